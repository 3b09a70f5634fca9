package com.welnotix.twid.client;

final class TwidBrowserClient$18 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final String first;
	final String second;

	TwidBrowserClient$18(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler, String first, String second) {
		crypto.super(handler);
		this.client = client;
		this.first = first;
		this.second = second;
	}

	@Override
	public void execute() {
		// When the state is not ready, the values are dropped and the call fails with ERROR.
		AppState state = AppState.getInstance();
		if (state.isReady()) {
			state.pendingFirst = first;
			state.pendingSecond = second;
			complete();
		} else {
			fail(ResultCode.ERROR);
		}
	}
}
