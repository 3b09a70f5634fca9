/*
 * Adds a counter check in front of an XChaCha20-Poly1305 AEAD whose cipher work is done by
 * ChaCha20Poly1305Base, which gets its XChaCha20 instance from cancel. startPreview resolves a
 * pair of counters kept in a static field of a class fetched by reflection. It reuses the pair
 * while a stored timestamp is recent; otherwise it rebuilds the pair and stores it with the
 * current time. If the two counters differ, it hands an object built from them to a reflectively
 * found method, and then calls the base startPreview. Member and class names come from the private
 * decode helpers, and reflective lookups go through a static int-keyed store shared by
 * startPreview and decodeCharString.
 */
package com.google.crypto.tink.subtle;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import unnamed.PolynomialGF2mSmallM;
import unnamed.openFileInput;
import unnamed.setHasFixedSize;
import unnamed.showRsaKeyPEMdefault;

/**
 * XChaCha20Poly1305 implementation.
 */
public final class XChaCha20Poly1305 extends ChaCha20Poly1305Base {
    /**
     * The byte tables are read only by index in startPreview and by the three decode helpers, each
     * helper using its own table.
     */
    private static final byte[] encodedTableG = {};
    private static final int encodedTableGSeed;
    private static final byte[] encodedTableD;
    private static final int encodedTableDSeed;
    private static final byte[] encodedTableA;
    private static final int encodedTableASeed;
    /**
     * decodeKey is passed as the third argument of the per-character call in decodeCharString, and
     * is XORed with a constant to build that method's first step.
     */
    private static long decodeKey;

    static {
        encodedTableGSeed = 225;
        encodedTableD = new byte[]{};
        encodedTableDSeed = 123;
        encodedTableA = new byte[]{};
        encodedTableASeed = 110;
        decodeKey = 5124548289641550435L;
    }

