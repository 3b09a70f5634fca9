/*
 * Reports the DataHolder singleton's current shared data under "data", as last stored by
 * TwidCrypto$6.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

final class TwidCrypto$7 extends TwidCrypto.Command {
    final TwidCrypto crypto;

    TwidCrypto$7(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback) {
        crypto.super(callback);
        this.crypto = crypto;
    }

    @Override
    public final void execute() {
        this.reportJson(JsonBuilder.dataBuilder().setData(DataHolder.getInstance().getSharedData()));
    }
}
