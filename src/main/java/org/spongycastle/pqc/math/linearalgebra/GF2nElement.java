package org.spongycastle.pqc.math.linearalgebra;

import java.nio.ByteBuffer;

public abstract class GF2nElement implements GFElement {
    private static char[] decodedChars;
    private static long tableKey;

    // Unpacks the embedded byte string into the shared char table and sets its key.
    static void initTable() {
        try {
            char[] cs = new char[1706];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1706);
            decodedChars = cs;
            tableKey = -2246157808827381620L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
