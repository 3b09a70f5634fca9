// Stand-in server: the APPFeedBack function of APPRequest.ashx (checks and stores the feedback).
package stubserver.fn;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer;

/**
 * APPRequest Function=APPFeedBack: checks the three ratings against the APPFeedBackCode options
 * and stores the feedback in store("feedback") (key: its number, value: the fields sent).
 */
public final class APPFeedBack {
    public static String handle(StubServer.Request r) {
        Map<String, String> feedback = new LinkedHashMap<>();
        for (String key : new String[] {"Satisfaction", "Convenience", "RealTime"}) {
            if (!isCode(r.param(key))) {
                return "{\"IsProcessOK\":\"false\",\"Message\":\"" + key + " 選項錯誤\"}";
            }
            feedback.put(key, r.param(key));
        }
        feedback.put("Recommand", String.valueOf(r.param("Recommand")));
        Map<String, Object> store = StubServer.store("feedback");
        store.put(String.valueOf(store.size() + 1), feedback);
        return "{\"IsProcessOK\":\"true\",\"Message\":\"感謝您的意見\"}";
    }

    private static boolean isCode(String code) {
        for (JsonElement e : JsonParser.parseString(StubServer.data("option/APPFeedBackCode.json")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("CodeID").getAsString().equals(code)) return true;
        }
        return false;
    }
}
