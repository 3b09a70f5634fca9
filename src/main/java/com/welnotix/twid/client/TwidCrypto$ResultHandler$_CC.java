/*
 * Default body for ResultHandler's three-argument onResult, which forwards to the Map overload
 * after casting the object to a Map.
 */
package com.welnotix.twid.client;

import java.util.Map;

public final class TwidCrypto$ResultHandler$_CC
{
    public static void $default$onResult(final TwidCrypto.ResultHandler resultHandler, final String s, final String s2, final Object o) {
        resultHandler.onResult(s, s2, (Map)o);
    }
}
