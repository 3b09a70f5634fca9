// Stand-in server: cloudicx service/app_logout.ashx (ends the device's token).
package stubserver.path;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/** Stand-in endpoint cloudicx /eltevan/service/app_logout.ashx: ends the token of this device. */
public final class app_logout {
    public static String handle(StubServer.Request r) {
        String token = r.param("Token");
        String owner = Cloud.tokenOwner(token);
        if (owner == null || !owner.endsWith("," + r.param("Actid"))) {
            return Cloud.reply(false, "9005", "登入資訊不存在或已逾時");
        }
        Cloud.endToken(token);
        return Cloud.reply(true, "0000", "已登出");
    }
}
