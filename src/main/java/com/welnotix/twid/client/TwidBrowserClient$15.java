/*
 * Opens a URL with a fallback URL on the main thread, using the AppState signer when one is set.
 * Both URLs must be non-empty, or a warning dialog is shown and the call fails with INVALID_PARAM.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;
import com.welnotix.twid.ui.AlertDialogs;
import com.welnotix.util.MainThread2;

final class TwidBrowserClient$15 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final String url;
	final String fallbackUrl;

	TwidBrowserClient$15(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler, String url, String fallbackUrl) {
		crypto.super(handler);
		this.client = client;
		this.url = url;
		this.fallbackUrl = fallbackUrl;
	}

	@Override
	public void execute() {
		// One empty URL is enough to reject the call; no open with only the other URL is tried.
		if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fallbackUrl)) {
			MainThread2.postToMainThread(new Runnable() {
				@Override
				public void run() {
					AlertDialogs.showWarning(client.context, ResultCode.INVALID_PARAM.getMessage());
				}
			});
			fail(ResultCode.INVALID_PARAM);
			return;
		}
		
		TwidBrowserClient.logger.info("open url");
		MainThread2.postToMainThread(new Runnable() {
			@Override
			public void run() {
				if (AppState.getInstance().signer != null) {
					TwidBrowserClient.openUrlWithFallback(client, Uri.parse(url), Uri.parse(fallbackUrl), AppState.getInstance().signer);
				} else {
					TwidBrowserClient.openUrlWithFallback(client, Uri.parse(url), Uri.parse(fallbackUrl), null);
				}
			}
		});
		// Completion happens as soon as the open is posted, before openUrlWithFallback has run on
		// the main thread.
		complete();
	}
}
