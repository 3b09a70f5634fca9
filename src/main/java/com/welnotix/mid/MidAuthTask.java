package com.welnotix.mid;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.welnotix.mid.cert.CertConfig;
import com.welnotix.mid.cert.CertTaskBase;
import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.Logger2;
import com.welnotix.mid.net.ResultBean;
import com.welnotix.mid.ui.DigitCodeDialog;
import com.welnotix.mid.ui.KeyguardFragment;
import com.welnotix.util.MainThread2;
import com.welnotix.util.RootDetector;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.DeviceInfo;

/**
 * Mobile ID check: checks the phone (permission, root, mobile network, SIM), has the owner unlock
 * it, gets the operator token (GetTokenTask) and sends it with the request to the TWID Portal,
 * whose answer is the result.
 */
public final class MidAuthTask extends CertTaskBase<MidAuthTask> {
    private static DeviceInfo deviceInfo;
    private static SessionInfo sessionInfo;

    public String actionType = "";
    private final MidReqParam param;
    private final String profile;
    private final String reqSeq;
    private final String sessionKey;

    public static class AuthData {
        public String token;
        public String mno;
    }

    public MidAuthTask(MidReqParam param, String profile, String reqSeq, String sessionKey) {
        this.param = param;
        this.profile = profile;
        this.reqSeq = reqSeq;
        this.sessionKey = sessionKey;
    }

    public static DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    /**
     * Drops the session held so far in favour of the given one.
     */
    static void discard(SessionInfo info) {
        sessionInfo = info;
    }

    static void reportAaa(ErrorCode r, String logs) {
        Log.e("MidAuthTask", "aaa failed: " + r.getCode() + " " + r.getMessage() + " " + logs);
    }

    /**
     * Results are delivered from the worker thread only, where the queue knows the running task and
     * hands the result back to the caller's thread.
     */
    @Override
    public final void startTask() {
        resultCallback.runOnWorkerThread(this::checkAndUnlock);
    }

    private void checkAndUnlock() {
        Logger2.clear();
        ErrorCode r = checkEnvironment();
        if (r != ErrorCode.SUCCESS) {
            deliverResult(ErrorCode.combineWithSim(r), null);
            return;
        }

        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // The system credential screen when a secure lock is set; otherwise the owner types back
        // a code shown on screen.
        if (km != null && km.isKeyguardSecure())
            MainThread2.postToMainThread(() -> new KeyguardFragment().prompt((Activity) context, this::onUnlocked));
        else
            MainThread2.postToMainThread(() -> new DigitCodeDialog().prompt((Activity) context, this::onUnlocked));
    }

    private ErrorCode checkEnvironment() {
        if (TextUtils.isEmpty(param.getMsisdn()))
            return ErrorCode.MID_EMPTY_MSISDN_ERR;
        if (actionType.endsWith("KYCMatch") && TextUtils.isEmpty(param.getRocid()))
            return ErrorCode.MID_EMPTY_ID_ERR;
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            return ErrorCode.ENV_NO_REQ_PERM_ERR;
        if (RootDetector.hasSuperuserActivity(context) || RootDetector.canListDataDir())
            return ErrorCode.ENV_ROOTED_DEVICE_ERR;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net != null && net.getType() == ConnectivityManager.TYPE_WIFI)
            return ErrorCode.ENV_CONNECT_WIFI_ERR;
        if (net == null || !net.isConnected() || net.getType() != ConnectivityManager.TYPE_MOBILE)
            return ErrorCode.ENV_CONNECT_MOBILE_NETWORK_ERR;

        try {
            deviceInfo = new DeviceInfo(context);
        } catch (Exception e) {
            Logger2.error("device info: " + e.toString());
            return ErrorCode.ENV_GET_DEVICE_INFO_ERR;
        }
        return ErrorCode.SUCCESS;
    }

    private Void onUnlocked(ErrorCode r) {
        if (r != ErrorCode.SUCCESS) {
            ErrorCode e = r == ErrorCode.SDK_COMBINED_ERRNO ? r : ErrorCode.combineWithSim(r);
            resultCallback.runOnWorkerThread(() -> deliverResult(e, null));
            return null;
        }
        GetTokenTask task = new GetTokenTask(this, reqSeq, profile, sessionKey).withContext(context);
        task.resultHandler = this::onToken;
        task.startTask();
        return null;
    }

    private Void onToken(ResultBean<Map<String, Object>> result) {
        if (ErrorCode.SUCCESS.getCode().equals(result.code))
            resultCallback.runOnWorkerThread(() -> askPortal((String) result.data.get("token"), (String) result.data.get("mno")));
        else
            resultCallback.runOnWorkerThread(() -> deliverResult(result.getErrorCode(), null));
        return null;
    }

    /**
     * POSTs the operator token and the request fields to portal/actionType; the reply must carry
     * ResultCode S and an IdentifyNo over ResultCode, ReturnCode and ReqSeq.
     */
    private void askPortal(String token, String mno) {
        String[] arrayForVerify = {"ResultCode", "ReturnCode", "ReqSeq"};
        Map<String, String> params = new HashMap<>();
        params.put("ReqSeq", reqSeq);
        params.put("Token", token);
        params.put("Mno", mno);
        params.put("Msisdn", param.getMsisdn());
        params.put("Rocid", param.getRocid());
        params.put("Birthday", param.getBirthday());
        params.put("ClauseVer", param.getClauseVer());
        params.put("DeviceType", "HG");
        params.put("VenderId", "A");
        params.put("IdentifyNo", CertConfig.computeVerifyHash(reqSeq + token + param.getMsisdn() + param.getRocid()));

        JSONObject[] resultReply = {null};
        ErrorCode r = CertConfig.connectServer(sessionInfo.portalUrl + "/" + actionType, arrayForVerify, params, resultReply);
        if (r != ErrorCode.SUCCESS) {
            deliverResult(r, null);
            return;
        }
        Map<String, Object> m = new HashMap<>();
        m.put("reqSeq", reqSeq);
        m.put("mno", mno);
        m.put("msisdn", param.getMsisdn());
        deliverResult(CertConfig.errCodeType == 1 ? ErrorCode.SUCCESS_NEW : ErrorCode.combineWithSim(ErrorCode.SUCCESS), m);
    }
}
