// Stand-in server: the Office function of APPRequest.ashx (the service offices).
package stubserver.fn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubserver.StubServer;

/**
 * APPRequest Function=Office: the service offices (Method OfficeList) and the details of one
 * (GetHealthMemoByID, by OfficeID), from mine/offices.json.
 */
public final class Office {
    public static String handle(StubServer.Request r) {
        JsonArray offices = JsonParser.parseString(StubServer.data("mine/offices.json")).getAsJsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : offices) {
            JsonObject office = e.getAsJsonObject();
            if ("OfficeList".equals(r.param("Method"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"OfficeID", "OfficeName", "OfficeAddress"}) row.add(key, office.get(key));
                list.add(row);
            } else if (office.get("OfficeID").getAsString().equals(r.param("OfficeID"))) {
                list.add(office);
            }
        }
        if (list.size() == 0) return notFound();
        JsonObject out = new JsonObject();
        out.addProperty("IsProcessOK", "true");
        out.addProperty("Message", "");
        out.add("OfficeList".equals(r.param("Method")) ? "OfficeList" : "GetHealthMemoByID", list);
        return out.toString();
    }

    static String notFound() {
        return "{\"IsProcessOK\":\"false\",\"Message\":\"查無資料\"}";
    }
}
