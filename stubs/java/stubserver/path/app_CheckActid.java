// Stand-in server: cloudicx service/app_CheckActid.ashx (may this device use the services).
package stubserver.path;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/** Stand-in endpoint cloudicx /eltevan/service/app_CheckActid.ashx: may this device use the services? */
public final class app_CheckActid {
    public static String handle(StubServer.Request r) {
        String actId = r.param("ActId");
        if (Cloud.blank(actId) || !actId.contains(",")) {
            return Cloud.reply(false, "9001", "裝置識別碼錯誤");
        }
        Object state = Cloud.deviceState().get(actId);
        if ("revoked".equals(state)) {
            return Cloud.reply(false, "9008", "裝置認證已失效，請重新認證");
        }
        if ("disabled".equals(state)) {
            return Cloud.reply(false, "9009", "此裝置已停用，請洽健保署");
        }
        return Cloud.reply(true, "0000", "");
    }
}
