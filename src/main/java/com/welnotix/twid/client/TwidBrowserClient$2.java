/*
 * Deletes the certificates stored for a web company number and certificate name, after checking
 * that the number matches the client's web configuration.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

final class TwidBrowserClient$2 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final String webCom;
	final String certName;

	TwidBrowserClient$2(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler, String webCom, String certName) {
		crypto.super(handler);
		this.client = client;
		this.webCom = webCom;
		this.certName = certName;
	}

	@Override
	public void execute() {
		TwidBrowserClient.logger.info("DeleteCert: {}, {}", webCom, certName);
		String trimmedWebCom = TwidBrowserClient.trimOrEmpty(webCom);
		String trimmedCertName = TwidBrowserClient.trimOrEmpty(certName);

		// The signer selection is reset before any check, so even a rejected call leaves lastUrl
		// empty. The signing commands then fail with SIGNER_NOT_SELECTED until it is set again.
		client.lastUrl = null;
		client.crypto.pendingDomain = null;

		if (!TextUtils.isEmpty(trimmedWebCom) && 
			!TextUtils.isEmpty(trimmedCertName)) {
			// Check web configuration
			if (!client.webInfo.comNo.equals(trimmedWebCom)) {
				fail(ResultCode.UNAUTHORIZED_WEBCOM);
				return;
			}

			// The lookup uses the values as given, the deletion the trimmed ones
			int size = client.store.findCerts(webCom, certName).size();
			// The delete runs in both branches; the count found beforehand only decides whether
			// the call completes or fails with CERT_NOT_FOUND.
			if (size > 0) {
				client.store.deleteCerts(trimmedWebCom, trimmedCertName);
				complete();
			} else {
				client.store.deleteCerts(trimmedWebCom, trimmedCertName);
				fail(ResultCode.CERT_NOT_FOUND);
			}

		} else {
			fail(ResultCode.INVALID_PARAM);
		}
	}
}
