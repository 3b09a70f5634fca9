// Stand-in server: the NHI query of a mobile-ID outcome (SysService/MIDQueryVerifyResult3.ashx).
package stubserver.path;

import org.json.JSONObject;

import stubserver.StubServer;
import stubserver.mid.Mid;

/**
 * Stand-in for the NHI query of a mobile-ID outcome (SysService/MIDQueryVerifyResult3.ashx): the
 * session of that userId, Token and VerifyNo, and whether the portal verified it.
 */
public final class MIDQueryVerifyResult3 {
    private MIDQueryVerifyResult3() {}

    public static String handle(StubServer.Request r) throws Exception {
        Mid.Session found = null;
        for (Object o : Mid.sessions().values()) {
            Mid.Session s = (Mid.Session) o;
            if (s.verifyNo.equals(r.param("verifyNo")) && s.token.equals(r.param("token"))
                    && s.userId.equalsIgnoreCase(String.valueOf(r.param("userId")))) found = s;
        }
        String code = found == null ? "9101" : found.verified ? "0000" : "9102";
        return new JSONObject()
                .put("ResultCode", "0000".equals(code) ? "S" : "F")
                .put("ReturnCode", code)
                .put("ReturnCodeDesc", Mid.message("F" + code) == null ? "成功" : Mid.message("F" + code))
                .toString();
    }
}
