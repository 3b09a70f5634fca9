/*
 * Changes the password of a stored certificate's key, where the certificate is found by issuer DN
 * and serial number. The command checks its inputs, looks up the cert row id, and rejects keys
 * that are locked, erased or have no password. If a password is missing and the handler can
 * prompt, it asks for both passwords through the task queue. For device-bound certs it checks the
 * phone-state permission. It then verifies the old password and changes it. Each failure is
 * reported through reportError and ends the command. A StoreException from any store step becomes
 * CERT_NOT_FOUND, and success reports an empty result.
 */
package com.welnotix.twid.client;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import com.welnotix.worker.Outcome;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.database.CertStore;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.twid.d.model.CertRef;
import com.welnotix.twid.d.model.CertRefImpl;
import com.welnotix.twid.d.type.CertState;

final class TwidCrypto$23 extends TwidCrypto.Command {
    final TwidCrypto crypto;
    final String issuer;
    final String newPassword;
    final String password;
    final String serialNumber;
    /**
     * Kept apart from the callback given to super; its type decides whether missing passwords can
     * be prompted for.
     */
    final TwidCrypto.ResultHandler userResultHandler;

    TwidCrypto$23(final TwidCrypto crypto, final TwidCrypto.ResultHandler callback, final String issuer, final String serialNumber, final String password, final String newPassword, final TwidCrypto.ResultHandler userResultHandler) {
        crypto.super(callback);
        this.crypto = crypto;
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.password = password;
        this.newPassword = newPassword;
        this.userResultHandler = userResultHandler;
    }

