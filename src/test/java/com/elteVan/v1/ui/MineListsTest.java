package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MineListsTest {
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    private static MainActivity mine() {
        MainActivity main = (MainActivity) AppHost.start();
        main.findViewById(R.id.tabBtn5).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** The list on the screen once the stand-in's rows are in it. */
    private static ListView loaded(android.view.View root) {
        ListView list = (ListView) root.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Taps the row and returns the dialog that then shows (not the loading spinner). */
    private static AlertDialog tapRow(ListView list, int position) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(list).performItemClick(position);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void announcementRowShowsItsText() {
        MainActivity main = mine();
        main.findViewById(R.id.bulletinButton).performClick();
        ShadowLooper.idleMainLooper();
        AnnouncementListActivity list = (AnnouncementListActivity) top(main);
        ListView rows = loaded(list.getView());
        assertTrue(AppHost.texts(rows).contains("系統維護公告"));

        AlertDialog detail = tapRow(rows, 1);
        assertEquals("系統維護公告", shadowOf(detail).getTitle());
        assertTrue(shadowOf(detail).getMessage().toString().contains("系統維護，暫停線上服務"));
        assertEquals("B102", StubServer.requests("Bulletin").get(1).param("bulletin_id"));
    }

    @Test
    public void officeRowShowsItsDetailsInMineAndInTheLegacyScreen() {
        MainActivity main = mine();
        main.findViewById(R.id.spotButton).performClick();
        ShadowLooper.idleMainLooper();
        ListView rows = loaded(((SpotFragment) top(main)).getView());
        assertTrue(AppHost.texts(rows).contains("台中市西屯區市政北一路66號"));
        AlertDialog detail = tapRow(rows, 1);
        assertEquals("中區業務組", shadowOf(detail).getTitle());
        assertTrue(shadowOf(detail).getMessage().toString().contains("04-22583988"));

        Activity legacy = Robolectric.buildActivity(SpotActivity.class).setup().get();
        ListView legacyRows = loaded(legacy.getWindow().getDecorView());
        assertEquals("台北業務組", shadowOf(tapRow(legacyRows, 0)).getTitle());
    }
}
