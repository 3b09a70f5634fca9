/*
 * Runs a two-stage identity check against the app's backend and a MidProxy tool, and reports the
 * outcome to a MidVerifyHandler. verify and auth each post a login form through a Connection. On
 * the success code, the parse step stores the result codes and the session values (token, verify
 * number, request sequence, profile, session key) in fields of the single shared instance. The
 * main-thread callback then hands those values to MidProxy: DoMid for verify, DoMsisdnAuth for
 * auth. When the proxy reports success, the service posts a follow-up form to the verify-result
 * endpoint and calls onSuccess without waiting for that reply. Because all this state lives in
 * fields, overlapping flows would overwrite each other's values.
 */
package com.elteVan.v1.service;

import android.app.Activity;
import android.arch.core.util.Function;

import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.welnotix.mid.MidProxy;
import com.welnotix.mid.MidReqParam;

import java.util.Map;

import org.json.JSONObject;

public class MidService {
    public static String MIDSERVISE_CA_TYPE_KEY = "ca_type";
    public static String MIDSERVISE_FROM_FEATURE_KEY = "from_feature";
    public static String FROM_NORMAL = "Normal";
    public static String FROM_FORGET_PWD = "ForgetPWD";
    public static String FROM_AUTHORITY = "Authority";
    public static String CA_TYPE_DEFAULT = "8";
    public static String CA_TYPE_FORGET_PWD = "9";
    /**
     * The one instance shared by all callers; every flow's state below lives on it.
     */
    private static MidService instance = new MidService();
    /**
     * Built once in the private constructor and used for the second stage of both flows.
     */
    public MidProxy tool;

    public interface MidServiceHandler {
        void onSuccess();
        void onFailure(String resultCode, String resultDesc, String lastMessage);
    }

    public interface MidVerifyHandler {
        void onFailure(String resultCode, String resultDesc);
        void onSuccess(String profile);
    }

    /**
     * Both endpoints hang off AppConfig.Base_URL. loginUrl serves the first stage of both flows,
     * and verifyResultUrl serves the follow-up after the proxy succeeds.
     */
    private final String verifyResultUrl = AppConfig.Base_URL + "/SysService/MIDQueryVerifyResult3.ashx";
    private final String loginUrl = AppConfig.Base_URL + "/SysService/MIDLogin3.ashx";
    private final String logTag = MidService.class.getSimpleName();
    /**
     * In the first stage, ResultCode and ReturnCode joined together must match this. In the second
     * stage, the proxy's code1 alone is compared with it.
     */
    private final String successCode = "S0000";

    /**
     * Holds the last reported codes. The parse step sets them, the proxy callback overwrites them,
     * and both stages pass them to onFailure.
     */
    private String resultCode;
    private String resultDesc;
    /**
     * Set by recordError from the follow-up reply, or to the exception text when that reply does
     * not parse.
     */
    private String lastMessage;

    /**
     * Session values from a successful first-stage reply, read by the second stage; each new
     * success overwrites them.
     */
    private String reqSeq;
    private String profile;
    private String sessionKey;
    private String verifyNo;
    private String token;

    /**
     * Parser for the follow-up post. It only records lastMessage and returns null, so
     * emptyCallback always receives null.
     */
    private Function<String, String> errorParser = (result) -> recordError(result);
    private Function<String, Void> emptyCallback = (result) -> null;

    public static MidService getInstance() {
        if (MidService.instance == null) {
            instance = new MidService();
        }
        return MidService.instance;
    }

    private MidService() {
        this.tool = new MidProxy();
    }

    private String recordError(String result) {
        try {
            JSONObject rs = new JSONObject(result);
            // With ResultCode S, ReturnCode 0000 and no ReturnCodeDesc, this yields the text
            // S0000: null.
            lastMessage = rs.getString("ResultCode") + rs.getString("ReturnCode") + ": " + (rs.has("ReturnCodeDesc") ? rs.getString("ReturnCodeDesc") : null);
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            lastMessage = e.toString();
            return null;
        }
    }

