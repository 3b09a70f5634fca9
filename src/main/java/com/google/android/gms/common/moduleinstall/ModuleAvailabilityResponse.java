/*
 * Holds a boolean and an int and writes them to a Parcel as two header-tagged int fields. Before
 * writing them, writeToParcel obtains a state array: it reuses one held in a static field of a
 * reflectively loaded class while the stored timestamp is recent enough, and otherwise builds a
 * new one through a reflectively named static method. It then compares two int cells of that state
 * and, when they differ, reports a CheckFailure and a packed value before advancing the state.
 * Class, field and method names are produced at run time by the private decode helpers from the
 * static tables and key chars that the static initializer prepares. Resolved Method objects are
 * memoized in ReflectionCache.methodCache under integer keys, so each lookup runs once per key.
 */
package com.google.android.gms.common.moduleinstall;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CharCursor;
import unnamed.CheckFailure;
import unnamed.CheckFailureInfo;
import unnamed.ModuleAvailabilityResponseCreator;
import unnamed.PairCursor;
import unnamed.ParcelHeaderWriter;
import unnamed.ReflectionCache;

/**
 * Parcelable result with two immutable fields; CREATOR rebuilds instances, and writeToParcel emits
 * the fields as entries 1 and 2.
 */
public class ModuleAvailabilityResponse extends AbstractSafeParcelable {

    /**
     * Four key chars assigned by initKeyCharsA. keyCharA and keyCharB are XORed into the mixing
     * terms of decodeCharPairs, and keyCharC and keyCharD are passed as its per-half key
     * arguments.
     */
    private static char keyCharA;
    /**
     * Source characters for decodeTransformed, filled by initCharTable. Each char is passed
     * through a reflective mapping method before a slice is taken from it.
     */
    private static char[] charTable;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Delta table read by decodeNameE, which adds bytes from it one at a time to a running value.
     */
    private static final byte[] byteTableG = {};
    private static final int byteTableGSeed;
    /**
     * decodeCounter and decodeCounterBase are stepped by the decode helpers and reduced modulo
     * 128, so they stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterBase;
    private static final byte[] byteTableD;
    private static final int byteTableDSeed;
    private static final byte[] byteTableA;
    private static final int byteTableASeed;
    /**
     * Step counters updated with "% 128" in writeToParcel, initCharTable and the static
     * initializer, so their values stay in 0..127.
     */
    private static int branchCounter;
    private static int branchCounterNext;

    /**
     * Assigned at the end of the static initializer, after the key chars and the char table exist.
     */
    public static final Creator<ModuleAvailabilityResponse> CREATOR;

    /**
     * Written as field 1, encoded as the int 1 or 0.
     */
    private final boolean flag;
    /**
     * Written as field 2, unchanged.
     */
    private final int readValue;

    /**
     * Stores both values as given; nothing is validated.
     */
    public ModuleAvailabilityResponse(boolean flag, int readValue) {
        this.flag = flag;
        this.readValue = readValue;
    }

