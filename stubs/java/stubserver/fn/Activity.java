// Stand-in server: the Activity function of APPRequest.ashx (activities, their showings and pages).
package stubserver.fn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubserver.StubServer;

/**
 * APPRequest Function=Activity: the activities open for registration (Method RegistrationList),
 * the showings of one (ActivityList, by EventID) and the page of a showing (InfoUrl, by DetailID),
 * from mine/activities.json.
 */
public final class Activity {
    public static String handle(StubServer.Request r) {
        JsonArray events = JsonParser.parseString(StubServer.data("mine/activities.json")).getAsJsonArray();
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        String method = String.valueOf(r.param("Method"));
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            if (method.equals("RegistrationList")) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"EventID", "Title", "StartDate"}) row.add(key, event.get(key));
                list.add(row);
            }
            for (JsonElement s : event.getAsJsonArray("Showings")) {
                JsonObject showing = s.getAsJsonObject().deepCopy();
                showing.remove("Info");
                if (method.equals("ActivityList") && event.get("EventID").getAsString().equals(r.param("EventID"))) {
                    list.add(showing);
                } else if (method.equals("InfoUrl") && showing.get("DetailID").getAsString().equals(r.param("DetailID"))) {
                    out.addProperty("InfoUrl", StubServer.start() + "/ActivityInfo.aspx?DetailID=" + r.param("DetailID"));
                }
            }
        }
        if (method.equals("InfoUrl") ? !out.has("InfoUrl") : list.size() == 0) {
            return Office.notFound();
        }
        if (!method.equals("InfoUrl")) out.add(method, list);
        out.addProperty("IsProcessOK", "true");
        out.addProperty("Message", "");
        return out.toString();
    }
}
