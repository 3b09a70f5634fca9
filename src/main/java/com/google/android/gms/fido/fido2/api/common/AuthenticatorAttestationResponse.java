/*
 * Holds the four parts of an attestation response (key handle, client data JSON, attestation
 * object and transport names) and writes them to a Parcel as numbered fields 2 to 5 inside an
 * object header. Before the transports go out, writeToParcel and keyHandleBytes each run a check
 * on state kept in a static field reached by reflection. The check reuses that state while its
 * stored time stamp is recent, or rebuilds and re-stamps it. It then compares two ints in the
 * state; on a mismatch it hands a report to a handler and an event to a writer, and it always
 * advances the state twice with a reflective read. The decode helpers and decryptText supply the
 * class, field and method names for these lookups. The static counters counterA and counterB
 * change on most calls, and the parity of some of their sums chooses between branches.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService$$ExternalSyntheticLambda10;
import com.google.firebase.messaging.FcmBroadcastProcessor$$ExternalSyntheticLambda2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AuthenticatorAttestationResponseCreator;
import unnamed.DescriptionBuilder;
import unnamed.DescriptionHelper;
import unnamed.EciesAeadHkdfPublicKeyBuilder;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;
import unnamed.Month;
import unnamed.TimePickerView;

/**
 * Value type for an attestation response; equality, hashing and toString use the array contents,
 * and serialization goes through writeToParcel and the CREATOR.
 */
public class AuthenticatorAttestationResponse extends AuthenticatorResponse {
    /**
     * The constructor rejects null for this and the other three parts, so every method here can
     * read them without null checks.
     */
    private final byte[] keyHandle;
    private final byte[] clientDataJson;
    private final byte[] attestationObject;
    /**
     * Written to the parcel as field 5, but left out of both equals and hashCode.
     */
    private final String[] transports;
    private static final int thirdSeed = 175;
    private static final byte[] payloadA = {};
    /**
     * counterA and counterB are shared by all instances and are reassigned throughout; each
     * assignment takes a non-negative sum modulo 128, so both stay in 0 to 127.
     */
    private static int counterB = 0;
    private static final byte[] payloadB = {};
    private static int stateA = 0;
    private static int counterA = 1;
    /**
     * Passed through the reflective mapper in decryptText, and the mapped value is used there as
     * the row width for table indexing.
     */
    private static char fallbackChar;
    private static final int initialSeed = 31;
    /**
     * Set to an empty array by initLookup; decryptText maps each entry into a fresh local copy on
     * every call and leaves this static array unchanged.
     */
    private static char[] lookupTable;
    private static final byte[] payloadC = {};
    private static final int secondSeed = 123;
    private static int stateB = 1;
    /**
     * Parcelable requires this public static field; reading a parcel back into an instance is left
     * to the creator object built here.
     */
    public static final Parcelable.Creator<AuthenticatorAttestationResponse> CREATOR = new AuthenticatorAttestationResponseCreator();

    /**
     * The arrays are kept by reference, so later changes a caller makes to its own arrays show
     * through in this object.
     */
    public AuthenticatorAttestationResponse(byte[] keyHandle,
                                            byte[] clientDataJSON,
                                            byte[] attestationObject,
                                            String[] transports) {
        // Each part is checked before it is stored, so a null argument throws a
        // NullPointerException carrying the message "null reference" before any later field is
        // assigned.
        if (keyHandle == null) {
            throw new NullPointerException("null reference");
        }
        // The counter updates alter only the shared counters; the parity test below is the one
        // place where they affect the result.
        int step = counterA;
        counterB = (step + 81) % 128;
        this.keyHandle = keyHandle;
        if (clientDataJSON == null) {
            throw new NullPointerException("null reference");
        }
        // After the static initializer counterA is 19, so check is 26, which is even, and no
        // exception is thrown; with an even counterA the sum is odd and throw null raises a
        // NullPointerException.
        int check = step + 7;
        counterB = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        // Reached only when check is even; the remaining steps store clientDataJSON and then
        // validate and store the last two arguments.
        counterB = (step + 49) % 128;
        this.clientDataJson = clientDataJSON;
        if (attestationObject == null) {
            throw new NullPointerException("null reference");
        }
        counterB = (step + 43) % 128;
        this.attestationObject = attestationObject;
        if (transports == null) {
            throw new NullPointerException("null reference");
        }
        // Once this runs, all four final fields are assigned and non-null, which is what equals,
        // hashCode, toString and writeToParcel assume.
        this.transports = transports;
    }

