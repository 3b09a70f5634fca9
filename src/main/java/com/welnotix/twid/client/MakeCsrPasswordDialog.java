/*
 * Password dialog for CSR creation: a confirmed password goes to the receiver, a confirm that
 * leaves no password reopens the dialog through the function, and cancel sends null.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.ResultReceiver;

final class MakeCsrPasswordDialog extends TwidBrowserClient.PasswordDialog {
    final MakeCsrAsyncFunction function;
    final ResultReceiver receiver;

    MakeCsrPasswordDialog(MakeCsrAsyncFunction function, ResultReceiver receiver) {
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
            function.showSetPasswordDialog(receiver);
        }
    }

    @Override
    final void onPasswordCancelled() {
        // The command treats null as a cancelled dialog and reports an error.
        receiver.receive(null);
    }
}
