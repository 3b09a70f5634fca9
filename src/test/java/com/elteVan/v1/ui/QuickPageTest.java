package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick page that the main screen creates, shown by the host: its menu entry and its push marquee. */
@RunWith(RobolectricTestRunner.class)
public class QuickPageTest {

    @Test
    public void quickPageLeadsToSearchMenuAndLatestPushes() {
        MainActivity main = (MainActivity) AppHost.start();
        main.getFragmentManager().beginTransaction().replace(R.id.mainLayout, main.quickPageFragment).commit();
        main.getFragmentManager().executePendingTransactions();
        TextView marquee = (TextView) main.findViewById(R.id.textViewPushInfo);
        waitFor(() -> !"最新消息".contentEquals(marquee.getText()));

        main.findViewById(R.id.btnFunction4).performClick();
        assertEquals(SearchMenuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        marquee.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        main.getFragmentManager().executePendingTransactions();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.mainLayout) instanceof PushListFragment);
        ListView pushes = (ListView) main.findViewById(R.id.listView);
        assertTrue(pushes.getAdapter().getCount() > 0);
    }
}
