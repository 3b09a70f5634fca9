/*
 * Turns any exception, checked or not, into an unchecked TwidRuntimeException that wraps it, so
 * callers can throw it without declaring it.
 */
package com.welnotix.twid.ui;

import com.welnotix.twid.TwidRuntimeException;

public final class Exceptions {

	public static void rethrow(Exception exception) {
		throw new TwidRuntimeException(exception);
	}
}
