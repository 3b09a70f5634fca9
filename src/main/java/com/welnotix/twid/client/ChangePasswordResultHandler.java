/*
 * Wraps a chained result handler for a password change: when the status maps to OK, it tells the
 * client that certificate processing is done, then forwards the same result to the chained
 * handler.
 */
package com.welnotix.twid.client;

import java.util.Map;

final class ChangePasswordResultHandler extends TwidBrowserClient.ChangePasswordHandler {
    final ChangePasswordCommand command;

    ChangePasswordResultHandler(ChangePasswordCommand command, TwidCrypto.ResultHandler chained) {
        command.client.super(chained);
        this.command = command;
    }

    @Override
    public final void onResult(String status, String message, Map<String, String> extra) {
        WebClientError error = WebClientError.fromCode(status);
        if (WebClientError.OK.equals(error)) {
            command.client.invokeCertProcessDone();
        }
        super.onResult(status, message, extra);
    }
}
