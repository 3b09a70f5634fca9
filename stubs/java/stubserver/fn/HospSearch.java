// Stand-in server: the HospSearch function of APPRequest.ashx (hospital search, details, nearby).
package stubserver.fn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Stand-in for APPRequest Function=HospSearch, over the hospitals of stubserver/hosp/hospitals.json
 * (code names from stubserver/options/):
 * <ul>
 * <li>LookUpList: the hospitals that meet every criterion sent (an empty one limits nothing),
 * PAGE_SIZE a page by NowPage;</li>
 * <li>HospAllianceHospList: the members of HospAllianceID, paged alike;</li>
 * <li>GetDetailByHospID: one hospital with its hours, holiday hours, alliances, antiviral and children's
 * emergency notes;</li>
 * <li>LookUpNearHosp: the hospitals within Radius km of WGS_LAT/WGS_LON, nearest first, narrowed by
 * the same criteria (Keyword, Special_ID, Func_type, JoinPlanCode, ...).</li>
 * </ul>
 */
public class HospSearch {
    static final int PAGE_SIZE = 10;

    /** Request field -> hospital field it must match (equal, or held when a list). */
    private static final Map<String, String> FIELDS = new LinkedHashMap<>();

    static {
        FIELDS.put("CityID", "CityID");
        FIELDS.put("AreaID", "AreaID");
        FIELDS.put("SpecialCode", "Special_ID");
        FIELDS.put("Special_ID", "Special_ID");
        FIELDS.put("HospType", "HospType");
        FIELDS.put("AntifluCode", "Antiflu");
        FIELDS.put("FuncCode", "FuncCodes");
        FIELDS.put("Func_type", "FuncCodes");
        FIELDS.put("ServiceCode", "ServiceCodes");
        FIELDS.put("ProtectCode", "ProtectCodes");
        FIELDS.put("JoinPlanCode", "JoinPlans");
        FIELDS.put("HolidayDuty", "HolidayDuty");
        FIELDS.put("HospAllianceID", "Alliances");
    }

    public static String handle(StubServer.Request r) {
        String method = String.valueOf(r.param("Method"));
        switch (method) {
            case "LookUpList":
                return answer("HospList", page(matching(r), r));
            case "HospAllianceHospList":
                return answer("HospAllianceHospList", page(matching(r), r));
            case "GetDetailByHospID":
                return detail(r.param("HospID"));
            case "LookUpNearHosp":
                return nearby(r);
            default:
                return error("無此功能：" + method);
        }
    }