    /**
     * Starts the verify flow. Call it on the main thread, since it executes an AsyncTask. idno
     * must be non-null; it is upper-cased and used both as userId and in the proxy request.
     */
    public void verify( final Activity activity, String phoneNum, String idno, String actionType, String OSVesion, String ca_type, final MidVerifyHandler handler) {
        final String idNoA = idno.toUpperCase();

        MidReqParam midReqParam = new MidReqParam("","","","");
        midReqParam.setBirthday("");
        midReqParam.setClauseVer("1071213");
        midReqParam.setMsisdn(phoneNum);
        midReqParam.setRocid(idNoA);

        Connection<String> mid = new Connection<>();
        mid.setUrl(loginUrl);
        // Only the first character of actionType is sent, so Login becomes L.
        String actTp = actionType.length() > 1 ? actionType.substring(0, 1) : actionType;
        // userOSActionType joins the action letter and OSVesion with @A@; for example, L and 12
        // give L@A@12.
        String form = String.format("userId=%s&ServiceKey=%s&InternalVerNo=%s&userOSActionType=%s@A@%s&CAType=%s&", idNoA, AppConfig.Service_Key, Util.versionName(activity), actTp, OSVesion,ca_type);

        mid.setConParam(form);
        // Parsing runs on the background thread and fills the session fields before the callback
        // runs on the main thread, so startMidAuth can read them.
        mid.setTask((result) -> parseVerifyResponse(handler, result));
        mid.setCb((profile) -> startMidAuth(idNoA, activity, handler, midReqParam, profile));
        // A failed request then reports no code left over from an earlier flow.
        resultCode = null;
        resultDesc = null;
        mid.execute();
    }

