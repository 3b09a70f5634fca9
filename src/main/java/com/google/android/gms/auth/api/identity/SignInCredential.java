/*
 * Holds eight credential values and gives them value equality, hashing and a length-prefixed
 * Parcel encoding; only the first value must be non-empty. writeToParcel writes each non-null
 * value under its own header. Value 6 comes through Ed25519KeyFormat, which first runs a
 * time-limited cached check. That check keeps its inputs and results in static fields of
 * reflectively loaded classes and reports when two computed numbers differ. Class, method and
 * field names come from the static helpers b, a, c, d and e, and b needs the keys that the static
 * initializer sets through dispatchDisplayHint before CREATOR is assigned.
 */
package com.google.android.gms.auth.api.identity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ConstraintHelper;
import unnamed.DecodeState;
import unnamed.MismatchReport;
import unnamed.ParcelWriter;
import unnamed.ReflectionCache;

/**
 * Instances are immutable: every instance field is final and set once in the constructor, so
 * equals, hashCode and writeToParcel all see the same values for the life of the object.
 */
public final class SignInCredential extends AbstractSafeParcelable {
    /**
     * Byte table that b reads once its first reflected lookup returns -1; dispatchDisplayHint sets
     * it to an empty array.
     */
    private static byte[] AsyncNetwork;
    /**
     * Key that b passes with the caller's key to the length lookup, and that b also adds, masked,
     * to a length read from a table.
     */
    private static int AttCertIssuer;
    /**
     * Passed by b to the reflected call that appends the first character of each result.
     */
    private static int indexOfChild;
    /**
     * Short table that b reads in place of AsyncNetwork when the transformed byte table is null.
     */
    private static short[] setIconSize;
    /**
     * b adds this key, masked, to the start position of the backward read and passes it with the
     * offset to the index lookup.
     */
    private static int setMaxEms;
    /**
     * Table of steps read by e; the value starts from e's seed and each entry is added to it for
     * every later byte.
     */
    public static final byte[] $$g = {};
    public static final int $$h;
    /**
     * Table read by d, and indexed for the arguments that name the reporter class and method in
     * Ed25519KeyFormat.
     */
    public static final byte[] $$d;
    public static final int $$e;
    /**
     * Table read by a, and indexed for the arguments that name the stamp and values fields in
     * Ed25519KeyFormat.
     */
    public static final byte[] $$a;
    /**
     * Masked to form arguments to a: 238 & 0x1b gives 10 and 238 & 3 gives 2.
     */
    public static final int $$b;
    /**
     * This static table shares its name with the instance method Ed25519KeyFormat(); Java keeps
     * field and method names apart, and c reads the table.
     */
    public static final byte[] Ed25519KeyFormat;
    public static final int ComponentDiscovery$1;
    /**
     * Assigned last in the static block, after dispatchDisplayHint has seeded b's keys.
     */
    public static final Parcelable.Creator<SignInCredential> CREATOR;
    /**
     * The eight instance fields follow the constructor's parameter order, and writeToParcel writes
     * them in that order as fields 1 to 8; only this first one is checked to be non-null and
     * non-empty.
     */
    private final String dispatchDisplayHint;
    private final String CipherOutputStream;
    private final String cancel;
    private final String getObbDir;
    /**
     * The only non-String value; writeToParcel hands it to ParcelWriter as field 5 instead of
     * writing it inline.
     */
    private final Uri AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1;
    private final String getDrawableState;
    private final String startPreview;
    private final String ApplicationExitInfo;

    static {
        // The tables and constants must be assigned before dispatchDisplayHint and CREATOR,
        // because the helpers that build names read them.
        $$h = 237;
        $$d = new byte[]{};
        $$e = 186;
        $$a = new byte[]{};
        $$b = 238;
        Ed25519KeyFormat = new byte[]{};
        ComponentDiscovery$1 = 39;
        // Seeds the keys b reads, so they are in place before CREATOR is published and before any
        // instance can reach a decoding path.
        dispatchDisplayHint();
        CREATOR = new zbm();
    }