    private static List<JsonObject> matching(StubServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : hospitals()) {
            JsonObject h = e.getAsJsonObject();
            if (matches(h, r)) {
                found.add(h);
            }
        }
        return found;
    }

    static boolean matches(JsonObject h, StubServer.Request r) {
        for (Map.Entry<String, String> field : FIELDS.entrySet()) {
            String wanted = value(r, field.getKey());
            if (!wanted.isEmpty() && !holds(h.get(field.getValue()), wanted)) {
                return false;
            }
        }
        String name = h.get("Hosp_Name").getAsString();
        String address = h.get("Address").getAsString();
        String bf = value(r, "BF");
        if (!bf.isEmpty() && !bf.equals("ALL")) {
            boolean any = false;
            for (String code : bf.split(";")) {
                any |= holds(h.get("BF"), code);
            }
            if (!any) {
                return false;
            }
        }
        String search = value(r, "Search");
        return h.get("Hosp_ID").getAsString().contains(value(r, "HospID"))
                && name.contains(value(r, "HospName"))
                && name.contains(value(r, "Keyword"))
                && address.contains(value(r, "Address"))
                && (name.contains(search) || address.contains(search))
                && open(h.get("FTDuty").getAsString(), value(r, "WorkDayOfWeek"), value(r, "WorkPeriodOfTime"))
                && onHolidayDuty(h, value(r, "HolidayPeriodOfTime"));
    }

    /**
     * FTDuty holds 21 flags, "N" for open: the seven mornings (Monday first), then the seven
     * afternoons, then the seven nights. day "1".."7" (empty: any day); periods "101" = morning or
     * night (empty: any time).
     */
    private static boolean open(String duty, String day, String periods) {
        for (int d = 0; d < 7; d++) {
            if (!day.isEmpty() && !day.equals(String.valueOf(d + 1))) {
                continue;
            }
            for (int p = 0; p < 3; p++) {
                boolean asked = periods.isEmpty() || periods.charAt(p) == '1';
                if (asked && duty.charAt(d + 7 * p) == 'N') {
                    return true;
                }
            }
        }
        return false;
    }

    /** periods as above ("000" asks nothing): some holiday of the hospital is on duty then. */
    private static boolean onHolidayDuty(JsonObject h, String periods) {
        if (!periods.contains("1")) {
            return true;
        }
        if (!h.has("Holiday")) {
            return false;
        }
        for (JsonElement holiday : h.getAsJsonArray("Holiday")) {
            for (int p = 0; p < 3; p++) {
                if (periods.charAt(p) == '1'
                        && holiday.getAsJsonObject().get("Holiday_Duty" + (p + 1)).getAsString().contains("N")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonArray page(List<JsonObject> found, StubServer.Request r) {
        int page = Math.max(1, Integer.parseInt(value(r, "NowPage").isEmpty() ? "1" : value(r, "NowPage")));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JsonObject h = found.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("RankNumber", String.valueOf(i + 1));
            for (String key : new String[] { "Hosp_ID", "Hosp_Name", "Address", "Tel_Area", "Tel_Num", "CloseShop" }) {
                row.add(key, h.get(key));
            }
            rows.add(row);
        }
        return rows;
    }

    private static String detail(String hospId) {
        for (JsonElement e : hospitals()) {
            JsonObject h = e.getAsJsonObject();
            if (!h.get("Hosp_ID").getAsString().equals(hospId)) {
                continue;
            }
            JsonObject content = new JsonObject();
            for (String key : new String[] { "Hosp_ID", "Hosp_Name", "Address", "UpdateTime", "Duty_Remark",
                    "Regist_Fee", "EM_Regist_Fee", "WGS_LAT", "WGS_LON" }) {
                content.add(key, h.get(key));
            }
            content.addProperty("Tel", h.get("Tel_Area").getAsString() + h.get("Tel_Num").getAsString());
            content.addProperty("TypeName", names("HospType", "DT_HospType", "Value", "Text", h.get("HospType")));
            content.addProperty("ServiceName", names("SperviceCode", "SperviceCode", "Service_Code", "Service_Name", h.get("ServiceCodes")));
            content.addProperty("FuncName", names("FuncCode", "FuncCode", "Func_Type", "Func_Name", h.get("FuncCodes")));
            content.addProperty("Special_Type", h.get("Special_ID").getAsString());
            content.addProperty("FTDuty", h.get("FTDuty").getAsString());
            StringBuilder alliances = new StringBuilder();
            for (JsonElement id : h.getAsJsonArray("Alliances")) {
                alliances.append(alliances.length() > 0 ? ";" : "").append(id.getAsString()).append(',')
                        .append(names("HospAlliance", "HospAlliance", "HospAllianceID", "HospAllianceName", id));
            }
            content.addProperty("HospAlliance", alliances.toString());
            JsonArray detailList = new JsonArray();
            detailList.add(content);

            JsonObject answer = ok();
            answer.add("HospDetail", detailList);
            answer.addProperty("HospUrl", "");
            answer.addProperty("JoinPlan", names("JoinPlanCode", "JoinPlanCode", "Q9TypeID", "Q9TypeName", h.get("JoinPlans")));
            answer.add("24Tel", h.get("24Tel"));
            answer.add("HospGrade", h.get("HospGrade"));
            answer.addProperty("BF_info", names("BfCode", "BfCode", "Value", "Text", h.get("BF")));
            answer.add("BF_Url", h.get("BF_Url"));
            answer.addProperty("AntiviralAgents", names("AntifluCode", "DT_AntifluCode", "Value", "Text", h.get("Antiflu")));
            answer.addProperty("24Emsa", h.has("24Emsa") ? h.get("24Emsa").getAsString() : "");
            if (h.has("Holiday")) {
                answer.add("Holiday", h.get("Holiday"));
            }
            return answer.toString();
        }
        return error("查無此醫事機構");
    }

    private static String nearby(StubServer.Request r) {
        if (value(r, "WGS_LAT").isEmpty() || value(r, "WGS_LON").isEmpty()) {
            return error("無法取得您的位置");
        }
        double lat = Double.parseDouble(r.param("WGS_LAT"));
        double lon = Double.parseDouble(r.param("WGS_LON"));
        double radiusKm = value(r, "Radius").isEmpty() ? 1 : Double.parseDouble(r.param("Radius"));
        List<JsonObject> found = matching(r);
        found.removeIf(h -> km(lat, lon, h) > radiusKm);
        found.sort(Comparator.comparingDouble(h -> km(lat, lon, h)));
        JsonArray rows = new JsonArray();
        for (JsonObject h : found) {
            JsonObject row = new JsonObject();
            for (String key : new String[] { "Hosp_ID", "Hosp_Name", "Address" }) {
                row.add(key, h.get(key));
            }
            row.addProperty("TelNum", h.get("Tel_Area").getAsString() + h.get("Tel_Num").getAsString());
            JsonArray alliances = h.getAsJsonArray("Alliances");
            row.addProperty("HospAllianceID", alliances.size() > 0 ? alliances.get(0).getAsString() : "");
            row.addProperty("HospAllianceName", alliances.size() > 0 ? names("HospAlliance", "HospAlliance", "HospAllianceID", "HospAllianceName", alliances.get(0)) : "");
            row.addProperty("HospAlliance", names("HospAlliance", "HospAlliance", "HospAllianceID", "HospAllianceName", alliances));
            row.addProperty("Service_Name", names("SperviceCode", "SperviceCode", "Service_Code", "Service_Name", h.get("ServiceCodes")));
            row.addProperty("Special_Name", names("SpecialCode", "SpecialCode", "Special_ID", "Special_Name", h.get("Special_ID")));
            row.addProperty("WGS_LAT", h.get("WGS_LAT").getAsString());
            row.addProperty("WGS_LON", h.get("WGS_LON").getAsString());
            rows.add(row);
        }
        JsonObject answer = ok();
        answer.addProperty("HospUrl", "");
        answer.add("HospList", rows);
        return answer.toString();
    }

    /** Great-circle distance in km from (lat, lon) to the hospital. */
    private static double km(double lat, double lon, JsonObject h) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(h.get("WGS_LAT").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(h.get("WGS_LON").getAsDouble() - lon);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The names of the codes (one code or a list) in an option list, joined by "、". */
    private static String names(String option, String list, String codeKey, String nameKey, JsonElement codes) {
        StringBuilder out = new StringBuilder();
        for (JsonElement entry : JsonParser.parseString(StubServer.data("option/" + option + ".json")).getAsJsonObject().getAsJsonArray(list)) {
            JsonObject o = entry.getAsJsonObject();
            String code = o.get(codeKey).getAsString();
            if (!code.isEmpty() && holds(codes, code)) {
                out.append(out.length() > 0 ? "、" : "").append(o.get(nameKey).getAsString());
            }
        }
        return out.toString();
    }

    /** value equals wanted, or, when value is a list, holds it. */
    static boolean holds(JsonElement value, String wanted) {
        if (value == null || value.isJsonNull()) {
            return false;
        }
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                if (e.getAsString().equals(wanted)) {
                    return true;
                }
            }
            return false;
        }
        return value.getAsString().equals(wanted);
    }

    private static String value(StubServer.Request r, String key) {
        String v = r.param(key);
        return v == null ? "" : v.trim();
    }

    private static JsonArray hospitals() {
        return JsonParser.parseString(StubServer.data("hosp/hospitals.json")).getAsJsonArray();
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsProcessOK", "true");
        answer.addProperty("Message", "");
        return answer;
    }

    private static String answer(String listKey, JsonArray rows) {
        JsonObject answer = ok();
        answer.add(listKey, rows);
        return answer.toString();
    }

    private static String error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsProcessOK", "false");
        answer.addProperty("Message", message);
        return answer.toString();
    }
}
