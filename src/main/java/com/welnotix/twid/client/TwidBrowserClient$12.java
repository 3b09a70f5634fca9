/*
 * Signs one message as PKCS#7 for the page shown in the client, after checking that a signer URL
 * is recorded in lastUrl and that the current page host falls within it. Each failed check ends
 * the call with its own result code.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

final class TwidBrowserClient$12 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final String message;
	final long flags;
	final TwidCrypto.ResultHandler resultHandler;

	TwidBrowserClient$12(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callHandler, String message, long flags, TwidCrypto.ResultHandler resultHandler) {
		crypto.super(callHandler);
		this.client = client;
		this.message = message;
		this.flags = flags;
		this.resultHandler = resultHandler;
	}
	
	@Override
	public void execute() throws InterruptedException {
		TwidBrowserClient.logger.info("SignPkcs7. message: {}, flags: {}", message, flags);
		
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

		// On success the signature goes to resultHandler through a MapResultHandler, not through
		// this command's own handler.
		client.crypto.signPkcs7(
				message, flags, 
				new TwidCrypto.MapResultHandler(resultHandler));
	}

	/**
	 * Example: domain "example.com" accepts "example.com" and "a.example.com" but not
	 * "badexample.com". A domain with a leading dot, such as ".example.com", accepts only hosts
	 * that end with it.
	 */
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
