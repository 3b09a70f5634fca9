/*
 * Forwards a password prompt for one CertView to the owning task's handler and returns the answer
 * through the receiver. The handler must implement CertHandler, or the cast throws
 * ClassCastException.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;
import com.welnotix.twid.d.model.CertView;

final class TwidCrypto$15$1 implements AsyncFunction {
    final TwidCrypto$15 task;

    TwidCrypto$15$1(TwidCrypto$15 twidCrypto$15) {
        this.task = twidCrypto$15;
    }

    @Override
    public final void apply(Object param, ResultReceiver callback) {
        CertView cert = (CertView) param;
        ((TwidCrypto.CertHandler) this.task.resultHandler).requestPassword(cert, callback);
    }
}
