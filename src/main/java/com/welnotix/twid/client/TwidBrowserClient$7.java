/*
 * Verifies the server's reply to the challenge issued earlier by recomputing the expected hash
 * from the auth IV and the stored challenge plus one. The shared authResult is first set to 3004
 * and becomes 0 only on a match, and that numeric value is returned as the result.
 */
package com.welnotix.twid.client;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;

final class TwidBrowserClient$7 extends TwidCrypto.Command {
    final TwidBrowserClient browser;
    final String response;

    TwidBrowserClient$7(final TwidBrowserClient browser, final TwidCrypto twidCrypto, final TwidCrypto.ResultHandler resultHandler, final String response) {
        twidCrypto.super(resultHandler);
        this.browser = browser;
        this.response = response;
    }

    @Override
    public final void execute() throws CryptoException {
        TwidBrowserClient.logger.info("VerifyServerResponse: {}", this.response);
        this.browser.authResult = 3004;
        // the server is expected to answer with the hash of challenge + 1
        final int n = this.browser.authChallenge + 1;
        String defaultAuthIv;
        if ((defaultAuthIv = this.browser.webInfo.authIv) == null) {
            defaultAuthIv = this.browser.config.getDefaultAuthIv();
            TwidBrowserClient.logger.debug("response with default authIV");
        }
        // equalsIgnoreCase accepts hex in either case, and a null response simply fails the match,
        // leaving 3004.
        if (ByteCodec.toHexString(CryptoUtil.sha256(String.format("%s-%08X", defaultAuthIv, n))).equalsIgnoreCase(this.response)) {
            this.browser.authResult = 0;
        }
        final JsonBuilder.ResultResponse<Long> resultResponse = new JsonBuilder.ResultResponse<Long>((byte)0);
        // The value is widened to long because the result response is typed for Long values.
        final long r = this.browser.authResult;
        resultResponse.values.put("result", r);
        this.respond((JsonBuilder.ResultResponse<Long>)resultResponse);
    }
    
}
