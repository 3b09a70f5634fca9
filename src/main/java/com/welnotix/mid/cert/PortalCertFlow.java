/*
 * Runs MidAuthTask and then CertRequestTask, merging both result data maps into results and
 * delivering them together. The context must be set through start or withContext before startTask,
 * since that is the only place the two subtasks receive it. A failure in either step delivers that
 * step's error code with no data.
 */
package com.welnotix.mid.cert;

import android.content.Context;

import com.welnotix.mid.MidAuthTask;
import com.welnotix.mid.MidReqParam;
import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.ResultBean;

import java.util.HashMap;
import java.util.Map;

public final class PortalCertFlow extends CertTaskBase {
    private MidAuthTask midRequest;
    private CertRequestTask certTask;
    /**
     * Collects data from both steps; on a shared key, putAll keeps the certificate step's value.
     */
    private Map<String, Object> results = new HashMap<>();

    public PortalCertFlow (String token, String reqSeq, String sessionKey, String profile, MidReqParam midParam,
                           String certAlias, String baseUrl) {
        super();
        midRequest = new MidAuthTask(midParam, profile, reqSeq, sessionKey);
        certTask = new CertRequestTask(token, midParam.getRocid(), certAlias, baseUrl);
    }

    public final PortalCertFlow start(Context context){
        certTask.withContext(context);
        midRequest.withContext(context);
        super.withContext(context);
        return this;
    }

    @Override
    public final Object withContext(Context context) {
        // Routing withContext to start means setting the context this way also configures both
        // subtasks.
        return start(context);
    }

    @Override
    public final void startTask() {
        midRequest.resultHandler = this::onCertResult;
        midRequest.startTask();
    }

    /**
     * Handles the MidAuthTask result: on success it keeps that data and only then starts the
     * certificate request.
     */
    private Void onCertResult(ResultBean<Map<String, Object>> result) {
        if(CertConfig.isSuccessCode(result.code)){
            results.putAll(result.data);
            certTask.resultHandler = this::discard;
            certTask.startTask();
        } else {
            deliverResult(result.getErrorCode(), null);
        }
        return null;
    }

    /**
     * Handles the CertRequestTask result, delivering the merged map under SUCCESS_NEW when
     * errCodeType is 1, else SUCCESS combined with the SIM code.
     */
    private Void discard(ResultBean<Map<String, Object>> result) {
        if(CertConfig.isSuccessCode(result.code)){
            results.putAll(result.data);
            ErrorCode errCode = ErrorCode.SUCCESS;
            errCode = CertConfig.errCodeType == 1 ? ErrorCode.SUCCESS_NEW : ErrorCode.combineWithSim(errCode);
            deliverResult(errCode, results);
        } else {
            deliverResult(result.getErrorCode(), null);
        }
        return null;
    }

}
