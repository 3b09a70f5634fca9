/*
 * Returns the string held in DataHolder and then clears it, so a second read without a new store
 * responds with null data.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

final class TwidBrowserClient$33 extends TwidCrypto.Command {
	final TwidBrowserClient client;

	TwidBrowserClient$33(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler) {
		crypto.super(handler);
		this.client = client;
	}

	@Override
	public void execute() {
		String prevData = DataHolder.getInstance().getSharedData();
		respond(JsonBuilder.dataBuilder().setData(prevData));
		// Clear
		DataHolder.getInstance().setSharedData(null);
	}

}
