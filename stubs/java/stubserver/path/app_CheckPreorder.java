// Stand-in server: cloudicx MyNumber/app_CheckPreorder.ashx (may the logged-in device preorder).
package stubserver.path;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/**
 * Stand-in endpoint cloudicx /eltevan/MyNumber/app_CheckPreorder.ashx: may the logged-in device
 * (DeviceID, Token) preorder for the ID number IDNo?
 */
public final class app_CheckPreorder {
    public static String handle(StubServer.Request r) {
        String owner = Cloud.tokenOwner(r.param("Token"));
        if (owner == null || !owner.endsWith("," + r.param("DeviceID"))) {
            return Cloud.reply(false, "9005", "登入資訊不存在或已逾時，請重新登入");
        }
        String id = r.param("IDNo");
        if (id == null || !id.matches("[A-Z][12][0-9]{8}")) {
            return Cloud.reply(false, "9007", "身分證號格式錯誤");
        }
        return Cloud.reply(true, "0000", "");
    }
}
