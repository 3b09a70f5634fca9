// Stand-in server: a mobile operator's token service (GetToken).
package stubserver.path;

import java.util.UUID;

import stubserver.StubServer;
import stubserver.mid.Mid;

/**
 * Stand-in for a mobile operator's token service (the AAA host named in the profile): for a known
 * session and operator it issues a token for that session, in the answer format of the operator's
 * type (1 XML AuthResult, 3 XML sdk-response, 4 CSV, 5 JSON), as GetTokenTask's parsers read it.
 */
public final class GetToken {
    private GetToken() {}

    public static String handle(StubServer.Request r) {
        String mno = r.param("mno");
        String reqSeq = r.param("reqSeq");
        int type = Mid.operator(mno) == null ? 0 : Mid.operator(mno).optInt("type");
        boolean ok = Mid.session(reqSeq) != null && Mid.operator(mno) != null;
        String token = "";
        if (ok) {
            token = UUID.randomUUID().toString().replace("-", "");
            Mid.tokens().put(token, mno + "|" + reqSeq);
        }
        switch (type) {
            case 1:
                return "<AuthResult><result>" + (ok ? "success" : "fail") + "</result><userData>" + token + "</userData></AuthResult>";
            case 3:
                return "<sdk-response><return-code>" + (ok ? "00" : "99") + "</return-code><description>"
                        + (ok ? "ok" : "unknown session") + "</description><info type=\"validation\">" + token + "</info></sdk-response>";
            case 4:
                return "action-code=" + (ok ? "000" : "999") + "," + reqSeq + "," + token;
            case 5:
                return ok ? "{\"validation_data\":\"" + token + "\"}" : "{\"validation_data\":null}";
            default:
                return null;
        }
    }
}
