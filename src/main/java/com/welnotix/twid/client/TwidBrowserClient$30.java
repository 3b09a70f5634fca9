/*
 * Asks changeWebListener to switch to another web id, running the call on the client executor and
 * waiting for its Boolean answer. True completes the command. A missing listener, an executor
 * error or false fails it.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ErrorInfo;
import com.welnotix.worker.Outcome;
import com.welnotix.worker.ResultReceiver;

final class TwidBrowserClient$30 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final long webId;
	final String value;

	TwidBrowserClient$30(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler, long webId, String value) {
		crypto.super(handler);
		this.client = client;
		this.webId = webId;
		this.value = value;
	}

	@Override
	public void execute() throws InterruptedException {
		TwidBrowserClient.logger.info("ChangeWeb, has listener: {}", client.changeWebListener != null);
		ErrorInfo err = null;
		if (client.changeWebListener != null) {
			
			// Example: with AppState ready and holding web id 7, a request for 7 passes flag 0 and
			// a request for 8 passes 1. Before AppState is ready the flag is always 1.
			Outcome outcome = client.crypto.executor.runAndWait(
				null, 
				new AsyncFunction() {
					@Override
					public void apply(Object input, ResultReceiver cb) {
						// 0 when the web id is the one already held by the app state, else 1
						cb.receive(
							client.changeWebListener.onChangeWeb(client, client.webInfo, webId, value, 
								(AppState.getInstance().isReady() && webId == AppState.getInstance().webId) ? 0 : 1
							)
						);
					}
				}, 0);

			if (outcome.error != null) {
				err = outcome.error;
			} else if ((Boolean) outcome.value) {
				complete();
				return;
			} else {
				err = ResultCode.ERROR;
			} 		
		} else {
			err = ResultCode.ERROR;
		}

		fail(err);
	}
}
