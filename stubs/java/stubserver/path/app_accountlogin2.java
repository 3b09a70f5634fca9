// Stand-in server: cloudicx service/app_accountlogin2.ashx (logs in, issues a token).
package stubserver.path;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/**
 * Stand-in endpoint cloudicx /eltevan/service/app_accountlogin2.ashx: logs an account in on an
 * authorised device and issues a token.
 */
public final class app_accountlogin2 {
    public static String handle(StubServer.Request r) {
        String account = r.param("Account");
        String actId = r.param("ActId");
        if (Cloud.blank(actId) || !Cloud.devices().containsKey(actId) || Cloud.deviceState().containsKey(actId)) {
            return Cloud.reply(false, "9008", "此裝置尚未認證，請先進行裝置認證", "Token", "");
        }
        if (!Cloud.passwordMatches(account, r.param("PassPort"))) {
            return Cloud.reply(false, "9002", "帳號或密碼錯誤", "Token", "");
        }
        return Cloud.reply(true, "0000", "登入成功", "Token", Cloud.issueToken(account, actId));
    }
}
