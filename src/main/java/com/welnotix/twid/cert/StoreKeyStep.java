/*
 * Second makeCsr step, which saves the temp key that GenKeyStep built. LoadKeyStep later asks the
 * store for a temp key by sn, owner, alias and public key hash. Any failure leaves STORE_KEY (2)
 * as the status.
 */
package com.welnotix.twid.cert;

import com.welnotix.task.StepStatus;
import com.welnotix.task.TaskStep;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.TempKey;

final class StoreKeyStep implements TaskStep {

    final CertServiceImpl service;

    StoreKeyStep(CertServiceImpl service) {
        this.service = service;
    }

    private StepStatus storeKey(CertServiceImpl.MakeCsrState state) {
        state.status = ResultCode.STORE_KEY;
        TempKey keyInfo = state.keyInfo;
        String  csrData = state.csr;
        // GenKeyStep sets keyInfo before signing but sets csr only after signing succeeds, so a
        // null csr means signing did not finish.
        if (keyInfo == null || csrData == null) {
            return StepStatus.ERROR;
        }

        try {
            service.dao.insertTempKey(keyInfo);
        }
        catch (StoreException e) {
            CertServiceImpl.log.error("MakeCsr.StoreKeyStep error: ", e);
            return StepStatus.ERROR;
        }
        CertServiceImpl.log.debug("MakeCsr.StoreKeyStep: ok");

        return StepStatus.SUCCESS;
    }

    @Override
    public final StepStatus execute(Object progressState) {
        return storeKey((CertServiceImpl.MakeCsrState)progressState);
    }

}
