/*
 * Carries out two certificate operations as ordered step chains over a mutable state object.
 * makeCsr runs GenKeyStep then StoreKeyStep on a MakeCsrState, and importCert runs LoadKeyStep,
 * PrepareResultStep, ParseCertStep and StoreCertStep on an ImportCertState. Each step writes its
 * ResultCode into the state before working, so a failure reports the code of the last step that
 * set it. The steps reach the collaborators through this object's package-visible fields, and
 * results come back in a Response2 that the completion listener fills.
 */
package com.welnotix.twid.cert;

import com.welnotix.task.CompletionListener;
import com.welnotix.task.NoOpHook;
import com.welnotix.task.TaskChain;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.database.CertStore;
import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.twid.d.model.TempKey;
import com.welnotix.twid.d.type.RememberMode;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
@SuppressWarnings("SpellCheckingInspection")
public class CertServiceImpl implements CertService {

    /**
     * This is package-visible so the step classes log through it.
     */
    static final Logger log = LoggerFactory.getLogger(CertServiceImpl.class);

    /**
     * GenKeyStep uses store for encryption and key strings, dao persists temp keys and
     * certificates, and LoadKeyStep uses pinVerifier to check the PIN.
     */
    DeviceIdentity store;
    CertStore dao;
    CertManager pinVerifier;

    /**
     * The parameter names differ from the fields: keyGen fills store and pwdMgr fills pinVerifier.
     */
    @Inject
    public CertServiceImpl(DeviceIdentity keyGen, CertStore dao, CertManager pwdMgr) {
        this.store = keyGen;
        this.dao = dao;
        this.pinVerifier = pwdMgr;
    }

    @Override
    public final Response2<String> makeCsr(long sn, int keyLength, String cn, String userId,
                                           String csrContent, RememberMode rememberMode,
                                           boolean backupFlag, Integer keyIndex,
                                           boolean pwdFlag, String pwdValue, String uid) {

        log.debug("execute MakeCsr");
        // This is final so the anonymous listener can write into it; the caller receives this same
        // object.
        final Response2<String> response = new Response2<>();

        log.debug("new MakeCsr Task");

        // The order matters because StoreKeyStep reads the keyInfo and csr that GenKeyStep sets,
        // and returns ERROR if either is null.
        new TaskChain.Builder<MakeCsrState>()
            .addStep(new GenKeyStep(this))
            .addStep(new StoreKeyStep(this))
            .setHook(new NoOpHook())
            .setCompletion(new CompletionListener<MakeCsrState>() {
                @Override
                public void onComplete(boolean ok, MakeCsrState state, Throwable err) {
                    if (ok) {
                        response.status = ResultCode.OK;
                        response.value = state.csr;
                    }
                    else {
                        if (err != null) {
                            log.error("MakeCsr error: ", err);
                            // A SecurityException replaces the step code with PERMISSION (-1),
                            // whichever step was running.
                            if (err instanceof SecurityException) {
                                response.status = ResultCode.PERMISSION;
                                return;
                            }
                        }
                        // Otherwise the status is the code of the last step that set one; for
                        // example, a signing failure in GenKeyStep leaves GEN_KEY (1).
                        response.status = state.status;
                    }
                }
            })
            .chain
            .run(new MakeCsrState(sn, keyLength, cn, userId, csrContent, rememberMode,
                                  backupFlag, keyIndex, pwdFlag, pwdValue, uid));
        // This is the object the listener fills; status and value stay null until it runs.
        return response;
    }

    @Override
    public final Response2<CertDetail> importCert(long sn, String owner, String alias,
                                                  final String signedCert, String pwdValue) {
        log.debug("execute ImportCert");
        final Response2<CertDetail> response = new Response2<>();

        log.debug("new ImportCert Task");

        // LoadKeyStep must come first, because PrepareResultStep reads keyInfo.keyData and
        // pinValue and creates certEntity. ParseCertStep then verifies and fills certEntity, and
        // StoreCertStep saves it with keyInfo.
        new TaskChain.Builder<ImportCertState>()
            .addStep(new LoadKeyStep(this))
            .addStep(new PrepareResultStep(this))
            .addStep(new ParseCertStep(this))
            .addStep(new StoreCertStep(this))
            .setHook(new NoOpHook())
            .setCompletion(new CompletionListener<ImportCertState>() {
                @Override
                public void onComplete(boolean ok, ImportCertState state, Throwable err) {
                    if (ok) {
                        response.status = ResultCode.OK;
                        // The value is the CertDetail that PrepareResultStep created and
                        // ParseCertStep completed.
                        response.value = state.certEntity;
                    }
                    else {
                        if (err != null) {
                            log.error("ImportCert error: ", err);
                            if (err instanceof SecurityException) {
                                response.status = ResultCode.PERMISSION;
                                return;
                            }
                        }
                        // For example, a wrong PIN in LoadKeyStep leaves LOAD_KEY (3) with no
                        // exception.
                        response.status = state.status;
                    }
                }
            })
            .chain
            .run(new ImportCertState(sn, owner, alias, signedCert, pwdValue));
        return response;
    }

    /**
     * The constructor takes importCert's sn, owner, alias, signedCert and pwdValue in order, so
     * userId holds the owner, certB64 the base64 certificate and pin the password.
     */
    static class ImportCertState {

        final  long   sn;
        final  String userId;
        final  String alias;
        final  String certB64;
        final  String pin;
        /**
         * The steps write these: LoadKeyStep sets keyInfo, PrepareResultStep creates certEntity
         * and ParseCertStep fills it, and every step sets status as it starts.
         */
        TempKey    keyInfo;
        CertDetail certEntity;
        ResultCode status;

        ImportCertState(long sn, String userId, String alias, String certB64, String pin) {
            this.sn = sn;
            this.userId = userId;
            this.alias = alias;
            this.certB64 = certB64;
            this.pin = pin;
        }

    }

    /**
     * The constructor takes makeCsr's arguments in order. sn, keySize, commonName and usage hold
     * what they are named for; the others do not (makeCsr's parameter in brackets, then what
     * makeCSREx passes there): organization holds the user id (userId), email the PIN, null when
     * the key gets none (csrContent), inHardware the deviceBinding option (backupFlag), keyLength
     * the errLimit option (keyIndex), exportable the eraseKey option (pwdFlag), alias the csrCn
     * option (pwdValue) and label the certName option (uid).
     */
    static class MakeCsrState {

        final  long          sn;
        final  int           keySize;
        final  String        commonName;
        final  String        organization;
        final  String        email;
        final  RememberMode  usage;
        final  boolean       inHardware;
        final  Integer       keyLength;
        final  boolean       exportable;
        final  String        alias;
        final  String        label;
        /**
         * GenKeyStep fills keyInfo before signing and csr only after signing succeeds; each step
         * sets status as it starts.
         */
        TempKey    keyInfo;
        String     csr;
        ResultCode status;

        MakeCsrState(long sn, int keySize, String commonName, String organization, String email,
                     RememberMode usage, boolean inHardware, Integer keyLength,
                     boolean exportable, String alias, String label) {
            this.sn = sn;
            this.keySize = keySize;
            this.commonName = commonName;
            this.organization = organization;
            this.email = email;
            this.usage = usage;
            this.inHardware = inHardware;
            this.keyLength = keyLength;
            this.exportable = exportable;
            this.alias = alias;
            this.label = label;
        }
    }

}
