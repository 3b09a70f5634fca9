// Stand-in server: the health-card web registration behind cloudicx MyNumber/app_*Regist.ashx.
package stubserver.mid;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import stubserver.StubServer;

/**
 * The health-card web registration (cloudicx MyNumber/app_*Regist.ashx) behind the stand-in
 * handlers: insured persons from mid/insured.json, their accounts (ID -> registration password),
 * the devices (ActId) authorised for them, and the registration codes (QRCode) that CheckRegist
 * hands out once the portal verified the person's mobile ID.
 */
public final class MyNumber {
    private MyNumber() {}

    /** Registration passwords by ID: the store "accounts" over the ones mid/insured.json ships. */
    public static String password(String id) {
        Object changed = StubServer.store("accounts").get(id.toUpperCase());
        if (changed != null) return (String) changed;
        JSONObject p = Mid.insured(id);
        return p == null || !p.has("password") ? null : p.optString("password");
    }

    public static void setPassword(String id, String password) {
        StubServer.store("accounts").put(id.toUpperCase(), password);
    }

    /** Devices authorised by registration: ActId -> ID. */
    public static Map<String, Object> devices() {
        return StubServer.store("devices");
    }

    public static String answer(boolean ok, String code, String message, String qrCode) throws Exception {
        return new JSONObject().put("IsProcessOK", ok).put("ReturnCode", code).put("Message", message)
                .put("QRCode", qrCode).toString();
    }

    /** CheckRegist: the person, the card's last four digits when sent, and whether an account exists. */
    public static String check(StubServer.Request r) throws Exception {
        String id = String.valueOf(r.param("Account")).toUpperCase();
        JSONObject p = Mid.insured(id);
        if (p == null) return answer(false, "9001", "查無此身分證號之投保資料", "");
        if (r.param("ICCard") != null && !r.param("ICCard").equals(Mid.last4(p.optString("card"))))
            return answer(false, "9014", "健保卡號後四碼不符", "");
        String qrCode = "";
        if (Mid.midVerified(id)) {
            qrCode = UUID.randomUUID().toString().replace("-", "");
            Mid.regCodes().put(qrCode, id);
        }
        return password(id) != null
                ? answer(true, "0000", "已註冊健保卡網路服務", qrCode)
                : answer(true, "0002", "尚未註冊健保卡網路服務", qrCode);
    }

    /**
     * AccountRegist (new account), ActidRegist (device only) and ResetPassPortRegist (new password):
     * ICCard is the ID blurred with the card's last four digits, QRCode a code CheckRegist issued
     * for that ID.
     */
    public static String register(StubServer.Request r, String kind) throws Exception {
        JSONObject p = Mid.insuredByBlurredId(String.valueOf(r.param("ICCard")));
        if (p == null) return answer(false, "9014", "健保卡資料不符", "");
        String id = p.optString("id").toUpperCase();
        if (!id.equals(Mid.regCodes().get(String.valueOf(r.param("QRCode")))))
            return answer(false, "9015", "註冊碼無效，請重新進行行動電話認證", "");
        boolean registered = password(id) != null;
        if ("account".equals(kind) && registered) return answer(false, "9016", "此身分證號已註冊", "");
        if ("reset".equals(kind) && !registered) return answer(false, "9017", "此身分證號尚未註冊", "");

        if (!"device".equals(kind)) {
            setPassword(id, r.param("Passport"));
            Mid.regCodes().remove(r.param("QRCode"));
        }
        devices().put(String.valueOf(r.param("ActId")), id);
        return answer(true, "0000", "account".equals(kind) ? "註冊成功" : "reset".equals(kind) ? "密碼設定成功" : "裝置認證成功", "");
    }
}
