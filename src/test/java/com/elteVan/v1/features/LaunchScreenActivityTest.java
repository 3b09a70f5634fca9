package com.elteVan.v1.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import b.MediaDescriptionCompat;
import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.ui.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.setItemActiveIndicatorEnabled;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenActivityTest {

    @After
    public void reset() {
        setItemActiveIndicatorEnabled.setMismatch(0);
        MediaDescriptionCompat.read_2 = false;
        MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver = null;
    }

    @Test
    public void startShowsLaunchScreenAndHandsOffToMainActivity() {
        Intent launcher = AppHost.launcherIntent().putExtra("msgParam", "m1").setData(Uri.parse("eltevan://news/1"));
        Activity launch = AppHost.launch(launcher).get();
        assertTrue(launch instanceof LaunchScreenActivity);
        ViewGroup content = launch.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("msgParam"));
        assertEquals(Uri.parse("eltevan://news/1"), next.getData());
        assertTrue(launch.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void mismatchShowsItsMessageInADialogWhoseButtonClosesTheLaunchScreen() {
        setItemActiveIndicatorEnabled.setMismatch(1001); // the check of kind "write"
        Activity launch = AppHost.launch(AppHost.launcherIntent()).get();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(launch.getString(R.string.launch_check_message_3), shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(shadowOf(launch).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void deepLinkSkipsThePendingWarningOnce() {
        MediaDescriptionCompat.read_2 = true;
        MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver = "pending";
        LaunchScreenActivity.read(Uri.parse("eltevan://open"));
        Activity launch = AppHost.launch(AppHost.launcherIntent()).get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertNull(Object o) {
        org.junit.Assert.assertNull(o);
    }
}
