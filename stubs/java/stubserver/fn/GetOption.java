// Stand-in server: the GetOption function of APPRequest.ashx (the option lists named by Method).
package stubserver.fn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import stubserver.StubServer;

/**
 * APPRequest Function=GetOption: the option list named by Method, from option/&lt;Method&gt;.json:
 * a JSON array is answered under the key Method, a JSON object is the whole answer (for lists
 * under other keys, such as DT_HospType, or the Describe text). Each list keeps only the rows that
 * match the request's other fields of the same name (AreaCode by CityID, HospAlliance by AreaID,
 * FuncCode by HospType, ...): a row's field equals the value or, when it is a list, holds it; an
 * empty value keeps every row. Method MCSDKErrorCode answers the version of the MID-SDK
 * error-code file and where to fetch it (path mcsdk_error_codes).
 */
public final class GetOption {
    public static String handle(StubServer.Request r) {
        String method = r.param("Method");
        JsonObject out = new JsonObject();
        out.addProperty("IsProcessOK", "true");
        out.addProperty("Message", "");
        if ("MCSDKErrorCode".equals(method)) {
            JsonObject file = JsonParser.parseString(StubServer.data("mcsdk/mcsdk_error_codes.json")).getAsJsonObject();
            out.add("Version", file.get("version"));
            out.addProperty("Url", StubServer.start() + "/mcsdk_error_codes.json");
            return out.toString();
        }
        if (StubServer.class.getResource("/stubserver/option/" + method + ".json") == null) return null;
        JsonElement data = JsonParser.parseString(StubServer.data("option/" + method + ".json"));
        if (data.isJsonArray()) {
            out.add(method, data);
        } else {
            out = data.getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> list : out.entrySet()) {
            if (list.getValue().isJsonArray()) list.setValue(narrow(list.getValue().getAsJsonArray(), r));
        }
        return out.toString();
    }

    private static JsonArray narrow(JsonArray rows, StubServer.Request r) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : rows) {
            boolean keep = true;
            for (Map.Entry<String, String> p : r.params.entrySet()) {
                JsonElement field = e.getAsJsonObject().get(p.getKey());
                if (field != null && !p.getValue().isEmpty() && !HospSearch.holds(field, p.getValue())) keep = false;
            }
            if (keep) kept.add(e);
        }
        return kept;
    }
}
