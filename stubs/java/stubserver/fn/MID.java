// Stand-in server: the MID function of APPRequest.ashx (records of mobile-ID use and errors).
package stubserver.fn;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import stubserver.StubServer;

/**
 * Stand-in for APPRequest.ashx Function=MID: Method Usage (phone, START@/END@ action) and Error
 * (message) records of mobile-ID use, kept in the store "mid_log" as "Method:field".
 */
public final class MID {
    private MID() {}

    @SuppressWarnings("unchecked")
    public static String handle(StubServer.Request r) throws Exception {
        String method = String.valueOf(r.param("Method"));
        String entry;
        if ("Usage".equals(method)) entry = "Usage:" + r.param("Phone") + ":" + r.param("Action");
        else if ("Error".equals(method)) entry = "Error:" + r.param("Message");
        else return new JSONObject().put("IsProcessOK", "false").put("ReturnCode", "9999").put("Message", "unknown method").toString();
        ((List<String>) StubServer.store("mid_log").computeIfAbsent("entries", k -> new ArrayList<String>())).add(entry);
        return new JSONObject().put("IsProcessOK", "true").put("ReturnCode", "0000").put("Message", "").toString();
    }
}
