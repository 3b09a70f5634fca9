/*
 * First importCert step, which finds the temporary key matching the signed certificate and checks
 * the caller's PIN against it. The public key hash of the decoded certificate, together with sn,
 * owner and alias, selects the key from the store. The loaded key is left in state.keyInfo for
 * PrepareResultStep.
 */
package com.welnotix.twid.cert;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.task.StepStatus;
import com.welnotix.task.TaskStep;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.TempKey;
import com.welnotix.util.ByteCodec;

final class LoadKeyStep implements TaskStep {

    final CertServiceImpl service;

    LoadKeyStep(CertServiceImpl service) {
        this.service = service;
    }

    private StepStatus loadKey(CertServiceImpl.ImportCertState state) {
        // This is set first so any ERROR below reports LOAD_KEY (3).
        state.status = ResultCode.LOAD_KEY;
        String certUid = null;

        try {
            byte[] b64Data = ByteCodec.base64Decode(state.certB64);
            certUid = PkiUtils.getPublicKeyHash(b64Data);
        }
        catch (CryptoException e) {
            CertServiceImpl.log.error("ImportCert.LoadKeyStep invalid cert: ", e);
            return StepStatus.ERROR;
        }

        try {
            // On a StoreException the step ends and keyInfo keeps its previous value.
            state.keyInfo = service.dao.getTempKey(state.sn, state.userId, state.alias, certUid, true);
        }
        catch (StoreException e) {
            CertServiceImpl.log.error("ImportCert.LoadKeyStep load key error: ", e);
            return StepStatus.ERROR;
        }

        TempKey        keyInfo  = state.keyInfo;
        // A rejected PIN returns ERROR without an exception, so the listener reports LOAD_KEY
        // rather than PERMISSION.
        if (!service.pinVerifier.validateTempKeyPwd(keyInfo, state.pin)) {
            CertServiceImpl.log.debug("ImportCert.LoadKeyStep pin error");
            return StepStatus.ERROR;
        }

        return StepStatus.SUCCESS;
    }

    @Override
    public final StepStatus execute(Object progressState) {
        return loadKey((CertServiceImpl.ImportCertState)progressState);
    }

}
