package com.welnotix.twid.cert;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.task.StepStatus;
import com.welnotix.task.TaskStep;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.cert2.SignResult;
import com.welnotix.twid.d.model.TempKey;
import com.welnotix.twid.d.type.RememberMode;
import com.welnotix.util.ByteCodec;

final class GenKeyStep implements TaskStep {

    final CertServiceImpl service;

    GenKeyStep(CertServiceImpl service) {
        this.service = service;
    }

    private StepStatus genKey(CertServiceImpl.MakeCsrState state) {
        state.status = ResultCode.GEN_KEY;
        TempKey keyInfo = new TempKey();
        state.keyInfo = keyInfo;

        keyInfo.sn = state.sn;
        keyInfo.ubn = state.commonName;
        keyInfo.userId = state.organization;
        if (state.keyLength != null) {
            keyInfo.keyIndex = state.keyLength;
        }

        // The names differ from what the fields hold: hasPin receives the eraseKey option, hasBackup
        // the deviceBinding option and pinHint the certName option.
        keyInfo.hasPin = state.exportable;
        keyInfo.hasBackup = state.inHardware;
        keyInfo.pinHint = state.label;
        RememberMode usage = state.usage;
        keyInfo.keyType = (usage == null ? RememberMode.NO : usage).code;
        // keyName holds the PIN (email). When it is set, it is encrypted into pinValue; when it is
        // absent, the device or secret key string is used instead, picked by inHardware.
        keyInfo.enabled = (state.email != null);
        keyInfo.keyName = state.email;

        if (state.email != null) {
            keyInfo.pinValue = (state.inHardware ? service.store.encryptDeviceData(state.email) : service.store.encryptSecretData(state.email));
        }
        else {
            keyInfo.pinValue = (state.inHardware ? service.store.getDeviceKeyString() : service.store.getSecretKeyString());
        }

        // Falls back to the organization field when alias is null.
        String pwdHint = (state.alias != null ? state.alias : state.organization);
        try {
            SignResult result = PkiUtils.signToken(state.keySize, pwdHint, keyInfo.pinValue);
            // The subject key hash is taken from the decoded CSR, so LoadKeyStep can find this key
            // again by its public key hash.
            keyInfo.keyHash = PkiUtils.getSubjectKeyHash(ByteCodec.base64Decode(result.data));
            keyInfo.keyData = result.key;
            state.csr = result.data;
        }
        catch (CryptoException | IllegalArgumentException e) {
            CertServiceImpl.log.error("MakeCsr.GenKeyStep error: ", e);
            return StepStatus.ERROR;
        }
        CertServiceImpl.log.debug("MakeCsr.GenKeyStep: ok");
        return StepStatus.SUCCESS;
    }

    @Override
    public final StepStatus execute(Object progressState) {
        return genKey((CertServiceImpl.MakeCsrState)progressState);
    }

}
