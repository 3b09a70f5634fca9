/*
 * Handles a PIN-change request. It trims the token, the two PINs and the two extra values, and
 * rejects the call if a required value is missing or if the token differs from the browser's
 * stored web token. Only then does it pass the trimmed values to the crypto layer, with a
 * follow-up handler built around the caller's callback.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

final class TwidBrowserClient$45 extends TwidCrypto.Command {
    final TwidBrowserClient browser;
    final String token;
    final String oldPin;
    final String newPin;
    final String extra1;
    final String extra2;
    final TwidCrypto.ResultHandler callbackHandler;

    TwidBrowserClient$45(final TwidBrowserClient browser, final TwidCrypto twidCrypto, final TwidCrypto.ResultHandler resultHandler, final String token,
            final String oldPin, final String newPin, final String extra1, final String extra2, final TwidCrypto.ResultHandler callbackHandler) {
        twidCrypto.super(resultHandler);
        this.browser = browser;
        this.token = token;
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public final void execute() {
        // PIN values are not written to the log
        TwidBrowserClient.logger.info("ChangePIN");

        final String trimOrEmpty = TwidBrowserClient.trimOrEmpty(this.token);
        final String trimOrEmpty2 = TwidBrowserClient.trimOrEmpty(this.oldPin);
        final String trimOrEmpty3 = TwidBrowserClient.trimOrEmpty(this.newPin);
        final String trimOrEmpty4 = TwidBrowserClient.trimOrEmpty(this.extra1);
        final String trimOrEmpty5 = TwidBrowserClient.trimOrEmpty(this.extra2);

        // Only the token, old PIN and new PIN are required; the two extra values may be empty
        // after trimming and are still forwarded.
        if (TextUtils.isEmpty(trimOrEmpty) || TextUtils.isEmpty(trimOrEmpty2) || TextUtils.isEmpty(trimOrEmpty3)) {
            this.fail(ResultCode.INVALID_PARAM);
            return;
        }
        // This check comes after the empty test, so a blank token reports INVALID_PARAM rather
        // than UNAUTHORIZED_WEBCOM; the comparison is exact and case-sensitive.
        if (!this.browser.webInfo.token.equals(trimOrEmpty)) {
            this.fail(ResultCode.UNAUTHORIZED_WEBCOM);
            return;
        }
        this.browser.crypto.changePin(trimOrEmpty2, trimOrEmpty3, trimOrEmpty4, trimOrEmpty5, new TwidBrowserClient$45$1(this, this.callbackHandler));
    }
}
