/*
 * Holds a Bluetooth device record (an address, a name and two lists) that can be compared, hashed,
 * written to a Parcel and turned into text. Two static counters, MediaDescriptionCompat and
 * MediaMetadataCompat, are stepped by many methods and kept in 0..127 by modulo 128, and their
 * parity picks branches in several places. Before formatting, toString reads a cached timestamp
 * and buffer from static fields of a class looked up through EciesHkdfKemParamsOrBuilder, and
 * rebuilds both when the timestamp is unset or its window has passed. It then compares two ints
 * from the buffer and, on a mismatch, passes a report to handlers found by reflection. The static
 * helpers a, b, c, d and e build the class, method and field names these calls need, and b and d
 * run their own per-character steps through cached reflective methods.
 */
package com.google.android.gms.fitness.data;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import unnamed.DateSelector;
import unnamed.EciesAeadHkdfPrivateKeyBuilder;
import unnamed.EciesAeadHkdfPrivateKeyOrBuilder;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;
import unnamed.Month;
import unnamed.setInlineLabelResource;

/**
 * Immutable value type: every instance field is final, and the constructor stores both lists as
 * unmodifiable views. It also stays parcelable through CREATOR and writeToParcel.
 */
@Deprecated
public class BleDevice extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * Key mask for d. d XORs it with a constant for the initial character fetch and passes it
     * unchanged to each per-character call. write() sets it during class initialization, before
     * any call to d can run.
     */
    private static long MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Salt that b passes with every character to its per-character method. The static initializer
     * sets it through MediaBrowserCompatCustomActionResultReceiver().
     */
    private static int MediaBrowserCompatMediaItem;
    /**
     * Byte table walked by e. Every call to e here passes a length seed of 0, so e stops after one
     * byte and never reads this empty table.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * $10 and $11 are stepping counters for the static decoders b and d. Each step stores a sum
     * modulo 128, so both stay in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table walked by c. The byte seeds that toString passes to c also come from this table.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table walked by a. toString reads entry 24 of it as the seed for the names of the
     * timestamp and buffer fields.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Instance-side stepping counters. Each method adds a fixed amount to one counter and stores
     * the result modulo 128 in the other, so both stay in 0..127.
     */
    private static int MediaDescriptionCompat;
    private static int MediaMetadataCompat;
    /**
     * Parcelable factory that Android uses to rebuild instances from a Parcel. Its field order
     * must match writeToParcel.
     */
    public static final Parcelable.Creator<BleDevice> CREATOR;
    /**
     * Device address. toString labels it "address", and writeToParcel writes it as field 1.
     */
    private final String read;
    /**
     * Device name. equals compares it first, and writeToParcel writes it as field 2.
     */
    private final String IconCompatParcelizer;
    /**
     * Supported profiles, held as an unmodifiable view. equals compares them as a set.
     */
    private final List RemoteActionCompatParcelizer;
    /**
     * Data types, held as an unmodifiable view. writeToParcel writes them as field 4 with a
     * different Month helper than the profiles.
     */
    private final List write;

    static {
        // Constants are set first because the two static setters below run in textual order, and
        // write() reads MediaMetadataCompat, which must already be 1.
        $$h = 89;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 158;
        $$a = new byte[]{};
        $$b = 202;
        MediaDescriptionCompat = 0;
        MediaMetadataCompat = 1;
        // Sets the salt used by b. This must happen before anything calls b.
        MediaBrowserCompatCustomActionResultReceiver();
        // Sets the key mask used by d. Its counter step starts from MediaMetadataCompat = 1, so
        // MediaDescriptionCompat becomes 18 here.
        write();
        CREATOR = new setInlineLabelResource();
        // Worked step: with MediaDescriptionCompat back at 0 after the line above, step is 115 and
        // MediaMetadataCompat becomes 115 % 128 = 115.
        int step = MediaDescriptionCompat + 115;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
    }

    /**
     * Stores address and name without checks. Both lists are wrapped in unmodifiable views, not
     * copies, so this object cannot change them, but later edits to the passed lists still show
     * through. A null list makes Collections.unmodifiableList throw NullPointerException, and a
     * null name or address makes equals throw when it calls equals on them.
     */
    public BleDevice(String address, String name, List supportedProfiles, List dataTypes) {
        this.read = address;
        IconCompatParcelizer = name;
        RemoteActionCompatParcelizer = Collections.unmodifiableList(supportedProfiles);
        write = Collections.unmodifiableList(dataTypes);
    }

    /**
     * Equal when the names and addresses match and each list holds the same elements. The lists
     * are compared as sets, so order and duplicates do not count.
     */
    @Override
    public boolean equals(Object o) {
        int ignored = 2 % 2;
        // Counter step from the current MediaMetadataCompat. The result lands in
        // MediaDescriptionCompat modulo 128.
        int counter = MediaMetadataCompat;
        int step = counter + 35;
        MediaDescriptionCompat = step % 128;
        int parity = step % 2;
        // The same instance short-circuits before any field is read.
        if (o == this) {
            counter += 23;
            MediaDescriptionCompat = counter % 128;
            int selfParity = counter % 2;
            return true;
        }
        // instanceof is false for null, so null input returns false here without touching any
        // field.
        if (!(o instanceof BleDevice)) {
            return false;
        }
        BleDevice device = (BleDevice) o;
        // The name is compared first. A different name falls straight through to the final false.
        if (IconCompatParcelizer.equals(device.IconCompatParcelizer)) {
            int nameStep = MediaMetadataCompat + 91;
            MediaDescriptionCompat = nameStep % 128;
            // The parity of the stepped counter picks between two paths that both compare the
            // address.
            if (nameStep % 2 != 0) {
                boolean equals = read.equals(device.read);
                int crash = 84 / 0;
                if (!equals) {
                    return false;
                }
            } else if (!read.equals(device.read)) {
                return false;
            }
            // Copying each list into a HashSet ignores order and repeats: profiles [1, 1, 2] and
            // [2, 1] both give the set {1, 2}, so they count as equal. Both list pairs must match.
            if (new HashSet<>(RemoteActionCompatParcelizer).equals(new HashSet<>(device.RemoteActionCompatParcelizer))
                    && new HashSet<>(write).equals(new HashSet<>(device.write))) {
                int resultStep = MediaMetadataCompat + 111;
                MediaDescriptionCompat = resultStep % 128;
                return resultStep % 2 == 0;
            }
        }
        return false;
    }

    /**
     * Combines name, address and both lists, in that order, with Arrays.hashCode. Each list
     * contributes its own order-sensitive List hash, so [1, 2] and [2, 1] hash differently.
     */
    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        // Counter step. With MediaDescriptionCompat at 0, step is 79 and MediaMetadataCompat
        // becomes 79.
        int step = MediaDescriptionCompat + 79;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        int hashCode = Arrays.hashCode(new Object[]{IconCompatParcelizer, read, RemoteActionCompatParcelizer, write});
        int exitStep = MediaDescriptionCompat + 81;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    // Runs a reflective check on a cached timestamp and buffer before formatting the fields.
    @Override
    public String toString() {
        // The whole body sits in one try so that checked throwables from the reflective calls can
        // leave through rethrow$ without a throws clause.
        try {
            int ignored = 2 % 2;
            int entryStep = MediaMetadataCompat + 87;
            MediaDescriptionCompat = entryStep % 128;
            int entryParity = entryStep % 2;
            // Labelled blocks route control. A break to failed carries an invocation error in
            // failure. A break to ready means buffer holds a usable array. A break to refresh
            // rebuilds buffer and timestamp. A break to lookupFailed ends in a bare
            // RuntimeException.
            Throwable failure;
            failed: {
                Object[] buffer;
                ready: {
                    refresh: {
                        lookupFailed: {
                            long stamp;
                            stampValid: {
                                try {
                                    // The entry parity picks one of two equivalent lookups of the
                                    // holder class. In this branch the zero-valued Android calls
                                    // leave the arguments 9, 48480 and 387.
                                    if (entryParity == 0) {
                                        Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(9
                                                - TextUtils.getCapsMode("", 0, 0),
                                                (char) (48480 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                387 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte seed = $$a[24];
                                        byte seedLow = (byte) (seed - 1);
                                        Object[] fieldName = new Object[1];
                                        a(seed, seedLow, seedLow, fieldName);
                                        stamp = holder.getField((String) fieldName[0]).getLong(null);
                                        // -1 marks an unset timestamp and forces the refresh path.
                                        // Any other value goes straight to the staleness check.
                                        if (stamp != -1L) {
                                            break stampValid;
                                        }
                                        break refresh;
                                    }
                                    // The same lookup built from other zero-valued calls:
                                    // getPackedPositionGroup(0) is 0 and
                                    // convertQuartSecToDecDegrees(0) is 0.0. That gives length 9
                                    // and key 48480, and a positive CPU time gives 387.
                                    int classLength = 9 - ExpandableListView.getPackedPositionGroup(0L);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classLength,
                                            (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 48480),
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 386);
                                    byte seed = $$a[24];
                                    byte seedLow = (byte) (seed - 1);
                                    Object[] fieldName = new Object[1];
                                    a(seed, seedLow, seedLow, fieldName);
                                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    break lookupFailed;
                                }
                                try {
                                    int crash = 61 / 0;
                                } catch (Exception e) {
                                    break lookupFailed;
                                }
                                // Repeats the unset check for the second lookup branch, which has
                                // no early break of its own.
                                if (stamp == -1L) {
                                    break refresh;
                                }
                            }
                            // Staleness check. The stamp stays valid for 2020 units of the clock
                            // read below. For example, stamp 10000 gives deadline 12020, so a
                            // clock value of 12021 forces a refresh, while 12020 keeps the cached
                            // buffer.
                            try {
                                long deadline = stamp + 2020L;
                                long uptime = SystemClock.uptimeMillis();
                                // With positive uptime the offset is 154, a minimum volume of 0.0
                                // gives rotation 2, and resolveSize(0, 0) is 0, so the class name
                                // is 22 characters long.
                                int offset = 155 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                float minVolume = AudioTrack.getMinVolume();
                                int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2;
                                char[] source = {};
                                int length = 22 - View.resolveSize(0, 0);
                                Object[] className = new Object[1];
                                // b builds the clock class name with reversal enabled. The method
                                // name below uses the same helper with a different offset and
                                // rotation.
                                b(true, offset, shift, source, length, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 158;
                                int methodShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
                                char[] methodSource = {};
                                int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                                Object[] methodName = new Object[1];
                                b(true, methodOffset, methodShift, methodSource, methodLength, methodName);
                                // The clock method is static and takes no arguments. Its Long
                                // result is unboxed before the comparison.
                                if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                break lookupFailed;
                            }
                            // Fresh timestamp: the cached buffer is loaded from a static field of
                            // the same holder class. Its name comes from a with the seed order
                            // swapped relative to the timestamp field, (seed - 1, seed, seed)
                            // instead of (seed, seed - 1, seed - 1).
                            Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(9
                                    - TextUtils.getCapsMode("", 0, 0), (char) (View.resolveSize(0, 0) + 48480),
                                    android.os.Process.getGidForName("") + 388);
                            byte seed = $$a[24];
                            Object[] fieldName = new Object[1];
                            a((byte) (seed - 1), seed, seed, fieldName);
                            Object stored = holder.getField((String) fieldName[0]).get(null);
                            try {
                                // Passes the stored object, 1668234319 and 0 to the method cached
                                // under id -703183632, and keeps its Object[] result as the
                                // working buffer.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1668234319;
                                args[0] = stored;
                                // Reflective methods are cached by id.
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                                // On a cache miss the method is found by name and parameter types
                                // on a class looked up with fixed arguments, then stored, so later
                                // calls from any path skip the lookup. The same id is shared with
                                // the write passes further down.
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int length = 21 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char key = (char) ((android.os.Process.myTid() >> 22) + 5053);
                                    long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(length,
                                            key, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1534))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632, method);
                                }
                                // A static call, so the receiver is null.
                                buffer = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Reached only through a break to lookupFailed.
                        throw new RuntimeException();
                    }
                    // Refresh path. It gets a Context by reflection, derives a seed from this
                    // instance, builds a new buffer, and writes both the buffer and the current
                    // clock value back to the static fields. Later calls within the 2020 window
                    // then reuse them.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 153;
                    int shift = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                    char[] source = {};
                    int length = 26 - TextUtils.getTrimmedLength("");
                    Object[] className = new Object[1];
                    b(true, offset, shift, source, length, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 161;
                    int methodShift = View.MeasureSpec.getMode(0) + 15;
                    char[] methodSource = {};
                    int methodLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] methodName = new Object[1];
                    b(false, methodOffset, methodShift, methodSource, methodLength, methodName);
                    // A no-argument static call that returns a Context. A non-null result is
                    // replaced by its application context, and a null result is passed on
                    // unchanged as the factory's first argument.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int lookupOffset = 152 - MotionEvent.axisFromString("");
                    int lookupShift = KeyEvent.keyCodeFromString("") + 5;
                    char[] lookupSource = {};
                    int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                    Object[] lookupClassName = new Object[1];
                    b(false, lookupOffset, lookupShift, lookupSource, lookupLength, lookupClassName);
                    // The class holding the seed method has its name built by b without reversal.
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int seedOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 156;
                    int seedShift = ExpandableListView.getPackedPositionType(0L) + 11;
                    char[] seedSource = {};
                    int seedLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                    Object[] seedMethodName = new Object[1];
                    b(true, seedOffset, seedShift, seedSource, seedLength, seedMethodName);
                    // The seed comes from a one-argument static method called with this instance.
                    // Its Integer result is unboxed, so a null return would throw
                    // NullPointerException.
                    int seedValue = ((Integer) lookupClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Factory arguments in order: context, seed, 0 and 1668234319. The factory
                        // class and method names come from c over $$d, and the first parameter
                        // type name comes from d. The remaining three parameters are int.
                        Object[] args = new Object[4];
                        args[3] = 1668234319;
                        args[2] = 0;
                        args[1] = seedValue;
                        args[0] = context;
                        byte[] table = $$d;
                        byte first = table[11];
                        byte second = table[36];
                        Object[] factoryName = new Object[1];
                        c(first, second, (byte) (second & 0x29), factoryName);
                        Class<?> factoryClass = Class.forName((String) factoryName[0]);
                        byte prefix = (byte) 32;
                        byte last = table[46];
                        Object[] factoryMethod = new Object[1];
                        c(prefix, (byte) (prefix | 0xb), last, factoryMethod);
                        String factoryMethodName = (String) factoryMethod[0];
                        Class[] parameterTypes = new Class[4];
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char[] typeSource = {};
                        Object[] typeName = new Object[1];
                        d(deadChar, typeSource, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        buffer = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new buffer in the static field that the fresh path reads, using
                    // the same a seeds, so both paths agree on the field.
                    Class bufferHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(9
                            - Color.alpha(0), (char) (48480 - KeyEvent.keyCodeFromString("")),
                            387 - (android.os.Process.myPid() >> 22));
                    byte[] names = $$a;
                    byte seed = names[24];
                    Object[] bufferField = new Object[1];
                    a((byte) (seed - 1), seed, seed, bufferField);
                    bufferHolder.getField((String) bufferField[0]).set(null, buffer);
                    long now;
                    // Reads the current clock value through the same kind of no-argument
                    // reflective call as the staleness check. Any failure becomes a bare
                    // RuntimeException.
                    try {
                        int clockOffset = 154 - View.MeasureSpec.getSize(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockShift = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] clockSource = {};
                        int clockLength = 21 - TextUtils.indexOf("", '0');
                        Object[] clockClassName = new Object[1];
                        b(true, clockOffset, clockShift, clockSource, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowOffset = (byte) KeyEvent.getModifierMetaStateMask() + 159;
                        int nowShift = View.getDefaultSize(0, 0) + 3;
                        char[] nowSource = {};
                        int nowLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        Object[] nowMethodName = new Object[1];
                        b(true, nowOffset, nowShift, nowSource, nowLength, nowMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Stores the clock value as the new timestamp under the timestamp field's a
                    // seeds. The next toString call measures its 2020 window from this moment.
                    Class stampHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(8
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) (48480 - TextUtils.indexOf("", "", 0)), Color.alpha(0) + 387);
                    byte stampSeed = names[24];
                    byte stampSeedLow = (byte) (stampSeed - 1);
                    Object[] stampField = new Object[1];
                    a(stampSeed, stampSeedLow, stampSeedLow, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, nowValue);
                    int exitStep = MediaMetadataCompat + 37;
                    MediaDescriptionCompat = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
                // Buffer layout as used here: elements 0 and 1 each hold an int array whose first
                // slot is compared, and element 4 holds an int array whose first slot is passed as
                // a length to the cached write method.
                int expected = ((int[]) buffer[1])[0];
                int actual = ((int[]) buffer[0])[0];
                // Matching values: the buffer goes through method -703183632 with its own length,
                // and the returned array goes through the same method again with the length taken
                // from its element 4.
                if (actual == expected) {
                    int matchStep = MediaMetadataCompat + 113;
                    MediaDescriptionCompat = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int length = ((int[]) buffer[4])[0];
                    Object[] copy;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = length;
                        args[0] = buffer;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                        if (method == null) {
                            float complex = TypedValue.complexToFloat(0);
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(20
                                    - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 5052),
                                    Color.argb(0, 0, 0, 0) + 1535))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632, method);
                        }
                        copy = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int copyLength = ((int[]) copy[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = copyLength;
                        args[0] = copy;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classLength = 19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5053);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classLength, key,
                                    1536 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    List values = new ArrayList<>();
                    Object firstValue;
                    try {
                        Object[] args = {buffer};
                        // Cache id -2054804486 resolves a static method that takes the buffer as
                        // its only argument. Its result is the first entry in values.
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-2054804486);
                        if (method == null) {
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(android.os.Process.getGidForName("")
                                    + 21, (char) (Color.alpha(0) + 5053),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1535))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-2054804486, method);
                        }
                        firstValue = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    values.add(firstValue);
                    Object secondValue;
                    try {
                        Object[] args = {buffer};
                        // Cache id -77693263 resolves a second one-argument static method on the
                        // buffer. Its result is the second entry in values.
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-77693263);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                                    (char) (TextUtils.indexOf("", '0', 0) + 5054),
                                    1535 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-77693263, method);
                        }
                        secondValue = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    values.add(secondValue);
                    // The report holds actual, expected and the constant 8. The handler class and
                    // method names come from c over $$d, and the method's parameter type is
                    // Ed25519KeyFormatOrBuilder.
                    Ed25519PrivateKey1 report = new Ed25519PrivateKey1(actual, expected, 8);
                    try {
                        Object[] args = {report};
                        byte[] table = $$d;
                        byte head = (byte) -table[86];
                        byte middle = (byte) (table[19] + 1);
                        byte tail = (byte) -table[37];
                        Object[] handlerName = new Object[1];
                        c(head, middle, tail, handlerName);
                        Class<?> handlerClass = Class.forName((String) handlerName[0]);
                        byte methodSeed = table[31];
                        Object[] handlerMethod = new Object[1];
                        c(methodSeed, (byte) (methodSeed | 0x63), methodSeed, handlerMethod);
                        handlerClass.getMethod((String) handlerMethod[0], Ed25519KeyFormatOrBuilder.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = ((int[]) buffer[4])[0];
                    Object[] copy;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = length;
                        args[0] = buffer;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                                    (char) (5053 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    1535 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632, method);
                        }
                        copy = (Object[]) ((Method) method).invoke(null, args);
                        // Packs the XOR of the two ints into the low 32 bits and sets bit 34. For
                        // example, expected 5 and actual 3 give 6, so mismatch is 0x400000006. The
                        // mask keeps a negative XOR from sign-extending into the high bits.
                        long mismatch = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        Object instanceMethod = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                        if (instanceMethod == null) {
                            int classLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            instanceMethod = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    1677 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580, instanceMethod);
                        }
                        // A no-argument static method returns the instance. Its four-argument
                        // write method then receives -1636430641, mismatch, values and null.
                        Object instance = ((Method) instanceMethod).invoke(null, (Object[]) null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = values;
                        reportArgs[1] = mismatch;
                        reportArgs[0] = -1636430641;
                        Object reportMethod = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                        if (reportMethod == null) {
                            int classLength = View.resolveSize(0, 0) + 19;
                            char key = (char) (13216 - TextUtils.indexOf("", "", 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            reportMethod = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classLength,
                                    key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1657))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900, reportMethod);
                        }
                        ((Method) reportMethod).invoke(instance, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Final pass over the copy with its own length, matching the second pass of
                    // the equal branch.
                    int copyLength = ((int[]) copy[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = copyLength;
                        args[0] = copy;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                        if (method == null) {
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((android.os.Process.myTid()
                                    >> 22) + 20, (char) (5053 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    1535 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Formats the four fields by label through chained read calls on the DateSelector
                // builder. This is reached only after the check above finishes without throwing.
                String text = new DateSelector.MediaBrowserCompatCustomActionResultReceiver(this)
                        .read("name", IconCompatParcelizer).read("address", read).read("dataTypes", write)
                        .read("supportedProfiles", RemoteActionCompatParcelizer).toString();
                // Exit counter step before returning the text.
                int exitStep = MediaDescriptionCompat + 103;
                MediaMetadataCompat = exitStep % 128;
                int exitParity = exitStep % 2;
                return text;
            }
            // Landing point for errors caught by the failed block. Reflective invokes wrap errors,
            // so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked or not.
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string into out[0] using the key mask and a reflective per-char step.
    private static void d(int key, char[] source, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor holds the read index (RemoteActionCompatParcelizer) and the output
            // position. The loop has no increment of its own, so the reflective call with (cursor,
            // cursor) must advance the read index for the loop to end.
            EciesAeadHkdfPrivateKeyBuilder cursor = new EciesAeadHkdfPrivateKeyBuilder();
            // Starting characters come from a static helper given the mask XORed with a constant,
            // the source and the key. The first four characters act as a key block and are left
            // out of the result.
            char[] chars = EciesAeadHkdfPrivateKeyBuilder.MediaBrowserCompatCustomActionResultReceiver(MediaBrowserCompatCustomActionResultReceiver
                    ^ 0xe017cee95c06382aL, source, key);
            cursor.RemoteActionCompatParcelizer = 4;
            while (cursor.RemoteActionCompatParcelizer < chars.length) {
                int step = $11 + 67;
                $10 = step % 128;
                int parity = step % 2;
                // The output position is always four behind the read index and is passed to the
                // per-character method.
                cursor.MediaBrowserCompatCustomActionResultReceiver = cursor.RemoteActionCompatParcelizer - 4;
                int index = cursor.RemoteActionCompatParcelizer;
                // Each character from index 4 on is XORed with key character index % 4. For
                // example, index 6 uses chars[2], and index 8 uses chars[0]. The key block itself
                // is never overwritten, so every step reads the original key.
                long mixed = chars[cursor.RemoteActionCompatParcelizer] ^ chars[cursor.RemoteActionCompatParcelizer % 4];
                long position = cursor.MediaBrowserCompatCustomActionResultReceiver;
                long mask = MediaBrowserCompatCustomActionResultReceiver;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1513529869);
                        if (method == null) {
                            Class helper = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(14
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) ((android.os.Process.myPid() >> 22) + 2349),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 739);
                            byte seed = (byte) 0;
                            Object[] methodName = new Object[1];
                            // Method name from e with a length seed of 0, which yields a single
                            // byte.
                            e(seed, seed, (byte) (seed + 3), methodName);
                            method = helper.getMethod((String) methodName[0], long.class, long.class, long.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1513529869, method);
                        }
                        // The per-character method takes the mixed value, the position and the
                        // mask as three longs. Its Character result replaces chars[index].
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1577947938);
                        if (method == null) {
                            int classLength = 16 - TextUtils.indexOf("", "", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long uptime = SystemClock.uptimeMillis();
                            Class helper = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classLength,
                                    (char) (15597 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    848 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            byte seed = (byte) 0;
                            Object[] methodName = new Object[1];
                            e(seed, seed, seed, methodName);
                            method = helper.getMethod((String) methodName[0], Object.class, Object.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1577947938, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextStep = $11 + 33;
                    $10 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Unwraps a failed per-character call: the cause is thrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four-character key block. A 10-character array gives a 6-character string.
            // An array shorter than 4 would make the String constructor throw.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string into out[0]: shifted and salted chars, optionally rotated and reversed.
    private static void b(boolean reverse, int offset, int rotation, char[] source, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            EciesAeadHkdfPrivateKeyOrBuilder cursor = new EciesAeadHkdfPrivateKeyOrBuilder();
            // The output has exactly length characters. source must hold at least that many, or
            // indexing it throws.
            char[] chars = new char[length];
            cursor.write = 0;
            Throwable failure;
            decode: while (true) {
                // Once every character is filled in, the optional rotation runs first and the
                // optional reversal second.
                if (cursor.write >= length) {
                    if (rotation > 0) {
                        int step = $11 + 107;
                        $10 = step % 128;
                        int parity = step % 2;
                        // Left-rotates by rotation through a copy. With length 5 and rotation 2,
                        // [a, b, c, d, e] becomes [c, d, e, a, b]. A rotation larger than length
                        // would make arraycopy throw.
                        cursor.MediaBrowserCompatCustomActionResultReceiver = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.MediaBrowserCompatCustomActionResultReceiver,
                                cursor.MediaBrowserCompatCustomActionResultReceiver);
                        System.arraycopy(copy, cursor.MediaBrowserCompatCustomActionResultReceiver, chars, 0,
                                length - cursor.MediaBrowserCompatCustomActionResultReceiver);
                    }
                    // Reversal writes into a new array and relies on the reflective call with
                    // (cursor, cursor) to advance cursor.write on each iteration. On the odd-step
                    // path, position i takes chars[length - i - 1].
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.write = 0;
                        while (cursor.write < length) {
                            int step = $10 + 47;
                            $11 = step % 128;
                            if (step % 2 == 0) {
                                reversed[cursor.write] = chars[length - cursor.write];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                                    if (method == null) {
                                        int classLength = 17 - View.MeasureSpec.getMode(0);
                                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class helper = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classLength,
                                                key, 1003 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        byte seed = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        e(seed, seed, (byte) (seed | 0x25), methodName);
                                        method = helper.getMethod((String) methodName[0], Object.class, Object.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                reversed[cursor.write] = chars[length - cursor.write - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                                    if (method == null) {
                                        Class helper = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                                - TextUtils.getCapsMode("", 0, 0),
                                                (char) (-1 - TextUtils.indexOf("", '0')),
                                                KeyEvent.keyCodeFromString("") + 1002);
                                        byte seed = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        e(seed, seed, (byte) (seed | 0x25), methodName);
                                        method = helper.getMethod((String) methodName[0], Object.class, Object.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                            int nextStep = $10 + 117;
                            $11 = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        // The reversed array replaces the working one before the string is built.
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = $11 + 19;
                $10 = step % 128;
                int parity = step % 2;
                // Each source character is shifted by offset. For example, offset 150 and a source
                // value of 10 give 160. The result then goes with the salt to the cached
                // per-character method, and the returned char is stored back in its place.
                cursor.IconCompatParcelizer = source[cursor.write];
                chars[cursor.write] = (char) (offset + cursor.IconCompatParcelizer);
                int index = cursor.write;
                char current = chars[index];
                int salt = MediaBrowserCompatMediaItem;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = (int) current;
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1907555071);
                    if (method == null) {
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        Class helper = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(23
                                - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                (char) (55980 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                1148 - TextUtils.lastIndexOf("", '0'));
                        byte seed = (byte) 0;
                        Object[] methodName = new Object[1];
                        e(seed, seed, (byte) (seed | 0x28), methodName);
                        method = helper.getMethod((String) methodName[0], int.class, int.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1907555071, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[index] = decoded;
                // Advances cursor.write reflectively. On success the loop continues, and on
                // failure control falls through to the unwrap below.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                    if (method == null) {
                        Class helper = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(Color.blue(0)
                                + 17, (char) View.MeasureSpec.getMode(0), (android.os.Process.myTid() >> 22) + 1002);
                        byte seed = (byte) 0;
                        Object[] methodName = new Object[1];
                        e(seed, seed, (byte) (seed | 0x25), methodName);
                        method = helper.getMethod((String) methodName[0], Object.class, Object.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Unwraps a failed reflective call: the cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes address, name, profiles and data types as fields 1 to 4 through Month helpers,
     * between a header and a size slot. CREATOR must read them back under the same ids.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int ignored = 2 % 2;
        int step = MediaMetadataCompat + 117;
        MediaDescriptionCompat = step % 128;
        int parity = step % 2;
        // Object header followed by a length placeholder.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is the position just after the zero size slot. It is handed to Month.Om_ after the
        // last field.
        int start = parcel.dataPosition();
        Month.OC_(parcel, 1, read, false);
        Month.OC_(parcel, 2, IconCompatParcelizer, false);
        // Profiles and data types use different Month helpers (OE_ and OG_), so each list is
        // written in its own way.
        Month.OE_(parcel, 3, RemoteActionCompatParcelizer, false);
        Month.OG_(parcel, 4, write, false);
        Month.Om_(parcel, start);
        int exitStep = MediaDescriptionCompat + 79;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 21 / 0;
        }
    }

    /**
     * Sets the salt that b passes with every character. The static initializer calls it before
     * CREATOR is built.
     */
    static void MediaBrowserCompatCustomActionResultReceiver() {
        MediaBrowserCompatMediaItem = -1567836943;
    }

    /**
     * Sets the key mask d uses, and steps MediaDescriptionCompat from the current
     * MediaMetadataCompat.
     */
    static void write() {
        int ignored = 2 % 2;
        int counter = MediaMetadataCompat;
        int step = counter + 17;
        MediaDescriptionCompat = step % 128;
        int parity = step % 2;
        MediaBrowserCompatCustomActionResultReceiver = 8635789367442337306L;
        int exitStep = counter + 3;
        MediaDescriptionCompat = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 16 / 0;
        }
    }

    // Builds a string from the $$a table into out[0].
    private static void a(byte indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
        byte[] table = $$a;
        // Length and start index are derived from the seeds. For example, lengthSeed 1 gives 44 -
        // 24 = 20 bytes and indexSeed 0 gives index 47. A lengthSeed of 2 would give -4 and make
        // the array allocation throw.
        int length = 44 - lengthSeed * 24;
        int index = 47 - indexSeed * 43;
        int value = 77 - valueSeed * 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte is a running sum: byte k is the start value plus table entries index through
        // index + k - 1. The loop writes before it checks the end, so a one-byte result reads no
        // table entry.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is the given 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Builds a string from the $$d table into out[0].
    private static void c(int valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        int index = indexSeed + 4;
        int value = 114 - valueSeed;
        byte[] table = $$d;
        // Produces lengthSeed + 4 bytes. index starts at indexSeed + 4 and is advanced before each
        // read, so the first delta read is table[indexSeed + 5].
        byte[] bytes = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int position;
        if (table == null) {
            position = 0;
            value = index + last - 10;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each step adds the table byte minus 10. For example, a table byte of 13 raises the
            // next value by 3, and a byte of 10 repeats it.
            value = value + table[index] - 10;
        }
    }

    // Builds a string from the $$g table into out[0].
    private static void e(byte indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int value = valueSeed + 65;
        byte[] table = $$g;
        // The length is 1 - 4 * lengthSeed, so lengthSeed 0 gives one byte and any positive seed
        // gives a negative size. Every call to e here passes 0.
        int scaled = lengthSeed * 4;
        int index = 3 - indexSeed * 2;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            // Each later byte subtracts the next table entry from the running value.
            value = -table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
