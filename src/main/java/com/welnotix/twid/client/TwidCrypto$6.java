package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

final class TwidCrypto$6 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final String val$sharedData;

    TwidCrypto$6(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String val$sharedData) {
        crypto.super(callback);
        this.crypto = crypto;
        this.val$sharedData = val$sharedData;
    }

    @Override
    public final void execute() {
        DataHolder.getInstance().setSharedData(this.val$sharedData);
        this.reportEmpty();
    }
}
