package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;
import com.welnotix.twid.d.model.CertView;

final class TwidCrypto$15$2 implements AsyncFunction {
    final /* synthetic */ TwidCrypto$15 this$1;

    TwidCrypto$15$2(TwidCrypto$15 this$1) {
        this.this$1 = this$1;
    }

    @Override // com.welnotix.worker.AsyncFunction
    public final void apply(Object arg, ResultReceiver callback) {
        CertView certView = (CertView) arg;
        ((TwidCrypto.CertHandler) this.this$1.val$rh).onConfirmCert(certView, callback);
    }
}
