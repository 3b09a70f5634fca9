/*
 * Queued function that casts the command's userResultHandler to PairCallback and calls fetch with
 * the reply receiver; the argument passed in is ignored.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;

final class TwidCrypto$23$1 implements AsyncFunction {
    final /* synthetic */ TwidCrypto$23 task;

    TwidCrypto$23$1(TwidCrypto$23 task) {
        this.task = task;
    }

    @Override // com.welnotix.worker.AsyncFunction
    public final void apply(Object arg, ResultReceiver callback) {
        ((TwidCrypto.PairCallback) this.task.userResultHandler).fetch(callback);
    }
}
