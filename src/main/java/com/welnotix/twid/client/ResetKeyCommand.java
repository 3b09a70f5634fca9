/*
 * Forgets the selected signer by clearing the client's signer domain and cached signer, then
 * reports an empty result. Signing commands afterwards report that no signer is selected.
 */
package com.welnotix.twid.client;

final class ResetKeyCommand extends TwidCrypto.Command {
    final TwidBrowserClient client;

    ResetKeyCommand(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler) {
        crypto.super(resultHandler);
        this.client = client;
    }

    @Override
    public final void execute() {
        TwidBrowserClient.logger.info("ResetKey");
        client.lastUrl = null;
        client.crypto.cachedSigner = null;
        reportEmpty();
    }

}
