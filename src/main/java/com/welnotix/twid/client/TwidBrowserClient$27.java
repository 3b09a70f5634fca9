/*
 * Handles a dialog button by hiding the soft keyboard for the clicked view, then telling the
 * receiver true for the positive button.
 */
package com.welnotix.twid.client;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import com.welnotix.twid.ui.AlertDialogs;
import com.welnotix.twid.ui.KeyboardUtils;
import com.welnotix.worker.ResultReceiver;

final class TwidBrowserClient$27 extends AlertDialogs.ClickAction {
	final TwidBrowserClient client;
	final Context context;
	final ResultReceiver receiver;

	TwidBrowserClient$27(TwidBrowserClient client, Context context, ResultReceiver receiver) {
		super();
		this.client = client;
		this.context = context;
		this.receiver = receiver;
	}

	@Override
	public void onAction(int which, View clicked) {
		KeyboardUtils.clearSoftInput(this.context, clicked);
		// Any other button yields null rather than false, so a decline reaches the receiver the
		// same way as a cancel.
		receiver.receive(which == AlertDialog.BUTTON_POSITIVE ? true : null);
	}
}
