/*
 * Encodes a Rainbow public key as a DER sequence, but first runs a guarded check on every call to
 * toASN1Primitive. The check reads a stored result array and a timestamp from static fields of
 * reflectively loaded classes. When the timestamp is unset or stale, it refreshes both through a
 * cached reflective call. When the two stored ints differ, it passes a MismatchReport to a
 * reflectively found method. Each class, method and field name used is rebuilt at run time by one
 * of the decode helpers, and decodeCharString itself depends on three helper methods kept in
 * ReflectionCache.cache. Checked throwables from any of this leave through rethrow without being
 * declared.
 */
package org.spongycastle.pqc.asn1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;

import unnamed.LoopCounter;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;
import unnamed.Report;

public class RainbowPublicKey extends ASN1Object {

    /**
     * Always written as the second element of the encoded sequence, right after either
     * optionalVersion or objectId.
     */
    private ASN1Integer versionNumber;
    /**
     * Each entry becomes one OCTET STRING inside the third element; an empty array gives an empty
     * SEQUENCE.
     */
    private byte[][] vectorBlocks;
    /**
     * Encoded exactly like vectorBlocks, as the fourth element.
     */
    private byte[][] secondBlocks;
    /**
     * Wrapped alone as a single OCTET STRING inside a one-element SEQUENCE, which forms the fifth
     * element.
     */
    private byte[] lastBlock;
    /**
     * When non-null this is written first and objectId is left out of the encoding.
     */
    private ASN1Integer optionalVersion;
    /**
     * Written first only when optionalVersion is null, so the two are never both encoded.
     */
    private ASN1ObjectIdentifier objectId;

    public static final byte[] emptyTable = {};
    /**
     * Callers subtract 3 from this, giving 0 for both the index and length seeds passed to
     * decodeStringG.
     */
    public static final int decodeShift = 3;
    /**
     * Byte source for decodeStringD; entries 29 and 31 also serve as seeds for the report class
     * and method names.
     */
    public static final byte[] tableD = {};
    public static final int maskE = 124;
    /**
     * Byte source for decodeStringA; entries 8, 9 and 16 also seed the names used for the stored
     * results and the timestamp.
     */
    public static final byte[] tableA = {};
    public static final int maskB = 98;
    /**
     * Byte source for decodeHintString; entry 5 seeds the names of the token class and its method.
     */
    public static final byte[] tableC = {};
    public static final int offsetC = 92;
    /**
     * Encoded characters that decodeCharString reads from a given offset, one per output
     * character.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the seed argument to the second decodeCharString helper, for every
     * character.
     */
    private static long seedLong = -3022672809832848572L;

