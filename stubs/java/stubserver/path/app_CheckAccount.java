// Stand-in server: cloudicx MyNumber/app_CheckAccount.ashx (checks account and password).
package stubserver.path;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/** Stand-in endpoint cloudicx /eltevan/MyNumber/app_CheckAccount.ashx: are account and password right? */
public final class app_CheckAccount {
    public static String handle(StubServer.Request r) {
        if (!Cloud.passwordMatches(r.param("Account"), r.param("PassPort"))) {
            return Cloud.reply(false, "9002", "帳號或密碼錯誤");
        }
        return Cloud.reply(true, "0000", "");
    }
}
