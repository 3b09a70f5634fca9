package com.welnotix.worker;

/**
 * TaskQueue passes the code and message to ResultCallback.onResult as its status and message.
 */
public interface ErrorInfo
{
    /**
     * The error code
     */
    public String getCode();

    /**
     * The error message
     */
    public String getMessage();

}
