/*
 * Asks permissionListener for READ_PHONE_STATE and passes a Boolean to the receiver once the
 * answer arrives.
 */
package com.welnotix.twid.client;

import android.Manifest;
import android.content.pm.PackageManager;
import android.webkit.ValueCallback;
import com.welnotix.twid.ui.DeviceUtils;
import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.ResultReceiver;

final class TwidBrowserClient$25 implements AsyncFunction {
	final TwidBrowserClient client;

	TwidBrowserClient$25(TwidBrowserClient client) {
		this.client = client;
	}
	
	@Override
	public void apply(Object input, final ResultReceiver cb) {
		client.permissionListener.onRequestPermission(
			Manifest.permission.READ_PHONE_STATE, 
			new ValueCallback<Boolean>() {
				@Override
				public void onReceiveValue(Boolean granted) {
					// A null answer becomes false, and so does true while checkPermission still
					// reports the permission as not granted. A false answer skips the check, so
					// the receiver never gets null.
					if (granted == null || (granted && DeviceUtils.checkPermission(client.context, 
						Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
						// Force granted to false if the permission is not really granted.
						granted = false;
					}
					cb.receive(granted);
				}
			});
	}
}
