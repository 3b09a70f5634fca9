// Stand-in server: the MedicalSearch function of APPRequest.ashx (medicines and taking frequencies).
package stubserver.fn;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import stubserver.DataRows;
import stubserver.StubServer;

/**
 * Stand-in for APPRequest Function=MedicalSearch, over the medicines of
 * stubserver/medicine/medicines.json:
 * <ul>
 * <li>LookUpList: the medicines that meet every criterion sent (Q1ID, names, ingredient, codes,
 * ...), 10 a page by NowPage, as MedicalList;</li>
 * <li>GetMedicalInfoByID: the medicine of Ser_ID as HospDetail, with its licence page as
 * Medicalicence;</li>
 * <li>GetFrequencyText: the plain text of a taking-frequency code (Frequency), from
 * stubserver/medicine/frequency.json by its longest known prefix, as FrequencyText.</li>
 * </ul>
 */
public class MedicalSearch {
    static final String LICENCE_PAGE = "https://info.fda.gov.tw/MLMS/H0001D.aspx?Type=Lic&LicId=";

    public static String handle(StubServer.Request r) {
        String method = String.valueOf(r.param("Method"));
        List<JsonObject> medicines = DataRows.rows("medicine/medicines.json");
        switch (method) {
            case "LookUpList":
                List<JsonObject> found = DataRows.matching(medicines, r, "Q1ID", "Q1_ID", "Name", "Name",
                        "NameChinese", "Name_Chinese", "ClassGroupName", "ClassGroupName",
                        "DrugClassify", "Drug_Classify_Code", "QualityClassify", "Quality_Classify_Code",
                        "StandNum", "Stand_Num", "StandUnit", "Stand_Unit", "Price", "Price", "Sales", "Sales",
                        "DohID", "Doh_ID", "DrugForm", "Drug_Form", "Mixture", "Mixture",
                        "EffectiveYY", "Start_date", "MedType", "MedType", "IsUpdate", "Is_Update",
                        "MedicalType", "MedicalType");
                return DataRows.answer("MedicalList", DataRows.page(found, r, 10)).toString();
            case "GetMedicalInfoByID":
                List<JsonObject> one = DataRows.byId(medicines, "Ser_ID", String.valueOf(r.param("Ser_ID")));
                if (one.isEmpty()) return DataRows.error("查無此藥品");
                JsonObject answer = DataRows.answer("HospDetail", one);
                answer.addProperty("Medicalicence", LICENCE_PAGE + one.get(0).get("Doh_ID").getAsString());
                return answer.toString();
            case "GetFrequencyText":
                JsonObject texts = JsonParser.parseString(StubServer.data("medicine/frequency.json")).getAsJsonObject();
                String code = String.valueOf(r.param("Frequency")).toUpperCase();
                for (int n = code.length(); n > 0; n--) {
                    if (texts.has(code.substring(0, n))) {
                        JsonObject out = new JsonObject();
                        out.addProperty("IsProcessOK", "true");
                        out.addProperty("Message", "");
                        out.addProperty("FrequencyText", texts.get(code.substring(0, n)).getAsString());
                        return out.toString();
                    }
                }
                return DataRows.error("查無此用藥頻率：" + code);
            default:
                return DataRows.error("無此功能：" + method);
        }
    }
}
