/*
 * Queued function that asks the caller's certificate handler to have the user set a device lock,
 * passing the reply receiver through; its argument is ignored.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;

final class TwidCrypto$15$3 implements AsyncFunction {
    final /* synthetic */ TwidCrypto$15 task;

    TwidCrypto$15$3(TwidCrypto$15 task) {
        this.task = task;
    }

    @Override // com.welnotix.worker.AsyncFunction
    public final void apply(Object arg, ResultReceiver callback) {
        ((TwidCrypto.CertHandler) this.task.resultHandler).onSetDeviceLock(callback);
    }
}
