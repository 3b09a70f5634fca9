/*
 * Holds the process-wide configuration shared by the cert tasks and makes their verified server
 * calls. The no-argument constructor installs a fresh task queue and default settings. The Context
 * constructor also initializes the web crypto library once and hands the shared crypto client to
 * CertTaskBase, so one of them must run before any task or setConfig call. connectServer posts
 * form parameters, checks a hash carried in the reply and maps the reply codes to an ErrorCode,
 * with errCodeType choosing between short and full return codes.
 */
package com.welnotix.mid.cert;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.welnotix.worker.TaskQueue;
import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.HttpRequest;
import com.welnotix.mid.net.Logger2;
import com.welnotix.mid.prefs.JsonPrefs;
import com.welnotix.twid.TwidWebCrypto;
import com.welnotix.twid.client.TwidCrypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.json.JSONObject;
import org.spongycastle.util.encoders.Hex;

public class CertConfig {
    private static String logTag = "e";
    private static String appId = "YOUR_APP_ID";
    /**
     * Created by the constructor; until then it is null, so setConfig falls into its catch block
     * and returns invalidParamCode.
     */
    private static JSONObject settings;
    private static TwidCrypto twidCrypto;
    private static String certInfo = "";
    /**
     * A value of 1 makes connectServer report the full server code and makes tasks report
     * ErrorCode.SUCCESS_NEW; any other value keeps the short code and the combineWithSim success
     * code.
     */
    public static int errCodeType;

    public CertConfig() {
        errCodeType = 0;

        // Each construction replaces the static queue that every task delivers its results
        // through.
        CertTaskBase.setTaskQueue(new TaskQueue<>(ErrorCode.SUCCESS, ErrorCode.SDK_ERROR, ErrorCode.SDK_CANCEL));

        // Resets settings to their defaults, errLimit 5 and isDeviceBinding false, discarding
        // earlier setConfig values.
        settings = new JSONObject();
        try {
            settings.put("errLimit", 5);
            settings.put("isDeviceBinding", false);
        }
        catch (Exception e) {}
    }

    public CertConfig(Context context) {
        this();

        // Initialized once per process with the appId current at that moment.
        if (!TwidWebCrypto.isInitialized()) {
            TwidWebCrypto.initWeb(context, appId, "TWCA", "A");
        }

        if (twidCrypto == null) {
            twidCrypto = TwidWebCrypto.newTwidCrypto();
        }
        CertTaskBase.setTwidCrypto(twidCrypto);
    }

