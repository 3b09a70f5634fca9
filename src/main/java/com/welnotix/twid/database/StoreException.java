/*
 * Exception for store-layer failures. Its empty, message and message-with-cause constructors pass
 * straight to TwidException.
 */
package com.welnotix.twid.database;

import com.welnotix.twid.TwidException;

public final class StoreException extends TwidException {
    public StoreException() {
    }

    public StoreException(String message) {
        super(message);
    }

    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