    /**
     * Serializes the two fields, but first loads or rebuilds the shared state and runs the
     * comparison and read steps on it. These steps must finish before the field ints are written,
     * because any failure in them aborts the whole write.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The single outer catch lets this method call reflective code that throws checked
        // exceptions. Whatever is caught is rethrown unchanged through sneakyThrow.
        try {
            int unusedParity = 2 % 2;
            int entryStep = branchCounter + 67;
            branchCounterNext = entryStep % 128;
            int entryParity = entryStep % 2;
            // Two header ints go first. The position recorded right after them is later handed to
            // ParcelHeaderWriter.finishHeader together with the Parcel.
            out.writeInt(-45243);
            out.writeInt(0);
            int headerPos = out.dataPosition();
            byte timeNameByte;
            byte timeNameLength;
            byte timeNameExtra;
            long storedTime;
            try {
                // Resolves the class whose static long field holds the timestamp of the last
                // stored state.
                Class timeHolder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                        + 20, (char) (TextUtils.indexOf("", '0', 0, 0) + 10705),
                        757 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                timeNameByte = (byte) -1;
                timeNameLength = (byte) -timeNameByte;
                timeNameExtra = (byte) timeNameLength;
                Object[] timeNameOut = new Object[1];
                decodeNameA(timeNameByte, timeNameLength, timeNameExtra, timeNameOut);
                // getLong(null) reads a static field, so no instance of the holder class is
                // needed.
                storedTime = timeHolder.getField((String) timeNameOut[0]).getLong(null);
            } catch (Exception e) {
                // Any reflective failure here becomes a RuntimeException that carries no cause and
                // no message.
                throw new RuntimeException();
            }
            Object[] state;
            // The stored state is reused while its timestamp is still recent; otherwise a new one is built.
            loadState: {
                // A stored time of -1 skips the reuse check and falls through to rebuilding the
                // state.
                if (storedTime != -1L) {
                    int cachedStep = branchCounterNext + 33;
                    branchCounter = cachedStep % 128;
                    int cachedParity = cachedStep % 2;
                    // The cached state counts as current until 1877 units after the stored time.
                    // For example, with a stored time of 1000 the cache is reused while now is at
                    // most 2877, and rebuilt at 2878.
                    long expiry = storedTime + 1877L;
                    long now;
                    try {
                        int timeSourceClassLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        char[] timeSourceClassChars = {};
                        Object[] timeSourceClassOut = new Object[1];
                        decodeCharPairs(timeSourceClassLength, timeSourceClassChars, timeSourceClassOut);
                        Class<?> timeSourceClass = Class.forName((String) timeSourceClassOut[0]);
                        int timeSourceMethodLength = 63 - AndroidCharacter.getMirror('0');
                        char[] timeSourceMethodChars = {};
                        Object[] timeSourceMethodOut = new Object[1];
                        decodeCharPairs(timeSourceMethodLength, timeSourceMethodChars, timeSourceMethodOut);
                        // now comes from a static no-argument method whose result is unboxed from
                        // Long.
                        now = ((Long) timeSourceClass.getDeclaredMethod((String) timeSourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // If this check fails, control leaves the if block without breaking out of
                    // loadState, so the rebuild code below runs.
                    if (expiry >= now) {
                        float minVolume = AudioTrack.getMinVolume();
                        int stateHolderLength = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char stateHolderKey = (char) (10704 - Color.green(0));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stateHolder = (Class) ReflectionCache.loadClass(stateHolderLength,
                                stateHolderKey,
                                (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 757);
                        byte stateNameByte = (byte) byteTableA[4];
                        byte stateNameLength = (byte) (stateNameByte - 3);
                        Object[] stateNameOut = new Object[1];
                        decodeNameA(stateNameByte, stateNameLength, (byte) stateNameLength, stateNameOut);
                        // get(null) reads a static field; the object read here is handed to the
                        // first read call as readArgs[0].
                        Object cachedState = stateHolder.getField((String) stateNameOut[0]).get(null);
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = -1896248333;
                            readArgs[0] = cachedState;
                            // Key 250694917 is shared by every "read" lookup in this file.
                            // Whichever call site runs first resolves the method and caches it, so
                            // the loadClass arguments at the other sites only matter if they run
                            // first.
                            Object readMethod = ReflectionCache.methodCache.get(250694917);
                            if (readMethod == null) {
                                int readClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                                long groupPos = ExpandableListView.getPackedPositionForGroup(0);
                                long groupPos2 = ExpandableListView.getPackedPositionForGroup(0);
                                readMethod = ((Class) ReflectionCache.loadClass(readClassLength,
                                        (char) (groupPos < 0L ? -1
                                        : groupPos == 0L ? 0 : 1),
                                        (groupPos2 < 0L ? -1
                                        : groupPos2 == 0L ? 0 : 1) + 1631))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(250694917, readMethod);
                            }
                            // The read method is static, so the receiver is null. Its arguments
                            // are the cached object, the constant -1896248333 and 0, and the
                            // result becomes the working state.
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int readStep = branchCounter + 113;
                        branchCounterNext = readStep % 128;
                        int readParity = readStep % 2;
                        // Leaving the labelled block skips the rebuild code, so a reused state is
                        // never written back and its timestamp is not refreshed.
                        break loadState;
                    }
                }
                // Rebuild path, reached when no timestamp is stored, when the stored one has
                // expired, or when the reuse branch did not break out.
                int contextClassLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] contextClassChars = {};
                Object[] contextClassOut = new Object[1];
                decodeCharPairs(contextClassLength, contextClassChars, contextClassOut);
                Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                int contextMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
                char[] contextMethodChars = {};
                Object[] contextMethodOut = new Object[1];
                decodeCharPairs(contextMethodLength, contextMethodChars, contextMethodOut);
                // A static no-argument method supplies the Context; invoking it with null
                // arguments is the same as passing an empty argument array.
                Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                // Converting to the application context keeps the longer-lived context, and the
                // null check leaves a null result as null.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                int refreshStep = branchCounter + 29;
                branchCounterNext = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                try {
                    // Arguments for the factory method, in order: the context, the writeToParcel
                    // flags, 0, and the same constant used for the cached read.
                    Object[] createArgs = new Object[4];
                    createArgs[3] = -1896248333;
                    createArgs[2] = 0;
                    createArgs[1] = flags;
                    createArgs[0] = context;
                    // The owner class name is decoded from byteTableD, using an offset derived
                    // from byteTableDSeed and length and seed bytes taken from the table.
                    byte ownerNameByte = (byte) (byteTableDSeed - 5);
                    byte[] table = byteTableD;
                    byte ownerNameLength = (byte) (table[1] - 1);
                    byte ownerNameSeed = (byte) table[9];
                    Object[] ownerNameOut = new Object[1];
                    decodeNameC(ownerNameByte, ownerNameLength, ownerNameSeed, ownerNameOut);
                    Class<?> owner = Class.forName((String) ownerNameOut[0]);
                    byte methodNameByte = (byte) table[121];
                    byte methodNameLength = (byte) table[70];
                    Object[] methodNameOut = new Object[1];
                    decodeNameC(methodNameByte, methodNameLength, (byte) methodNameLength, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    // The factory's signature is one class type decoded by decodeTransformed,
                    // followed by three ints. getMethod needs the exact types to find it.
                    Class[] paramTypes = new Class[4];
                    int[] paramSpec = {};
                    byte[] paramMask = {};
                    Object[] paramOut = new Object[1];
                    decodeTransformed(paramSpec, true, paramMask, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    paramTypes[1] = int.class;
                    paramTypes[2] = int.class;
                    paramTypes[3] = int.class;
                    // Static invocation; the returned Object[] replaces any cached state for the
                    // rest of this call.
                    state = (Object[]) owner.getMethod(methodName, paramTypes).invoke(null, createArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The new state and its timestamp are stored only when a Context was found. With a
                // null context a fresh state is built on every call and nothing is cached.
                if (context != null) {
                    int newStateHolderLength = 19 - ExpandableListView.getPackedPositionChild(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long groupPos = ExpandableListView.getPackedPositionForGroup(0);
                    Class newStateHolder = (Class) ReflectionCache.loadClass(newStateHolderLength,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10703),
                            (groupPos < 0L ? -1 : groupPos == 0L ? 0 : 1) + 757);
                    byte newStateNameByte = (byte) byteTableA[4];
                    byte newStateNameLength = (byte) (newStateNameByte - 3);
                    Object[] newStateNameOut = new Object[1];
                    decodeNameA(newStateNameByte, newStateNameLength, (byte) newStateNameLength, newStateNameOut);
                    newStateHolder.getField((String) newStateNameOut[0]).set(null, state);
                    long currentTime;
                    try {
                        int clockClassLength = View.getDefaultSize(0, 0) + 22;
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decodeCharPairs(clockClassLength, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = TextUtils.getOffsetAfter("", 0) + 15;
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeCharPairs(clockMethodLength, clockMethodChars, clockMethodOut);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed explicitly because Field.set takes an Object; the holder's field
                    // receives a Long.
                    Long storedValue = currentTime;
                    int timeHolderLength = View.combineMeasuredStates(0, 0) + 20;
                    long groupPos2 = ExpandableListView.getPackedPositionForGroup(0);
                    long childPos = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class newTimeHolder = (Class) ReflectionCache.loadClass(timeHolderLength,
                            (char) (10704
                            - (groupPos2 < 0L ? -1 : groupPos2 == 0L ? 0 : 1)),
                            756 - (childPos < 0L ? -1 : childPos == 0L ? 0 : 1));
                    Object[] timeNameOut = new Object[1];
                    decodeNameA(timeNameByte, timeNameLength, timeNameExtra, timeNameOut);
                    // Saves the time of this rebuild, so later calls within the expiry window take
                    // the reuse path.
                    newTimeHolder.getField((String) timeNameOut[0]).set(null, storedValue);
                    int storeStep = branchCounterNext + 43;
                    branchCounter = storeStep % 128;
                    int storeParity = storeStep % 2;
                }
            }
            // State layout as used below: cells 0 and 1 are int arrays whose first elements are
            // compared, cells 2 and 3 are Strings, and cell 4 holds the key for the next read.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // When the two values match, the state is advanced twice through the read method,
                // and nothing is reported.
                int nextKey = ((int[]) state[4])[0];
                Object[] nextState;
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = nextKey;
                    readArgs[0] = state;
                    Object readMethod = ReflectionCache.methodCache.get(250694917);
                    if (readMethod == null) {
                        int readClassLength = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char readClassKey = (char) (TextUtils.indexOf("", '0') + 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        readMethod = ((Class) ReflectionCache.loadClass(readClassLength,
                                readClassKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1630))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(250694917, readMethod);
                    }
                    nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The second read is keyed by the result of the first, so the two reads must run
                // in this order.
                int finalKey = ((int[]) nextState[4])[0];
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = finalKey;
                    readArgs[0] = nextState;
                    Object readMethod = ReflectionCache.methodCache.get(250694917);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 19, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                1630 - TextUtils.indexOf("", '0')))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(250694917, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // Carries the actual value, the expected value and the constant 32. It is passed
                // as a CheckFailureInfo to the reporter method.
                CheckFailure failure = new CheckFailure(actual, expected, 32);
                try {
                    Object[] reportArgs = {failure};
                    byte[] table = byteTableD;
                    byte reporterNameByte = (byte) table[41];
                    byte reporterNameLength = (byte) table[60];
                    byte reporterNameSeed = (byte) -table[52];
                    Object[] reporterNameOut = new Object[1];
                    decodeNameC(reporterNameByte, reporterNameLength, reporterNameSeed, reporterNameOut);
                    Class<?> reporterClass = Class.forName((String) reporterNameOut[0]);
                    byte reportNameByte = (byte) table[70];
                    byte reportNameLength = (byte) table[28];
                    byte reportNameSeed = (byte) table[51];
                    Object[] reportNameOut = new Object[1];
                    decodeNameC(reportNameByte, reportNameLength, reportNameSeed, reportNameOut);
                    // The reporter is a static method resolved by decoded class and method names
                    // and looked up with a CheckFailureInfo parameter.
                    reporterClass.getMethod((String) reportNameOut[0], CheckFailureInfo.class).invoke(null, reportArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int nextKey = ((int[]) state[4])[0];
                Object[] nextState;
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = nextKey;
                    readArgs[0] = state;
                    Object readMethod = ReflectionCache.methodCache.get(250694917);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                >> 16) + 18, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                TextUtils.indexOf("", '0', 0) + 1632))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(250694917, readMethod);
                    }
                    nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    // The XOR of the two values sits in the low 32 bits and 3 in the high bits.
                    // For example, expected 5 and actual 3 give 5^3 = 6, so packedValues is
                    // 0x300000006. The mask stops a negative XOR from sign-extending into the high
                    // word.
                    long packedValues = (expected ^ actual) & 0xffffffffL | 0x300000000L;
                    // Key -1336749580 caches a static no-argument method named
                    // "RemoteActionCompatParcelizer" that returns the object on which write is
                    // invoked.
                    Object instanceMethod = ReflectionCache.methodCache.get(-1336749580);
                    if (instanceMethod == null) {
                        int instanceClassLength = TextUtils.indexOf("", '0', 0, 0) + 19;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        instanceMethod = ((Class) ReflectionCache.loadClass(instanceClassLength,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                1676 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", (Class[]) null);
                        ReflectionCache.methodCache.put(-1336749580, instanceMethod);
                    }
                    Object reporter = ((Method) instanceMethod).invoke(null, (Object[]) null);
                    // write receives, in order: the constant 413577186, the packed long, the
                    // String list, and null for the String parameter.
                    Object[] writeArgs = new Object[4];
                    writeArgs[3] = null;
                    writeArgs[2] = list;
                    writeArgs[1] = packedValues;
                    writeArgs[0] = 413577186;
                    Object writeMethod = ReflectionCache.methodCache.get(-1825852900);
                    if (writeMethod == null) {
                        int writeClassLength = 18 - MotionEvent.axisFromString("");
                        char writeClassKey = (char) (13216 - Color.blue(0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        writeMethod = ((Class) ReflectionCache.loadClass(writeClassLength,
                                writeClassKey, 1658 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("write", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-1825852900, writeMethod);
                    }
                    ((Method) writeMethod).invoke(reporter, writeArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The mismatch path ends with the same second read as the match path, so the state
                // advances in both outcomes.
                int finalKey = ((int[]) nextState[4])[0];
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = finalKey;
                    readArgs[0] = nextState;
                    Object readMethod = ReflectionCache.methodCache.get(250694917);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.loadClass(18
                                - KeyEvent.getDeadChar(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                TextUtils.indexOf("", '0', 0) + 1632))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(250694917, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // 262145 is 0x00040001 and 262146 is 0x00040002. The low 16 bits are the field numbers
            // 1 and 2, and the high 16 bits are 4, the byte size of the int that follows each
            // header.
            out.writeInt(262145);
            out.writeInt(flag ? 1 : 0);
            out.writeInt(262146);
            out.writeInt(readValue);
            // Receives the position recorded after the opening header ints, once both fields are
            // written.
            ParcelHeaderWriter.finishHeader(out, headerPos);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // The counters are reset before initCharTable runs, because that method branches on
        // branchCounter.
        byteTableGSeed = 184;
        decodeCounter = 0;
        decodeCounterBase = 1;
        byteTableD = new byte[]{};
        byteTableDSeed = 118;
        byteTableA = new byte[]{};
        byteTableASeed = 201;
        // With branchCounter at 0, initCharTable computes step 21, which is odd, so neither of its
        // throwing branches is taken.
        branchCounter = 0;
        branchCounterNext = 1;
        // The key chars and the char table are set up before CREATOR, so anything that runs after
        // class initialization finds them ready.
        initKeyCharsA();
        initCharTable();
        CREATOR = new ModuleAvailabilityResponseCreator();
        // branchCounter is 84 after initCharTable, so step is 157 and branchCounterNext becomes
        // 157 % 128 = 29.
        int step = branchCounter + 73;
        branchCounterNext = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from pairs of chars, each pair mixed through 16 rounds with the key chars.
    private static void decodeCharPairs(int length, char[] pairs, Object[] out) {
        // Each pair of chars goes through 16 rounds in which the halves are updated in turn. The
        // first half and the round sum produce the inputs for a reflective 4-int method that
        // yields the new second half, and the new second half is then used the same way to update
        // the first.
        try {
            int unusedParity = 2 % 2;
            PairCursor cursor = new PairCursor();
            // The output has the same length as the input, and decoded chars are written back at
            // the same indices.
            char[] cArr = new char[pairs.length];
            cursor.index = 0;
            char[] cArr2 = new char[2];
            // Each pass reads index and index+1, so the pairs array must have even length.
            while (cursor.index < pairs.length) {
                int pairStep = decodeCounterBase + 5;
                decodeCounter = pairStep % 128;
                int pairParity = pairStep % 2;
                cArr2[0] = pairs[cursor.index];
                cArr2[1] = pairs[cursor.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundStep = decodeCounterBase + 47;
                    decodeCounter = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char second = cArr2[1];
                    char first = cArr2[0];
                    // Java precedence makes this (first + sum) XOR ((first << 4) + k). Only the
                    // low 16 bits of keyCharB XOR the long constant survive the cast to char.
                    int mixed = first + sum
                            ^ (first << 4) + (char) (int) (keyCharB ^ 0xfd65f9575058bc99L);
                    int shifted = first >>> 5;
                    char key = keyCharC;
                    char newSecond;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = shifted;
                        mixArgs[1] = mixed;
                        mixArgs[0] = (int) second;
                        // Key 56161996 caches the 4-int mixing method, which both halves of every
                        // round share.
                        Object mixMethod = ReflectionCache.methodCache.get(56161996);
                        if (mixMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            Class mixClass = (Class) ReflectionCache.loadClass(28
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (16587 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    513 - ImageFormat.getBitsPerPixel(0));
                            byte nameByte = (byte) 0;
                            byte nameLength = (byte) nameByte;
                            Object[] nameOut = new Object[1];
                            decodeNameE(nameByte, nameLength, (byte) nameLength, nameOut);
                            mixMethod = mixClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(56161996, mixMethod);
                        }
                        // The mixing method returns a Character, which is unboxed to the new
                        // second half.
                        newSecond = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The updated second half is stored before the first half is mixed, so the
                    // second update within a round uses the new value.
                    cArr2[1] = newSecond;
                    char currentFirst = cArr2[0];
                    int mixed2 = newSecond + sum
                            ^ (newSecond << 4) + (char) (int) (keyCharA ^ 0xfd65f9575058bc99L);
                    int shifted2 = newSecond >>> 5;
                    char key2 = keyCharD;
                    char newFirst;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key2;
                        mixArgs[2] = shifted2;
                        mixArgs[1] = mixed2;
                        mixArgs[0] = (int) currentFirst;
                        Object mixMethod = ReflectionCache.methodCache.get(56161996);
                        if (mixMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class mixClass = (Class) ReflectionCache.loadClass(28
                                    - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", '0', 0) + 16588),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 515);
                            byte nameByte = (byte) 0;
                            byte nameLength = (byte) nameByte;
                            Object[] nameOut = new Object[1];
                            decodeNameE(nameByte, nameLength, (byte) nameLength, nameOut);
                            mixMethod = mixClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(56161996, mixMethod);
                        }
                        newFirst = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    cArr2[0] = newFirst;
                    // Example: the first round uses 58224, the second 58224 - 40503 = 17721, and
                    // the third -22782. The sum is an int and may go negative.
                    sum -= 40503;
                }
                // Both decoded halves are written at the pair's original indices.
                cArr[cursor.index] = cArr2[0];
                cArr[cursor.index + 1] = cArr2[1];
                try {
                    // cursor.index is changed nowhere else in this loop, so the loop ends only if
                    // the method invoked here moves it forward.
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.methodCache.get(-471618227);
                    if (advanceMethod == null) {
                        int advanceClassLength = 12 - ImageFormat.getBitsPerPixel(0);
                        char advanceClassKey = (char) TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class advanceClass = (Class) ReflectionCache.loadClass(advanceClassLength,
                                advanceClassKey, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 798);
                        byte nameByte = (byte) 0;
                        byte nameLength = (byte) (nameByte + 2);
                        Object[] nameOut = new Object[1];
                        decodeNameE(nameByte, nameLength, (byte) (nameLength - 2), nameOut);
                        advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-471618227, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars are kept, which trims padding in the last pair. For
            // example, with length 5 and 6 decoded chars, the sixth char is dropped. length must
            // not exceed pairs.length.
            out[0] = new String(cArr, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table using the offset, length, shift and rotation given in paramArray.
    private static void decodeTransformed(int[] paramArray, boolean reverse, byte[] mask, Object[] out) {
        // paramArray holds the start offset, the char count, a shift and a rotation, in that
        // order. The steps run as map, slice, mask chaining, rotate, reverse and shift, and each
        // step sees the output of the one before.
        try {
            int unusedParity = 2 % 2;
            CharCursor cursor = new CharCursor();
            int t = paramArray[0];
            int i2 = paramArray[1];
            int i4 = paramArray[2];
            int i5 = paramArray[3];
            char[] cArr = charTable;
            // Each char of charTable is first passed through a reflective one-int mapping method,
            // and the slice below is then taken from the mapped copy.
            if (cArr != null) {
                int tableStep = decodeCounterBase + 113;
                decodeCounter = tableStep % 128;
                int length;
                char[] mapped;
                int i3;
                if (tableStep % 2 != 0) {
                    length = cArr.length;
                    mapped = new char[length];
                    i3 = 1;
                } else {
                    length = cArr.length;
                    mapped = new char[length];
                    i3 = 0;
                }
                // Cached under key 1515066026, the mapping method is resolved once for all chars.
                for (; i3 < length; i3++) {
                    int mapStep = decodeCounterBase + 85;
                    decodeCounter = mapStep % 128;
                    int mapParity = mapStep % 2;
                    char original = cArr[i3];
                    char mappedChar;
                    try {
                        Object[] mapArgs = {(int) original};
                        Object mapMethod = ReflectionCache.methodCache.get(1515066026);
                        if (mapMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume2 = AudioTrack.getMaxVolume();
                            Class mapClass = (Class) ReflectionCache.loadClass(21
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    1307 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1));
                            byte nameByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeNameE(nameByte, (byte) (nameByte | 0x10), nameByte, nameOut);
                            mapMethod = mapClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(1515066026, mapMethod);
                        }
                        mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[i3] = mappedChar;
                }
                cArr = mapped;
            }
            char[] cArr2 = new char[i2];
            // Copies count chars starting at offset; offset + count must fit within the table.
            System.arraycopy(cArr, t, cArr2, 0, i2);
            // Chained decoding: each output char comes from the current char and the previous
            // output char, with c starting at '\0'. Positions whose mask byte is 1 use one combine
            // method (key -2112833557), and all other positions use another (key 1639260990).
            if (mask != null) {
                char[] cArr3 = new char[i2];
                cursor.index = 0;
                char c = '\0';
                while (cursor.index < i2) {
                    int maskStep = decodeCounter + 11;
                    decodeCounterBase = maskStep % 128;
                    int maskParity = maskStep % 2;
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = cArr2[cursor.index];
                        char decoded;
                        try {
                            Object[] combineArgs = new Object[2];
                            combineArgs[1] = (int) c;
                            combineArgs[0] = (int) current;
                            Object combineMethod = ReflectionCache.methodCache.get(-2112833557);
                            if (combineMethod == null) {
                                Class combineClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 22, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        777 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte nameByte = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeNameE(nameByte, (byte) (nameByte | 0x14), nameByte, nameOut);
                                combineMethod = combineClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-2112833557, combineMethod);
                            }
                            decoded = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr3[position] = decoded;
                        int maskedStep = decodeCounter + 9;
                        decodeCounterBase = maskedStep % 128;
                        int maskedParity = maskedStep % 2;
                    } else {
                        int position = cursor.index;
                        char current = cArr2[cursor.index];
                        char decoded;
                        try {
                            Object[] combineArgs = new Object[2];
                            combineArgs[1] = (int) c;
                            combineArgs[0] = (int) current;
                            Object combineMethod = ReflectionCache.methodCache.get(1639260990);
                            if (combineMethod == null) {
                                int combineClassLength = 10 - Gravity.getAbsoluteGravity(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class combineClass = (Class) ReflectionCache.loadClass(combineClassLength,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 1403 - TextUtils.indexOf("", "", 0, 0));
                                byte nameByte = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeNameE(nameByte, (byte) (nameByte | 0x12), nameByte, nameOut);
                                combineMethod = combineClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1639260990, combineMethod);
                            }
                            decoded = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr3[position] = decoded;
                    }
                    // The just-decoded char becomes the chaining input for the next position, so
                    // the positions must be processed in order.
                    c = cArr3[cursor.index];
                    try {
                        // As in decodeCharPairs, this loop depends on the reflective call to move
                        // cursor.index forward.
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = ReflectionCache.methodCache.get(-1804152743);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                    0, 0) + 16, (char) (15596 - Color.alpha(0)), 847 - Color.blue(0));
                            byte nameByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeNameE(nameByte, (byte) (nameByte | 0x15), nameByte, nameOut);
                            advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1804152743, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr2 = cArr3;
            }
            // Moves the first i5 chars to the end. For example, "ABCDE" with i5 = 2 gives split =
            // 3: "AB" lands at positions 3..4 and "CDE" at 0..2, giving "CDEAB". i5 must not
            // exceed the count.
            if (i5 > 0) {
                char[] cArr4 = new char[i2];
                System.arraycopy(cArr2, 0, cArr4, 0, i2);
                int split = i2 - i5;
                System.arraycopy(cArr4, 0, cArr2, split, i5);
                System.arraycopy(cArr4, i5, cArr2, 0, split);
            }
            // Reverses the slice when requested; writeToParcel passes true.
            if (reverse) {
                char[] cArr5 = new char[i2];
                cursor.index = 0;
                while (cursor.index < i2) {
                    cArr5[cursor.index] = cArr2[i2 - cursor.index - 1];
                    cursor.index++;
                }
                cArr2 = cArr5;
            }
            // On even steps the shift from paramArray[2] is subtracted from each char, and the
            // index moves forward by one.
            if (i4 > 0) {
                cursor.index = 0;
                while (cursor.index < i2) {
                    int shiftStep = decodeCounterBase + 47;
                    decodeCounter = shiftStep % 128;
                    int nextIndex;
                    if (shiftStep % 2 != 0) {
                        cArr2[cursor.index] = (char) (cArr2[cursor.index] << paramArray[2]);
                        nextIndex = cursor.index << 1;
                    } else {
                        cArr2[cursor.index] = (char) (cArr2[cursor.index] - paramArray[2]);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
            }
            // The finished chars become the result string in out[0].
            out[0] = new String(cArr2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills charTable and advances branchCounter. Traced from the static initializer with
     * branchCounter 0: step is 21, which is odd, so the first branch is skipped. next then becomes
     * 21 + 63 = 84, branchCounter is set to 84, and 84 % 2 is 0, so the method returns normally.
     */
    static void initCharTable() {
        int unusedParity = 2 % 2;
        int step = branchCounter + 21;
        int next = step % 128;
        branchCounterNext = next;
        // An even step would dereference null here and fail class initialization with a
        // NullPointerException.
        if (step % 2 == 0) {
            charTable = new char[]{};
            ((Object) null).hashCode();
            throw null;
        }
        charTable = new char[]{};
        next += 63;
        branchCounter = next % 128;
        // The second parity test is made on the updated value; an odd result would likewise throw
        // a NullPointerException.
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the four key chars that decodeCharPairs reads. The static initializer calls this before
     * anything decodes.
     */
    static void initKeyCharsA() {
        keyCharA = '\u1df5';
        keyCharD = '\ufc0f';
        keyCharB = '\ud3e3';
        keyCharC = '\u1755';
    }

    // Builds a string from a running sum over byteTableA.
    private static void decodeNameA(int modifier, short size, int startLine, Object[] dest) {
        // The output has size + 4 bytes. The first byte is startLine * 5 + 114, and each following
        // byte is the previous one minus byteTableA[index] minus 2, with index starting at
        // modifier + 5 and increasing by one per byte.
        byte[] bArr = byteTableA;
        int value = startLine * 5 + 114;
        int index = modifier + 4;
        // With size 1 this allocates 5 bytes and applies table deltas 4 times, reading indices
        // modifier + 5 through modifier + 8.
        byte[] bArr2 = new byte[size + 4];
        int last = size + 3;
        int position = -1;
        if (bArr == null) {
            value = index + -value - 2;
        }
        while (true) {
            position++;
            index++;
            bArr2[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor String(byte[], int) builds each char as (0 << 8) | (b &
                // 0xff), so every char falls in 0..255.
                dest[0] = new String(bArr2, 0);
                return;
            }
            value = value + -bArr[index] - 2;
        }
    }

    // Builds a string from a running sum over byteTableD.
    private static void decodeNameC(byte offset, short size, byte seed, Object[] dest) {
        // The first byte is 114 - seed. The output is size * 2 + 4 bytes long, and each following
        // byte adds byteTableD[index] - 4, with index starting at 117 - offset.
        int value = 114 - seed;
        byte[] bArr = byteTableD;
        int index = 116 - offset;
        int doubled = size * 2;
        // For example, size 3 gives 10 bytes, and last = 9 is the final position written.
        byte[] bArr2 = new byte[doubled + 4];
        int last = doubled + 3;
        int position;
        if (bArr == null) {
            position = 0;
            value = last + index - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bArr2[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // As in decodeNameA, hibyte 0 maps each byte to a char in 0..255.
                dest[0] = new String(bArr2, 0);
                return;
            }
            byte delta = bArr[index];
            position = nextPosition;
            value = value + delta - 4;
        }
    }

    // Builds a string from a running sum over byteTableG.
    private static void decodeNameE(int type, byte codePoint, int length, Object[] dest) {
        // The output length is 1 - length * 4, so length must be 0 or negative. Length 0 gives one
        // byte and length -1 gives five. The first byte is codePoint + 99, and each following byte
        // adds byteTableG[index], with index starting at 4 - type * 2.
        int index = 4 - type * 2;
        byte[] bArr = byteTableG;
        int size = 1 - length * 4;
        int value = codePoint + 99;
        byte[] bArr2 = new byte[size];
        int position;
        if (bArr == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bArr2[position] = (byte) value;
            // The loop stops once size bytes are written. With size 1 it returns before reading
            // the table at all.
            if (nextPosition == size) {
                dest[0] = new String(bArr2, 0);
                return;
            }
            // Deltas accumulate in an int, and only the low 8 bits of each value are kept when it
            // is stored as a byte.
            value += bArr[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable, checked ones included,
     * is thrown unchanged and without wrapping. The method never returns normally, and its return
     * type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