    /**
     * Returns 0 on success, or invalidParamCode when the value has the wrong type or is empty;
     * unknown names are ignored and return 0. For WebCom, Lang and MsgTable a non-String value is
     * also ignored and returns 0. Example: setConfig("ErrLimit", "5") returns invalidParamCode
     * because the value is a String, not an Integer.
     */
    public static int setConfig(String name, Object value) {
        int result = 0;

        try {
            switch (name) {
                case "ErrLimit":
                    if (value instanceof Integer) {
                        settings.put("errLimit", value);
                    } else {
                        result = ErrorCodes.invalidParamCode;
                    }
                    break;
                case "DeviceBinding":
                    if (value instanceof Boolean) {
                        settings.put("isDeviceBinding", value);
                    } else {
                        result = ErrorCodes.invalidParamCode;
                    }
                    break;
                case "WebCom":
                    if (value instanceof String) {
                        if (TextUtils.isEmpty((String) value)) {
                            result = ErrorCodes.invalidParamCode;
                        } else {
                            appId = (String) value;
                        }
                    }
                    break;
                case "Lang":
                    if (value instanceof String) {
                        if (TextUtils.isEmpty((String) value)) {
                            result = ErrorCodes.invalidParamCode;
                        } else {
                            JsonPrefs.setKey((String) value);
                        }
                    }
                    break;
                case "MsgTable":
                    if (value instanceof String) {
                        if (TextUtils.isEmpty((String) value)) {
                            result = ErrorCodes.invalidParamCode;
                        } else {
                            JsonPrefs.setData(new JSONObject((String) value));
                        }
                    }
                    break;
                case "ErrCodeType":
                    if (value instanceof Integer) {
                        errCodeType = (Integer) value;
                    } else {
                        result = ErrorCodes.invalidParamCode;
                    }
                    break;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            result = ErrorCodes.invalidParamCode;
        }

        return result;
    }

    /**
     * Returns SUCCESS only when the request succeeds, the body parses as JSON, the IdentifyNo hash
     * matches the fields named in arrayForVerify, and ResultCode is S. The parsed reply is stored
     * in resultReply[0], an out parameter, even when a later check fails.
     */
    public static ErrorCode connectServer(String url, String[] arrayForVerify, Map<String, String> params, JSONObject[] resultReply) {
        HttpRequest httpRequest = new HttpRequest(url);
        httpRequest.setMethod("POST").setParams(params);

        if (httpRequest.execute() == ErrorCode.SUCCESS) {
            try {
                JSONObject jsonObject = new JSONObject(httpRequest.readContent());
                resultReply[0] = jsonObject;
                Logger2.logDebug(logTag, jsonObject.toString());
            } catch (Exception e) {
                Log.e(logTag, "connectServer: " + e.toString());
                return ErrorCode.combineWithSim(ErrorCode.MID_PARSE_RESPONSE_ERR);
            }

            // Rejects a reply whose IdentifyNo does not equal the hash of the listed fields taken
            // in arrayForVerify order.
            if (!verifyHash(arrayForVerify, resultReply[0])) {
                Log.e(logTag, "Verify hash failed");
                return ErrorCode.combineWithSim(ErrorCode.MID_MISMATCH_INFO_ERR);
            }

            String returnCode = resultReply[0].optString("ReturnCode");
            String fullCode = resultReply[0].optString("fullcode");
            // An empty fullcode takes ReturnCode, and fixed default codes fill in when both are
            // empty. Example: ReturnCode "3001" with no fullcode gives fullCode "3001".
            if (fullCode.trim().isEmpty()) {
                fullCode = returnCode;
            }

            if (fullCode.trim().isEmpty()) {
                fullCode = "1133003";
            }

            if (returnCode.trim().isEmpty()) {
                returnCode = "3003";
            }

            if (errCodeType == 1) {
                returnCode = fullCode;
            }

            String returnCodeDesc = resultReply[0].optString("ReturnCodeDesc");

            // Because of toUpperCase the comparison ignores case, so "s" also counts as success; a
            // missing ResultCode becomes "" and fails.
            String resultCode = resultReply[0].optString("ResultCode").toUpperCase();
            if (!resultCode.equals("S")) {
                Log.e(logTag, "Server reply failed: " + resultReply[0].toString());
                return ErrorCode.ofPrefixed(returnCode, returnCodeDesc);
            }
        } else {
            Log.e(logTag, "Server connect failed");
            httpRequest.disconnect();

            return ErrorCode.combineWithSim(ErrorCode.MID_NETWORK_ERR);
        }

        return ErrorCode.SUCCESS;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setCertInfo(String texts) {
        certInfo = texts;
    }

    public static boolean isSuccess(ErrorCode errorCode) {
        return errorCode == ErrorCode.SUCCESS;
    }

    /**
     * Concatenates optString of each listed field in array order, with missing fields adding "",
     * hashes the result with computeVerifyHash and compares it with IdentifyNo; a null hash never
     * matches.
     */
    private static boolean verifyHash(String[] arrayForVerify, JSONObject serverReply) {
        StringBuilder builder = new StringBuilder();

        for (String field: arrayForVerify) {
            builder.append(serverReply.optString(field));
        }

        String hash = serverReply.optString("IdentifyNo");
        String replyHash = computeVerifyHash(builder.toString());

        return hash.equals(replyHash);
    }

    /**
     * Double SHA-256 over UTF-16LE bytes: the content hash is hex-encoded, wrapped between fixed
     * prefix and suffix strings, hashed again and returned as lowercase hex. Returns null if
     * SHA-256 is unavailable.
     */
    public static String computeVerifyHash(String content) {
        String replyHash = null;

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] frontEncoded = messageDigest.digest(content.getBytes(StandardCharsets.UTF_16LE));
            replyHash = Hex.toHexString(messageDigest.digest(("TWCA" + Hex.toHexString(frontEncoded) + "@2018").getBytes(StandardCharsets.UTF_16LE)));
        } catch (NoSuchAlgorithmException e) {
            Log.e(logTag, "generateQueryVerifyResultParam: no such algorithm");
        }

        return replyHash;
    }

    public static JSONObject getSettings() {
        return settings;
    }

    public static String getCertInfo() {
        return certInfo;
    }

    public static boolean isTwidOk(String code) {
        return ErrorCode.TWID_OK.getCode().equals(code);
    }

    public static boolean isSuccessCode(String code) {
        return (ErrorCode.SUCCESS.getCode().equals(code) || ErrorCode.SUCCESS_NEW.getCode().equals(code) || code.equals("S0000"));
    }
}
