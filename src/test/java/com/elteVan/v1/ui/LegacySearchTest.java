package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.ui.search_material.material_home;
import com.elteVan.v1.ui.search_material.material_list;
import com.elteVan.v1.ui.search_medicine.medicine_home;
import com.elteVan.v1.ui.search_payment.pay_home;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The legacy native searches of the search menu, each screen started by the host as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class LegacySearchTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    static Activity open(Class<? extends Activity> screen) {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), screen)).get();
    }

    static Activity next(Activity from) {
        return AppHost.launch(shadowOf(from).getNextStartedActivity()).get();
    }

    static ListView loadedList(Activity screen) {
        ListView list = screen.findViewById(R.id.listView1);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    static void waitForOptions(Spinner spinner) {
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void medicineSearchListsMatchesAndOpensDetailAndLicence() {
        Activity home = open(medicine_home.class);
        Spinner classify = home.findViewById(R.id.sp1);
        waitForOptions(classify);
        classify.setSelection(2); // 心血管用藥
        ((EditText) home.findViewById(R.id.et3)).setText("膜衣錠");
        home.findViewById(R.id.medicine_search).performClick();

        Activity list = next(home);
        ListView rows = loadedList(list);
        StubServer.Request search = StubServer.requests("MedicalSearch").get(0);
        assertEquals("膜衣錠", search.param("NameChinese"));
        assertEquals("2", search.param("DrugClassify"));
        assertEquals(3, rows.getAdapter().getCount());

        tapRow(rows, 0);
        Activity detail = next(list);
        waitFor(() -> text(detail, R.id.mdetail2).length() > 0);
        assertEquals("AB21387100", text(detail, R.id.mdetail2));
        assertEquals("立普妥膜衣錠20毫克", text(detail, R.id.mdetail4));

        detail.findViewById(R.id.layout10).performClick();
        Activity licence = next(detail);
        WebView page = licence.findViewById(R.id.webView);
        assertEquals("https://info.fda.gov.tw/MLMS/H0001D.aspx?Type=Lic&LicId=衛署藥輸字第021387號",
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void medicineSearchShowsEmptyResultAndFailedRequest() {
        Intent nothing = new Intent(RuntimeEnvironment.getApplication(), com.elteVan.v1.ui.search_medicine.medicine_list.class)
                .putExtra("medicine_home3", "不存在的藥");
        AppHost.launch(nothing).get();
        waitFor(() -> "搜尋不到此項目".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));

        StubServer.fail("MedicalSearch");
        AppHost.launch(nothing).get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("連線失敗，請稍後再試", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void materialSearchPagesAndOpensDetailPictureAndMemo() {
        Activity home = open(material_home.class);
        waitForOptions(home.findViewById(R.id.sp1));
        home.findViewById(R.id.material_search).performClick();

        Activity list = next(home);
        ListView rows = loadedList(list);
        assertEquals(10, rows.getAdapter().getCount());
        list.findViewById(R.id.next_page).performClick();
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertEquals("2", StubServer.requests("SpecialSearch").get(1).param("NowPage"));

        tapRow(rows, 0);
        Activity detail = next(list);
        waitFor(() -> text(detail, R.id.home_title_txt).length() > 0);
        assertEquals("CBP04GWR", text(detail, R.id.home_title_txt));
        assertEquals("https://www.nhi.gov.tw/SysService/SpecialMaterialPic/CBP04GWR.jpg",
                shadowOf((WebView) detail.findViewById(R.id.maImg)).getLastLoadedUrl());

        detail.findViewById(R.id.memo_search).performClick();
        Activity memo = next(detail);
        waitFor(() -> text(memo, R.id.modetail4).length() > 0);
        assertEquals("MC2", text(memo, R.id.modetail1));
        assertTrue(text(memo, R.id.modetail4).startsWith("塗藥支架"));
    }

    /** A failed list request closes the material list's loading dialog. */
    @Test
    public void materialListClosesItsLoadingDialogWhenTheRequestFails() {
        StubServer.fail("SpecialSearch");
        AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), material_list.class).putExtra("material_home2", "支架"));
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(loading), loading instanceof ProgressDialog);
        waitFor(() -> !StubServer.requests("SpecialSearch").isEmpty());
        waitFor(() -> !loading.isShowing());
    }

    @Test
    public void expenseSearchListsResultsAndShowsDetail() {
        Activity home = open(pay_home.class);
        Spinner types = home.findViewById(R.id.sp1);
        waitForOptions(types);
        types.setSelection(2); // 檢驗費
        ((EditText) home.findViewById(R.id.et2)).setText("血");
        home.findViewById(R.id.pay_search).performClick();

        ListView rows = loadedList(home);
        assertEquals("2", StubServer.requests("ExpensesSearch").get(0).param("ExpensesType"));
        assertEquals(2, rows.getAdapter().getCount());

        tapRow(rows, 1);
        waitFor(() -> "血糖檢查".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("09005C"));
    }

    @Test
    public void qaSearchListsQuestionsAndSharesAnswer() {
        Activity qa = open(QAListActivity.class);
        Spinner types = qa.findViewById(R.id.sp1);
        waitForOptions(types);
        ListView rows = loadedList(qa);
        assertEquals(6, rows.getAdapter().getCount());

        types.setSelection(3); // 就醫
        ((EditText) qa.findViewById(R.id.et1)).setText("處方箋");
        qa.findViewById(R.id.qa_search).performClick();
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertEquals("3", StubServer.requests("QASearch").get(1).param("QType"));

        tapRow(rows, 0);
        Activity detail = next(qa);
        waitFor(() -> text(detail, R.id.qadetail4).length() > 0);
        assertEquals("慢性病連續處方箋可以領幾次藥？", text(detail, R.id.qadetail4));

        detail.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.nhi.gov.tw/Content_List.aspx?n=QA&QuestionID=6", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
