/*
 * Second importCert step, which creates the CertDetail that later steps fill and store. It
 * computes extraTwo from the loaded temp key and copies the temp key's settings onto the record.
 * It needs state.keyInfo from LoadKeyStep. The extraTwo and certSource values it sets are what
 * ParseCertStep verifies against.
 */
package com.welnotix.twid.cert;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.task.StepStatus;
import com.welnotix.task.TaskStep;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.twid.d.type.CertState;
import com.welnotix.twid.d.type.CertType;
import com.welnotix.twid.d.type.RememberMode;
import com.welnotix.util.ByteCodec;

final class PrepareResultStep implements TaskStep {

    final CertServiceImpl service;

    PrepareResultStep(CertServiceImpl service) {
        this.service = service;
    }

    private static StepStatus prepareResult(CertServiceImpl.ImportCertState state) {
        // IMPORT_CERT (4) is the reported status if signHash fails.
        state.status = ResultCode.IMPORT_CERT;
        state.certEntity = new CertDetail();
        try {
            // Despite its name, certHash holds the full decoded certificate bytes, which are
            // stored as certData.
            byte[] certHash = ByteCodec.base64Decode(state.certB64);

            // signHash takes the temp key's keyData, the base64 certificate text and pinValue; the
            // result later goes to verifySignature in ParseCertStep.
            String extraTwo = PkiUtils.signHash(state.keyInfo.keyData, state.certB64, state.keyInfo.pinValue);
            state.certEntity.certData = certHash;
            state.certEntity.extraTwo = extraTwo;
        }
        catch (CryptoException e) {
            CertServiceImpl.log.error("PrepareResultStep importCert error: ", e);
            return StepStatus.ERROR;
        }

        // The record's userId takes the alias, its owner takes state.userId (importCert's owner),
        // and its timestamp takes the key's sn.
        state.certEntity.userId = state.alias;
        state.certEntity.timestamp = state.keyInfo.sn;
        state.certEntity.index = state.keyInfo.keyIndex;
        // The flags carry over from the temp key: the pin flag sets trusted, the backup flag sets
        // pendingSync, and the enabled flag sets locked.
        state.certEntity.setTrusted(state.keyInfo.hasPinFlag());
        state.certEntity.setPendingSync(state.keyInfo.hasBackupFlag());
        state.certEntity.uid = state.keyInfo.pinHint;
        state.certEntity.setRememberMode(RememberMode.fromCode(state.keyInfo.keyType));
        state.certEntity.setLocked(state.keyInfo.isEnabledFlag());
        state.certEntity.extra = state.keyInfo.keyName;
        state.certEntity.certSource = state.keyInfo.pinValue;
        // New records start ACTIVE and unmarked, and rank gets CertType.OTHER's code because
        // certType is not null here.
        state.certEntity.state = CertState.ACTIVE.code;
        CertType certType = CertType.OTHER;
        state.certEntity.rank = (certType == null ? CertType.TWID : certType).code;
        state.certEntity.owner = state.userId;
        state.certEntity.marked = false;

        CertServiceImpl.log.debug("ImportCertStep: ok");
        return StepStatus.SUCCESS;
    }

    @Override
    public final StepStatus execute(Object progressState) {
        return prepareResult((CertServiceImpl.ImportCertState)progressState);
    }

}
