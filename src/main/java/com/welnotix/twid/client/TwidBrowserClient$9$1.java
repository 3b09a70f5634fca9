/*
 * A main-thread task that shows a warning dialog with the invalid-parameter message in the owning
 * command's browser context.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.ui.AlertDialogs;

final class TwidBrowserClient$9$1 implements Runnable {
    final TwidBrowserClient$9 owner;

    TwidBrowserClient$9$1(final TwidBrowserClient$9 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AlertDialogs.showWarning(this.owner.browser.context, ResultCode.INVALID_PARAM.getMessage());
    }

}
