/*
 * Calls changeWebListener for a web id and value with the flag fixed at 0, unlike the ChangeWeb
 * command that derives it from AppState, and passes the answer to the receiver.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;

final class TwidBrowserClient$31 implements AsyncFunction {
	final TwidBrowserClient client;
	final long webId;
	final String value;
	final int flag;

	TwidBrowserClient$31(TwidBrowserClient client, long webId, String value) {
		this.client = client;
		this.webId = webId;
		this.value = value;
		this.flag = 0; 
	}

	@Override
	public void apply(Object input, ResultReceiver cb) {
		cb.receive(client.changeWebListener.onChangeWeb(client, client.webInfo, webId, value, flag));
	}
}
