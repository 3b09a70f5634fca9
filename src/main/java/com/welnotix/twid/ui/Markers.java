/*
 * An empty base type with two empty final subtypes that differ only by class.
 */
package com.welnotix.twid.ui;

public class Markers {

	public final static class Placeholder extends Markers {

	}

	public final static class Alternate extends Markers {

	}
}
