/*
 * Handles an open-browser request. A null or empty URL posts a warning dialog to the main thread
 * and fails with INVALID_PARAM, while any other URL posts the opening task and completes.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;
import com.welnotix.util.MainThread2;

final class TwidBrowserClient$9 extends TwidCrypto.Command {
    final TwidBrowserClient browser;
    final String url;

    TwidBrowserClient$9(final TwidBrowserClient browser, final TwidCrypto twidCrypto, final TwidCrypto.ResultHandler resultHandler, final String url) {
        twidCrypto.super(resultHandler);
        this.browser = browser;
        this.url = url;
    }

    @Override
    public final void execute() {
        TwidBrowserClient.logger.info("OpenBrowser: {}", this.url);
        if (TextUtils.isEmpty(this.url)) {
            MainThread2.postToMainThread(new TwidBrowserClient$9$1(this));
            this.fail(ResultCode.INVALID_PARAM);
        }
        else {
            TwidBrowserClient.logger.info("open url");
            MainThread2.postToMainThread(new TwidBrowserClient$9$2(this));
            // The command completes right after posting, before the posted task has run, so
            // completion does not confirm that the URL was opened.
            this.complete();
        }
    }
}
