// Stand-in server: cloudicx service/app_verify2.ashx (authorises a device with a verification code).
package stubserver.path;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/**
 * Stand-in endpoint cloudicx /eltevan/service/app_verify2.ashx: authorises the device ActId with a
 * verification code of codes.properties. A code serves one device; the same device again gets 9010.
 */
public final class app_verify2 {
    public static String handle(StubServer.Request r) {
        String code = r.param("QRCode");
        String actId = r.param("ActId");
        if (Cloud.blank(actId)) {
            return Cloud.reply(false, "9001", "裝置識別碼錯誤", "Token", "");
        }
        String account = Cloud.blank(code) ? null : Cloud.data("codes.properties").getProperty(code.trim());
        if (account == null) {
            return Cloud.reply(false, "9003", "認證碼錯誤，請重新確認", "Token", "");
        }
        String usedBy = (String) StubServer.store("cloud.usedCodes").get(code.trim());
        if (actId.equals(usedBy)) {
            return Cloud.reply(true, "9010", "此裝置已認證", "Token", "");
        }
        if (usedBy != null) {
            return Cloud.reply(false, "9004", "認證碼已使用", "Token", "");
        }
        StubServer.store("cloud.usedCodes").put(code.trim(), actId);
        Cloud.devices().put(actId, account);
        Cloud.deviceState().remove(actId);
        return Cloud.reply(true, "0000", "裝置認證成功", "Token", "");
    }
}
