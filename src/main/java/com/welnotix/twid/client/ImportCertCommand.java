/*
 * Imports a Base64 certificate for the current web owner under a key label, checking it against a
 * stored key before handing it to the certificate repository. Inputs are trimmed and validated,
 * the certificate's subject DN is read and must match a stored key, and phone permission is
 * checked when the store says a password is needed. If no password was given and the certificate
 * is new, a password dialog runs through the crypto runner. The repository status is then turned
 * into a JSON result, a page change or an error code.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.worker.Outcome;
import com.welnotix.twid.cert.service.CertResponse;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.CertDetail;

final class ImportCertCommand extends TwidCrypto.Command {
    final TwidBrowserClient client;
    final String ownerId;
    final String keyLabel;
    final String password;
    final String certB64;

    ImportCertCommand(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler,
                      String ownerId, String keyLabel, String password, String certB64) {
        crypto.super(resultHandler);
        this.client = client;
        this.ownerId = ownerId;
        this.keyLabel = keyLabel;
        this.password = password;
        this.certB64 = certB64;
    }

    @Override
    public final void execute() throws InterruptedException {
        TwidBrowserClient.logger.info("ImportCert: {}, {}, {}, {}", ownerId, keyLabel, "***", certB64);
        String ownerId = TwidBrowserClient.trimOrEmpty(this.ownerId);
        String keyLabel = TwidBrowserClient.trimOrEmpty(this.keyLabel);
        String certB64 = TwidBrowserClient.trimOrEmpty(this.certB64);
        // The password is the only trimmed input allowed to be empty. An empty one may be filled
        // in by the dialog below or passed to checkPassword as it is.
        String pwd = TwidBrowserClient.trimOrEmpty(this.password);
        if (TextUtils.isEmpty(ownerId) || TextUtils.isEmpty(keyLabel) || TextUtils.isEmpty(certB64)) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        if (!client.webInfo.webOwner.equals(ownerId)) {
            reportError(WebClientError.UNAUTHORIZED_WEBCOM);
            return;
        }

        String subjectDn;
        try {
            // A CryptoException while reading the certificate is reported as an invalid
            // certificate.
            subjectDn = PkiUtils.readCertInfo(ByteCodec.base64Decode(certB64));
        } catch (CryptoException e) {
            reportError(WebClientError.INVALID_CERT);
            return;
        }
        // The subject DN ties the certificate to a stored key; without a match nothing is
        // imported.
        if (!client.store.keyMatches(client.webInfo.accountId, ownerId, keyLabel, subjectDn)) {
            reportError(WebClientError.UNMATCHED_KEY);
            return;
        }
        boolean certIsNew;
        try {
            // Phone permission is checked only when the store says this key needs a password.
            if (client.store.needsPassword(client.webInfo.accountId, ownerId, keyLabel, subjectDn)) {
                WebClientError error = client.checkPhonePermission();
                if (error != WebClientError.OK) {
                    reportError(error);
                    return;
                }
            }
            certIsNew = client.store.certIsNew(client.webInfo.accountId, ownerId, keyLabel, subjectDn);
            // The dialog appears only when no password was given and the certificate is new.
            // Otherwise the given password, possibly empty, goes straight to checkPassword.
            if (TextUtils.isEmpty(pwd) && certIsNew) {
                // prompt password dialog
                Outcome outcome = client.crypto.runner.run(null, new VerifyPasswordAsyncFunction(this), 0);
                if (outcome.error != null) {
                    reportError(outcome.error);
                    return;
                }
                // A cancelled dialog delivers null, which ends here as a generic error.
                if (TextUtils.isEmpty((CharSequence) outcome.value)) {
                    reportError(WebClientError.ERROR);
                    return;
                }
                pwd = (String) outcome.value;
            }
            if (!client.store.checkPassword(client.webInfo.accountId, ownerId, keyLabel, subjectDn, pwd)) {
                reportError(WebClientError.PASSWORD_INVALID);
                return;
            }

        } catch (StoreException e) {
            // A store failure in any of the checks above ends the command with a generic error.
            TwidBrowserClient.logger.warn("ImportCert error", e);
            reportError(WebClientError.ERROR);
            return;
        }
        CertResponse result = client.certRepository.importCert(client.webInfo.accountId, ownerId, keyLabel, certB64, pwd);
        TwidBrowserClient.logger.info("import MyWeb cert Complete");
        // the import status is matched by its ordinal
        switch (result.status.ordinal()) {
            case 0:
                CertDetail detail = (CertDetail) result.value;
                // Stays null if hashing fails, so the JSON is still built, just without a
                // fingerprint.
                String certfinger = null;
                try {
                    certfinger = ByteCodec.bytesToHex(CryptoUtil.sha1(detail.certData));
                } catch (CryptoException e) {
                    TwidBrowserClient.logger.error("cert import error: ", e);
                }
                final JsonBuilder.CertFieldsBuilder builder = JsonBuilder.certBuilder()
                        .setState(detail.state)
                        .setSn(detail.serialNumber)
                        .setIssdn(detail.issuer)
                        .setSubdn(detail.subject)
                        .setCn(detail.cn)
                        .setNtb(detail.notBefore)
                        .setNta(detail.notAfter)
                        .setCertb64(ByteCodec.bytesToBase64(detail.certData))
                        .setCertname(detail.uid)
                        .setCertfinger(certfinger);
                // Because of short-circuiting, invokeCertProcessDone is not called for a new
                // certificate. Otherwise it is called, and this branch runs only when it returns
                // false. When the branch is skipped, nothing is reported here.
                if (certIsNew || !client.invokeCertProcessDone()) {
                    final AppState state = AppState.get();
                    // With a valid app state, the client switches to the stored page instead, and
                    // the built JSON is not reported.
                    if (state.isValid()) {
                        TwidBrowserClient.logger.debug("autoApplyCertClientWeb is Valid");
                        client.changeWeb(state.id.longValue(), state.url);
                    } else {
                        TwidBrowserClient.logger.debug("autoApplyCertClientWeb is not Valid");
                        reportResult(builder);
                    }
                }
                break;
            case 4:
                reportError(WebClientError.IMPORT_CERT_ERROR);
                break;
            case 5:
                reportError(WebClientError.INVALID_CERT);
                break;
            case 6:
                reportError(WebClientError.STORE_CERT_ERROR);
                break;
            case 7:
                reportError(WebClientError.PHONE_PERMISSION_NOT_GRANTED);
                break;
            case 3:
                reportError(WebClientError.LOAD_KEY_ERROR);
                break;
            default:
                reportError(WebClientError.ERROR);
                break;
        }
    }
}