    public SignInCredential(String dispatchDisplayHint, String cipherOutputStream, String cancel, String getObbDir,
            Uri uri, String getDrawableState, String startPreview, String applicationExitInfo) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one rejects
        // the whole credential; the other seven arguments may be null.
        if (TextUtils.isEmpty(dispatchDisplayHint)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.dispatchDisplayHint = dispatchDisplayHint;
        CipherOutputStream = cipherOutputStream;
        this.cancel = cancel;
        this.getObbDir = getObbDir;
        AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1 = uri;
        this.getDrawableState = getDrawableState;
        this.startPreview = startPreview;
        ApplicationExitInfo = applicationExitInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SignInCredential)) {
            return false;
        }
        SignInCredential signInCredential = (SignInCredential) object;
        // Each clause is null-safe: the reference test covers two nulls or the same object, and
        // equals runs only on a non-null left side. The instanceof check above also rejects null
        // arguments.
        return (this.dispatchDisplayHint == signInCredential.dispatchDisplayHint || (this.dispatchDisplayHint != null && this.dispatchDisplayHint.equals(signInCredential.dispatchDisplayHint)))
                && (this.CipherOutputStream == signInCredential.CipherOutputStream || (this.CipherOutputStream != null && this.CipherOutputStream.equals(signInCredential.CipherOutputStream)))
                && (this.cancel == signInCredential.cancel || (this.cancel != null && this.cancel.equals(signInCredential.cancel)))
                && (this.getObbDir == signInCredential.getObbDir || (this.getObbDir != null && this.getObbDir.equals(signInCredential.getObbDir)))
                && (this.AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1 == signInCredential.AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1 || (this.AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1 != null && this.AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1.equals(signInCredential.AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1)))
                && (this.getDrawableState == signInCredential.getDrawableState || (this.getDrawableState != null && this.getDrawableState.equals(signInCredential.getDrawableState)))
                && (this.startPreview == signInCredential.startPreview || (this.startPreview != null && this.startPreview.equals(signInCredential.startPreview)))
                && (this.ApplicationExitInfo == signInCredential.ApplicationExitInfo || (this.ApplicationExitInfo != null && this.ApplicationExitInfo.equals(signInCredential.ApplicationExitInfo)));
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields, in the same order, that equals compares, so equal
        // credentials always get equal hash codes; Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[]{this.dispatchDisplayHint, this.CipherOutputStream, this.cancel, this.getObbDir, this.AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1, this.getDrawableState, this.startPreview, this.ApplicationExitInfo});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes an object header and a zero placeholder; start marks the first byte after the
        // placeholder, and the total length is patched in at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        String dispatchDisplayHint = this.dispatchDisplayHint;
        if (dispatchDisplayHint != null) {
            // Field headers run from -65535 to -65528 in steps of one, with -65531 left out
            // because ParcelWriter writes value 5 under id 5. Each header's low 16 bits thus carry
            // the field number, and a null value writes no header at all.
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(dispatchDisplayHint);
            int fieldEnd = parcel.dataPosition();
            // writeInt takes four bytes, so fieldStart - 4 is the placeholder. For example, if the
            // string moves the position from 108 to 128, 20 is written at 104 and the position
            // returns to 128.
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        String cipherOutputStream = CipherOutputStream;
        if (cipherOutputStream != null) {
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(cipherOutputStream);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        String cancel = this.cancel;
        if (cancel != null) {
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(cancel);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        String getObbDir = this.getObbDir;
        if (getObbDir != null) {
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(getObbDir);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        // Passes field number 5 explicitly, matching the gap in the header sequence around it.
        ParcelWriter.writeParcelable(parcel, 5, AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1, flags,
                false);
        // Reads through Ed25519KeyFormat() rather than the field, so each serialization runs the
        // cached check and may report a mismatch before field 6 is written; the value returned is
        // the getDrawableState field itself.
        String drawableState = Ed25519KeyFormat();
        if (drawableState != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(drawableState);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        String startPreview = this.startPreview;
        if (startPreview != null) {
            parcel.writeInt(-65529);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(startPreview);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        String applicationExitInfo = ApplicationExitInfo;
        if (applicationExitInfo != null) {
            parcel.writeInt(-65528);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(applicationExitInfo);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        // Patches the overall length the same way as each field: it writes end - start into the
        // placeholder just before start, then moves back to end so later writes append.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Decodes a string from the key tables and stores it in out[0].
    private static void b(int key, short shift, int offset, byte mask, int seed, Object[] out) {
        // The outer catch sends every Throwable, checked or not, out through rethrow$ unchanged,
        // so b needs no throws clause.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int attCertIssuer = AttCertIssuer;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = attCertIssuer;
                args[0] = key;
                // The (int, int) method is loaded once and kept in ReflectionCache.cache under
                // this key. The index lookup further down uses the same key and signature, so
                // whichever call runs first fills the entry for both.
                Object method = ReflectionCache.cache.get(-1675347223);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(853 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 12))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(-1675347223, method);
                }
                // The reflected result is either the length of the string to build or -1, which
                // switches b to reading its length from a table.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // fromTable is 1 only for the -1 result; besides selecting the table path, it moves
            // the start position one step further.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Each table byte goes through a reflected int-to-byte method into a new array;
                // the static table keeps its contents.
                byte[] bytes = AsyncNetwork;
                if (bytes != null) {
                    int size = bytes.length;
                    byte[] decoded = new byte[size];
                    for (int index = 0; index < size; index++) {
                        byte value = bytes[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.cache.get(1325025845);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classId = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 412;
                                char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
                                        uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                e(first, second, (byte) second, methodName);
                                method = loaded.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(1325025845, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = byteValue;
                    }
                    bytes = decoded;
                }
                // When a transformed byte array exists, the length comes from AsyncNetwork at the
                // index the reflected method returns for offset and setMaxEms; otherwise it comes
                // from setIconSize.
                if (bytes != null) {
                    byte[] table = AsyncNetwork;
                    int maxEms = SignInCredential.setMaxEms;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = maxEms;
                        args[0] = offset;
                        Object method = ReflectionCache.cache.get(-1675347223);
                        if (method == null) {
                            int classId = 853 - Gravity.getAbsoluteGravity(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 1), TextUtils.getOffsetBefore("", 0) + 12)).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1675347223, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the low bits of the long constant survive the int and byte casts, so
                    // each XOR acts as a fixed mask. The byte cast also wraps the length into -128
                    // to 127.
                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0x8ad0e56d7a7f2c8aL)
                            + (int) (AttCertIssuer ^ 0x8ad0e56d7a7f2c8aL));
                } else {
                    length = (short) ((short) (int) (setIconSize[offset
                            + (int) (SignInCredential.setMaxEms ^ 0x8ad0e56d7a7f2c8aL)] ^ 0x8ad0e56d7a7f2c8aL)
                            + (int) (AttCertIssuer ^ 0x8ad0e56d7a7f2c8aL));
                }
            }
            // A length of zero or less skips all building, and out[0] receives an empty string.
            if (length > 0) {
                // Characters are read from this position downward, so it starts length - 2 past
                // offset, shifted by the masked setMaxEms and by fromTable.
                state.position = offset + length - 2 + (int) (SignInCredential.setMaxEms ^ 0x8ad0e56d7a7f2c8aL)
                        + fromTable;
                int childIndex = SignInCredential.indexOfChild;
                Object appended;
                try {
                    // The reflected call gets the state, the seed, indexOfChild and the builder,
                    // and returns an object that is used as a StringBuilder; state.current is
                    // appended to it as the first character.
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = childIndex;
                    args[1] = seed;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(176970811);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class loaded = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 687, (char) (View.MeasureSpec.getMode(0) + 59672),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        e(first, second, (byte) (second + 1), methodName);
                        method = loaded.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(176970811, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // Each character is stored as a difference from the one before it, so previous
                // must be updated after every append.
                state.previous = state.current;
                // This masked copy only decides whether the loop uses the byte table; the loop
                // reads AsyncNetwork again and applies the mask to each byte itself.
                byte[] bytes = AsyncNetwork;
                if (bytes != null) {
                    int size = bytes.length;
                    byte[] decoded = new byte[size];
                    for (int index = 0; index < size; index++) {
                        decoded[index] = (byte) (int) (bytes[index] ^ 0x8ad0e56d7a7f2c8aL);
                    }
                    bytes = decoded;
                }
                int useBytes = bytes != null ? 1 : 0;
                // Starts at 1 because the first character is already appended, so the loop adds
                // length - 1 more and the result has exactly length characters.
                state.counter = 1;
                while (state.counter < length) {
                    if (useBytes != 0) {
                        byte value = (byte) (int) (AsyncNetwork[state.position--] ^ 0x8ad0e56d7a7f2c8aL);
                        // Adds the shifted and masked table value to the previous character. For
                        // example, previous 97, value 3, shift 0 and mask 0 give 100, and the char
                        // cast wraps any sum modulo 65536.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (setIconSize[state.position--] ^ 0x8ad0e56d7a7f2c8aL);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.counter++;
                }
            }
            // out is a one-element holder, so callers read the result from out[0] after the call
            // returns.
            out[0] = builder.toString();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Refreshes the cached check values when they are stale, reports a mismatch, then returns getDrawableState.
    private String Ed25519KeyFormat() {
        // Every Throwable, including the bare RuntimeException thrown below, leaves through
        // rethrow$ unchanged.
        try {
            Object[] values;
            // Two labeled blocks choose the path. break recompute leaves only the inner block and
            // runs the recompute code after it, while break resolved skips recomputation and goes
            // straight to the comparison.
            resolved: {
                recompute: {
                    try {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(104
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 23 - TextUtils.getOffsetBefore("", 0));
                        byte first = (byte) ($$a[5] - 1);
                        byte second = (byte) $$a[4];
                        byte third = (byte) ($$b & 0x1b);
                        Object[] fieldName = new Object[1];
                        a(first, second, third, fieldName);
                        // The stamp is a static long on the reflectively loaded holder; a stamp of
                        // -1 always forces recomputation.
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break recompute;
                        }
                        // Cached values stay valid for 1985 time units after the stamp. For
                        // example, stamp 10000 gives deadline 11985, so a reading of 11000 reuses
                        // them and 12000 recomputes.
                        long deadline = stamp + 1985L;
                        int classKey = -60 - TextUtils.indexOf("", "", 0);
                        short classShift = (short) (-94 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int classOffset = TextUtils.indexOf("", '0') + 1983029164;
                        byte classMask = (byte) (-1 - android.os.Process.getGidForName(""));
                        int classSeed = View.MeasureSpec.getMode(0) - 1449277559;
                        Object[] className = new Object[1];
                        b(classKey, classShift, classOffset, classMask, classSeed, className);
                        // The time source is a static method with no parameters, found by names
                        // that b builds from fixed arguments, and its boxed Long result is
                        // compared with the deadline.
                        Class<?> timeSource = Class.forName((String) className[0]);
                        int methodKey = View.combineMeasuredStates(0, 0) - 60;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short methodShift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 100);
                        int methodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1983029185;
                        byte methodMask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int methodSeed = -1449277555 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] methodName = new Object[1];
                        b(methodKey, methodShift, methodOffset, methodMask, methodSeed, methodName);
                        if (deadline < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Reached only while the stamp is fresh. Color.blue(0) is 0, so the holder id
                    // is 103, and a gets the same arguments as in the store below, so this read
                    // finds what the last recompute wrote.
                    Class holder = (Class) ReflectionCache.loadClass(103 - Color.blue(0),
                            (char) TextUtils.getOffsetAfter("", 0), TextUtils.lastIndexOf("", '0', 0) + 24);
                    byte[] bytes = $$a;
                    byte first = (byte) bytes[21];
                    byte second = (byte) bytes[4];
                    Object[] fieldName = new Object[1];
                    a(first, (byte) first, second, fieldName);
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int checksum;
                try {
                    // The check value comes from a static method, taking Object, that is called on
                    // this credential; its class and method names are built by c from
                    // Ed25519KeyFormat entries.
                    Object[] args = {this};
                    byte first = (byte) (Ed25519KeyFormat[5] - 1);
                    byte second = (byte) Ed25519KeyFormat[5];
                    Object[] className = new Object[1];
                    c(first, (byte) first, second, className);
                    Class<?> checker = Class.forName((String) className[0]);
                    byte third = (byte) Ed25519KeyFormat[5];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    c(third, fourth, (byte) fourth, methodName);
                    checksum = (Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The int check value is turned into the Object[] of results through a
                    // reflected method cached under its own key.
                    Object[] args = {checksum};
                    Object method = ReflectionCache.cache.get(-484427633);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 103, (char) (android.os.Process.getGidForName("") + 1),
                                TextUtils.lastIndexOf("", '0') + 24);
                        byte first = (byte) ($$b & 3);
                        byte second = (byte) $$a[21];
                        Object[] methodName = new Object[1];
                        a(first, (byte) (first + 2), second, methodName);
                        method = loaded.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(-484427633, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The values are stored before the new stamp. The stamp written last is the one
                // the next call compares against the 1985 window.
                Class holder = (Class) ReflectionCache.loadClass(103 - Color.blue(0),
                        (char) Gravity.getAbsoluteGravity(0, 0), 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte[] bytes = $$a;
                byte first = (byte) bytes[21];
                byte second = (byte) bytes[4];
                Object[] fieldName = new Object[1];
                a(first, (byte) first, second, fieldName);
                holder.getField((String) fieldName[0]).set(null, values);
                long currentTime;
                try {
                    int classKey = KeyEvent.getDeadChar(0, 0) - 60;
                    short classShift = (short) (TextUtils.indexOf("", '0', 0, 0) - 93);
                    int classOffset = 1983029163 - TextUtils.getOffsetAfter("", 0);
                    byte classMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                    int classSeed = View.resolveSizeAndState(0, 0, 0) - 1449277559;
                    Object[] className = new Object[1];
                    b(classKey, classShift, classOffset, classMask, classSeed, className);
                    Class<?> timeSource = Class.forName((String) className[0]);
                    int methodKey = -61 - (byte) KeyEvent.getModifierMetaStateMask();
                    short methodShift = (short) (101 - TextUtils.getTrimmedLength(""));
                    int methodOffset = 1983029185 - (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte methodMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int methodSeed = (android.os.Process.myPid() >> 22) - 1449277555;
                    Object[] methodName = new Object[1];
                    b(methodKey, methodShift, methodOffset, methodMask, methodSeed, methodName);
                    // The time is read again here, by the same kind of lookup, so the new stamp
                    // reflects when recomputation finished.
                    currentTime = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed so that Field.set can store it in the static long field that the freshness
                // test reads with getLong.
                Long now = currentTime;
                int classId = 102 - (byte) KeyEvent.getModifierMetaStateMask();
                char classKey = (char) View.MeasureSpec.getSize(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class stampHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                        24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                byte[] stampBytes = $$a;
                byte stampFirst = (byte) (stampBytes[5] - 1);
                byte stampSecond = (byte) stampBytes[4];
                byte stampThird = (byte) ($$b & 0x1b);
                Object[] stampField = new Object[1];
                a(stampFirst, stampSecond, stampThird, stampField);
                stampHolder.getField((String) stampField[0]).set(null, now);
            }
            // Only the first element of each int[] is compared; values[1] holds the expected
            // number and values[0] the actual one.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) values[2]);
                // On a mismatch the two numbers and the constant 16 are packed into a
                // MismatchReport and passed to a reflected static method whose parameter type is
                // ConstraintHelper.
                MismatchReport report = new MismatchReport(actual, expected, 16);
                try {
                    Object[] args = {report};
                    byte first = (byte) $$d[8];
                    byte second = (byte) $$d[16];
                    Object[] className = new Object[1];
                    d(first, (byte) first, second, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte third = (byte) $$d[16];
                    byte fourth = (byte) $$d[8];
                    Object[] methodName = new Object[1];
                    d(third, (byte) third, fourth, methodName);
                    reporter.getMethod((String) methodName[0], ConstraintHelper.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns the stored field whatever the check found; only an exception from a
            // reflected call stops it.
            return getDrawableState;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds extra + 6 bytes from $$a: the first byte is 103 - 2 * seed, reading starts at 24 - 5
     * * start, and each later byte adds the next table entry minus 5.
     */
    private static void a(byte seed, int start, int extra, Object[] out) {
        int value = 103 - seed * 2;
        int size = extra + 6;
        byte[] table = $$a;
        int pos = 24 - start * 5;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value = last + pos - 5;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into one char in the
                // range 0 to 255, so the result has exactly size characters.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[pos];
            index++;
            pos++;
            // A table entry of 7 raises the next byte by 2, and an entry of 5 repeats it.
            value = value + step - 5;
        }
    }

    /**
     * Builds 16 - 2 * count bytes from Ed25519KeyFormat, starting from seed + 105 at position 18 -
     * 15 * start. The position is advanced before each write, so the first entry read is one past
     * the start.
     */
    private static void c(short start, short count, int seed, Object[] out) {
        int size = 16 - count * 2;
        int pos = 18 - start * 15;
        byte[] table = Ed25519KeyFormat;
        int value = seed + 105;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            value = value + -pos + 2;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Subtracts the entry and adds 2: an entry of 5 lowers the next byte by 3, and an
            // entry of 2 keeps it.
            value = value + -table[pos] + 2;
        }
    }

    /**
     * Builds 12 * count + 4 bytes from $$d, starting from 39 * seed + 69 at position 15 * start +
     * 4; for example, count 1 gives 16 bytes.
     */
    private static void d(byte seed, byte start, int count, Object[] out) {
        byte[] table = $$d;
        int pos = start * 15 + 4;
        int size = count * 12 + 4;
        int value = seed * 39 + 69;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            int next = pos;
            next++;
            index = 0;
            value = size + pos - 5;
            pos = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The increment comes before the test, so the loop stops right after writing the last
            // byte and never reads a table entry it would not use.
            if (++index == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[pos];
            pos++;
            value = value + step - 5;
        }
    }

    // Seeds the decoding keys.
    static void dispatchDisplayHint() {
        // b reads all of these, so this must run before any call to b; the static initializer
        // calls it right after assigning the constants.
        AttCertIssuer = 2055154865;
        indexOfChild = 740103250;
        AsyncNetwork = new byte[]{};
        setMaxEms = -206418721;
    }

    /**
     * Builds 1 - 4 * count bytes from $$g, starting from 2 * seed + 112 at position 4 * start + 4.
     * With count 0 the result is a single byte and the table is never read, which is the case at
     * both calls in b.
     */
    private static void e(int start, byte count, short seed, Object[] out) {
        int pos = start * 4 + 4;
        int size = 1 - count * 4;
        int value = seed * 2 + 112;
        byte[] table = $$g;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value = pos + value;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Unlike a and d, the entry is added with no offset, so an entry of 0 repeats the
            // previous byte.
            value += table[pos];
            pos++;
        }
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException, so any Throwable is thrown as is
     * without a throws clause. The return type lets callers write throw rethrow$(e) so the
     * compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
