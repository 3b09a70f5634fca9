/*
 * Last importCert step, which saves certEntity together with its temp key through the store. A
 * StoreException or a false return both end the step with ERROR and leave STORE_CERT (6) as the
 * status.
 */
package com.welnotix.twid.cert;

import com.welnotix.task.StepStatus;
import com.welnotix.task.TaskStep;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.ui.EventBusUtils;

final class StoreCertStep implements TaskStep {

    final CertServiceImpl service;

    StoreCertStep(CertServiceImpl service) {
        this.service = service;
    }

    private StepStatus storeCert(CertServiceImpl.ImportCertState state) {
        state.status = ResultCode.STORE_CERT;
        boolean storeCert = false;
        try {
            storeCert = service.dao.importCertWithTempKey(state.certEntity, state.keyInfo);
        }
        catch (StoreException e) {
            CertServiceImpl.log.error("", e);
            return StepStatus.ERROR;
        }

        CertServiceImpl.log.debug("StoreCertStep: {}", storeCert);

        if (!storeCert) {
            return StepStatus.ERROR;
        }

        CertServiceImpl.log.debug("StoreCertStep: ok");

        // This is reached only when the store returned true, so the event follows a successful
        // save.
        EventBusUtils.post(new Result.CertStoredResult());
        return StepStatus.SUCCESS;
    }

    @Override
    public final StepStatus execute(Object progressState) {
        return storeCert((CertServiceImpl.ImportCertState)progressState);
    }

}