    @Override
    public final void execute() throws InterruptedException {
        final String normIssuer = TwidCrypto.trimOrEmpty(this.issuer);
        final String normSerial = TwidCrypto.trimOrEmpty(this.serialNumber);
        // The passwords are normalized here but may be replaced below by values the user enters.
        String pwd = TwidCrypto.trimOrEmpty(this.password);
        String newPwd = TwidCrypto.trimOrEmpty(this.newPassword);
        if (TextUtils.isEmpty(normIssuer) || TextUtils.isEmpty(normSerial)) {
            this.reportError(WebClientError.INVALID_PARAM);
            return;
        }
        try {
            final CertStore certStore = this.crypto.certManager.certStore;
            // The serial is upper-cased, so "0a1b" matches a stored "0A1B". The issuer passes
            // through PkiUtils.reorderDn before matching.
            final CertRef certRef = new CertRefImpl(normSerial.toUpperCase(), PkiUtils.reorderDn(normIssuer));
            CertStore.log.debug("get cert id by issdn: {}, serial: {}", certRef.getIssuer(), certRef.getSerialNumber());
            final String[] columns = {"_id"};
            final String selection;
            final String[] selectionArgs;
            if (certRef.getIssuer() != null) {
                // the issuer DN may be stored with its RDNs in either order
                selection = "(issdn=? or issdn=?) and sn=?";
                selectionArgs = new String[3];
                selectionArgs[0] = certRef.getIssuer();
                final String issuerDn = certRef.getIssuer();
                // Splits on commas not preceded by a backslash, so escaped commas stay inside
                // their RDN. For example, "CN=A,O=B\,C,C=TW" splits into CN=A, O=B\,C and C=TW,
                // and is rebuilt reversed as "C=TW,O=B\,C,CN=A".
                final String[] rdns = issuerDn.split("(?<!\\\\),");
                final StringBuilder reversedDn = new StringBuilder(issuerDn.length());
                for (int i = rdns.length - 1; i >= 0; i--) {
                    // Puts a comma before every part except the first one appended, so the result
                    // has no leading or trailing comma.
                    if (i != rdns.length - 1) {
                        reversedDn.append(',');
                    }
                    reversedDn.append(rdns[i]);
                }
                selectionArgs[1] = reversedDn.toString();
                selectionArgs[2] = certRef.getSerialNumber();
            }
            else {
                selection = "sn=?";
                selectionArgs = new String[]{certRef.getSerialNumber()};
            }
            final Cursor cursor = certStore.db.query("certs", columns, selection, selectionArgs, null, null, null);
            // Only the first row returned is used. No rows at all is turned into the
            // StoreException handled below.
            if (!cursor.moveToNext()) {
                cursor.close();
                throw new StoreException("cert not exist");
            }
            // The cursor is closed on both paths before any further store call.
            final long certId = cursor.getLong(0);
            cursor.close();
            // The state is checked before any password handling, so a locked or erased key is
            // reported without prompting.
            final CertState certState = this.crypto.certManager.getCertState(certId);
            if (certState == CertState.LOCKED) {
                this.reportError(WebClientError.KEY_LOCKED);
                return;
            }
            if (certState == CertState.ERASED) {
                this.reportError(WebClientError.KEY_ERASED);
                return;
            }
            CertManager.LOG.debug("checkKeyHasPwd: certId= {}", certId);
            final CertDetail certDetail = this.crypto.certManager.certStore.getCert(certId, false);
            CertManager.LOG.trace("hasKeyPwd: {}", certDetail.locked);
            // A false locked flag is reported as CERT_NO_PASSWORD, so only keys with a password go
            // on.
            if (!certDetail.locked) {
                this.reportError(WebClientError.CERT_NO_PASSWORD);
                return;
            }
            // If either password is missing, both are taken from the prompt. Handlers that cannot
            // prompt get PASSWORD_INVALID.
            if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(newPwd)) {
                TwidCrypto.log.debug("missing pwd");
                if (!(this.userResultHandler instanceof TwidCrypto.PairCallback)) {
                    this.reportError(WebClientError.PASSWORD_INVALID);
                    return;
                }
                // Blocks this command until TwidCrypto$23$1 yields an Outcome, which is why
                // execute declares InterruptedException. The error is expected to be a
                // WebClientError, and the value a Pair of old and new password.
                final Outcome runSync = this.crypto.taskQueue.invokeAndWait(null, new TwidCrypto$23$1(this), 0);
                if (runSync.error != null) {
                    this.reportError((WebClientError) runSync.error);
                    return;
                }
                // A missing Pair or a null element in it is reported as a generic ERROR.
                if (runSync.value == null || ((Pair) runSync.value).first == null || ((Pair) runSync.value).second == null) {
                    this.reportError(WebClientError.ERROR);
                    return;
                }
                pwd = (String) ((Pair) runSync.value).first;
                newPwd = (String) ((Pair) runSync.value).second;
            }
            // The permission is checked only for device-bound certs, and only when a checker is
            // set; without a checker the step is skipped.
            if (this.crypto.certManager.isDeviceBound(certId) && this.crypto.permissionChecker != null) {
                final WebClientError permissionResult = this.crypto.permissionChecker.check("android.permission.READ_PHONE_STATE");
                if (permissionResult != WebClientError.OK) {
                    this.reportError(permissionResult);
                    return;
                }
            }
            final CertManager certManager = this.crypto.certManager;
            CertManager.LOG.debug("checkKeyPwd: certId= {}, forced= {}", certId, Boolean.TRUE);
            final boolean verifyKeyPwd = certManager.verifyKeyPwd(certManager.certStore.getCert(certId, true), pwd);
            CertManager.LOG.debug("checkKeyPwd result: {}", verifyKeyPwd);
            if (!verifyKeyPwd) {
                // The state is read again after a failed check, so a lock or erase caused by this
                // attempt is reported instead of PASSWORD_INVALID.
                final CertState certState2 = this.crypto.certManager.getCertState(certId);
                if (certState2 == CertState.LOCKED) {
                    this.reportError(WebClientError.KEY_LOCKED);
                    return;
                }
                if (certState2 == CertState.ERASED) {
                    this.reportError(WebClientError.KEY_ERASED);
                    return;
                }
                this.reportError(WebClientError.PASSWORD_INVALID);
                return;
            }
            if (!this.crypto.certManager.changeKeyPwd(certId, pwd, newPwd)) {
                this.reportError(WebClientError.CHANGE_PASSWORD_ERROR);
                return;
            }
        }
        catch (final StoreException ex) {
            TwidCrypto.log.info("", ex);
            this.reportError(WebClientError.CERT_NOT_FOUND);
            return;
        }
        // Reached only when every step above has succeeded.
        this.reportEmpty();
    }
}
