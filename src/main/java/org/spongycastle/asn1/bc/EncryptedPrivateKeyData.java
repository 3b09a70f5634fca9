/*
 * Holds an encrypted private key with its certificate chain and converts it to and from a
 * two-element ASN.1 sequence. Reading the key info through getPrivateKeyInfo first runs an
 * integrity check. It looks up a holder class by reflection and reuses the results stored there
 * while a stored time plus 2005 is not earlier than the current clock. Otherwise it builds a
 * checker from the application context, asks it to check "classes.dex" against a hash of this
 * object, and stores the results and the time back in the holder. When the first ints of
 * results[0] and results[1] differ, it passes a ChecksumMismatchEvent to a reporting method.
 * Class, field and method names come from the private decode helpers at run time, and several
 * reflective lookups are kept in ReflectionCache.entries under fixed integer keys.
 */
package org.spongycastle.asn1.bc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.spongycastle.asn1.x509.Certificate;

import unnamed.ChecksumMismatchEvent;
import unnamed.DecodeCursor;
import unnamed.IntegrityEvent;
import unnamed.ReflectionCache;

public class EncryptedPrivateKeyData
    extends ASN1Object
{
    /**
     * Byte tables stepped through by the decodeString helpers; each helper reads only its own
     * table, starting at an index derived from one of its key arguments.
     */
    private static final byte[] stringTableE = {};
    private static final int stringTableESeed;
    private static final byte[] stringTableD;
    private static final int stringTableDSeed;
    private static final byte[] stringTableA;
    private static final int stringTableASeed;
    private static final byte[] stringTableC;
    private static final int stringTableCSeed;
    /**
     * Passed as the second int argument to the character-mapping method that decodeCharString
     * calls for every char.
     */
    private static int charKey;

    /**
     * Public, so callers can replace its elements; the constructors fill it and toASN1Primitive
     * writes it out in array order.
     */
    public final Certificate[] certificates;
    private final EncryptedPrivateKeyInfo privateKeyInfo;

    static {
        stringTableESeed = 170;
        stringTableD = new byte[]{};
        stringTableDSeed = 101;
        stringTableA = new byte[]{};
        stringTableASeed = 143;
        stringTableC = new byte[]{};
        stringTableCSeed = 139;
        charKey = 372899383;
    }

    /**
     * Copies the array so that later writes to the caller's array do not reach this object; the
     * Certificate objects themselves are shared. A null array throws NullPointerException at
     * certificates.length.
     */
    public EncryptedPrivateKeyData(
        EncryptedPrivateKeyInfo privateKeyInfo,
        Certificate[]           certificates)
    {
        this.privateKeyInfo = privateKeyInfo;
        this.certificates = new Certificate[certificates.length];
        System.arraycopy(certificates, 0, this.certificates, 0, certificates.length);
    }

    /**
     * Expects element 0 to be the encrypted key info and element 1 to be a sequence of
     * certificates; any further elements are ignored, and fewer than two make getObjectAt throw.
     */
    private EncryptedPrivateKeyData(ASN1Sequence seq)
    {
        this.privateKeyInfo = EncryptedPrivateKeyInfo.getInstance(seq.getObjectAt(0));

        ASN1Sequence s = ASN1Sequence.getInstance(seq.getObjectAt(1));

        this.certificates = new Certificate[s.size()];

        // The != test is enough here because i starts at 0 and steps by one up to the array
        // length.
        for (int i = 0; i != certificates.length; i++)
        {
            certificates[i] = Certificate.getInstance(s.getObjectAt(i));
        }
    }

    /**
     * Null gives null rather than an exception; any other object goes through
     * ASN1Sequence.getInstance, which converts it or throws if it cannot.
     */
    public static EncryptedPrivateKeyData getInstance(Object obj)
    {
    	if (obj != null)
        {
            return new EncryptedPrivateKeyData(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    // Runs the checksum check (reusing cached results while they are fresh) and reports a mismatch
    // before handing out the key info.
    public final EncryptedPrivateKeyInfo getPrivateKeyInfo() {
        // Wraps the whole check so that checked exceptions from reflection leave through rethrow
        // unchanged, without a throws clause.
        try {
            Object[] results;
            // Labeled blocks pick the path: break refresh jumps past the refresh block to
            // recompute results, while break loaded skips straight to the comparison with results
            // taken from the holder.
            loaded: {
                byte[] tableA;
                refresh: {
                    try {
                        // The holder class comes from ReflectionCache.loadClass with a char and
                        // two ints; the same style of lookup recurs wherever the holder is needed
                        // below, with the Android calls only adding small terms to the arguments.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                + 52140), (android.os.Process.myTid() >> 22) + 27,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 143);
                        tableA = stringTableA;
                        byte timeKey = tableA[26];
                        byte timeShift = (byte) tableA[36];
                        Object[] timeFieldName = new Object[1];
                        decodeStringA((byte) timeKey, timeShift, (byte) timeKey, timeFieldName);
                        // Static long on the holder giving the time of the last check; -1 means no
                        // check has been stored, so the results are recomputed.
                        long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        // Stored results stay valid for 2005 clock units after the last check; for
                        // example, a last check at 10000 is reused until the clock passes 12005.
                        long validUntil = lastCheck + 2005L;
                        int clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int clockShift = 18 - TextUtils.getCapsMode("", 0, 0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockOffset = 145 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        char[] clockChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeCharString(clockLength, false, clockShift, clockOffset, clockChars, clockClassName);
                        // The clock class and its method are resolved by name; the method is
                        // called statically with no arguments and its result is unboxed from Long.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        int nowShift = 1 - View.getDefaultSize(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nowOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 149;
                        char[] nowChars = {};
                        Object[] nowMethodName = new Object[1];
                        decodeCharString(nowLength, true, nowShift, nowOffset, nowChars, nowMethodName);
                        // Only a validUntil strictly below the current clock counts as stale; an
                        // equal value still reuses the stored results.
                        if (validUntil < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while testing freshness becomes a bare RuntimeException, so
                        // the original cause and message are not kept.
                        throw new RuntimeException();
                    }
                    // Cached results are still fresh.
                    char holderKey = (char) (52139 - KeyEvent.getDeadChar(0, 0));
                    int holderLength = 27 - View.MeasureSpec.getMode(0);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 142);
                    byte resultsKey = tableA[16];
                    byte negatedKey = (byte) -resultsKey;
                    Object[] resultsFieldName = new Object[1];
                    decodeStringA(negatedKey, (byte) (negatedKey | 0x14), (byte) -resultsKey, resultsFieldName);
                    results = (Object[]) holderClass.getField((String) resultsFieldName[0]).get(null);
                    break loaded;
                }
                // Refresh path: resolves a class and a static no-argument getter on it that
                // returns a Context.
                int appLength = 26 - KeyEvent.keyCodeFromString("");
                int appShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                int appOffset = 144 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] appChars = {};
                Object[] appClassName = new Object[1];
                decodeCharString(appLength, false, appShift, appOffset, appChars, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int getterLength = 18 - TextUtils.getOffsetBefore("", 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int getterShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                float minVolume = AudioTrack.getMinVolume();
                int getterOffset = 151 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] getterChars = {};
                Object[] getterName = new Object[1];
                decodeCharString(getterLength, true, getterShift, getterOffset, getterChars, getterName);
                // Passing null as the argument array to invoke means the getter is called with no
                // arguments.
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context, either from the getter or from getApplicationContext, the key
                // info is returned at once; no check runs and nothing is stored, so the next call
                // tries again.
                if (context == null) {
                    return privateKeyInfo;
                }
                Object checker;
                try {
                    Object[] checkerArgs = {context};
                    // The checker constructor is looked up once and kept under this key; it takes
                    // the Context as its only argument.
                    Object constructor = ReflectionCache.entries.get(442697449);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (52139 - Color.blue(0)),
                                (android.os.Process.myTid() >> 22) + 27,
                                143 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getDeclaredConstructor(Context.class);
                        ReflectionCache.entries.put(442697449, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int hash;
                try {
                    // The hash comes from a static method that takes one Object, called here with
                    // this instance.
                    Object[] hashArgs = {this};
                    byte[] tableC = stringTableC;
                    byte classKey = (byte) (tableC[5] + 1);
                    byte classShift = (byte) classKey;
                    Object[] hashClassName = new Object[1];
                    decodeStringC(classKey, classShift, (byte) classShift, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodKey = tableC[5];
                    byte methodShift = (byte) -methodKey;
                    Object[] hashMethodName = new Object[1];
                    decodeStringC(methodShift, (byte) (methodShift - 1), (byte) -methodKey, hashMethodName);
                    hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker's method takes these entry names and the hash and returns an
                // Object[], which becomes the new results.
                String[] entryNames = {"classes.dex"};
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = hash;
                    checkArgs[0] = entryNames;
                    Object checkMethod = ReflectionCache.entries.get(1891276103);
                    if (checkMethod == null) {
                        char checkerKey = (char) (52139 - TextUtils.indexOf("", ""));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class checkerClass = (Class) ReflectionCache.loadClass(checkerKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 27,
                                KeyEvent.getDeadChar(0, 0) + 143);
                        byte methodKey = (byte) -tableA[4];
                        byte methodShift = (byte) tableA[26];
                        byte methodLength = (byte) tableA[7];
                        Object[] checkMethodName = new Object[1];
                        decodeStringA(methodKey, methodShift, methodLength, checkMethodName);
                        checkMethod = checkerClass.getMethod((String) checkMethodName[0], String[].class, int.class);
                        ReflectionCache.entries.put(1891276103, checkMethod);
                    }
                    // The code below relies on results[0] and results[1] being int arrays and
                    // results[2] being a String.
                    results = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Store the fresh results and the time of this check.
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holderClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 52138), 27 - Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 143);
                byte resultsKey = tableA[16];
                byte negatedKey = (byte) -resultsKey;
                Object[] resultsFieldName = new Object[1];
                decodeStringA(negatedKey, (byte) (negatedKey | 0x14), (byte) -resultsKey, resultsFieldName);
                holderClass.getField((String) resultsFieldName[0]).set(null, results);
                // The clock is read again here, not earlier, so the stored time marks the end of
                // this check.
                long now;
                try {
                    int clockLength = View.combineMeasuredStates(0, 0) + 22;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int clockShift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                    long clockThreadTime = SystemClock.currentThreadTimeMillis();
                    int clockOffset = (clockThreadTime < -1L ? -1 : clockThreadTime == -1L ? 0 : 1) + 143;
                    char[] clockChars = {};
                    Object[] clockClassName = new Object[1];
                    decodeCharString(clockLength, false, clockShift, clockOffset, clockChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int nowLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                    float currentMaxVolume = AudioTrack.getMaxVolume();
                    int nowShift = currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1;
                    int nowOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 148;
                    char[] nowChars = {};
                    Object[] nowMethodName = new Object[1];
                    decodeCharString(nowLength, true, nowShift, nowOffset, nowChars, nowMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; for a primitive long field, set unboxes
                // it again.
                Long checkTime = now;
                char timeHolderKey = (char) (TextUtils.indexOf("", "") + 52139);
                int timeHolderLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27;
                long threadMillis = SystemClock.currentThreadTimeMillis();
                Class timeHolderClass = (Class) ReflectionCache.loadClass(timeHolderKey, timeHolderLength,
                        144 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1));
                byte timeKey = tableA[26];
                byte timeShift = (byte) tableA[36];
                Object[] timeFieldName = new Object[1];
                decodeStringA((byte) timeKey, timeShift, (byte) timeKey, timeFieldName);
                timeHolderClass.getField((String) timeFieldName[0]).set(null, checkTime);
            }
            // Only the first element of each int array is compared: index 1 is treated as expected
            // and index 0 as actual.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) results[2]);
                // The event carries the actual and expected values together with the constant 256.
                ChecksumMismatchEvent event = new ChecksumMismatchEvent(actual, expected, 256);
                try {
                    Object[] reportArgs = {event};
                    byte[] tableD = stringTableD;
                    byte classKey = (byte) tableD[27];
                    byte classShift = (byte) classKey;
                    Object[] reportClassName = new Object[1];
                    decodeStringD(classKey, classShift, (byte) (classShift | 0x11), reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodKey = (byte) tableD[32];
                    byte methodLength = (byte) tableD[68];
                    Object[] reportMethodName = new Object[1];
                    decodeStringD(methodKey, (byte) methodKey, methodLength, reportMethodName);
                    // The reporting method is static and takes one IntegrityEvent; an exception
                    // from it propagates to the caller.
                    reportClass.getMethod((String) reportMethodName[0], IntegrityEvent.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The key info is returned whether or not the values matched; a mismatch is only
            // reported.
            return privateKeyInfo;
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself, so this throw statement is never reached
            // at run time.
            throw rethrow(thrown);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // Writes SEQUENCE { keyInfo, SEQUENCE OF certificates } in the same order that the private
        // constructor reads.
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.v.addElement(privateKeyInfo);
        v.v.addElement(new DERSequence(this.certificates));

        return new DERSequence(v);
    }

    // Decodes a hidden name: shifts each char, maps it through a loaded helper,
    // then optionally rotates and reverses the result into out[0].
    private static void decodeCharString(int length, boolean reverse, int rotation, int offset, char[] chars, Object[] out) {
        try {
            // The cursor holds the loop index, the current char and the rotation amount, and it is
            // handed to the advance method by reference.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            // The loop only ends if the advance call moves cursor.index forward, since nothing
            // else in the loop changes it.
            while (cursor.index < length) {
                cursor.current = chars[cursor.index];
                // Each input char is first offset by the offset argument; this shifted value is
                // what the mapping method receives.
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char shifted = decoded[position];
                int key = EncryptedPrivateKeyData.charKey;
                char mapped;
                try {
                    Object[] mapArgs = new Object[2];
                    mapArgs[1] = key;
                    mapArgs[0] = (int) shifted;
                    // The static mapping method, which takes two ints, is resolved once and kept
                    // under this key; later chars reuse it.
                    Object mapMethod = ReflectionCache.entries.get(489282898);
                    if (mapMethod == null) {
                        char mapperKey = (char) KeyEvent.keyCodeFromString("");
                        int mapperLength = -TextUtils.indexOf("", '0', 0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class mapperClass = (Class) ReflectionCache.loadClass(mapperKey, mapperLength,
                                950 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte nameKey = (byte) 0;
                        byte nameShift = (byte) nameKey;
                        Object[] mapMethodName = new Object[1];
                        // With lengthKey 0 the name decodes to a single char and decodeStringE
                        // never reads its table.
                        decodeStringE(nameKey, nameShift, (byte) nameShift, mapMethodName);
                        mapMethod = mapperClass.getMethod((String) mapMethodName[0], int.class, int.class);
                        ReflectionCache.entries.put(489282898, mapMethod);
                    }
                    mapped = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mapped char overwrites the shifted one in place, at the position read before
                // the advance call.
                decoded[position] = mapped;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    // The advance method is also cached, under its own key, and it is the one the
                    // reverse loop below uses too.
                    Object advanceMethod = ReflectionCache.entries.get(1266889443);
                    if (advanceMethod == null) {
                        char advancerKey = (char) (TextUtils.getTrimmedLength("") + 23415);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        advanceMethod = ((Class) ReflectionCache.loadClass(advancerKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17,
                                Color.green(0) + 1078)).getMethod("", Object.class, Object.class);
                        ReflectionCache.entries.put(1266889443, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places using a copy: for length 5 and rotation 2, "abcde"
            // becomes "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
            }
            // Reversal happens after rotation and again depends on the advance method to step
            // cursor.index.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = ReflectionCache.entries.get(1266889443);
                        if (advanceMethod == null) {
                            char advancerKey = (char) (23415 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            advanceMethod = ((Class) ReflectionCache.loadClass(advancerKey,
                                    19 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    TextUtils.indexOf("", "") + 1078)).getMethod("", Object.class, Object.class);
                            ReflectionCache.entries.put(1266889443, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The single-element out array serves as the return slot, the same convention every
            // decode helper follows.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 18 - 6*lengthKey bytes: the first is valueKey*16+67, and each next one adds
     * table[index]+1, with index moving up from 25 - indexKey. For example, lengthKey 0 gives 18
     * bytes and last is 17.
     */
    private static void decodeStringA(int valueKey, short indexKey, byte lengthKey, Object[] out) {
        int index = 25 - indexKey;
        int shrink = lengthKey * 6;
        int value = valueKey * 16 + 67;
        byte[] table = stringTableA;
        byte[] decoded = new byte[18 - shrink];
        // A lengthKey of 3 or more makes the array size zero or negative, which throws before any
        // byte is written.
        int last = 17 - shrink;
        int position;
        if (table == null) {
            value = index + value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte of 0 turns each byte into a char in the range 0 to 255, so negative
                // byte values wrap upward.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // The index is advanced before it is read, so the first step comes from table[26 -
            // indexKey].
            value = value + table[index] + 1;
            position = next;
        }
    }

    /**
     * Builds 16 + 2*lengthKey bytes starting at 106 - valueKey, and each next one adds
     * table[index]+2. The index starts at 18 - 15*indexKey and is advanced before each read, so a
     * large indexKey reads outside the table.
     */
    private static void decodeStringC(int indexKey, int lengthKey, int valueKey, Object[] out) {
        int extra = lengthKey * 2;
        int index = 18 - indexKey * 15;
        byte[] table = stringTableC;
        int value = 106 - valueKey;
        byte[] decoded = new byte[extra + 16];
        int last = extra + 15;
        int position;
        if (table == null) {
            value = index + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            // The test runs before the next table read, so the last byte is written without
            // consuming a step.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte step = table[index];
            position++;
            value = value + step + 2;
        }
    }

    /**
     * Builds 56 - 37*lengthKey bytes starting at 111 - 11*valueKey, and each next one subtracts
     * table[index]+1; for example, lengthKey 1 gives 19 bytes.
     */
    private static void decodeStringD(int lengthKey, byte valueKey, byte indexKey, Object[] out) {
        int index = indexKey + 4;
        int value = 111 - valueKey * 11;
        int shrink = lengthKey * 37;
        byte[] table = stringTableD;
        byte[] decoded = new byte[56 - shrink];
        int last = 55 - shrink;
        int position;
        if (table == null) {
            value = last + -index - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Index goes up before each byte, so the first step read is table[indexKey + 5].
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = table[index];
            position++;
            value = value + -step - 1;
        }
    }

    /**
     * Builds 1 - 4*lengthKey bytes starting at 2*valueKey + 106, and each next one adds
     * table[index] with index advanced first from 3 - 3*indexKey. Any positive lengthKey gives a
     * negative size and throws.
     */
    private static void decodeStringE(short indexKey, int lengthKey, short valueKey, Object[] out) {
        byte[] table = stringTableE;
        int index = 3 - indexKey * 3;
        int shrink = lengthKey * 4;
        int value = valueKey * 2 + 106;
        byte[] decoded = new byte[1 - shrink];
        int last = 0 - shrink;
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte step = table[index];
            position = next;
            value = step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as itself;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