    /**
     * Returns whatever the base startPreview returns for the same two arrays, but only after the
     * counter check finishes without throwing; any Throwable raised on the way, checked or not,
     * escapes unchanged through sneakyThrow.
     */
    @Override
    public final byte[] startPreview(byte[] data, byte[] extra) throws GeneralSecurityException {
        try {
            Object[] counters;
            // Breaking out of reset skips the reuse path and falls into the recompute path. If the
            // try inside reset completes normally, the reuse path runs and breaks out of resolved,
            // so exactly one path assigns counters.
            resolved: {
                byte[] table;
                reset: {
                    try {
                        char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int lookupOffset = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        // PointF.length(0, 0) is 0, so the sign expression below is 0 and the
                        // third lookup argument is 95.
                        float length = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) showRsaKeyPEMdefault.Ed25519KeyFormat(lookupChar, lookupOffset,
                                95 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        table = encodedTableA;
                        byte lengthArg = (byte) (table[15] - 1);
                        byte seedArg = (byte) (table[38] - 1);
                        Object[] nameOut = new Object[1];
                        decodeByteString(lengthArg, (byte) (lengthArg | 0x23), seedArg, nameOut);
                        // A stored time of -1 means no timestamp has been saved, so the counters
                        // must be rebuilt.
                        long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break reset;
                        }
                        int classNameOffset = Color.blue(0) + 1;
                        char[] classNameChars = {};
                        Object[] classNameOut = new Object[1];
                        decodeCharString(classNameOffset, classNameChars, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodNameOffset = View.resolveSizeAndState(0, 0, 0) + 1;
                        char[] methodNameChars = {};
                        Object[] methodNameOut = new Object[1];
                        decodeCharString(methodNameOffset, methodNameChars, methodNameOut);
                        // Stale when storedTime + 2013 is below the current clock reading. For
                        // example, with stored 10000, a reading of 12014 gives 12013 < 12014 and
                        // the counters are rebuilt, while a reading of 12013 reuses them.
                        if (storedTime + 2013L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break reset;
                        }
                    } catch (Exception e) {
                        // Any failure in the freshness check, reflective or not, becomes a
                        // RuntimeException with no cause or message.
                        throw new RuntimeException();
                    }
                    // The stored counters are still fresh: reuse them.
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) showRsaKeyPEMdefault.Ed25519KeyFormat((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1),
                            elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1,
                            96 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                    byte lengthArg = (byte) table[39];
                    byte offsetArg = (byte) table[26];
                    byte seedArg = (byte) (table[15] - 1);
                    Object[] nameOut = new Object[1];
                    decodeByteString(lengthArg, offsetArg, seedArg, nameOut);
                    // Uses the same three decode arguments (table[39], table[26], table[15] - 1)
                    // as the write at the end of the recompute path, so reading and writing hit
                    // the same field.
                    counters = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break resolved;
                }
                // Recompute the counters and store them together with the current time.
                Object source;
                try {
                    // The shared store works as a lazy cache: on a null lookup the constructor is
                    // resolved once by reflection and put under this key, so later calls skip the
                    // lookup.
                    Object cachedConstructor = showRsaKeyPEMdefault.AesGcmHkdfStreamingKeyBuilder.get(-172117349);
                    if (cachedConstructor == null) {
                        cachedConstructor = ((Class) showRsaKeyPEMdefault.Ed25519KeyFormat((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 54 - KeyEvent.keyCodeFromString(""),
                                172 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getDeclaredConstructor(null);
                        showRsaKeyPEMdefault.AesGcmHkdfStreamingKeyBuilder.put(-172117349, cachedConstructor);
                    }
                    source = ((Constructor) cachedConstructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflective calls wrap the real failure in another throwable, so its cause is
                    // rethrown when present, and otherwise the caught throwable is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue;
                try {
                    Object[] args = {source};
                    Object cachedMethod = showRsaKeyPEMdefault.AesGcmHkdfStreamingKeyBuilder.get(-594215036);
                    if (cachedMethod == null) {
                        Class accessorClass = (Class) showRsaKeyPEMdefault.Ed25519KeyFormat((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                95 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte lengthArg = (byte) table[42];
                        byte offsetArg = (byte) (table[15] - 1);
                        byte seedArg = (byte) table[21];
                        Object[] nameOut = new Object[1];
                        decodeByteString(lengthArg, offsetArg, seedArg, nameOut);
                        cachedMethod = accessorClass.getMethod((String) nameOut[0],
                                (Class) showRsaKeyPEMdefault.Ed25519KeyFormat((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), TextUtils.indexOf("", "", 0, 0) + 18, Color.blue(0) + 96));
                        showRsaKeyPEMdefault.AesGcmHkdfStreamingKeyBuilder.put(-594215036, cachedMethod);
                    }
                    // Calls a static method with the new instance as its only argument and unboxes
                    // the Integer result into the limit counter.
                    intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot 0 holds the count and slot 1 the limit, each as a one-element int array so
                // the values can change in place while the pair is shared through the static
                // field.
                counters = new Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = intValue;
                Class holderClass = (Class) showRsaKeyPEMdefault.Ed25519KeyFormat((char) KeyEvent.getDeadChar(0, 0),
                        1 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 95);
                byte lengthArg = (byte) table[39];
                byte offsetArg = (byte) table[26];
                byte seedArg = (byte) (table[15] - 1);
                Object[] nameOut = new Object[1];
                decodeByteString(lengthArg, offsetArg, seedArg, nameOut);
                // The pair is stored before the timestamp. If reading the clock then fails, the
                // new pair stays stored next to the older time.
                holderClass.getField((String) nameOut[0]).set(null, counters);
                long longValue;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classNameOffset = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    char[] classNameChars = {};
                    Object[] classNameOut = new Object[1];
                    decodeCharString(classNameOffset, classNameChars, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int methodNameOffset = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] methodNameChars = {};
                    Object[] methodNameOut = new Object[1];
                    decodeCharString(methodNameOffset, methodNameChars, methodNameOut);
                    longValue = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the value is written to the same field
                // that the freshness check reads with getLong.
                Long now = longValue;
                char timeLookupChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolderClass = (Class) showRsaKeyPEMdefault.Ed25519KeyFormat(timeLookupChar,
                        uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1,
                        95 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte timeLengthArg = (byte) (table[15] - 1);
                byte timeSeedArg = (byte) (table[38] - 1);
                Object[] timeNameOut = new Object[1];
                decodeByteString(timeLengthArg, (byte) (timeLengthArg | 0x23), timeSeedArg, timeNameOut);
                timeHolderClass.getField((String) timeNameOut[0]).set(null, now);
            }
            // Straight after a rebuild the count is 0, so the two differ unless the computed limit
            // is 0. For example, a limit of 7 leads to an instance built from (0, 7, 4096).
            int limit = ((int[]) counters[1])[0];
            int count = ((int[]) counters[0])[0];
            if (count != limit) {
                PolynomialGF2mSmallM mismatch = new PolynomialGF2mSmallM(count, limit, 4096);
                try {
                    Object[] args = {mismatch};
                    byte[] table = encodedTableD;
                    byte classSeed = table[21];
                    byte classOffset = (byte) classSeed;
                    Object[] classNameOut = new Object[1];
                    decodeIntString(classOffset, (byte) (classOffset - 1), (byte) classSeed, classNameOut);
                    Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                    byte methodSeed = table[21];
                    byte methodBase = (byte) methodSeed;
                    Object[] methodNameOut = new Object[1];
                    decodeIntString((byte) (methodSeed - 1), methodBase, (byte) (methodBase - 1), methodNameOut);
                    // The lookup asks for one parameter of type setHasFixedSize, so the
                    // PolynomialGF2mSmallM instance is passed as that type, and the method is
                    // invoked statically.
                    reporterClass.getMethod((String) methodNameOut[0], setHasFixedSize.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.startPreview(data, extra);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing throw lets the compiler treat the catch as ending
            // the method while checked throwables pass out undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The key goes straight to the base constructor, which may throw InvalidKeyException for it.
     */
    public XChaCha20Poly1305(byte[] key) throws InvalidKeyException {
        super(key);
    }

    /**
     * Gives the base class an XChaCha20 cipher built from the given key and initial counter.
     */
    @Override
    final ChaCha20Base cancel(byte[] key, int initialCounter) throws InvalidKeyException {
        return new XChaCha20(key, initialCounter);
    }

    // Decodes an obfuscated string from the given characters into result[0].
    private static void decodeCharString(int offset, char[] chars, Object[] result) {
        // The first four characters returned by dispatchDisplayHint act as a key. Each later
        // character at index i is XORed with the key character at i % 4 and then turned into its
        // final value by a cached static call. The four key characters are left out of the result.
        try {
            openFileInput reader = new openFileInput();
            char[] chs = openFileInput.dispatchDisplayHint(decodeKey ^ 0x6eb890e99b46fa76L, chars, offset);
            reader.cancel = 4;
            while (reader.cancel < chs.length) {
                // CipherOutputStream holds the output position counted from the first character
                // after the four key characters; for example, index 5 gives position 1 and is
                // XORed with chs[1].
                reader.CipherOutputStream = reader.cancel - 4;
                int index = reader.cancel;
                long mixed = chs[reader.cancel] ^ chs[reader.cancel % 4];
                long position = reader.CipherOutputStream;
                long key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The per-character method is resolved once with three long parameters and
                    // cached under this key, and is then invoked with (mixed, position,
                    // decodeKey).
                    Object cached = showRsaKeyPEMdefault.AesGcmHkdfStreamingKeyBuilder.get(974933825);
                    if (cached == null) {
                        char lookupChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23045);
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) showRsaKeyPEMdefault.Ed25519KeyFormat(lookupChar,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48,
                                1144 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        showRsaKeyPEMdefault.AesGcmHkdfStreamingKeyBuilder.put(974933825, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chs[index] = charValue;
                // Nothing in this loop body raises reader.cancel. The loop moves on only through
                // this cached two-argument call, which receives the reader in both slots.
                try {
                    Object[] args = {reader, reader};
                    Object cached = showRsaKeyPEMdefault.AesGcmHkdfStreamingKeyBuilder.get(1705984623);
                    if (cached == null) {
                        Class targetClass = (Class) showRsaKeyPEMdefault.Ed25519KeyFormat((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), -MotionEvent.axisFromString(""),
                                950 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte lengthArg = (byte) 0;
                        byte offsetArg = (byte) lengthArg;
                        Object[] nameOut = new Object[1];
                        decodeShortString(lengthArg, offsetArg, (byte) offsetArg, nameOut);
                        cached = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        showRsaKeyPEMdefault.AesGcmHkdfStreamingKeyBuilder.put(1705984623, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Builds the result from the decoded characters after the four key characters.
            result[0] = new String(chs, 4, chs.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from encodedTableA into result[0].
    private static void decodeByteString(byte length, short offset, byte seed, Object[] result) {
        // Each output byte is the previous one plus the table delta at the next index, minus 5.
        // The first byte is seed * 3 + 67, and deltas are read from offset + 4 onward.
        int index = offset + 4;
        int value = seed * 3 + 67;
        byte[] table = encodedTableA;
        // Exactly length + 12 bytes are written; for example, length 2 gives a 14-byte buffer
        // filled up to index 13, which is last.
        byte[] out = new byte[length + 12];
        int last = length + 11;
        int pos;
        if (table == null) {
            pos = 0;
            index++;
            value = last + value - 5;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], 0) maps each byte b to the char (b & 0xff), so every output
                // character falls in 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value = value + delta - 5;
        }
    }

    // Decodes a string from encodedTableD into result[0].
    private static void decodeIntString(int offset, short base, int length, Object[] result) {
        byte[] table = encodedTableD;
        // Deltas are read from offset * 5 + 4, and the first byte is 111 - base * 12. Unlike
        // decodeByteString, each delta is added with no extra adjustment.
        int index = offset * 5 + 4;
        int value = 111 - base * 12;
        // The loop stops once nextPos equals size, so exactly length * 34 + 6 bytes are written;
        // length 0 gives 6 bytes and reads 5 deltas.
        int size = length * 34 + 6;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = index + size;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == size) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos = nextPos;
            value = delta + value;
        }
    }

    // Decodes a string from encodedTableG into result[0].
    private static void decodeShortString(short length, byte offset, int seed, Object[] result) {
        // With length 0, as passed by decodeCharString, the buffer holds 1 byte and last is 0, so
        // a single byte of 70 - seed * 4 is written and the table is never read.
        int index = 4 - offset * 3;
        int doubled = length * 2;
        byte[] table = encodedTableG;
        int value = 70 - seed * 4;
        // A positive length would make the array size negative and throw
        // NegativeArraySizeException, so only length 0 or below produces a string.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (table == null) {
            int previousIndex = index;
            pos = 0;
            index++;
            value += previousIndex;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time. At call sites T is inferred as
        // RuntimeException, so a checked throwable passes through without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
