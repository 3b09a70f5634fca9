package com.elteVan.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void deliveredPushShowsItsTextAndTappingItOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Util.updateNotifyState(app, true);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
                .putExtra("contentTitle", "健保卡換發通知");
        app.sendBroadcast(push);
        ShadowLooper.idleMainLooper();

        Intent delivered = shadowOf(app).getNextStartedService();
        assertEquals(GCMIntentService.class.getName(), delivered.getComponent().getClassName());
        Robolectric.buildIntentService(GCMIntentService.class, delivered).create().handleIntent();

        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("行動快易通", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("健保卡換發通知", shown.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(Util.getReadNotifyState(app));

        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
