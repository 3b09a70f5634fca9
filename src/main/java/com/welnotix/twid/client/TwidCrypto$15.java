/*
 * Selects and unlocks the signing certificate for later signing commands, running on a worker and
 * reaching the user through queued handler calls that block until answered. It asks the outer
 * selectSigner for a match flag, certificate id and company number, then checks phone-state
 * permission for device-bound keys and rejects locked, erased or irreversible keys. Depending on
 * the handler type, whether a password is set and whether the company numbers match, it may ask
 * for a password, ask the user to confirm the certificate, and run a device-lock check. Finally it
 * validates the password, records the try, stores the certificate in the outer selectedCert and
 * reports its details as JSON.
 */
package com.welnotix.twid.client;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.worker.Outcome;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.Result;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.WebInfo;
import com.welnotix.twid.d.model.CertBase;
import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.twid.d.model.CertView;
import com.welnotix.twid.d.model.TwidCert;
import com.welnotix.twid.d.model.WebCert;
import com.welnotix.twid.d.type.CertState;
import com.welnotix.twid.ui.EventBusUtils;

final class TwidCrypto$15 extends TwidCrypto.Command {
    final /* synthetic */ TwidCrypto outer;
    final /* synthetic */ Context context;
    final /* synthetic */ String deviceId;
    final /* synthetic */ String pin;
    /**
     * The password and confirmation prompts run only when this is a CertHandler; a CertSelector is
     * also handed to selectSigner.
     */
    final /* synthetic */ TwidCrypto.ResultHandler resultHandler;
    final /* synthetic */ long rangeFrom;
    final /* synthetic */ long rangeTo;
    final /* synthetic */ String userId;

    TwidCrypto$15(TwidCrypto outer, TwidCrypto.ResultHandler callback, String userId, String deviceId, long rangeFrom, long rangeTo, String pin, TwidCrypto.ResultHandler resultHandler, Context context) {
        outer.super(callback);
        this.outer = outer;
        this.userId = userId;
        this.deviceId = deviceId;
        this.rangeFrom = rangeFrom;
        this.rangeTo = rangeTo;
        this.pin = pin;
        this.resultHandler = resultHandler;
        this.context = context;
    }

