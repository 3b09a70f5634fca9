/*
 * Signs every data item as PKCS7 and sends all the signatures to the server for verification,
 * which returns a token. signAll starts one signing per item. onSignature collects each signature
 * into a JSON array in arrival order and, once the count equals dataList.length, posts them and
 * delivers the cert fields, token and signatures through finish.
 */
package com.welnotix.mid.cert;

import android.text.TextUtils;

import com.welnotix.mid.net.ErrorCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CertVerifyTask extends CertTaskBase<CertVerifyTask> {
    private static final String logTag = "i";

    // mandatory
    private final String baseUrl;
    private final String[] dataList;

    // sub results
    private boolean aborted = false;
    private String[] certFields = {"cn", "sn", "issdn", "subdn", "nta", "ntb", "certb64", "certfinger"};
    private String token;
    private JSONArray signatures;

    public CertVerifyTask(String[] dataList, String baseUrl) {
        super();

        this.dataList = dataList;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void startTask() {
        resultCallback.runOnWorkerThread(this::signAll);
    }

    /**
     * Requires a non-empty dataList and baseUrl; aborted and signatures are reset so a rerun
     * starts with no signatures from an earlier run.
     */
    private void signAll() {
        if (dataList != null && dataList.length != 0 && !TextUtils.isEmpty(baseUrl)) {
            aborted = false;
            this.signatures = null;

            for (String data: dataList) {
                cryptoClient.signPkcs7(
                        data,
                        0x2000L,
                        this::onSignature);
            }
        } else {
            deliverResult(ErrorCode.PORTAL_INVALID_PARAM, null);
        }
    }

    /**
     * The cert fields come from the map of the last signature callback; the token is stored under
     * the key "token" next to the signatures array.
     */
    private void finish(ErrorCode errorCode, Map<String, String> map) {
        String myField = "Token".toLowerCase();
        Map<String, Object> resultParams = new HashMap<>();
        for (String prop: certFields) {
            resultParams.put(prop, map.get(prop));
        }
        resultParams.put(myField, token);
        resultParams.put("signatures", signatures);

        deliverResult(errorCode, resultParams);
    }

    private void onSignature(String resultCode, String reason, Map<String, String> map) {
        // After one failure every later callback is ignored, so the failure is the only result
        // delivered.
        if (aborted) {
            return;
        }
        ErrorCode errorCode;

        if (CertConfig.isTwidOk(resultCode)) {
            // Convert ResultCode to MID result
            String signature = map.get("signature");

            if (this.signatures == null) {
                this.signatures = new JSONArray();
            }

            this.signatures.put(signature);
            if (this.signatures.length() == dataList.length) {
                String[] arrayForVerify = {"ResultCode", "ReturnCode", "Token", "PKCS7CAResults"};
                String postUrl = baseUrl + "/VerifyClientPKCS7";
                JSONObject[] resultReply = {null};
                Map<String, String> params = new HashMap<>();
                String certCN = map.get("cn");
                // MemberNo is the CN up to its first dash. Example: cn "A123-xyz" gives "A123",
                // and a CN without a dash is used whole.
                String memberNo = certCN.split("-")[0];
                params.put("MemberNo", memberNo);
                params.put("PKCS7s", signatures.toString());
                params.put("IdentifyType", "1");
                // Hashes MemberNo, the JSON text of the signatures and IdentifyType, in the posted
                // order.
                params.put("IdentifyNo", CertConfig.computeVerifyHash(memberNo + signatures.toString() + "1"));
                errorCode = CertConfig.connectServer(postUrl, arrayForVerify, params, resultReply);
                // The token is read only on success because resultReply[0] may be null after a
                // failed request.
                if (CertConfig.isSuccessCode(errorCode.code)) this.token = resultReply[0].optString("Token");

                if (CertConfig.isSuccessCode(errorCode.code)) {
                    if (CertConfig.errCodeType == 1) {
                        errorCode = ErrorCode.SUCCESS_NEW;
                    } else {
                        errorCode = ErrorCode.combineWithSim(errorCode);
                    }
                    finish(errorCode, map);
                } else {
                    deliverResult(errorCode, null);
                }
            }
        } else {
            aborted = true;
            this.signatures = null;

            deliverResult(ErrorCode.ofSimCode(resultCode, reason), null);
        }
    }
}
