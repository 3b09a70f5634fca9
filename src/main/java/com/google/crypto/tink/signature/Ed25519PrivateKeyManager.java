/*
 * Manages Ed25519 private keys. It checks stored private-key messages, reports a fixed type URL
 * and the private asymmetric material type, and parses serialized keys. It also supplies a key
 * factory that makes fresh key pairs, and it turns a stored key into a PublicKeySign through an
 * anonymous PrimitiveFactory. That factory class also holds a static routine that takes a Context
 * and a list of expected hex digests, hashes entries reached by reflection from the context,
 * compares them with those digests and returns three int slots describing the outcome. Class and
 * method names for that reflection are built at runtime by four decoder helpers over static
 * tables. Resolved Method objects are cached in ReflectionCache.methods under fixed int keys, so
 * later calls reuse them.
 */
package com.google.crypto.tink.signature;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.internal.PrivateKeyTypeManager;
import com.google.crypto.tink.proto.Ed25519KeyFormat;
import com.google.crypto.tink.proto.Ed25519PrivateKey;
import com.google.crypto.tink.proto.Ed25519PublicKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.subtle.Validators;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.IndexCursor;
import unnamed.ReflectionCache;
import unnamed.RotationCursor;

/**
 * The superclass constructor binds this manager to Ed25519PrivateKey as its key message and
 * Ed25519PublicKey as the public counterpart. The anonymous PrimitiveFactory in the constructor
 * turns a stored private key into a PublicKeySign. Instances are built by the static
 * IconCompatParcelizer(boolean), which registers one together with a fresh
 * Ed25519PublicKeyManager.
 */
public final class Ed25519PrivateKeyManager extends PrivateKeyTypeManager {

    /**
     * Validation hook for a stored key. The cast makes any other message type fail with
     * ClassCastException rather than GeneralSecurityException. The checks run in a fixed order:
     * first the version against 0, then the embedded public key through a separate
     * Ed25519PublicKeyManager, and only then the private key size. So a message with both a bad
     * public key and a bad private key reports the public-key failure.
     */
    @Override
    public final void read(MessageLite messageLite) throws GeneralSecurityException {
        Ed25519PrivateKey key = (Ed25519PrivateKey) messageLite;
        // The 0 passed here matches the version the key factory stores, because the factory builds
        // both keys with Ed25519PrivateKeyManager.read(), which returns 0.
        Validators.IconCompatParcelizer(key.version_, 0);
        Ed25519PublicKeyManager manager = new Ed25519PublicKeyManager();
        // When the publicKey_ field is null, the public-key check gets the instance returned by
        // Ed25519PublicKey.MediaBrowserCompatCustomActionResultReceiver() instead. A missing
        // public key therefore causes no NullPointerException here and is judged by the public
        // manager's own rules.
        Ed25519PublicKey publicKey = key.publicKey_;
        manager.IconCompatParcelizer(publicKey == null
                ? Ed25519PublicKey.MediaBrowserCompatCustomActionResultReceiver() : publicKey);
        // The private key value must report a size of exactly 32. For example, a 31- or 33-byte
        // value is rejected with the message below. The check does not look at the byte contents.
        if (key.keyValue_.MediaBrowserCompatSearchResultReceiver() != 32) {
            throw new GeneralSecurityException("invalid Ed25519 private key: incorrect key length");
        }
    }

    /**
     * Type URL for the keys this manager handles. It is a constant, so every instance and every
     * call reports the same string.
     */
    @Override
    public final String write() {
        return "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey";
    }

    /**
     * Marks the managed material as the private half of an asymmetric pair, which sets it apart
     * from the public manager registered beside it.
     */
    @Override
    public final KeyData.KeyMaterialType IconCompatParcelizer() {
        return KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
    }

