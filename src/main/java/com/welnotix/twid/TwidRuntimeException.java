/*
 * Unchecked counterpart of TwidException whose constructors only forward an optional message and
 * cause to RuntimeException, so callers need not declare it.
 */
package com.welnotix.twid;

public class TwidRuntimeException extends RuntimeException {

    public TwidRuntimeException() {
    }

    public TwidRuntimeException(String detailMessage) {
        super(detailMessage);
    }

    public TwidRuntimeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public TwidRuntimeException(Throwable throwable) {
        super(throwable);
    }

}
