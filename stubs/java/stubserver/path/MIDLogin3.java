// Stand-in server: the NHI mobile-ID login (SysService/MIDLogin3.ashx).
package stubserver.path;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

import stubserver.StubServer;
import stubserver.mid.Mid;

/**
 * Stand-in for the NHI mobile-ID login (SysService/MIDLogin3.ashx): for an insured userId it opens a
 * session and hands out its ReqSeq, the profile (the TWID Portal and each operator's token service,
 * all on this server) signed by the SessionKey, a Token and a VerifyNo.
 */
public final class MIDLogin3 {
    private MIDLogin3() {}

    public static String handle(StubServer.Request r) throws Exception {
        String userId = String.valueOf(r.param("userId")).toUpperCase();
        JSONObject answer = new JSONObject();
        if (Mid.insured(userId) == null) {
            answer.put("ResultCode", "F").put("ReturnCode", "9001").put("ReturnCodeDesc", "查無此身分證號之投保資料");
            return answer.toString();
        }

        Mid.Session s = new Mid.Session();
        s.userId = userId;
        s.reqSeq = UUID.randomUUID().toString().replace("-", "");
        s.caType = r.param("CAType");
        s.token = UUID.randomUUID().toString();
        s.verifyNo = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        Mid.sessions().put(s.reqSeq, s);

        JSONObject aaa = new JSONObject();
        JSONObject operators = Mid.json("operators.json");
        for (Iterator<String> it = operators.keys(); it.hasNext(); ) {
            String mno = it.next();
            aaa.put(mno, new JSONObject()
                    .put("url", Mid.self() + "/aaa/GetToken")
                    .put("type", operators.getJSONObject(mno).getInt("type"))
                    .put("param", new JSONObject().put("reqSeq", s.reqSeq).put("mno", mno)));
        }
        String profile = new JSONObject().put("debugMode", 0).put("portal", Mid.self() + "/IDPortal").put("aaa", aaa).toString();
        String sessionKey = Mid.sha256Hex((s.reqSeq + profile).getBytes(StandardCharsets.UTF_8));

        JSONObject out = new JSONObject()
                .put("Token", s.token)
                .put("MIDOutputParams", new JSONObject().put("MIDaOutputParams", new JSONObject()
                        .put("ReqSeq", s.reqSeq).put("Profile", profile).put("SessionKey", sessionKey)));
        answer.put("ResultCode", "S").put("ReturnCode", "0000").put("ReturnCodeDesc", "成功")
                .put("VerifyNo", s.verifyNo).put("OutputParams", out.toString());
        return answer.toString();
    }
}
