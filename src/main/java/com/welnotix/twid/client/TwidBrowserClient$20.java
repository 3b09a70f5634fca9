/*
 * Tells certProcessListener on the client executor that the certificate process is done, and waits
 * for it. When the listener returns true, the client is destroyed.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ErrorInfo;
import com.welnotix.worker.Outcome;
import com.welnotix.worker.ResultReceiver;

final class TwidBrowserClient$20 extends TwidCrypto.Command {
	final TwidBrowserClient client;

	TwidBrowserClient$20(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler) {
		crypto.super(handler);
		this.client = client;
	}

	@Override
	public void execute() throws InterruptedException {
		Outcome outcome = client.crypto.executor.runAndWait(null,
				new AsyncFunction() {
					@Override
					public void apply(Object input, ResultReceiver cb) {
						if (client.certProcessListener.onDone(client, client.webView, true)) {
							TwidBrowserClient.logger.info("terminate client after cert process done");
							client.destroy();
						}
						// True is reported whether or not the client was destroyed, so the
						// listener's answer does not decide this command's result.
						cb.receive(true);
					}
				}, 0);
		
		ErrorInfo err = null;
		if (outcome.error != null) {
			err = outcome.error;
		} else if ((Boolean) outcome.value) {
			complete();
			return;
		} else {
			err = ResultCode.ERROR;
		}
		fail(err);
	}

}
