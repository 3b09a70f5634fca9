package com.welnotix.twid.client;

final class TwidCrypto$22 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto this$0;

    TwidCrypto$22(TwidCrypto this$0, TwidCrypto.ResultHandler callback) {
        this$0.super(callback);
        this.this$0 = this$0;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() {
        TwidCrypto.log.info("resetKey");
        this.this$0.selectedCert = null;
        reportEmpty();
    }
}
