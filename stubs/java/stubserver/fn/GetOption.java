package stubserver.fn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import stubserver.StubServer;

/**
 * APPRequest Function=GetOption: the option list named by Method, from option/&lt;Method&gt;.json,
 * keeping only the rows whose fields equal the request's other fields of the same name (CityID,
 * ...). Method MCSDKErrorCode answers the version of the MID-SDK error-code file and where to
 * fetch it (path mcsdk_error_codes).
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
        JsonArray rows = new JsonArray();
        for (JsonElement e : JsonParser.parseString(StubServer.data("option/" + method + ".json")).getAsJsonArray()) {
            boolean keep = true;
            for (Map.Entry<String, String> p : r.params.entrySet()) {
                JsonElement field = e.getAsJsonObject().get(p.getKey());
                if (field != null && !field.getAsString().equals(p.getValue())) keep = false;
            }
            if (keep) rows.add(e);
        }
        out.add(method, rows);
        return out.toString();
    }
}
