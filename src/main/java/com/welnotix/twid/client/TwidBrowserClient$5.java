/*
 * Answers a version query that takes no input: it reads the version string from the browser's
 * configuration, puts it under the key "version" in a fresh version response and sends that
 * response.
 */
package com.welnotix.twid.client;

final class TwidBrowserClient$5 extends TwidCrypto.Command {
    final TwidBrowserClient browser;

    TwidBrowserClient$5(final TwidBrowserClient twidBrowserClient, final TwidCrypto twidCrypto, final TwidCrypto.ResultHandler resultHandler) {
        twidCrypto.super(resultHandler);
        this.browser = twidBrowserClient;
    }

    @Override
    public final void execute() {
        TwidBrowserClient.logger.info("GetVersion");

        final JsonBuilder.VersionResponse versionResponse = new JsonBuilder.VersionResponse((byte)0);
        final String version = this.browser.config.getVersion();
        versionResponse.values.put("version", version);
        this.respond(versionResponse);
    }
    
}