    /**
     * writes a {@link com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse}
     * to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Either 0 or {@link
     *              android.os.Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(final Parcel out, int flags) {
        // Each failure inside the labelled blocks is routed to one place at the end, where a
        // reflective wrapper is removed before rethrowing.
        try {
            // A marker int and a zero int are written ahead of the fields; headerPosition records
            // where the fields start so that finishObjectHeader can complete the header against
            // that position at the end.
            out.writeInt(-45243);
            out.writeInt(0);
            int headerPosition = out.dataPosition();
            // The key handle is fetched through keyHandleBytes rather than the field, so that
            // method's own check runs before field 2 is written; fields 2 to 4 are already in the
            // parcel if a later check throws.
            Month.writeByteArray(out, 2, keyHandleBytes(), false);
            Month.writeByteArray(out, 3, clientDataJson, false);
            Month.writeByteArray(out, 4, attestationObject, false);
            // Taken into a local before the check, and only written once the check has finished on
            // either branch.
            String[] transportsToWrite = transports;
            Throwable failure;
            // Any failure in the blocks below stores its Throwable in failure and breaks out of
            // failed, skipping the remaining field writes and header completion.
            failed: {
                Object[] state;
                checked: {
                    byte[] fieldKeys;
                    // The stored state is rebuilt when it is missing or its time stamp is too old.
                    refresh: {
                        try {
                            // Resolves a holder class through a reflective helper; the int and
                            // char arguments are computed from platform calls so that the exact
                            // values are built at run time.
                            Class holderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((android.os.Process.myPid()
                                    >> 22) + 25, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 463);
                            // fieldKeys is first assigned here and is read again when the state is
                            // rebuilt, which is why it is declared outside the try.
                            fieldKeys = payloadA;
                            byte fieldKey = fieldKeys[24];
                            Object[] fieldName = new Object[1];
                            // Passing key, key and key minus one gives the name of the long
                            // time-stamp field; the reversed arrangement used further down gives
                            // the name of the field that holds the state object.
                            decodeFieldName(fieldKey, fieldKey, (byte) (fieldKey - 1), fieldName);
                            // A value of -1 means no state has been stored yet, so control goes
                            // straight to the rebuild below.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            char[] clockText = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte clockShift = (byte) (69 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int clockLength = View.resolveSizeAndState(0, 0, 0) + 22;
                            Object[] clockName = new Object[1];
                            decryptText(clockText, clockShift, clockLength, clockName);
                            // The class named by the decoded text supplies a static no-argument
                            // method returning a Long, which is compared against the stored stamp.
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] methodText = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte methodShift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 29);
                            int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                            Object[] methodName = new Object[1];
                            decryptText(methodText, methodShift, methodLength, methodName);
                            // The cached state is rebuilt when it is more than 1859 clock units
                            // old; for example, with stamp 10000 a clock of 11000 keeps it (11859
                            // is not below 11000), while 12000 forces a rebuild.
                            if (stamp + 1859L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure during the freshness test is replaced by a
                            // RuntimeException without a message or cause, so the original
                            // exception is lost.
                            throw new RuntimeException();
                        }
                        // Reached only when a stamp exists and is recent enough; the cached state
                        // object is read back and passed to read instead of being rebuilt.
                        counterA = (counterB + 93) % 128;
                        int holderIndex = 25 - View.MeasureSpec.getSize(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderIndex,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 462);
                        // The key arrangement minus one, minus one, key selects the state field
                        // rather than the time-stamp field.
                        byte fieldKey = fieldKeys[24];
                        byte previousKey = (byte) (fieldKey - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(previousKey, previousKey, fieldKey, fieldName);
                        // The stored object is read with get, not getLong, because it is the state
                        // passed to read, not a number.
                        Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The same constant -367465260 is given to write$f5b34f5 when the
                            // state is rebuilt, so this read and the rebuild share one identifier.
                            Object[] args = {cachedState, -367465260, 0};
                            // The reflective read Method is cached under key 907739852 in a shared
                            // map; each site computes its lookup arguments differently, but only
                            // the first lookup that runs is stored and every later call reuses it.
                            Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                            if (reader == null) {
                                reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(ImageFormat.getBitsPerPixel(0)
                                        + 43, (char) TextUtils.indexOf("", "", 0, 0), 1588 - TextUtils.indexOf("", '0')))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                            }
                            // The result must be an Object array whose first three elements are
                            // int arrays, because the comparison and the two follow-up reads below
                            // index into it.
                            state = (Object[]) ((Method) reader).invoke(null, args);
                            break checked;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Reached when no stamp exists or the stored one is too old: a new state is
                    // built, stored and stamped with the current clock value.
                    Object counter;
                    try {
                        // The constructor argument 1341930632 is also the first argument of the
                        // write call on the mismatch path, tying the counter object and the
                        // reported event to one identifier.
                        Object[] ctorArgs = {1341930632};
                        Object constructor = EciesHkdfKemParamsOrBuilder.methodCache.get(-1043308520);
                        if (constructor == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            constructor = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) Drawable.resolveOpacity(0, 0), 491 - AndroidCharacter.getMirror('0')))
                                    .getDeclaredConstructor(int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1043308520, constructor);
                        }
                        // A constructor taking an int is looked up once, cached under -1043308520,
                        // and used to make the counter object the new state is built from.
                        counter = ((Constructor) constructor).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state is built from the caller's parcel flags, the counter object
                    // and the same identifier used by the read on the reuse path.
                    state = FcmBroadcastProcessor$$ExternalSyntheticLambda2.write$f5b34f5(flags, 0, counter, -367465260);
                    int holderIndex = 25 - TextUtils.indexOf("", "", 0, 0);
                    char holderKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    // The holder is resolved again rather than reused from the freshness test,
                    // because that earlier local ended with its try block.
                    Class holderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderIndex, holderKey,
                            462 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte fieldKey = fieldKeys[24];
                    byte previousKey = (byte) (fieldKey - 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(previousKey, previousKey, fieldKey, fieldName);
                    // The new state is stored before the time stamp, so the field already holds
                    // fresh state by the time the stamp marks it as current.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        char[] clockText = {};
                        byte clockShift = (byte) (68 - TextUtils.indexOf("", "", 0));
                        int clockLength = 22 - TextUtils.indexOf("", "", 0);
                        Object[] clockName = new Object[1];
                        decryptText(clockText, clockShift, clockLength, clockName);
                        // The clock class and method are decoded again with the same shift and
                        // length values as in the freshness test, so the stamp comes from the same
                        // clock it is later compared with.
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] methodText = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte methodShift = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29);
                        int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        Object[] methodName = new Object[1];
                        decryptText(methodText, methodShift, methodLength, methodName);
                        // This time also appears in the freshness test; a failure here is likewise
                        // replaced by a bare RuntimeException.
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed into a Long because Field.set takes an Object; the field itself is
                    // read back with getLong.
                    Long stamp = now;
                    int stampHolderIndex = Color.red(0) + 25;
                    char stampHolderKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampHolderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(stampHolderIndex,
                            stampHolderKey,
                            462 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte stampKey = fieldKeys[24];
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampKey, stampKey, (byte) (stampKey - 1), stampField);
                    // The key arrangement key, key, minus one names the time-stamp field that the
                    // freshness test reads.
                    stampHolderClass.getField((String) stampField[0]).set(null, stamp);
                }
                // The state's first two int arrays hold the value being checked and the value it
                // must equal; a match leads to two reads, while a mismatch adds a report and an
                // event first.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Both branches advance the state twice: first with the key in element 2 of the
                // current state, then with element 2 of the state that the first read returns.
                if (actual == expected) {
                    counterA = (counterB + 117) % 128;
                    // The next key must be read before the call, because read returns a new Object
                    // array rather than changing the one passed in.
                    int nextKey = ((int[]) state[2])[0];
                    Object[] nextState;
                    try {
                        Object[] args = {state, nextKey, 0};
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                        if (reader == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 41,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    KeyEvent.normalizeMetaState(0) + 1589))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                        }
                        // nextState is kept so that its own element 2 can supply the key for the
                        // second read.
                        nextState = (Object[]) ((Method) reader).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The result of this final read is discarded; the call is made only for what
                    // read does.
                    int finalKey = ((int[]) nextState[2])[0];
                    try {
                        Object[] args = {nextState, finalKey, 0};
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                        if (reader == null) {
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(42
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    1589 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                        }
                        ((Method) reader).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // This counter update runs only on the matching branch, after both reads
                    // succeed.
                    counterB = (counterA + 61) % 128;
                } else {
                    // The report carries the actual value, the expected value and the constant 2,
                    // and is passed to a static handler method that takes an
                    // Ed25519KeyFormatOrBuilder.
                    Ed25519PrivateKey1 report = new Ed25519PrivateKey1(actual, expected, 2);
                    try {
                        Object[] reportArgs = {report};
                        byte[] classKeys = payloadB;
                        byte classKey = classKeys[16];
                        byte classLength = classKeys[43];
                        Object[] className = new Object[1];
                        // The handler's class name and method name are both decoded from payloadB,
                        // with index 16 supplying the key and index 43 or 52 supplying the length
                        // or offset.
                        decodeClassName(classKey, (byte) (classKey | 0x3e), classLength, className);
                        Class<?> handlerClass = Class.forName((String) className[0]);
                        byte methodKey = classKeys[16];
                        byte methodOffset = classKeys[52];
                        Object[] methodName = new Object[1];
                        decodeClassName((byte) (methodKey - 1), methodOffset, (byte) (methodKey - 1), methodName);
                        // Exceptions from the handler are not routed through failure; the block
                        // below unwraps the invocation wrapper and throws the handler's own
                        // exception straight out of the method.
                        handlerClass.getMethod((String) methodName[0], Ed25519KeyFormatOrBuilder.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        // A Throwable without a cause comes from the lookup itself, for example an
                        // unknown class or method, and is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After reporting, the state is still advanced twice, just as on the matching
                    // branch.
                    int nextKey = ((int[]) state[2])[0];
                    Object[] nextState;
                    long event;
                    Object reporter;
                    try {
                        Object[] args = {state, nextKey, 0};
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                        if (reader == null) {
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(42
                                    - TextUtils.getOffsetAfter("", 0), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1590))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                        }
                        nextState = (Object[]) ((Method) reader).invoke(null, args);
                        // The low 32 bits hold the two values XORed and bit 33 is set; the mask
                        // stops sign extension, so actual -1 and expected 0 give 0x2FFFFFFFF
                        // rather than all ones.
                        event = (actual ^ expected) & 0xffffffffL | 0x200000000L;
                        // getMethod with a null parameter list finds a no-argument method, and
                        // invoke with a null receiver and null arguments calls it statically,
                        // returning the reporter object.
                        Object factory = EciesHkdfKemParamsOrBuilder.methodCache.get(-1336749580);
                        if (factory == null) {
                            factory = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    1675 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1336749580, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // An empty list is passed to write, together with a null String, as its last
                    // two arguments.
                    ArrayList list = new ArrayList<>();
                    try {
                        // The write call is made on the reporter instance with 1341930632, the
                        // event, the list and null, matching the int, long, List and String
                        // parameters of the looked-up method.
                        Object[] args = {1341930632, event, list, null};
                        Object writer = EciesHkdfKemParamsOrBuilder.methodCache.get(-1825852900);
                        if (writer == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            writer = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
                                    (char) (13216
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    android.os.Process.getGidForName("") + 1658))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1825852900, writer);
                        }
                        ((Method) writer).invoke(reporter, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The final read on the mismatch branch mirrors the matching branch, so both
                    // paths leave the state advanced by two reads.
                    int finalKey = ((int[]) nextState[2])[0];
                    try {
                        Object[] args = {nextState, finalKey, 0};
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                        if (reader == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 42,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    AndroidCharacter.getMirror('0') + 1541))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                        }
                        ((Method) reader).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Written only after the check has completed without failure, so a failing check
                // leaves fields 2 to 4 in the parcel but not field 5.
                Month.writeStringArray(out, 5, transportsToWrite, false);
                // Finishes the header using the position recorded after the marker and placeholder
                // ints.
                Month.finishObjectHeader(out, headerPosition);
                return;
            }
            // Reflective calls wrap exceptions in InvocationTargetException, so the cause is
            // thrown when present and the bare failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave a method whose signature declares none,
            // without wrapping them.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not an instance of this class, including null, returns false; a
        // subclass instance can compare equal.
        counterA = (counterB + 1) % 128;
        if (!(other instanceof AuthenticatorAttestationResponse)) {
            return false;
        }
        AuthenticatorAttestationResponse that = (AuthenticatorAttestationResponse) other;
        // Arrays are compared by content, in the order key handle, client data, attestation
        // object; transports are ignored.
        if (Arrays.equals(this.keyHandle, that.keyHandle)) {
            // The parity of counterA plus 97 picks the branch; the odd branch compares client data
            // but ends in the division already noted.
            int step = counterA + 97;
            counterB = step % 128;
            if (step % 2 != 0) {
                boolean clientDataEqual = Arrays.equals(this.clientDataJson, that.clientDataJson);
                // Division by zero: this branch always throws ArithmeticException.
                int trap = 74 / 0;
                if (!clientDataEqual) {
                    return false;
                }
            } else if (!Arrays.equals(this.clientDataJson, that.clientDataJson)) {
                return false;
            }
            // True only when all three compared arrays match by content.
            if (Arrays.equals(this.attestationObject, that.attestationObject)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result depends only on array contents, the same three parts equals compares, so
        // objects that are equal also share a hash code.
        counterA = (counterB + 69) % 128;
        // The three content hashes are boxed into an Object array and combined by Arrays.hashCode,
        // so the order of the parts affects the result.
        int hashCode = Arrays.hashCode(new Object[]{
                Arrays.hashCode(keyHandle),
                Arrays.hashCode(clientDataJson),
                Arrays.hashCode(attestationObject)});
        counterB = (counterA + 87) % 128;
        return hashCode;
    }

    @Override
    public String toString() {
        // Builds a description with named entries for the three byte arrays and the transport
        // list; the counter updates do not affect the result.
        counterA = (counterB + 121) % 128;
        DescriptionBuilder toStringHelper = DescriptionHelper.RemoteActionCompatParcelizer(this);
        // Each byte array is passed whole, from offset 0 to its length, to the encoder returned by
        // TimePickerView.read().
        toStringHelper.RemoteActionCompatParcelizer("keyHandle", TimePickerView.read().read(keyHandle, 0, keyHandle.length));
        toStringHelper.RemoteActionCompatParcelizer("clientDataJSON", TimePickerView.read().read(clientDataJson, 0, clientDataJson.length));
        toStringHelper.RemoteActionCompatParcelizer("attestationObject", TimePickerView.read().read(attestationObject, 0, attestationObject.length));
        // Arrays.toString gives the bracketed, comma-separated form of the transport names.
        toStringHelper.RemoteActionCompatParcelizer("transports", Arrays.toString(transports));
        String result = toStringHelper.toString();
        counterA = (counterB + 85) % 128;
        return result;
    }

    static {
        // Runs after CREATOR and the other static fields are initialised, since they are declared
        // earlier; with counterB at 0 it leaves counterA at 19.
        initLookup();
        counterA = (counterB + 19) % 128;
    }

    /**
     * Sets the table and the fallback char that decryptText reads; it runs once, from the static
     * initializer.
     */
    private static void initLookup() {
        lookupTable = new char[]{};
        fallbackChar = (char) 34845;
    }

