package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.dto.PushTwentyDto;
import com.elteVan.v1.networks.NetworkClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import stubserver.fn.Push;

/**
 * News and push messages against the stand-in server: token registration, personal pushes and the
 * Mine badge, the latest pushes from Home, the news list and detail, the push subscription toggles.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNewsTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    private static MainActivity startMain() {
        MainActivity main = (MainActivity) AppHost.start();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static boolean asked(String function, String method) {
        for (StubServer.Request r : StubServer.requests(function)) {
            if (method.equals(r.param("Method"))) return true;
        }
        return false;
    }

    private static Fragment top(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    private static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings.pref", Context.MODE_PRIVATE)
                .getString("token", null);
    }

    @SuppressWarnings("unchecked")
    private static String row(ListView list, int i, String key) {
        return ((Map<String, String>) list.getAdapter().getItem(i)).get(key);
    }

    private static void clickRow(ListView list, int i) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startRegistersTheStoredTokenWithTheServer() throws Exception {
        startMain();
        waitFor(() -> asked("Push", "RegisterToken"));

        String token = token();
        assertNotNull(token);
        StubServer.Request register = StubServer.requests("Push").stream()
                .filter(r -> "RegisterToken".equals(r.param("Method"))).findFirst().get();
        assertEquals(token, register.param("Token"));
        assertEquals("3", register.param("TokenOS"));
        assertTrue(StubServer.store(Push.TOKENS).containsKey(token));
    }

    @Test
    public void personalPushesOfTheTokenShowTheBadgeAndTheirListInMine() throws Exception {
        startMain();
        waitFor(() -> asked("Push", "RegisterToken"));

        // the next start asks for the pushes of the token the first one stored
        MainActivity main = startMain();
        waitFor(() -> main.personalPushItems.size() > 0);
        assertEquals(R.mipmap.tab_mine_off_highlight, shadowOf(main.tabMine.avatarImageView.getDrawable()).getCreatedFromResId());

        main.findViewById(R.id.tabBtn5).performClick();
        ShadowLooper.idleMainLooper();
        View mine = top(main).getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.personalPushView).getVisibility());
        assertEquals("您有一筆新的就醫紀錄", ((ImageButtonView) mine.findViewById(R.id.firstNotificationView)).titleTextView.getText().toString());

        mine.findViewById(R.id.moreTextView).performClick();
        ShadowLooper.idleMainLooper();
        Fragment list = top(main);
        assertTrue(list instanceof PersonalPushListFragment);
        ListView rows = list.getView().findViewById(R.id.listView);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("您的健保卡已完成註冊", row(rows, 1, "title"));
        assertEquals("2026/11/02", row(rows, 1, "date"));
    }

    @Test
    public void withoutPersonalPushesMineHidesThemAndNoBadgeShows() throws Exception {
        // on the first start no token is stored yet, so the server has no pushes for it
        MainActivity main = startMain();
        waitFor(() -> asked("Push", "GetPersonalPush") && asked("Push", "RegisterToken"));
        assertTrue(main.personalPushItems.isEmpty());

        main.findViewById(R.id.tabBtn5).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, top(main).getView().findViewById(R.id.personalPushView).getVisibility());
    }

    @Test
    public void homeShowsTheLatestPushAndItsListOpensEachMessage() throws Exception {
        MainActivity main = startMain();
        View home = top(main).getView();
        TextView content = home.findViewById(R.id.contentTextView);
        waitFor(() -> "慢性病連續處方箋領藥提醒".equals(content.getText().toString()));
        assertEquals("2026/12/01", ((TextView) home.findViewById(R.id.dateTextView)).getText().toString());

        home.findViewById(R.id.moreTextView).performClick();
        ShadowLooper.idleMainLooper();
        Fragment pushList = top(main);
        assertTrue(pushList instanceof PushListActivity);
        ListView rows = pushList.getView().findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(5, rows.getAdapter().getCount());
        assertEquals("系統維護公告 ...More", row(rows, 1, "title"));

        clickRow(rows, 1);
        View detail = top(main).getView();
        assertEquals("系統維護公告", ((TextView) detail.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("2026/11/15 18:20", ((TextView) detail.findViewById(R.id.textViewDate)).getText().toString());
        WebView page = detail.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals("https://www.nhi.gov.tw/News_Content.aspx?n=P004", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void failedPushRequestLeavesHomeAndTheListEmpty() throws Exception {
        StubServer.fail("Push");
        MainActivity main = startMain();
        View home = top(main).getView();
        TextView content = home.findViewById(R.id.contentTextView);
        CharSequence placeholder = content.getText();
        waitFor(() -> asked("Push", "GetLastTwentyPush"));
        assertEquals(placeholder.toString(), content.getText().toString());

        home.findViewById(R.id.moreTextView).performClick();
        waitFor(() -> StubServer.requests("Push").stream().filter(r -> "GetLastTwentyPush".equals(r.param("Method"))).count() == 2);
        ListView rows = top(main).getView().findViewById(R.id.listView);
        assertEquals(null, rows.getAdapter());
    }

    private static NewsListActivity openNews(MainActivity main) throws Exception {
        main.findViewById(R.id.tabBtn5).performClick();
        ShadowLooper.idleMainLooper();
        top(main).getView().findViewById(R.id.newsButton).performClick();
        ShadowLooper.idleMainLooper();
        return (NewsListActivity) top(main);
    }

    @Test
    public void newsListOpensTheTextOfTheChosenItem() throws Exception {
        MainActivity main = startMain();
        NewsListActivity news = openNews(main);
        ListView rows = news.getView().findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("年度保費調整說明", row(rows, 0, "title"));
        assertEquals("發佈日期:2026-12-08", row(rows, 0, "date"));

        clickRow(rows, 2);
        WebView page = top(main).getView().findViewById(R.id.ndetail1);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("更多院所加入居家醫療照護"));
        assertEquals("https://www.nhi.gov.tw/News_Content.aspx?n=N1003", shadowOf(page).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void failedNewsRequestIsToldInAToast() throws Exception {
        MainActivity main = startMain();
        StubServer.fail("NewsSearch");
        NewsListActivity news = openNews(main);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("無法連線，請稍後再試", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ((ListView) news.getView().findViewById(R.id.listView)).getAdapter());
    }

    @Test
    public void pushTogglesSubscribeTheTokenAtTheServer() throws Exception {
        MainActivity main = startMain();
        waitFor(() -> asked("Push", "RegisterToken"));
        main.findViewById(R.id.tabBtn5).performClick();
        ShadowLooper.idleMainLooper();
        top(main).getView().findViewById(R.id.settingsButton).performClick();
        ShadowLooper.idleMainLooper();
        View settings = top(main).getView();

        ToggleButton news = settings.findViewById(R.id.tb1);
        news.performClick();
        @SuppressWarnings("unchecked")
        Map<String, Boolean>[] subscriptions = new Map[1];
        waitFor(() -> (subscriptions[0] = (Map<String, Boolean>) StubServer.store(Push.SUBSCRIPTIONS).get(token())) != null);
        assertEquals(news.isChecked(), subscriptions[0].get("3"));

        news.performClick();
        waitFor(() -> subscriptions[0].get("3") == news.isChecked());
        List<StubServer.Request> sent = StubServer.requests("Push");
        assertEquals("PushNews", sent.get(sent.size() - 1).param("Method"));
        assertFalse(StubServer.store(Push.SUBSCRIPTIONS).containsKey(""));
    }

    @Test
    public void legacyPushListShowsTheHandedMessagesAndOpensOne() throws Exception {
        MainActivity main = startMain();
        Object[] answer = new Object[1];
        new NetworkClient().getTwentyPushInfo(main, (ok, dto) -> answer[0] = dto);
        waitFor(() -> answer[0] != null);
        Bundle args = new Bundle();
        args.putSerializable("PUSH_DATA", ((PushTwentyDto) answer[0]).getLst20Push().getItems());
        PushListFragment list = new PushListFragment();
        list.setArguments(args);
        main.getFragmentManager().beginTransaction().replace(R.id.mainLayout, list).commitNow();

        ListView rows = list.getView().findViewById(R.id.listView);
        assertEquals("流感疫苗接種開始", row(rows, 2, "title"));
        clickRow(rows, 2);
        main.getFragmentManager().executePendingTransactions();
        View detail = main.getFragmentManager().findFragmentById(R.id.mainLayout).getView();
        assertEquals("公費流感疫苗即日起開打，請至合約院所接種。", ((TextView) detail.findViewById(R.id.textViewContent)).getText().toString());
    }
}
