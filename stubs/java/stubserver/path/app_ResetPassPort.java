// Stand-in server: cloudicx service/app_ResetPassPort.ashx (changes the password).
package stubserver.path;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/**
 * Stand-in endpoint cloudicx /eltevan/service/app_ResetPassPort.ashx: changes the password after
 * checking the old one; the new one must have 6 to 12 characters without '<' or '>'.
 */
public final class app_ResetPassPort {
    public static String handle(StubServer.Request r) {
        String account = r.param("Account");
        if (!Cloud.passwordMatches(account, r.param("PassPort"))) {
            return Cloud.reply(false, "9002", "帳號或舊密碼錯誤", "QRCode", "");
        }
        String newPassword = r.param("NPassPort");
        if (newPassword == null || !newPassword.matches("[^<>]{6,12}")) {
            return Cloud.reply(false, "9006", "新密碼須為 6 至 12 碼", "QRCode", "");
        }
        Cloud.setPassword(account, newPassword);
        return Cloud.reply(true, "0000", "密碼變更成功", "QRCode", "");
    }
}
