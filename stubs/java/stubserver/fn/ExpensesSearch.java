// Stand-in server: the ExpensesSearch function of APPRequest.ashx (medical expense items).
package stubserver.fn;

import com.google.gson.JsonObject;

import java.util.List;

import stubserver.DataRows;
import stubserver.StubServer;

/**
 * Stand-in for APPRequest Function=ExpensesSearch (medical expense items), over
 * stubserver/payment/expenses.json:
 * <ul>
 * <li>LookUpList: the items of ExpensesType whose code holds Q2ID and whose name holds Name, 10 a
 * page by NowPage, as ExpensesList;</li>
 * <li>GetExpensesInfoByID: the item of Ser_ID as GetExpensesInfoByID.</li>
 * </ul>
 */
public class ExpensesSearch {

    public static String handle(StubServer.Request r) {
        String method = String.valueOf(r.param("Method"));
        List<JsonObject> items = DataRows.rows("payment/expenses.json");
        switch (method) {
            case "LookUpList":
                List<JsonObject> found = DataRows.matching(items, r, "ExpensesType", "ExpensesType",
                        "Q2ID", "Q2_ID", "Name", "Name");
                return DataRows.answer("ExpensesList", DataRows.page(found, r, 10)).toString();
            case "GetExpensesInfoByID":
                List<JsonObject> one = DataRows.byId(items, "Ser_ID", String.valueOf(r.param("Ser_ID")));
                return one.isEmpty() ? DataRows.error("查無此項目") : DataRows.answer("GetExpensesInfoByID", one).toString();
            default:
                return DataRows.error("無此功能：" + method);
        }
    }
}
