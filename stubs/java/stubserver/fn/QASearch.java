// Stand-in server: the QASearch function of APPRequest.ashx (questions and their replies).
package stubserver.fn;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.DataRows;
import stubserver.StubServer;

/**
 * Stand-in for APPRequest Function=QASearch, over stubserver/qa/qa.json:
 * <ul>
 * <li>LookUpList: the questions of type QType whose question or reply holds KW (empty: all), as
 * QASearchList;</li>
 * <li>GetQAInfoByIDinHTML: the question of QuestionID with its HTML reply as GetQAInfoByID, and
 * the page to share as ShareUrl.</li>
 * </ul>
 */
public class QASearch {
    static final String SHARE_PAGE = "https://www.nhi.gov.tw/Content_List.aspx?n=QA&QuestionID=";

    public static String handle(StubServer.Request r) {
        String method = String.valueOf(r.param("Method"));
        List<JsonObject> questions = DataRows.rows("qa/qa.json");
        switch (method) {
            case "LookUpList":
                String keyword = r.param("KW") == null ? "" : r.param("KW");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject q : DataRows.matching(questions, r, "QType", "TypeID")) {
                    if (q.get("QuestionContent").getAsString().contains(keyword)
                            || q.get("ReplyContent").getAsString().contains(keyword)) {
                        JsonObject row = new JsonObject();
                        row.add("QuestionID", q.get("QuestionID"));
                        row.add("QuestionContent", q.get("QuestionContent"));
                        row.add("UpdateDateTime", q.get("UpdateTime"));
                        found.add(row);
                    }
                }
                return DataRows.answer("QASearchList", found).toString();
            case "GetQAInfoByIDinHTML":
                String id = String.valueOf(r.param("QuestionID"));
                List<JsonObject> one = DataRows.byId(questions, "QuestionID", id);
                if (one.isEmpty()) return DataRows.error("查無此問答");
                JsonObject answer = DataRows.answer("GetQAInfoByID", one);
                answer.addProperty("ShareUrl", SHARE_PAGE + id);
                return answer.toString();
            default:
                return DataRows.error("無此功能：" + method);
        }
    }
}
