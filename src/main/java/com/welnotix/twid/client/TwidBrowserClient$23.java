/*
 * Signs a batch of messages as PKCS#7 for the current page. It requires a non-empty message, a
 * signer URL recorded in lastUrl and a page host within that URL. It then decodes the message list
 * and passes it to signPkcs7Batch, whose result goes to resultHandler.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.welnotix.util.ByteCodec;

final class TwidBrowserClient$23 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final String message;
	final long flags;
	final TwidCrypto.ResultHandler resultHandler;

	TwidBrowserClient$23(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callHandler, String message, long flags, TwidCrypto.ResultHandler resultHandler) {
		crypto.super(callHandler);
		this.client = client;
		this.message = message;
		this.flags = flags;
		this.resultHandler = resultHandler;
	}

	@Override
	public void execute() throws InterruptedException {
		if (TextUtils.isEmpty(message)) {
			fail(ResultCode.INVALID_PARAM);
			return;
		}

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

		// Messages arrive base64-encoded and separated by '#'
		String[] messageSet = message.split("#");
		List<String> messages = new ArrayList<String>(messageSet.length);
		try {
			for (String msg: messageSet) {
				messages.add(ByteCodec.bytesToUtf8(ByteCodec.base64Decode(msg)));
			}
		} catch (Exception e) {
			TwidBrowserClient.logger.info("parse message list error", e);
			fail(ResultCode.INVALID_PARAM);
			return;
		}

		client.crypto.signPkcs7Batch(
			messages,
			flags,
			new TwidCrypto.MapResultHandler(resultHandler));
	}

	/**
	 * Same rule as the single-message command: an exact match, or a host ending in "." plus the
	 * domain. A domain that already starts with a dot is matched as a plain suffix.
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
