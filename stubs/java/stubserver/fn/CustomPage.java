// Stand-in server: the CustomPage function of APPRequest.ashx (the custom page's name and address).
package stubserver.fn;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubserver.StubServer;

/**
 * APPRequest Function=CustomPage: the name of the current custom page (media/custompage.json) and
 * its address on this server (path CustomPage).
 */
public final class CustomPage {
    public static String handle(StubServer.Request r) {
        JsonObject page = JsonParser.parseString(StubServer.data("media/custompage.json")).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("IsProcessOK", "true");
        out.addProperty("Message", "");
        out.add("CustomPage", page.get("CustomPage"));
        out.addProperty("CustomPageUrl", StubServer.start() + "/CustomPage.aspx");
        return out.toString();
    }
}
