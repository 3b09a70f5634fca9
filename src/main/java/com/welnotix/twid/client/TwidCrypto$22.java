/*
 * Clears the certificate chosen by signer selection, so later signing commands report
 * SIGNER_NOT_SELECTED until a new selection succeeds, then reports an empty success.
 */
package com.welnotix.twid.client;

final class TwidCrypto$22 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto outer;

    TwidCrypto$22(TwidCrypto outer, TwidCrypto.ResultHandler callback) {
        outer.super(callback);
        this.outer = outer;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("resetKey");
        this.outer.selectedCert = null;
        reportEmpty();
    }
}
