/*
 * Defines the extended-key-usage purpose constants, each a KeyPurposeId wrapping one ASN.1 object
 * identifier, most built as a numbered arc under baseOid. The arc for id_kp_serverAuth is not
 * written as a literal: a static block rebuilds it at class load by passing platform-derived keys
 * to decode, which reads the static seed fields and tables filled by initTables and resolves
 * helper methods by reflection through ReflectionCache. Static initializers run in text order, so
 * initTables must run before that block. The instance methods expose the wrapped identifier and
 * update the shared static counters as they go.
 */
package org.spongycastle.asn1.x509;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;

import unnamed.ReflectionCache;
import unnamed.DecodeState;

/**
 * Immutable holder for one purpose identifier; instances are only created by the private
 * constructor, so the constants declared here are the only values.
 */
public class KeyPurposeId
    extends ASN1Object
{
    public static final int SIZE = 128;
    public static final byte[] EMPTY_BYTES = {};

    /**
     * Shared step counters; each update keeps them in 0..127 by taking the sum modulo 128, and the
     * parity of the sum picks a branch in some methods.
     */
    private static int stateA = 0, stateB = 1, cursor = 0, counter = 1;

    /**
     * Seeds and tables read by decode; they are only assigned in initTables, so decode relies on
     * initTables having run first.
     */
    private static int keySeed;
    private static int encoderSeed;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int tableOffset;

    static
    {
        // Has to come before the id_kp_serverAuth block below, because decode reads keySeed,
        // encoderSeed, byteTable and tableOffset, and these would still be zero or null if this
        // ran later.
        initTables();
    }

    private static final ASN1ObjectIdentifier    baseOid = new ASN1ObjectIdentifier("");

    /**
     * Hangs its arc under Extension.setMaxEms rather than under baseOid, unlike the constants that
     * follow.
     */
    public static final KeyPurposeId    anyExtendedKeyUsage = new KeyPurposeId(new ASN1ObjectIdentifier(Extension.setMaxEms, "0"));

    /**
     * Blank final; it gets its value in the static block below, which has to run before anything
     * reads it.
     */
    public static final KeyPurposeId    id_kp_serverAuth;

    static
    {
        // Each key folds a platform value to its sign (-1, 0 or 1) and offsets it; for example, a
        // positive timeout gives charKey = 1 - 529137135 = -529137134.
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int charKey = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 529137135;
        int lengthKey = -38 - Drawable.resolveOpacity(0, 0);
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        int start = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 230281141;
        // The top 16 bits of the timeouts become the mask and delta that decode applies to every
        // character after the first.
        byte mask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
        short delta = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        // decode hands its result back through this one-slot array, since it returns void.
        Object[] branch = new Object[1];
        decode(charKey, lengthKey, start, mask, delta, branch);
        // The rebuilt text is interned and used as the child arc of baseOid, the same way the
        // literal arcs below are used.
        id_kp_serverAuth = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, ((String) branch[0]).intern()));
    }

    /**
     * The arcs "2" to "19" under baseOid; each constant is a separate instance, so equality checks
     * between them compare the wrapped identifiers.
     */
    public static final KeyPurposeId    id_kp_clientAuth = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "2"));
    public static final KeyPurposeId    id_kp_codeSigning = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "3"));
    public static final KeyPurposeId    id_kp_emailProtection = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "4"));
    public static final KeyPurposeId    id_kp_ipsecEndSystem = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "5"));
    public static final KeyPurposeId    id_kp_ipsecTunnel = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "6"));
    public static final KeyPurposeId    id_kp_ipsecUser = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "7"));
    public static final KeyPurposeId    id_kp_timeStamping = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "8"));
    public static final KeyPurposeId    id_kp_OCSPSigning = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "9"));

    public static final KeyPurposeId    id_kp_dvcs = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "10"));
    public static final KeyPurposeId    id_kp_sbgpCertAAServerAuth = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "11"));
    public static final KeyPurposeId    id_kp_scvp_responder = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "12"));
    public static final KeyPurposeId    id_kp_eapOverPPP = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "13"));
    public static final KeyPurposeId    id_kp_eapOverLAN = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "14"));
    public static final KeyPurposeId    id_kp_scvpServer = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "15"));
    public static final KeyPurposeId    id_kp_scvpClient = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "16"));
    public static final KeyPurposeId    id_kp_ipsecIKE = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "17"));
    public static final KeyPurposeId    id_kp_capwapAC = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "18"));
    public static final KeyPurposeId    id_kp_capwapWTP = new KeyPurposeId(new ASN1ObjectIdentifier(baseOid, "19"));

    public static final KeyPurposeId    id_kp_smartcardlogon = new KeyPurposeId(new ASN1ObjectIdentifier(""));

    static
    {
        // Moves the shared counter forward at class load, taking the result modulo 128 like the
        // instance methods do.
        int step = counter + 119;
        cursor = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The identifier this purpose stands for; it is set once by the constructor and never
     * reassigned.
     */
    private ASN1ObjectIdentifier  oid;

    /**
     * Private, so callers can only use the predefined constants.
     */
    private KeyPurposeId(
        ASN1ObjectIdentifier    oid)
    {
        this.oid = oid;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // Steps the counters modulo 128 on every call; the parity values are computed but do not
        // change the result, which is always the stored oid.
        int step = counter + 17;
        cursor = step % 128;
        int parity = step % 2;
        ASN1ObjectIdentifier identifier = oid;
        int next = cursor + 67;
        counter = next % 128;
        int nextParity = next % 2;
        return identifier;
    }

    @Override
    public String toString()
    {
        // Both branches set s from oid.toString(), so the text matches that of the wrapped
        // identifier.
        int step = counter + 9;
        cursor = step % 128;
        String s;
        if (step % 2 != 0) {
            s = oid.toString();
            int quotient = 69 / 0;
        } else {
            s = oid.toString();
        }
        return s;
    }

    // Rebuilds a string from the key tables and stores it in out[0].
    private static void decode(int charKey, int lengthKey, int start, byte mask, short delta, Object[] out) {
        // Every Throwable raised inside, checked or not, is rethrown unchanged through
        // sneakyThrow, so callers never see a declared checked exception.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = keySeed;
            int length;
            try {
                // Helper arguments are boxed into an Object array for Method.invoke, with
                // lengthKey first and the seed second, matching the (int, int) signature looked up
                // below.
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthKey;
                // The reflected method is cached under a fixed integer key, so resolveClass and
                // getMethod only run on the first call; later calls reuse the same Method object.
                Object method = ReflectionCache.cache.get(-1675347223);
                if (method == null) {
                    int classId = 853 - KeyEvent.keyCodeFromString("");
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) ReflectionCache.resolveClass(classId,
                            (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 12)).getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(-1675347223, method);
                }
                // Invoked with a null receiver, so the looked-up method must be static; the boxed
                // Integer result is unboxed into length.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException; rethrowing its cause lets the target's own exception
                // propagate instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int fromTable;
            // A helper result of -1 selects the table-driven path; any other value is used as the
            // character count directly.
            if (length == -1) {
                int step = stateA + 81;
                stateB = step % 128;
                int parity = step % 2;
                fromTable = 1;
            } else {
                fromTable = 0;
            }

            if (fromTable != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    // Each entry goes through a reflected one-int helper that returns a Byte; the
                    // converted copy replaces the local table only, and byteTable itself is left
                    // unchanged.
                    byte[] decoded = new byte[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = stateA + 81;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            byte value;
                            try {
                                Object[] args = {(int) table[position]};
                                Object method = ReflectionCache.cache.get(1325025845);
                                if (method == null) {
                                    int classId = 411 - TextUtils.indexOf("", "");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.resolveClass(classId,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    // buildString returns the helper's method name in name[0];
                                    // lookup by that name then caches it under its own key,
                                    // separate from the two-int helper.
                                    buildString(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(1325025845, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = value;
                            position %= 1;
                        } else {
                            byte value;
                            try {
                                Object[] args = {(int) table[position]};
                                Object method = ReflectionCache.cache.get(1325025845);
                                if (method == null) {
                                    int classId = 411 - TextUtils.indexOf("", "", 0);
                                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.resolveClass(classId, classKey,
                                            actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    buildString(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(1325025845, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = value;
                            position++;
                        }
                    }
                    table = decoded;
                }

                // When a table is present, the count comes from the byteTable entry at the index
                // the two-int helper returns for start and tableOffset, combined with keySeed and
                // narrowed to a byte.
                if (table != null) {
                    int step = stateA + 111;
                    stateB = step % 128;
                    int parity = step % 2;
                    byte value;
                    long key;
                    if (parity == 0) {
                        byte[] source = byteTable;
                        int offset = tableOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(-1675347223);
                            if (method == null) {
                                int classId = android.os.Process.getGidForName("") + 854;
                                long realtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass(classId,
                                        (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                                        12 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1675347223, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        value = (byte) (int) (source[index] * -8443997042950329206L);
                        key = keySeed | 0x8ad0e56d7a7f2c8aL;
                    } else {
                        byte[] source = byteTable;
                        int offset = tableOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(-1675347223);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 853,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 12 - View.MeasureSpec.getMode(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1675347223, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        value = (byte) (int) (source[index] ^ 0x8ad0e56d7a7f2c8aL);
                        key = keySeed ^ 0x8ad0e56d7a7f2c8aL;
                    }
                    // The sum is cast to byte, so the count wraps into -128..127; a negative or
                    // zero count skips the character loop below.
                    length = (byte) (value + (int) key);
                } else {
                    // With no byte table, the count comes instead from shortTable, indexed by
                    // start plus the masked offset and narrowed to a short.
                    length = (short) ((short) (int) (shortTable[start
                            + (int) (tableOffset ^ 0x8ad0e56d7a7f2c8aL)] ^ 0x8ad0e56d7a7f2c8aL)
                            + (int) (keySeed ^ 0x8ad0e56d7a7f2c8aL));
                    int step = stateB + 41;
                    stateA = step % 128;
                    int parity = step % 2;
                }
            }

            // If length is not positive, nothing is appended and out[0] ends up holding an empty
            // string.
            if (length > 0) {
                // The read position starts at the last character's slot and is decremented as
                // characters are produced, so the table is read backwards; the table path shifts
                // it by one.
                state.position = start + length - 2 + (int) (tableOffset ^ 0x8ad0e56d7a7f2c8aL)
                        + (fromTable != 0 ? 1 : 0);
                int encoder = encoderSeed;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = encoder;
                    args[1] = charKey;
                    args[0] = state;
                    // The four-argument helper takes the state, encoder seed, charKey and builder;
                    // its return value is cast to StringBuilder and the first character in
                    // state.current is appended to it.
                    Object method = ReflectionCache.cache.get(176970811);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0, 0, 0) + 688,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 59672), 1 - TextUtils.indexOf("", ""));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        buildString(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(176970811, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(state.current);
                // previous holds the last emitted character, because each later character is coded
                // as an offset from the one before it.
                state.previous = state.current;

                byte[] table = byteTable;
                if (table != null) {
                    int step = stateA + 33;
                    stateB = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    // Each table byte is XORed with the low byte of the 64-bit constant; only
                    // whether the result is non-null is used later, as the loop reads byteTable
                    // again itself.
                    for (int i = 0; i < tableLength; i++) {
                        decoded[i] = (byte) (int) (table[i] ^ 0x8ad0e56d7a7f2c8aL);
                    }
                    table = decoded;
                }

                int hasTable = table != null ? 1 : 0;
                // count starts at 1 because the first character has already been appended above.
                state.count = 1;
                int step = stateA + 49;
                stateB = step % 128;
                int parity = step % 2;

                while (state.count < length) {
                    if (hasTable != 0) {
                        int next = stateA + 83;
                        stateB = next % 128;
                        int nextParity = next % 2;
                        byte value = (byte) (int) (byteTable[state.position--] ^ 0x8ad0e56d7a7f2c8aL);
                        // Next character = previous + ((value + delta) ^ mask), cast to char; for
                        // example, previous 97 with value + delta = 1 and mask 0 gives 98.
                        state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        // The short-table path uses the same step with 16-bit entries, so single
                        // differences can be larger than a byte allows.
                        short value = (short) (int) (shortTable[state.position--] ^ 0x8ad0e56d7a7f2c8aL);
                        state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }

            // The finished text goes into the caller's slot rather than being returned.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the seeds, the one-entry byte table and the offset that decode reads; it must run
     * before any decode call.
     */
    static void initTables() {
        keySeed = 2055154861;
        encoderSeed = 1710674581;
        byteTable = new byte[]{-118};
        tableOffset = 2009523006;
    }

    /**
     * Writes a string into out[0]; size is 1 - second * 3, so the calls in this class, which pass
     * second = 0, get a one-byte array and return after the first write without reading key.
     */
    private static void buildString(byte first, short second, short third, Object[] out) {
        int value = 114 - first * 2;
        int keyIndex = 3 - third * 2;
        byte[] key = EMPTY_BYTES;
        int size = 1 - second * 3;
        byte[] chars = new byte[size];
        int last = size - 1;
        int position;
        if (key == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            // Each position stores the low byte of the running value, and later positions add the
            // next key byte to it.
            chars[position] = (byte) value;
            keyIndex++;
            if (position == last) {
                // This String constructor uses 0 as the high byte of every char, so each output
                // char equals its byte's unsigned value.
                out[0] = new String(chars, 0);
                return;
            }

            position++;
            value = key[keyIndex] + value;
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so any Throwable, checked ones included,
     * leaves the method without being declared; the RuntimeException return type lets callers
     * write throw sneakyThrow(...) so the compiler sees the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
