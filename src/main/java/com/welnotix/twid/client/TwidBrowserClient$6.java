/*
 * Starts a server authentication round by drawing a random challenge and storing it on the shared
 * browser object, where the later verification step reads it. It returns a hash-based proof
 * together with the challenge, using the web info's auth IV or, when that is null, the configured
 * default.
 */
package com.welnotix.twid.client;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import java.security.SecureRandom;

final class TwidBrowserClient$6 extends TwidCrypto.Command {
    final TwidBrowserClient browser;

    TwidBrowserClient$6(final TwidBrowserClient browser, final TwidCrypto twidCrypto, final TwidCrypto.ResultHandler resultHandler) {
        twidCrypto.super(resultHandler);
        this.browser = browser;
    }

    @Override
    public final void execute() throws CryptoException {
        TwidBrowserClient.logger.info("GetServerAuth");
        final SecureRandom secureRandom = new SecureRandom();
        // draw a challenge greater than 0x10000000
        do {
            this.browser.authChallenge = secureRandom.nextInt();
        } while (this.browser.authChallenge <= 268435456);
        String defaultAuthIv;
        if ((defaultAuthIv = this.browser.webInfo.authIv) == null) {
            defaultAuthIv = this.browser.config.getDefaultAuthIv();
            TwidBrowserClient.logger.debug("put with default authIV");
        }
        // The content is the hex SHA-256 of "<iv>-<challenge as 8 uppercase hex digits>", then "-"
        // and the challenge in decimal; for example, challenge 0x20000000 is hashed as
        // "<iv>-20000000" and sent with the suffix "-536870912".
        final String string = ByteCodec.toHexString(CryptoUtil.sha256(String.format("%s-%08X", defaultAuthIv, this.browser.authChallenge))) + "-" + this.browser.authChallenge;
        this.browser.authResult = 3001;
        final JsonBuilder.ContentResponse contentResponse = new JsonBuilder.ContentResponse((byte)0);
        contentResponse.values.put("content", string);
        this.respond(contentResponse);
    }
    
}
