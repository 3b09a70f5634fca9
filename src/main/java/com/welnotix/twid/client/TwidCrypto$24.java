/*
 * Clears the selected certificate, checks the web company name and user id, and deletes the
 * temporary keys for that pair. The temporary keys are deleted whether or not the user has
 * certificates. The result is CERT_NOT_FOUND when getCertsByUser returns nothing, and empty
 * otherwise.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

final class TwidCrypto$24 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final String uid;
    final String webCom;

    TwidCrypto$24(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String webCom, final String uid) {
        crypto.super(callback);
        this.crypto = crypto;
        this.webCom = webCom;
        this.uid = uid;
    }

    @Override
    public final void execute() {
        TwidCrypto.log.info("deleteCert. webCom: {}, uid: {}", this.webCom, this.uid);
        final String normWebcom = TwidCrypto.trimOrEmpty(this.webCom);
        final String normUid = TwidCrypto.trimOrEmpty(this.uid);
        // Cleared before validation, so even a call with invalid parameters drops the selection.
        this.crypto.selectedCert = null;
        if (TextUtils.isEmpty(normWebcom) || TextUtils.isEmpty(normUid)) {
            this.reportError(WebClientError.INVALID_PARAM);
            return;
        }
        if (this.crypto.certManager.getCertsByUser(this.webCom, this.uid).size() <= 0) {
            this.crypto.certManager.deleteTempKeys(normWebcom, normUid);
            this.reportError(WebClientError.CERT_NOT_FOUND);
            return;
        }
        this.crypto.certManager.deleteTempKeys(normWebcom, normUid);
        this.reportEmpty();
    }
}
