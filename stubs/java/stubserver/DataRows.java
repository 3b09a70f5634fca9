// Stand-in server: rows of a shipped data file, filtered and paged, for the search functions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shared by the stand-in search endpoints (MedicalSearch, SpecialSearch, QASearch,
 * ExpensesSearch): rows of a shipped data file, narrowed by request fields, paged, and wrapped in
 * the servers' answer form {"IsProcessOK":"true","Message":"",key:[...]}.
 */
public final class DataRows {
    private DataRows() {}

    /** The JSON array of the data file stubserver/&lt;path&gt;. */
    public static List<JsonObject> rows(String path) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(StubServer.data(path)).getAsJsonArray()) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * The rows that meet every criterion sent: fields[i] is a request field and fields[i + 1] the
     * row field whose text must contain its value (ignoring case); an empty or absent value limits
     * nothing.
     */
    public static List<JsonObject> matching(List<JsonObject> rows, StubServer.Request r, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean keep = true;
            for (int i = 0; i < fields.length; i += 2) {
                String wanted = r.param(fields[i]);
                JsonElement have = row.get(fields[i + 1]);
                if (wanted != null && !wanted.isEmpty() && (have == null
                        || !have.getAsString().toUpperCase(Locale.ROOT).contains(wanted.toUpperCase(Locale.ROOT)))) {
                    keep = false;
                }
            }
            if (keep) out.add(row);
        }
        return out;
    }

    /** The rows whose field equals value. */
    public static List<JsonObject> byId(List<JsonObject> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (row.has(field) && row.get(field).getAsString().equals(value)) out.add(row);
        }
        return out;
    }

    /** Page NowPage (from 1, default 1) of size rows. */
    public static List<JsonObject> page(List<JsonObject> rows, StubServer.Request r, int size) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.param("NowPage")));
        } catch (NumberFormatException e) {
            // no page asked: the first
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** A successful answer with the rows under key. */
    public static JsonObject answer(String key, List<JsonObject> rows) {
        JsonObject out = new JsonObject();
        out.addProperty("IsProcessOK", "true");
        out.addProperty("Message", "");
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) list.add(row);
        out.add(key, list);
        return out;
    }

    /** A refused request with its message. */
    public static String error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("IsProcessOK", "false");
        out.addProperty("Message", message);
        return out.toString();
    }
}
