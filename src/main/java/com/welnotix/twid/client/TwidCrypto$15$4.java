package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;

final class TwidCrypto$15$4 implements AsyncFunction {
    final /* synthetic */ TwidCrypto$15 this$1;

    TwidCrypto$15$4(TwidCrypto$15 this$1) {
        this.this$1 = this$1;
    }

    @Override // com.welnotix.worker.AsyncFunction
    public final void apply(Object arg, ResultReceiver callback) {
        ((TwidCrypto.CertHandler) this.this$1.val$rh).onVerifyDeviceLock(callback);
    }
}
