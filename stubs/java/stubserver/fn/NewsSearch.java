// Stand-in server: the NewsSearch function of APPRequest.ashx (the news list and its items).
package stubserver.fn;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Stand-in for the news service (APPRequest Function=NewsSearch), answering from
 * stubserver/news/news.json. Methods: LookUpList (newest first, without the text),
 * GetNewsInfoByID (NewsID: the item's HTML text and its share address).
 */
public final class NewsSearch {
    private NewsSearch() {}

    public static String handle(StubServer.Request r) {
        List<Map<String, String>> news = Push.read("news/news.json");
        String method = String.valueOf(r.param("Method"));
        if ("LookUpList".equals(method)) {
            news.sort(Comparator.comparing((Map<String, String> n) -> n.get("publishdate")).reversed());
            List<Map<String, String>> list = new ArrayList<>();
            for (Map<String, String> n : news) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("NewsID", n.get("NewsID"));
                item.put("Title", n.get("Title"));
                item.put("publishdate", n.get("publishdate"));
                list.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("NewsSearchList", list);
            return Push.ok(answer);
        }
        if ("GetNewsInfoByID".equals(method)) {
            for (Map<String, String> n : news) {
                if (n.get("NewsID").equals(r.param("NewsID"))) {
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("GetNewsInfoByID", n.get("Content"));
                    answer.put("ShareUrl", n.get("ShareUrl"));
                    return Push.ok(answer);
                }
            }
            return Push.fail("查無此則新聞");
        }
        return Push.fail("未知的 Method: " + method);
    }
}
