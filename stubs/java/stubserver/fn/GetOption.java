package stubserver.fn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import stubserver.StubServer;

/**
 * Stand-in for APPRequest Function=GetOption: the option list named by Method, from the data file
 * stubserver/options/&lt;Method&gt;.json (the whole answer). A list is narrowed by each request field
 * its entries carry (AreaCode by CityID, HospAlliance by AreaID, FuncCode by HospType, ...): an
 * entry stays when its field equals the value or, for a list field, holds it; an empty value keeps
 * every entry. An unknown Method answers IsProcessOK "false".
 */
public class GetOption {

    public static String handle(StubServer.Request r) {
        JsonObject answer;
        try {
            answer = JsonParser.parseString(StubServer.data("options/" + r.param("Method") + ".json")).getAsJsonObject();
        } catch (IllegalArgumentException e) {
            JsonObject error = new JsonObject();
            error.addProperty("IsProcessOK", "false");
            error.addProperty("Message", "無此選項：" + r.param("Method"));
            return error.toString();
        }
        for (Map.Entry<String, JsonElement> field : answer.entrySet()) {
            if (field.getValue().isJsonArray()) {
                field.setValue(narrow(field.getValue().getAsJsonArray(), r));
            }
        }
        return answer.toString();
    }

    static JsonArray narrow(JsonArray entries, StubServer.Request r) {
        JsonArray kept = new JsonArray();
        for (JsonElement entry : entries) {
            boolean keep = true;
            for (Map.Entry<String, String> param : r.params.entrySet()) {
                JsonElement value = entry.getAsJsonObject().get(param.getKey());
                if (value != null && !param.getValue().isEmpty() && !HospSearch.holds(value, param.getValue())) {
                    keep = false;
                }
            }
            if (keep) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
