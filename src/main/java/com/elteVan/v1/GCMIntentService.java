/*
 * Receives push messages through the GCM base service and turns each one into a system
 * notification that opens MainActivity when tapped. onMessage reads the text from the message
 * extras and passes it to showNotification. showNotification builds and posts the notification,
 * then calls Util.updateNotifyState with false. The registration, unregistration and error
 * callbacks are empty.
 */
package com.elteVan.v1;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gcm.GCMBaseIntentService;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.ui.MainActivity;

public class GCMIntentService extends GCMBaseIntentService {

	private static void showNotification(Context context, String notifyText) {

		// Basic Settings
		long now = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// Build intent for notification content
		Intent viewIntent = new Intent(context, MainActivity.class);
		// CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity back to the top of
		// the task instead of stacking a new copy on each tap.
		viewIntent = viewIntent
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification
		// and refreshes its extras rather than creating a new one.
		PendingIntent viewPendingIntent = PendingIntent.getActivity(context, 0,
				viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		// Build notification (from Android 8 a notification shows only on a channel)
		Notification.Builder notification = new Notification.Builder(context);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// On API 26 and later a builder bound to channel "push" can only post once that
			// channel exists. Creating a channel that already exists with the same values does
			// nothing, so repeating this for each message is fine.
			notificationManager.createNotificationChannel(new NotificationChannel("push",
					"行動快易通", NotificationManager.IMPORTANCE_DEFAULT));
			notification = new Notification.Builder(context, "push");
		}
		notification.setContentIntent(viewPendingIntent);
		notification.setSmallIcon(R.mipmap.ic_launcher);
		notification.setTicker(notifyText);
		notification.setWhen(now);
		notification.setAutoCancel(true);
		notification.setContentTitle("行動快易通");
		
		//震動與閃燈
		long[] d = {1000, 1000, 1000, 1000, 1000};
		// The first value is the wait before vibrating, and the rest alternate on and off: wait 1
		// s, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
		notification.setVibrate(d);
		// Red LED, 3000 ms on then 3000 ms off, repeating.
		notification.setLights(0xFFFF0000, 3000, 3000);
		
		notification.setContentText(notifyText);

		// 進行推播
		notificationManager.notify(0, notification.getNotification());

		// Update the Button state in Pref
		Util.updateNotifyState(context, false);

	}

	public GCMIntentService() {
		super("YOUR_GCM_SENDER_ID");
	}

	@Override
	public void onRegistered(Context context, String gcmRegId) {
	}

	@Override
	public void onUnregistered(Context context, String gcmRegId) {
	}

	@Override
	public void onMessage(Context context, Intent gcmIntent) {
		Bundle b = gcmIntent.getExtras();
		// Bundle.getString returns null when "contentTitle" is absent, which gives a notification
		// with no text.
		String notifyText = b.getString("contentTitle");
		showNotification(context, notifyText);
	}

	@Override
	public void onError(Context context, String errorString) {
	}

}
