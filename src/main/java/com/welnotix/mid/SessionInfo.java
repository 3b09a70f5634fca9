package com.welnotix.mid;

import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.Logger2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * One mobile ID session as the NHI login hands it over: the request sequence, the profile and the
 * session key that signs them. The profile is JSON: {"debugMode", "portal" (TWID Portal base url),
 * "aaa": {operator (MCC+MNC): {"url", "type", "param"}}}.
 */
public final class SessionInfo {
    public final String requestId;
    private final String requestData;
    private final String requestSign;

    public int debugMode;
    public String portalUrl = "";
    public Map<String, ConnectSetup> aaaInfo = new HashMap<>();

    public SessionInfo(String requestId, String requestData, String requestSign) {
        this.requestId = requestId;
        this.requestData = requestData;
        this.requestSign = requestSign;
    }

    /**
     * The session key must be the hex SHA-256 of the request sequence followed by the profile.
     */
    public final ErrorCode parseProfile() {
        if (requestData == null || requestSign == null || !requestSign.equalsIgnoreCase(sha256Hex(requestId + requestData))) {
            Logger2.error("profile sign mismatch");
            return ErrorCode.combineWithSim(ErrorCode.AAA_DECRYPT_PROFILE_ERR);
        }
        try {
            JSONObject obj = new JSONObject(requestData);
            debugMode = obj.optInt("debugMode", 0);
            portalUrl = obj.getString("portal");

            JSONObject aaa = obj.getJSONObject("aaa");
            Iterator<String> keys = aaa.keys();
            while (keys.hasNext()) {
                String op = keys.next();
                ConnectSetup setup = new ConnectSetup();
                ErrorCode r = setup.parse(aaa.getJSONObject(op).toString());
                if (r != ErrorCode.SUCCESS)
                    return r;
                aaaInfo.put(op, setup);
            }
        } catch (Exception e) {
            Logger2.error("parse profile failed: " + e.toString());
            return ErrorCode.combineWithSim(ErrorCode.AAA_PARSE_PROFILE_ERR);
        }
        return ErrorCode.SUCCESS;
    }

    private static String sha256Hex(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final String toString() {
        return "SessionInfo{" +
                "requestId='" + requestId + '\'' +
                ", debugMode=" + debugMode +
                ", portalUrl='" + portalUrl + '\'' +
                ", aaaInfo=" + aaaInfo +
                '}';
    }
}
