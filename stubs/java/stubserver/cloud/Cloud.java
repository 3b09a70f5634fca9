// Stand-in server: the records the cloud IC-card endpoints share (accounts, devices, codes, tokens).
package stubserver.cloud;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import stubserver.StubServer;
import stubserver.mid.MyNumber;

/**
 * Part of the stand-in server: the cloud IC-card service's records. Accounts (registration
 * passwords) and authorised devices are those of the health-card registration (stubserver.mid.
 * MyNumber); device verification codes come from the data file stubserver/cloud/codes.properties.
 * The server's stores keep "cloud.deviceState" (ActId to "revoked" or "disabled", when a device's
 * authorisation is withdrawn), "cloud.usedCodes" (code to the ActId it authorised) and
 * "cloud.tokens" (login token to "account,ActId").
 */
public final class Cloud {
    private Cloud() {}

    public static Properties data(String name) {
        Properties p = new Properties();
        try {
            p.load(new StringReader(StubServer.data("cloud/" + name)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    /** The account's password, or null when there is no such account. */
    public static String password(String account) {
        return account == null ? null : MyNumber.password(account);
    }

    public static boolean passwordMatches(String account, String password) {
        String stored = password(account);
        return stored != null && stored.equals(password);
    }

    public static void setPassword(String account, String password) {
        MyNumber.setPassword(account, password);
    }

    public static Map<String, Object> devices() {
        return MyNumber.devices();
    }

    public static Map<String, Object> deviceState() {
        return StubServer.store("cloud.deviceState");
    }

    public static String issueToken(String account, String actId) {
        String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        StubServer.store("cloud.tokens").put(token, account.toUpperCase() + "," + actId);
        return token;
    }

    /** "account,ActId" of a token that is issued and not ended, or null. */
    public static String tokenOwner(String token) {
        return token == null ? null : (String) StubServer.store("cloud.tokens").get(token);
    }

    public static boolean endToken(String token) {
        return token != null && StubServer.store("cloud.tokens").remove(token) != null;
    }

    /** The services' answer: IsProcessOK, ReturnCode, Message, then the extra fields in pairs. */
    public static String reply(boolean ok, String code, String message, String... extra) {
        JsonObject json = new JsonObject();
        json.addProperty("IsProcessOK", ok);
        json.addProperty("ReturnCode", code);
        json.addProperty("Message", message);
        for (int i = 0; i + 1 < extra.length; i += 2) {
            json.addProperty(extra[i], extra[i + 1]);
        }
        return json.toString();
    }

    public static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
