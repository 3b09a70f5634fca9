// Stand-in server: the SpecialSearch function of APPRequest.ashx (special materials and memos).
package stubserver.fn;

import com.google.gson.JsonObject;

import java.util.List;

import stubserver.DataRows;
import stubserver.StubServer;

/**
 * Stand-in for APPRequest Function=SpecialSearch (special materials), over
 * stubserver/material/materials.json and memos.json:
 * <ul>
 * <li>LookUpList: the materials that meet every criterion sent, 10 a page by NowPage, as
 * MedicalList;</li>
 * <li>GetSpeclalInfoByID: the material of Ser_ID as GetSpeclalInfoByID;</li>
 * <li>GetSpecilaMemoByID: the memo of Memo_Code as HospDetail.</li>
 * </ul>
 */
public class SpecialSearch {

    public static String handle(StubServer.Request r) {
        String method = String.valueOf(r.param("Method"));
        List<JsonObject> materials = DataRows.rows("material/materials.json");
        switch (method) {
            case "LookUpList":
                List<JsonObject> found = DataRows.matching(materials, r, "Q4ID", "Q4_ID", "Name", "Name",
                        "Model", "Model", "Unit", "unit", "Factory", "Factory", "Price", "price",
                        "Examine", "ExamineID", "EffectiveYY", "effective_date", "MemoCode", "Memo_Code",
                        "Druggist", "Druggist", "ApplyNo", "ApplyNo", "ShowType", "TypeID");
                return DataRows.answer("MedicalList", DataRows.page(found, r, 10)).toString();
            case "GetSpeclalInfoByID":
                List<JsonObject> one = DataRows.byId(materials, "Ser_ID", String.valueOf(r.param("Ser_ID")));
                return one.isEmpty() ? DataRows.error("查無此特材") : DataRows.answer("GetSpeclalInfoByID", one).toString();
            case "GetSpecilaMemoByID":
                List<JsonObject> memo = DataRows.byId(DataRows.rows("material/memos.json"), "Memo_Code",
                        String.valueOf(r.param("Memo_Code")));
                return memo.isEmpty() ? DataRows.error("查無此附註") : DataRows.answer("HospDetail", memo).toString();
            default:
                return DataRows.error("無此功能：" + method);
        }
    }
}
