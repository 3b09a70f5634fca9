/*
 * Password dialog for certificate import: a confirmed password goes to the receiver, a confirm
 * that leaves no password shows a fresh dialog for the same receiver, and cancel sends null.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.ResultReceiver;

final class VerifyPasswordDialog extends TwidBrowserClient.PasswordDialog {
    final VerifyPasswordAsyncFunction function;
    final ResultReceiver receiver;

    VerifyPasswordDialog(VerifyPasswordAsyncFunction function, ResultReceiver receiver) {
        function.command.client.super();
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    final void onPasswordConfirmed() {
        if (confirmedPassword != null) {
            receiver.receive(confirmedPassword);
        } else {
            // ask again
            function.showVerifyPasswordDialog(receiver);
        }
    }

    @Override
    final void onPasswordCancelled() {
        // The import command reports null as a generic error.
        receiver.receive(null);
    }
}
