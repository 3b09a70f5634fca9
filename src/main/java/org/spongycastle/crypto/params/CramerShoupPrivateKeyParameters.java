/*
 * Holds the five private values of a Cramer-Shoup key (x1, x2, y1, y2, z) on top of the shared
 * parameters, with equality and hashing over all of them. In equals, the other key's y2 is read
 * through a private accessor. Before that accessor returns, it rebuilds a hash from a reflectively
 * fetched long and this object's identity hash, and compares it with a static int read by
 * reflection, stepping back up to ten times. When no step matches, it calls further reflected
 * helpers, compares two returned ints and, if they differ, hands a code and seven strings to a
 * reflected write method. Four static decoders produce the class and method names for those calls,
 * looked-up Method objects are cached in a shared int-keyed map, and two static counter pairs are
 * stepped modulo 128 along the way.
 */
package org.spongycastle.crypto.params;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import unnamed.EciesAeadHkdfPublicKeyBuilder;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;

/**
 * Private half of a Cramer-Shoup key: the secret values live here, while the group parameters are
 * held by the superclass.
 */
public class CramerShoupPrivateKeyParameters
    extends CramerShoupKeyParameters
{
    /**
     * Byte source read by d, starting at index 4 - offset * 4.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * $10 and $11 form a counter pair stepped inside a's pair loop; each stored value is kept in
     * 0..127 by % 128.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte source read by c; the fallback in write() also indexes it directly at 10 and 112 to
     * seed two names.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte source read by b; element 6 seeds the name of the three-int method used in write()'s
     * fallback.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * MediaDescriptionCompat and MediaMetadataCompat form the counter pair stepped by write(),
     * hashCode and equals; the parity of a sum selects the branch in hashCode.
     */
    private static int MediaDescriptionCompat;
    private static int MediaMetadataCompat;
    /**
     * Substitution table for a; each entry is remapped through a reflected int-to-char method
     * before use, then indexed as row * columns + column.
     */
    private static char[] MediaBrowserCompatMediaItem;
    /**
     * Passed through the same remapping method in a; the mapped char becomes the column count of
     * the table.
     */
    private static char MediaBrowserCompatSearchResultReceiver;
    /**
     * y2; equals reads it on the other key only through write().
     */
    private BigInteger MediaBrowserCompatCustomActionResultReceiver;
    /**
     * z.
     */
    private BigInteger MediaBrowserCompatItemReceiver;
    /**
     * y1.
     */
    private BigInteger RemoteActionCompatParcelizer;
    /**
     * x1.
     */
    private BigInteger read;
    /**
     * x2.
     */
    private BigInteger write;

    /**
     * Stores the values by reference with no null or range check, so a null argument only surfaces
     * later as a NullPointerException in equals or hashCode.
     */
    public CramerShoupPrivateKeyParameters(CramerShoupParameters params, BigInteger x1, BigInteger x2,
                                           BigInteger y1, BigInteger y2, BigInteger z)
    {
        super(true, params);
        this.read = x1;
        this.write = x2;
        this.RemoteActionCompatParcelizer = y1;
        this.MediaBrowserCompatCustomActionResultReceiver = y2;
        this.MediaBrowserCompatItemReceiver = z;
    }

    static {
        // The counters start at 0 and 1, and the byte arrays and char table start empty.
        $$h = 196;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 79;
        $$a = new byte[]{};
        $$b = 68;
        MediaDescriptionCompat = 0;
        MediaMetadataCompat = 1;
        MediaBrowserCompatMediaItem = new char[]{};
        MediaBrowserCompatSearchResultReceiver = '\u881d';
    }

    // Runs a reflective integrity check before returning the field
    private BigInteger write() {
        try {
            int unusedRemainder = 2 % 2;
            // expectedHash is a static int field of the class returned by
            // EciesHkdfKemParamsOrBuilder's lookup; the arguments reduce to fixed values, e.g. 15
            // - lastIndexOf("", '0') = 15 - (-1) = 16, and Color.rgb(0, 0, 0) + 16777216 =
            // -16777216 + 16777216 = 0.
            int expectedHash = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(15
                    - TextUtils.lastIndexOf("", '0'), (char) (Color.rgb(0, 0, 0) + 16777216),
                    23 - (ViewConfiguration.getEdgeSlop() >> 16)))
                    .getField("MediaBrowserCompatCustomActionResultReceiver").getInt(null);
            char[] classNameChars = {};
            float zeroFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and the key is 87; getDefaultSize(0,
            // 0) on the next line is 0, giving length 22.
            byte classNameKey = (byte) ((zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 87);
            int classNameLength = View.getDefaultSize(0, 0) + 22;
            Object[] classNameResult = new Object[1];
            // a writes the decoded class name into classNameResult[0]; if Class.forName cannot
            // resolve it, the ClassNotFoundException leaves through the outer catch unchanged.
            a(classNameChars, classNameKey, classNameLength, classNameResult);
            Class<?> targetClass = Class.forName((String) classNameResult[0]);
            char[] methodNameChars = {};
            byte methodNameKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 103);
            // indexOf on an empty string gives -1, so the length is 15.
            int methodNameLength = 14 - TextUtils.indexOf("", '0', 0, 0);
            Object[] methodNameResult = new Object[1];
            a(methodNameChars, methodNameKey, methodNameLength, methodNameResult);
            // Calls the decoded no-argument static method, unboxes its Long and clears the low 10
            // bits, e.g. 5000 becomes 4096, so the stamp is rounded down to a multiple of 1024.
            long stamp = ((Long) targetClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).longValue() & ~0x3ffL;
            // The identity hash, not hashCode(), so this value depends on the object instance
            // rather than on the key values.
            int identityHashCode = System.identityHashCode(this);
            long factor = -406;
            long allBits = -1;
            long maskedConstant = allBits ^ 0x495455064413b06bL;
            long identity = identityHashCode;
            long invertedIdentity = identity ^ allBits;
            // Mixes the identity hash with fixed constants through OR, XOR with all ones (a
            // bitwise NOT) and multiplication; since the constants are fixed, the result depends
            // only on identityHashCode, and it is computed once per call, outside the retry loop.
            long mixedIdentity = -405 * 2167988729248951644L + 407 * 5283941748212740203L
                    + ((maskedConstant | identity) ^ allBits | (invertedIdentity | 0x5f567f4747ffbd7fL) ^ allBits) * factor
                    + factor * ((maskedConstant | invertedIdentity | 0x1e163e4343ef2d5cL) ^ allBits)
                    + 406 * ((identity | 0x1e163e4343ef2d5cL ^ allBits) ^ allBits | allBits ^ (invertedIdentity | 0x495455064413b06bL));
            // Passes 0 to 9 each compare a hash with expectedHash, and each miss moves the stamp
            // back by 1024, so the current 1024 window and the nine before it are tried before the
            // block for attempt 10 runs.
            int attempt = 0;
            while (true) {
                // Leaving this block by break returns the field; the other exits are the continue
                // on a mismatch and the throws in the fallback.
                checked: {
                    if (attempt == 10) {
                        char[] helperClassChars = {};
                        // getTouchSlop() >> 8 is 0 for any slop below 256, giving key 126; indexOf
                        // on an empty string gives -1, so the length is 16.
                        byte helperClassKey = (byte) (126 - (ViewConfiguration.getTouchSlop() >> 8));
                        int helperClassLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                        Object[] helperClassResult = new Object[1];
                        a(helperClassChars, helperClassKey, helperClassLength, helperClassResult);
                        Class<?> helperClass = Class.forName((String) helperClassResult[0]);
                        char[] helperMethodChars = {};
                        float zeroFloat1 = TypedValue.complexToFloat(0);
                        byte helperMethodKey = (byte) ((zeroFloat1 > 0.0F ? 1 : zeroFloat1 == 0.0F ? 0 : -1) + 25);
                        int helperMethodLength = View.getDefaultSize(0, 0) + 16;
                        Object[] helperMethodResult = new Object[1];
                        a(helperMethodChars, helperMethodKey, helperMethodLength, helperMethodResult);
                        // Calls the decoded static method with this object and unboxes its int,
                        // which becomes the first argument of the three-int call below.
                        int helperValue = ((Integer) helperClass.getMethod((String) helperMethodResult[0], Object.class).invoke(null, this))
                                .intValue();
                        Throwable failure;
                        failed: {
                            Object[] checkResult;
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = -1223004590;
                                arguments[1] = 0;
                                arguments[0] = helperValue;
                                // Looks up the Method under a fixed int key and, on a miss,
                                // resolves it once and stores it, so later calls skip the
                                // reflective lookup.
                                Object cachedMethod = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1489210144);
                                if (cachedMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // For a thread time of 0 or more the first argument is 9 - 1 =
                                    // 8; Color.green(0) and getMode(0) are both 0, so the last
                                    // argument is 396.
                                    Class resolvedClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(9
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), (char) Color.green(0),
                                            View.MeasureSpec.getMode(0) + 396);
                                    // Element 6 of $$a seeds b: the count is that byte plus one,
                                    // the offset is the byte itself, and the seed is the byte plus
                                    // one.
                                    byte nameKey = $$a[6];
                                    byte nameOffset = (byte) nameKey;
                                    Object[] nameResult = new Object[1];
                                    b((byte) (nameKey + 1), nameOffset, (byte) (nameOffset + 1), nameResult);
                                    cachedMethod = resolvedClass.getMethod((String) nameResult[0], int.class, int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1489210144, cachedMethod);
                                }
                                // The returned array carries an int[] at index 0 (expected) and
                                // index 1 (actual), and strings at indexes 2 to 8 for the report.
                                checkResult = (Object[]) ((Method) cachedMethod).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int actual = ((int[]) checkResult[1])[0];
                            int expected = ((int[]) checkResult[0])[0];
                            // Matching values end the check and return the field without any
                            // report.
                            if (expected == actual) {
                                break checked;
                            }
                            // Collects the seven strings at indexes 2 through 8 in order; an array
                            // shorter than nine elements throws ArrayIndexOutOfBoundsException
                            // here, which the outer catch rethrows.
                            List details = new ArrayList<>();
                            details.add((String) checkResult[2]);
                            details.add((String) checkResult[3]);
                            details.add((String) checkResult[4]);
                            details.add((String) checkResult[5]);
                            details.add((String) checkResult[6]);
                            details.add((String) checkResult[7]);
                            details.add((String) checkResult[8]);
                            // Wraps the two differing values with the constant 1 for the reflected
                            // call below.
                            Ed25519PrivateKey1 privateKey = new Ed25519PrivateKey1(expected, actual, 1);
                            // Steps the shared counter; the stored value stays in 0..127.
                            int next = MediaMetadataCompat + 63;
                            MediaDescriptionCompat = next % 128;
                            int parity = next % 2;
                            long code;
                            try {
                                Object[] arguments = {privateKey};
                                // Bytes 10 and 112 of $$d feed c. For the class name the first
                                // byte is both seed and offset, and the second byte is the count.
                                // The method name uses the reverse pairing.
                                byte[] table = $$d;
                                byte first = (byte) table[10];
                                byte second = (byte) table[112];
                                Object[] classNameOut = new Object[1];
                                c(first, (byte) first, second, classNameOut);
                                Class<?> keyClass = Class.forName((String) classNameOut[0]);
                                byte third = (byte) table[112];
                                byte fourth = (byte) table[10];
                                Object[] methodNameOut = new Object[1];
                                c(third, (byte) third, fourth, methodNameOut);
                                // Invokes the decoded static method with the wrapper, typed as
                                // Ed25519KeyFormatOrBuilder; the report code is set only if this
                                // call returns normally.
                                keyClass.getMethod((String) methodNameOut[0], Ed25519KeyFormatOrBuilder.class).invoke(null, arguments);
                                // Keeps the XOR of the two values in the low 32 bits and sets bit
                                // 32, so the code is never zero, e.g. expected 5 and actual 3 give
                                // 6 | 0x100000000 = 0x100000006.
                                code = (expected ^ actual) & 0xffffffffL | 0x100000000L;
                            } catch (Throwable thrown) {
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the real error; otherwise the throwable itself is
                                // rethrown.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            try {
                                Object instanceMethod = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                                if (instanceMethod == null) {
                                    // indexOf on an empty string gives -1, so the index is 18;
                                    // getPackedPositionType(0L) is 0, and the last argument is
                                    // 1676 once uptime is positive.
                                    int classIndex = 17 - TextUtils.indexOf("", '0', 0);
                                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    instanceMethod = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                                            classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1675))
                                            .getMethod("RemoteActionCompatParcelizer", null);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580, instanceMethod);
                                }
                                // The static no-argument method returns the object that receives
                                // the write call; that object is fetched on each call, and only
                                // the Method is cached.
                                Object reporter = ((Method) instanceMethod).invoke(null, null);
                                // The arguments match write(int, long, List, String): a fixed int,
                                // the code, the seven strings and null.
                                Object[] arguments = new Object[4];
                                arguments[3] = null;
                                arguments[2] = details;
                                arguments[1] = code;
                                arguments[0] = 345274022;
                                Object reportMethod = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                                if (reportMethod == null) {
                                    // resolveSize(0, 0) is 0, so the index is 19; the char is
                                    // 13216 while the pressed-state duration is below 65536, and
                                    // getOffsetBefore("", 0) is 0, giving 1657.
                                    reportMethod = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(19
                                            - View.resolveSize(0, 0),
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 13216),
                                            TextUtils.getOffsetBefore("", 0) + 1657))
                                            .getMethod("write", int.class, long.class, List.class, String.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900, reportMethod);
                                }
                                ((Method) reportMethod).invoke(reporter, arguments);
                                // After a successful report the field is still returned to the
                                // caller.
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Any failure captured above, from the lookup, the check call or the
                        // report, is unwrapped to its cause before it is rethrown.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Seeds the hash on each call from another reflected static int; the
                    // scroll-bar and touch-slop shifts are 0 for values below 256, giving 7, char
                    // 9191 and 39.
                    int hash = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(7
                            - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9191),
                            39 - View.combineMeasuredStates(0, 0)))
                            .getField("MediaBrowserCompatCustomActionResultReceiver").getInt(null);
                    // Steps the shared counter; the stored value stays in 0..127.
                    int next = MediaMetadataCompat + 37;
                    MediaDescriptionCompat = next % 128;
                    int parity = next % 2;
                    // Round 0 hashes the stamp and round 1 the mixed identity, after which the
                    // loop stops.
                    int round = 0;
                    long value = stamp;
                    // Hashes the eight bytes of the stamp, then of the mixed identity
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // (hash << 6) + (hash << 16) - hash equals hash * 65599, so each step
                            // is hash * 65599 plus one masked byte, e.g. hash 1 and byte 2 give
                            // 65601. Shift runs over bits 0 to 7, so the bytes added are value >>
                            // 0 through value >> 7, each masked to 0..255. Int overflow wraps
                            // silently.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        value = mixedIdentity;
                    }
                    // On a mismatch the stamp moves one 1024 window earlier and the loop retries;
                    // the mixed identity is not recomputed.
                    if (hash != expectedHash) {
                        int retryNext = MediaDescriptionCompat + 37;
                        MediaMetadataCompat = retryNext % 128;
                        int retryParity = retryNext % 2;
                        stamp -= 1024L;
                        attempt++;
                        continue;
                    }
                }
                // Reached after a matching hash or after the fallback returns normally; the check
                // never alters the field itself.
                return MediaBrowserCompatCustomActionResultReceiver;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string into result[0]
    private static void a(char[] encoded, byte key, int length, Object[] result) {
        // A failure in any reflected call leaves result untouched and is rethrown through
        // rethrow$.
        try {
            int unusedRemainder = 2 % 2;
            // Mutable cursor passed to the reflected helpers. IconCompatParcelizer holds the pair
            // index, and read and MediaBrowserCompatCustomActionResultReceiver hold the two
            // encoded chars. The rows (write, RemoteActionCompatParcelizer) and columns
            // (MediaBrowserCompatMediaItem, MediaBrowserCompatItemReceiver) read below are not
            // assigned in this method.
            EciesAeadHkdfPublicKeyBuilder state = new EciesAeadHkdfPublicKeyBuilder();
            char[] table = MediaBrowserCompatMediaItem;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each table char is replaced by the result of the cached int-to-char method
                    // in a new array, so the static table itself is left unchanged.
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] arguments = {(int) original};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1398837658);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // getPackedPositionForChild(0, 0) has the top bit set and is
                                // negative, so the index is 16; with positive uptime the char is
                                // 1113, and a thread priority from -20 to 19 makes the shift 0,
                                // giving 227.
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(15
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (1114 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        227 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1398837658, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The sentinel goes through the same mapping, and the result serves as the column
                // count for all index arithmetic below.
                char sentinel = MediaBrowserCompatSearchResultReceiver;
                char columns;
                try {
                    Object[] arguments = {(int) sentinel};
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1398837658);
                    if (method == null) {
                        // With keyCodeFromString("") at 0 and the other terms at 0, this lookup
                        // reduces to the same arguments as the one in the loop above and shares
                        // its cache key.
                        method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(KeyEvent.keyCodeFromString("")
                                + 16, (char) (1113 - View.resolveSize(0, 0)),
                                227 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1398837658, method);
                    }
                    columns = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // For an odd length the last char has no partner, so it is decoded alone by
                // subtracting the key; e.g. length 5 pairs indexes 0-1 and 2-3 and handles index 4
                // this way.
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Characters are decoded in pairs through the substitution table
                if (pairedLength > 1) {
                    state.IconCompatParcelizer = 0;
                    // The pair index is kept in state, which is passed to the reflected helpers,
                    // and advances by 2 per pass.
                    while (state.IconCompatParcelizer < pairedLength) {
                        state.read = encoded[state.IconCompatParcelizer];
                        state.MediaBrowserCompatCustomActionResultReceiver = encoded[state.IconCompatParcelizer + 1];
                        // Equal chars in a pair are each decoded by subtracting the key, with no
                        // table lookup.
                        if (state.read == state.MediaBrowserCompatCustomActionResultReceiver) {
                            decoded[state.IconCompatParcelizer] = (char) (state.read - key);
                            decoded[state.IconCompatParcelizer + 1] = (char) (state.MediaBrowserCompatCustomActionResultReceiver
                                    - key);
                        } else {
                            int lookup;
                            try {
                                // Thirteen arguments alternate state with the column count,
                                // matching the Object/int signature looked up below.
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) columns;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) columns;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) columns;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) columns;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1696256450);
                                if (method == null) {
                                    // Color.red(0) is 0, giving 11; a positive zoom timeout makes
                                    // the char 0, and getMaxKeyCode() >> 16 is 0, giving 1353.
                                    int classIndex = 11 - Color.red(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class lookupClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            1353 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) nameSeed;
                                    Object[] nameResult = new Object[1];
                                    d(nameSeed, nameOffset, (byte) nameOffset, nameResult);
                                    method = lookupClass.getMethod((String) nameResult[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1696256450, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // When the reflected result equals the second column, the first index
                            // comes from another reflected call. The second index is row * columns
                            // + column, e.g. row 2, column 3 with 8 columns gives 19.
                            if (lookup == state.MediaBrowserCompatItemReceiver) {
                                int next = $10 + 5;
                                $11 = next % 128;
                                int parity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) columns;
                                    arguments[8] = state;
                                    arguments[7] = (int) columns;
                                    arguments[6] = (int) columns;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) columns;
                                    arguments[2] = (int) columns;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1773094805);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class indexClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 799);
                                        byte nameSeed = (byte) 1;
                                        byte nameOffset = (byte) (nameSeed - 1);
                                        Object[] nameResult = new Object[1];
                                        d(nameSeed, nameOffset, (byte) nameOffset, nameResult);
                                        method = indexClass.getMethod((String) nameResult[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1773094805,
                                                method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = state.RemoteActionCompatParcelizer * columns
                                        + state.MediaBrowserCompatItemReceiver;
                                decoded[state.IconCompatParcelizer] = table[firstIndex];
                                decoded[state.IconCompatParcelizer + 1] = table[secondIndex];
                            } else if (state.write == state.RemoteActionCompatParcelizer) {
                                int next = $10 + 79;
                                $11 = next % 128;
                                int parity = next % 2;
                                // Adding columns before subtracting 1 keeps the operand
                                // non-negative, e.g. with 8 columns, column 0 becomes (0 + 8 - 1)
                                // % 8 = 7 and column 5 becomes 4.
                                state.MediaBrowserCompatMediaItem = (state.MediaBrowserCompatMediaItem + columns
                                        - 1) % columns;
                                state.MediaBrowserCompatItemReceiver = (state.MediaBrowserCompatItemReceiver
                                        + columns - 1) % columns;
                                int firstIndex = state.write * columns + state.MediaBrowserCompatMediaItem;
                                int secondIndex = state.RemoteActionCompatParcelizer * columns
                                        + state.MediaBrowserCompatItemReceiver;
                                decoded[state.IconCompatParcelizer] = table[firstIndex];
                                decoded[state.IconCompatParcelizer + 1] = table[secondIndex];
                            } else {
                                // Otherwise the columns are swapped between the two rows: the
                                // first char takes row write with the second column, and the
                                // second char takes row RemoteActionCompatParcelizer with the
                                // first column.
                                int firstIndex = state.write * columns + state.MediaBrowserCompatItemReceiver;
                                int secondIndex = state.RemoteActionCompatParcelizer * columns
                                        + state.MediaBrowserCompatMediaItem;
                                decoded[state.IconCompatParcelizer] = table[firstIndex];
                                decoded[state.IconCompatParcelizer + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the bound is pairedLength, so an odd trailing
                        // char is never read in this loop.
                        state.IconCompatParcelizer += 2;
                        int next = $11 + 49;
                        $10 = next % 128;
                        int parity = next % 2;
                    }
                }
                // As the last step, every char, including an odd trailing one, is XORed with
                // 0x359a.
                for (int xorIndex = 0; xorIndex < length; xorIndex++) {
                    decoded[xorIndex] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Unwraps an InvocationTargetException from any failed reflected call before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int hashCode()
    {
        int unusedRemainder = 2 % 2;
        // Steps the shared counter pair; an even sum selects the combining path.
        int next = MediaMetadataCompat + 35;
        MediaDescriptionCompat = next % 128;
        if (next % 2 == 0) {
            // XOR of the five values and the superclass hash, so the order of the terms does not
            // change the result; a null field throws NullPointerException here.
            int hash = read.hashCode() ^ write.hashCode() ^ RemoteActionCompatParcelizer.hashCode()
                    ^ MediaBrowserCompatCustomActionResultReceiver.hashCode()
                    ^ MediaBrowserCompatItemReceiver.hashCode() ^ super.hashCode();
            int after = MediaDescriptionCompat + 87;
            MediaMetadataCompat = after % 128;
            int parity = after % 2;
            return hash;
        }
        read.hashCode();
        write.hashCode();
        RemoteActionCompatParcelizer.hashCode();
        MediaBrowserCompatCustomActionResultReceiver.hashCode();
        MediaBrowserCompatItemReceiver.hashCode();
        super.hashCode();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public boolean equals(Object o)
    {
        int unusedRemainder = 2 % 2;
        // A null o fails instanceof, so equals(null) returns false.
        boolean isSameType = o instanceof CramerShoupPrivateKeyParameters;
        boolean result = false;
        if (!isSameType)
        {
            return false;
        }

        CramerShoupPrivateKeyParameters other = (CramerShoupPrivateKeyParameters) o;

        // x1, x2 and y1 are compared directly on the other key's fields.
        if (other.read.equals(read) && other.write.equals(write)
                && other.RemoteActionCompatParcelizer.equals(RemoteActionCompatParcelizer))
        {
            // The counter updates here change only shared static state, not the result.
            int next = MediaDescriptionCompat + 93;
            MediaMetadataCompat = next % 128;
            // The other key's y2 is read through write(), so equals runs that method's check on o
            // and can throw whatever it throws; both branches of the parity test make the same
            // comparison.
            if (next % 2 == 0 ? other.write().equals(MediaBrowserCompatCustomActionResultReceiver)
                    : other.write().equals(MediaBrowserCompatCustomActionResultReceiver))
            {
                int second = MediaDescriptionCompat + 41;
                MediaMetadataCompat = second % 128;
                int secondParity = second % 2;
                if (other.MediaBrowserCompatItemReceiver.equals(MediaBrowserCompatItemReceiver))
                {
                    int third = MediaDescriptionCompat + 71;
                    MediaMetadataCompat = third % 128;
                    int thirdParity = third % 2;
                    // Superclass equality is checked last, only after all five values match; both
                    // forms of the ternary leave parentEquals unchanged.
                    boolean parentEquals = super.equals(o);
                    if (thirdParity == 0 ? !!parentEquals : parentEquals)
                    {
                        int fourth = MediaDescriptionCompat + 79;
                        MediaMetadataCompat = fourth % 128;
                        int fourthParity = fourth % 2;
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    // Decodes an obfuscated name from $$a into output[0]
    private static void b(int count, short offset, short seed, Object[] output) {
        // Builds count * 4 + 20 bytes. The first is 73 - seed * 4, and each later byte adds
        // source[position], with the first read at offset + 5; e.g. seed 2 gives a first byte of
        // 65.
        int value = 73 - seed * 4;
        int position = offset + 4;
        byte[] source = $$a;
        int scaled = count * 4;
        byte[] decoded = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        // With a null source the starting value is raised by the last index.
        if (source == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // new String(bytes, 0) sets each char's high byte to 0, so each char is its byte
                // masked to 0..255.
                output[0] = new String(decoded, 0);
                return;
            }
            value += source[position];
            index = nextIndex;
        }
    }

    // Decodes an obfuscated name from $$d into output[0]
    private static void c(byte seed, int offset, int count, Object[] output) {
        // Builds count * 103 + 5 bytes. The first is seed * 20 + 99, and each later byte subtracts
        // the next source byte plus 8, reading from offset * 107 + 4 onward; e.g. a start of 100
        // and a source byte of 2 give 90 next.
        int scaled = count * 103;
        byte[] source = $$d;
        int current = offset * 107 + 4;
        int start = seed * 20 + 99;
        byte[] decoded = new byte[scaled + 5];
        int last = scaled + 4;
        done: {
            int position;
            int delta;
            int index;
            // A null source starts from the offset-derived value, with the last index as the first
            // step, instead of from the seed.
            if (source == null) {
                position = current;
                delta = last;
                index = 0;
            } else {
                index = 0;
                position = current;
                current = start;
                decoded[index] = (byte) current;
                if (index == last) {
                    break done;
                }
                delta = source[position];
                index++;
            }
            while (true) {
                current = current + -delta - 8;
                position++;
                decoded[index] = (byte) current;
                if (index == last) {
                    break;
                }
                delta = source[position];
                index++;
            }
        }
        // Each char takes its byte masked to 0..255, because the high byte is 0.
        output[0] = new String(decoded, 0);
    }

    // Decodes an obfuscated name from $$g into output[0]
    private static void d(int seed, int offset, byte count, Object[] output) {
        // Builds count * 4 + 1 bytes. The first is seed * 2 + 112, and each later byte subtracts
        // source[position], reading from 4 - offset * 4 onward; e.g. count 2 gives 9 bytes.
        int position = 4 - offset * 4;
        int value = seed * 2 + 112;
        int last = count * 4;
        byte[] source = $$g;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        // A null source shifts the read position by one and lowers the start by the last index.
        if (source == null) {
            position++;
            value += -last;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is. Callers write throw
        // rethrow$(...) so the compiler sees the path end without any checked exceptions being
        // declared.
        throw (T) thrown;
    }
}
