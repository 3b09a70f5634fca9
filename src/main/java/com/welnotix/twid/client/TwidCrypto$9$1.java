/*
 * Receives the answer to a READ_PHONE_STATE permission request and passes a definite boolean on to
 * the waiting receiver.
 */
package com.welnotix.twid.client;

import android.Manifest;
import android.content.pm.PackageManager;
import android.webkit.ValueCallback;

import com.welnotix.worker.ResultReceiver;
import com.welnotix.twid.ui.AndroidUtils;

final class TwidCrypto$9$1 implements ValueCallback<Boolean> {
    final TwidCrypto$9 owner;
    final ResultReceiver receiver;

    TwidCrypto$9$1(final TwidCrypto$9 owner, final ResultReceiver receiver) {
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final void onReceiveValue(Boolean granted) {
        if (granted != null && granted) {
            // A reported grant is confirmed with a fresh checkSelfPermission on the owner's
            // context; if that check fails, false is sent.
            if (AndroidUtils.checkSelfPermission(owner.context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        } else {
            // A null or false answer is sent on as false, so the receiver never gets null.
            granted = false;
        }
        receiver.receive(granted);
    }
}
