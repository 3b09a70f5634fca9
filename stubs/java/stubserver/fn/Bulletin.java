// Stand-in server: the Bulletin function of APPRequest.ashx (recent announcements).
package stubserver.fn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubserver.StubServer;

/**
 * APPRequest Function=Bulletin: the recent announcements (Method RecentAnnouncement) and one of
 * them (RecentAnnouncementDetail, by bulletin_id), from mine/bulletins.json.
 */
public final class Bulletin {
    public static String handle(StubServer.Request r) {
        JsonArray bulletins = JsonParser.parseString(StubServer.data("mine/bulletins.json")).getAsJsonArray();
        JsonObject out = new JsonObject();
        if ("RecentAnnouncement".equals(r.param("Method"))) {
            JsonArray list = new JsonArray();
            for (JsonElement e : bulletins) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove("Detail");
                list.add(row);
            }
            out.add("RecentAnnouncementDS", list);
        } else if ("RecentAnnouncementDetail".equals(r.param("Method"))) {
            for (JsonElement e : bulletins) {
                JsonObject row = e.getAsJsonObject();
                if (row.get("bulletin_id").getAsString().equals(r.param("bulletin_id"))) {
                    out.add("RecentAnnouncementDetailDS", row.get("Detail"));
                }
            }
            if (!out.has("RecentAnnouncementDetailDS")) return Office.notFound();
        } else {
            return null;
        }
        out.addProperty("IsProcessOK", "true");
        out.addProperty("Message", "");
        return out.toString();
    }
}