    /**
     * Sets resultDesc and resultCode before the success check, so a failing reply's codes still
     * reach onFailure. A missing MIDOutputParams or MIDaOutputParams object makes optJSONObject
     * return null and the next call throw. That exception is caught and yields null, after token
     * and verifyNo may already have been overwritten.
     */
    private String parseVerifyResponse(final MidVerifyHandler handler, String response) {
        try {
            JSONObject res = new JSONObject(response);
            String code1 = res.getString("ResultCode");
            String code2 = res.getString("ReturnCode");
            resultDesc = res.getString("ReturnCodeDesc");
            resultCode = code1 + code2;
            if (successCode.equalsIgnoreCase(resultCode)) {
                verifyNo = res.getString("VerifyNo");
                String cParam = res.optString("OutputParams");
                JSONObject param = new JSONObject(cParam);
                token = param.optString("Token");
                JSONObject mParam = param.optJSONObject("MIDOutputParams").optJSONObject("MIDaOutputParams");
                reqSeq = mParam.optString("ReqSeq");
                profile = mParam.optString("Profile");
                sessionKey = mParam.optString("SessionKey");
            } else {
                // The null result tells startMidAuth to report the failure, once.
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        // Reached only on success code, with the profile parsed from this response.
        return profile;
    }

    /**
     * Runs on the main thread with the parse result. On the null path, resultCode and resultDesc
     * are still null when the request itself failed, because verify cleared them.
     */
    private Void startMidAuth(final String idNoA, final Activity activity, final MidVerifyHandler handler, MidReqParam midReqParam, String result) {
        // A null result means the request or its parse failed.
        if (result == null) {
            handler.onFailure(resultCode, resultDesc);
            return null;
        }

        // String.valueOf turns a null code into the text null, which S0000 does not contain, while
        // S0000 itself passes.
        String rs = String.valueOf(resultCode);
        if ("S0000".contains(rs)) {
            final Connection<String> connection = new Connection<>();
            // The proxy reports back through this lambda. The fresh Connection created above
            // carries the follow-up post, since a used AsyncTask cannot run again.
            tool.DoMid(activity, reqSeq, profile, sessionKey, midReqParam, (code1, code2, profile, otpPIN) -> {
                this.handleVerifyResult(connection, idNoA, activity, handler, code1, code2, profile, otpPIN);
            });
        } else {
            handler.onFailure(resultCode, resultDesc);
        }
        return null;
    }

    /**
     * Stores the proxy's two codes as resultCode and resultDesc. When code1 equals successCode, it
     * posts the user id, token, verify number, service key and app version to verifyResultUrl and
     * reports success at once. The reply to that post only updates lastMessage.
     */
    private void handleVerifyResult(Connection<String> connection1, String idno, Activity activity, MidVerifyHandler handler, String code1, String code2, String profile, Map otpPIN) {
        resultCode = code1;
        resultDesc = code2;
        if (successCode.equals(code1)) {
            connection1.setUrl(verifyResultUrl);
            connection1.setTask(errorParser);
            connection1.setCb(emptyCallback);
            String connectForm = "userId=" + idno + "&token=" + token + "&verifyNo=" + verifyNo + "&ServiceKey=" + AppConfig.Service_Key + "&InternalVerNo=" + Util.versionName(activity);
            connection1.setConParam(connectForm);
            connection1.execute();
            handler.onSuccess("");
        } else {
            handler.onFailure(resultCode, resultDesc);
        }
    }

    /**
     * Same as verify but the second stage is DoMsisdnAuth with the phone number.
     */
    public void auth( final Activity activity, String phoneNum, String idno, String actionType, String OSVesion,String ca_type, final MidVerifyHandler handler) {
        final String idNoA = idno.toUpperCase();

        MidReqParam midReqParam = new MidReqParam("","","","");
        midReqParam.setBirthday("");
        midReqParam.setClauseVer("1071213");
        midReqParam.setMsisdn(phoneNum);
        midReqParam.setRocid(idNoA.toUpperCase());

        Connection<String> mid = new Connection<>();
        mid.setUrl(loginUrl);
        String actTp = actionType.length() > 1 ? actionType.substring(0, 1) : actionType;
        String form = String.format("userId=%s&ServiceKey=%s&InternalVerNo=%s&userOSActionType=%s@A@%s&CAType=%s&", idNoA, AppConfig.Service_Key, Util.versionName(activity), actTp, OSVesion,ca_type);

        mid.setConParam(form);
        // parseAuthResponse fills the same shared fields as parseVerifyResponse, so a verify and
        // an auth running at the same time would overwrite each other's values.
        mid.setTask((result) -> parseAuthResponse(handler, result));
        mid.setCb((profile) -> startMsisdnAuth(idNoA, activity, handler, phoneNum, profile));
        resultCode = null;
        resultDesc = null;
        mid.execute();
    }

    /**
     * Works the same way as parseVerifyResponse: it returns the stored profile only when the
     * joined code matches successCode, ignoring case, and null otherwise.
     */
    private String parseAuthResponse(final MidVerifyHandler handler, String response) {
        try {
            JSONObject res = new JSONObject(response);
            String code1 = res.getString("ResultCode");
            String code2 = res.getString("ReturnCode");
            resultDesc = res.getString("ReturnCodeDesc");
            resultCode = code1 + code2;
            if (successCode.equalsIgnoreCase(resultCode)) {
                verifyNo = res.getString("VerifyNo");
                String cParam = res.optString("OutputParams");
                JSONObject param = new JSONObject(cParam);
                token = param.optString("Token");
                JSONObject mParam = param.optJSONObject("MIDOutputParams").optJSONObject("MIDaOutputParams");
                reqSeq = mParam.optString("ReqSeq");
                profile = mParam.optString("Profile");
                sessionKey = mParam.optString("SessionKey");
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        return profile;
    }


    /**
     * Follows the same steps as startMidAuth, but passes the phone number to DoMsisdnAuth instead
     * of a MidReqParam.
     */
    private Void startMsisdnAuth(final String idNoA, final Activity activity, final MidVerifyHandler handler, String phoneNum, String result) {
        // A null result means the request or its parse failed.
        if (result == null) {
            handler.onFailure(resultCode, resultDesc);
            return null;
        }

        String rs = String.valueOf(resultCode);
        if ("S0000".contains(rs)) {
            final Connection<String> connection = new Connection<>();
            tool.DoMsisdnAuth(activity, reqSeq, profile, sessionKey, phoneNum, (code1, code2, profile, otpPIN) -> {
                this.handleAuthResult(connection, idNoA, activity, handler, code1, code2, profile, otpPIN);
            });
        } else {
            handler.onFailure(resultCode, resultDesc);
        }
        return null;
    }

    /**
     * Works the same way as handleVerifyResult: success posts the follow-up form and calls
     * onSuccess without waiting for its reply.
     */
    private void handleAuthResult(Connection<String> connection1, String idno, Activity activity, MidVerifyHandler handler, String code1, String code2, String profile, Map otpPIN) {
        resultCode = code1;
        resultDesc = code2;
        if (successCode.equals(code1)) {
            connection1.setUrl(verifyResultUrl);
            connection1.setTask(errorParser);
            connection1.setCb(emptyCallback);
            String connectForm = "userId=" + idno + "&token=" + token + "&verifyNo=" + verifyNo + "&ServiceKey=" + AppConfig.Service_Key + "&InternalVerNo=" + Util.versionName(activity);
            connection1.setConParam(connectForm);
            connection1.execute();
            handler.onSuccess("");
        } else {
            handler.onFailure(resultCode, resultDesc);
        }
    }

}
