/*
 * Asynchronous step that asks the permission listener for READ_PHONE_STATE and ignores its input.
 * TwidCrypto$9$1 completes the receiver with the answer.
 */
package com.welnotix.twid.client;

import android.Manifest;
import android.content.Context;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;

final class TwidCrypto$9 implements AsyncFunction {
    final TwidCrypto crypto;
    /**
     * Kept so that TwidCrypto$9$1 can check the permission again on this context.
     */
    final Context context;

    TwidCrypto$9(final TwidCrypto crypto, final Context context) {
        this.crypto = crypto;
        this.context = context;
    }

    @Override
    public final void apply(final Object input, final ResultReceiver resultReceiver) {
        crypto.permissionListener.onRequestPermission(Manifest.permission.READ_PHONE_STATE, new TwidCrypto$9$1(this, resultReceiver));
    }
}
