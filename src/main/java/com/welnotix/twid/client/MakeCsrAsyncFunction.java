/*
 * Shows the set-password dialog for a CSR request when the crypto runner applies this function,
 * and hands the runner's receiver to the dialog so it gets the dialog's outcome.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;
import com.welnotix.twid.core.R;
import com.welnotix.twid.ui.AlertDialogs;

final class MakeCsrAsyncFunction implements AsyncFunction {
    final MakeCsrCommand command;

    MakeCsrAsyncFunction(MakeCsrCommand command) {
        this.command = command;
    }

    public final void showSetPasswordDialog(ResultReceiver<String> receiver) {
        // Each shown dialog is added to the client's active dialogs. The dialog calls back here to
        // show a fresh one when it is confirmed without a password.
        command.client.activeDialogs.add(AlertDialogs.showLayoutDialog(
                command.client.context,
                command.client.context.getString(R.string.twid_title_dialog_pwd_set_cert),
                R.layout.twid_dialog_custom_pwd_set,
                new MakeCsrPasswordDialog(this, receiver)));
    }

    @Override
    public final void apply(Object param, ResultReceiver receiver) {
        showSetPasswordDialog(receiver);
    }
}
