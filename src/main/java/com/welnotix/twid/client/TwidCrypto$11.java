/*
 * Handles a makeCSREx request. It validates the arguments, parses the optional JSON client options
 * and, for device-bound keys, checks the phone permission. It then asks CertService for a new key
 * and signing request and reports either the CSR or an error mapped from the service status. The
 * checks run in a fixed order: missing cn or userID or a zero key size, then option parsing, then
 * key size, then the PIN.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.text.TextUtils;

import com.welnotix.twid.cert.CertService;
import com.welnotix.twid.d.type.RememberMode;

import org.json.JSONException;

final class TwidCrypto$11 extends TwidCrypto.Command {
    final TwidCrypto outer;
    final int keySize;
    final String cn;
    final String userID;
    final String password;
    final int remember;
    final String stringOptions;
    final Context context;

    TwidCrypto$11(TwidCrypto crypto, TwidCrypto.ResultHandler handler, int keySize, String cn, String userID,
            String password, int remember, String stringOptions, Context context) {
        crypto.super(handler);
        outer = crypto;
        this.keySize = keySize;
        this.cn = cn;
        this.userID = userID;
        this.password = password;
        this.remember = remember;
        this.stringOptions = stringOptions;
        this.context = context;
    }

    @Override
    public final void execute() throws InterruptedException {
        RememberMode rememberMode;
        TwidCrypto.log.info("MakeCSR: {}, {}, {}, {}, {}, {}", new Object[]{Integer.valueOf(this.keySize), this.cn, this.userID, "***", Integer.valueOf(this.remember), this.stringOptions});
        // A remember value of 3 maps to null, meaning the key gets no PIN: the password is ignored
        // and null is passed on. Every other remember value requires a non-empty password, or the
        // request ends with PASSWORD_INVALID.
        rememberMode = TwidCrypto.access$2700(this.remember);
        String subject = TwidCrypto.trimOrEmpty(this.cn);
        String subject2 = TwidCrypto.trimOrEmpty(this.userID);
        String pin = rememberMode != null ? TwidCrypto.trimOrEmpty(this.password) : null;
        String stringClientConfig = TwidCrypto.trimOrEmpty(this.stringOptions);
        if (TextUtils.isEmpty(subject) || TextUtils.isEmpty(subject2) || this.keySize == 0) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        ClientConfig clientConfig;
        // Empty options give a default ClientConfig. Options that fail JSON parsing are reported
        // as INVALID_PARAM.
        if (TextUtils.isEmpty(stringClientConfig)) {
            clientConfig = new ClientConfig();
        } else {
            try {
                clientConfig = ClientConfig.parse(stringClientConfig);
            } catch (JSONException e) {
                TwidCrypto.log.info("MakeCsr options parsing error", e);
                reportError(WebClientError.INVALID_PARAM);
                return;
            }
        }
        // The key size must be a multiple of 1024. For example, 2048 passes, while 1536 leaves a
        // remainder of 512 and gives INVALID_KEY_BITS.
        if (this.keySize % 1024 != 0) {
            reportError(WebClientError.INVALID_KEY_BITS);
        } else if (rememberMode == null || !TextUtils.isEmpty(pin)) {
            // Device-bound keys need READ_PHONE_STATE. The check may ask the host through the
            // permission listener and block this worker until it answers.
            if (clientConfig.deviceBinding) {
                WebClientError res = this.outer.checkPhonePermission(this.context);
                if (res != WebClientError.OK) {
                    reportError(res);
                    return;
                }
            }
            // Without a WebInfo the serial 1 is used, as in the other commands.
            CertService.Response2 res2 = this.outer.certService.makeCsr(this.outer.webInfo != null ? this.outer.webInfo.sn : 1, this.keySize, subject, subject2, pin, rememberMode, clientConfig.deviceBinding, clientConfig.errLimit, clientConfig.eraseKey, clientConfig.csrCn, clientConfig.certName);
            TwidCrypto.log.info("make MyWeb csr Complete");
            // Any status other than the four listed becomes the generic ERROR.
            switch (res2.status) {
                case OK:
                    reportJson(JsonBuilder.csrBuilder().setCsr((String) res2.value));
                    return;
                case GEN_KEY:
                    reportError(WebClientError.GEN_KEY_ERROR);
                    return;
                case STORE_KEY:
                    reportError(WebClientError.STORE_KEY_ERROR);
                    return;
                case PERMISSION:
                    reportError(WebClientError.PHONE_PERMISSION_NOT_GRANTED);
                    return;
                default:
                    reportError(WebClientError.ERROR);
                    return;
            }
        } else {
            reportError(WebClientError.PASSWORD_INVALID);
        }
    }
}
