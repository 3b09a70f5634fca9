/*
 * Signs a value as PKCS#7 for the current page with flags derived from the web id. It first runs
 * the same checks as the single-message sign command: a signer URL recorded in lastUrl and a page
 * host within it.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

final class TwidBrowserClient$34 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final long webId;
	final String value;
	final TwidCrypto.ResultHandler resultHandler;

	TwidBrowserClient$34(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callHandler, long webId, String value, TwidCrypto.ResultHandler resultHandler) {
		crypto.super(callHandler);
		this.client = client;
		this.webId = webId;
		this.value = value;
		this.resultHandler = resultHandler;
	}

	@Override
	public void execute() throws InterruptedException {
		if (TextUtils.isEmpty(client.lastUrl)) {
			fail(ResultCode.SIGNER_NOT_SELECTED);
			return;
		}

		Uri uri = client.getCurrentUri();
		if (uri == null) {
			fail(ResultCode.ERROR);
			return;
		}
		String domain = uri.getHost();
		TwidBrowserClient.logger.info("signing domain: {}, signer domain: {}", domain, client.lastUrl);
		if (!isWithinDomain(domain, client.lastUrl)) {
			fail(ResultCode.UNAUTHORIZED_DOMAIN);
			return;
		}

		// Replace the low four flag bits with 1
		long flags = webId & 0xfffffff0;
		client.crypto.signPkcs7(
			value,
			flags | 0x00000001,
			new TwidCrypto.MapResultHandler(resultHandler));
	}

	private static boolean isWithinDomain(String host, String domain) {
		if (host.equals(domain)) {
			return true;
		}
		if (domain.startsWith(".")) {
			return host.endsWith(domain);
		}
		return host.endsWith("." + domain);
	}
}
