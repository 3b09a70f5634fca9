/*
 * Runs a getCert request on the worker thread. It picks one certificate through selectSigner,
 * loads that certificate's full record by the chosen id, and reports the record's fields as JSON
 * to the handler. It clears the shared selectedCert first and does not set it again. A selection
 * error goes to the handler unchanged.
 */
package com.welnotix.twid.client;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.CertDetail;

final class TwidCrypto$1 extends TwidCrypto.Command {
    final TwidCrypto outer;
    final String filter;
    final String date;
    final long flags;
    final long extraFlags;
    final TwidCrypto.ResultHandler selectorHandler;

    TwidCrypto$1(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String filter, String date, long flags,
            long extraFlags, TwidCrypto.ResultHandler selectorHandler) {
        crypto.super(handler);
        outer = crypto;
        this.filter = filter;
        this.date = date;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.selectorHandler = selectorHandler;
    }

    @Override
    public final void execute() throws InterruptedException {
        TwidCrypto.log.info("getCert: {}, {}, {}", new Object[]{this.filter, this.date, Long.valueOf(this.flags)});
        this.outer.selectedCert = null;
        // The handler doubles as the selector only when it implements CertSelector. Otherwise null
        // is passed, and selectSigner takes the first matching certificate without asking.
        TwidCrypto.Result<Object[]> selection = this.outer.selectSigner(this.filter, this.date, this.flags, this.extraFlags, this.selectorHandler instanceof TwidCrypto.CertSelector ? (TwidCrypto.CertSelector) this.selectorHandler : null);
        CertDetail cert;
        if (selection.error != null) {
            reportError(selection.error);
            return;
        }
        try {
            // Slot 1 of the selection holds the certificate id as a Long, and slot 2 holds the
            // alternate URL that is reported as com. A StoreException here becomes
            // LOAD_CERT_ERROR.
            cert = this.outer.certManager.getCertWithoutPin(((Long) selection.value[1]).longValue());
        } catch (StoreException e2) {
            reportError(WebClientError.LOAD_CERT_ERROR);
            return;
        }
        TwidCrypto.log.info("cert: {}", cert);
        TwidCrypto.log.info("getCert done");
        String certHash = null;
        try {
            // A hashing failure is only logged, so the reply still goes out with a null
            // certfinger.
            certHash = ByteCodec.bytesToHex(CryptoUtil.sha1(cert.certData));
        } catch (CryptoException e) {
            TwidCrypto.log.error("signPkcs7 calculate cert hash error: ", e);
        }
        reportJson(new JsonBuilder.ComBuilder().setCom((String)selection.value[2]).setState(cert.state).setSn(cert.serialNumber).setCn(cert.cn).setIssdn(cert.issuer).setSubdn(cert.subject).setNtb(cert.notBefore).setNta(cert.notAfter).setCertb64(ByteCodec.bytesToBase64(cert.certData)).setCertname(cert.uid).setCertfinger(certHash).setErrTry(cert.attempts));
    }
}
