/*
 * Answers a device query for a web company number and certificate name with a device information
 * object. Both trimmed values must be non-empty, and the number must match the client's web
 * configuration. A hash for the pair is then looked up from scheduler, and a null hash fails the
 * call with ERROR.
 */
package com.welnotix.twid.client;

import android.os.Build;
import android.text.TextUtils;
import com.welnotix.twid.ui.DeviceUtils;

final class TwidBrowserClient$3 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final String webCom;
	final String certName;

	TwidBrowserClient$3(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callHandler, String webCom, String certName) {
		crypto.super(callHandler);
		this.client = client;
		this.webCom = webCom;
		this.certName = certName;
	}

	@Override
	public void execute() {
		TwidBrowserClient.logger.info("QueryDeviceId: {}, {}", webCom, certName);
		String trimmedWebCom = TwidBrowserClient.trimOrEmpty(webCom);
		String trimmedCertName = TwidBrowserClient.trimOrEmpty(certName);

		if (!TextUtils.isEmpty(trimmedWebCom) && 
				!TextUtils.isEmpty(trimmedCertName)) {
			// Check web configuration
			if (!client.webInfo.comNo.equals(trimmedWebCom)) {
				fail(ResultCode.UNAUTHORIZED_WEBCOM);
				return;
			}

			String hashValue = client.scheduler.getHash(trimmedWebCom, trimmedCertName);
			if (hashValue != null) {
				String deviceId = DeviceUtils.getDeviceId(client.context);
				// The response combines client config values (SDK version, app id, app version,
				// client type), device values (device id, OS release, device name), the app
				// package name and the looked-up hash.
				respond(JsonBuilder.deviceInfoBuilder()
						.setSdkVersion(client.config.getSdkVersion())
						.setAppId(client.config.getAppId())
						.setHashValue(hashValue)
						.setDeviceId(deviceId)
						.setOsVersion(String.valueOf(Build.VERSION.RELEASE))
						.setAppVersion(client.config.getAppVersion())
						.setPackageName(client.context.getPackageName())
						.setClientType(client.config.getClientType())
						.setDeviceName(TwidBrowserClient.getDeviceName()));
			} else {
				fail(ResultCode.ERROR);
			}
		} else {
			fail(ResultCode.INVALID_PARAM);
		}
	}
}
