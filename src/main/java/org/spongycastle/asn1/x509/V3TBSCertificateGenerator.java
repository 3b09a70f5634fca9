/*
 * Checks a caller's list of hex key strings against values derived from a supplied Context, and
 * reports the outcome as three one-element int arrays. The public RemoteActionCompatParcelizer
 * method strips and parses each key into a two- or four-long LongBuffer. It passes any four-long
 * keys as 32-byte arrays to a reflectively resolved check. When that check is skipped or
 * inconclusive, it walks an array read from a record obtained through reflective calls on the
 * context, turns each entry into bytes with an object chosen by algorithm name, and compares the
 * result with every parsed key. Class, method, field and algorithm names are produced at run time
 * by the private decoders a, b, c, d and e; each writes its string into slot 0 of the Object[] it
 * is given. Resolved Method objects are cached in a map shared with EciesHkdfKemParamsOrBuilder,
 * and the static counters feed parity tests that pick between branches.
 */
package org.spongycastle.asn1.x509;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.DERTaggedObject;

import unnamed.EciesAeadHkdfPublicKey;
import unnamed.EciesAeadHkdfPublicKeyBuilder;
import unnamed.EciesHkdfKemParams;
import unnamed.EciesHkdfKemParamsOrBuilder;

/**
 * All methods are static; the public entry point is RemoteActionCompatParcelizer(Context,
 * String[], int, int, int), and the remaining static methods exist to build the names it resolves
 * reflectively.
 */
public class V3TBSCertificateGenerator {
    /**
     * Source table for c; each char is passed through a reflective int-to-char method into a new
     * array before c slices it, so the field itself is never rewritten by c.
     */
    private static char[] MediaBrowserCompatMediaItem;
    /**
     * Grid key for b; b maps it through the same reflective call as its table, and the mapped
     * value becomes the grid width used to turn row and column numbers into table indices.
     */
    private static char MediaDescriptionCompat;
    /**
     * Source table for b, mapped char by char into a fresh array before pairs of input characters
     * are looked up in it.
     */
    private static char[] MediaMetadataCompat;
    /**
     * Byte data for e; e reads from it only when more than one output character is requested,
     * because a single-character result is written before the first read.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * $10 and $11 are step counters: each update adds a constant to one of them and stores the
     * remainder modulo 128 in the other, so both stay in 0..127, and the parity of the step picks
     * between branches in c and b.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte data for a; callers derive the first two arguments of a from element 14 of this array,
     * so resolving the shared status method needs at least 15 entries here.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * These two counters are updated the same way as $10 and $11, but only from the static
     * initializer and from RemoteActionCompatParcelizer; their parity selects the expected
     * difference in the flagged check.
     */
    private static int MediaBrowserCompatSearchResultReceiver;
    private static int MediaBrowserCompatItemReceiver;
    /**
     * Source table for d, mapped through a reflective int-to-char method on every call before the
     * index arrays are read against it.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Shift for d: on each call it is converted through a reflective int-to-int method, and the
     * result is subtracted from every decoded character.
     */
    private static int read;
    /**
     * Used by d only when MediaBrowserCompatCustomActionResultReceiver is false; if both flags are
     * false, d falls through to the int-index branch.
     */
    private static boolean write;
    /**
     * Set to true by the static initializer, so d decodes from its byte-index argument; callers
     * that pass null for the char and int arrays depend on this.
     */
    private static boolean MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Explicit context tag 0 around INTEGER 2, the encoding X.509 uses for the version field of a
     * v3 TBSCertificate (the version number is stored as one less than its name).
     */
    DERTaggedObject RemoteActionCompatParcelizer = new DERTaggedObject(true, 0, new ASN1Integer(2L));

