/*
 * Runs a two-round server signing flow on the worker thread. A first local hash signature must
 * succeed; then the S1 endpoint returns the hashes to sign (TobeSignArr), which are batch-signed,
 * and onSignResult posts the certificate and signatures to S2. resultCode carries each step's
 * outcome, and any failure delivers it at once with null params.
 */
package com.welnotix.mid.cert;

import com.welnotix.mid.HashUtils;
import com.welnotix.mid.net.ErrorCode;
import com.welnotix.twid.client.TwidCrypto;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CertSignTask extends CertTaskBase<CertSignTask> {
    private static final String logTag = "h";
    // mandatory
    private final String baseUrl;
    private final String token;

    // sub results
    private String tobeSignArr;
    private String certAndSign;
    private ErrorCode resultCode;

    public CertSignTask(String baseUrl, String token) {
        super();

        // Null arguments become empty strings so the posted parameters and hashed strings never
        // contain "null".
        this.baseUrl = baseUrl == null ? "" : baseUrl;
        this.token = token == null ? "" : token;
        this.tobeSignArr = "";
        this.certAndSign = "";
        this.resultCode = ErrorCode.TWID_OK;
    }

    @Override
    public final void startTask() {
        resultCallback.runOnWorkerThread(this::signHash);
    }

    private void signHash() {
        // Only the result code of this signature is used; a failure code stops the flow before any
        // server call.
        cryptoClient.signPkcs1FromHash("a665a45920422f9d417e4867efdc4fb8a04a1f3fff1fa07e998e86f7f7a27ae3", new TwidCrypto.ResultHandler() {
            @Override
            public final void onResult(String resultCode, String reason, Map<String, String> map) {
                if (!CertConfig.isTwidOk(resultCode)) {
                    // Convert ResultCode to MID result
                    CertSignTask.this.resultCode = ErrorCode.ofSimCode(resultCode, reason);
                    deliverResult(CertSignTask.this.resultCode, null);

                    return;
                }

                // The reply's IdentifyNo must equal the hash of these fields concatenated in this
                // order.
                String[] arrayForVerify = {"Token", "ResultCode", "ReturnCode", "TobeSignArr"};
                String postUrl = baseUrl + "/PdfSDKProcessS1";

                JSONObject[] resultReply = {null};
                Map<String, String> params = new HashMap<>();
                params.put("Token", token);
                params.put("IdentifyNo", CertConfig.computeVerifyHash(token));
                CertSignTask.this.resultCode = CertConfig.connectServer(postUrl, arrayForVerify, params, resultReply);
                // TobeSignArr is read only after a successful call, since resultReply[0] may be
                // null when the request or parsing fails.
                if (CertConfig.isSuccessCode(CertSignTask.this.resultCode.code)) {
                    CertSignTask.this.tobeSignArr = resultReply[0].optString("TobeSignArr");
                }

                CertSignTask.this.resultCode = CertSignTask.this.resultCode;
                if (!CertConfig.isSuccessCode(CertSignTask.this.resultCode.code)) {
                    deliverResult(CertSignTask.this.resultCode, null);
                    return;
                }

                cryptoClient.signPkcs1FromHashBatch(HashUtils.parseHashes(tobeSignArr), CertSignTask.this::onSignResult);
            }
        });
    }

    private void onSignResult(String resultCode, String reason, Map<String, String> map) {
        ErrorCode errorCode;

        if (!CertConfig.isTwidOk(resultCode)) {
            // Convert ResultCode to MID result
            errorCode = ErrorCode.ofSimCode(resultCode, reason);
            this.resultCode = errorCode;
        } else {
            String cert = map.get("certb64");
            String signature = map.get("signature");
            // Example: cert "MIIB" and signature "abc" give certAndSign "MIIB||abc".
            certAndSign = cert + "||" + signature;

            String[] arrayForVerify = {"Token", "ResultCode", "ReturnCode"};
            String postUrl = baseUrl + "/PdfSDKProcessS2";
            JSONObject[] resultReply = {null};
            Map<String, String> params = new HashMap<>();
            params.put("Token", token);
            // At this point resultCode still holds the S1 outcome, which passed isSuccessCode, so
            // its code is sent. The IdentifyNo below hashes Token, Code, CertAndSignArr and
            // DeviceType in the posted order.
            params.put("Code", this.resultCode.code);
            params.put("CertAndSignArr", certAndSign);
            params.put("DeviceType", "HG");
            params.put("IdentifyNo", CertConfig.computeVerifyHash(token + this.resultCode.code + certAndSign + "HG"));
            this.resultCode = CertConfig.connectServer(postUrl, arrayForVerify, params, resultReply);

            this.resultCode = this.resultCode;
            // Only an exact ErrorCode.SUCCESS is remapped to the success code chosen by
            // errCodeType; server failures are delivered unchanged.
            if (CertSignTask.this.resultCode == ErrorCode.SUCCESS) {
                if (CertConfig.errCodeType == 1) {
                    errorCode = ErrorCode.SUCCESS_NEW;
                } else {
                    errorCode = ErrorCode.combineWithSim(ErrorCode.SUCCESS);
                }
                this.resultCode = errorCode;
            }
        }
        deliverResult(this.resultCode, null);
    }
}
