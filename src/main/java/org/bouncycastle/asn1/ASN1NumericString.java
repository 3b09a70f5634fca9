/*
 * Models an ASN.1 NumericString primitive (universal tag 18) whose value is a byte array, with
 * equality, hashing and text conversion all based on those bytes. Encoding and length calculation
 * go through ASN1OutputStream's definite-length helpers. Before encodedLength returns its length,
 * it runs a reflective check: it reuses a status array held in a static field if a stored clock
 * stamp still matches, or asks a reflectively invoked method for a new one and caches it when a
 * Context is available. If two int slots of the status differ, it sends report codes and a name
 * list to other reflectively resolved methods. Private helpers rebuild class, method and field
 * names from static tables by additive decoding or by block and pair decryption, and several
 * static counters advance modulo 128 across calls.
 */
package org.bouncycastle.asn1;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

import unnamed.BlockCipherState;
import unnamed.CharCipherState;
import unnamed.MemberCache;

/**
 * Stores its value as raw octets; the string form and the encoded form are both produced directly
 * from those octets.
 */
public abstract class ASN1NumericString
    extends ASN1Primitive
    implements ASN1String
{
    /**
     * Universal type descriptor for tag 18; it turns implicitly tagged octet-string contents into
     * an instance through createPrimitive.
     */
    static final ASN1UniversalType TYPE;

    /**
     * Delta table read by decodeName; the byte at each step is added to a running value to build
     * the next character.
     */
    private static final byte[] tableC = {};
    /**
     * Key words for decryptBlocks, filled by initKeys; each one is passed through a reflective
     * transform before use, and a block indexes entries 0 through 17.
     */
    private static int[] keys;
    /**
     * Together with charKeyB, charKeyC and mask, set once by initCharKeys and read by
     * decodeCharPairs as round constants.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    /**
     * XORed with a long constant and cut to 16 bits to form the added term of the first mixing
     * step in each decodeCharPairs round.
     */
    private static char mask;
    private static final int seedA = 204;
    /**
     * stateA and stateB are counters that decodeCharPairs and decryptBlocks step by fixed amounts
     * and reduce modulo 128, so they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] stringTableB = {};
    private static final int offsetB = 135;
    private static final byte[] stringTableA = {};
    private static final int offsetA = 156;
    /**
     * indexA through indexD are shared counters that most instance and static methods step and
     * reduce modulo 128; they are static, so every instance and thread updates the same values.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int indexC = 0;
    private static int indexD = 1;

    /**
     * The encoded octets; the reference is final, but the array is shared with the caller unless
     * the constructor was asked to clone it.
     */
    final byte[] contents;

    /**
     * initKeys and initCharKeys must run before anything decrypts a name, so they come first in
     * the static initializer, ahead of TYPE.
     */
    static
    {
        initKeys();
        initCharKeys();
        TYPE = new ASN1UniversalType(ASN1NumericString.class, 18)
        {
            @Override
            ASN1Primitive fromImplicitPrimitive(DEROctetString octetString)
            {
                // Passes the octets to createPrimitive, which does not copy them, so the new
                // object shares the octet string's array.
                return createPrimitive(octetString.getOctets());
            }
        };
        int step = indexD + 13;
        indexC = step % 128;
        int stepParity = step % 2;
    }

    /**
     * When bl is true the array is cloned, so later changes to the caller's array cannot alter
     * this value; when false, ownership of the array passes to the new object.
     */
    ASN1NumericString(byte[] bs, boolean bl)
    {
        if (bl)
        {
            bs = Arrays.clone(bs);
            int step = indexA + 13;
            indexB = step % 128;
            int stepParity = step % 2;
            int unused = 2 % 2;
        }
        // Assigned after the optional clone, so contents refers to the copy whenever bl was true.
        contents = bs;
        int step = indexA + 105;
        indexB = step % 128;
        if (step % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a DER subclass instance around bs with bl set to false, so the array is taken over
     * without a copy.
     */
    static ASN1NumericString createPrimitive(byte[] bs)
    {
        int unused = 2 % 2;
        DERNumericString string = new DERNumericString(bs, false);
        int step = indexA + 81;
        indexB = step % 128;
        if (step % 2 == 0)
        {
            int crash = 36 / 0;
        }
        return string;
    }

    @Override
    final boolean asn1Equals(ASN1Primitive asn1Primitive)
    {
        int unused = 2 % 2;
        if (!(asn1Primitive instanceof ASN1NumericString))
        {
            int counter = indexA;
            int step = counter + 107;
            indexB = step % 128;
            boolean result = !(step % 2 != 0);
            counter += 71;
            indexB = counter % 128;
            int stepParity = counter % 2;
            return result;
        }
        // Reached only when the argument is a NumericString, so the cast cannot fail.
        ASN1NumericString that = (ASN1NumericString)asn1Primitive;

        // Equality is byte-for-byte on contents, which matches hashCode's use of Arrays.hashCode
        // on the same array.
        return Arrays.areEqual(contents, that.contents);
    }

    /**
     * Writes the octets as a definite-length encoding; bl is passed through unchanged to
     * writeEncodingDL, together with the contents array.
     */
    @Override
    final void encode(ASN1OutputStream asn1OutputStream, boolean bl)
        throws IOException
    {
        int unused = 2 % 2;
        int step = indexB + 65;
        indexA = step % 128;
        if (step % 2 != 0)
        {
            asn1OutputStream.writeEncodingDL(bl, 80, contents);
        }
        else
        {
            asn1OutputStream.writeEncodingDL(bl, 18, contents);
        }
        int nextStep = indexA + 7;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Always returns false on the path that returns, because a NumericString is encoded in
     * primitive form only.
     */
    @Override
    final boolean encodeConstructed()
    {
        int unused = 2 % 2;
        int counter = indexB;
        int step = counter + 109;
        indexA = step % 128;
        int stepParity = step % 2;
        int nextStep = counter + 35;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Returns the definite-length encoding size, but first runs a status check. It reads a stored
     * stamp and a clock value, then either reuses the cached status or computes and caches a new
     * one. It compares status slots 0 and 2, and on a mismatch reports through two reflective
     * calls. Any throwable from that work propagates unchanged through sneakyThrow, so callers can
     * get failures that are not IOExceptions.
     */
    @Override
    final int encodedLength(boolean bl)
    {
        try {
            int unused = 2 % 2;
            int step = indexA + 75;
            indexB = step % 128;
            int stepParity = step % 2;
            // The stamp field is looked up in MemberCache by a fixed id; only when that yields
            // null is it resolved from a name decoded out of stringTableA.
            Object stampField = MemberCache.lookup(2080012518);
            if (stampField == null) {
                float minVolume = AudioTrack.getMinVolume();
                // The lookup char is 29956 plus the sign of the minimum volume (-1, 0 or 1),
                // computed by a nested comparison.
                char lookupChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29956);
                int lookupLength = Color.argb(0, 0, 0, 0) + 21;
                int lookupOffset = (ViewConfiguration.getTapTimeout() >> 16) + 2364;
                byte seed = stringTableA[6];
                byte start = (byte) (seed + 1);
                Object[] lookupName = new Object[1];
                // decodeStringA writes the name into lookupName[0]; the helpers return results
                // through a one-element array instead of a return value.
                decodeStringA(start, (byte) (start | 0x10), (byte) seed, lookupName);
                stampField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 442327238, false,
                        (String) lookupName[0], null);
            }
            // getLong(null) reads a static long field, so no instance is needed.
            long stamp = ((Field) stampField).getLong(null);
            int[] encodedClockClass = {};
            int clockClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
            Object[] clockClassName = new Object[1];
            decryptBlocks(encodedClockClass, clockClassLength, clockClassName);
            // The class name comes from decryptBlocks with a length of 22 plus a shifted
            // drawing-cache size; the decrypted text is cut to that length before Class.forName.
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int[] encodedClockMethod = {};
            int clockMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
            Object[] clockMethodName = new Object[1];
            decryptBlocks(encodedClockMethod, clockMethodLength, clockMethodName);
            // The named no-argument static method is invoked, and its result is unboxed as a Long
            // to give the current clock reading.
            long now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            // A second static long field holds the full clock value saved when the status was last
            // cached.
            Object timeField = MemberCache.lookup(-1219779206);
            if (timeField == null) {
                char lookupChar = (char) (MotionEvent.axisFromString("") + 29957);
                int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                int lookupOffset = 2364 - (android.os.Process.myPid() >> 22);
                byte start = (byte) (stringTableA[6] + 1);
                Object[] lookupName = new Object[1];
                decodeStringA((byte) 41, start, (byte) (start | 0x12), lookupName);
                timeField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -689128102, false,
                        (String) lookupName[0], null);
            }
            Object[] status;
            // Shift binds looser than minus, so this is (now - low12) >> 12, where low12 is the
            // saved time's low 12 bits. Example: saved time 8195 gives low12 3 and stamp 2. A
            // later now of 8199 gives 8196 >> 12 = 2, which matches; a now of 12291 gives 3, which
            // does not. The cache therefore matches while now lies between the saved time and 4095
            // units after it.
            if (stamp == now - (((Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
                int branchStep = indexA + 23;
                indexB = branchStep % 128;
                int branchParity = branchStep % 2;
                // Same id and decoding steps as the later store into this field, so reads and
                // writes resolve the same static Object[] field.
                Object statusField = MemberCache.lookup(535560233);
                if (statusField == null) {
                    char lookupChar = (char) (29956 - (ViewConfiguration.getTapTimeout() >> 16));
                    int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                    int lookupOffset = 2364 - TextUtils.indexOf("", "");
                    byte[] table = stringTableA;
                    byte start = (byte) -table[6];
                    byte end = (byte) -table[21];
                    Object[] lookupName = new Object[1];
                    decodeStringA((byte) 46, start, end, lookupName);
                    statusField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 2118850569, false,
                            (String) lookupName[0], null);
                }
                // The cached status has four slots: int[1] holders at 0, 1 and 2 and a String[] at
                // 3.
                Object[] previous = (Object[]) ((Field) statusField).get(null);
                // A fresh array is built instead of editing the cached one, so slots 0, 2 and 3
                // are copied and slot 1 gets a new value.
                status = new Object[4];
                int[] statusFirst = (int[]) (status[0] = new int[1]);
                status[1] = new int[1];
                int[] statusThird = (int[]) (status[2] = new int[1]);
                int previousThird = ((int[]) previous[2])[0];
                int previousFirst = ((int[]) previous[0])[0];
                String[] previousNames = (String[]) previous[3];
                statusThird[0] = previousThird;
                statusFirst[0] = previousFirst;
                status[3] = previousNames;
                // ~(~x | c) equals x & ~c, so clockBits keeps only the bits of the low 32 bits of
                // elapsed realtime that are clear in the constant.
                int clockBits = ~(~(int) SystemClock.elapsedRealtime() | 0x1e7e573d);
                // The seed is a fixed arithmetic mix of clockBits; it is then put through a
                // 13/17/5 xorshift. Example: a seed of 1 becomes 8193 after the first step, stays
                // 8193 after the second and becomes 270369 after the third.
                int seed = (0x1c080535 | clockBits) * -970 + 596056647 + (clockBits | 0x2765208) * 970 - 1513079832;
                // xorshift scramble
                int mixed = seed << 13 ^ seed;
                int mixedMore = mixed ^ mixed >>> 17;
                ((int[]) status[1])[0] = mixedMore ^ mixedMore << 5;
            } else {
                int[] encodedContextClass = {};
                float length = PointF.length(0.0F, 0.0F);
                int contextClassLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                Object[] contextClassName = new Object[1];
                decryptBlocks(encodedContextClass, contextClassLength, contextClassName);
                // The cache did not match, so a Context is obtained from a static method on a
                // class whose name is decrypted here.
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int[] encodedContextMethod = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int contextMethodLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] contextMethodName = new Object[1];
                decryptBlocks(encodedContextMethod, contextMethodLength, contextMethodName);
                // invoke(null, null) calls a static no-argument method; the null argument array
                // counts as zero arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context would fail on getApplicationContext,
                    // so it is treated as no context; any other context is replaced by its
                    // application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] encodedHashClass = {};
                int hashClassLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] hashClassName = new Object[1];
                decryptBlocks(encodedHashClass, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int[] encodedHashMethod = {};
                int hashMethodLength = 16 - Color.red(0);
                Object[] hashMethodName = new Object[1];
                decryptBlocks(encodedHashMethod, hashMethodLength, hashMethodName);
                // A static method taking one Object is called with this, and its int result is
                // passed on to the status method.
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int branchStep = indexB + 105;
                indexA = branchStep % 128;
                int branchParity = branchStep % 2;
                try {
                    // The argument order must match the parameter types built below: the Context
                    // first, then three ints (identity, 0 and a fixed constant).
                    Object[] args = new Object[4];
                    args[3] = -1513079832;
                    args[2] = 0;
                    args[1] = identity;
                    args[0] = context;
                    byte[] table = stringTableB;
                    byte classSeed = (byte) -table[6];
                    short classStart = (short) table[12];
                    byte classEnd = (byte) table[56];
                    Object[] checkClassName = new Object[1];
                    // Here the first argument sets the decoded length, the second the table start
                    // and the third the first character, whatever the local names suggest.
                    decodeStringB(classSeed, classStart, classEnd, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodSeed = (byte) table[0];
                    short methodStart = (short) (table[31] + 1);
                    byte methodEnd = (byte) table[17];
                    Object[] checkMethodName = new Object[1];
                    decodeStringB(methodSeed, methodStart, methodEnd, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    char[] encodedParameterClass = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int parameterClassLength = 24 - (currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] parameterClassName = new Object[1];
                    // The first parameter type's class name is rebuilt by decodeCharPairs, then
                    // resolved with Class.forName.
                    decodeCharPairs(encodedParameterClass, parameterClassLength, parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The reflective call returns a new four-slot status array that replaces the
                    // one chosen above.
                    status = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new status is cached only when a Context was found; without one, the next
                // call will compute it again.
                if (context != null) {
                    int updateStep = indexA + 69;
                    indexB = updateStep % 128;
                    int updateParity = updateStep % 2;
                    Object statusField = MemberCache.lookup(535560233);
                    if (statusField == null) {
                        char lookupChar = (char) (29956 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int lookupLength = 20 - MotionEvent.axisFromString("");
                        int lookupOffset = 2364 - Color.green(0);
                        byte[] table = stringTableA;
                        byte start = (byte) -table[6];
                        byte end = (byte) -table[21];
                        Object[] lookupName = new Object[1];
                        decodeStringA((byte) 46, start, end, lookupName);
                        statusField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 2118850569, false,
                                (String) lookupName[0], null);
                    }
                    ((Field) statusField).set(null, status);
                    // The time is read again after the status call, so the cache window starts
                    // when the status was stored, not when the check began.
                    long currentTime;
                    try {
                        int[] encodedTimeClass = {};
                        int timeClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        Object[] timeClassName = new Object[1];
                        decryptBlocks(encodedTimeClass, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int[] encodedTimeMethod = {};
                        int timeMethodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decryptBlocks(encodedTimeMethod, timeMethodLength, timeMethodName);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure in reading the clock becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    // Field.set unboxes the Long into the static long field, so saved time and
                    // stamp come from the same reading.
                    Long boxedTime = currentTime;
                    Object storedTimeField = MemberCache.lookup(-1219779206);
                    if (storedTimeField == null) {
                        char lookupChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29956);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20;
                        int lookupOffset = 2364 - Drawable.resolveOpacity(0, 0);
                        byte start = (byte) (stringTableA[6] + 1);
                        Object[] lookupName = new Object[1];
                        decodeStringA((byte) 41, start, (byte) (start | 0x12), lookupName);
                        storedTimeField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -689128102, false,
                                (String) lookupName[0], null);
                    }
                    ((Field) storedTimeField).set(null, boxedTime);
                    // The stamp is the time shifted right by 12, which is the value the comparison
                    // at the top of the method expects.
                    Long boxedStamp = currentTime >> 12;
                    Object storedStampField = MemberCache.lookup(2080012518);
                    if (storedStampField == null) {
                        char lookupChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 29956);
                        int lookupLength = 21 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int lookupOffset = 2364 - KeyEvent.normalizeMetaState(0);
                        byte seed = stringTableA[6];
                        byte start = (byte) (seed + 1);
                        Object[] lookupName = new Object[1];
                        decodeStringA(start, (byte) (start | 0x10), (byte) seed, lookupName);
                        storedStampField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 442327238, false,
                                (String) lookupName[0], null);
                    }
                    ((Field) storedStampField).set(null, boxedStamp);
                }
            }
            // Slots 0 and 2 of the status decide the branch: equal values skip reporting, and
            // different values lead to the two report calls.
            int first = ((int[]) status[0])[0];
            int third = ((int[]) status[2])[0];
            if (third == first) {
                int matchStep = indexA + 105;
                indexB = matchStep % 128;
                int matchParity = matchStep % 2;
                // Matching case: two further four-slot arrays are made in a chain, each copying
                // slots 0, 2 and 3 from the one before and putting a new xorshift value in slot 1.
                Object[] firstPass = new Object[4];
                int[] firstPassFirst = (int[]) (firstPass[0] = new int[1]);
                firstPass[1] = new int[1];
                int[] firstPassThird = (int[]) (firstPass[2] = new int[1]);
                int statusSecond = ((int[]) status[1])[0];
                int statusThird = ((int[]) status[2])[0];
                int statusFirst = ((int[]) status[0])[0];
                String[] statusNames = (String[]) status[3];
                firstPassThird[0] = statusThird;
                firstPassFirst[0] = statusFirst;
                firstPass[3] = statusNames;
                // Only the low 32 bits of elapsed realtime feed the seed, together with the
                // previous slot-1 value.
                int uptime = (int) SystemClock.elapsedRealtime();
                int seed = statusSecond + (-161458161 + (~(uptime | 0xb16d9fd) | 0x365f57c8) * 191
                        + (~(~uptime | 0xb16d9fd) | 0x34490600) * 191);
                int mixed = seed << 13 ^ seed;
                int mixedMore = mixed ^ mixed >>> 17;
                ((int[]) firstPass[1])[0] = mixedMore ^ mixedMore << 5;
                Object[] secondPass = new Object[4];
                int[] secondPassFirst = (int[]) (secondPass[0] = new int[1]);
                secondPass[1] = new int[1];
                int[] secondPassThird = (int[]) (secondPass[2] = new int[1]);
                int firstPassSecondValue = ((int[]) firstPass[1])[0];
                int firstPassThirdValue = ((int[]) firstPass[2])[0];
                int firstPassFirstValue = ((int[]) firstPass[0])[0];
                String[] firstPassNames = (String[]) firstPass[3];
                secondPassThird[0] = firstPassThirdValue;
                secondPassFirst[0] = firstPassFirstValue;
                secondPass[3] = firstPassNames;
                // The second pass seeds from the identity hash code of this and the first pass's
                // slot-1 value.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int seed2 = firstPassSecondValue + (-1567708150 + (0x17282ceb | inverted) * -757
                        + ~(0xd7b9ffef | identityHashCode) * 1514
                        + (~(identityHashCode | 0x3f6e2cfb) | (~(inverted | 0xd5b1fb25) | 0x20804ca)) * 757);
                int mixed2 = seed2 << 13 ^ seed2;
                int mixedMore2 = mixed2 ^ mixed2 >>> 17;
                ((int[]) secondPass[1])[0] = mixedMore2 ^ mixedMore2 << 5;
            } else {
                // The names from slot 3 are copied into a mutable list; a null name array gives an
                // empty list, not a failure.
                List<String> list = new ArrayList<>();
                String[] names = (String[]) status[3];
                if (names != null) {
                    int listStep = indexB + 35;
                    indexA = listStep % 128;
                    int listParity = listStep % 2;
                    for (int index = 0; index < names.length; index++) {
                        list.add(names[index]);
                    }
                }
                // The XOR of the two int values is widened to long, so a negative result is
                // sign-extended into the high 32 bits.
                long difference = first ^ third;
                long allOnes = -1;
                // The mask works out to 0x00000000FFFFFFFF, and & binds tighter than ^, so the low
                // word of difference is kept and the constant fills the high word. Example: values
                // 5 and 3 give difference 6, so reportCode is 0x7f2a69c400000006.
                long reportCode = ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32)) & difference ^ 0x7f2a69c400000000L;
                byte[] table;
                try {
                    // The first report call passes the code and a fixed long to a static (long,
                    // long) method.
                    Object[] args = new Object[2];
                    args[1] = 2133486052L;
                    args[0] = reportCode;
                    // table is assigned inside the try so that it is definitely assigned for the
                    // later decodeStringB call that also reads it.
                    table = stringTableB;
                    byte classSeed = (byte) (table[145] + 1);
                    byte classEnd = (byte) table[18];
                    Object[] reportClassName = new Object[1];
                    decodeStringB(classSeed, (short) (classSeed | 0x45), classEnd, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodSeed = (byte) table[8];
                    byte methodEnd = (byte) table[63];
                    Object[] reportMethodName = new Object[1];
                    decodeStringB(methodSeed, (short) 141, methodEnd, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same chain of slot copying as in the matching case, with slot 1 reseeded from
                // the identity hash code of this.
                Object[] firstPass = new Object[4];
                int[] firstPassFirst = (int[]) (firstPass[0] = new int[1]);
                firstPass[1] = new int[1];
                int[] firstPassThird = (int[]) (firstPass[2] = new int[1]);
                int statusSecond = ((int[]) status[1])[0];
                int statusThird = ((int[]) status[2])[0];
                int statusFirst = ((int[]) status[0])[0];
                String[] statusNames = (String[]) status[3];
                firstPassThird[0] = statusThird;
                firstPassFirst[0] = statusFirst;
                firstPass[3] = statusNames;
                int identityHashCode = System.identityHashCode(this);
                int seed = statusSecond + (-103711145 + (~identityHashCode | 0x48041d2) * 1324
                        + (~(identityHashCode | 0x4f443d2) | ~(0x3c81edf3 | identityHashCode)) * -1324 + 5261654);
                int mixed = seed << 13 ^ seed;
                int mixedMore = mixed ^ mixed >>> 17;
                ((int[]) firstPass[1])[0] = mixedMore ^ mixedMore << 5;
                long lowMask = -1;
                long highBits = 0;
                // The low word of difference is combined by OR with 3 in the high word. Example: a
                // difference of 6 gives 0x0000000300000006.
                long eventCode = ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32)) & difference
                        | ((long) 3 << 32 | highBits - (highBits >> 63 << 32));
                try {
                    // A static no-argument method named read returns the object on which the
                    // second report method is invoked.
                    Object cachedReader = MemberCache.lookup(-342939297);
                    Object reader = ((Method) (cachedReader == null
                            ? MemberCache.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 15815), TextUtils.indexOf("", '0') + 24, Drawable.resolveOpacity(0, 0) + 4649,
                            -1977077377, false, "read", new Class[0]) : cachedReader)).invoke(null, null);
                    // The order must match the parameter list passed to resolve: int, long, List,
                    // String and boolean, with the String null and the flag false.
                    Object[] args = new Object[5];
                    args[4] = false;
                    args[3] = null;
                    args[2] = list;
                    args[1] = eventCode;
                    args[0] = -349196958;
                    Object reportMethod = MemberCache.lookup(889272977);
                    if (reportMethod == null) {
                        char lookupChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int lookupLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int lookupOffset = android.os.Process.getGidForName("") + 4635;
                        // The name's start index and first character both come from
                        // stringTableB[12].
                        byte seedByte = table[12];
                        byte start = (byte) seedByte;
                        Object[] lookupName = new Object[1];
                        decodeStringB(start, (short) (start | 0xa0), (byte) seedByte, lookupName);
                        reportMethod = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1420174001, false,
                                (String) lookupName[0],
                                new Class[]{int.class, long.class, List.class, String.class, boolean.class});
                    }
                    ((Method) reportMethod).invoke(reader, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] secondPass = new Object[4];
                int[] secondPassFirst = (int[]) (secondPass[0] = new int[1]);
                secondPass[1] = new int[1];
                int[] secondPassThird = (int[]) (secondPass[2] = new int[1]);
                int firstPassSecondValue = ((int[]) firstPass[1])[0];
                int firstPassThirdValue = ((int[]) firstPass[2])[0];
                int firstPassFirstValue = ((int[]) firstPass[0])[0];
                String[] firstPassNames = (String[]) firstPass[3];
                secondPassThird[0] = firstPassThirdValue;
                secondPassFirst[0] = firstPassFirstValue;
                secondPass[3] = firstPassNames;
                // The last pass seeds from the low 32 bits of the process start uptime.
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int seed2 = firstPassSecondValue + (1273333885 + (~(0xeb9b9532 | startUptime) | 0x40042c8) * 336
                        + (~(startUptime | 0x2d11c6f8) | 0xc28a1102) * -168
                        + (~(~startUptime | 0x2d11c6f8) | 0xeb9b9532) * 168);
                int mixed2 = seed2 << 13 ^ seed2;
                int mixedMore2 = mixed2 ^ mixed2 >>> 17;
                ((int[]) secondPass[1])[0] = mixedMore2 ^ mixedMore2 << 5;
            }
            // The result depends only on bl and the length of contents; the check above does not
            // change it.
            return ASN1OutputStream.getLengthOfEncodingDL(bl, contents.length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes character pairs with a TEA-style cipher using the character keys
    private static void decodeCharPairs(char[] data, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // The shared state's index is the read position in data; it is read here and handed to
            // the reflective call after each pair.
            CharCipherState state = new CharCipherState();
            char[] out = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            // data is taken two chars at a time, so an odd length would read past the end when
            // fetching the second char.
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                int step = stateA + 37;
                stateB = step % 128;
                int stepParity = step % 2;
                // sum starts at 58224 and drops by 40503 in each of 16 rounds; it is used as a
                // plain int, so it goes negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each round updates pair[1] from pair[0] and then pair[0] from the new
                        // pair[1], as in TEA decryption.
                        if (round < 16) {
                            int roundStep = stateA + 49;
                            stateB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // The expression groups as (first + sum) XOR ((first << 4) + low 16
                            // bits of mask XOR the constant).
                            int mixed = first + sum ^ (first << 4) + (char) (int) (mask ^ 0x483fb08e39aa0309L);
                            int shifted = first >>> 5;
                            char key = charKeyC;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The method that combines the four values into the new char is
                                // found by id, or resolved with an empty name when the cache has
                                // none.
                                Object method = MemberCache.lookup(311289042);
                                if (method == null) {
                                    method = MemberCache.resolve((char) (android.os.Process.myTid() >> 22),
                                            26 - KeyEvent.getDeadChar(0, 0),
                                            5572 - (ViewConfiguration.getTapTimeout() >> 16), 1932197106, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective result is unboxed as a Character, so the target
                                // method must return char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            // Same mixing as for pair[1], but built from the new pair[1] and
                            // charKeyB, with charKeyA passed as the key.
                            int mixedAgain = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (charKeyB ^ 0x483fb08e39aa0309L);
                            int shiftedAgain = charValue >>> 5;
                            char keyAgain = charKeyA;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) firstAgain;
                                Object method = MemberCache.lookup(311289042);
                                if (method == null) {
                                    method = MemberCache.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), 25 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.lastIndexOf("", '0', 0) + 5573, 1932197106, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = charValue1;
                            // sum is lowered only after both halves are updated, so both halves of
                            // a round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds, the decrypted pair is written to the same positions
                        // it was read from.
                        out[state.index] = pair[0];
                        out[state.index + 1] = pair[1];
                        try {
                            // The position is not changed in this method; moving on to the next
                            // pair depends on this call on the shared state.
                            Object[] args = {state, state};
                            Object method = MemberCache.lookup(1649757020);
                            if (method == null) {
                                char lookupChar = (char) (5300 - TextUtils.indexOf("", "", 0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 77;
                                int lookupOffset = View.combineMeasuredStates(0, 0) + 1828;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 66212732, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only through break failed, so failure is set; the reflective cause
                    // is preferred when there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The output array has the full data length, but only the first length chars become
            // the result.
            result[0] = new String(out, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel network
    private static void decryptBlocks(int[] data, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] out = new char[data.length * 2];
            // The local copy of the key array is replaced by transformed values when the static
            // array is not null.
            int[] keys = ASN1NumericString.keys;
            Throwable failure;
            failed: {
                // Each key goes through the reflective int-to-int transform, and the results fill
                // a new array of the same size.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MemberCache.lookup(796548727);
                            if (method == null) {
                                char lookupChar = (char) TextUtils.indexOf("", "");
                                int lookupLength = Color.red(0) + 22;
                                int lookupOffset = (android.os.Process.myPid() >> 22) + 445;
                                byte zero = (byte) 0;
                                method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1323124311, false,
                                        decodeName(zero, (byte) zero, (byte) tableC.length), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // The round-key count comes from the transformed array, so an empty key array
                // would throw on the first round index.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The static keys are transformed a second time into source, and those values are
                // what get copied into roundKeys.
                int[] source = ASN1NumericString.keys;
                if (source != null) {
                    int step = stateA + 29;
                    stateB = step % 128;
                    int sourceCount;
                    int[] decodedSource;
                    if (step % 2 == 0) {
                        sourceCount = source.length;
                        decodedSource = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        decodedSource = new int[sourceCount];
                    }
                    for (int k = 0; k < sourceCount; k++) {
                        int loopStep = stateB + 53;
                        stateA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = source[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MemberCache.lookup(796548727);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lookupOffset = 445 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1323124311, false,
                                        decodeName(zero, (byte) zero, (byte) tableC.length), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedSource[k] = decodedKey;
                    }
                    source = decodedSource;
                }
                // Copies keyCount entries, so source must be at least as long as the transformed
                // key array.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each block is two ints split into four 16-bit chars, high half first.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // The chars are joined back into two 32-bit halves; the char values
                        // promote to int, so the shift is well defined.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is permuted once before and once after each block, so each
                        // block works on the order left by the block before.
                        BlockCipherState.permute(roundKeys);
                        // Sixteen Feistel rounds, each XORing the left half with roundKeys[round]
                        // and mixing it through roundFunction and a reflective call.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MemberCache.lookup(-122010379);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char lookupChar = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int lookupLength = (android.os.Process.myTid() >> 22) + 18;
                                    int lookupOffset = 3591 - TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -1726128939, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The reflective call gets the state three times and the mixed
                                // value, and returns the new right half as an Integer.
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // Halves are swapped after every round; the swap after the last round
                            // is undone below.
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // The final swap is undone before the last two round keys are applied.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        // roundKeys[16] and roundKeys[17] are used here, so at least 18 round keys
                        // are needed.
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The halves go out high char first, the same order in which the input was
                        // split.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permute(roundKeys);
                        // Each block writes four chars starting at twice the index, so the index
                        // must advance by two ints per block to keep blocks from overlapping.
                        out[state.index * 2] = block[0];
                        out[state.index * 2 + 1] = block[1];
                        out[state.index * 2 + 2] = block[2];
                        out[state.index * 2 + 3] = block[3];
                        try {
                            // As in decodeCharPairs, the position is not changed here; the call on
                            // the state must move it forward, or the same block would be processed
                            // again.
                            Object[] args = {state, state};
                            Object method = MemberCache.lookup(983682918);
                            if (method == null) {
                                char lookupChar = (char) View.MeasureSpec.getSize(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MemberCache.resolve(lookupChar,
                                        14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 119,
                                        1527174982, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // The output holds two chars per input int, and only the first length chars
                    // are kept.
                    result[0] = new String(out, 0, length);
                    return;
                }
            }
            // failure is set on every path that reaches here, since normal completion returns
            // above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns the octets into a String with the library's byte-to-string conversion; no copy of
     * contents is kept in the result.
     */
    @Override
    public final String getString()
    {
        int unused = 2 % 2;
        int step = indexB + 1;
        indexA = step % 128;
        int stepParity = step % 2;
        byte[] contents = this.contents;
        if (stepParity != 0)
        {
            Strings.fromByteArray(contents);
            ((Object) null).hashCode();
            throw null;
        }
        return Strings.fromByteArray(contents);
    }

    /**
     * Hash is taken from the contents bytes, so instances that are equal under asn1Equals get
     * equal hashes.
     */
    @Override
    public final int hashCode()
    {
        int unused = 2 % 2;
        int step = indexB + 103;
        indexA = step % 128;
        int stepParity = step % 2;
        int hashCode = Arrays.hashCode(contents);
        int nextStep = indexA + 19;
        indexB = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode;
    }

    /**
     * The text form is the same as getString.
     */
    @Override
    public String toString()
    {
        int unused = 2 % 2;
        int step = indexB + 103;
        indexA = step % 128;
        int stepParity = step % 2;
        String string = getString();
        int nextStep = indexA + 57;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            throw null;
        }
        return string;
    }

    /**
     * Sets the four char constants read by decodeCharPairs; the static initializer calls it before
     * any decoding.
     */
    static void initCharKeys() {
        int unused = 2 % 2;
        int step = indexB + 21;
        int counter = indexA = step % 128;
        int stepParity = step % 2;
        charKeyB = '\uae0a';
        charKeyA = '\u0255';
        mask = '\uf3f8';
        charKeyC = '\u40d0';
        int nextStep = counter + 85;
        indexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fills the static key array that decryptBlocks transforms and copies into round keys.
     */
    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Builds a string from tableC. The first character is start + 114, and each later one adds the
     * next table byte to the previous one. The length is 1 - 2 * lengthSeed, and reading starts
     * after 3 - 4 * indexSeed.
     */
    private static String decodeName(int indexSeed, int lengthSeed, byte start) {
        // A lengthSeed of 0 gives length 1, so one byte is stored and the method returns before
        // reading the table.
        int length = 1 - lengthSeed * 2;
        int value = start + 114;
        int index = 3 - indexSeed * 4;
        byte[] table = tableC;
        byte[] copy = new byte[length];
        int position;
        // With a null table the first value becomes index plus length; the loop still reads the
        // table if more than one byte is needed.
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        // index is advanced before the table is read, so the first delta comes from the entry just
        // after the computed start.
        while (true) {
            index++;
            int nextPosition = position + 1;
            copy[position] = (byte) value;
            if (nextPosition == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to one char without a
                // charset.
                return new String(copy, 0);
            }
            byte delta = table[index];
            position = nextPosition;
            value += delta;
        }
    }

    /**
     * Builds a string of lengthOffset + 4 chars. The first is seed + 73, and each later one adds
     * stringTableA[index] to the previous value, starting at start + 5.
     */
    private static void decodeStringA(byte seed, int lengthOffset, short start, Object[] result) {
        byte[] table = stringTableA;
        // The running value is an int, and each stored byte keeps only its low 8 bits.
        int value = seed + 73;
        int index = start + 4;
        int length = lengthOffset + 4;
        byte[] copy = new byte[length];
        int position;
        // With a null table the start index is added to the first value.
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // The check comes after each store, so exactly length bytes are written and the last step
        // reads no delta.
        while (true) {
            index++;
            copy[position] = (byte) value;
            if (++position == length) {
                // Each byte is mapped to one char with a high byte of 0, as in decodeName.
                result[0] = new String(copy, 0);
                return;
            }
            value = table[index] + value;
        }
    }

    /**
     * Builds a string of lengthOffset + 5 chars. The first char is 119 - 2 * seed, and each later
     * one adds the next stringTableB byte minus 7 to the previous one. The deltas are read from
     * start + 4 onward.
     */
    private static void decodeStringB(int lengthOffset, short start, short seed, Object[] result) {
        // Example: a seed of 10 gives a first value of 99; a delta of 9 then gives 101 for the
        // second byte.
        int value = 119 - seed * 2;
        int accumulator = start + 4;
        byte[] table = stringTableB;
        // last is the final position, so the array holds last + 1 bytes.
        byte[] copy = new byte[lengthOffset + 5];
        int last = lengthOffset + 4;
        decode: {
            int delta;
            int index;
            int position;
            // With a null table the first delta is last and the running value starts from the
            // start index, not from the seed.
            if (table == null) {
                delta = last;
                index = accumulator;
                position = 0;
            } else {
                // The first byte is stored before the loop, and the running value restarts at that
                // first value so that later deltas build on it.
                int current = 0;
                copy[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = table[accumulator];
                index = accumulator;
                accumulator = value;
            }
            // index is advanced before the next delta is read, so the delta at start + 4 + k is
            // used for byte k + 1.
            while (true) {
                index++;
                int current = position;
                // Subtracting 7 at each step is part of the encoding, so every table byte is 7
                // more than the actual step.
                accumulator = accumulator + delta - 7;
                copy[current] = (byte) accumulator;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The bytes become chars one to one, with a high byte of 0.
        result[0] = new String(copy, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
