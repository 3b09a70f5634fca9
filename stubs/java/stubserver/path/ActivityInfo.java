// Stand-in server: the page of an activity showing (the InfoUrl that the Activity function names).
package stubserver.path;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import stubserver.StubServer;

/** The page of one activity showing (by DetailID), as the InfoUrl of Function=Activity names it. */
public final class ActivityInfo {
    public static String handle(StubServer.Request r) {
        for (JsonElement e : JsonParser.parseString(StubServer.data("mine/activities.json")).getAsJsonArray()) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("Showings")) {
                if (s.getAsJsonObject().get("DetailID").getAsString().equals(r.param("DetailID"))) {
                    return "<html><body>" + s.getAsJsonObject().get("Info").getAsString() + "</body></html>";
                }
            }
        }
        return null;
    }
}
