package org.spongycastle.pqc.asn1;

import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.draranix.lite.util.ILog;
import com.elteVan.v1.features.LaunchScreenActivity;

import state.StartupWarning;

import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;

import unnamed.CharCipher;
import unnamed.DeviceCheckResult;
import unnamed.ReflectionCache;

public class McElieceCCA2PrivateKey
    extends ASN1Object
{
    private byte[] sbox;
    private ASN1ObjectIdentifier oid;
    private int version;
    private int kind;
    private byte[] permutation;
    private byte[] scramble;
    private byte[][] matrixRows;
    private byte[] parity;

    public static final byte[] EMPTY_BYTES = {};
    public static final int DECODE_KEY;

    // Counters that drive the opaque branches below.
    private static int stepCounterAlt;
    private static int stepCounter;
    private static int phaseAlt;
    private static int phase;
    private static long keyMask;

    static {
        DECODE_KEY = 17;
        stepCounterAlt = 0;
        stepCounter = 1;
        phaseAlt = 0;
        phase = 1;
        keyMask = -7677584713558331264L;
    }

    /**
     * Stores every array by reference without copying, so later changes the caller makes to these
     * arrays show up in what toASN1Primitive encodes.
     */
    public McElieceCCA2PrivateKey(ASN1ObjectIdentifier oid, int kind, int version, byte[] permutation,
            byte[] scramble, byte[] sbox, byte[] parity, byte[][] matrixRows)
    {
        this.oid = oid;
        this.kind = kind;
        this.version = version;
        this.permutation = permutation;
        this.scramble = scramble;
        this.sbox = sbox;
        this.parity = parity;
        this.matrixRows = matrixRows;
    }

    /**
     * Builds a DER SEQUENCE in a fixed order: oid, kind, version, then permutation, scramble, sbox
     * and parity as OCTET STRINGs, and last a nested SEQUENCE holding one OCTET STRING per matrix
     * row. A reader has to expect exactly this order, so reordering these additions changes the
     * encoding's meaning.
     */
    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.v.addElement(oid);
        v.v.addElement(new ASN1Integer(kind));
        v.v.addElement(new ASN1Integer(version));
        v.v.addElement(new DEROctetString(permutation));
        v.v.addElement(new DEROctetString(scramble));
        v.v.addElement(new DEROctetString(sbox));
        v.v.addElement(new DEROctetString(parity));

        ASN1EncodableVector matrices = new ASN1EncodableVector();
        // Only updates the shared counters, which stay in 0..127 because of the modulo; the
        // encoded output does not depend on them.
        int step = phase + 85;
        phaseAlt = step % 128;
        // Keeps row order, so matrixRows[0] becomes the first element of the nested sequence; an
        // empty matrixRows gives an empty nested SEQUENCE.
        for (int i = 0; i < matrixRows.length; i++)
        {
            matrices.v.addElement(new DEROctetString(matrixRows[i]));

        }
        v.v.addElement(new DERSequence(matrices));

        return new DERSequence(v);
    }

    /**
     * Picks one status message from the checks in priority order and logs it; the first match
     * wins. For example, a device that is both rooted and an emulator gets the rooted message id,
     * not the emulator one. If none match, messageId stays 0 and a fallback text is used. The
     * first message ever chosen is also kept in StartupWarning.
     */
    public static void logHelperState(DeviceCheckResult ch) {
        Exception error;
        failed:
        {
            Context context;
            int messageId;
            boolean debugging = false;
            try {
                Object[] className = new Object[1];
                // The integer argument works out to 0, since lastIndexOf on an empty string
                // returns -1 and -1 - (-1) is 0.
                decryptString(new char[]{'\u0e91', '\u0ef0', '\uc30f', '\u7d97', '\uecae', '\uc14e', '\uf526', '\uc730', '\u9126', '\ue886', '\uc54a', '\uf940', '\ucb41', '\ue4ca', '\ufdde', '\uc962', '\ufd58', '\ucf8a', '\ue026', '\ucddd', '\ue187', '\ud3a8', '\ufc1e', '\ud1e5', '\ue5fd', '\ud7d1', '\uf870', '\ud5a1', '\ue9e0', '\udbf5'}, -1 - TextUtils.lastIndexOf("", '0'), className);
                Class<?> holder = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decryptString(new char[]{}, TextUtils.getCapsMode("", 0, 0), methodName);
                // Gets the Context by calling a static no-argument method, looked up by name, on
                // the class loaded above. Any reflection failure lands in the catch below and
                // takes the warning path at the end.
                context = (Application) holder.getMethod((String) methodName[0], new Class<?>[0]).invoke(null, (Object[]) null);
                if (ch.isRooted()) {
                    messageId = 2131755047;
                } else if (ch.isEmulator()) {
                    messageId = 2131755051;
                } else if (ch.isDebugging()) {
                    messageId = 2131755046;
                    debugging = true;
                } else if (ch.hasRootBinary()) {
                    int step = phaseAlt + 43;
                    phase = step % 128;
                    messageId = 2131755047;
                } else if (ch.isHooked()) {
                    messageId = 2131755056;
                } else if (ch.isRepackaged()) {
                    messageId = 2131755058;
                } else if (ch.isDebuggable()) {
                    int step = phase + 51;
                    phaseAlt = step % 128;
                    messageId = 2131755049;
                } else if (ch.isVirtualEnvironment()) {
                    messageId = 2131755050;
                } else if (ch.hasRootApps()) {
                    messageId = 2131755047;
                } else {
                    messageId = 0;
                }
            } catch (Exception e) {
                error = e;
                break failed;
            }
            // This branch may dereference null outside the handler above.
            if (debugging) {
                int step = phaseAlt + 115;
                phase = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            String str;
            // Covers a null Context and the no-match case (messageId 0); getString is only called
            // with a positive id.
            if (context == null || messageId <= 0) {
                Object[] fallback = new Object[1];
                float distance = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so this argument is 0.
                decryptString(new char[]{}, distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1, fallback);
                str = (String) fallback[0];
            } else {
                int step = phase + 5;
                phaseAlt = step % 128;
                try {
                    str = context.getString(messageId);
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            // Failures while logging also fall through to the warning path, carrying the caught
            // exception.
            try {
                ILog.i(LaunchScreenActivity.LOG_TAG, str);
                // Only the first call to set the flag stores its text; later calls log their
                // message but leave StartupWarning.message alone.
                if (!StartupWarning.isSet) {
                    StartupWarning.isSet = true;
                    StartupWarning.message = str;
                }
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        // Reached only through a break from one of the catch blocks, so error always holds the
        // exception that was caught.
        String tag = LaunchScreenActivity.LOG_TAG;
        Object[] warning = new Object[1];
        float distance = PointF.length(0.0F, 0.0F);
        decryptString(new char[]{}, distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1, warning);
        ILog.w(tag, (String) warning[0], error);
    }

    // Decodes an encoded char array and stores the resulting string in the first slot of objectArr.
    private static void decryptString(char[] chars, int integer, Object[] objectArr) {
        try {
            CharCipher cryptoString = new CharCipher();
            // The first four characters of the prepared array act as a repeating key: each later
            // character at i is XORed with the character at i % 4. The output string leaves those
            // four out.
            char[] chars2 = CharCipher.prepare(keyMask ^ 0xf8296edcac0e4e76L, chars, integer);
            cryptoString.index = 4;
            // Nothing in this loop body changes index directly. The loop only ends because the
            // reflected call on cryptoString advances it.
            while (cryptoString.index < chars2.length) {
                int step = stepCounter + 81;
                stepCounterAlt = step % 128;
                // offset is the character's position in the output string; for example, index 4
                // gives offset 0.
                cryptoString.offset = cryptoString.index - 4;
                int position = cryptoString.index;
                long value = chars2[cryptoString.index] ^ chars2[cryptoString.index % 4];
                long offset = cryptoString.offset;
                long key = keyMask;
                char decoded;
                try {
                    Object[] args = {value, offset, key};
                    // Looks up the per-character decoder by a fixed integer key, so the class load
                    // and getMethod run only on a cache miss. Later calls reuse the cached Method.
                    Object method = ReflectionCache.cache.get(-1978175204);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> decoder = (Class<?>) ReflectionCache.loadClass(487 - TextUtils.indexOf("", '0', 0, 0),
                                (char) TextUtils.indexOf("", ""),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 24);
                        byte seed = (byte) 0;
                        byte count = seed;
                        Object[] name = new Object[1];
                        decodeString(seed, count, (byte) (count - 1), name);
                        method = decoder.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1978175204, method);
                    }
                    // The decoder gets the XORed value, the output position and keyMask; changing
                    // keyMask therefore changes every decoded string.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps InvocationTargetException so the caller sees the decoder's own
                    // exception and not the reflection wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars2[position] = decoded;
                try {
                    Object[] args = {cryptoString, cryptoString};
                    Object advance = ReflectionCache.cache.get(1392423893);
                    if (advance == null) {
                        advance = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 14,
                                (char) (15021 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 17))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1392423893, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int stepEnd = stepCounter + 23;
                stepCounterAlt = stepEnd % 128;
            }
            // Builds the result from index 4 onward, so an input of four or fewer prepared
            // characters gives an empty string.
            objectArr[0] = new String(chars2, 4, chars2.length - 4);
        } catch (Throwable th) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a string of count * 4 + 1 bytes. The first byte comes from seed, and each later byte
     * adds table[index] to the previous value. With count 0, the only case used above, the loop
     * returns after writing one byte and never reads the table.
     */
    private static void decodeString(byte seed, short count, byte offset, Object[] out) {
        byte[] table = EMPTY_BYTES;
        int value = seed * 3 + 106;
        int index = offset + 4;
        int size = count * 4 + 1;
        byte[] result = new byte[size];
        int last = size - 1;
        int position = 0;
        if (table == null) {
            value += index;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so
                // byte values map straight to chars in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = table[index] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