    @Override // com.welnotix.twid.client.TwidCrypto.Command
    public final void execute() throws InterruptedException {
        TwidCrypto.log.info("selectSignerEx: {}, {}, {}, {}", this.userId, this.deviceId, Long.valueOf(this.rangeFrom), Long.valueOf(this.rangeTo));
        // Stays false unless validateKeyPwd succeeds; false at the end discards the loaded
        // certificate.
        boolean pinValid = false;
        // The caller's pin, trimmed; a password prompt may replace it, and an empty value is what
        // allows the password prompt and the device-lock check.
        String pwdHash = TwidCrypto.trimOrEmpty(this.pin);
        // Cleared first so that every early error return leaves no certificate selected for the
        // signing commands.
        this.outer.selectedCert = null;
        // Only a handler that is also a CertSelector is passed on; for any other handler
        // selectSigner gets null.
        TwidCrypto.CertSelector certSelector = this.resultHandler instanceof TwidCrypto.CertSelector ? (TwidCrypto.CertSelector) this.resultHandler : null;
        TwidCrypto.Result<Object[]> selectResult = this.outer.selectSigner(this.userId, this.deviceId, this.rangeFrom, this.rangeTo, certSelector);
        if (selectResult.error != null) {
            reportError(selectResult.error);
            return;
        }
        // selectSigner packs its result as an array: [0] the match flag, which when true skips the
        // confirmation prompt, [1] the certificate id, [2] the company number echoed in the final
        // JSON.
        boolean match = ((Boolean) selectResult.value[0]).booleanValue();
        long certId = ((Long) selectResult.value[1]).longValue();
        String comNo = (String) selectResult.value[2];
        CertDetail cert;
        try {
            // Device-bound keys need the phone-state permission; with no permission checker the
            // check is skipped.
            if (this.outer.certManager.isDeviceBound(certId) && this.outer.permissionChecker != null) {
                WebClientError permissionCode = this.outer.permissionChecker.check("android.permission.READ_PHONE_STATE");
                if (permissionCode != WebClientError.OK) {
                    reportError(permissionCode);
                    return;
                }
            }
            // Key states are checked before any prompt, so a locked, erased or irreversible key
            // fails without asking the user.
            CertState keyState = this.outer.certManager.getCertState(certId);
            if (keyState == CertState.LOCKED) {
                reportError(WebClientError.KEY_LOCKED);
                return;
            }
            if (keyState == CertState.ERASED) {
                reportError(WebClientError.KEY_ERASED);
                return;
            }
            // Irreversible keys fail with an error that tells whether the key is bound to the
            // device.
            if (keyState == CertState.IRREVERSIBLE) {
                if (this.outer.certManager.isDeviceBound(certId)) {
                    reportError(WebClientError.BOUND_KEY_IRREVERSIBLE_ERROR);
                    return;
                } else {
                    reportError(WebClientError.NOT_BOUND_KEY_IRREVERSIBLE_ERROR);
                    return;
                }
            }
            // a password entered by the user replaces the confirmation step
            confirmCert:
            {
                // Prompts run only for a CertHandler; any other handler goes straight to the
                // device-lock check and password validation.
                if (this.resultHandler instanceof TwidCrypto.CertHandler) {
                    if (TextUtils.isEmpty(pwdHash)) {
                        CertManager manager = this.outer.certManager;
                        WebInfo appInfo = this.outer.webInfo;
                        CertManager.LOG.debug("checkKeyRequirePwd: certId= {}, appInfo= {}", Long.valueOf(certId), appInfo);
                        CertBase certBase = manager.certStore.getCertInfo(certId);
                        boolean requirePassword;
                        // A password is required only when one is set and the certificate is a
                        // TwidCert, belongs to another company than the calling app, or fails
                        // validation with no password.
                        if (certBase.pwdSet && (certBase instanceof TwidCert
                                || appInfo != null && !appInfo.comNo.equals(((WebCert) certBase).comNo)
                                || !manager.validateKeyPwd(manager.certStore.getCert(certId, true), (String) null))) {
                            requirePassword = true;
                        } else {
                            requirePassword = false;
                        }
                        CertManager.LOG.debug("requireKeyPwd result: {}", Boolean.valueOf(requirePassword));
                        if (requirePassword) {
                            TwidCrypto.log.debug("signer cert require pwd");
                            CertView certView = this.outer.certStore.getCertById(certId);
                            // invokeAndWait blocks this worker until the handler replies; an error
                            // reply ends the command with that error.
                            Outcome pwdResult = this.outer.taskQueue.invokeAndWait(certView, new TwidCrypto$15$1(this), 0);
                            if (pwdResult.error != null) {
                                reportError((WebClientError) pwdResult.error);
                                return;
                            }
                            // The entered password, trimmed, becomes the value validated below.
                            pwdHash = TwidCrypto.trimOrEmpty((String) pwdResult.value);
                            break confirmCert;
                        }
                    }
                    // Without a match, confirmation is asked for TwidCert certificates and for
                    // certificates whose company number differs from the calling app's; with no
                    // app info only TwidCert ones are confirmed.
                    if (!match) {
                        CertView certView = this.outer.certStore.getCertById(certId);
                        if (certView instanceof TwidCert
                                || this.outer.webInfo != null && !this.outer.webInfo.comNo.equals(((WebCert) certView).comNo)) {
                            TwidCrypto.log.debug("signer cert require confirmation");
                            Outcome confirmResult = this.outer.taskQueue.invokeAndWait(certView, new TwidCrypto$15$2(this), 0);
                            if (confirmResult.error != null) {
                                reportError((WebClientError) confirmResult.error);
                                return;
                            } else if (!((Boolean) confirmResult.value).booleanValue()) {
                                reportError(WebClientError.OPERATION_CANCELED);
                                return;
                            }
                        }
                    }
                }
            }
            // With no password in hand, app info present and a company mismatch, the user must
            // pass the device lock instead; a supplied or prompted password skips this block.
            if (TextUtils.isEmpty(pwdHash) && this.outer.webInfo != null
                    && !this.outer.webInfo.comNo.equals(((WebCert) this.outer.certManager.getCertInfo(certId)).comNo)) {
                TwidCrypto.log.debug("comNo not match, execute localAuth");
                CertView certView = this.outer.certStore.getCertById(certId);
                // The keyguard service decides on each pass whether the user is asked to set a
                // lock or to verify it.
                KeyguardManager km = (KeyguardManager) this.context.getSystemService("keyguard");
                boolean failed;
                do {
                    // without a secure lock screen the user has to set one first, then it is verified
                    if (Build.VERSION.SDK_INT >= 23 ? !km.isDeviceSecure()
                            : Build.VERSION.SDK_INT >= 16 ? !km.isKeyguardSecure() : true) {
                        TwidCrypto.log.debug("invoke onSetDeviceLock");
                        Outcome confirmResult = this.outer.taskQueue.invokeAndWait(certView, new TwidCrypto$15$3(this), 0);
                        TwidCrypto.log.debug("invoke onSetDeviceLock confirmResult = " + confirmResult.error + ", " + confirmResult.value);
                        if (confirmResult.error != null) {
                            reportError((WebClientError) confirmResult.error);
                            return;
                        } else if (!((Boolean) confirmResult.value).booleanValue()) {
                            TwidCrypto.log.debug("應該是取消");
                            reportError(WebClientError.OPERATION_CANCELED);
                            return;
                        } else {
                            // failed=true makes the loop run again, so the lock the user reports
                            // setting is rechecked with the keyguard before verification is asked.
                            failed = true;
                        }
                    } else {
                        TwidCrypto.log.debug("invoke onVerifyDeviceLock");
                        Outcome confirmResult = this.outer.taskQueue.invokeAndWait(certView, new TwidCrypto$15$4(this), 0);
                        TwidCrypto.log.debug("invoke onVerifyDeviceLock confirmResult = " + confirmResult.error + ", " + confirmResult.value);
                        if (confirmResult.error != null) {
                            reportError((WebClientError) confirmResult.error);
                            return;
                        } else if (!((Boolean) confirmResult.value).booleanValue()) {
                            reportError(WebClientError.OPERATION_CANCELED);
                            return;
                        } else {
                            // Only a successful verification ends the loop.
                            failed = false;
                        }
                    }
                } while (failed);
            }
            TwidCrypto.log.info("loading cert");
            CertManager manager = this.outer.certManager;
            CertManager.LOG.debug("getCert with pin: certId= {}", Long.valueOf(certId));
            cert = manager.certStore.getCert(certId, true);
            // Password validation and try counting are skipped for keys already locked or erased,
            // which leaves pinValid false.
            if (cert.state != CertState.LOCKED.code && cert.state != CertState.ERASED.code) {
                pinValid = manager.validateKeyPwd(cert, pwdHash);
                int oldState = cert.state;
                // updateCertErrorTry records the outcome and may change cert.state; the event is
                // posted only when it returns true and the state really changed.
                if (manager.certStore.updateCertErrorTry(cert, pinValid) && oldState != cert.state) {
                    EventBusUtils.post(new Result.EmptyResult());
                }
            }
            if (!pinValid) {
                cert = null;
            }
            TwidCrypto.log.info("cert: {}", cert);
            // The state is read again after the try was recorded, so a state changed by that try
            // is reported instead of PASSWORD_INVALID.
            if (cert == null) {
                CertState keyState2 = this.outer.certManager.getCertState(certId);
                if (keyState2 == CertState.LOCKED) {
                    reportError(WebClientError.KEY_LOCKED);
                    return;
                } else if (keyState2 == CertState.ERASED) {
                    reportError(WebClientError.KEY_ERASED);
                    return;
                } else {
                    reportError(WebClientError.PASSWORD_INVALID);
                    return;
                }
            }
        } catch (StoreException e) {
            // Any store failure during the checks, prompts or loading ends as LOAD_CERT_ERROR.
            reportError(WebClientError.LOAD_CERT_ERROR);
            return;
        }
        // Set only after every check passed; the signing commands read this field.
        this.outer.selectedCert = cert;
        TwidCrypto.log.info("select signer done");
        String fp;
        try {
            // The fingerprint is the SHA-1 of the certificate bytes in hex, 40 characters; a
            // hashing failure leaves it null without failing the selection.
            fp = ByteCodec.bytesToHex(CryptoUtil.sha1(cert.certData));
        } catch (CryptoException e2) {
            TwidCrypto.log.error("signPkcs7 calculate cert hash error: ", e2);
            fp = null;
        }
        // The reply carries the company number from selectSigner plus the certificate's details
        // and its try counter.
        reportJson(new JsonBuilder.ComBuilder().setCom(comNo).setState(cert.state).setSn(cert.serialNumber).setCn(cert.cn).setIssdn(cert.issuer).setSubdn(cert.subject).setNtb(cert.notBefore).setNta(cert.notAfter).setCertb64(ByteCodec.bytesToBase64(cert.certData)).setCertname(cert.uid).setCertfinger(fp).setErrTry(cert.attempts));
    }
}