    /**
     * Package-private, so instances are created by code in this package, such as the registration
     * method at the end of the class. The PrimitiveFactory is declared for PublicKeySign, and its
     * write methods return an Ed25519Sign typed as PublicKeySign.
     */
    Ed25519PrivateKeyManager() {
        super(Ed25519PrivateKey.class, Ed25519PublicKey.class, new PrimitiveFactory(PublicKeySign.class) {
            // Integer fed to the reflective int-to-int call in decodeFromTable. The value that
            // call returns is subtracted from every char looked up in the table.
            private static int tableKey;
            // Together with useByteIndices, picks the index array that decodeFromTable reads. Byte
            // indices win when useByteIndices is true, char indices come next, and the int array
            // is the fallback when both flags are false. initTables sets both flags to true.
            private static boolean useCharIndices;
            private static boolean useByteIndices;
            // Second argument of the per-char reflective transform in decodeRotated. Every decoded
            // char goes through that call with this same key.
            private static int rotationKey;
            // Lookup table for decodeFromTable. Each call maps a local copy of it char by char
            // through a reflective call and never writes that copy back, so the static array keeps
            // the value initTables gave it.
            private static char[] charTable;
            // Byte source for decodeMethodName, which walks it as a running difference starting
            // from a computed index.
            private static final byte[] methodNameData = {};
            private static final int methodNameSeed;
            private static int decodeCounter;
            private static int decodeState;
            // Byte source for decodeLookupName. Its byte at index 14 also supplies the start,
            // length and seed arguments at every call site in read(Context, ...) that resolves a
            // method by that decoder.
            private static final byte[] lookupNameData;
            private static final int lookupNameSeed;
            private static int flowCounter;
            private static int flowState;
            // altCharTable, altTableKey, altUseCharIndices and altUseByteIndices play the same
            // roles for decodeFromAltTable that charTable, tableKey and the two flags play for
            // decodeFromTable. They are set directly in the static initializer rather than by
            // initTables.
            private static char[] altCharTable;
            private static int altTableKey;
            private static boolean altUseCharIndices;
            private static boolean altUseByteIndices;

            static {
                // The static initializer assigns the seeds and counters, then calls initTables for
                // the primary table fields, then fills the alternate table fields. Both decoders
                // therefore have their tables by the time any method of this class is called from
                // outside.
                methodNameSeed = 232;
                decodeCounter = 0;
                decodeState = 1;
                lookupNameData = new byte[]{};
                lookupNameSeed = 140;
                flowCounter = 0;
                flowState = 1;
                initTables();
                altCharTable = new char[]{};
                altTableKey = 1324186800;
                altUseCharIndices = true;
                altUseByteIndices = true;
                int next = flowCounter + 109;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int unused = 60 / 0;
                }
            }

            // Factory entry point. It casts the message to Ed25519PrivateKey, so any other message
            // type fails with ClassCastException, and hands it to the private static overload that
            // builds the signer.
            @Override
            public final Object write(MessageLite messageLite) throws GeneralSecurityException {
                int unused = 2 % 2;
                int step = flowCounter + 1;
                flowState = step % 128;
                int parity = step % 2;
                PublicKeySign sign = write((Ed25519PrivateKey) messageLite);
                int nextStep = flowState + 87;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return sign;
            }

            // Builds the signer from the raw private key bytes that
            // keyValue_.MediaDescriptionCompat() returns. The version and public key fields are
            // not read here; read(MessageLite) is the method in this class that checks them.
            private static PublicKeySign write(Ed25519PrivateKey key) throws GeneralSecurityException {
                int unused = 2 % 2;
                Ed25519Sign sign = new Ed25519Sign(key.keyValue_.MediaDescriptionCompat());
                int step = flowCounter + 23;
                flowState = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return sign;
            }

            // Decodes a char array through a reflective per-char transform, then optionally rotates and reverses it.
            private static void decodeRotated(int length, int rotation, boolean reverse, int offset, char[] input,
                    Object[] out) throws Throwable {
                // Position i first becomes offset + input[i]. It is then replaced by the char that
                // a static (int, int) method returns for that char and rotationKey. After that, a
                // static (Object, Object) method receives the cursor twice. The loop body never
                // increments cursor.index itself, so moving to the next position depends on that
                // second call. input must hold at least length chars.
                int unused = 2 % 2;
                // The cursor carries the loop index, the current input char and later the rotation
                // shift. It is the object handed to the reflective helper that advances the loop.
                RotationCursor cursor = new RotationCursor();
                char[] decoded = new char[length];
                cursor.index = 0;
                Throwable e;
                // Every reflective failure stores its Throwable in e and leaves this loop,
                // skipping the rotation and the reversal. out[0] then stays unset and the method
                // ends by throwing.
                failed: while (true) {
                    if (cursor.index < length) {
                        int step = decodeCounter + 71;
                        decodeState = step % 128;
                        int parity = step % 2;
                        cursor.current = input[cursor.index];
                        // For example, an offset of 226 and an input char of 3 give char 229 here.
                        // The transform's result then overwrites that position.
                        decoded[cursor.index] = (char) (offset + cursor.current);
                        int position = cursor.index;
                        char c = decoded[position];
                        int key = rotationKey;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) c;
                            // Method objects are cached in ReflectionCache.methods under fixed int
                            // keys. On a miss, the declaring class comes from
                            // ReflectionCache.loadClass with three computed arguments, and the
                            // method name comes from decodeMethodName. The result is stored, so
                            // later calls skip both steps.
                            Object o = ReflectionCache.methods.get(1907555071);
                            if (o == null) {
                                Class cls = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 23, (char) (55980 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        1149 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(count, start, (byte) (start | 0x27), nameOut);
                                o = cls.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methods.put(1907555071, o);
                            }
                            // Method.invoke with a null receiver calls a static method. A result
                            // that is not a Character makes the cast throw ClassCastException,
                            // which the catch below handles like any other failure.
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object o = ReflectionCache.methods.get(1683455191);
                            if (o == null) {
                                // TextUtils.indexOf with two empty strings returns 0, so the class
                                // argument here is 17. Color.alpha(0) is 0, so the last argument
                                // is 1002. The other call sites for cache key 1683455191 compute
                                // their arguments from different platform calls.
                                int classLength = 17 - TextUtils.indexOf("", "");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(classLength,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        Color.alpha(0) + 1002);
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(count, start, (byte) (start | 0x24), nameOut);
                                o = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1683455191, o);
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                        int nextStep = decodeCounter + 103;
                        decodeState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Rotates left by rotation places using a copy: the first rotation chars move
                    // to the end and the rest move to the front. With length 5, rotation 2 and
                    // "abcde", the result is "cdeab". A rotation of 0 or less leaves the chars in
                    // place. This step sits outside the failure handling, so an arraycopy
                    // exception propagates directly.
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                    }
                    // Reversal writes reversed[i] = decoded[length - 1 - i], so "cdeab" becomes
                    // "baedc". As in the first loop, cursor.index moves only through the
                    // reflective call. A failure there breaks out to the outer label, so the
                    // unwrap at the end runs.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object o = ReflectionCache.methods.get(1683455191);
                                if (o == null) {
                                    int classLength = KeyEvent.keyCodeFromString("") + 17;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) ReflectionCache.loadClass(classLength,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            1002 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(count, start, (byte) (start | 0x24), nameOut);
                                    o = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1683455191, o);
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                        }
                        decoded = reversed;
                    }
                    // The result goes back in out[0]. Callers pass a one-element array and cast
                    // that slot to String.
                    out[0] = new String(decoded);
                    return;
                }
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException. Rethrowing the cause lets callers see the original
                // exception. A failure without a cause, such as NoSuchMethodException, is rethrown
                // as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Decodes a string by looking up the given indices in the (transformed) character table.
            private static void decodeFromTable(byte[] byteIndices, char[] charIndices, int offset, int[] intIndices,
                    Object[] out) throws Throwable {
                // The work has three stages. First, a local copy of charTable is mapped through a
                // static (int) method. Next, tableKey is turned into an int shift through another
                // static (int) method. Last, the output is built by reading one index array
                // backwards: output char k is table[index + offset] for byte indices, or
                // table[index - offset] for char and int indices, minus that shift.
                int unused = 2 % 2;
                IndexCursor cursor = new IndexCursor();
                char[] table = charTable;
                Throwable e;
                failed: {
                    // A null charTable skips the mapping stage and leaves table null.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        int i = 0;
                        while (i < length) {
                            int step = decodeCounter + 29;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                char c = table[i];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object o = ReflectionCache.methods.get(-1007763160);
                                    if (o == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(18
                                                - android.os.Process.getGidForName(""),
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (android.os.Process.myTid() >> 22) + 932);
                                        byte count = (byte) 0;
                                        byte start = (byte) count;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(count, start, (byte) (start | 0x37), nameOut);
                                        o = cls.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methods.put(-1007763160, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                                mapped[i] = charValue;
                                continue;
                            }
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object o = ReflectionCache.methods.get(-1007763160);
                                if (o == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(19
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) View.getDefaultSize(0, 0),
                                            931 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(count, start, (byte) (start | 0x37), nameOut);
                                    o = cls.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methods.put(-1007763160, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                            mapped[i] = charValue;
                            i++;
                        }
                        // Only the local variable takes the mapped array. Every call therefore
                        // starts again from the unmapped static table and repeats the reflective
                        // mapping for each char.
                        table = mapped;
                    }
                    // The int returned here is subtracted from every looked-up char. It is
                    // recomputed on each call from tableKey through the cached Method for key
                    // -629761315.
                    int key = tableKey;
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object o = ReflectionCache.methods.get(-629761315);
                        if (o == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classLength,
                                    c, 969 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte count = (byte) 0;
                            byte start = (byte) count;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(count, start, (byte) (start | 0x34), nameOut);
                            o = cls.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(-629761315, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    // Byte indices are read from last to first: with three indices, output
                    // position 0 uses byteIndices[2]. The table index is the byte value plus
                    // offset, so a byte of -120 with offset 128 reads table[8]. As in
                    // decodeRotated, cursor.index advances only through the reflective call made
                    // after each char.
                    if (useByteIndices) {
                        cursor.length = byteIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[byteIndices[cursor.length
                                    - 1 - cursor.index] + offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object o = ReflectionCache.methods.get(-666080305);
                                if (o == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(13
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 1279);
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(count, start, (byte) start, nameOut);
                                    o = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-666080305, o);
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Char indices take this path when useByteIndices is false and useCharIndices
                    // is true. Here offset is subtracted from each index, so an index char of 130
                    // with offset 128 reads table[2].
                    if (useCharIndices) {
                        int step = decodeCounter + 53;
                        decodeState = step % 128;
                        char[] result;
                        if (step % 2 == 0) {
                            cursor.length = charIndices.length;
                            result = new char[cursor.length];
                        } else {
                            cursor.length = charIndices.length;
                            result = new char[cursor.length];
                        }
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[charIndices[cursor.length
                                    - 1 - cursor.index] - offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object o = ReflectionCache.methods.get(-666080305);
                                if (o == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                            + 13, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            1279 - TextUtils.indexOf("", "", 0, 0));
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(count, start, (byte) start, nameOut);
                                    o = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-666080305, o);
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                        }
                        String s = new String(result);
                        int nextStep = decodeState + 113;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        out[0] = s;
                        return;
                    }
                    // Int indices are the fallback when both flags are false. This loop advances
                    // itself through next = cursor.index + 1 and makes no reflective call per
                    // char.
                    int next = 0;
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        result[cursor.index] = (char) (table[intIndices[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        next = cursor.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same unwrap as in decodeRotated: a reflective wrapper's cause is thrown in place
                // of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same as decodeFromTable, but with the second character table and its flags.
            private static void decodeFromAltTable(byte[] byteIndices, char[] charIndices, int offset, int[] intIndices,
                    Object[] out) throws Throwable {
                // Mirrors decodeFromTable, but reads altCharTable and altTableKey and is steered
                // by altUseByteIndices and altUseCharIndices. It resolves methods through the same
                // cache keys, so Method objects found by either decoder are reused by the other.
                int unused = 2 % 2;
                IndexCursor cursor = new IndexCursor();
                char[] table = altCharTable;
                Throwable e;
                failed: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        // As in decodeFromTable, each char of a local copy is mapped through the
                        // static (int) method. Both branches of the parity test make the same call
                        // and store into the same position, and this for loop advances i on every
                        // pass.
                        for (int i = 0; i < length; i++) {
                            int step = decodeState + 73;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                char c = table[i];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object o = ReflectionCache.methods.get(-1007763160);
                                    if (o == null) {
                                        int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class cls = (Class) ReflectionCache.loadClass(classLength,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                933 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        byte count = (byte) 0;
                                        byte start = (byte) count;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(count, start, (byte) (start | 0x37), nameOut);
                                        o = cls.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methods.put(-1007763160, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                                mapped[i] = charValue;
                            } else {
                                char c = table[i];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object o = ReflectionCache.methods.get(-1007763160);
                                    if (o == null) {
                                        int classLength = KeyEvent.keyCodeFromString("") + 19;
                                        char classKey = (char) (android.os.Process.myPid() >> 22);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class cls = (Class) ReflectionCache.loadClass(classLength,
                                                classKey,
                                                931 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte count = (byte) 0;
                                        byte start = (byte) count;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(count, start, (byte) (start | 0x37), nameOut);
                                        o = cls.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methods.put(-1007763160, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                                mapped[i] = charValue;
                            }
                        }
                        // The mapped copy stays local, so altCharTable itself is unchanged between
                        // calls.
                        table = mapped;
                    }
                    // The subtracted shift comes from altTableKey through the same cached (int)
                    // method that decodeFromTable uses with tableKey.
                    int key = altTableKey;
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object o = ReflectionCache.methods.get(-629761315);
                        if (o == null) {
                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                            char c = (char) KeyEvent.normalizeMetaState(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ReflectionCache.loadClass(classLength,
                                    c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 968);
                            byte count = (byte) 0;
                            byte start = (byte) count;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(count, start, (byte) (start | 0x34), nameOut);
                            o = cls.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(-629761315, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    if (altUseByteIndices) {
                        int step = decodeState + 55;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        cursor.length = byteIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            int loopStep = decodeCounter + 15;
                            decodeState = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                result[cursor.index] = (char) (table[byteIndices[cursor.length
                                        % 1 << cursor.index] >>> offset] >> intValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object o = ReflectionCache.methods.get(-666080305);
                                    if (o == null) {
                                        int classLength = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class cls = (Class) ReflectionCache.loadClass(classLength,
                                                c,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 1280);
                                        byte count = (byte) 0;
                                        byte start = (byte) count;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(count, start, (byte) start, nameOut);
                                        o = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-666080305, o);
                                    }
                                    ((Method) o).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                            } else {
                                // In this branch, output char k is table[byteIndices[n - 1 - k] +
                                // offset] minus the shift, the same formula decodeFromTable uses.
                                // The reflective call after it advances cursor.index.
                                result[cursor.index] = (char) (table[byteIndices[cursor.length
                                        - 1 - cursor.index] + offset] - intValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object o = ReflectionCache.methods.get(-666080305);
                                    if (o == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                                >> 8) + 13, (char) (TextUtils.indexOf("", '0') + 1),
                                                1279 - KeyEvent.getDeadChar(0, 0));
                                        byte count = (byte) 0;
                                        byte start = (byte) count;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(count, start, (byte) start, nameOut);
                                        o = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-666080305, o);
                                    }
                                    ((Method) o).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Char-index path, taken when altUseByteIndices is false and altUseCharIndices
                    // is true. Indices are read backwards and offset is subtracted, as in
                    // decodeFromTable.
                    if (altUseCharIndices) {
                        int step = decodeState + 33;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        cursor.length = charIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[charIndices[cursor.length
                                    - 1 - cursor.index] - offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object o = ReflectionCache.methods.get(-666080305);
                                if (o == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(12
                                            - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (Color.rgb(0, 0, 0) + 16777216),
                                            1278 - TextUtils.indexOf("", '0', 0, 0));
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(count, start, (byte) start, nameOut);
                                    o = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-666080305, o);
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Fallback over intIndices when both alternate flags are false. This loop
                    // advances the index itself.
                    int next = 0;
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        result[cursor.index] = (char) (table[intIndices[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        next = cursor.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Assigns the primary table, its key, both index flags and rotationKey. The static
            // initializer calls it once, and any later call restores these same values.
            static void initTables() {
                charTable = new char[]{};
                tableKey = 1324186765;
                useCharIndices = true;
                useByteIndices = true;
                rotationKey = -1567837000;
            }

            // Compares the expected hex digests with digests computed through the context and
            // returns three status slots: the seed, an outcome code and a computed token.
            public static Object[] read(Context context, String[] expectedDigests, int seed, int flags, int token)
                    throws Throwable {
                // Every return builds a fresh array of three int[1] slots. Slot 0 always holds
                // seed, and slot 1 holds seed or a value derived from it. Slot 2 holds the int
                // that a static (int, int, int) method returns when called with token, a flag of 0
                // or 16, and a code computed from seed. On the paths shown, the flag is 0 exactly
                // when slot 1 equals seed, as on a match or a null context, and 16 on every other
                // outcome.
                int unused = 2 % 2;
                Throwable e;
                // Failures while resolving or calling that reflective method on the early paths
                // and in the final fallback land in e and are rethrown, unwrapped, at the end.
                // Failures inside the verification stage go to a separate variable and lead to the
                // fallback result instead.
                failed: {
                    // With no context, the method returns slot 1 equal to seed and passes flag 0,
                    // without parsing the expected digests.
                    if (context == null) {
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = seed;
                        ((int[]) result[1])[0] = seed;
                        // The code argument mixes seed with constants through OR, NOT and
                        // multiplication, and int overflow wraps. Each return path computes it
                        // with its own constants.
                        int mask = ~(seed | 0x3080ea6d);
                        int code = 587002098 + (~(0xcf7f1592 | seed) | 0x20806825 | ~(0x1858875a | seed)) * -880
                                + (~(0xcf7f1592 | ~seed) | 0xe7a778a5 | mask) * -880 + mask * 880;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = 0;
                            args[0] = token;
                            Object o = ReflectionCache.methods.get(-1091841571);
                            if (o == null) {
                                // TextUtils.getTrimmedLength("") and TextUtils.getOffsetBefore("",
                                // 0) both return 0, and TextUtils.lastIndexOf("", '0') returns -1.
                                // The loadClass arguments here are therefore 24, char 0 and 1199.
                                Class cls = (Class) ReflectionCache.loadClass(24
                                        - TextUtils.getTrimmedLength(""), (char) TextUtils.getOffsetBefore("", 0),
                                        TextUtils.lastIndexOf("", '0') + 1200);
                                // The name for this Method comes from decodeLookupName. Its start
                                // argument is lookupNameData[14], its length argument is that
                                // value plus one, and its seed is the negated value.
                                byte key = lookupNameData[14];
                                byte keyCopy = (byte) key;
                                Object[] nameOut = new Object[1];
                                decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                o = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1091841571, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                        ((int[]) result[2])[0] = intValue;
                        return result;
                    }
                    // An empty digest list yields slot 1 = seed ^ 4 with flag 16. For seed 0x10
                    // that is 0x14.
                    if (expectedDigests.length == 0) {
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = seed;
                        ((int[]) result[1])[0] = seed ^ 4;
                        int code = 1304448882 + (~(0xf7cedaeb | ~seed) | ~(0xff73dfe | seed)) * -272
                                + (~(0xf00ed243 | seed) | 0x7c008a8) * -272 + (~(0xff12dbc | seed) | 0x8373556) * 272;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = 16;
                            args[0] = token;
                            Object o = ReflectionCache.methods.get(-1091841571);
                            if (o == null) {
                                // TextUtils.indexOf("", '0') returns -1, so the class argument
                                // here is 24, the same value the other call sites for this key
                                // reach by different calls.
                                int classLength = 23 - TextUtils.indexOf("", '0');
                                char c = (char) View.resolveSizeAndState(0, 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(classLength,
                                        c,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1198);
                                byte key = lookupNameData[14];
                                byte keyCopy = (byte) key;
                                Object[] nameOut = new Object[1];
                                decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                o = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1091841571, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                        ((int[]) result[2])[0] = intValue;
                        return result;
                    }
                    // Each expected digest becomes a LongBuffer of big-endian 64-bit words before
                    // any querying: 32 hex chars give two words and 64 give four. buffers keeps
                    // the same order and length as expectedDigests.
                    int length = expectedDigests.length;
                    LongBuffer[] buffers = new LongBuffer[length];
                    int index = 0;
                    while (true) {
                        if (index < expectedDigests.length) {
                            // Each input is lowercased first. Then every match of a pattern
                            // produced by decodeFromTable is removed with replaceAll, and the
                            // remaining text must be plain hex.
                            String lower = expectedDigests[index].toLowerCase();
                            byte[] patternIndices = {-127};
                            // ExpandableListView.getPackedPositionGroup(0L) is 0, so the offset
                            // passed to the decoder is 127.
                            int patternOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] patternOut = new Object[1];
                            decodeFromTable(patternIndices, null, patternOffset, null, patternOut);
                            String hex = lower.replaceAll((String) patternOut[0], "");
                            // Both 16-char halves are parsed before the length test, so text
                            // shorter than 32 chars throws StringIndexOutOfBoundsException
                            // straight out of this method. Non-hex chars make BigInteger throw
                            // NumberFormatException. longValue keeps the low 64 bits, so a half of
                            // ffffffffffffffff becomes -1.
                            long secondWord = new BigInteger(hex.substring(16, 32), 16).longValue();
                            long firstWord = new BigInteger(hex.substring(0, 16), 16).longValue();
                            int hexLength = hex.length();
                            // Only lengths 32 and 64 are accepted. Any other length, such as 40
                            // chars, stops the whole call with slot 1 = seed ^ 3, even if earlier
                            // digests in the list were valid.
                            if (hexLength != 32) {
                                if (hexLength != 64) {
                                    Object[] result = {new int[1], new int[1], new int[1]};
                                    ((int[]) result[0])[0] = seed;
                                    ((int[]) result[1])[0] = seed ^ 3;
                                    int inverted = ~seed;
                                    int code = -1667884886 + (0xd026520c | seed) * 614
                                            + (~(0xcbfee574 | inverted) | 0x10001208 | ~(0xe4274887 | inverted)) * -1228
                                            + (~(inverted | 0xf4275a8f) | ~(0xdbfef77c | inverted)) * 614;
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 16;
                                        args[0] = token;
                                        Object o = ReflectionCache.methods.get(-1091841571);
                                        if (o == null) {
                                            int classLength = 24 - TextUtils.getOffsetAfter("", 0);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class cls = (Class) ReflectionCache.loadClass(classLength,
                                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    1199 - View.combineMeasuredStates(0, 0));
                                            byte key = lookupNameData[14];
                                            byte keyCopy = (byte) key;
                                            Object[] nameOut = new Object[1];
                                            decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                            o = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1091841571, o);
                                        }
                                        intValue = (Integer) ((Method) o).invoke(null, args);
                                    } catch (Throwable t) {
                                        e = t;
                                        break;
                                    }
                                    ((int[]) result[2])[0] = intValue;
                                    return result;
                                }
                                // For 64 chars, the remaining two words come from chars 32 to 48
                                // and 48 to the end, giving the word order 0-16, 16-32, 32-48,
                                // 48-64.
                                long thirdWord = new BigInteger(hex.substring(32, 48), 16).longValue();
                                long fourthWord = new BigInteger(hex.substring(48), 16).longValue();
                                // After the four puts, the buffer's position is at its end. The
                                // comparison later calls rewind so that equals sees all four
                                // words.
                                buffers[index] = LongBuffer.allocate(4).put(firstWord).put(secondWord).put(thirdWord)
                                        .put(fourthWord);
                            } else {
                                // A 32-char digest keeps two words. The buffer's capacity, 2 or 4,
                                // is what later tells the two kinds apart.
                                buffers[index] = LongBuffer.allocate(2).put(firstWord).put(secondWord);
                                int step = flowCounter + 15;
                                flowState = step % 128;
                                int parity = step % 2;
                            }
                            index++;
                            continue;
                        }
                        // Once every digest is parsed, verification runs in two phases inside the
                        // scan loop. First, each source buffer is visited and the four-word ones
                        // are copied into byte arrays. Then, when source reaches length, the
                        // collected arrays are checked, and entries reached through the context
                        // are hashed and compared. Any Throwable in this block ends the loop and
                        // falls through to the seed ^ 2 fallback below.
                        verify: {
                            Throwable error;
                            if (context != null) {
                                int source;
                                int collected;
                                byte[][] digests;
                                try {
                                    // digests has room for every expected entry, but only its
                                    // first collected slots are filled, and collected is passed
                                    // along with it.
                                    digests = new byte[length][];
                                    source = 0;
                                    collected = 0;
                                } catch (Throwable t) {
                                    error = t;
                                    break verify;
                                }
                                scan: while (true) {
                                    prepare: {
                                        try {
                                            // Leaving prepare early means another source buffer
                                            // still needs copying; the code after this block
                                            // handles it and advances source. Falling through
                                            // means every source has been visited.
                                            if (source < length) {
                                                break prepare;
                                            }
                                            // The collected four-word digests are checked only
                                            // when at least one was collected. With none, the call
                                            // goes straight to querying the context.
                                            if (collected > 0) {
                                                // timeMask comes from the low 32 bits of the current
                                                // time. It is XORed into the seed sent to the
                                                // reflective (int, byte[][], int) method, and XORed
                                                // again into check at the end.
                                                int timeMask = 0x1476e95c ^ (int) System.currentTimeMillis();
                                                int maskedSeed = seed ^ timeMask;
                                                long response;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = collected;
                                                    args[1] = digests;
                                                    args[0] = maskedSeed;
                                                    Object o = ReflectionCache.methods.get(-1233254895);
                                                    if (o == null) {
                                                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                                                >> 8) + 42,
                                                                (char) ((ViewConfiguration.getTapTimeout() >> 16)
                                                                + 15500),
                                                                288 - (byte) KeyEvent.getModifierMetaStateMask());
                                                        byte key = (byte) -lookupNameData[14];
                                                        Object[] nameOut = new Object[1];
                                                        decodeLookupName((byte) 26, key, (byte) (key - 1), nameOut);
                                                        o = cls.getMethod((String) nameOut[0], int.class, byte[][].class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-1233254895, o);
                                                    }
                                                    // The result is cast to Long, so the invoked method
                                                    // must return a long value. It feeds the mixing
                                                    // arithmetic below.
                                                    response = (Long) ((Method) o).invoke(null, args);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // mixed combines the fixed constant, the response
                                                // and seed through AND, OR and NOT terms with
                                                // multipliers, in 64-bit arithmetic that wraps on
                                                // overflow. check is the high half of mixed ANDed
                                                // with one seed-derived mask, ORed with the low half
                                                // ANDed with another, then XORed with timeMask.
                                                // Since + binds tighter than &, each mask is the
                                                // whole sum that follows its & sign.
                                                long constant = 813927520;
                                                long allBits = -1;
                                                long invertedConstant = constant ^ allBits;
                                                long seedValue = seed;
                                                long factor = 283;
                                                long invertedResponse = response ^ allBits;
                                                long mixed = 284 * constant + -282 * response
                                                        + -283 * ((invertedConstant | response) ^ allBits | (invertedConstant | seedValue) ^ allBits)
                                                        + ((constant | invertedResponse) ^ allBits) * factor
                                                        + factor * ((seedValue | (invertedConstant | invertedResponse)) ^ allBits)
                                                        + 1238777215;
                                                int inverted = ~seed;
                                                int check = ((int) (mixed >> 32) & 1871737038
                                                        + (~(0xad47bd25 | inverted) | ~(0xfd0ded2f | seed)) * 1900
                                                        + (~(inverted | 0x2f212d0) | ~(0x52b842da | seed)) * -950
                                                        + (~(0x2f212d0 | seed) | ~(inverted | 0x52b842da)) * 950 | (int) mixed
                                                        & -1704616964 + (~(0xd1f73a34 | seed) | 0x260085ca) * 305
                                                        + (~(0xd1f73a34 | inverted) | 0x27a18fde) * 305) ^ timeMask;
                                                // Three values of check ^ seed end the call here.
                                                // The value 15 counts only when bit 0 of flags is
                                                // set. For seed 0x10 and check 0x1F the difference
                                                // is 15: with flags 1 the call returns slot 1 = 0x1F
                                                // and flag 16, while with flags 0 it moves on to the
                                                // next tests.
                                                if ((flags & 1) == 1 && (check ^ seed) == 15) {
                                                    Object[] result = new Object[3];
                                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) valueSlot)[0] = check;
                                                    int partial = ~(0x1503c764 | inverted);
                                                    int code = 216939250 + (partial | 0x3249bae) * 764
                                                            + (~(inverted | 0x3249bae) | 0x14034440) * -1528
                                                            + (partial | 0x16275cca) * 764;
                                                    int intValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object o = ReflectionCache.methods.get(-1091841571);
                                                        if (o == null) {
                                                            int classLength = 23 - TextUtils.lastIndexOf("", '0');
                                                            char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            Class cls = (Class) ReflectionCache.loadClass(classLength,
                                                                    c,
                                                                    1200 - (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                                            byte key = lookupNameData[14];
                                                            byte keyCopy = (byte) key;
                                                            Object[] nameOut = new Object[1];
                                                            decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                                            o = cls.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1091841571, o);
                                                        }
                                                        intValue = (Integer) ((Method) o).invoke(null, args);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                    ((int[]) result[2])[0] = intValue;
                                                    return result;
                                                }
                                                int difference = check ^ seed;
                                                // A difference of 0, meaning check equals seed,
                                                // returns check in slot 1 with flag 0.
                                                if (difference == 0) {
                                                    Object[] result = new Object[3];
                                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) valueSlot)[0] = check;
                                                    int code = 1884642038 + (~(0xcf887b1 | seed) | 0xdadf153b) * -964
                                                            + (~(0xcf887b1 | inverted) | 0xd207100a) * -964;
                                                    int intValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = token;
                                                        Object o = ReflectionCache.methods.get(-1091841571);
                                                        if (o == null) {
                                                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                                    >> 16) + 24, (char) Color.alpha(0),
                                                                    1199 - TextUtils.getTrimmedLength(""));
                                                            byte key = lookupNameData[14];
                                                            byte keyCopy = (byte) key;
                                                            Object[] nameOut = new Object[1];
                                                            decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                                            o = cls.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1091841571, o);
                                                        }
                                                        intValue = (Integer) ((Method) o).invoke(null, args);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                    ((int[]) result[2])[0] = intValue;
                                                    return result;
                                                }
                                                // A difference of 11 returns check in slot 1 with
                                                // flag 16. Any other difference, including 15 when
                                                // bit 0 of flags is clear, continues to the context
                                                // queries below.
                                                if (difference == 11) {
                                                    Object[] result = new Object[3];
                                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) valueSlot)[0] = check;
                                                    int code = -345015053 + (~(seed | 0xfa89a838) | 0x1d9ebada) * 191
                                                            + (~(0xfa89a838 | inverted) | 0x51612c2) * 191;
                                                    int intValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object o = ReflectionCache.methods.get(-1091841571);
                                                        if (o == null) {
                                                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16) + 24,
                                                                    (char) (android.os.Process.myPid() >> 22),
                                                                    1199 - View.MeasureSpec.getMode(0));
                                                            byte key = lookupNameData[14];
                                                            byte keyCopy = (byte) key;
                                                            Object[] nameOut = new Object[1];
                                                            decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                                            o = cls.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1091841571, o);
                                                        }
                                                        intValue = (Integer) ((Method) o).invoke(null, args);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                    ((int[]) result[2])[0] = intValue;
                                                    return result;
                                                }
                                            }
                                        } catch (Throwable t) {
                                            // An error in the collection check is not rethrown.
                                            // The break leaves the scan loop, and the fallback
                                            // result with seed ^ 2 is returned.
                                            error = t;
                                            break;
                                        }
                                        int entry;
                                        Object record;
                                        try {
                                            // The context is queried in three reflective steps. A
                                            // no-argument method on the context yields a provider
                                            // object. A second no-argument method on the context
                                            // yields a value passed on as a String. A (String,
                                            // int) method on the provider, called with that value
                                            // and 64, yields record. The class and method names
                                            // come from decodeFromTable and decodeRotated.
                                            Object provider;
                                            try {
                                                byte[] classIndices = {};
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int classOffset = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                Object[] classOut = new Object[1];
                                                decodeFromTable(classIndices, null, classOffset, null, classOut);
                                                // Class.forName treats the decoded text as a fully
                                                // qualified class name. A name that does not resolve
                                                // throws ClassNotFoundException, which ends
                                                // verification with the seed ^ 2 fallback.
                                                Class<?> cls = Class.forName((String) classOut[0]);
                                                // Gravity.getAbsoluteGravity(0, 0) returns 0, so the
                                                // name length passed to decodeRotated is 17.
                                                // Color.argb(0, 0, 0, 0) is 0, so the char offset is
                                                // 226.
                                                int nameLength = 17 - Gravity.getAbsoluteGravity(0, 0);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int nameRotation = (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1) + 8;
                                                int charOffset = Color.argb(0, 0, 0, 0) + 226;
                                                char[] chars = {};
                                                Object[] methodOut = new Object[1];
                                                decodeRotated(nameLength, nameRotation, true, charOffset, chars, methodOut);
                                                // getMethod with a null parameter list finds a
                                                // method that takes no parameters, and invoke with
                                                // null arguments calls it without any.
                                                provider = cls.getMethod((String) methodOut[0], null).invoke(context, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Object query;
                                            try {
                                                byte[] classIndices = {};
                                                int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                                                Object[] classOut = new Object[1];
                                                decodeFromTable(classIndices, null, classOffset, null, classOut);
                                                Class<?> cls = Class.forName((String) classOut[0]);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int nameLength = 13 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                // getPackedPositionGroup(0L) is 0 and
                                                // TextUtils.indexOf("", "", 0) is 0, so this name
                                                // uses rotation 4 and char offset 225. Unlike the
                                                // first name, it is decoded without reversal.
                                                int nameRotation = 4 - ExpandableListView.getPackedPositionGroup(0L);
                                                int charOffset = 225 - TextUtils.indexOf("", "", 0);
                                                char[] chars = {};
                                                Object[] methodOut = new Object[1];
                                                decodeRotated(nameLength, nameRotation, false, charOffset, chars, methodOut);
                                                query = cls.getMethod((String) methodOut[0], null).invoke(context, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                Object[] args = new Object[2];
                                                // query is the first argument and 64 the second,
                                                // matching the (String, int) signature looked up
                                                // below.
                                                args[1] = 64;
                                                args[0] = query;
                                                byte[] classIndices = {};
                                                int classOffset = 126 - MotionEvent.axisFromString("");
                                                Object[] classOut = new Object[1];
                                                decodeFromTable(classIndices, null, classOffset, null, classOut);
                                                Class<?> cls = Class.forName((String) classOut[0]);
                                                byte[] methodIndices = {};
                                                int methodOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                Object[] methodOut = new Object[1];
                                                decodeFromTable(methodIndices, null, methodOffset, null, methodOut);
                                                record = cls.getMethod((String) methodOut[0], String.class, int.class).invoke(provider, args);
                                                // entry indexes buffers in the loop below. It is set
                                                // only once record exists, so every expected digest
                                                // is compared against entries of that same record.
                                                entry = 0;
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break;
                                        }
                                        // Outer loop over the expected digests: each one is
                                        // compared against every item in the record's array before
                                        // the next is taken. When entry reaches length without a
                                        // match, the call returns slot 1 = seed ^ 1 with flag 16.
                                        while (true) {
                                            Buffer buffer;
                                            String kind;
                                            Object[] entries;
                                            int entryCount;
                                            int position;
                                            try {
                                                if (entry >= length) {
                                                    Object[] result = new Object[3];
                                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) valueSlot)[0] = seed ^ 1;
                                                    int code = 1207668744 + ~(0x3ff9f53f | seed) * 623
                                                            + (~seed | 0x17a0102a) * -623
                                                            + (~(0x1fb8d12b | seed) | 0xc0060ac0 | ~(0x37e1343e | seed)) * 623;
                                                    int intValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object o = ReflectionCache.methods.get(-1091841571);
                                                        if (o == null) {
                                                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                                                    0) + 24,
                                                                    (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                                    + 1199);
                                                            byte key = lookupNameData[14];
                                                            byte keyCopy = (byte) key;
                                                            Object[] nameOut = new Object[1];
                                                            decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                                            o = cls.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1091841571, o);
                                                        }
                                                        intValue = (Integer) ((Method) o).invoke(null, args);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                    ((int[]) result[2])[0] = intValue;
                                                    return result;
                                                }
                                                // buffers[entry] pairs the current expected digest
                                                // with its parsed words; its capacity decides the
                                                // kind string next.
                                                buffer = buffers[entry];
                                                // Four-word digests use a kind name from
                                                // decodeRotated, and two-word digests use one from
                                                // decodeFromAltTable. The kind is recomputed for
                                                // every expected entry.
                                                if (buffer.capacity() == 4) {
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    Object[] kindOut;
                                                    decodeRotated((convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7,
                                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 6, true,
                                                            234 - AndroidCharacter.getMirror('0'),
                                                            new char[]{}, kindOut = new Object[1]);
                                                    kind = (String) kindOut[0];
                                                } else {
                                                    byte[] kindIndices = {};
                                                    int kindOffset = Color.alpha(0) + 127;
                                                    Object[] kindOut = new Object[1];
                                                    decodeFromAltTable(kindIndices, null, kindOffset, null, kindOut);
                                                    kind = ((String) kindOut[0]).intern();
                                                }
                                                byte[] classIndices = {};
                                                // TextUtils.lastIndexOf("", '0') is -1, so the class
                                                // offset here is 127.
                                                int classOffset = TextUtils.lastIndexOf("", '0') + 128;
                                                Object[] classOut = new Object[1];
                                                decodeFromTable(classIndices, null, classOffset, null, classOut);
                                                Class<?> cls = Class.forName((String) classOut[0]);
                                                byte[] fieldIndices = {};
                                                int fieldOffset = MotionEvent.axisFromString("") + 128;
                                                Object[] fieldOut = new Object[1];
                                                decodeFromTable(fieldIndices, null, fieldOffset, null, fieldOut);
                                                // entries is read again from the record's field for
                                                // every expected digest, through Field.get. A field
                                                // value that is not an Object[] makes the cast
                                                // throw, which ends verification with the seed ^ 2
                                                // fallback.
                                                entries = (Object[]) cls.getField((String) fieldOut[0]).get(record);
                                                entryCount = entries.length;
                                                position = 0;
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                            // Inner loop over the items of one record. Reaching
                                            // the end increments entry and breaks back to the
                                            // outer loop, which takes the next expected digest.
                                            while (true) {
                                                Object item;
                                                Object processor;
                                                try {
                                                    if (position >= entryCount) {
                                                        entry++;
                                                        break;
                                                    }
                                                    item = entries[position];
                                                    try {
                                                        // The processor comes from a static (String) method
                                                        // on a class named by decodeRotated, with kind as
                                                        // the argument. It is looked up again for every
                                                        // item, not once per digest.
                                                        // View.MeasureSpec.getSize(0) is 0, so the class
                                                        // name length is 27.
                                                        Object[] args = {kind};
                                                        int nameLength = View.MeasureSpec.getSize(0) + 27;
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int nameRotation = 18 - (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1);
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int charOffset = 226 - (complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1);
                                                        char[] chars = {};
                                                        Object[] classOut = new Object[1];
                                                        decodeRotated(nameLength, nameRotation, false, charOffset, chars, classOut);
                                                        Class<?> cls = Class.forName((String) classOut[0]);
                                                        int methodLength = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                        int methodRotation = TextUtils.indexOf("", '0') + 5;
                                                        int methodOffset = 229 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                        char[] methodChars = {};
                                                        Object[] methodOut = new Object[1];
                                                        decodeRotated(methodLength, methodRotation, true, methodOffset, methodChars, methodOut);
                                                        processor = cls.getMethod((String) methodOut[0], String.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                } catch (Throwable t) {
                                                    error = t;
                                                    // break scan is used because this sits two loops
                                                    // deep. Leaving scan skips the remaining items and
                                                    // digests and reaches the seed ^ 2 fallback.
                                                    break scan;
                                                }
                                                int step = flowState + 5;
                                                flowCounter = step % 128;
                                                int parity = step % 2;
                                                Object encoded;
                                                try {
                                                    byte[] classIndices = {};
                                                    int classOffset = ImageFormat.getBitsPerPixel(0) + 128;
                                                    Object[] classOut = new Object[1];
                                                    decodeFromTable(classIndices, null, classOffset, null, classOut);
                                                    Class<?> cls = Class.forName((String) classOut[0]);
                                                    // TextUtils.indexOf("", "", 0, 0) and
                                                    // TextUtils.getCapsMode("", 0, 0) both return 0, so
                                                    // this method name has length 11 and char offset
                                                    // 229.
                                                    int methodLength = 11 - TextUtils.indexOf("", "", 0, 0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int methodRotation = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    int methodOffset = 229 - TextUtils.getCapsMode("", 0, 0);
                                                    char[] chars = {};
                                                    Object[] methodOut = new Object[1];
                                                    decodeRotated(methodLength, methodRotation, false, methodOffset, chars, methodOut);
                                                    // encoded is the value of a no-argument method on
                                                    // the item. It becomes the single argument of the
                                                    // processor's byte[] method below, so it must be a
                                                    // byte[] for that invoke to accept it.
                                                    encoded = cls.getMethod((String) methodOut[0], null).invoke(item, null);
                                                } catch (Throwable t) {
                                                    try {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    } catch (Throwable inner) {
                                                        error = inner;
                                                        break scan;
                                                    }
                                                }
                                                byte[] digest;
                                                try {
                                                    Object[] args = {encoded};
                                                    // Color.argb(0, 0, 0, 0) and
                                                    // KeyEvent.normalizeMetaState(0) are 0, so this
                                                    // class name is decoded with length 27 and rotation
                                                    // 17.
                                                    int nameLength = 27 - Color.argb(0, 0, 0, 0);
                                                    int nameRotation = 17 - KeyEvent.normalizeMetaState(0);
                                                    int charOffset = KeyEvent.getDeadChar(0, 0) + 226;
                                                    char[] chars = {};
                                                    Object[] classOut = new Object[1];
                                                    decodeRotated(nameLength, nameRotation, false, charOffset, chars, classOut);
                                                    Class<?> cls = Class.forName((String) classOut[0]);
                                                    byte[] methodIndices = {};
                                                    int methodOffset = 127 - TextUtils.getOffsetAfter("", 0);
                                                    Object[] methodOut = new Object[1];
                                                    decodeFromTable(methodIndices, null, methodOffset, null, methodOut);
                                                    // digest is the processor method's result, cast to
                                                    // byte[].
                                                    digest = (byte[]) cls.getMethod((String) methodOut[0], byte[].class)
                                                            .invoke(processor, args);
                                                } catch (Throwable t) {
                                                    try {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    } catch (Throwable inner) {
                                                        error = inner;
                                                        break scan;
                                                    }
                                                }
                                                try {
                                                    // ByteBuffer.wrap reads the digest big-endian, eight
                                                    // bytes per word. rewind resets the expected buffer
                                                    // so that equals compares all its words from the
                                                    // start. LongBuffer.equals needs the same number of
                                                    // remaining words, so a 32-byte digest can match
                                                    // only a four-word expected buffer, and a 16-byte
                                                    // digest only a two-word one.
                                                    if (!ByteBuffer.wrap(digest).asLongBuffer().equals(buffer.rewind())) {
                                                        // A mismatch moves on to the next item. The first
                                                        // match anywhere ends the method.
                                                        position++;
                                                        continue;
                                                    }
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break scan;
                                                }
                                                int nextStep = flowState + 119;
                                                flowCounter = nextStep % 128;
                                                int nextParity = nextStep % 2;
                                                try {
                                                    // A match returns slot 1 = seed with flag 0, the
                                                    // same shape as the null-context result.
                                                    Object[] result = new Object[3];
                                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) valueSlot)[0] = seed;
                                                    int partial = ~(0xdf5d9145 | seed) | 0x20806418;
                                                    int code = 1239969842 + partial * 992 + (partial | ~(~seed | 0xf7a7fefa)) * -496
                                                            + (0xf785f458 | seed) * 496;
                                                    int intValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = token;
                                                        Object o = ReflectionCache.methods.get(-1091841571);
                                                        if (o == null) {
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            Class cls = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                                    + 24, (char) TextUtils.getTrimmedLength(""),
                                                                    View.MeasureSpec.getSize(0) + 1199);
                                                            byte key = lookupNameData[14];
                                                            byte keyCopy = (byte) key;
                                                            Object[] nameOut = new Object[1];
                                                            decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                                            o = cls.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1091841571, o);
                                                        }
                                                        intValue = (Integer) ((Method) o).invoke(null, args);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                    ((int[]) result[2])[0] = intValue;
                                                    return result;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break scan;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Collection step for one source buffer. In the branch that
                                    // tests for capacity 4, a four-word digest is written into a
                                    // 32-byte array and appended to digests. Other buffers are
                                    // skipped, and source advances either way.
                                    int step = flowCounter + 17;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                    try {
                                        LongBuffer buffer;
                                        int wide;
                                        if (parity == 0) {
                                            buffer = buffers[source];
                                            if (buffer.capacity() != 5) {
                                                wide = 0;
                                            } else {
                                                wide = 1;
                                            }
                                        } else {
                                            buffer = buffers[source];
                                            if (buffer.capacity() != 4) {
                                                wide = 0;
                                            } else {
                                                wide = 1;
                                            }
                                        }
                                        if (wide != 0) {
                                            // asLongBuffer is a view over bytes in ByteBuffer's
                                            // default big-endian order, so the four words written
                                            // through it land in bytes.array() as 32 bytes, first
                                            // word first. For a word 0x0102030405060708, the first
                                            // eight bytes are 01 through 08.
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer longs = bytes.asLongBuffer();
                                            long[] words = buffer.array();
                                            for (long word : words) {
                                                longs.put(word);
                                            }
                                            digests[collected] = bytes.array();
                                            collected++;
                                        }
                                        // source advances after each visit, so the first phase of
                                        // the scan loop ends once every buffer has been seen.
                                        source++;
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                }
                            } else {
                                int step = flowCounter + 35;
                                flowState = step % 128;
                                int parity = step % 2;
                                try {
                                    Object[] result = new Object[3];
                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    ((int[]) seedSlot)[0] = seed;
                                    ((int[]) valueSlot)[0] = seed;
                                    int partial = ~(0xf45c9738 | seed);
                                    int code = -1235237514 + (0xdc343425 | partial) * -220 + (partial | 0x8202005) * 220
                                            - 1559631588;
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object o = ReflectionCache.methods.get(-1091841571);
                                        if (o == null) {
                                            Class cls = (Class) ReflectionCache.loadClass(24
                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                    (android.os.Process.myPid() >> 22) + 1199);
                                            byte key = lookupNameData[14];
                                            byte keyCopy = (byte) key;
                                            Object[] nameOut = new Object[1];
                                            decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                            o = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1091841571, o);
                                        }
                                        intValue = (Integer) ((Method) o).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    ((int[]) result[2])[0] = intValue;
                                    return result;
                                } catch (Throwable t) {
                                    error = t;
                                }
                            }
                        }
                        // Fallback reached when verification breaks out of the scan loop on an
                        // error: slot 1 = seed ^ 2 with flag 16. An error while resolving the
                        // reflective method here is stored in e and rethrown below, unlike the
                        // errors that led here.
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = seed;
                        ((int[]) result[1])[0] = seed ^ 2;
                        int code = -1879107782 + ~(0x38fbffb7 | seed) * 623 + (~seed | 0x10c302a0) * -623
                                + (~(0x18cb4fa2 | seed) | 0xc7040048 | ~(seed | 0x30f3b2b5)) * 623;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = 16;
                            args[0] = token;
                            Object o = ReflectionCache.methods.get(-1091841571);
                            if (o == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1), Color.green(0) + 1199);
                                byte key = lookupNameData[14];
                                byte keyCopy = (byte) key;
                                Object[] nameOut = new Object[1];
                                decodeLookupName(keyCopy, (byte) (keyCopy + 1), (byte) -key, nameOut);
                                o = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1091841571, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                        ((int[]) result[2])[0] = intValue;
                        return result;
                    }
                }
                // Errors stored in e surface here. When one has a cause, the cause is thrown in
                // place of the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Builds a reflective lookup name from the running sum of the lookup byte table.
            private static void decodeLookupName(int start, int lengthKey, byte seed, Object[] out) {
                // The output length is 28 - lengthKey * 25, and the first byte is 103 - seed * 21,
                // truncated to a byte. Each later byte adds the next entry of lookupNameData to
                // the running value, starting at index start + 5. For example, lengthKey 1 gives
                // three bytes: v, v + data[start + 5] and v + data[start + 5] + data[start + 6].
                // lengthKey must keep the length at least 1.
                int index = start + 4;
                byte[] data = lookupNameData;
                int length = 28 - lengthKey * 25;
                int value = 103 - seed * 21;
                byte[] bytes = new byte[length];
                int position;
                if (data == null) {
                    position = 0;
                    value = index + value;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    position++;
                    index++;
                    if (position == length) {
                        // new String(bytes, 0) is the String(byte[], int hibyte) constructor. Each
                        // char is the byte's unsigned value with a high byte of 0, so every char
                        // falls in 0 to 255 and no charset is involved.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value = data[index] + value;
                }
            }

            // Builds a reflective method name from the running difference of the method-name byte table.
            private static void decodeMethodName(short count, int start, short seed, Object[] out) {
                // The output has count * 4 + 1 bytes. The first is seed + 66, truncated to a byte,
                // and each later byte subtracts the next entry of methodNameData, reading from
                // index start * 2 + 4 onward. For example, count 1 gives five bytes and reads
                // data[start*2+4] through data[start*2+7]. With count 0, the loop returns after
                // the first byte and reads no data.
                int index = start * 2 + 4;
                int value = seed + 66;
                byte[] data = methodNameData;
                int last = count * 4;
                byte[] bytes = new byte[last + 1];
                int position;
                if (data == null) {
                    int next = index;
                    next++;
                    position = 0;
                    value = -index + last;
                    index = next;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    int nextPosition = position + 1;
                    if (position == last) {
                        // Same hibyte-0 String constructor as in decodeLookupName, so each byte
                        // maps to one char from 0 to 255.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte b = data[index];
                    index++;
                    position = nextPosition;
                    value = -b + value;
                }
            }
        });
    }

    /**
     * Version number the key factory gives both the public and the private key it builds. It
     * matches the 0 that read(MessageLite) uses when checking a key's version.
     */
    public static int read() {
        return 0;
    }

    /**
     * Parses a serialized private key. It passes Ed25519PrivateKey.read an Object array holding
     * the bytes and the value of
     * ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver(), along with two int
     * constants and the low 32 bits of the current time. The result is cast to Ed25519PrivateKey,
     * and the method declares InvalidProtocolBufferException for bytes that do not parse.
     */
    @Override
    public final MessageLite IconCompatParcelizer(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ed25519PrivateKey) Ed25519PrivateKey.read(new Object[]{byteString,
                ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver()}, 467242000, -467241999,
                (int) System.currentTimeMillis());
    }

    /**
     * Key factory for Ed25519KeyFormat messages. It creates fresh private keys and lists the named
     * formats.
     */
    @Override
    public final KeyTypeManager.KeyFactory<Ed25519KeyFormat, Ed25519PrivateKey> MediaBrowserCompatCustomActionResultReceiver() {
        return new KeyTypeManager.KeyFactory(Ed25519KeyFormat.class) {
            // Format validation only casts, so every Ed25519KeyFormat is accepted and any other
            // message type throws ClassCastException.
            @Override
            public final void read(MessageLite messageLite) throws GeneralSecurityException {
                Ed25519KeyFormat ed25519KeyFormat = (Ed25519KeyFormat) messageLite;
            }

            // Three named formats, all built from
            // Ed25519KeyFormat.MediaBrowserCompatCustomActionResultReceiver(). The empty name uses
            // the TINK output prefix, while ED25519_RAW and ED25519WithRawOutput both use RAW. The
            // map is wrapped unmodifiable, so callers cannot add or remove names, and HashMap
            // gives no set iteration order.
            @Override
            public final Map<String, KeyTypeManager.KeyFactory.KeyFormat<Ed25519KeyFormat>> read() {
                HashMap hashMap = new HashMap();
                hashMap.put("", new KeyTypeManager.KeyFactory.KeyFormat(Ed25519KeyFormat.MediaBrowserCompatCustomActionResultReceiver(), KeyTemplate.OutputPrefixType.TINK));
                hashMap.put("ED25519_RAW", new KeyTypeManager.KeyFactory.KeyFormat(Ed25519KeyFormat.MediaBrowserCompatCustomActionResultReceiver(), KeyTemplate.OutputPrefixType.RAW));
                hashMap.put("ED25519WithRawOutput", new KeyTypeManager.KeyFactory.KeyFormat(Ed25519KeyFormat.MediaBrowserCompatCustomActionResultReceiver(), KeyTemplate.OutputPrefixType.RAW));
                return Collections.unmodifiableMap(hashMap);
            }

            // Generates a new key pair on every call and ignores the format's contents. The array
            // in keyPair.read becomes the public key and keyPair.IconCompatParcelizer the private
            // key. Each is copied with Arrays.copyOf, so the builders get a fresh array rather
            // than the key pair's own field. Both builders get version 0 from
            // Ed25519PrivateKeyManager.read(), and the private key embeds the public key message.
            @Override
            public final MessageLite IconCompatParcelizer(MessageLite messageLite) throws GeneralSecurityException {
                Ed25519KeyFormat ed25519KeyFormat = (Ed25519KeyFormat) messageLite;
                Ed25519Sign.KeyPair keyPair = Ed25519Sign.KeyPair.IconCompatParcelizer();
                Ed25519PublicKey.Builder publicBuilder = Ed25519PublicKey.MediaMetadataCompat()
                        .write(Ed25519PrivateKeyManager.read());
                byte[] publicKeyBytes = keyPair.read;
                Ed25519PublicKey ed25519PublicKey = (Ed25519PublicKey) publicBuilder.read(ByteString.MediaBrowserCompatCustomActionResultReceiver(Arrays.copyOf(publicKeyBytes,
                        publicKeyBytes.length))).MediaBrowserCompatMediaItem();
                Ed25519PrivateKey.Builder privateBuilder = Ed25519PrivateKey.MediaBrowserCompatCustomActionResultReceiver()
                        .write(Ed25519PrivateKeyManager.read());
                byte[] privateKeyBytes = keyPair.IconCompatParcelizer;
                return (Ed25519PrivateKey) privateBuilder.read(ByteString.MediaBrowserCompatCustomActionResultReceiver(Arrays.copyOf(privateKeyBytes,
                        privateKeyBytes.length))).IconCompatParcelizer(ed25519PublicKey).MediaBrowserCompatMediaItem();
            }

            // Parses a serialized key format using the registry value from
            // ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver().
            @Override
            public final MessageLite IconCompatParcelizer(ByteString byteString) throws InvalidProtocolBufferException {
                return Ed25519KeyFormat.IconCompatParcelizer(byteString, ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver());
            }
        };
    }

    /**
     * Registers this private manager together with a new Ed25519PublicKeyManager in one
     * Registry.read call, passing flag through unchanged.
     */
    public static void IconCompatParcelizer(boolean flag) throws GeneralSecurityException {
        Registry.read(new Ed25519PrivateKeyManager(), new Ed25519PublicKeyManager(), flag);
    }
}
