/*
 * A main-thread task that opens the owning command's URL through access$2700. It passes the
 * app-wide preferred browser when one is set and null otherwise, with false as the last argument
 * in both cases.
 */
package com.welnotix.twid.client;

import android.net.Uri;

final class TwidBrowserClient$9$2 implements Runnable {
    final TwidBrowserClient$9 owner;

    TwidBrowserClient$9$2(final TwidBrowserClient$9 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (AppState.getInstance().preferredBrowser != null) {
            TwidBrowserClient.access$2700(this.owner.browser, Uri.parse(this.owner.url), AppState.getInstance().preferredBrowser, false);
        }
        else {
            TwidBrowserClient.access$2700(this.owner.browser, Uri.parse(this.owner.url), null, false);
        }
    }
}
