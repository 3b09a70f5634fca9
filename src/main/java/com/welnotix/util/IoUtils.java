package com.welnotix.util;

import java.io.Closeable;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Stream and buffer helpers.
 */
public final class IoUtils {

    /**
     * Copies the given buffer into a {@link BigInteger} with a given offset. Data will be zero-prepend if the buffer is partially filled.
     */
    public static BigInteger toPaddedBigInteger(byte[] src, int srcOffset, int len, byte[] paddedBuf) {
        // paddedBuf is overwritten in place. The value is always unsigned: src {0x01, 0x02} in a
        // 4-byte buffer gives 00 00 01 02, which is 258.
        if (paddedBuf.length < len) throw new IllegalArgumentException("buffer out of bound");
        Arrays.fill(paddedBuf, (byte) 0); // Pad all zero first
        System.arraycopy(src, srcOffset, paddedBuf, paddedBuf.length - len, len);
        return new BigInteger(1, paddedBuf);
    }

    /**
     * Closes the specified stream. When an {@link IOException} is thrown, it will be ignored. This makes sure the following statement get executed.
     */
    public static void closeQuietly(final Closeable... closeables) {
        // Null entries are skipped, and an IOException from one close does not stop the rest.
        // Other exceptions still propagate.
        for (Closeable closeable : closeables) {
            try {
                if (closeable != null) closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
