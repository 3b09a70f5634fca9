/*
 * Hides the soft keyboard for whichever view holds focus inside rootView, using that view's window
 * token. If nothing under rootView is focused, or the input method service is unavailable, nothing
 * happens; both lookups are traced in the log.
 */
package com.welnotix.twid.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyboardUtils {

	private static final Logger logger = LoggerFactory.getLogger(KeyboardUtils.class);

	public static void clearSoftInput(Context context, View rootView) {
		logger.trace("clearSoftInput, root view: {}", rootView);
		InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		View focusedView = rootView.findFocus();
		logger.trace("clearSoftInput, current focus: {}", focusedView);
		if (manager != null && focusedView != null) {
			manager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
		}
	}
}