    /**
     * Runs the guarded check, then builds the five-element DER sequence; any throwable from either
     * part, checked or not, is passed on through rethrow.
     */
    @Override
    public final ASN1Primitive toASN1Primitive() {
        try {
            integrityCheck: {
                Object[] results;
                loaded: {
                    stale: {
                        // Reuse the stored results unless they are missing or too old
                        try {
                            // Reads the timestamp of the last refresh from a static long field,
                            // with both the class and the field name resolved at run time.
                            Class holderClass = (Class) ReflectionCache.loadClass(93 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (41471 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    1 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameLength = (byte) tableA[16];
                            byte nameOffset = (byte) -tableA[8];
                            byte nameStart = (byte) tableA[8];
                            Object[] nameOut = new Object[1];
                            decodeStringA(nameLength, nameOffset, nameStart, nameOut);
                            long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A value of -1 marks a timestamp that was never set, and it forces a
                            // refresh.
                            if (lastCheck == -1L) {
                                break stale;
                            }
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (-1
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            float minVolume = AudioTrack.getMinVolume();
                            int classLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int classOffset = KeyEvent.keyCodeFromString("");
                            Object[] classOut = new Object[1];
                            decodeCharString(classKey, classLength, classOffset, classOut);
                            Class<?> sourceClass = Class.forName((String) classOut[0]);
                            char methodKey = (char) (49149 - (android.os.Process.myTid() >> 22));
                            long methodPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLength = (methodPacked < 0L ? -1 : methodPacked == 0L ? 0 : 1) + 16;
                            int methodOffset = KeyEvent.normalizeMetaState(0) + 22;
                            Object[] methodOut = new Object[1];
                            decodeCharString(methodKey, methodLength, methodOffset, methodOut);
                            // The stored results stay in use while the new reading is at most 1854
                            // past the stored one. For example, stored 10000 with a reading of
                            // 11854 keeps them, and a reading of 11855 refreshes.
                            if (lastCheck + 1854L < ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness test reaches the caller as a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Fresh path: loads the stored result array from a static field and jumps
                        // past the refresh code to the comparison.
                        Class holderClass = (Class) ReflectionCache.loadClass(Color.red(0) + 93,
                                (char) (-16735744 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1);
                        byte[] table = tableA;
                        byte nameLength = (byte) table[8];
                        byte nameOffset = (byte) (table[9] + 1);
                        byte nameStart = (byte) table[16];
                        Object[] nameOut = new Object[1];
                        decodeStringA(nameLength, nameOffset, nameStart, nameOut);
                        results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    // Refresh path: obtains a Context by invoking a no-argument static method on a
                    // class found by name, then swaps in its application context.
                    float maxVolume = AudioTrack.getMaxVolume();
                    char contextKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int contextLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int contextOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37;
                    Object[] contextClassOut = new Object[1];
                    decodeCharString(contextKey, contextLength, contextOffset, contextClassOut);
                    Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                    char getterKey = (char) Color.alpha(0);
                    int getterLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int getterOffset = TextUtils.indexOf("", "", 0) + 63;
                    Object[] getterOut = new Object[1];
                    decodeCharString(getterKey, getterLength, getterOffset, getterOut);
                    Context context = (Context) contextSource.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the whole check is skipped, including the mismatch report,
                    // and encoding goes ahead.
                    if (context == null) {
                        break integrityCheck;
                    }
                    int token;
                    // Computes an int token by passing this object to a static method. The catch
                    // rethrows the cause of any wrapped throwable, so the caller sees the original
                    // one rather than the reflection wrapper.
                    try {
                        Object[] tokenArgs = {this};
                        byte hintStart = (byte) (tableC[5] + 1);
                        Object[] hintClassOut = new Object[1];
                        decodeHintString((byte) 14, hintStart, (byte) hintStart, hintClassOut);
                        Class<?> hintClass = Class.forName((String) hintClassOut[0]);
                        byte hintOffset = (byte) tableC[5];
                        byte hintEnd = (byte) -tableC[5];
                        Object[] hintMethodOut = new Object[1];
                        decodeHintString(hintOffset, (byte) (hintOffset + 1), hintEnd, hintMethodOut);
                        token = (Integer) hintClass.getMethod((String) hintMethodOut[0], Object.class).invoke(null, tokenArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A one-element String array holding a decoded name is part of the argument
                    // list for the refresh call.
                    String[] names = new String[1];
                    char namesKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int namesLength = -16777152 - Color.rgb(0, 0, 0);
                    int namesOffset = 81 - View.resolveSizeAndState(0, 0, 0);
                    Object[] namesOut = new Object[1];
                    decodeCharString(namesKey, namesLength, namesOffset, namesOut);
                    names[0] = (String) namesOut[0];
                    try {
                        // Arguments are placed to match the looked-up signature (Context,
                        // String[], int, int): context, names, token and the constant 1.
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = token;
                        args[1] = names;
                        args[0] = context;
                        // The Method is looked up only when the cache has no entry for this fixed
                        // key. After that it is stored, and later refreshes invoke it directly.
                        Object method = ReflectionCache.cache.get(-1621419499);
                        if (method == null) {
                            int classId = KeyEvent.keyCodeFromString("") + 93;
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (41473
                                    - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                    1 - Drawable.resolveOpacity(0, 0));
                            byte nameLength = (byte) tableA[16];
                            byte nameOffset = (byte) -tableA[8];
                            byte nameStart = (byte) tableA[8];
                            Object[] nameOut = new Object[1];
                            decodeStringA(nameLength, nameOffset, nameStart, nameOut);
                            method = holderClass.getMethod((String) nameOut[0], Context.class, String[].class, int.class, int.class);
                            ReflectionCache.cache.put(-1621419499, method);
                        }
                        // The call returns an Object array whose first two entries are int arrays;
                        // element 0 of each is compared further down.
                        results = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storedFirst = ((int[]) results[1])[0];
                    int storedSecond = ((int[]) results[0])[0];
                    int storeId = TextUtils.getOffsetAfter("", 0) + 93;
                    char storeKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41472);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class storeClass = (Class) ReflectionCache.loadClass(storeId, storeKey,
                            scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    byte[] table = tableA;
                    byte nameLength = (byte) table[8];
                    byte nameOffset = (byte) (table[9] + 1);
                    byte nameStart = (byte) table[16];
                    Object[] nameOut = new Object[1];
                    decodeStringA(nameLength, nameOffset, nameStart, nameOut);
                    // Saves the new results under a field name decoded with the same seeds the
                    // fresh path uses to read them.
                    storeClass.getField((String) nameOut[0]).set(null, results);
                    long now;
                    // Takes a new reading through a no-argument static method; failures surface
                    // the same way as in the freshness test.
                    try {
                        char timeKey = (char) Color.argb(0, 0, 0, 0);
                        int timeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                        int timeOffset = TextUtils.indexOf("", "");
                        Object[] timeClassOut = new Object[1];
                        decodeCharString(timeKey, timeLength, timeOffset, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        char timeMethodKey = (char) (49148 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeMethodLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 14;
                        int timeMethodOffset = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] timeMethodOut = new Object[1];
                        decodeCharString(timeMethodKey, timeMethodLength, timeMethodOffset, timeMethodOut);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Stores the new reading under a field name decoded with the same seeds as the
                    // timestamp read, so the next staleness test measures from this refresh.
                    Long timestamp = now;
                    Class timestampClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 93,
                            (char) (41472 - View.MeasureSpec.getSize(0)), 1 - KeyEvent.getDeadChar(0, 0));
                    byte[] stampTable = tableA;
                    byte stampLength = (byte) stampTable[16];
                    byte stampOffset = (byte) -stampTable[8];
                    byte stampStart = (byte) stampTable[8];
                    Object[] stampOut = new Object[1];
                    decodeStringA(stampLength, stampOffset, stampStart, stampOut);
                    timestampClass.getField((String) stampOut[0]).set(null, timestamp);
                }
                // Report when the two stored values disagree
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                // A mismatch builds a MismatchReport with the actual value, the expected value and
                // 64, in that order; when both values match, no report is made.
                if (actual != expected) {
                    MismatchReport report = new MismatchReport(actual, expected, 64);
                    try {
                        // The report is handed to a static method taking a Report, on a class
                        // whose name comes from decodeStringD; wrapped throwables are unwrapped as
                        // above.
                        Object[] reportArgs = {report};
                        byte reportValue = (byte) -tableD[29];
                        byte reportLength = (byte) tableD[31];
                        Object[] reportClassOut = new Object[1];
                        decodeStringD(reportValue, reportLength, (byte) (reportLength | 0x12), reportClassOut);
                        Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                        byte methodValue = (byte) tableD[31];
                        byte methodLength = (byte) -tableD[29];
                        byte methodIndex = (byte) tableD[29];
                        Object[] reportMethodOut = new Object[1];
                        decodeStringD(methodValue, methodLength, methodIndex, reportMethodOut);
                        reportClass.getMethod((String) reportMethodOut[0], Report.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Encoding is reached both after the check and when the check is skipped for a null
            // Context.
            ASN1EncodableVector encodableVector = new ASN1EncodableVector();

            if (optionalVersion != null) {
                encodableVector.v.addElement(optionalVersion);
            }else{
                encodableVector.v.addElement(objectId);
            }

            encodableVector.v.addElement(versionNumber);

            ASN1EncodableVector vectorBlocksVector = new ASN1EncodableVector();
            // Keeps array order, so entry i becomes the i-th OCTET STRING; three entries give a
            // SEQUENCE of three.
            for (int i = 0; i < vectorBlocks.length; i++) {

                DEROctetString octString = new DEROctetString(vectorBlocks[i]);
                vectorBlocksVector.v.addElement(octString);
            }
            DERSequence vectorBlocksSeq = new DERSequence(vectorBlocksVector);

            encodableVector.v.addElement(vectorBlocksSeq);

            ASN1EncodableVector secondBlocksVector = new ASN1EncodableVector();
            for (int i = 0; i < secondBlocks.length; i++) {
                DEROctetString octString = new DEROctetString(secondBlocks[i]);
                secondBlocksVector.v.addElement(octString);
            }
            DERSequence secondBlocksSeq = new DERSequence(secondBlocksVector);

            encodableVector.v.addElement(secondBlocksSeq);

            // Unlike the two arrays above, lastBlock is a single byte array, yet it is still
            // wrapped in its own SEQUENCE of one OCTET STRING.
            ASN1EncodableVector lastBlockVector = new ASN1EncodableVector();
            DEROctetString octString = new DEROctetString(lastBlock);
            lastBlockVector.v.addElement(octString);
            DERSequence lastBlockSeq = new DERSequence(lastBlockVector);

            encodableVector.v.addElement(lastBlockSeq);

            // Element order is fixed: identifier, versionNumber, vectorBlocks, secondBlocks,
            // lastBlock.
            return new DERSequence(encodableVector);
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from tableA, each byte derived from the previous one
    private static void decodeStringA(byte lengthSeed, byte indexSeed, short valueSeed, java.lang.Object[] out){
        byte[] array = (byte[]) RainbowPublicKey.tableA;

        // Output length is lengthSeed*2+16, so a seed of 2 gives 20 bytes. The first byte is
        // valueSeed*2+67, cut to its low 8 bits by the byte cast.
        int cycle =  lengthSeed * 2 + 16;
        int cyclone = indexSeed + 4;
        int cyber = valueSeed * 2 + 67;
        byte[] bytes = new byte[cycle];

        int counter = 0;
        if(array == null){
            counter = 0;
            cyber += cycle + -1 - 5;
        }else{
            counter = 0;
        }

        // The index is raised before every write, so reads start at indexSeed+5. Each later byte
        // adds array[index]-5 to the running value, and the last pass raises the index but reads
        // nothing.
        while (true) {
            cyclone = -~cyclone;

            bytes[counter] = ((byte) cyber);
            if(counter == cycle + -1){break;}
            counter++;
            cyber += array[cyclone] - 5;
        }

        // The String(byte[], int) constructor with a high byte of 0 maps each byte straight to a
        // char from 0 to 255, with no charset involved.
        out[0] = (new String(bytes, 0));
    }

    // Builds a string from tableD, each byte derived from the previous one
    private static void decodeStringD(byte valueSeed, short lengthSeed, short indexSeed, Object[] out){
        byte[] array = (byte[]) RainbowPublicKey.tableD;
        int counter = 0;
        // Length is 46-lengthSeed*26, so a seed of 0 gives 46 bytes and a seed of 1 gives 20. The
        // first byte comes from 67+valueSeed*32.
        int cycle = 46 - lengthSeed * 26;
        int cyclone = indexSeed + 4;
        int cyber = 67 + (valueSeed * 32);
        byte[] bytes = new byte[cycle];

        if(array == null){
            cyber += cycle + -1 - 7;
        }

        // Here the index is raised after the end test, yet reads still start at indexSeed+5. Each
        // step subtracts 7 where decodeStringA subtracts 5.
        while (true) {
            bytes[counter] = ((byte) cyber);
            if(counter == cycle + -1){break;}
            cyclone = -~cyclone;
            counter++;
            cyber += array[cyclone] - 7;
        }

        out[0] = (new String(bytes, 0));
    }

    // Builds a string from tableC, each byte derived from the previous one
    private static void decodeHintString(byte indexSeed, short lengthSeed, short valueSeed, Object[] out){
        byte[] array = (byte[]) tableC;
        // Length is 16-lengthSeed*3, so a seed of 2 gives 10 bytes. The start value is
        // 106-valueSeed, and each step adds array[index]+2, reading from indexSeed+5.
        int cycle =  16 - lengthSeed * 3;
        int cyclone = indexSeed + 4;
        int cyber = 106 - valueSeed;

        int counter = 0;
        byte[] bytes = new byte[cycle];

        if(array == null){
            cyber += cycle + -1 + 2;
        }

        while (true) {
            cyclone = -~cyclone;

            bytes[counter] = ((byte) cyber);
            if(counter == cycle + -1){break;}
            counter++;
            cyber += array[cyclone] + 2;
        }

        out[0] = new String(bytes, 0);
    }

    // Builds a string from emptyTable, each byte derived from the previous one
    private static void decodeStringG(byte indexSeed, byte lengthSeed, short valueSeed, java.lang.Object[] out){

        byte playArray[] = emptyTable;
        // Length is lengthSeed*2+1, so the length seed of 0 that decodeCharString passes gives one
        // byte, 122-valueSeed, and the loop ends before touching the table.
        int cycle = lengthSeed  * 2 + 1;
        int counter = 0;
        int val = 122 - valueSeed;
        int cyclone = indexSeed * 2 + 4;
        byte[] bytes = new byte[cycle];

        if(playArray == null){
            val = cyclone + -val;
            cyclone++;
            counter = 0;
        }else{
            counter = 0;
        }

        // For longer outputs, each further byte subtracts playArray[cyclone] with a
        // post-increment, so reads start at indexSeed*2+4.
        while (true) {
            bytes[counter] = ((byte) val);
            if(counter == cycle + -1){break;}

            counter++;
            val = val  + -playArray[cyclone++];
        }

        out[0] = new String(bytes, 0);
    }

    // Decodes length characters of charTable starting at offset, using reflectively loaded helpers
    private static void decodeCharString(char key, int length, int offset, java.lang.Object[] out) {
        try {
            // The position lives in a LoopCounter so the reflective advance helper can change it;
            // both loops rely on that call to raise position.index and end.
            LoopCounter position = new LoopCounter();
            long[] longArray = new long[length];
            position.index = 0;
            while (position.index < length) {
                int current = position.index;
                // Characters are read from charTable[offset] through charTable[offset+length-1]; a
                // length of 0 yields an empty string without any reflective call.
                char encoded = charTable[offset + position.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // First stage: a cached static helper taking an int turns the encoded char
                    // into a long.
                    Object method = ReflectionCache.cache.get(-915612303);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 466,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 22);
                        // With decodeShift at 3, the helper's name is one character derived from
                        // the third seed alone.
                        byte nameIndex = (byte) (decodeShift - 3);
                        byte nameLength = (byte) nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeStringG(nameIndex, nameLength, (byte) (nameLength | 0x37), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.cache.put(-915612303, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Second stage passes the first-stage value, the position, seedLong and key to a
                // cached four-argument helper whose long result is kept.
                long index = position.index;
                long seed = seedLong;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.cache.get(-634744119);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 784,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 2);
                        byte nameIndex = (byte) (decodeShift - 3);
                        byte nameLength = (byte) nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeStringG(nameIndex, nameLength, (byte) (nameLength | 0x38), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-634744119, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Stored at the index captured before the reflective calls, so the slot is fixed
                // before the position is advanced.
                longArray[current] = decoded;
                // Advances position.index
                try {
                    // Both arguments are the same LoopCounter, and this helper shares one cache
                    // key with the second loop.
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    Object method = ReflectionCache.cache.get(1181987424);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(712 - AndroidCharacter.getMirror('0'),
                                (char) (46544 - (ViewConfiguration.getTapTimeout() >> 16)),
                                1 - TextUtils.getOffsetAfter("", 0));
                        byte nameIndex = (byte) (decodeShift - 3);
                        byte nameLength = (byte) nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeStringG(nameIndex, nameLength, (byte) nameLength, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1181987424, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // Second pass narrows each long to a char, keeping only its low 16 bits, and advances
            // the position through the same cached helper.
            char[] chars = new char[length];
            position.index = 0;
            while (position.index < length) {
                chars[position.index] = (char) (int) longArray[position.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    Object method = ReflectionCache.cache.get(1181987424);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(Color.alpha(0) + 664,
                                (char) ((android.os.Process.myPid() >> 22) + 46544),
                                1 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte nameIndex = (byte) (decodeShift - 3);
                        byte nameLength = (byte) nameIndex;
                        Object[] nameOut = new Object[1];
                        decodeStringG(nameIndex, nameLength, (byte) nameLength, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1181987424, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // Callers read the decoded string from out[0] rather than from a return value.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given throwable through an unchecked cast to T. At call sites T is inferred as
     * RuntimeException, so checked throwables pass undeclared, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
