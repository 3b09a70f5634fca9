package com.elteVan.v1.core;

/**
 * How a medication reminder repeats. It is stored in the REMINDER table.
 */
public enum RemindMode {
	/**天*/
	DAILY,
	/**星期*/
	WEEKDAY,
	/**每隔數天*/
	INTERVAL;
}
