/*
 * Reports whether the user's certificate exists and what action the server suggests. queryCert
 * checks the inputs and fetches the cert by dn. onDeviceIdResult keeps its serial and common name
 * and asks for the device id, and onCertStateResult then queries the server, or assumes no action
 * when baseUrl is empty. The suggested action is both stored through CertConfig.setCertInfo and
 * turned into the result map by buildParams.
 */
package com.welnotix.mid.cert;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.welnotix.mid.net.ErrorCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class CertStatusTask extends CertTaskBase<CertStatusTask> {
    // mandatory
    private String userId;
    private String baseUrl;
    private String dn;

    // sub results
    private String deviceId;
    private String serialNo;
    private String commonName;
    private Map<String, Object> resultParams;

    public CertStatusTask(String userId, String baseUrl, String dn) {
        super();
        this.userId = userId;
        this.baseUrl = baseUrl;
        this.dn = dn;
    }

    @Override
    public final void startTask() {
        resultCallback.runOnWorkerThread(this::queryCert);
    }

    @NonNull
    private Map<String, Object> buildParams(String suggestAction) {
        Map<String, Object> params = new HashMap<>();
        params.put("userID", userId);

        String action;
        switch (suggestAction) {
            case "None":
                params.put("isCertExist", true);
                params.put("isReadyCert", false);
                action = "None";
                break;
            case "Renew":
                params.put("isCertExist", true);
                params.put("isReadyCert", true);
                action = "Renew";
                break;
            case "NoCert":
                params.put("isCertExist", false);
                params.put("isReadyCert", true);
                action = "Apply";
                break;
            case "Apply":
                params.put("isCertExist", true);
                params.put("isReadyCert", true);
                action = "Apply";
                break;
            default:
                return params;
        }
        params.put("suggestAction", action);

        return params;
    }

    private void queryCert() {
        if (userId != null && dn != null) {
            // The dn must contain the userId as a substring; otherwise the invalid-param code goes
            // through combineWithSim, whereas a null userId or dn gets the plain code.
            if (dn.contains(userId)) {
                cryptoClient.getCert(dn, "", 0x100CL, 0L, this::onDeviceIdResult);
            } else {
                deliverResult(ErrorCode.combineWithSim(ErrorCode.PORTAL_INVALID_PARAM), null);
            }
        } else {
            // 使用者未帶 userId 或 dn
            deliverResult(ErrorCode.PORTAL_INVALID_PARAM, null);
        }
    }

    private void onCertStateResult(String resultCode, String reason, Map<String, String> map) {
        if (CertConfig.isTwidOk(resultCode)) {
            // Convert ResultCode to MID result
            deviceId = map.get("deviceId");

            // Locals copy the values captured in onDeviceIdResult for use in the request and its
            // hash.
            String serialNo = this.serialNo;
            String commonName = this.commonName;
            ErrorCode errorCode;

            if (!TextUtils.isEmpty(baseUrl)) {
                String[] arrayForVerify = {"ResultCode", "ReturnCode", "CN", "SN", "SuggestAction"};
                String postUrl = this.baseUrl + "/QuerySCertState";

                JSONObject[] resultReply = {null};
                Map<String, String> params = new HashMap<>();
                params.put("Idno", userId);
                params.put("DeviceType", "HG");
                params.put("DeviceId", this.deviceId);
                params.put("VenderId", "A");
                params.put("HexSerial", serialNo);
                params.put("CN", commonName);
                // Hashes Idno, DeviceType, DeviceId, VenderId and HexSerial in that order; CN is
                // posted but is not part of this hash.
                params.put("IdentifyNo", CertConfig.computeVerifyHash(userId + "HG" + this.deviceId + "A" + serialNo));
                errorCode = CertConfig.connectServer(postUrl, arrayForVerify, params, resultReply);
                if (CertConfig.isSuccessCode(errorCode.code)) {
                    String suggestAction = resultReply[0].optString("SuggestAction");
                    // certInfo stores Apply for a NoCert suggestion, matching the action that
                    // buildParams reports.
                    CertConfig.setCertInfo("NoCert".equals(suggestAction) ? "Apply" : suggestAction);
                    resultParams = buildParams(suggestAction);
                }
            } else {
                // baseUrl 尚未設定
                resultParams = buildParams("None");
                CertConfig.setCertInfo("None");
                errorCode = ErrorCode.SUCCESS;
            }

            // Only an exact SUCCESS is remapped by errCodeType; a server failure code is delivered
            // as connectServer returned it.
            if (errorCode == ErrorCode.SUCCESS) {
                if (CertConfig.errCodeType == 1) {
                    errorCode = ErrorCode.SUCCESS_NEW;
                } else {
                    errorCode = ErrorCode.combineWithSim(errorCode);
                }
            }
            deliverResult(errorCode, resultParams);
        } else {
            deliverResult(ErrorCode.ofSimCode(resultCode, reason), null);
        }
    }

    /**
     * A certNotFound failure is not treated as an error: it is delivered as success with the
     * NoCert flags and certInfo Apply. Other failures deliver the converted code with null params.
     */
    private void onDeviceIdResult(String resultCode, String reason, Map<String, String> map) {
        if (CertConfig.isTwidOk(resultCode)) {
            this.serialNo = map.get("sn");
            this.commonName = map.get("cn");

            cryptoClient.queryDeviceID(context, CertConfig.getAppId(), userId, this::onCertStateResult);
        } else {
            // Convert ResultCode to MID result
            resultParams = buildParams("NoCert");
            CertConfig.setCertInfo("Apply");

            if (resultCode.equals(ErrorCodes.certNotFoundCode)) {
                ErrorCode errorCode = ErrorCode.SUCCESS;

                if (CertConfig.errCodeType == 1) {
                    errorCode = ErrorCode.SUCCESS_NEW;
                } else {
                    errorCode = ErrorCode.combineWithSim(errorCode);
                }

                deliverResult(errorCode, resultParams);
            } else {
                deliverResult(ErrorCode.ofSimCode(resultCode, reason), null);
            }
        }
    }
}
