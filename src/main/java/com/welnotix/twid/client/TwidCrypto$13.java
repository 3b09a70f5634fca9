/*
 * Imports a certificate for a stored temporary key. The hash of the certificate's public key,
 * together with the site serial, issuer and user, identifies that key. The key's device binding
 * and password are then checked before CertService stores the certificate. Success reports the
 * stored certificate's fields and fingerprint. Each failure maps to one WebClientError, and
 * UNMATCHED_KEY is reported when no temporary key fits.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert.CertService;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.CertDetail;

final class TwidCrypto$13 extends TwidCrypto.Command {
    final TwidCrypto outer;
    final String val$issuer;
    final String val$user;
    final String val$password;
    final String val$cert;
    final Context context;

    TwidCrypto$13(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String issuer, String user, String password,
            String cert, Context context) {
        crypto.super(handler);
        outer = crypto;
        val$issuer = issuer;
        val$user = user;
        val$password = password;
        val$cert = cert;
        this.context = context;
    }

    @Override
    public final void execute() throws InterruptedException {
        String certHash;
        TwidCrypto.log.info("ImportCert: {}, {}, {}, {}", new Object[]{this.val$issuer, this.val$user, "***", this.val$cert});
        String issuer = TwidCrypto.trimOrEmpty(this.val$issuer);
        String user = TwidCrypto.trimOrEmpty(this.val$user);
        String cert = TwidCrypto.trimOrEmpty(this.val$cert);
        String password = TwidCrypto.trimOrEmpty(this.val$password);
        // The password may be empty at this point. Whether one is required is decided later by the
        // temporary key.
        if (TextUtils.isEmpty(issuer) || TextUtils.isEmpty(user) || TextUtils.isEmpty(cert)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        String publicKeyHash;
        try {
            // The certificate arrives as Base64. A CryptoException while deriving the public key
            // hash is reported as INVALID_CERT.
            publicKeyHash = PkiUtils.getPublicKeyHash(ByteCodec.base64Decode(cert));
        } catch (CryptoException e) {
            reportError(WebClientError.INVALID_CERT);
            return;
        }
        // The serial is webInfo.sn, or 1 when no WebInfo is set. The same tuple of serial, issuer,
        // user and public key hash is used for every temporary key lookup below.
        if (this.outer.certManager.isTempKeyPresent(this.outer.webInfo != null ? this.outer.webInfo.sn : 1, issuer, user, publicKeyHash)) {
            try {
                boolean hasPin;
                // A device-bound key needs the phone permission before its password is looked at.
                if (this.outer.certManager.checkTempKeyIsDeviceBound(this.outer.webInfo != null ? this.outer.webInfo.sn : 1, issuer, user, publicKeyHash)) {
                    WebClientError res = this.outer.checkPhonePermission(this.context);
                    if (res != WebClientError.OK) {
                        reportError(res);
                        return;
                    }
                }
                if (this.outer.certManager.checkTempKeyHasPwd(this.outer.webInfo != null ? this.outer.webInfo.sn : 1, issuer, user, publicKeyHash)) {
                    hasPin = true;
                } else {
                    hasPin = false;
                }
                // An empty password is rejected up front only when the key has one. A key without
                // a password still goes through checkTempKeyPwd with the empty value.
                if (TextUtils.isEmpty(password) && hasPin) {
                    reportError(WebClientError.PASSWORD_INVALID);
                    return;
                }
                if (!this.outer.certManager.checkTempKeyPwd(this.outer.webInfo != null ? this.outer.webInfo.sn : 1, issuer, user, publicKeyHash, password)) {
                    reportError(WebClientError.PASSWORD_INVALID);
                    return;
                }
            } catch (StoreException e2) {
                // A StoreException from the binding, password-presence or password check ends the
                // request with ERROR.
                TwidCrypto.log.warn("ImportCert error", e2);
                reportError(WebClientError.ERROR);
                return;
            }
            // The trimmed password is passed to the import and may be empty.
            CertService.Response2 certRes = this.outer.certService.importCert(this.outer.webInfo != null ? this.outer.webInfo.sn : 1, issuer, user, cert, password);
            TwidCrypto.log.info("import MyWeb cert Complete");
            // the import status is matched by its ordinal
            switch (certRes.status.ordinal()) {
                // Ordinals follow the declaration order of the status enum, so adding or
                // reordering its constants changes which error each case reports. Ordinals 1 and
                // 2, and any ordinal above 7, fall through to ERROR.
                case 0:
                    CertDetail cert2 = (CertDetail) certRes.value;
                    certHash = null;
                    try {
                        certHash = ByteCodec.bytesToHex(CryptoUtil.sha1(cert2.certData));
                    } catch (CryptoException e3) {
                        // A hashing failure is only logged, and the certificate is still reported
                        // with a null certfinger.
                        TwidCrypto.log.error("cert import error: ", e3);
                    }
                    reportJson(JsonBuilder.certBuilder().setState(cert2.state).setSn(cert2.serialNumber).setIssdn(cert2.issuer).setSubdn(cert2.subject).setCn(cert2.cn).setNtb(cert2.notBefore).setNta(cert2.notAfter).setCertb64(ByteCodec.bytesToBase64(cert2.certData)).setCertname(cert2.uid).setCertfinger(certHash));
                    return;
                case 7:
                    reportError(WebClientError.PHONE_PERMISSION_NOT_GRANTED);
                    return;
                case 3:
                    reportError(WebClientError.LOAD_KEY_ERROR);
                    return;
                case 4:
                    reportError(WebClientError.IMPORT_CERT_ERROR);
                    return;
                case 5:
                    reportError(WebClientError.INVALID_CERT);
                    return;
                case 6:
                    reportError(WebClientError.STORE_CERT_ERROR);
                    return;
                default:
                    reportError(WebClientError.ERROR);
                    return;
            }
        }
        // Reached only when isTempKeyPresent is false, because every path inside the branch
        // returns.
        reportError(WebClientError.UNMATCHED_KEY);
    }
}
