/*
 * Runs once time sync finishes for a SelectSignerEx request, verifying the trust token through the
 * client's prompter and passing OK or INVALID_TRUST_TOKEN to the receiver.
 */
package com.welnotix.twid.client;

import com.welnotix.worker.ResultReceiver;

final class SelectSignerExCompletion implements Completion {
    final SelectSignerExVerifyFunction function;
    final ResultReceiver receiver;

    SelectSignerExCompletion(SelectSignerExVerifyFunction function, ResultReceiver receiver) {
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    public final void onComplete() {
        TwidBrowserClient.logger.info("SelectSignerEx: onTimeSyncCompleted");
        TwidBrowserClient.logger.info("SelectSignerEx: verifyToken");
        TokenVerifier verifier = function.command.client.prompter;
        function.command.client.webView.getUrl();
        // The receiver gets one result per call, and a false verify maps to INVALID_TRUST_TOKEN.
        receiver.receive(verifier.verify() ? WebClientError.OK : WebClientError.INVALID_TRUST_TOKEN);
    }
}
