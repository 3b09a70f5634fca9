/*
 * Checked exception for cryptographic failures, built from a message, a cause, or both.
 */
package com.welnotix.crypto2;

public final class CryptoException extends Exception
{
    public CryptoException(String message)
    {
        super(message);
    }

    /**
     * The code is appended in hex, so 255 gives a message ending in ": ff".
     */
    public CryptoException(String message, int resultCode)
    {
        super(message + ": " + Integer.toHexString(resultCode));
    }

    public CryptoException(String message, Throwable e)
    {
        super(message, e);
    }

    public CryptoException(Throwable e)
    {
        super(e);
    }

}
