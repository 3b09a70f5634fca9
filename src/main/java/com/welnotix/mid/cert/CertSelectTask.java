/*
 * Looks up the user's certificate through the crypto client on the worker thread and delivers its
 * fields. selectCert chooses between getCert and selectSignerEx by a flag bit, and both report to
 * onSelectResult, which maps the crypto result code to an ErrorCode and builds the result map.
 */
package com.welnotix.mid.cert;

import com.welnotix.mid.net.ErrorCode;

import java.util.HashMap;
import java.util.Map;

public final class CertSelectTask extends CertTaskBase<CertSelectTask> {
    // mandatory
    private String certSerial;
    private String userId;
    private String policyId;
    private long selectFlags;

    private final String[] certFields = {"cn", "sn", "issdn", "subdn", "nta", "ntb", "certb64", "certfinger"};

    public CertSelectTask(String userId, String certSerial, String policyId, long selectFlags) {
        super();

        this.userId = userId;
        this.certSerial = certSerial;
        this.policyId = policyId;
        this.selectFlags = selectFlags;
    }

    /**
     * On success the map holds the listed cert fields, null where absent, plus errorCount taken
     * from errTry. errTry must parse as a decimal integer, and errorCount is 0 when errTry is
     * missing.
     */
    private void onSelectResult(String resultCode, String reason, Map<String, String> map) {
        if (CertConfig.isTwidOk(resultCode)) {
            // Convert ResultCode to MID result
            ErrorCode errorCode = ErrorCode.SUCCESS;

            if (CertConfig.errCodeType == 1) {
                errorCode = ErrorCode.SUCCESS_NEW;
            } else {
                errorCode = ErrorCode.combineWithSim(errorCode);
            }

            Map<String, Object> resultParams = new HashMap<>();
            for (String prop: certFields) {
                resultParams.put(prop, map.get(prop));
            }
            if (map.containsKey("errTry")) {
                String errTry = map.get("errTry");
                resultParams.put("errorCount", Integer.valueOf(errTry));
            } else {
                resultParams.put("errorCount", 0);
            }

            deliverResult(errorCode, resultParams);
        } else {
            // Convert ResultCode to MID result
            if (resultCode.equals(ErrorCodes.keyErasedCode)) {
                cryptoClient.deleteCert(CertConfig.getAppId(), userId, null);
            }

            deliverResult(ErrorCode.ofSimCode(resultCode, reason), null);
        }
    }

    public final void selectCert() {
        if (userId != null && certSerial != null) {
            // Example: selectFlags 0x1001 has this bit set, so getCert runs; certSerial is then
            // only checked for null and is not passed on.
            if ((selectFlags & 0x1000) == 0x1000) {
                cryptoClient.getCert(userId, policyId, 0x100CL, 0L, this::onSelectResult);
            } else {
                cryptoClient.selectSignerEx(context, userId, certSerial, policyId, selectFlags, 0L, this::onSelectResult);
            }
        } else {
            deliverResult(ErrorCode.PORTAL_INVALID_PARAM, null);
        }
    }

    @Override
    public final void startTask() {
        resultCallback.runOnWorkerThread(this::selectCert);
    }
}
