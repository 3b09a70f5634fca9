/*
 * Reports whether a user has a certificate for a web company and suggests an action. It selects a
 * signer. If none is found, the suggestion is "Apply". If one is found, its expiry date decides
 * between "Renew", when it expires within 30 days, and "None". The answer is a JSON object holding
 * the user id, three flags and the suggestion, built with AnyValueBuilder so that flags can be
 * Boolean or null.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.CertDetail;

import java.util.Calendar;
import java.util.Date;

final class TwidCrypto$4 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final TwidCrypto.ResultHandler resultHandler;
    final String userId;
    final String webComName;

    TwidCrypto$4(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String userId, final String webComName, final TwidCrypto.ResultHandler resultHandler) {
        crypto.super(callback);
        this.crypto = crypto;
        this.userId = userId;
        this.webComName = webComName;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void execute() throws InterruptedException {
        TwidCrypto.log.info("webCAQueryCertState: {}, {}", this.userId, this.webComName);
        // The selection is cleared before any check, including when the user id is empty.
        this.crypto.selectedCert = null;
        if (TextUtils.isEmpty(this.userId)) {
            this.reportError(WebClientError.INVALID_PARAM);
            return;
        }
        Boolean isCertExist = Boolean.FALSE;
        Boolean isReadyWebCA = Boolean.FALSE;
        Boolean isCertMultiType = Boolean.TRUE;
        // The result handler is offered as a CertSelector only if it implements that interface;
        // otherwise null is passed.
        final TwidCrypto.Result selectCert = this.crypto.selectSigner(this.webComName, "", 4108L, 0L, this.resultHandler instanceof TwidCrypto.CertSelector ? (TwidCrypto.CertSelector) this.resultHandler : null);
        if (selectCert.error == WebClientError.CERT_NOT_FOUND) {
            isCertExist = Boolean.FALSE;
            isReadyWebCA = Boolean.TRUE;
            // When no cert exists, isCertMultiType is stored as null rather than a Boolean.
            isCertMultiType = null;
        }
        else {
            if (selectCert.error != null) {
                this.reportError((WebClientError) selectCert.error);
                return;
            }
            CertDetail certWithoutPin;
            try {
                // selectSigner's value is an Object array whose element at index 1 is the cert's
                // row id as a Long.
                certWithoutPin = this.crypto.certManager.getCertWithoutPin((Long) ((Object[]) selectCert.value)[1]);
            }
            catch (StoreException ex) {
                this.reportError(WebClientError.LOAD_CERT_ERROR);
                return;
            }
            isCertExist = Boolean.TRUE;
            isCertMultiType = Boolean.TRUE;
            final Calendar instance = Calendar.getInstance();
            instance.setTime(new Date());
            // Calendar field 5 is DAY_OF_MONTH, so this adds 30 days to now. A cert with 10 days
            // left has notAfter before that point, so it is ready for renewal. One with 40 days
            // left is not.
            instance.add(5, 30);
            if (certWithoutPin.notAfter.before(instance.getTime())) {
                isReadyWebCA = Boolean.TRUE;
            }
        }
        // Existing but not ready gives "None", existing and ready gives "Renew", and not existing
        // gives "Apply".
        String str;
        if (isCertExist) {
            if (!isReadyWebCA) {
                str = "None";
            }
            else if (isCertMultiType) {
                str = "Renew";
            }
            else {
                str = "Apply";
            }
        }
        else {
            str = "Apply";
        }
        final JsonBuilder.AnyValueBuilder result = new JsonBuilder.AnyValueBuilder();
        result.values.put("userID", this.userId);
        result.values.put("isCertExist", isCertExist);
        result.values.put("isReadyWebCA", isReadyWebCA);
        result.values.put("isCertMultiType", isCertMultiType);
        result.values.put("suggestAction", str);
        this.reportJson(result);
    }
}
