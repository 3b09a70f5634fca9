/*
 * Requests and installs a certificate for rocId through a chain of asynchronous cryptoClient
 * callbacks, started on a worker thread by startTask. processAction reads the pending action from
 * CertConfig. "Apply" deletes any stored certificate first, while "Renew" keeps it, and both then
 * query the device id and make a CSR. Apply posts the CSR straight to the server; Renew first
 * selects the existing signer and signs the CSR, so its request also carries a signature. A
 * returned certificate is imported and its fields are delivered, while a failing step delivers an
 * error code and ends the chain; deviceId, csr, signature and cert carry state between steps.
 */
package com.welnotix.mid.cert;

import android.text.TextUtils;
import android.util.Log;

import com.welnotix.mid.net.ErrorCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CertRequestTask extends CertTaskBase<CertRequestTask> {
    private static String TAG = "c";

    private String token;
    private String rocId;
    private String certAlias;
    private String baseUrl;
    /**
     * csr and signature start empty, so an Apply request, which never signs, sends "" for Sign and
     * hashes it as "".
     */
    private String csr = "";
    private String signature = "";
    private String deviceId;
    private String cert;

    /**
     * Keys copied from the import result into the delivered map; a key the import result lacks is
     * delivered with a null value.
     */
    private String[] certFields = new String[] {"cn", "sn", "issdn", "subdn", "nta", "ntb", "certb64", "certfinger"};

    public CertRequestTask(String token, String rocId, String certAlias, String baseUrl) {
        super();
        this.token = token;
        this.rocId = rocId;
        this.certAlias = certAlias;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void startTask() {
        resultCallback.runOnWorkerThread(() -> processAction());
    }

    /**
     * Posts the form to baseUrl + "/CertProcess"; connectServer fills the one-element obj array as
     * an out parameter. A success code without an X509Cert field is turned into a parse error, so
     * cert is then "" but callers do not import it.
     */
    private ErrorCode requestCert() {
        String[] keys = {"ResultCode", "ReturnCode", "X509Cert"};
        JSONObject[] obj = {null};

        String url = baseUrl + "/CertProcess";
        HashMap<String, String> param = new HashMap<>();
        param.put("Token", token);
        param.put("DeviceType", "HG");
        param.put("DeviceId", deviceId);
        param.put("VenderId", "A");
        param.put("RAFunc", CertConfig.getCertInfo());
        param.put("CSR", csr);
        param.put("Sign", signature);

        // IdentifyNo hashes the same values, in the same order as the params above (Token,
        // DeviceType, DeviceId, VenderId, RAFunc, CSR, Sign), so a change to one param value must
        // be made here too.
        String hash = CertConfig.computeVerifyHash(token + "HG" + deviceId + "A" + CertConfig.getCertInfo() + csr + signature);
        param.put("IdentifyNo", hash);

        ErrorCode ret = CertConfig.connectServer(url, keys, param, obj);
        if(CertConfig.isSuccess(ret)) {
            JSONObject res = obj[0];
            if(!res.has("X509Cert")){
                ret = ErrorCode.combineWithSim(ErrorCode.MID_PARSE_RESPONSE_ERR);
            }
            cert = res.optString("X509Cert");
        }

        return ret;
    }

    /**
     * The catch resets csr to "" only when data itself is null; a map without a "csr" key stores
     * null.
     */
    private void saveCsr(Map<String, String> data) {
        try {
            csr = data.get("csr");
        } catch (Exception e) {
            e.printStackTrace();
            csr = "";
        }
    }

    /**
     * Branches on the action in CertConfig; an empty action ends at once with PORTAL_NO_ACTION and
     * makes no crypto call.
     */
    private void processAction() {
        String action = CertConfig.getCertInfo();
        if(TextUtils.isEmpty(action)) {
            deliverResult(ErrorCode.combineWithSim(ErrorCode.PORTAL_NO_ACTION), null);
            return;
        }

        switch (action) {
            case "Apply": {
                Log.e(TAG, "process: delete cert");
                // deleteCert gets a null callback, so its outcome is not awaited before
                // queryDeviceID runs.
                cryptoClient.deleteCert(CertConfig.getAppId(), rocId, null);
                cryptoClient.queryDeviceID(context, CertConfig.getAppId(), rocId, this::onQueryDeviceIdResult);
                break;
            }

            case "Renew": {
                cryptoClient.queryDeviceID(context, CertConfig.getAppId(), rocId, this::onQueryDeviceIdResult);
                break;
            }

            case "None": {
                deliverResult(ErrorCode.combineWithSim(ErrorCode.PORTAL_NO_NEED_TO_DO_CERT), null);
                break;
            }

            default: {
                Log.e(TAG, "process: should not be here: " + action);
                // Any unknown action delivers a custom error built from an empty code and message.
                deliverResult(ErrorCode.ofCustom("", ""), null);
            }
        }
    }

    /**
     * deviceId must be set here before requestCert builds its parameters; a failed response code
     * delivers an error instead.
     */
    private void onQueryDeviceIdResult(String responseCode, String opcode, Map<String, String> result) {
        if (!CertConfig.isTwidOk(responseCode)) {
            deliverResult(ErrorCode.ofSimCode(responseCode, opcode), null);
            return;
        }
        deviceId = result.get("deviceId");
        // The CSR result continues in onMakeCsrResult.
        cryptoClient.makeCSREx(context, 2048, CertConfig.getAppId(), rocId, certAlias, 0, CertConfig.getSettings()
                .toString(), this::onMakeCsrResult);
    }

    /**
     * The action is read again from CertConfig, not kept from processAction, so the branch follows
     * whatever value is current; anything but Apply or Renew gives ENV_REQ_TYPE_ERR.
     */
    private void onMakeCsrResult(String responseCode, String opCode, Map<String, String> result) {
        String action = CertConfig.getCertInfo();

        if (!CertConfig.isTwidOk(responseCode)) {
            deliverResult(ErrorCode.ofSimCode(responseCode, opCode), null);
            return;
        }

        switch (action) {
            case "Apply": {
                saveCsr(result);
                ErrorCode ret = requestCert();
                if (CertConfig.isSuccessCode(ret.code)) {
                    cryptoClient.importCert(context, CertConfig.getAppId(), rocId, certAlias, cert,
                            this::onImportCertResult);
                } else {
                    deliverResult(ret, null);
                }
                break;
            }

            case "Renew": {
                saveCsr(result);
                // The signer is looked up by subject CN; a rocId of "A123" gives "//S_CN=A123//".
                String certDn = String.format("//S_CN=%s//", rocId);
                cryptoClient.selectSignerEx(context, certDn, certAlias, "", 12, 0, this::onSelectSignerResult);
                break;
            }

            default: {
                Log.e(TAG, "process: should not be here: " + action);
                deliverResult(ErrorCode.ENV_REQ_TYPE_ERR, null);
            }
        }
    }

    private void onSelectSignerResult(String responseCode, String opCode, Map<String, String> result) {
        if (!CertConfig.isTwidOk(responseCode)) {
            deliverResult(ErrorCode.ofSimCode(responseCode, opCode), null);
            return;
        }

        // Signs the stored csr; onSignResult then sends the request with that signature.
        cryptoClient.signPkcs7(csr, 8192L, this::onSignResult);
    }

    /**
     * On success, stores the signature and then takes the same request-and-import path as Apply; a
     * failed server request is delivered as is.
     */
    private void onSignResult(String responseCode, String opCode, Map<String, String> result) {
        if (!CertConfig.isTwidOk(responseCode)) {
            deliverResult(ErrorCode.ofSimCode(responseCode, opCode), null);
            return;
        }

        try {
            signature = result.get("signature");
        } catch (Exception e) {
            e.printStackTrace();
            signature = "";
        }
        ErrorCode ret = requestCert();
        if (CertConfig.isSuccessCode(ret.code)) {
            cryptoClient.importCert(context, CertConfig.getAppId(), rocId, certAlias, cert,
                    this::onImportCertResult);
        }
        else {
            deliverResult(ret, null);
        }
    }

    private void onImportCertResult(String responseCode, String opCode, Map<String, String> result) {
        if(!CertConfig.isTwidOk(responseCode)){
            deliverResult(ErrorCode.ofSimCode(responseCode, opCode), null);
            return;
        }

        // Clearing the action means a later processAction sees it empty and reports
        // PORTAL_NO_ACTION.
        CertConfig.setCertInfo(""); // 清空
        ErrorCode ret = ErrorCode.SUCCESS;
        // errCodeType 1 selects SUCCESS_NEW; any other value delivers SUCCESS combined with the
        // SIM code.
        ret = CertConfig.errCodeType == 1 ? ErrorCode.SUCCESS_NEW : ErrorCode.combineWithSim(ret);
        HashMap<String, Object> backCert = new HashMap<>();
        for(String key : certFields){
            backCert.put(key, result.get(key));
        }
        deliverResult(ret, backCert);
    }
}
