/*
 * Relays the confirmation step of a signer selection to the caller's handler: the queued function
 * passes the chosen certificate's view and the reply receiver to onConfirmCert.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;
import com.welnotix.twid.d.model.CertView;

final class TwidCrypto$15$2 implements AsyncFunction {
    final /* synthetic */ TwidCrypto$15 task;

    TwidCrypto$15$2(TwidCrypto$15 task) {
        this.task = task;
    }

    @Override // com.welnotix.worker.AsyncFunction
    public final void apply(Object arg, ResultReceiver callback) {
        CertView certView = (CertView) arg;
        ((TwidCrypto.CertHandler) this.task.resultHandler).onConfirmCert(certView, callback);
    }
}
