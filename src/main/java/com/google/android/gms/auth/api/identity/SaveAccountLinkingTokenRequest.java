/*
 * Holds a parcelable request made of a PendingIntent, three strings, a list of strings and an int,
 * with field-wise equality and a length-prefixed parcel layout. Before hashing, hashCode runs an
 * integrity check. It reads a cached checksum pair and a timestamp from static fields of a class
 * obtained from ClassResolver, recomputes the pair through reflected calls when the timestamp is
 * unset or too old, and reports a ChecksumMismatchEvent when the two checksum values differ. The
 * private decode helpers build, from the static tables and drawableState, the class, method and
 * field names passed to Class.forName, getMethod and getField. Resolved Method objects are kept in
 * ClassResolver.methodCache under fixed int keys, so each is looked up once.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ChecksumMismatchEvent;
import unnamed.ClassResolver;
import unnamed.DecodeState;
import unnamed.ParcelWriter;
import unnamed.SecurityEvent;

public class SaveAccountLinkingTokenRequest extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * Parcelable factory, assigned in the static block only after drawableState has been set.
     */
    public static final Parcelable.Creator<SaveAccountLinkingTokenRequest> CREATOR;
    /**
     * Key passed with every character to the per-character transform in decodeCharsToString.
     * initDrawableState sets it during class initialization, before any name can be decoded.
     */
    private static int drawableState;
    private final PendingIntent pendingIntent;
    private final String name;
    private final String tokenType;
    /**
     * Raw List holding strings. writeToParcel writes it with writeStringList, and equals compares
     * it without regard to order.
     */
    private final List values;
    private final String token;
    private final int mode;
    private static final int keyH = 97;
    private static final int keyE = 180;
    private static final int keyB = 190;
    private static final int keyC = 67;
    /**
     * Delta tables read by the decoders: G by decodeBytesE, D by decodeBytesD, A by decodeBytesA
     * and C by decodeBytesC. hashCode also reads single bytes of C and D as decoder keys.
     */
    private static final byte[] encodedBytesG = {};
    private static final byte[] encodedBytesD = new byte[]{};
    private static final byte[] encodedBytesA = new byte[]{};
    private static final byte[] encodedBytesC = new byte[]{};

    static {
        // Runs before CREATOR is built, so drawableState holds its value before any other code of
        // the class can run.
        initDrawableState();
        CREATOR = new SaveAccountLinkingTokenRequestCreator();
    }

    /**
     * Stores each argument as given, and no argument is checked for null. The list reference
     * itself is kept, so later changes by the caller show in equals, hashCode and writeToParcel.
     */
    SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String name, String tokenType, List values, String token, int mode) {
        this.pendingIntent = pendingIntent;
        this.name = name;
        this.tokenType = tokenType;
        this.values = values;
        this.token = token;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof SaveAccountLinkingTokenRequest)) {
            return false;
        }
        SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest = (SaveAccountLinkingTokenRequest) obj;
        // List equality is size plus containsAll, so order is ignored: [a, b] equals [b, a].
        // Duplicates are not counted, so [a, a, b] and [a, b, b] also compare equal. Other
        // references match when both are null or equals holds, and mode must match exactly.
        return this.values.size() == saveAccountLinkingTokenRequest.values.size() && this.values.containsAll(saveAccountLinkingTokenRequest.values) && ((this.pendingIntent == saveAccountLinkingTokenRequest.pendingIntent || (this.pendingIntent != null && this.pendingIntent.equals(saveAccountLinkingTokenRequest.pendingIntent))) && ((this.name == saveAccountLinkingTokenRequest.name || (this.name != null && this.name.equals(saveAccountLinkingTokenRequest.name))) && ((this.tokenType == saveAccountLinkingTokenRequest.tokenType || (this.tokenType != null && this.tokenType.equals(saveAccountLinkingTokenRequest.tokenType))) && ((this.token == saveAccountLinkingTokenRequest.token || (this.token != null && this.token.equals(saveAccountLinkingTokenRequest.token))) && this.mode == saveAccountLinkingTokenRequest.mode))));
    }

    // Loads or recomputes the stored checksums and reports a mismatch before hashing.
    @Override
    public int hashCode() {
        try {
            Object[] checksums;
            loaded: {
                byte lengthKey;
                byte valueKey;
                byte indexKey;
                refresh: {
                    try {
                        // Each library call here runs on zero or empty input and yields 0 or -1,
                        // so resolveClass receives 0, 10 and 133. The later checksum and timestamp
                        // lookups pass those same three values, so all of them target one class.
                        char resolverKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class stateClass = (Class) ClassResolver.resolveClass(resolverKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10,
                                132 - TextUtils.lastIndexOf("", '0', 0, 0));
                        lengthKey = (byte) 1;
                        valueKey = (byte) lengthKey;
                        indexKey = (byte) valueKey;
                        Object[] fieldNameOut = new Object[1];
                        // Keys of 1 give the name of the static long holding when the checksums
                        // were last computed. The same keys are reused when the new time is
                        // written after a recompute.
                        decodeBytesA(lengthKey, valueKey, indexKey, fieldNameOut);
                        long lastCheck = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                        // A stored value of -1 means no checksum has been recorded yet, and it
                        // forces a recompute.
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        // The cached pair is reused while the stored time plus 1949 is not below
                        // the current value. A stored 10000 stays valid up to a current value of
                        // 11949; at 12000 the pair is recomputed.
                        long nextCheck = lastCheck + 1949L;
                        int classNameLength = Drawable.resolveOpacity(0, 0) + 22;
                        int classNameRotation = TextUtils.indexOf("", "", 0) + 14;
                        int classNameOffset = 200 - ExpandableListView.getPackedPositionType(0L);
                        char[] classNameChars = {};
                        Object[] classNameOut = new Object[1];
                        decodeCharsToString(classNameLength, true, classNameRotation, classNameOffset, classNameChars, classNameOut);
                        Class<?> timeClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodNameRotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5;
                        int methodNameOffset = 204 - ExpandableListView.getPackedPositionType(0L);
                        char[] methodNameChars = {};
                        Object[] methodNameOut = new Object[1];
                        decodeCharsToString(methodNameLength, true, methodNameRotation, methodNameOffset, methodNameChars, methodNameOut);
                        if (nextCheck < ((Long) timeClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any lookup or reflection failure during the freshness check ends
                        // hashCode with a bare RuntimeException that carries no cause.
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), View.resolveSizeAndState(0, 0, 0) + 10, View.resolveSizeAndState(0, 0, 0) + 133);
                    byte cachedLengthKey = (byte) 0;
                    byte cachedValueKey = (byte) cachedLengthKey;
                    Object[] fieldNameOut = new Object[1];
                    // Keys of 0 select the static field holding the cached checksum array. The
                    // recompute path writes the same field with the same keys.
                    decodeBytesA(cachedLengthKey, cachedValueKey, (byte) cachedValueKey, fieldNameOut);
                    checksums = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                    // Skips the recompute path and goes straight to the checksum comparison.
                    break loaded;
                }
                int classNameLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
                int classNameRotation = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int classNameOffset = 200 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char[] classNameChars = {};
                Object[] classNameOut = new Object[1];
                decodeCharsToString(classNameLength, false, classNameRotation, classNameOffset, classNameChars, classNameOut);
                Class<?> contextSource = Class.forName((String) classNameOut[0]);
                int methodNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                float maxVolume = AudioTrack.getMaxVolume();
                int methodNameRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
                int methodNameOffset = TextUtils.lastIndexOf("", '0', 0) + 208;
                char[] methodNameChars = {};
                Object[] methodNameOut = new Object[1];
                decodeCharsToString(methodNameLength, true, methodNameRotation, methodNameOffset, methodNameChars, methodNameOut);
                // Calls a static no-argument method, found by decoded class and method names, to
                // obtain a Context. When one is returned, its application context is used.
                Context context = (Context) contextSource.getMethod((String) methodNameOut[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, no checksum is computed or cached and the timestamp is left
                // as it was, so the next call attempts the recompute again. The hash returned here
                // equals the normal one.
                if (context == null) {
                    return Arrays.hashCode(new Object[]{this.pendingIntent, this.name, this.tokenType, this.values,
                            this.token});
                }
                byte[] classNameData;
                int objectHash;
                try {
                    Object[] hashArgs = {this};
                    classNameData = encodedBytesC;
                    // Decoder keys come from fixed entries of the C table, some of them negated,
                    // so any change to that table changes every name derived from it.
                    byte hashClassValueKey = (byte) -classNameData[32];
                    byte hashClassLengthKey = (byte) classNameData[9];
                    Object[] hashClassOut = new Object[1];
                    decodeBytesC(hashClassValueKey, (byte) 37, hashClassLengthKey, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte hashMethodValueKey = (byte) (classNameData[30] + 1);
                    byte hashMethodIndexKey = (byte) -classNameData[35];
                    byte hashMethodLengthKey = (byte) classNameData[9];
                    Object[] hashMethodOut = new Object[1];
                    decodeBytesC(hashMethodValueKey, hashMethodIndexKey, hashMethodLengthKey, hashMethodOut);
                    // Passes this object to a static method taking Object and uses its Integer
                    // result as the input hash for the checksum call.
                    objectHash = (Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target, so the cause, when
                    // present, is rethrown to surface the target's own exception. The same pattern
                    // follows every reflected call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Argument order matches parameterTypes: the context, the object hash, then 0
                    // for the second int parameter.
                    Object[] checksumArgs = new Object[3];
                    checksumArgs[2] = 0;
                    checksumArgs[1] = objectHash;
                    checksumArgs[0] = context;
                    byte[] methodData = encodedBytesD;
                    byte checksumClassValueKey = (byte) methodData[54];
                    byte checksumClassLengthKey = (byte) -methodData[66];
                    Object[] checksumClassOut = new Object[1];
                    decodeBytesD(checksumClassValueKey, (byte) (checksumClassValueKey | 0x22), checksumClassLengthKey, checksumClassOut);
                    Class<?> checksumClass = Class.forName((String) checksumClassOut[0]);
                    byte checksumMethodValueKey = (byte) methodData[6];
                    byte checksumMethodIndexKey = (byte) methodData[55];
                    Object[] checksumMethodOut = new Object[1];
                    decodeBytesD(checksumMethodValueKey, checksumMethodIndexKey, (byte) checksumMethodIndexKey, checksumMethodOut);
                    String checksumMethodName = (String) checksumMethodOut[0];
                    Class[] parameterTypes = new Class[3];
                    byte contextClassValueKey = (byte) classNameData[25];
                    byte contextClassIndexKey = (byte) contextClassValueKey;
                    Object[] contextClassOut = new Object[1];
                    decodeBytesC(contextClassValueKey, contextClassIndexKey, (byte) contextClassIndexKey, contextClassOut);
                    // The first parameter type is a class loaded by decoded name. The checksum
                    // method is therefore matched by these exact parameter types, not by the
                    // runtime class of the context.
                    parameterTypes[0] = Class.forName((String) contextClassOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The returned array must hold an int[] at index 0 and at index 1, because the
                    // comparison below reads element 0 of each.
                    checksums = (Object[]) checksumClass.getMethod(checksumMethodName, parameterTypes).invoke(null, checksumArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("", "", 0),
                        Color.red(0) + 10, (ViewConfiguration.getJumpTapTimeout() >> 16) + 133);
                byte cachedLengthKey = (byte) 0;
                byte cachedValueKey = (byte) cachedLengthKey;
                Object[] fieldNameOut = new Object[1];
                decodeBytesA(cachedLengthKey, cachedValueKey, (byte) cachedValueKey, fieldNameOut);
                // The new checksums are stored before the timestamp. If reading the time fails,
                // the old timestamp stays and the next call recomputes again.
                stateClass.getField((String) fieldNameOut[0]).set(null, checksums);
                long currentTime;
                try {
                    int timeClassNameLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                    int timeClassNameRotation = 14 - TextUtils.indexOf("", "", 0);
                    int timeClassNameOffset = 200 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] timeClassNameChars = {};
                    Object[] timeClassNameHolder;
                    Object[] timeClassNameOut = timeClassNameHolder = new Object[1];
                    decodeCharsToString(timeClassNameLength, true, timeClassNameRotation, timeClassNameOffset, timeClassNameChars, timeClassNameHolder);
                    Class<?> timeClass = Class.forName((String) timeClassNameOut[0]);
                    int timeMethodNameLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int timeMethodNameRotation = 6 - TextUtils.getCapsMode("", 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int timeMethodNameOffset = 205 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] timeMethodNameChars = {};
                    Object[] timeMethodNameOut = new Object[1];
                    decodeCharsToString(timeMethodNameLength, true, timeMethodNameRotation, timeMethodNameOffset, timeMethodNameChars, timeMethodNameOut);
                    // Reads the current time value through the same decoded class and method names
                    // as the freshness check, since the decode arguments are identical.
                    currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = currentTime;
                char resolverKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int resolverLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Uses the same resolveClass arguments (0, 10, 133) and the same field keys as the
                // read at the top, so the time written here is what the next call compares
                // against.
                Class timeStateClass = (Class) ClassResolver.resolveClass(resolverKey, resolverLength,
                        134 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] timeFieldOut = new Object[1];
                decodeBytesA(lengthKey, valueKey, indexKey, timeFieldOut);
                // Records the time so that later calls within the window reuse the stored pair
                // instead of recomputing.
                timeStateClass.getField((String) timeFieldOut[0]).set(null, checkTime);
            }
            // Index 1 holds the expected value and index 0 the computed one. Only element 0 of
            // each int[] is compared.
            int expectedChecksum = ((int[]) checksums[1])[0];
            int actualChecksum = ((int[]) checksums[0])[0];
            if (actualChecksum != expectedChecksum) {
                List results = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] resultArgs = {checksums};
                    // Method lookups are memoized in ClassResolver.methodCache, so resolveClass
                    // and getMethod run only on the first mismatch. Both methods used here come
                    // from resolveClass with 0, 19 and 1206.
                    Object method = ClassResolver.methodCache.get(1176961666);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ClassResolver.resolveClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 19,
                                View.resolveSizeAndState(0, 0, 0) + 1206))
                                .getMethod("dispatchDisplayHint", Object[].class);
                        ClassResolver.methodCache.put(1176961666, method);
                    }
                    // The checksum array is wrapped in a one-element Object[] so it reaches the
                    // Object[] parameter as a single argument instead of being spread as the
                    // argument list.
                    firstResult = ((Method) method).invoke(null, resultArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(firstResult);
                Object secondResult;
                try {
                    Object[] resultArgs = {checksums};
                    Object method = ClassResolver.methodCache.get(178617559);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 1206)).getMethod("cancel", Object[].class);
                        ClassResolver.methodCache.put(178617559, method);
                    }
                    secondResult = ((Method) method).invoke(null, resultArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(secondResult);
                // Carries the computed value, the expected value and the constant 8 to the
                // reporting call.
                ChecksumMismatchEvent event = new ChecksumMismatchEvent(actualChecksum, expectedChecksum, 8);
                try {
                    Object[] eventArgs = {event};
                    byte[] methodData = encodedBytesD;
                    byte eventClassValueKey = (byte) methodData[55];
                    byte eventClassIndexKey = (byte) -methodData[20];
                    byte eventClassLengthKey = (byte) methodData[54];
                    Object[] eventClassOut = new Object[1];
                    decodeBytesD(eventClassValueKey, eventClassIndexKey, eventClassLengthKey, eventClassOut);
                    Class<?> eventClass = Class.forName((String) eventClassOut[0]);
                    byte eventMethodValueKey = (byte) methodData[6];
                    byte eventMethodIndexKey = (byte) methodData[55];
                    Object[] eventMethodOut = new Object[1];
                    decodeBytesD(eventMethodValueKey, eventMethodIndexKey, (byte) eventMethodIndexKey, eventMethodOut);
                    // The class name is decoded with different keys from the checksum call, but
                    // the method name uses the same keys. The static method taking a SecurityEvent
                    // is then invoked with the event.
                    eventClass.getMethod((String) eventMethodOut[0], SecurityEvent.class).invoke(null, eventArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result depends only on the five reference fields; mode is left out. The check
            // above never alters this value, it only reports.
            return Arrays.hashCode(new Object[]{this.pendingIntent, this.name, this.tokenType, this.values,
                    this.token});
        } catch (Throwable t) {
            // Every throwable, checked ones included, leaves hashCode unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        // Zero placeholder for the total size; headerEnd marks where the payload begins.
        parcel.writeInt(0);
        int headerEnd = parcel.dataPosition();
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        String name = this.name;
        if (name != null) {
            // Each nullable field is written as a tag, a zero size placeholder, then the payload.
            // Null fields are left out entirely.
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeString(name);
            int end = parcel.dataPosition();
            // Seeks back to the placeholder just before the payload and writes the payload's byte
            // size. For example, a string of 20 bytes starting at 100 ends at 120, so 20 is
            // written at position 96.
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            // Restores the write position to the end of the payload; without this, the next field
            // would overwrite this one.
            parcel.setDataPosition(end);
        }
        String tokenType = this.tokenType;
        if (tokenType != null) {
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeString(tokenType);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        List values = this.values;
        if (values != null) {
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeStringList(values);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        String token = this.token;
        if (token != null) {
            parcel.writeInt(-65531);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeString(token);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        int mode = this.mode;
        // The int follows its tag directly, with no back-patched size.
        parcel.writeInt(262150);
        parcel.writeInt(mode);
        int objectEnd = parcel.dataPosition();
        // Writes the size of everything after the header placeholder, then returns to the end so
        // the parcel continues after this object.
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(objectEnd - headerEnd);
        parcel.setDataPosition(objectEnd);
    }

    // Shifts each char by offset, maps it through a resolved method, then optionally rotates and reverses.
    private static void decodeCharsToString(int length, boolean reverse, int rotation, int offset, char[] chars, Object[] out) {
        try {
            // The state object carries the index and rotation, and the reflected helpers receive
            // it as well.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop increments state.index. The loop ends only because the method
            // invoked after each character advances it.
            while (state.index < length) {
                state.current = chars[state.index];
                // Each char first has offset added, then is replaced by the transform result.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int key = SaveAccountLinkingTokenRequest.drawableState;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // The transform takes the shifted char and drawableState as ints and returns a
                    // Character. It is resolved once and cached under 489282898.
                    Object method = ClassResolver.methodCache.get(489282898);
                    if (method == null) {
                        char resolverKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int resolverLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class decoderClass = (Class) ClassResolver.resolveClass(resolverKey, resolverLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 949);
                        byte valueKey = (byte) 0;
                        byte lengthKey = (byte) valueKey;
                        Object[] nameOut = new Object[1];
                        // With keys 0, 0 and -1, decodeBytesE builds a one-byte name.
                        decodeBytesE(valueKey, lengthKey, (byte) (lengthKey - 1), nameOut);
                        method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                        ClassResolver.methodCache.put(489282898, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    // Called with the state twice after each character. This cached method is
                    // shared with the reverse loop below under key 1266889443.
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(1266889443);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char resolverKey = (char) (23416 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int resolverLength = 18 - Color.blue(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ClassResolver.resolveClass(resolverKey, resolverLength,
                                1079 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(1266889443, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by state.rotation: length 5 with rotation 2 turns abcde into cdeab.
            // Rotation must not exceed length.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // reversed[i] takes decoded[length - 1 - i], again relying on the invoked method to
            // advance state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(1266889443);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 23415), 18 - View.combineMeasuredStates(0, 0), Color.rgb(0, 0, 0) + 16778294))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1266889443, method);
                        }
                        ((Method) method).invoke(null, args);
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
            // The result is handed back through out[0], the single-slot array each caller
            // allocates.
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the key read by decodeCharsToString; it is called from the static block.
     */
    static void initDrawableState() {
        drawableState = 372899455;
    }

    private static void decodeBytesA(byte lengthKey, int valueKey, short indexKey, Object[] out) {
        // All three counts come from the keys. Keys of 1 give a 19-byte result with the first
        // table read at index 4. Keys of 0 give a 12-byte result with the first read at index 22.
        int value = 115 - valueKey * 15;
        int length = lengthKey * 7 + 12;
        int index = 21 - indexKey * 18;
        byte[] data = encodedBytesA;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = length + -value - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The first byte is the start value itself. Each later byte is the previous one minus
            // the next table entry minus 6.
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -data[index] - 6;
            position = next;
        }
    }

    private static void decodeBytesC(byte valueKey, byte indexKey, short lengthKey, Object[] out) {
        // Result length is 23 minus 7 times lengthKey, so a key of 0 gives 23 bytes and a key of 1
        // gives 16. The first table read is at indexKey + 4.
        int value = valueKey + 97;
        int lengthOffset = lengthKey * 7;
        int index = indexKey + 4;
        byte[] data = encodedBytesC;
        byte[] result = new byte[23 - lengthOffset];
        int last = 22 - lengthOffset;
        int position;
        if (data == null) {
            int shifted = value + -index;
            index++;
            value = shifted - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each step subtracts the table byte and 4 from the running value.
            value = value + -delta - 4;
            position = next;
        }
    }

    private static void decodeBytesD(int valueKey, byte indexKey, short lengthKey, Object[] out) {
        byte[] data = encodedBytesD;
        // Result length is lengthKey + 18, and each step subtracts the table byte and 5 from the
        // running value.
        int value = 115 - valueKey * 16;
        int index = indexKey + 4;
        byte[] result = new byte[lengthKey + 18];
        int last = lengthKey + 17;
        // Position starts at -1 and is incremented before every write, so the first write lands at
        // 0. Writing stops once index lengthKey + 17 is filled.
        int position = -1;
        done: {
            int delta;
            if (data == null) {
                delta = last;
            } else {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                // The same step applies to every byte after the first. A table entry is read only
                // when more bytes remain, so the last byte triggers no read past it.
                value = value + -delta - 5;
                index++;
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeBytesE(int valueKey, int lengthKey, int indexKey, Object[] out) {
        int index = indexKey + 4;
        int value = valueKey * 3 + 106;
        byte[] data = encodedBytesG;
        int lengthOffset = lengthKey * 3;
        // Result length is 1 minus 3 times lengthKey, so 0 gives one byte and -1 gives four.
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (data == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Unlike the other decoders, the table entry is added. index is advanced before each
            // write, so the first entry read is at indexKey + 5.
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unchanged and callers need
        // not declare it. The RuntimeException return type lets callers write throw rethrow(t), so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
