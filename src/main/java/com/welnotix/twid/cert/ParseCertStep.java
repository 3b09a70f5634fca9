/*
 * Third importCert step, which checks the signed certificate against the extraTwo value and the
 * certSource key string that PrepareResultStep stored in certEntity. It then copies the parsed
 * certificate fields into certEntity. It must run after PrepareResultStep because it dereferences
 * certEntity. A failed key usage read is only logged and does not fail the step.
 */
package com.welnotix.twid.cert;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.task.StepStatus;
import com.welnotix.task.TaskStep;
import com.welnotix.twid.cert2.CertInfo;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.util.ByteCodec;

final class ParseCertStep implements TaskStep {

    final CertServiceImpl service;

    ParseCertStep(CertServiceImpl service) {
        this.service = service;
    }

    private static StepStatus parseCert(CertServiceImpl.ImportCertState state) {
        // PARSE_CERT (5) remains the status if verification or parsing fails.
        state.status = ResultCode.PARSE_CERT;
        CertInfo info;
        try {
            // A false result is logged at info level and ends the step, just as a CryptoException
            // does.
            boolean verified = CertManager.verifySignature(state.certB64, state.certEntity.extraTwo, state.certEntity.certSource);
            if (!verified) {
                CertServiceImpl.log.info("ParseCertStep: cert invalid");
                return StepStatus.ERROR;
            }

            info = PkiUtils.readCertInfo(state.certB64);
        }
        catch (CryptoException e) {
            CertServiceImpl.log.error("ParseCertStep error: ", e);
            return StepStatus.ERROR;
        }

        // Hex letters become upper case, so "0a1f" is stored as "0A1F".
        state.certEntity.serialNumber = info.serialNumber.toUpperCase();
        state.certEntity.cn = info.commonName;
        state.certEntity.issuer = info.issuer;
        state.certEntity.subject = info.subject;
        state.certEntity.notAfter = info.notAfter;
        state.certEntity.notBefore = info.notBefore;
        // certName takes the policy OID, and certKey takes a label that PkiUtils builds from the
        // issuer and subject.
        state.certEntity.certName = info.policyOid;
        state.certEntity.certKey = PkiUtils.buildKeyLabel(info.issuer, info.subject);

        try {
            state.certEntity.keyUsage = PkiUtils.getKeyUsageBits(ByteCodec.base64Decode(state.certB64));
        } catch (Exception e) {
            CertServiceImpl.log.error("setCertKeyUsage fail.", e);
            CertServiceImpl.log.error("b64Cert = " + state.certB64);
        }

        CertServiceImpl.log.debug("ParseCertStep: ok");
        return StepStatus.SUCCESS;
    }

    @Override
    public final StepStatus execute(Object progressState) {
        return parseCert((CertServiceImpl.ImportCertState)progressState);
    }

}