    static {
        // Assignment order matters: MediaBrowserCompatCustomActionResultReceiver() is called
        // before IconCompatParcelizer, read and the flags are set, so the b and c tables exist
        // before any decoder can run.
        $$e = 85;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 240;
        MediaBrowserCompatSearchResultReceiver = 0;
        MediaBrowserCompatItemReceiver = 1;
        // Fills the tables and grid key that b and c read; any call to b or c before this line
        // would see null tables and skip the per-character mapping.
        MediaBrowserCompatCustomActionResultReceiver();
        IconCompatParcelizer = new char[]{};
        read = 1324186800;
        write = true;
        MediaBrowserCompatCustomActionResultReceiver = true;
        // With MediaBrowserCompatSearchResultReceiver still 0, step is 23:
        // MediaBrowserCompatItemReceiver becomes 23 % 128 = 23, and 23 is odd, so class
        // initialization skips the branch below.
        int step = MediaBrowserCompatSearchResultReceiver + 23;
        MediaBrowserCompatItemReceiver = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes a string by reading the index arrays back to front and mapping each index
     * through the lookup table.
     */
    private static void d(byte[] byteIndices, char[] charIndices, int offset, int[] intIndices, Object[] arrayRef) {
        // Any failure inside is routed either to the failure variable and the exit after the
        // labelled block, or directly to the outer catch; in both cases it leaves through rethrow$
        // without being wrapped.
        try {
            int junk = 2 % 2;
            // Holds the output length and the running index for the decode loops; the same object
            // is also handed to the reflective call that advances the index in the first two
            // branches.
            EciesHkdfKemParams params = new EciesHkdfKemParams();
            char[] table = IconCompatParcelizer;
            Throwable failure;
            failed: {
                // A null table skips the mapping, and the original reference is then used for the
                // index lookups. Otherwise every char is mapped into a new array, so later calls
                // start again from the unmapped static table.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // Method lookups go through a shared map keyed by an int. The first
                            // call resolves the declaring class through
                            // EciesHkdfKemParamsOrBuilder and the method name through e, then
                            // stores the Method so later characters and later calls skip
                            // resolution.
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1007763160);
                            if (method == null) {
                                // Resolve the method reflectively on first use and cache it.
                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(19
                                        - KeyEvent.normalizeMetaState(0), (char) View.resolveSize(0, 0),
                                        KeyEvent.keyCodeFromString("") + 932);
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                // A third argument of 0 to e gives a one-character method name, so
                                // e never reads its data array for this lookup.
                                e(seed, (byte) (seed | 0x37), seed, name);
                                method = target.getMethod((String) name[0], int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1007763160, method);
                            }
                            // The method is static, so the receiver is null; its boxed Character
                            // result is unboxed into the mapped char.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Storing the throwable and leaving the labelled block sends control
                            // to the cause-unwrapping code after the block, so an exception thrown
                            // by the invoked method surfaces as itself rather than as a reflection
                            // wrapper.
                            failure = caught;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift is converted once per call, before any branch, so every character in
                // one result is shifted by the same amount.
                int shift = read;
                int intValue;
                try {
                    Object[] args = {shift};
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-629761315);
                    if (method == null) {
                        // The three class-lookup arguments are built from platform calls on zero
                        // or empty inputs; together with the cache key they identify which class
                        // EciesHkdfKemParamsOrBuilder returns.
                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                        char classKey = (char) KeyEvent.keyCodeFromString("");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                classKey, 969 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        e(seed, (byte) (seed | 0x34), seed, name);
                        method = target.getMethod((String) name[0], int.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-629761315, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Branch choice depends only on the two static flags, never on which index arrays
                // are non-null; the selected array must be non-null or its length read throws.
                if (MediaBrowserCompatCustomActionResultReceiver) {
                    params.MediaBrowserCompatCustomActionResultReceiver = byteIndices.length;
                    char[] result = new char[params.MediaBrowserCompatCustomActionResultReceiver];
                    params.IconCompatParcelizer = 0;
                    while (params.IconCompatParcelizer < params.MediaBrowserCompatCustomActionResultReceiver) {
                        // Indices are read back to front and offset is added: for three indices,
                        // result[0] comes from byteIndices[2], result[1] from byteIndices[1] and
                        // result[2] from byteIndices[0], each as table[index + offset] minus the
                        // converted shift.
                        result[params.IconCompatParcelizer] = (char) (table[byteIndices[params.MediaBrowserCompatCustomActionResultReceiver
                                - 1 - params.IconCompatParcelizer] + offset] - intValue);
                        try {
                            Object[] args = {params, params};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-666080305);
                            if (method == null) {
                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 13, (char) TextUtils.indexOf("", "", 0),
                                        MotionEvent.axisFromString("") + 1280);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                e(seed, seedCopy, (byte) seedCopy, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-666080305, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Only the counters change here; the parity value is computed and not used
                        // for a branch.
                        int step = $11 + 75;
                        $10 = step % 128;
                        int parity = step % 2;
                    }
                    // The result is handed back through slot 0 of arrayRef, the same convention a,
                    // b, c and e use, because the methods return void.
                    arrayRef[0] = new String(result);
                    return;
                }
                if (write) {
                    params.MediaBrowserCompatCustomActionResultReceiver = charIndices.length;
                    char[] result = new char[params.MediaBrowserCompatCustomActionResultReceiver];
                    params.IconCompatParcelizer = 0;
                    while (params.IconCompatParcelizer < params.MediaBrowserCompatCustomActionResultReceiver) {
                        // Unlike the byte branch, this branch subtracts offset from each index
                        // before the lookup: with offset 2 and a last index of 7, result[0] is
                        // table[5] minus the shift.
                        result[params.IconCompatParcelizer] = (char) (table[charIndices[params.MediaBrowserCompatCustomActionResultReceiver
                                - 1 - params.IconCompatParcelizer] - offset] - intValue);
                        try {
                            Object[] args = {params, params};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-666080305);
                            if (method == null) {
                                int classId = 13 - TextUtils.getOffsetAfter("", 0);
                                char classKey = (char) View.MeasureSpec.getMode(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        classKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1279);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                e(seed, seedCopy, (byte) seedCopy, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-666080305, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Failures in this branch are unwrapped and rethrown on the spot
                            // instead of being stored; the outer catch still passes them through
                            // rethrow$, so callers see the same exception either way.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    String text = new String(result);
                    int step = $10 + 47;
                    $11 = step % 128;
                    int parity = step % 2;
                    arrayRef[0] = text;
                    return;
                }
                // Fallback when both flags are false: indices come from intIndices, again read
                // back to front with offset subtracted. Here the loop advances its own index with
                // no reflective call.
                params.MediaBrowserCompatCustomActionResultReceiver = intIndices.length;
                char[] result = new char[params.MediaBrowserCompatCustomActionResultReceiver];
                params.IconCompatParcelizer = 0;
                while (params.IconCompatParcelizer < params.MediaBrowserCompatCustomActionResultReceiver) {
                    result[params.IconCompatParcelizer] = (char) (table[intIndices[params.MediaBrowserCompatCustomActionResultReceiver
                            - 1 - params.IconCompatParcelizer] - offset] - intValue);
                    params.IconCompatParcelizer++;
                }
                // The counter step decides which of two return paths is taken; both store the same
                // text in arrayRef[0].
                String text = new String(result);
                int step = $10 + 67;
                $11 = step % 128;
                if (step % 2 == 0) {
                    int junkDivision = 67 / 0;
                    arrayRef[0] = text;
                    return;
                }
                arrayRef[0] = text;
                return;
            }
            // Reflective invoke wraps exceptions from the target, so the cause is rethrown when
            // present; a failure with no cause, such as a missing method, is rethrown as caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ throws the throwable unchanged, which lets checked exceptions leave a
            // method that declares none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes a string from a slice of the lookup table, optionally chained, rotated,
     * reversed and shifted as described by the segment array.
     */
    private static void c(byte[] flagArray, int[] segmentArray, boolean reverseFlag, Object[] arrayRef) {
        try {
            int junk = 2 % 2;
            // Holds the loop index for the chaining pass, the reversal and the subtraction; the
            // chaining pass also passes it to the reflective call that advances it.
            EciesAeadHkdfPublicKey key = new EciesAeadHkdfPublicKey();
            // segmentArray layout: [0] start offset into the table, [1] output length, [2] amount
            // subtracted from every char when positive, [3] left rotation count when positive. At
            // least four elements are required or these reads throw.
            int segmentA = segmentArray[0];
            int segmentB = segmentArray[1];
            int segmentFlip = segmentArray[2];
            int segmentC = segmentArray[3];
            char[] table = MediaBrowserCompatMediaItem;
            Throwable failure;
            failed: {
                // As in d, the table is mapped into a new array, so the static
                // MediaBrowserCompatMediaItem table keeps its original contents between calls.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        // The step parity selects between two copies of the mapping code that
                        // resolve the same cached method; the resolution arguments differ in form
                        // only.
                        int step = $10 + 65;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            char current = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1515066026);
                                if (method == null) {
                                    Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(Color.green(0)
                                            + 20, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1306);
                                    byte seed = (byte) 0;
                                    Object[] name = new Object[1];
                                    e(seed, (byte) (seed | 0x31), seed, name);
                                    method = target.getMethod((String) name[0], int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1515066026, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            mapped[index] = charValue;
                            index %= 1;
                            continue;
                        }
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1515066026);
                            if (method == null) {
                                // For the odd-step path the arguments evaluate to
                                // getAbsoluteGravity(0, 0) + 20 = 20, -1 - lastIndexOf("", '0', 0)
                                // = -1 - (-1) = 0, and 1306 - combineMeasuredStates(0, 0) = 1306.
                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(Gravity.getAbsoluteGravity(0,
                                        0) + 20, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        1306 - View.combineMeasuredStates(0, 0));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                e(seed, (byte) (seed | 0x31), seed, name);
                                method = target.getMethod((String) name[0], int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1515066026, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                // Copies segmentB chars starting at segmentA; System.arraycopy throws if start
                // plus length runs past the mapped table, and a length of 0 yields an empty
                // string.
                char[] segment = new char[segmentB];
                System.arraycopy(table, segmentA, segment, 0, segmentB);
                // A non-null flag array turns on chained decoding, where each output char depends
                // on its own encoded char and on the previously decoded char. flagArray must have
                // at least segmentB entries.
                if (flagArray != null) {
                    int step = $11 + 41;
                    $10 = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[segmentB];
                    key.MediaBrowserCompatCustomActionResultReceiver = 0;
                    int startStep = $11 + 33;
                    $10 = startStep % 128;
                    int startParity = startStep % 2;
                    char previous = '\0';
                    // The loop index lives in key.MediaBrowserCompatCustomActionResultReceiver and
                    // is advanced only by the reflective call after each character, not by the
                    // loop.
                    while (key.MediaBrowserCompatCustomActionResultReceiver < segmentB) {
                        // A flag of 1 sends the character through one two-int method; any other
                        // value uses a different one. Both receive the current char first and the
                        // previous decoded char second.
                        if (flagArray[key.MediaBrowserCompatCustomActionResultReceiver] == 1) {
                            int branchStep = $10 + 83;
                            $11 = branchStep % 128;
                            if (branchStep % 2 == 0) {
                                int position = key.MediaBrowserCompatCustomActionResultReceiver;
                                char current = segment[key.MediaBrowserCompatCustomActionResultReceiver];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // args[1] carries the previous decoded char, which is '\0' for
                                    // the first position, so the first output char depends only on
                                    // its own input.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-2112833557);
                                    if (method == null) {
                                        int classId = View.resolveSizeAndState(0, 0, 0) + 22;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                776 - ImageFormat.getBitsPerPixel(0));
                                        byte seed = (byte) 0;
                                        Object[] name = new Object[1];
                                        e(seed, (byte) (seed | 0x35), seed, name);
                                        method = target.getMethod((String) name[0], int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-2112833557,
                                                method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                decoded[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = key.MediaBrowserCompatCustomActionResultReceiver;
                            char current = segment[key.MediaBrowserCompatCustomActionResultReceiver];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-2112833557);
                                if (method == null) {
                                    Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(22
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) TextUtils.getTrimmedLength(""), Color.rgb(0, 0, 0) + 16777993);
                                    byte seed = (byte) 0;
                                    Object[] name = new Object[1];
                                    e(seed, (byte) (seed | 0x35), seed, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-2112833557, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = key.MediaBrowserCompatCustomActionResultReceiver;
                            char current = segment[key.MediaBrowserCompatCustomActionResultReceiver];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1639260990);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9,
                                            (char) (android.os.Process.myPid() >> 22),
                                            1402 - TextUtils.lastIndexOf("", '0', 0));
                                    byte seed = (byte) 0;
                                    Object[] name = new Object[1];
                                    e(seed, (byte) (seed | 0x33), seed, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1639260990, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[position] = charValue;
                        }
                        // The chain uses the decoded value, not the encoded one, so changing one
                        // output char changes how every later char in the segment decodes.
                        previous = decoded[key.MediaBrowserCompatCustomActionResultReceiver];
                        try {
                            Object[] args = {key, key};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1804152743);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15595),
                                        847 - TextUtils.indexOf("", "", 0, 0));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                e(seed, (byte) (seed | 0x36), seed, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1804152743, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int endStep = $11 + 119;
                        $10 = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    // From here on the chained output replaces the raw slice for rotation,
                    // reversal and subtraction.
                    segment = decoded;
                }
                int next;
                // A left rotation by segmentC: with length 5 and segmentC 2, split is 3, so
                // copy[0..1] moves to positions 3..4 and copy[2..4] moves to 0..2, giving c2 c3 c4
                // c0 c1. segmentC must not exceed segmentB.
                if (segmentC > 0) {
                    char[] copy = new char[segmentB];
                    next = 0;
                    System.arraycopy(segment, 0, copy, 0, segmentB);
                    int split = segmentB - segmentC;
                    System.arraycopy(copy, 0, segment, split, segmentC);
                    System.arraycopy(copy, segmentC, segment, 0, split);
                } else {
                    next = 0;
                }
                // Reversal runs after rotation, so the two steps cannot be swapped: length 5 and
                // rotation 2 then reversal give c1 c0 c4 c3 c2.
                if (reverseFlag) {
                    char[] reversed = new char[segmentB];
                    while (true) {
                        key.MediaBrowserCompatCustomActionResultReceiver = next;
                        if (key.MediaBrowserCompatCustomActionResultReceiver >= segmentB) {
                            break;
                        }
                        int step = $11 + 57;
                        $10 = step % 128;
                        int parity = step % 2;
                        // Position i takes the char mirrored from the end: for length 5,
                        // reversed[0] is segment[4] and reversed[4] is segment[0].
                        reversed[key.MediaBrowserCompatCustomActionResultReceiver] = segment[segmentB
                                - key.MediaBrowserCompatCustomActionResultReceiver - 1];
                        next = key.MediaBrowserCompatCustomActionResultReceiver + 1;
                    }
                    segment = reversed;
                }
                // A positive segmentArray[2] is subtracted from every char after rotation and
                // reversal; zero or a negative value leaves the chars unchanged.
                if (segmentFlip > 0) {
                    int step = $11 + 115;
                    $10 = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (true) {
                        key.MediaBrowserCompatCustomActionResultReceiver = position;
                        if (key.MediaBrowserCompatCustomActionResultReceiver >= segmentB) {
                            break;
                        }
                        int loopStep = $11 + 87;
                        $10 = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Reads segmentArray[2] directly, the same value held in segmentFlip; with
                        // a value of 3, a char 0x0044 becomes 0x0041.
                        segment[key.MediaBrowserCompatCustomActionResultReceiver] = (char) (segment[key.MediaBrowserCompatCustomActionResultReceiver]
                                - segmentArray[2]);
                        position = key.MediaBrowserCompatCustomActionResultReceiver + 1;
                    }
                }
                arrayRef[0] = new String(segment);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes a string pair by pair using a character grid, then XORs every character.
     */
    private static void b(byte keyByte, int length, char[] source, Object[] arrayRef) {
        try {
            int junk = 2 % 2;
            // Its fields carry the current pair's characters, the row and column numbers the index
            // arithmetic reads, and the pair position IconCompatParcelizer; the same object is
            // handed to the reflective calls below.
            EciesAeadHkdfPublicKeyBuilder builder = new EciesAeadHkdfPublicKeyBuilder();
            // The table is mapped into a fresh array per call, so repeated calls decode against
            // the same unmapped static table.
            char[] table = MediaMetadataCompat;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1398837658);
                            if (method == null) {
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(View.MeasureSpec.getMode(0)
                                        + 16, (char) (View.MeasureSpec.getMode(0) + 1113), 227 - View.resolveSize(0, 0)))
                                        .getMethod("", int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1398837658, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The grid key goes through the same cached method as the table chars; the
                // resulting charValue is the grid width that multiplies every row number below.
                char gridKey = MediaDescriptionCompat;
                char charValue;
                try {
                    Object[] args = {(int) gridKey};
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1398837658);
                    if (method == null) {
                        int classId = AndroidCharacter.getMirror('0') - 32;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                (char) (1114 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                227 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1398837658, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // An odd length leaves its final char outside any pair; it is decoded by
                // subtracting keyByte alone. For length 5, chars 0..3 form two pairs and result[4]
                // = source[4] - keyByte.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - keyByte);
                } else {
                    pairLength = length;
                }
                // A length of 1 gives pairLength 0, so only the single-char subtraction and the
                // XOR pass run; a length of 0 yields an empty string.
                if (pairLength > 1) {
                    builder.IconCompatParcelizer = 0;
                    while (builder.IconCompatParcelizer < pairLength) {
                        int step = $11 + 27;
                        $10 = step % 128;
                        pairDone: {
                            differentPair: {
                                if (step % 2 != 0) {
                                    builder.read = source[builder.IconCompatParcelizer];
                                    builder.MediaBrowserCompatCustomActionResultReceiver = source[builder.IconCompatParcelizer
                                            % 0];
                                    if (builder.read != builder.MediaBrowserCompatCustomActionResultReceiver) {
                                        break differentPair;
                                    }
                                } else {
                                    // Loads the pair at positions i and i+1; equal characters skip
                                    // the table lookup entirely.
                                    builder.read = source[builder.IconCompatParcelizer];
                                    builder.MediaBrowserCompatCustomActionResultReceiver = source[builder.IconCompatParcelizer
                                            + 1];
                                    if (builder.read != builder.MediaBrowserCompatCustomActionResultReceiver) {
                                        break differentPair;
                                    }
                                }
                                int sameStep = $11 + 69;
                                $10 = sameStep % 128;
                                if (sameStep % 2 != 0) {
                                    result[builder.IconCompatParcelizer] = (char) (builder.read % keyByte);
                                    int position = builder.IconCompatParcelizer;
                                    result[0] = (char) (builder.MediaBrowserCompatCustomActionResultReceiver + keyByte);
                                    break pairDone;
                                }
                                // Equal pairs decode by subtracting keyByte from both chars, the
                                // same rule used for a trailing odd char.
                                result[builder.IconCompatParcelizer] = (char) (builder.read - keyByte);
                                result[builder.IconCompatParcelizer + 1] = (char) (builder.MediaBrowserCompatCustomActionResultReceiver
                                        - keyByte);
                                break pairDone;
                            }
                            int intValue;
                            try {
                                // The reflective call receives the builder several times together
                                // with the grid width; its int result is compared with
                                // builder.MediaBrowserCompatItemReceiver to choose one of the
                                // three lookup rules below.
                                Object[] args = new Object[13];
                                args[12] = builder;
                                args[11] = (int) charValue;
                                args[10] = builder;
                                args[9] = builder;
                                args[8] = (int) charValue;
                                args[7] = builder;
                                args[6] = builder;
                                args[5] = (int) charValue;
                                args[4] = builder;
                                args[3] = builder;
                                args[2] = (int) charValue;
                                args[1] = builder;
                                args[0] = builder;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1696256450);
                                if (method == null) {
                                    Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(11
                                            - TextUtils.getOffsetBefore("", 0),
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1353);
                                    byte seed = (byte) 0;
                                    Object[] name = new Object[1];
                                    e(seed, (byte) (seed | 0x2e), seed, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1696256450, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // When the returned value equals
                            // builder.MediaBrowserCompatItemReceiver, the first index comes from a
                            // second reflective call and the second is computed from the builder's
                            // row and column fields.
                            if (intValue == builder.MediaBrowserCompatItemReceiver) {
                                int matchStep = $11 + 17;
                                $10 = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = builder;
                                    args[9] = (int) charValue;
                                    args[8] = builder;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = builder;
                                    args[4] = builder;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = builder;
                                    args[0] = builder;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1773094805);
                                    if (method == null) {
                                        Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(13
                                                - View.resolveSize(0, 0), (char) TextUtils.getOffsetBefore("", 0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 799);
                                        byte seed = (byte) 0;
                                        Object[] name = new Object[1];
                                        e(seed, (byte) (seed | 0x30), seed, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1773094805,
                                                method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // Row times width plus column: with width 5, row 2 and column 3,
                                // the index is 13.
                                int secondIndex = builder.RemoteActionCompatParcelizer * charValue
                                        + builder.MediaBrowserCompatItemReceiver;
                                result[builder.IconCompatParcelizer] = table[firstIndex];
                                result[builder.IconCompatParcelizer + 1] = table[secondIndex];
                            } else if (builder.write == builder.RemoteActionCompatParcelizer) {
                                builder.MediaBrowserCompatMediaItem = (builder.MediaBrowserCompatMediaItem + charValue
                                        - 1) % charValue;
                                builder.MediaBrowserCompatItemReceiver = (builder.MediaBrowserCompatItemReceiver
                                        + charValue - 1) % charValue;
                                int firstIndex = builder.write * charValue + builder.MediaBrowserCompatMediaItem;
                                int secondIndex = builder.RemoteActionCompatParcelizer * charValue
                                        + builder.MediaBrowserCompatItemReceiver;
                                result[builder.IconCompatParcelizer] = table[firstIndex];
                                result[builder.IconCompatParcelizer + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two columns are exchanged: with width 5, a first
                                // char at row 1, column 2 and a second at row 3, column 4 decode
                                // to table[1 * 5 + 4] = table[9] and table[3 * 5 + 2] = table[17].
                                int firstIndex = builder.write * charValue + builder.MediaBrowserCompatItemReceiver;
                                int secondIndex = builder.RemoteActionCompatParcelizer * charValue
                                        + builder.MediaBrowserCompatMediaItem;
                                result[builder.IconCompatParcelizer] = table[firstIndex];
                                result[builder.IconCompatParcelizer + 1] = table[secondIndex];
                            }
                        }
                        // Pairs never overlap, so the index moves by two; pairLength is even, so
                        // it lands exactly on pairLength.
                        builder.IconCompatParcelizer += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    // Every char, including an odd trailing one and chars from equal pairs, is
                    // XORed with 0x359a as the last step; XOR with the same value twice restores
                    // the input.
                    result[index] ^= 0x359a;
                    index++;
                    int step = $10 + 63;
                    $11 = step % 128;
                    if (step % 2 == 0) {
                        int junkParity = 3 % 2;
                    }
                }
                arrayRef[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets the b and c tables and b's grid key; it must run before b or c, which is why the static
     * initializer calls it before any other initialization that could reach a decoder.
     */
    static void MediaBrowserCompatCustomActionResultReceiver() {
        MediaMetadataCompat = new char[]{};
        MediaDescriptionCompat = '\u881e';
        MediaBrowserCompatMediaItem = new char[]{};
    }

    /**
     * Returns three single-element int arrays: the seed, a status derived from it, and a code
     * computed by a reflectively resolved method. The given hex keys are parsed into 128- or
     * 256-bit values and compared against values obtained from the context.
     */
    public static Object[] RemoteActionCompatParcelizer(Context context, String[] keys, int seed, int flags, int key) {
        try {
            int junk = 2 % 2;
            Throwable failure;
            failed: {
                // A null context never reaches key parsing: slot 1 equals the seed, so slot 1 XOR
                // seed is 0, and slot 2 comes from the shared status method.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed;
                    // The code argument depends only on seed, so the same seed always gives the
                    // same code on this path.
                    int inverted = ~seed;
                    int code = -1995216490 + (~(0xea2861fb | inverted) | ~(0xfdaf3af1 | seed)) * 210
                            + (~(inverted | 0xfdffbef5) | ~(seed | 0xea78e5ff)) * 210;
                    int intValue;
                    try {
                        // Every return path calls the method cached under -1091841571 with (int,
                        // int, int) arguments in the order key, 0 or 16, code; only the middle
                        // value and the code differ between outcomes.
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = key;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 1199 - Color.argb(0, 0, 0, 0));
                            // The method name comes from a, seeded by element 14 of $$a; the
                            // length argument is one less than the seed.
                            byte nameSeed = (byte) -$$a[14];
                            byte nameLength = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            a(nameSeed, nameLength, (byte) nameLength, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // An empty key array is its own outcome: slot 1 is seed XOR 4, so a caller with
                // seed 100 reads 96 and recovers 4 by XOR with slot 0.
                if (keys.length == 0) {
                    int step = MediaBrowserCompatItemReceiver + 11;
                    MediaBrowserCompatSearchResultReceiver = step % 128;
                    int parity = step % 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed ^ 4;
                    int code = -763774225 + (~(seed | 0x10966aba) | 0x791f858) * 191
                            + (~(0x10966aba | ~seed) | 0x7019040) * 191;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = key;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "") + 1199);
                            byte nameSeed = (byte) -$$a[14];
                            byte nameLength = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            a(nameSeed, nameLength, (byte) nameLength, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // One LongBuffer per key, at the key's index; a key with a bad length returns
                // immediately, so later keys are never parsed.
                int length = keys.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < keys.length) {
                        // Lower-casing first means the stripping pattern only has to handle one
                        // letter case; BigInteger also accepts either case.
                        String normalized = keys[index].toLowerCase();
                        byte patternKey = (byte) (125 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int patternLength = Color.blue(0) + 1;
                        char[] patternChars = {'\u361d'};
                        Object[] pattern = new Object[1];
                        // The pattern is decoded by b from a single source char and used as a
                        // regular expression, so every match is removed from the key before
                        // parsing.
                        b(patternKey, patternLength, patternChars, pattern);
                        String hex = normalized.replaceAll((String) pattern[0], "");
                        // Both halves are parsed before the length is checked, so a stripped key
                        // shorter than 32 chars throws StringIndexOutOfBoundsException, and a
                        // non-hex char throws NumberFormatException. longValue keeps the low 64
                        // bits, so "ffffffffffffffff" becomes -1L.
                        long second = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long first = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        // Only 32 or 64 hex digits are accepted, giving two or four longs; any
                        // other length ends the call with an outcome of 3.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = seed;
                                ((int[]) result[1])[0] = seed ^ 3;
                                int inverted = ~seed;
                                int mask = ~(0x13c02a30 | inverted) | 0xc417508c | ~(0x2be88d43 | inverted);
                                int code = 1632736698 + (~(seed | 0xfc3ff7ff) | mask) * 590 + mask * -1180
                                        + (~(inverted | 0xec3fd5cf) | ~(0xd41772bc | inverted)) * 590;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = key;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                    if (method == null) {
                                        Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 24, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                1198 - (byte) KeyEvent.getModifierMetaStateMask());
                                        byte nameSeed = (byte) -$$a[14];
                                        byte nameLength = (byte) (nameSeed - 1);
                                        Object[] name = new Object[1];
                                        a(nameSeed, nameLength, (byte) nameLength, name);
                                        method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    // This break leaves the parsing while loop, not the labelled
                                    // block, which also lands on the cause-unwrapping code after
                                    // the failed block.
                                    break;
                                }
                                ((int[]) result[2])[0] = intValue;
                                return result;
                            }
                            // The 64-digit form adds digits 32..47 and 48..63 as the third and
                            // fourth longs, in string order.
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            // Each put advances the buffer's position, so after four puts the
                            // position equals the capacity; the scan below rewinds before
                            // comparing.
                            buffers[index] = LongBuffer.allocate(4).put(first).put(second).put(third)
                                    .put(fourth);
                        } else {
                            // The 32-digit form gives a two-long buffer; the capacity is what
                            // later separates the two key sizes.
                            buffers[index] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        index++;
                        int step = MediaBrowserCompatItemReceiver + 91;
                        MediaBrowserCompatSearchResultReceiver = step % 128;
                        if (step % 2 != 0) {
                            int junkParity = 5 % 2;
                        }
                        continue;
                    }
                    checkFailed: {
                        Throwable suppressed;
                        nativeCheck: {
                            byte[][] longKeys;
                            int longKeyCount;
                            int timeMask;
                            int maskedSeed;
                            try {
                                if (context == null) {
                                    Object[] result = new Object[3];
                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    ((int[]) seedSlot)[0] = seed;
                                    ((int[]) valueSlot)[0] = seed;
                                    int mask = ~seed | 0xe6484ad;
                                    int code = 594076022 + mask * 495 + (~mask | 0x8408425) * 495;
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 0;
                                        args[0] = key;
                                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                        if (method == null) {
                                            int classId = 24 - KeyEvent.normalizeMetaState(0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    - 1), android.os.Process.getGidForName("") + 1200);
                                            byte nameSeed = (byte) -$$a[14];
                                            byte nameLength = (byte) (nameSeed - 1);
                                            Object[] name = new Object[1];
                                            a(nameSeed, nameLength, (byte) nameLength, name);
                                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                    method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    ((int[]) result[2])[0] = intValue;
                                    return result;
                                }
                                // Collect the 256-bit keys as 32-byte arrays.
                                longKeys = new byte[length][];
                                longKeyCount = 0;
                                for (int position = 0; position < length; position++) {
                                    LongBuffer buffer = buffers[position];
                                    // Only four-long buffers are collected here; two-long buffers
                                    // are compared only in the scan of record entries.
                                    if (buffer.capacity() == 4) {
                                        // ByteBuffer is big-endian by default, so each long's most
                                        // significant byte comes first and the 32 bytes follow the
                                        // hex string's order. array() returns the whole backing
                                        // array regardless of the position left by the puts.
                                        ByteBuffer bytes = ByteBuffer.allocate(32);
                                        LongBuffer longView = bytes.asLongBuffer();
                                        long[] values = buffer.array();
                                        for (long value : values) {
                                            longView.put(value);
                                        }
                                        longKeys[longKeyCount] = bytes.array();
                                        longKeyCount++;
                                    }
                                }
                                // With no four-long keys the reflective check is skipped and
                                // control goes straight to the entry scan.
                                if (longKeyCount <= 0) {
                                    break nativeCheck;
                                }
                                // The mask comes from the wall clock, so it differs between calls;
                                // it is XORed into the seed sent out and again into the final
                                // check value.
                                timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                maskedSeed = seed ^ timeMask;
                            } catch (Throwable caught) {
                                suppressed = caught;
                                break checkFailed;
                            }
                            long nativeResult;
                            try {
                                Object[] args = new Object[3];
                                // Argument order is masked seed, the array of 32-byte keys, then
                                // the number of filled slots; unfilled slots of longKeys stay
                                // null.
                                args[2] = longKeyCount;
                                args[1] = longKeys;
                                args[0] = maskedSeed;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1233254895);
                                if (method == null) {
                                    Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(42
                                            - View.MeasureSpec.getMode(0), (char) (15500 - TextUtils.indexOf("", "")),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 289);
                                    byte nameSeed = $$a[14];
                                    byte nameLength = (byte) -nameSeed;
                                    Object[] name = new Object[1];
                                    a((byte) (nameSeed + 1), nameLength, (byte) nameLength, name);
                                    method = target.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1233254895, method);
                                }
                                // The long result is cast from the boxed Long the invoked method
                                // returns; a failure here is unwrapped and then stored in
                                // suppressed, leading to the fallback outcome.
                                nativeResult = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    suppressed = rethrown;
                                    break checkFailed;
                                }
                            }
                            // combined is built only from nativeResult, seed and fixed constants,
                            // and checkValue then mixes its two 32-bit halves with seed and XORs
                            // in timeMask; the branches below test checkValue XOR seed.
                            long constant = 1662579744;
                            long allOnes = -1;
                            long partA = (nativeResult ^ allOnes | constant) ^ allOnes;
                            long partB = allOnes ^ (seed | constant);
                            long factor = 658;
                            long combined = 659 * constant + -657 * nativeResult
                                    + -658 * ((constant ^ allOnes | nativeResult) ^ allOnes | partA | partB)
                                    + factor * partA + factor * (partB | partA) + 390124991;
                            int inverted = ~seed;
                            int checkValue = ((int) (combined >> 32) & (~(0x60db5a8b | inverted) | ~(0x497a4fc9 | seed) | ~(inverted | 0xb685b036))
                                    * 959 + 1515599517
                                    + (~(0x60db5a8b | seed) | ~(0x497a4fc9 | inverted) | ~(0xb685b036 | seed)) * 959 | (int) combined
                                    & 30710447 + (~(0x2d1aa22e | seed) | 0xd2604c80 | ~(0xd7f55dd5 | inverted)) * 886
                                    + (~(0xd2e55dd1 | inverted) | 0xd7704c84) * -1772 + ~(inverted | 0xd7704c84) * 886) ^ timeMask;
                            // Bit 0 of flags enables an extra accepted difference, chosen by
                            // counter parity: 4 when the step is odd, 15 when it is even.
                            if ((flags & 1) == 1) {
                                int step = MediaBrowserCompatItemReceiver + 45;
                                MediaBrowserCompatSearchResultReceiver = step % 128;
                                int parity = step % 2;
                                try {
                                    // A match returns checkValue in slot 1, so slot 1 XOR seed is
                                    // the matched difference.
                                    if (parity != 0 ? (checkValue ^ seed) == 4 : (checkValue ^ seed) == 15) {
                                        Object[] result = new Object[3];
                                        int[] seedSlot = (int[]) (result[0] = new int[1]);
                                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        ((int[]) seedSlot)[0] = seed;
                                        ((int[]) valueSlot)[0] = checkValue;
                                        int code = 1463930172 + (~(0xf2608227 | inverted) | 0xa88e53a) * -90
                                                + (~(0xf2608227 | seed) | 0xf0600205) * -45
                                                + (0xf2608227 | ~(0xf5771ac5 | seed) | ~(inverted | 0xa88e53a)) * 45;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = key;
                                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                            if (method == null) {
                                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                                        - TextUtils.getOffsetBefore("", 0),
                                                        (char) View.resolveSize(0, 0),
                                                        1199 - TextUtils.getCapsMode("", 0, 0));
                                                byte nameSeed = (byte) -$$a[14];
                                                byte nameLength = (byte) (nameSeed - 1);
                                                Object[] name = new Object[1];
                                                a(nameSeed, nameLength, (byte) nameLength, name);
                                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                        method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        ((int[]) result[2])[0] = intValue;
                                        return result;
                                    }
                                } catch (Throwable caught) {
                                    suppressed = caught;
                                    break checkFailed;
                                }
                            }
                            try {
                                // Difference 0 returns with middle argument 0 to the status
                                // method, difference 11 returns with 16, and any other value falls
                                // through to the entry scan.
                                int difference = checkValue ^ seed;
                                if (difference == 0) {
                                    Object[] result = new Object[3];
                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    ((int[]) seedSlot)[0] = seed;
                                    ((int[]) valueSlot)[0] = checkValue;
                                    int code = -924271564 + (seed | 0x36f2a10c) * -859
                                            + (~(0x36f2a10c | inverted) | ~(0xdfcf7ffb | seed)) * 859
                                            + (~(0x1eca3df9 | inverted) | 0xc1054202) * 859;
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 0;
                                        args[0] = key;
                                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                        if (method == null) {
                                            int classId = 24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    1199 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                            byte nameSeed = (byte) -$$a[14];
                                            byte nameLength = (byte) (nameSeed - 1);
                                            Object[] name = new Object[1];
                                            a(nameSeed, nameLength, (byte) nameLength, name);
                                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                    method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    ((int[]) result[2])[0] = intValue;
                                    return result;
                                }
                                if (difference != 11) {
                                    break nativeCheck;
                                }
                            } catch (Throwable caught) {
                                suppressed = caught;
                                break checkFailed;
                            }
                            int step = MediaBrowserCompatSearchResultReceiver + 93;
                            MediaBrowserCompatItemReceiver = step % 128;
                            int parity = step % 2;
                            try {
                                Object[] result = new Object[3];
                                int[] seedSlot = (int[]) (result[0] = new int[1]);
                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) seedSlot)[0] = seed;
                                ((int[]) valueSlot)[0] = checkValue;
                                int code = -99056822 + (~(0xfdaa3fef | seed) | 0x2540000) * -140 + ~(0xfffe3fef | seed) * 70
                                        + (~(0x1a7e2323 | seed) | 0xe7d41ccc) * 70;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = key;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                1199 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte nameSeed = (byte) -$$a[14];
                                        byte nameLength = (byte) (nameSeed - 1);
                                        Object[] name = new Object[1];
                                        a(nameSeed, nameLength, (byte) nameLength, name);
                                        method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                ((int[]) result[2])[0] = intValue;
                                return result;
                            } catch (Throwable caught) {
                                suppressed = caught;
                                break checkFailed;
                            }
                        }
                        // Reached when there are no four-long keys or the check above matched none
                        // of its cases. Two no-argument methods, named by b, are invoked on the
                        // context to get the object to query and the String argument passed to it.
                        Object provider;
                        Object providerArgument;
                        try {
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                byte nameKey = (byte) (91 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 23;
                                char[] nameChars = {};
                                Object[] className = new Object[1];
                                b(nameKey, nameLength, nameChars, className);
                                Class<?> type = Class.forName((String) className[0]);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                byte methodKey = (byte) (39 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                b(methodKey, methodLength, methodChars, methodName);
                                provider = type.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            try {
                                byte nameKey = (byte) (90 - Color.argb(0, 0, 0, 0));
                                int nameLength = 23 - Color.green(0);
                                char[] nameChars = {};
                                Object[] className = new Object[1];
                                b(nameKey, nameLength, nameChars, className);
                                Class<?> type = Class.forName((String) className[0]);
                                byte methodKey = (byte) (View.combineMeasuredStates(0, 0) + 35);
                                int methodLength = TextUtils.indexOf("", "", 0) + 14;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                b(methodKey, methodLength, methodChars, methodName);
                                // Its result is passed as the String argument of the next call, so
                                // this method must return a String or that invoke fails.
                                providerArgument = type.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        } catch (Throwable caught) {
                            suppressed = caught;
                            break checkFailed;
                        }
                        int recordStep = MediaBrowserCompatItemReceiver + 39;
                        MediaBrowserCompatSearchResultReceiver = recordStep % 128;
                        int recordParity = recordStep % 2;
                        int bufferIndex;
                        Object record;
                        try {
                            Object[] args = new Object[2];
                            // The query takes (String, int): the string from the context and the
                            // literal 64.
                            args[1] = 64;
                            args[0] = providerArgument;
                            byte[] flagBytes = {};
                            int[] segments = {};
                            Object[] className = new Object[1];
                            c(flagBytes, segments, true, className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte[] methodFlags = {};
                            int[] methodSegments = {};
                            Object[] methodName = new Object[1];
                            c(methodFlags, methodSegments, false, methodName);
                            // The record is fetched once per call and reused for every parsed key;
                            // bufferIndex starts the scan at the first key.
                            record = type.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
                            bufferIndex = 0;
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                suppressed = rethrown;
                                break checkFailed;
                            }
                        }
                        // Hash every entry of the record and compare it with each parsed key.
                        scanBuffers: while (true) {
                            Buffer buffer;
                            String algorithm;
                            int entryIndex;
                            Object[] entries;
                            int entryCount;
                            try {
                                // Reaching the end of the keys without a match gives outcome 1:
                                // slot 1 is seed XOR 1, so seed 6 yields 7.
                                if (bufferIndex >= length) {
                                    Object[] result = new Object[3];
                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    ((int[]) seedSlot)[0] = seed;
                                    ((int[]) valueSlot)[0] = seed ^ 1;
                                    int code = -1507503808 + (~(seed | 0x11eda420) | 0xf9c5410d) * -465
                                            + (0x11eda420 | ~(0xf9c5410d | seed)) * 930 + (0xf9ede52d | seed) * 465;
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 16;
                                        args[0] = key;
                                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                        if (method == null) {
                                            int classId = ExpandableListView.getPackedPositionType(0L) + 24;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                                    (char) (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1),
                                                    View.combineMeasuredStates(0, 0) + 1199);
                                            byte nameSeed = (byte) -$$a[14];
                                            byte nameLength = (byte) (nameSeed - 1);
                                            Object[] name = new Object[1];
                                            a(nameSeed, nameLength, (byte) nameLength, name);
                                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                    method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    ((int[]) result[2])[0] = intValue;
                                    return result;
                                }
                                buffer = buffers[bufferIndex];
                                // The algorithm name follows the key size: four-long keys take a
                                // name from b, two-long keys a name from d, so each key is
                                // compared with output of the matching length.
                                if (buffer.capacity() == 4) {
                                    byte nameKey = (byte) (112 - TextUtils.indexOf("", '0', 0));
                                    int nameLength = Drawable.resolveOpacity(0, 0) + 7;
                                    char[] nameChars = {};
                                    Object[] decoded = new Object[1];
                                    b(nameKey, nameLength, nameChars, decoded);
                                    algorithm = (String) decoded[0];
                                } else {
                                    byte[] indices = {};
                                    int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                                    Object[] decoded = new Object[1];
                                    d(indices, null, nameOffset, null, decoded);
                                    // d returns a new String; interning it yields the canonical
                                    // instance for equal text.
                                    algorithm = ((String) decoded[0]).intern();
                                }
                                byte[] flagBytes = {};
                                int[] segments = {};
                                Object[] className = new Object[1];
                                c(flagBytes, segments, true, className);
                                Class<?> type = Class.forName((String) className[0]);
                                byte[] fieldFlags = {};
                                int[] fieldSegments = {};
                                Object[] fieldName = new Object[1];
                                c(fieldFlags, fieldSegments, false, fieldName);
                                // The array field is read from the record each time a new key
                                // starts; an empty array moves straight on to the next key.
                                entries = (Object[]) type.getField((String) fieldName[0]).get(record);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable caught) {
                                suppressed = caught;
                                break;
                            }
                            while (true) {
                                Object entry;
                                try {
                                    // Running out of entries advances to the next key; the inner
                                    // break only leaves the entry loop.
                                    if (entryIndex >= entryCount) {
                                        bufferIndex++;
                                        break;
                                    }
                                    entry = entries[entryIndex];
                                } catch (Throwable caught) {
                                    suppressed = caught;
                                    break scanBuffers;
                                }
                                int entryStep = MediaBrowserCompatSearchResultReceiver + 47;
                                MediaBrowserCompatItemReceiver = entryStep % 128;
                                int entryParity = entryStep % 2;
                                Object hasher;
                                try {
                                    Object[] args = {algorithm};
                                    byte[] flagBytes = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0,
                                            0, 0, 1};
                                    int[] segments = {};
                                    Object[] className = new Object[1];
                                    c(flagBytes, segments, false, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte[] methodFlags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                    int[] methodSegments = {};
                                    Object[] methodName = new Object[1];
                                    c(methodFlags, methodSegments, true, methodName);
                                    // A static method taking the algorithm name supplies the
                                    // object used for this entry; a new one is obtained for every
                                    // entry.
                                    hasher = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        suppressed = rethrown;
                                        break scanBuffers;
                                    }
                                }
                                Object entryBytes;
                                try {
                                    byte[] flagBytes = {};
                                    int[] segments = {};
                                    Object[] className = new Object[1];
                                    c(flagBytes, segments, true, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    byte methodKey = (byte) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 76);
                                    int methodLength = 10 - TextUtils.indexOf("", '0');
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    b(methodKey, methodLength, methodChars, methodName);
                                    // A no-argument method on the entry gives the bytes that are
                                    // processed and compared.
                                    entryBytes = type.getMethod((String) methodName[0], null).invoke(entry, null);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        suppressed = rethrown;
                                        break scanBuffers;
                                    }
                                }
                                int hashStep = MediaBrowserCompatSearchResultReceiver + 59;
                                MediaBrowserCompatItemReceiver = hashStep % 128;
                                int hashParity = hashStep % 2;
                                byte[] hash;
                                try {
                                    Object[] args = {entryBytes};
                                    byte[] flagBytes = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1,
                                            0, 0, 0, 1};
                                    int[] segments = {};
                                    Object[] className = new Object[1];
                                    c(flagBytes, segments, false, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodKey = (byte) (76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int methodLength = 6 - TextUtils.getOffsetBefore("", 0);
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    b(methodKey, methodLength, methodChars, methodName);
                                    // The processed bytes are compared as big-endian longs, so 32
                                    // bytes line up with a four-long key and 16 bytes with a
                                    // two-long key.
                                    hash = (byte[]) type.getMethod((String) methodName[0], byte[].class).invoke(hasher, args);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        suppressed = rethrown;
                                        break scanBuffers;
                                    }
                                }
                                try {
                                    // rewind resets the position to 0 after the puts, since
                                    // LongBuffer.equals compares only remaining elements; without
                                    // it the key would look empty and could never match non-empty
                                    // output. Lengths must be equal too, so 16 bytes never equal a
                                    // four-long key.
                                    if (ByteBuffer.wrap(hash).asLongBuffer().equals(buffer.rewind())) {
                                        Object[] result = new Object[3];
                                        int[] seedSlot = (int[]) (result[0] = new int[1]);
                                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        ((int[]) seedSlot)[0] = seed;
                                        ((int[]) valueSlot)[0] = seed;
                                        // A match returns the seed itself in slot 1, outcome 0,
                                        // with middle argument 0, as the null-context path does.
                                        int code = -215661260 + (~(0xdfcf6fd7 | ~seed) | 0x8082d15) * -591
                                                + (0xdfcf6fd7 | seed) * 591;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 0;
                                            args[0] = key;
                                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                            if (method == null) {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
                                                        - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1),
                                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                                        1199 - ExpandableListView.getPackedPositionGroup(0L));
                                                byte nameSeed = (byte) -$$a[14];
                                                byte nameLength = (byte) (nameSeed - 1);
                                                Object[] name = new Object[1];
                                                a(nameSeed, nameLength, (byte) nameLength, name);
                                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                        method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        ((int[]) result[2])[0] = intValue;
                                        return result;
                                    }
                                    // No match moves to the next entry of the same key; every
                                    // entry is tried against a key before the scan moves on.
                                    entryIndex++;
                                } catch (Throwable caught) {
                                    suppressed = caught;
                                    break scanBuffers;
                                }
                            }
                        }
                    }
                    // Every break out of checkFailed lands here: the stored throwable is dropped,
                    // and the caller sees outcome 2 in slot 1 (seed XOR 2).
                    int fallback = seed ^ 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = fallback;
                    int inverted = ~seed;
                    int code = 1187176578 + (seed | 0x76cc745) * -50 + (~(0xffd77cba | seed) | ~(0xef6ce777 | inverted)) * 50
                            + (~(0x76cc745 | inverted) | (~(0xef446432 | inverted) | 0x10931888)) * 50;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = key;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                        if (method == null) {
                            Class target = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1), AndroidCharacter.getMirror('0') + 1151);
                            byte nameSeed = (byte) -$$a[14];
                            byte nameLength = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            a(nameSeed, nameLength, (byte) nameLength, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Leaves the parsing while loop, so a failing status call ends at the
                        // cause-unwrapping code rather than returning a result.
                        failure = caught;
                        break;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
            }
            // The cause is rethrown when the failure came from a reflective invoke; otherwise the
            // throwable itself goes through rethrow$.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes a string from {@code $$a} by accumulating byte deltas.
     */
    private static void a(int paramIndexA, int paramIndexB, byte paramIndexC, Object[] outputHolder) {
        // Start value, output length and read position are all linear in the arguments:
        // paramIndexA 2 gives 2 * 25 + 3 = 53 output bytes, and paramIndexC 1 starts reading at 27
        // + 4 = 31.
        int value = paramIndexB * 21 + 82;
        int resultLength = paramIndexA * 25 + 3;
        byte[] data = $$a;
        int readCursor = paramIndexC * 27 + 4;
        byte[] result = new byte[resultLength];
        int writeIndex;
        // With no data array the start value becomes length plus cursor; the loop then fails on
        // its first read unless only one byte is requested, and a(0, ...) always requests three.
        if (data == null) {
            value = resultLength + readCursor;
            readCursor++;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        // Each byte after the first is the previous value plus the next data byte, truncated to a
        // byte when stored; the data array must hold resultLength - 1 bytes from the start cursor.
        while (true) {
            int nextIndex = writeIndex + 1;
            result[writeIndex] = (byte) value;
            if (nextIndex == resultLength) {
                // String(byte[], int) with high byte 0 turns each byte into the char with that low
                // 8 bits, so every char of the result is in 0..255.
                outputHolder[0] = new String(result, 0);
                return;
            }
            value += data[readCursor];
            readCursor++;
            writeIndex = nextIndex;
        }
    }

    /**
     * Decodes a string from {@code $$d} by subtracting byte deltas.
     */
    private static void e(int paramIndexA, short paramIndexB, int paramIndexC, Object[] outputHolder) {
        byte[] data = $$d;
        // Output length is paramIndexC * 3 + 1, so paramIndexC 0 gives exactly one char, written
        // before any data is read; paramIndexC 1 gives four chars reading from paramIndexA * 3 + 4
        // onward.
        int readCursor = paramIndexA * 3 + 4;
        int lastIndex = paramIndexC * 3;
        int value = paramIndexB + 66;
        byte[] result = new byte[lastIndex + 1];
        int writeIndex;
        // In the no-data branch the start value is lowered by the cursor and the cursor advanced,
        // but the first later read would still fail, so only single-char results work without
        // data.
        if (data == null) {
            int nextCursor = readCursor;
            nextCursor++;
            writeIndex = 0;
            value = -readCursor + value;
            readCursor = nextCursor;
        } else {
            writeIndex = 0;
        }
        // The byte is written before the end test, so the last index is filled and the data array
        // is read exactly lastIndex times.
        while (true) {
            result[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                outputHolder[0] = new String(result, 0);
                return;
            }
            writeIndex++;
            byte encoded = data[readCursor];
            readCursor++;
            // Each data byte is subtracted from the running value; overflow is harmless because
            // only the low 8 bits are kept on store.
            value = -encoded + value;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased at run time, so any Throwable, checked or
     * not, is thrown unchanged; the RuntimeException return type only lets callers write throw
     * rethrow$(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
