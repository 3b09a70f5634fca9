package com.welnotix.twid.client;

import android.text.TextUtils;

final class TwidCrypto$24 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final String val$uid;
    final String val$webCom;

    TwidCrypto$24(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String val$webCom, final String val$uid) {
        crypto.super(callback);
        this.crypto = crypto;
        this.val$webCom = val$webCom;
        this.val$uid = val$uid;
    }

    @Override
    public final void execute() {
        TwidCrypto.log.info("deleteCert. webCom: {}, uid: {}", this.val$webCom, this.val$uid);
        final String normWebcom = TwidCrypto.trimOrEmpty(this.val$webCom);
        final String normUid = TwidCrypto.trimOrEmpty(this.val$uid);
        this.crypto.selectedCert = null;
        if (TextUtils.isEmpty(normWebcom) || TextUtils.isEmpty(normUid)) {
            this.reportError(WebClientError.INVALID_PARAM);
            return;
        }
        if (this.crypto.certManager.getCertsByUser(this.val$webCom, this.val$uid).size() <= 0) {
            this.crypto.certManager.deleteTempKeys(normWebcom, normUid);
            this.reportError(WebClientError.CERT_NOT_FOUND);
            return;
        }
        this.crypto.certManager.deleteTempKeys(normWebcom, normUid);
        this.reportEmpty();
    }
}
