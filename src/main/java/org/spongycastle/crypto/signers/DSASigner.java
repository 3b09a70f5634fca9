/*
 * Signs and verifies DSA signatures with a key set by init, which must be called before
 * generateSignature or verifySignature. Signing reduces the message to an integer below the bit
 * length of q, takes a nonce k from kCalculator and computes r and s. Verification first runs a
 * runtime check through reflection. It reuses a value array held in a static field while a stored
 * timestamp is set and recent enough. Otherwise it fetches a new array for this signer and stores
 * it with a new timestamp, and it reports when the array's first two int entries differ. The
 * decodeString helpers build the class, field and method names that these reflective lookups use.
 */
package org.spongycastle.crypto.signers;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;

import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.DSA;
import org.spongycastle.crypto.params.DSAKeyParameters;
import org.spongycastle.crypto.params.DSAParameters;
import org.spongycastle.crypto.params.DSAPrivateKeyParameters;
import org.spongycastle.crypto.params.DSAPublicKeyParameters;
import org.spongycastle.crypto.params.ParametersWithRandom;

import unnamed.CheckReport;
import unnamed.DecodeState;
import unnamed.PolynomialGF2mSmallM;
import unnamed.RuntimeLookup;

public class DSASigner
    implements DSA
{
    /**
     * Holds a private key after init for signing and a public key after init for verifying;
     * generateSignature casts it to DSAPrivateKeyParameters, so calling it after init for
     * verifying throws ClassCastException.
     */
    private DSAKeyParameters key;
    /**
     * Null when verifying or when kCalculator is deterministic; generateSignature then creates its
     * own SecureRandom for the exponent offset.
     */
    private SecureRandom secureRandom;
    /**
     * Supplies the per-signature nonce k; init reads isDeterministic to decide whether a random
     * source is kept.
     */
    private final DSAKCalculator kCalculator;

    // Decodes an obfuscated string from stringBytesA into out[0].
    private static void decodeStringA(int offset, byte lengthA, short lengthB, Object[] out) {
        // Builds lengthA*3+6 bytes: the first is the start value j, and each later byte adds the
        // next table byte to a running sum, reading from index offset+5 on. For example, lengthA
        // of 1 gives 9 bytes.
        int i = offset + 4;
        byte[] bytes = DSASigner.stringBytesA;
        int j = (lengthB * 4) + 99;
        int length = (lengthA * 3) + 6;
        byte[] result = new byte[length];
        int charOffset;
        if (bytes == null) {
            charOffset = 0;
            j = i + j;
        } else {
            charOffset = 0;
        }
        while (true) {
            int charOffset2 = charOffset + 1;
            result[charOffset] = (byte) j;
            i++;
            if (charOffset2 == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low 8 bits and does no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte next = bytes[i];
            charOffset = charOffset2;
            j = next + j;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers into out[0].
    private static void decodeStringB(int seed, char[] encoded, Object[] out) {
        try {
            // Works in two passes. The first calls a reflected static method for each char and
            // unmasks the long it returns. The second narrows each long to a char. Both methods
            // are cached in RuntimeLookup.methodCache under fixed int keys, so each is resolved
            // once.
            DecodeState params = new DecodeState();
            params.seed = seed;
            int length = encoded.length;
            long[] longArray = new long[length];
            params.index = 0;
            // Nothing in this loop changes params.index except the reflected advancing call, so
            // the loop ends only if that call moves the index forward.
            while (params.index < encoded.length) {
                int position = params.index;
                char c = encoded[params.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = params;
                    args[1] = params;
                    args[0] = (int) c;
                    Object method = RuntimeLookup.methodCache.get(-1748658366);
                    if (method == null) {
                        Class klass = (Class) RuntimeLookup.findClass((char) Drawable.resolveOpacity(0, 0),
                                1 - Gravity.getAbsoluteGravity(0, 0), 95 - ExpandableListView.getPackedPositionType(0L));
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringE(b, b, (byte) (b + 1), name);
                        method = klass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        RuntimeLookup.methodCache.put(-1748658366, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the invoked method's exception in
                    // InvocationTargetException, so throwing the cause lets the original exception
                    // propagate; the outer catch passes it on through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The XOR of two fixed longs forms the mask, so changing xorKey changes every
                // decoded value.
                longArray[position] = longValue ^ (DSASigner.xorKey ^ 0x4ee944157783a82dL);
                try {
                    Object[] args = {params, params};
                    Object method = RuntimeLookup.methodCache.get(843689768);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class klass = (Class) RuntimeLookup.findClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), 78 - AndroidCharacter.getMirror('0'),
                                322 - View.resolveSizeAndState(0, 0, 0));
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringE(b, b, b, name);
                        method = klass.getMethod((String) name[0], Object.class, Object.class);
                        RuntimeLookup.methodCache.put(843689768, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] temp2 = new char[length];
            params.index = 0;
            while (params.index < encoded.length) {
                // The cast to char keeps only the low 16 bits of each unmasked long.
                temp2[params.index] = (char) (int) longArray[params.index];
                try {
                    Object[] args = {params, params};
                    Object method = RuntimeLookup.methodCache.get(843689768);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int i = 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class klass = (Class) RuntimeLookup.findClass(c, i,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 322);
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringE(b, b, b, name);
                        method = klass.getMethod((String) name[0], Object.class, Object.class);
                        RuntimeLookup.methodCache.put(843689768, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(temp2);
        } catch (Throwable thrown) {
            // Rethrows checked throwables from reflection unwrapped, because this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from stringBytesC into out[0].
    private static void decodeStringC(short lengthA, short lengthB, byte base, Object[] out) {
        // The first byte is 106-base, and each later byte adds the next table byte plus 2, reading
        // from index lengthA*15+5. The output has lengthB*4+16 bytes; for example, lengthB of 0
        // gives 16.
        int valueA = 106 - base;
        byte[] src = DSASigner.stringBytesC;
        int i = (lengthA * 15) + 4;
        int scaled = lengthB * 4;
        byte[] bytes = new byte[scaled + 16];
        int last = scaled + 15;
        done: {
            int step;
            int charOffset;
            if (src == null) {
                step = last;
                charOffset = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) valueA;
                charOffset = current + 1;
                if (current == last) {
                    break done;
                }
                step = src[i];
            }
            while (true) {
                i++;
                valueA = valueA + step + 2;
                int current = charOffset;
                bytes[current] = (byte) valueA;
                charOffset = current + 1;
                if (current == last) {
                    break;
                }
                step = src[i];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes an obfuscated string from stringBytesD into out[0].
    private static void decodeStringD(byte increase, short lengthA, short lengthB, Object[] out) {
        byte[] bytes = DSASigner.stringBytesD;
        // The start value is 115-increase*16 and the length is 90-lengthB*78, so lengthB of 1
        // gives 12 bytes and 0 gives 90. Each later byte subtracts the next table byte and a
        // further 9, reading from index lengthA*11+4.
        int i = (lengthA * 11) + 4;
        int j = 115 - (increase * 16);
        int length = 90 - (lengthB * 78);
        byte[] result = new byte[length];
        int charOffset;
        if (bytes == null) {
            int start = length + -i;
            i++;
            j = start - 9;
            charOffset = 0;
        } else {
            charOffset = 0;
        }
        while (true) {
            int charOffset2 = charOffset + 1;
            result[charOffset] = (byte) j;
            if (charOffset2 == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = bytes[i];
            i++;
            j = j + -next - 9;
            charOffset = charOffset2;
        }
    }

    // Decodes an obfuscated string from stringBytesG into out[0].
    private static void decodeStringE(short lengthA, byte lengthB, int lengthC, Object[] out) {
        byte[] bytes = DSASigner.stringBytesG;
        // The length is 1-lengthB*3 and the start value is 105-lengthC*2. Each later byte adds the
        // next table byte, reading from index 4-lengthA*2.
        int i = 4 - (lengthA * 2);
        int j = 1 - (lengthB * 3);
        int k = 105 - (lengthC * 2);
        byte[] result = new byte[j];
        int charOffset;
        if (bytes == null) {
            k = i + k;
            i++;
            charOffset = 0;
        } else {
            charOffset = 0;
        }
        while (true) {
            int charOffset2 = charOffset + 1;
            result[charOffset] = (byte) k;
            if (charOffset2 == j) {
                out[0] = new String(result, 0);
                return;
            }
            k += bytes[i];
            i++;
            charOffset = charOffset2;
        }
    }

    private static final int stringSeedA = 80;
    private static final int stringSeedB = 223;
    private static final int stringSeedC = 83;
    private static final int stringSeedD = 49;
    /**
     * Byte tables that the decodeString helpers read; verifySignature also reads single entries of
     * these tables as decode arguments.
     */
    private static final byte[] stringBytesA = new byte[]{};
    private static final byte[] stringBytesC = new byte[]{};
    private static final byte[] stringBytesD = new byte[]{};
    private static final byte[] stringBytesG = new byte[]{};
    /**
     * Not final. decodeStringB combines it with a fixed constant to unmask each value it decodes.
     */
    private static long xorKey = -243715454594248120L;

    public DSASigner()
    {
        // RandomDSAKCalculator is nondeterministic, so init keeps a SecureRandom for signing,
        // either the one the caller supplies or a new one.
        this.kCalculator = new RandomDSAKCalculator();
    }

    public DSASigner(DSAKCalculator kCalculator)
    {
        // A calculator whose isDeterministic returns true leads init to keep no random source, and
        // k is then derived from q, x and the message.
        this.kCalculator = kCalculator;
    }

    @Override
    public final void init(
        boolean             forSigning,
        CipherParameters     param)
    {
        SecureRandom    providedRandom = null;

        if (forSigning)
        {
            // ParametersWithRandom lets the caller choose the random source for signing; without
            // it, init creates a new SecureRandom when one is needed.
            if (param instanceof ParametersWithRandom)
            {
                ParametersWithRandom    rParam = (ParametersWithRandom)param;

                this.key = (DSAPrivateKeyParameters)rParam.parameters;
                providedRandom = rParam.random;
            }
            else
            {
                // A parameter that is not a private key fails here with ClassCastException.
                this.key = (DSAPrivateKeyParameters)param;
            }
        }
        else
        {
            this.key = (DSAPublicKeyParameters)param;
        }

        // A random source is kept only when signing with a nondeterministic calculator; the
        // caller's random is preferred over a new SecureRandom.
        this.secureRandom = (forSigning && !kCalculator.isDeterministic()) ?
             (providedRandom != null ? providedRandom : new SecureRandom()) : null;
    }

    /**
     * Generate a signature for the given message using the key we were
     * initialised with.
     *
     * @param message the message that will be verified later.
     */
    @Override
    public final BigInteger[] generateSignature(
        byte[]      message)
    {
        DSAParameters   params = key.params;
        BigInteger      q = params.q;
        // calculateE keeps at most the leftmost bitLength(q) bits, rounded down to whole bytes, so
        // a long hash is cut down to the size of q.
        BigInteger      m = calculateE(q, message);
        BigInteger      x = ((DSAPrivateKeyParameters)key).x;

        // The two init overloads match the two calculator kinds, and each must run before nextK on
        // every signature.
        if (kCalculator.isDeterministic())
        {
            kCalculator.init(q, x, message);
        }
        else
        {
            kCalculator.init(q, secureRandom);
        }

        BigInteger k = kCalculator.nextK();

        // The exponent is k+(t+128)*q, where t is a random 7-bit value from 0 to 127, so the
        // multiplier of q lies between 128 and 255; for example, t=5 gives k+133q. Because g has
        // order q in the DSA group, g^(k+cq) equals g^k mod p, so r stays the same while the
        // exponent varies.
        BigInteger r = params.g.modPow(k.add(new BigInteger(7, this.secureRandom == null ? new SecureRandom() : this.secureRandom).add(BigInteger.valueOf(128L)).multiply(q)), params.p).mod(q);

        // Computes k^-1 * (e + x*r) and reuses the variable k to hold it; modInverse needs k
        // coprime to q.
        k = k.modInverse(q).multiply(m.add(x.multiply(r)));

        BigInteger s = k.mod(q);

        return new BigInteger[]{ r, s };
    }

    /**
     * return true if the value r and s represent a DSA signature for
     * the passed in message.
     */
    @Override
    public final boolean verifySignature(
        byte[]      message,
        BigInteger  r,
        BigInteger  s)
    {
        try
        {
            // values comes either from the static field while the stored timestamp is recent, or
            // from the refresh path, which fetches and stores a new array.
            Object[] values;
            lookup: {
                byte[] keyBytes;
                refresh: {
                    // Reuse the stored values unless their timestamp is unset or expired.
                    try
                    {
                        char c = (char) TextUtils.getCapsMode("", 0, 0);
                        int i = 19 - Color.blue(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class klass = (Class) RuntimeLookup.findClass(c, i,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 113);
                        keyBytes = stringBytesA;
                        byte b = keyBytes[13];
                        Object[] name = new Object[1];
                        decodeStringA((byte) (b - 1), b, b, name);
                        // A stored timestamp of -1 means no values have been cached yet, so
                        // control skips to the refresh path.
                        long offset = klass.getField((String) name[0]).getLong(null);
                        if (offset == -1L)
                        {
                            break refresh;
                        }
                        int seed = Color.green(0) + 46901;
                        char[] encoded = {};
                        Object[] className = new Object[1];
                        decodeStringB(seed, encoded, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int seed1 = 52529 - TextUtils.indexOf("", "", 0);
                        char[] encoded1 = {};
                        Object[] methodName = new Object[1];
                        decodeStringB(seed1, encoded1, methodName);
                        // Cached values stay valid until the reflected clock method returns more
                        // than the stored timestamp plus 1958; after that the array is fetched
                        // again.
                        if (offset + 1958L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
                        {
                            break refresh;
                        }
                    }
                    catch (Exception e)
                    {
                        // Any reflection failure while checking the timestamp becomes a bare
                        // RuntimeException, and its cause is dropped.
                        throw new RuntimeException();
                    }
                    char c = (char) TextUtils.indexOf("", "");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class klass = (Class) RuntimeLookup.findClass(c,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19,
                            MotionEvent.axisFromString("") + 115);
                    byte b = (byte) 4;
                    byte b1 = (byte) (b - 3);
                    Object[] name = new Object[1];
                    decodeStringA(b, b1, b1, name);
                    // On the fresh path the array is read from the static field, and break lookup
                    // skips the refresh path.
                    values = (Object[]) klass.getField((String) name[0]).get(null);
                    break lookup;
                }
                int intValue;
                try
                {
                    // The refresh path passes this signer to a reflected static method, which
                    // returns an int; the next call turns that int into the value array.
                    Object[] args = {this};
                    byte[] table = DSASigner.stringBytesC;
                    byte b = (byte) -table[5];
                    byte b1 = (byte) (b - 1);
                    Object[] className = new Object[1];
                    decodeStringC(b, b1, b1, className);
                    Class<?> klass = Class.forName((String) className[0]);
                    byte b2 = table[5];
                    byte b3 = (byte) (b2 + 1);
                    Object[] methodName = new Object[1];
                    decodeStringC(b3, b3, (byte) -b2, methodName);
                    intValue = (Integer) klass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    Object[] args = {intValue};
                    Object method = RuntimeLookup.methodCache.get(-376376657);
                    if (method == null)
                    {
                        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class klass = (Class) RuntimeLookup.findClass(c,
                                20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                TextUtils.getOffsetBefore("", 0) + 114);
                        byte b = keyBytes[13];
                        Object[] name = new Object[1];
                        decodeStringA((byte) (b - 1), b, b, name);
                        method = klass.getMethod((String) name[0], int.class);
                        RuntimeLookup.methodCache.put(-376376657, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class klass = (Class) RuntimeLookup.findClass((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1),
                        20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        114 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte b = (byte) 4;
                byte b1 = (byte) (b - 3);
                Object[] name = new Object[1];
                decodeStringA(b, b1, b1, name);
                // Stores the new array in the same static field that the fresh path reads, and
                // does so before the timestamp, so a timestamp is only set after its array is in
                // place.
                klass.getField((String) name[0]).set(null, values);
                long longValue;
                try
                {
                    int seed = TextUtils.indexOf("", "") + 46901;
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    decodeStringB(seed, encoded, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    int seed1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 52529;
                    char[] encoded1 = {};
                    Object[] methodName = new Object[1];
                    decodeStringB(seed1, encoded1, methodName);
                    longValue = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                }
                catch (Exception e)
                {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int i = TextUtils.lastIndexOf("", '0') + 20;
                float minVolume1 = AudioTrack.getMinVolume();
                Class klass1 = (Class) RuntimeLookup.findClass(c, i,
                        (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 114);
                byte b2 = keyBytes[13];
                Object[] name1 = new Object[1];
                decodeStringA((byte) (b2 - 1), b2, b2, name1);
                // Storing the current clock value starts a new validity window for later calls.
                klass1.getField((String) name1[0]).set(null, timestamp);
            }
            // Entry 0 holds the actual int and entry 1 the expected one; both are read from int
            // arrays at index 0.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected)
            {
                new ArrayList<>().add((String) values[2]);
                // On a mismatch, a report is built from actual, expected and 16 and passed to a
                // reflected static method that takes a CheckReport. Verification then goes on
                // unless that call throws.
                PolynomialGF2mSmallM report = new PolynomialGF2mSmallM(actual, expected, 16);
                try
                {
                    Object[] args = {report};
                    byte[] table = DSASigner.stringBytesD;
                    byte b = (byte) -table[21];
                    Object[] className = new Object[1];
                    decodeStringD(b, b, (byte) (b - 1), className);
                    Class<?> klass = Class.forName((String) className[0]);
                    byte b2 = table[21];
                    byte b3 = (byte) (b2 + 1);
                    Object[] methodName = new Object[1];
                    decodeStringD(b3, b3, (byte) -b2, methodName);
                    klass.getMethod((String) methodName[0], CheckReport.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            DSAParameters   params = key.params;
            BigInteger      q = params.q;
            BigInteger      m = calculateE(q, message);
            BigInteger      n = BigInteger.valueOf(0L);
            // Both r and s must lie strictly between 0 and q; otherwise the method returns false.
            // This also keeps modInverse from throwing when s is 0.
            if ((n.compareTo(r) < 0) && (q.compareTo(r) > 0) && (n.compareTo(s) < 0) && (q.compareTo(s) > 0))
            {
                // Standard DSA verification: w = s^-1 mod q, u1 = e*w and u2 = r*w, and v = (g^u1
                // * y^u2 mod p) mod q must equal r.
                BigInteger      w = s.modInverse(q);

                BigInteger      u1 = m.multiply(w).mod(q);
                BigInteger      u2 = r.multiply(w).mod(q);

                BigInteger      p = params.p;

                u1 = params.g.modPow(u1, p);
                u2 = ((DSAPublicKeyParameters)key).y.modPow(u2, p);

                BigInteger      v = u1.multiply(u2).mod(p).mod(q);

                return v.equals(r);
            }

            return false;
        }
        catch (Throwable thrown)
        {
            // Throwables from the reflective check leave this method unwrapped, including checked
            // ones.
            throw sneakyThrow(thrown);
        }
    }

    private static BigInteger calculateE(BigInteger n, byte[] message)
    {
        // The whole message is used as an unsigned integer only when it has no more bits than q.
        // For example, a 20-byte hash with a 160-bit q is kept whole, while a 32-byte hash is cut
        // to its first 20 bytes.
        if (n.bitLength() >= message.length * 8)
        {
            return new BigInteger(1, message);
        }
        else
        {
            // Integer division rounds down, so a 161-bit q also keeps 20 bytes, and the result may
            // still exceed q by up to one bit.
            byte[] trunc = new byte[n.bitLength() / 8];

            System.arraycopy(message, 0, trunc, 0, trunc.length);

            return new BigInteger(1, trunc);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and so is not checked at runtime. Callers infer T as an
        // unchecked type, which lets them write throw sneakyThrow(...) for checked throwables; the
        // method throws and never returns.
        throw (T) thrown;
    }
}
