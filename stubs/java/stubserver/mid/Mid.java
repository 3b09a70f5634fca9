// Stand-in server: the state and data the mobile-ID endpoints share (sessions, tokens, data files).
package stubserver.mid;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer;

/**
 * Shared state and data of the mobile-ID stand-ins (stubs/java/stubserver/path: MIDLogin3,
 * GetToken, KYCMatch, Authorize, MIDQueryVerifyResult3, app_*Regist, the error-message service):
 * the NHI login sessions, the tokens the operators issued, and the data files under
 * stubs/resources/stubserver/mid (operators and their subscribers, insured persons with their
 * health cards, error messages, the agreement).
 */
public final class Mid {
    private Mid() {}

    /** One MID login: who asked, its sequence, the token and verify number handed out, and the outcome. */
    public static final class Session {
        public String userId;
        public String reqSeq;
        public String caType;
        public String token;
        public String verifyNo;
        public boolean verified;
    }

    /** Sessions by ReqSeq. */
    public static Map<String, Object> sessions() {
        return StubServer.store("mid_sessions");
    }

    public static Session session(String reqSeq) {
        return reqSeq == null ? null : (Session) sessions().get(reqSeq);
    }

    /** Operator tokens: token -> "mno|reqSeq". */
    public static Map<String, Object> tokens() {
        return StubServer.store("mid_tokens");
    }

    /** Registration codes (QRCode) handed out by CheckRegist: code -> ID. */
    public static Map<String, Object> regCodes() {
        return StubServer.store("mid_regcodes");
    }

    public static JSONObject json(String file) {
        try {
            return new JSONObject(StubServer.data("mid/" + file));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The operator entry (type, subscribers) of an MCC+MNC, or null. */
    public static JSONObject operator(String mno) {
        return mno == null ? null : json("operators.json").optJSONObject(mno);
    }

    /** The ID registered with the operator for that phone number, or null. */
    public static String subscriberId(String mno, String msisdn) {
        JSONObject op = operator(mno);
        JSONArray subs = op == null ? new JSONArray() : op.optJSONArray("subscribers");
        for (int i = 0; subs != null && i < subs.length(); i++) {
            JSONObject s = subs.optJSONObject(i);
            if (s.optString("msisdn").equals(msisdn)) return s.optString("id");
        }
        return null;
    }

    /** The insured person of that ID (upper case), or null. */
    public static JSONObject insured(String id) {
        JSONArray people = json("insured.json").optJSONArray("insured");
        for (int i = 0; i < people.length(); i++) {
            JSONObject p = people.optJSONObject(i);
            if (p.optString("id").equalsIgnoreCase(id)) return p;
        }
        return null;
    }

    /** The insured person whose ID, blurred with the card's last four digits as the app does, is that value. */
    public static JSONObject insuredByBlurredId(String blurred) {
        JSONArray people = json("insured.json").optJSONArray("insured");
        for (int i = 0; i < people.length(); i++) {
            JSONObject p = people.optJSONObject(i);
            if (blur(p.optString("id").toUpperCase(), last4(p.optString("card"))).equals(blurred)) return p;
        }
        return null;
    }

    public static String last4(String card) {
        return card.length() <= 4 ? card : card.substring(card.length() - 4);
    }

    /** The app's Util.blurData: bytes XOR the key, Base64. */
    static String blur(String data, String key) {
        byte[] b = data.getBytes(StandardCharsets.UTF_8);
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length && k.length > 0; i++) b[i] = (byte) (b[i] ^ k[i % k.length]);
        return java.util.Base64.getEncoder().encodeToString(b);
    }

    /** An ID with a MID session the portal verified. */
    public static boolean midVerified(String id) {
        for (Object o : sessions().values()) {
            Session s = (Session) o;
            if (s.verified && s.userId.equalsIgnoreCase(id)) return true;
        }
        return false;
    }

    public static String sha256Hex(byte[] in) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(in)) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The portal's IdentifyNo: hexSHA256(UTF16LE("TWCA" + hexSHA256(UTF16LE(content)) + "@2018")). */
    public static String identifyNo(String content) {
        String front = sha256Hex(content.getBytes(StandardCharsets.UTF_16LE));
        return sha256Hex(("TWCA" + front + "@2018").getBytes(StandardCharsets.UTF_16LE));
    }

    /** The address this server answers on, as the app was pointed at it. */
    public static String self() {
        return System.getProperty(StubServer.PROPERTY);
    }

    /**
     * The TWID Portal's check of a mobile-ID request (KYCMatch or Authorize): the IdentifyNo must
     * sign the fields, the token must be one the operator issued for that session, and the phone
     * number must be the operator's subscriber registered to the session's ID (KYCMatch also
     * checks the Rocid sent). A match marks the session verified.
     */
    public static String portal(StubServer.Request r, boolean kyc) throws Exception {
        String reqSeq = String.valueOf(r.param("ReqSeq"));
        String token = String.valueOf(r.param("Token"));
        String msisdn = String.valueOf(r.param("Msisdn"));
        String rocid = String.valueOf(r.param("Rocid"));
        Session s = session(reqSeq);
        String code;
        if (!identifyNo(reqSeq + token + msisdn + rocid).equals(r.param("IdentifyNo"))) {
            code = "3103";
        } else if (s == null || !(r.param("Mno") + "|" + reqSeq).equals(tokens().remove(token))) {
            code = "3102";
        } else if (!s.userId.equalsIgnoreCase(String.valueOf(subscriberId(r.param("Mno"), msisdn)))
                || (kyc && !s.userId.equalsIgnoreCase(rocid))) {
            code = "3101";
        } else {
            code = "0000";
            s.verified = true;
        }
        String result = "0000".equals(code) ? "S" : "F";
        return new JSONObject()
                .put("ResultCode", result)
                .put("ReturnCode", code)
                .put("ReturnCodeDesc", message("M" + code))
                .put("ReqSeq", reqSeq)
                .put("IdentifyNo", identifyNo(result + code + reqSeq))
                .toString();
    }

    /** The message of an error code from the catalogue (mid/errmsg.json), or null. */
    public static String message(String code) {
        JSONObject m = json("errmsg.json");
        return m.has(code) ? m.optString(code) : null;
    }
}
