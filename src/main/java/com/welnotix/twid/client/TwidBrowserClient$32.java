/*
 * Stores the given string in the shared DataHolder, replacing any earlier value, and completes.
 * The paired read command returns it once and then clears it.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

final class TwidBrowserClient$32 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final String data;

	TwidBrowserClient$32(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler, String data) {
		crypto.super(handler);
		this.client = client;
		this.data = data;
	}

	@Override
	public void execute() {
		DataHolder.getInstance().setSharedData(data);
		complete();
	}
}
