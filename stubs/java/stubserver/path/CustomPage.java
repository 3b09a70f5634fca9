// Stand-in server: the custom page (CustomPage.aspx) that the CustomPage function names.
package stubserver.path;

import com.google.gson.JsonParser;

import stubserver.StubServer;

/** The custom page that Function=CustomPage names (media/custompage.json). */
public final class CustomPage {
    public static String handle(StubServer.Request r) {
        return "<html><body>" + JsonParser.parseString(StubServer.data("media/custompage.json"))
                .getAsJsonObject().get("Page").getAsString() + "</body></html>";
    }
}