    /**
     * Builds a byte string of lengthKey times 16 plus 28 bytes: the first byte is 82 minus five
     * times first, and each following byte adds the next signed delta from payloadA, starting at
     * offsetKey times 43 plus 4.
     */
    private static void decodeFieldName(byte first, byte lengthKey, short offsetKey, Object[] result) {
        byte[] data = payloadA;
        // For example, an offsetKey of 1 starts reading deltas at index 47; the byte arithmetic
        // wraps when stored, so only the low 8 bits of value are kept.
        int index = offsetKey * 43 + 4;
        int value = 82 - first * 5;
        int scaled = lengthKey * 16;
        // With lengthKey 0 the result has 28 bytes at indexes 0 to 27, so 27 deltas are read after
        // the first byte.
        byte[] decoded = new byte[scaled + 28];
        int last = scaled + 27;
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        // Each byte is stored before the end test, so the last position is filled before the loop
        // returns.
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor takes each byte as the low 8 bits of a char
                // with a zero high byte, so every char is in the range 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value += delta;
            index++;
        }
    }

    /**
     * Works like decodeFieldName, but over payloadB: it starts at first times 38 plus 73, produces
     * lengthKey plus 20 bytes, and reads deltas from offset plus 4.
     */
    private static void decodeClassName(byte first, int offset, byte lengthKey, Object[] result) {
        // For example, a first of 1 starts at 111 and a lengthKey of 0 yields 20 bytes, stopping
        // once position reaches 19.
        int value = first * 38 + 73;
        byte[] data = payloadB;
        int index = offset + 4;
        byte[] decoded = new byte[lengthKey + 20];
        int last = lengthKey + 19;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * Builds 1 minus four times lengthKey bytes from payloadC, starting at 114 minus twice
     * valueKey and subtracting each delta instead of adding it.
     */
    private static void decodeMethodName(short lengthKey, short offsetKey, short valueKey, Object[] result) {
        int scaled = lengthKey * 4;
        int value = 114 - valueKey * 2;
        byte[] data = payloadC;
        int index = 4 - offsetKey * 2;
        // With lengthKey 0, as at both call sites, the array has one byte and last is 0, so the
        // loop returns after storing the start value and never reads payloadC.
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        // Deltas are subtracted, which is the reverse direction from the other two decoders.
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += -data[index];
            index++;
        }
    }

    /**
     * Turns the char array into the String placed in result[0]: an optional last odd char is
     * shifted on its own, pairs are either shifted or replaced through the mapped table, and every
     * char is then XORed with 0x359a.
     */
    private static void decryptText(char[] input, byte shift, int length, Object[] result) {
        try {
            // The cursor carries the loop index, the two chars of the current pair and the row and
            // column values that the reflective locators fill in.
            EciesAeadHkdfPublicKeyBuilder cursor = new EciesAeadHkdfPublicKeyBuilder();
            char[] table = lookupTable;
            Throwable failure;
            failed: {
                // Each table entry is passed through a static int-to-Character method, cached
                // under -1398837658, so the mapped copy is built again on every call.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        // These updates change only the shared state counters and do not affect
                        // the mapping.
                        int step = stateB + 75;
                        stateA = step % 128;
                        char entry = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object mapper = EciesHkdfKemParamsOrBuilder.methodCache.get(-1398837658);
                            if (mapper == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                mapper = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15,
                                        (char) (1113 - TextUtils.getOffsetBefore("", 0)),
                                        226 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(-1398837658, mapper);
                            }
                            // A failure here leaves mappedTable partly filled, but the loop breaks
                            // out to the shared failure handling, so that table is never used.
                            mapped = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mappedTable[i] = mapped;
                    }
                    // From here on, table refers to the mapped copy and not to lookupTable.
                    table = mappedTable;
                }
                // The fallback char is mapped with the same cached method, and its mapped value
                // becomes the row width used in every row times width plus column index below.
                char widthKey = fallbackChar;
                char rowWidth;
                try {
                    Object[] args = {(int) widthKey};
                    Object mapper = EciesHkdfKemParamsOrBuilder.methodCache.get(-1398837658);
                    if (mapper == null) {
                        mapper = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
                                - Color.blue(0), (char) (1113 - TextUtils.indexOf("", "", 0)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 227)).getMethod("", int.class);
                        EciesHkdfKemParamsOrBuilder.methodCache.put(-1398837658, mapper);
                    }
                    rowWidth = (Character) ((Method) mapper).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The output is exactly length chars, so each position is written by either the
                // pair loop or the odd-length step before the XOR pass.
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves one character outside the pair loop.
                if (length % 2 != 0) {
                    int step = stateA + 107;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        pairEnd = length + 86;
                        output[pairEnd] = (char) (input[pairEnd] >>> shift);
                    } else {
                        // This handles the last char of an odd-length input by itself, subtracting
                        // shift, and pairEnd stops the pair loop before it.
                        pairEnd = length - 1;
                        output[pairEnd] = (char) (input[pairEnd] - shift);
                    }
                } else {
                    // An even length leaves every char to the pair loop.
                    pairEnd = length;
                }
                // The pair loop runs only when at least two chars fall before pairEnd.
                if (pairEnd > 1) {
                    int step = stateA + 75;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        // The starting index comes from the parity of stateA plus 75; after each
                        // pair the index steps by 2.
                        cursor.IconCompatParcelizer = 1;
                    } else {
                        cursor.IconCompatParcelizer = 0;
                    }
                    // Each pass reads the two chars at the index and the index plus one and writes
                    // both output positions.
                    while (cursor.IconCompatParcelizer < pairEnd) {
                        cursor.read = input[cursor.IconCompatParcelizer];
                        cursor.MediaBrowserCompatCustomActionResultReceiver = input[cursor.IconCompatParcelizer + 1];
                        // A pair of identical chars is not looked up in the table; both chars are
                        // simply lowered by shift.
                        if (cursor.read == cursor.MediaBrowserCompatCustomActionResultReceiver) {
                            output[cursor.IconCompatParcelizer] = (char) (cursor.read - shift);
                            output[cursor.IconCompatParcelizer + 1] = (char) (cursor.MediaBrowserCompatCustomActionResultReceiver
                                    - shift);
                            int pairStep = stateA + 13;
                            stateB = pairStep % 128;
                        } else {
                            int column;
                            try {
                                // The locator takes the cursor in several argument positions
                                // together with the row width and returns an int compared with the
                                // cursor's MediaBrowserCompatItemReceiver value; the method is
                                // cached under 1696256450.
                                Object[] args = {cursor, cursor, (int) rowWidth, cursor, cursor, (int) rowWidth,
                                        cursor, cursor, (int) rowWidth, cursor, cursor, (int) rowWidth, cursor};
                                Object locator = EciesHkdfKemParamsOrBuilder.methodCache.get(1696256450);
                                if (locator == null) {
                                    Class locatorClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.getOffsetAfter("",
                                            0) + 11, (char) Color.argb(0, 0, 0, 0),
                                            1352 - TextUtils.indexOf("", '0', 0));
                                    byte zero = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, zero, (byte) (zero + 1), methodName);
                                    locator = locatorClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    EciesHkdfKemParamsOrBuilder.methodCache.put(1696256450, locator);
                                }
                                // The returned Integer is unboxed; the three branches below choose
                                // how the two table indexes are formed.
                                column = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When the locator's result matches this cursor value, a second
                            // locator, cached under -1773094805, supplies the first table index,
                            // and the second index is computed directly.
                            if (column == cursor.MediaBrowserCompatItemReceiver) {
                                int firstIndex;
                                try {
                                    Object[] args = {cursor, cursor, (int) rowWidth, (int) rowWidth, cursor, cursor,
                                            (int) rowWidth, (int) rowWidth, cursor, (int) rowWidth, cursor};
                                    Object locator = EciesHkdfKemParamsOrBuilder.methodCache.get(-1773094805);
                                    if (locator == null) {
                                        int classIndex = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class locatorClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                800
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        decodeMethodName(zero, zero, zero, methodName);
                                        locator = locatorClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        EciesHkdfKemParamsOrBuilder.methodCache.put(-1773094805,
                                                locator);
                                    }
                                    firstIndex = (Integer) ((Method) locator).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // Indexes are row times rowWidth plus column; for example, with a
                                // width of 5, row 2 and column 4 give index 14.
                                int secondIndex = cursor.RemoteActionCompatParcelizer * rowWidth
                                        + cursor.MediaBrowserCompatItemReceiver;
                                output[cursor.IconCompatParcelizer] = table[firstIndex];
                                output[cursor.IconCompatParcelizer + 1] = table[secondIndex];
                            } else if (cursor.write == cursor.RemoteActionCompatParcelizer) {
                                // Both column values move one step left and wrap at zero: with a
                                // width of 5, column 0 becomes 4 and column 3 becomes 2, and
                                // adding rowWidth before the modulo keeps the sum non-negative.
                                cursor.MediaBrowserCompatMediaItem = (cursor.MediaBrowserCompatMediaItem + rowWidth
                                        - 1) % rowWidth;
                                cursor.MediaBrowserCompatItemReceiver = (cursor.MediaBrowserCompatItemReceiver
                                        + rowWidth - 1) % rowWidth;
                                // After the shift, each output char is taken from its own row at
                                // the moved column.
                                int firstIndex = cursor.write * rowWidth + cursor.MediaBrowserCompatMediaItem;
                                int secondIndex = cursor.RemoteActionCompatParcelizer * rowWidth
                                        + cursor.MediaBrowserCompatItemReceiver;
                                output[cursor.IconCompatParcelizer] = table[firstIndex];
                                output[cursor.IconCompatParcelizer + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two column values are swapped between the outputs:
                                // each char keeps its own row but takes the other pair member's
                                // column.
                                int firstIndex = cursor.write * rowWidth + cursor.MediaBrowserCompatItemReceiver;
                                int secondIndex = cursor.RemoteActionCompatParcelizer * rowWidth
                                        + cursor.MediaBrowserCompatMediaItem;
                                output[cursor.IconCompatParcelizer] = table[firstIndex];
                                output[cursor.IconCompatParcelizer + 1] = table[secondIndex];
                            }
                        }
                        cursor.IconCompatParcelizer += 2;
                    }
                }
                // The XOR runs over every position, including shifted pairs and the odd last char,
                // and is applied after all substitution.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                // The whole output array becomes the result String.
                result[0] = new String(output);
                return;
            }
            // A failure from a reflective mapper or locator is unwrapped as in the other methods;
            // the row-width lookup instead throws its cause directly from its catch block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred type variable T is erased at run time, so the original
     * Throwable, checked or not, is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; callers write throw rethrow(...) so that the compiler treats the
        // statement as ending the method.
        throw (T) thrown;
    }

    /**
     * Returns the stored key handle array itself, not a copy, after running a check of its own on
     * separate shared state.
     */
    @Deprecated
    private byte[] keyHandleBytes() {
        try {
            // The parity of counterB plus 45 selects the path: an odd sum tests the stored stamp,
            // while an even sum reads the stamp field and then reaches the RuntimeException below.
            int step = counterB + 45;
            counterA = step % 128;
            // The labelled blocks fresh, refresh and broken route control: a fresh stamp reuses
            // the cached state, a missing or stale one rebuilds it, and broken leads to the
            // RuntimeException.
            int parity = step % 2;
            Throwable failure;
            failed: {
                Object[] state;
                checked: {
                    byte[] fieldKeys;
                    refresh: {
                        fresh: {
                            broken: {
                                try {
                                    // On this path fieldKeys is assigned before any use, which the
                                    // reuse and rebuild code further down depend on.
                                    if (parity != 0) {
                                        int holderIndex = TextUtils.indexOf("", "", 0) + 25;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class holderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderIndex,
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                View.combineMeasuredStates(0, 0) + 462);
                                        fieldKeys = payloadA;
                                        byte fieldKey = fieldKeys[24];
                                        Object[] fieldName = new Object[1];
                                        decodeFieldName(fieldKey, fieldKey, (byte) (fieldKey - 1), fieldName);
                                        // A stamp of -1 skips the age test and goes straight to
                                        // rebuilding, as in writeToParcel.
                                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        if (stamp != -1L) {
                                            char[] clockText = {};
                                            byte clockShift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 68);
                                            int clockLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                                            Object[] clockName = new Object[1];
                                            decryptText(clockText, clockShift, clockLength, clockName);
                                            Class<?> clockClass = Class.forName((String) clockName[0]);
                                            char[] methodText = {};
                                            byte methodShift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30);
                                            int methodLength = 15 - TextUtils.indexOf("", "");
                                            Object[] methodName = new Object[1];
                                            decryptText(methodText, methodShift, methodLength, methodName);
                                            // Here the cached state is kept while the stamp plus
                                            // 1973 is at least the current clock value; for
                                            // example, stamp 5000 stays fresh up to a clock of
                                            // 6973.
                                            if (stamp + 1973L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break fresh;
                                            }
                                        }
                                        // A missing or stale stamp leaves through refresh, so the
                                        // state is rebuilt.
                                        break refresh;
                                    }
                                    // On the even-sum path the stamp field is only read; either
                                    // way, control reaches the RuntimeException after the inner
                                    // blocks.
                                    int holderIndex = Color.alpha(0) + 25;
                                    char holderKey = (char) TextUtils.getTrimmedLength("");
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderIndex,
                                            holderKey,
                                            461
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte fieldKey = payloadA[24];
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName(fieldKey, fieldKey, (byte) (fieldKey - 1), fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    break broken;
                                }
                                // Always raises a NullPointerException, which is swallowed here.
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // Reached by the even-sum path and by any exception in the try above;
                            // it throws without a message or cause.
                            throw new RuntimeException();
                        }
                        // The state is reused only when the stamp is fresh, and it is read with
                        // the constant 842006811, the same value the rebuild below passes to its
                        // factory.
                        Class holderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
                                - View.resolveSizeAndState(0, 0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 462);
                        byte fieldKey = fieldKeys[24];
                        byte previousKey = (byte) (fieldKey - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(previousKey, previousKey, fieldKey, fieldName);
                        // The key order minus one, minus one, key names the state field, as in
                        // writeToParcel.
                        Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The constant 842006811 plays the same part as -367465260 does in
                            // writeToParcel, so each method works with its own identifier.
                            Object[] args = {cachedState, 842006811, 0};
                            Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                            if (reader == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42;
                                char classKey = (char) TextUtils.indexOf("", "", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                                        classKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1588))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                            }
                            state = (Object[]) ((Method) reader).invoke(null, args);
                            break checked;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // The rebuild first decodes a helper class name and a method name, then calls
                    // that method with this to obtain the seed for the new state.
                    char[] helperText = {};
                    byte helperShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 37);
                    int helperLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                    Object[] helperName = new Object[1];
                    decryptText(helperText, helperShift, helperLength, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    char[] seedText = {};
                    byte seedShift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 60);
                    int seedLength = View.MeasureSpec.getSize(0) + 16;
                    Object[] seedMethod = new Object[1];
                    decryptText(seedText, seedShift, seedLength, seedMethod);
                    // The helper method takes one Object argument and returns an Integer, which is
                    // unboxed as the seed.
                    int seed = ((Integer) helperClass.getMethod((String) seedMethod[0], Object.class).invoke(null, this)).intValue();
                    Object counter;
                    try {
                        // 1048441066 is given to the counter constructor here and is the first
                        // argument of write on this method's mismatch path.
                        Object[] ctorArgs = {1048441066};
                        Object constructor = EciesHkdfKemParamsOrBuilder.methodCache.get(-1043308520);
                        if (constructor == null) {
                            int classIndex = 19 - KeyEvent.normalizeMetaState(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 443))
                                    .getDeclaredConstructor(int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1043308520, constructor);
                        }
                        counter = ((Constructor) constructor).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Built from the seed, the counter object and 842006811, in the same way
                    // writeToParcel builds its state from the parcel flags.
                    state = DelegatingScheduledExecutorService$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer$f5b34f5(seed,
                            0, counter, 842006811);
                    int holderIndex = 25 - TextUtils.getOffsetAfter("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderIndex,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 461);
                    byte fieldKey = fieldKeys[24];
                    byte previousKey = (byte) (fieldKey - 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(previousKey, previousKey, fieldKey, fieldName);
                    // The state is stored before the stamp, matching the order in writeToParcel.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        char[] clockText = {};
                        byte clockShift = (byte) (67 - android.os.Process.getGidForName(""));
                        int clockLength = 22 - View.MeasureSpec.getSize(0);
                        Object[] clockName = new Object[1];
                        decryptText(clockText, clockShift, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] methodText = {};
                        byte methodShift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 30);
                        int methodLength = KeyEvent.getDeadChar(0, 0) + 15;
                        Object[] methodName = new Object[1];
                        decryptText(methodText, methodShift, methodLength, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int stampHolderIndex = 25 - Drawable.resolveOpacity(0, 0);
                    long stampCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stampHolderClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(stampHolderIndex,
                            (char) ((stampCpuTime < 0L ? -1 : stampCpuTime == 0L ? 0 : 1) - 1),
                            462 - View.combineMeasuredStates(0, 0));
                    byte stampKey = fieldKeys[24];
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampKey, stampKey, (byte) (stampKey - 1), stampField);
                    // The stamp is written to the field that the freshness test reads with
                    // getLong.
                    stampHolderClass.getField((String) stampField[0]).set(null, stamp);
                }
                // From here the steps match writeToParcel: compare the two values, report on a
                // mismatch, and advance the state twice.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // A match leads straight to the two reads, with no report.
                if (actual == expected) {
                    counterB = (counterA + 69) % 128;
                    int nextKey = ((int[]) state[2])[0];
                    Object[] nextState;
                    try {
                        Object[] args = {state, nextKey, 0};
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                        if (reader == null) {
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(42
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (-1 - MotionEvent.axisFromString("")),
                                    1589 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                        }
                        nextState = (Object[]) ((Method) reader).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int finalKey = ((int[]) nextState[2])[0];
                    try {
                        Object[] args = {nextState, finalKey, 0};
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                        if (reader == null) {
                            int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42;
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            float minVolume = AudioTrack.getMinVolume();
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex, classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1589))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                        }
                        ((Method) reader).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // On a mismatch the report is built from the same three kinds of values as in
                    // writeToParcel, but the handler class name is decoded with different offset
                    // and length arguments.
                    Ed25519PrivateKey1 report = new Ed25519PrivateKey1(actual, expected, 2);
                    counterB = (counterA + 109) % 128;
                    try {
                        Object[] reportArgs = {report};
                        byte[] classKeys = payloadB;
                        byte classKey = classKeys[16];
                        byte previousClassKey = (byte) (classKey - 1);
                        Object[] className = new Object[1];
                        // The offset is the key minus one and the length is that value ORed with
                        // 0x19.
                        decodeClassName(classKey, previousClassKey, (byte) (previousClassKey | 0x19), className);
                        Class<?> handlerClass = Class.forName((String) className[0]);
                        byte methodKey = classKeys[16];
                        byte methodOffset = classKeys[52];
                        Object[] methodName = new Object[1];
                        decodeClassName((byte) (methodKey - 1), methodOffset, (byte) (methodKey - 1), methodName);
                        handlerClass.getMethod((String) methodName[0], Ed25519KeyFormatOrBuilder.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nextKey = ((int[]) state[2])[0];
                    Object[] nextState;
                    long event;
                    Object reporter;
                    try {
                        Object[] args = {state, nextKey, 0};
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                        if (reader == null) {
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(42
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1589))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                        }
                        nextState = (Object[]) ((Method) reader).invoke(null, args);
                        // XOR is symmetric, so listing expected before actual gives the same low
                        // 32 bits as in writeToParcel; bit 33 is set as there.
                        event = (expected ^ actual) & 0xffffffffL | 0x200000000L;
                        Object factory = EciesHkdfKemParamsOrBuilder.methodCache.get(-1336749580);
                        if (factory == null) {
                            factory = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.getOffsetBefore("", 0) + 1676))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1336749580, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // The event is written with this method's identifier 1048441066, the empty
                        // list and a null String.
                        Object[] args = {1048441066, event, list, null};
                        Object writer = EciesHkdfKemParamsOrBuilder.methodCache.get(-1825852900);
                        if (writer == null) {
                            writer = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
                                    - TextUtils.lastIndexOf("", '0'), (char) (TextUtils.indexOf("", "", 0, 0) + 13216),
                                    1657 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1825852900, writer);
                        }
                        ((Method) writer).invoke(reporter, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int finalKey = ((int[]) nextState[2])[0];
                    try {
                        Object[] args = {nextState, finalKey, 0};
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(907739852);
                        if (reader == null) {
                            int classIndex = 42 - TextUtils.getOffsetBefore("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), TextUtils.indexOf("", "") + 1589))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(907739852, reader);
                        }
                        ((Method) reader).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // This counter update runs only on the mismatch branch.
                    counterA = (counterB + 125) % 128;
                }
                // Reached only after the check completes; the caller receives the stored array
                // itself.
                return keyHandle;
            }
            // Failures from the reads, the constructor and the writer end up here, and their cause
            // is unwrapped before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
