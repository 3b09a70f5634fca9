/*
 * Stores the given string as is, without trimming or a null check, as the DataHolder singleton's
 * shared data and reports an empty result; TwidCrypto$7 reads it back.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

final class TwidCrypto$6 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final String sharedData;

    TwidCrypto$6(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String sharedData) {
        crypto.super(callback);
        this.crypto = crypto;
        this.sharedData = sharedData;
    }

    @Override
    public final void execute() {
        DataHolder.getInstance().setSharedData(this.sharedData);
        this.reportEmpty();
    }
}
