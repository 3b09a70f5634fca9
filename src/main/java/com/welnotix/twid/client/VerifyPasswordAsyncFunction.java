/*
 * Shows the verify-password dialog for a certificate import when the crypto runner applies this
 * function, and hands the runner's receiver to the dialog so it gets the dialog's result.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;
import com.welnotix.twid.core.R;
import com.welnotix.twid.ui.AlertDialogs;

final class VerifyPasswordAsyncFunction implements AsyncFunction {
    final ImportCertCommand command;

    VerifyPasswordAsyncFunction(ImportCertCommand command) {
        this.command = command;
    }


    public final void showVerifyPasswordDialog(ResultReceiver<String> receiver) {
        // Each shown dialog joins the client's active dialogs. The dialog calls back here to
        // reopen itself when it is confirmed without a password.
        command.client.activeDialogs.add(AlertDialogs.showLayoutDialog(
                command.client.context,
                command.client.context.getString(R.string.twid_title_dialog_pwd_verify_cert),
                R.layout.twid_dialog_custom_pwd_verify,
                new VerifyPasswordDialog(this, receiver)));
    }

    @Override
    public final void apply(Object param, ResultReceiver receiver) {
        showVerifyPasswordDialog(receiver);
    }
}
