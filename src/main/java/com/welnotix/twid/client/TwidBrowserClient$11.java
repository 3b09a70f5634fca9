/*
 * Opens a URL given by the caller. An empty URL posts a warning dialog to the main thread and
 * fails with INVALID_PARAM. Otherwise the open is posted to the main thread with the current
 * AppState signer, or null when none is set.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;
import com.welnotix.twid.ui.AlertDialogs;
import com.welnotix.util.MainThread2;

final class TwidBrowserClient$11 extends TwidCrypto.Command {
	final TwidBrowserClient client;
	final String url;
	final boolean newTab;

	TwidBrowserClient$11(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler, String url, boolean newTab) {
		crypto.super(handler);
		this.client = client;
		this.url = url;
		this.newTab = newTab;
	}
	
	@Override
	public void execute() {
		TwidBrowserClient.logger.info("OpenBrowser: {}", url);
		if (TextUtils.isEmpty(url)) {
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
		// The command completes right after posting, so success means the open was queued, not
		// that openUrl has already run.
		MainThread2.postToMainThread(new Runnable() {
			@Override
			public void run() {
				if (AppState.getInstance().signer != null) {
					TwidBrowserClient.openUrl(client, Uri.parse(url), AppState.getInstance().signer, newTab);
				} else {
					TwidBrowserClient.openUrl(client, Uri.parse(url), null, newTab);
				}
			}
		});
		complete();
	}
}
