/*
 * Receives the outcome of a browser chooser for a fixed URI: cancelling only logs, while choosing
 * a package opens the URI in that package and never in a new tab.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import com.welnotix.twid.chooser.AppSelectionListener;

final class TwidBrowserClient$13 implements AppSelectionListener {
	final TwidBrowserClient client;
	final Uri uri;

	TwidBrowserClient$13(TwidBrowserClient client, Uri uri) {
		this.client = client;
		this.uri = uri;
	}
	
	@Override
	public void onCancel() {
		TwidBrowserClient.logger.info("DeployDelegate: cancel select browser");
	}
	
	@Override
	public void onSelected(String packageName) {
		TwidBrowserClient.logger.info("DeployDelegate: browser selected: {}", packageName);
		TwidBrowserClient.openUrl(client, uri, packageName, false);
	}
}
