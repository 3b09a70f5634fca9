/*
 * Runs the time sync on the client delegate when the crypto runner applies this function, giving
 * the completion object this function, with its token, and the runner's receiver.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;

final class SelectSignerExVerifyFunction implements AsyncFunction {
    final SelectSignerExCommand command;
    final String token;

    SelectSignerExVerifyFunction(SelectSignerExCommand command, String token) {
        this.command = command;
        this.token = token;
    }

    @Override
    public final void apply(Object param, ResultReceiver receiver) {
        command.client.delegate.syncTime(new SelectSignerExCompletion(this, receiver));
    }
}
