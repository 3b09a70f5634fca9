/*
 * Routes the result of a password dialog to a receiver. A confirmed password is passed on, and a
 * cancel delivers null. A confirmation with no password prompts again for the same certificate
 * with the same receiver.
 */
package com.welnotix.twid.client;

import android.content.Context;
import com.welnotix.twid.d.model.CertView;
import com.welnotix.worker.ResultReceiver;

final class TwidBrowserClient$26 extends TwidBrowserClient.PasswordDialog {
	final TwidBrowserClient client;
	final ResultReceiver receiver;
	final Context context;
	final CertView certView;

	TwidBrowserClient$26(TwidBrowserClient client, ResultReceiver receiver, Context context, CertView certView) {
		client.super();
		this.client = client;
		this.receiver = receiver;
		this.context = context;
		this.certView = certView;
	}

	@Override
	void onPasswordConfirmed() {
		if (this.confirmedPassword != null) {
			receiver.receive(confirmedPassword);
		} else {
			client.promptPwdVerify(this.context, this.certView, this.receiver);
		}
	}
	
	@Override
	void onPasswordCancelled() {
		receiver.receive(null);
	}
}
