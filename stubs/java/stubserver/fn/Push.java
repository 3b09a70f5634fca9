// Stand-in server: the Push function of APPRequest.ashx (device tokens, subscriptions, push lists).
package stubserver.fn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Stand-in for the push service (APPRequest Function=Push): registers device tokens, keeps each
 * token's news subscriptions, and answers the push lists from stubserver/push/*.json.
 * Methods: RegisterToken (Token, TokenOS), PushNews (Token, TokenOS, PushType 1-3, ActionType 0 on /
 * 1 off), GetPersonalPush (Token), GetLastTwentyPush, GetLatestPush.
 */
public final class Push {
    /** Store "push.tokens": token -> TokenOS of each registered device. */
    public static final String TOKENS = "push.tokens";
    /** Store "push.subscriptions": token -> (PushType -> true when subscribed). */
    public static final String SUBSCRIPTIONS = "push.subscriptions";

    private static final Gson gson = new Gson();

    private Push() {}

    public static String handle(StubServer.Request r) {
        String method = String.valueOf(r.param("Method"));
        String token = r.param("Token");
        switch (method) {
            case "RegisterToken":
                if (token == null || token.isEmpty()) return fail("Token 不可空白");
                StubServer.store(TOKENS).put(token, String.valueOf(r.param("TokenOS")));
                return ok(new LinkedHashMap<>());
            case "PushNews":
                return pushNews(r, token);
            case "GetPersonalPush":
                return personal(token);
            case "GetLastTwentyPush": {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("LastTwentyPush", table(newest(pushes(), 20)));
                return ok(answer);
            }
            case "GetLatestPush": {
                List<Map<String, String>> specified = new ArrayList<>();
                for (Map<String, String> p : pushes()) {
                    if ("Y".equals(p.get("Specified"))) specified.add(p);
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("LastTwentyPush", table(newest(pushes(), 20)));
                answer.put("SpecifiedPush", table(newest(specified, 1)));
                return ok(answer);
            }
            default:
                return fail("未知的 Method: " + method);
        }
    }

    @SuppressWarnings("unchecked")
    private static String pushNews(StubServer.Request r, String token) {
        String type = r.param("PushType");
        String action = r.param("ActionType");
        if (token == null || token.isEmpty()) return fail("Token 不可空白");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) return fail("PushType 錯誤");
        if (!"0".equals(action) && !"1".equals(action)) return fail("ActionType 錯誤");
        Map<String, Boolean> subscriptions = (Map<String, Boolean>) StubServer.store(SUBSCRIPTIONS)
                .computeIfAbsent(token, k -> new HashMap<String, Boolean>());
        subscriptions.put(type, "0".equals(action));
        return ok(new LinkedHashMap<>());
    }

    /**
     * The personal pushes of a registered token: those addressed to it, and those to every device
     * ("*") of its OS or of no OS; newest first. An unknown token has none.
     */
    private static String personal(String token) {
        Object os = token == null ? null : StubServer.store(TOKENS).get(token);
        List<Map<String, String>> mine = new ArrayList<>();
        if (os != null) {
            for (Map<String, String> p : read("push/personal.json")) {
                boolean addressed = token.equals(p.get("Token")) || "*".equals(p.get("Token"));
                boolean forOs = p.get("OSType").isEmpty() || p.get("OSType").equals(os);
                if (addressed && forOs) mine.add(p);
            }
        }
        List<Map<String, String>> items = new ArrayList<>();
        for (Map<String, String> p : newest(mine, mine.size())) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("SendPushDate", p.get("SendPushDate"));
            item.put("OSType", p.get("OSType"));
            item.put("Title", p.get("Title"));
            items.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("GetPersonalPush", items);
        return ok(answer);
    }

    private static List<Map<String, String>> pushes() {
        return read("push/pushes.json");
    }

    /** At most n items, newest SendPushDate first (the dates sort as text, yyyy/MM/dd HH:mm). */
    private static List<Map<String, String>> newest(List<Map<String, String>> items, int n) {
        List<Map<String, String>> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparing((Map<String, String> p) -> p.get("SendPushDate")).reversed());
        return sorted.subList(0, Math.min(n, sorted.size()));
    }

    private static Map<String, Object> table(List<Map<String, String>> rows) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : rows) {
            Map<String, String> item = new LinkedHashMap<>(row);
            item.remove("Specified");
            out.add(item);
        }
        Map<String, Object> table = new LinkedHashMap<>();
        table.put("Table", out);
        return table;
    }

    static List<Map<String, String>> read(String path) {
        return gson.fromJson(StubServer.data(path), new TypeToken<List<Map<String, String>>>() {}.getType());
    }

    static String ok(Map<String, Object> answer) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("IsProcessOK", "true");
        out.put("Message", "");
        out.putAll(answer);
        return gson.toJson(out);
    }

    static String fail(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("IsProcessOK", "false");
        out.put("Message", message);
        return gson.toJson(out);
    }
}
