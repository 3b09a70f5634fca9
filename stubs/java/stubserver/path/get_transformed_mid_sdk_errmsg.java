// Stand-in server: the ID portal's message service (texts of mobile-ID error codes, the agreement).
package stubserver.path;

import org.json.JSONObject;

import stubserver.StubServer;
import stubserver.mid.Mid;

/**
 * Stand-in for the ID portal's message service (AppConfig.MID_MESSAGE_URL): the readable text of a
 * mobile-ID error code from the catalogue mid/errmsg.json, or, for errCode "MIDClause", the
 * agreement (mid/clause.json) as JSON text.
 */
public final class get_transformed_mid_sdk_errmsg {
    private get_transformed_mid_sdk_errmsg() {}

    public static String handle(StubServer.Request r) throws Exception {
        String code = String.valueOf(r.param("errCode"));
        String text = "MIDClause".equals(code) ? Mid.json("clause.json").toString() : Mid.message(code);
        JSONObject answer = new JSONObject();
        if (text == null) {
            return answer.put("statusCode", "9999").put("statusMsg", "查無此錯誤代碼").toString();
        }
        return answer.put("statusCode", "0000").put("statusMsg", "成功").put("transformedErrMsg", text).toString();
    }
}
