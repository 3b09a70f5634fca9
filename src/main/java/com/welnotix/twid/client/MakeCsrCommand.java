/*
 * Creates a key and certificate signing request for the current web owner through the certificate
 * repository, and reports the CSR text or an error. Inputs are trimmed and checked, and optional
 * JSON options are parsed into a ClientConfig. When a remember mode is set but no password was
 * given, a set-password dialog runs through the crypto runner first. Phone permission is checked
 * when local auth is on.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.worker.Outcome;
import com.welnotix.twid.cert.service.CertResponse;
import com.welnotix.twid.d.type.RememberMode;

import org.json.JSONException;

final class MakeCsrCommand extends TwidCrypto.Command {
    final TwidBrowserClient client;
    final int keyBits;
    final String ownerId;
    final String cn;
    final String password;
    final int modeCode;
    final String optionsJson;

    MakeCsrCommand(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler,
                   int keyBits, String ownerId, String cn, String password, int modeCode, String optionsJson) {
        crypto.super(resultHandler);
        this.client = client;
        this.keyBits = keyBits;
        this.ownerId = ownerId;
        this.cn = cn;
        this.password = password;
        this.modeCode = modeCode;
        this.optionsJson = optionsJson;
    }

    @Override
    public final void execute() throws InterruptedException {
        TwidBrowserClient.logger.info("MakeCSR: {}, {}, {}, {}, {}, {}", keyBits, ownerId, cn, "***", modeCode, optionsJson);
        // A null mode means no password: pwd then stays null and no dialog is shown.
        RememberMode mode = TwidBrowserClient.toRememberMode(modeCode);
        String ownerId = TwidBrowserClient.trimOrEmpty(this.ownerId);
        String cn = TwidBrowserClient.trimOrEmpty(this.cn);
        String pwd = null;
        if (mode != null) pwd = TwidBrowserClient.trimOrEmpty(this.password);
        String optionsJson = TwidBrowserClient.trimOrEmpty(this.optionsJson);
        if (TextUtils.isEmpty(ownerId) || TextUtils.isEmpty(cn) || keyBits == 0) {
            reportError(WebClientError.INVALID_PARAM);
            return;
        }
        ClientConfig config;
        // With no options, a new ClientConfig supplies the errLimit, eraseKey, csrCn and certName
        // values passed to makeCsr.
        if (!TextUtils.isEmpty(optionsJson)) {
            try {
                config = ClientConfig.fromJson(optionsJson);
            } catch (JSONException e) {
                TwidBrowserClient.logger.info("MakeCsr options parsing error", e);
                reportError(WebClientError.INVALID_PARAM);
                return;
            }
        } else {
            config = new ClientConfig();
        }
        if (!client.webInfo.webOwner.equals(ownerId)) {
            reportError(WebClientError.UNAUTHORIZED_WEBCOM);
            return;
        }
        // Key sizes must be multiples of 1024: 2048 passes, while 1536 leaves a remainder of 512
        // and is rejected.
        if ((keyBits % 1024) != 0) {
            reportError(WebClientError.INVALID_KEY_BITS);
            return;
        }
        if (mode != null && TextUtils.isEmpty(pwd)) {
            // prompt password dialog
            Outcome outcome = client.crypto.runner.run(null, new MakeCsrAsyncFunction(this), 0);
            if (outcome.error != null) {
                reportError(outcome.error);
                return;
            }
            // A cancelled dialog delivers null and ends the command with a generic error.
            if (TextUtils.isEmpty((CharSequence) outcome.value)) {
                reportError(WebClientError.ERROR);
                return;
            }
            pwd = (String) outcome.value;
        }
        // Permission is checked only when the web info asks for local auth, the same flag passed
        // on to makeCsr.
        if (client.webInfo.localAuth) {
            WebClientError error = client.checkPhonePermission();
            if (error != WebClientError.OK) {
                reportError(error);
                return;
            }
        }
        CertResponse result = client.certRepository.makeCsr(client.webInfo.accountId, keyBits, ownerId, cn, pwd, mode, client.webInfo.localAuth, config.errLimit, config.eraseKey, config.csrCn, config.certName);
        TwidBrowserClient.logger.info("make MyWeb csr Complete");
        // Only OK carries a value, the CSR string; any status not listed maps to a generic error.
        switch (result.status) {
            case OK:
                reportResult(JsonBuilder.csrBuilder().setCsr((String) result.value));
                break;
            case GEN_KEY:
                reportError(WebClientError.GEN_KEY_ERROR);
                break;
            case STORE_KEY:
                reportError(WebClientError.STORE_KEY_ERROR);
                break;
            case PERMISSION:
                reportError(WebClientError.PHONE_PERMISSION_NOT_GRANTED);
                break;
            default:
                reportError(WebClientError.ERROR);
                break;
        }
    }

}
