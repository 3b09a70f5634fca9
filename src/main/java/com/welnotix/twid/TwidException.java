/*
 * Checked exception whose constructors only forward an optional message and cause to Exception.
 */
package com.welnotix.twid;

public class TwidException extends Exception {

    public TwidException() {
    }

    public TwidException(String detailMessage) {
        super(detailMessage);
    }

    public TwidException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public TwidException(Throwable throwable) {
        super(throwable);
    }

}
