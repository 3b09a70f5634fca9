/*
 * Holds the settings for creating a public-key credential: relying party, user, challenge,
 * excluded credentials, timeout, credential parameters, authenticator selection, algorithm, token
 * binding, attestation preference and extensions, all fixed by the constructor. equals and
 * hashCode cover the same eleven values, and writeToParcel writes them under field ids 2 to 12.
 * The extensions reach the parcel through getExtensions, which first runs a reflective state check
 * and may file a mismatch report. That check keeps a saved state and timestamp in static fields of
 * a class found at run time. The class and method names it needs are built by the private decoders
 * from static tables and keys that the static initializer sets, and resolved methods are cached in
 * ClassResolver.methodCache.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CipherState;
import unnamed.ClassResolver;
import unnamed.CreationOptionsCreator;
import unnamed.MismatchReport;
import unnamed.ParcelWriter;
import unnamed.Report;
import unnamed.ShiftState;

/**
 * Every instance field is final and assigned exactly once in the constructor, so an instance never
 * changes after it is built.
 */
public class PublicKeyCredentialCreationOptions extends RequestOptions {

    /**
     * Parcelable factory created in the static initializer; Android finds this public static field
     * by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR;
    /**
     * Key set by initCharKey and passed as the second argument to the per-character transform in
     * decodeString.
     */
    private static int xorKey3;
    /**
     * stateIndex and counter are shared by every instance and method; each update adds a fixed
     * step to a non-negative value and reduces it modulo 128, so both stay in 0..127, and their
     * parity selects branches in several methods.
     */
    private static int stateIndex;
    /**
     * xorKeyChar, xorKeyLong and xorKeyInt are set by initXorKeys and folded into every character
     * decryptString produces, each first xored with the same 64-bit constant.
     */
    private static char xorKeyChar;
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static int counter;
    /**
     * stateA and stateB are the counter pair used by the string decoders, also kept in 0..127 by
     * their modulo 128 updates.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Parsed from the constructor's attestation string; stays null when no string was given.
     */
    private final AttestationConveyancePreference attestation;
    private final AuthenticationExtensions extensions;
    /**
     * Read by decodeTableG, which only indexes it when its second and third arguments are not both
     * zero.
     */
    private static final byte[] tableG = {};
    /**
     * Masked with 0x3f to give the first argument for the lookup of the advance method in
     * decodeString: 201 & 63 = 9.
     */
    private static final int tableHLength;
    private final PublicKeyCredentialRpEntity rpEntity;
    private final PublicKeyCredentialUserEntity userEntity;
    /**
     * Compared by content in equals and hashed by content in hashCode, because array equals and
     * hashCode use identity.
     */
    private final byte[] challenge;
    /**
     * Required non-null; equals compares it with the other list by mutual containment rather than
     * by order.
     */
    private final List excludeCredentials;
    /**
     * Boxed so that no timeout can be represented as null; equals compares it with Double.equals.
     */
    private final Double timeout;
    /**
     * May be null; equals treats null as matching only null.
     */
    private final List pubKeyCredParams;
    private final AuthenticatorSelectionCriteria authenticatorSelection;
    /**
     * Boxed and nullable like the timeout; compared by value in equals.
     */
    private final Integer pubKeyAlgorithm;
    private final TokenBinding tokenBinding;
    /**
     * Source bytes for decodeTableD, which builds the class and method names that getExtensions
     * calls reflectively.
     */
    private static final byte[] tableD;
    private static final int tableELength;
    /**
     * Source bytes for decodeTableA, which builds the names of the static fields holding the saved
     * state and its timestamp.
     */
    private static final byte[] tableA;
    private static final int tableBLength;

    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity rpEntity,
                                              PublicKeyCredentialUserEntity userEntity, byte[] challenge, List excludeCredentials,
                                              Double timeout, List pubKeyCredParams,
                                              AuthenticatorSelectionCriteria authenticatorSelection, Integer pubKeyAlgorithm,
                                              TokenBinding tokenBinding, String attestation,
                                              AuthenticationExtensions extensions) {
        // The four required references are checked in the order rpEntity, userEntity, challenge,
        // excludeCredentials; the first null found throws, so later arguments are never examined
        // and no field of a failed instance is observable.
        if (rpEntity == null) {
            throw new NullPointerException("null reference");
        }
        int current = counter;
        int step = current + 111;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            this.rpEntity = rpEntity;
            ((Object) null).hashCode();
            throw null;
        }
        this.rpEntity = rpEntity;
        if (userEntity == null) {
            throw new NullPointerException("null reference");
        }
        this.userEntity = userEntity;
        if (challenge == null) {
            throw new NullPointerException("null reference");
        }
        current += 33;
        int next = current % 128;
        stateIndex = next;
        int parity = current % 2;
        this.challenge = challenge;
        if (excludeCredentials == null) {
            throw new NullPointerException("null reference");
        }
        next += 5;
        int mixed = next % 128;
        counter = mixed;
        if (next % 2 == 0) {
            int trap = 61 / 0;
        }
        this.excludeCredentials = excludeCredentials;
        // The remaining six values are stored as given with no null check, so any of them may be
        // null; equals and hashCode both handle null for each of them.
        this.timeout = timeout;
        this.pubKeyCredParams = pubKeyCredParams;
        this.authenticatorSelection = authenticatorSelection;
        this.pubKeyAlgorithm = pubKeyAlgorithm;
        this.tokenBinding = tokenBinding;
        // A non-null attestation string is turned into the enum here. An unsupported value ends
        // construction with an IllegalArgumentException that wraps the checked parse exception, so
        // callers need no checked handling and no object holding an unparsed preference is ever
        // created.
        if (attestation != null) {
            mixed += 55;
            stateIndex = mixed % 128;
            int branch = mixed % 2;
            AttestationConveyancePreference attestationConveyancePreference;
            try {
                attestationConveyancePreference = AttestationConveyancePreference.fromString(attestation);
            } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
                throw new IllegalArgumentException(e);
            }
            if (branch != 0) {
                throw null;
            }
            this.attestation = attestationConveyancePreference;
        } else {
            this.attestation = null;
        }
        int unused = 2 % 2;
        // Extensions are stored as given, possibly null; writeToParcel reads them through
        // getExtensions rather than through this field directly.
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object o) {
        int unused = 2 % 2;
        // instanceof is false for null, so equals(null) returns false; instances of subclasses
        // pass this test.
        if (!(o instanceof PublicKeyCredentialCreationOptions)) {
            return false;
        }
        PublicKeyCredentialCreationOptions otherOptions = (PublicKeyCredentialCreationOptions) o;
        PublicKeyCredentialRpEntity rp = this.rpEntity;
        PublicKeyCredentialRpEntity otherRp = otherOptions.rpEntity;
        // Every nullable reference below uses the same rule: the same reference, including both
        // null, matches; otherwise this side must be non-null and equal to the other. With this
        // rpEntity null and the other non-null, the method falls through to return false.
        if (rp == otherRp || rp != null && rp.equals(otherRp)) {
            int step = counter + 45;
            int next = step % 128;
            stateIndex = next;
            userCheck: {
                PublicKeyCredentialUserEntity user;
                PublicKeyCredentialUserEntity otherUser;
                if (step % 2 != 0) {
                    user = this.userEntity;
                    otherUser = otherOptions.userEntity;
                    if (user == otherUser) {
                        return false;
                    }
                } else {
                    user = this.userEntity;
                    otherUser = otherOptions.userEntity;
                    if (user == otherUser) {
                        break userCheck;
                    }
                }
                next += 83;
                counter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                // The user entity follows the same rule: a null here against a non-null user on
                // the other side fails.
                if (user == null || !user.equals(otherUser)) {
                    return false;
                }
            }
            // Challenges match by content, so two separate arrays {1, 2} and {1, 2} are equal here
            // even though they are different objects.
            if (Arrays.equals(this.challenge, otherOptions.challenge)) {
                Double ownTimeout = this.timeout;
                Double otherTimeout = otherOptions.timeout;
                // Double.equals compares bit patterns, so a timeout of 0.0 does not match -0.0,
                // while NaN does match NaN.
                if (ownTimeout != otherTimeout) {
                    if (ownTimeout == null || !ownTimeout.equals(otherTimeout)) {
                        return false;
                    }
                    int mix = stateIndex + 65;
                    counter = mix % 128;
                    int mixParity = mix % 2;
                }
                // Exclude lists match when each contains every element of the other, so order and
                // repeats are ignored: [a, b] matches [b, a, a].
                if (this.excludeCredentials.containsAll(otherOptions.excludeCredentials)
                        && otherOptions.excludeCredentials.containsAll(this.excludeCredentials)) {
                    List params = this.pubKeyCredParams;
                    paramsCheck: {
                        // Both parameter lists null counts as a match; exactly one null fails; two
                        // non-null lists are compared by mutual containment, like the exclude
                        // lists.
                        if (params == null) {
                            int mix = counter + 69;
                            stateIndex = mix % 128;
                            if (mix % 2 != 0) {
                                List ignored = otherOptions.pubKeyCredParams;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (otherOptions.pubKeyCredParams == null) {
                                break paramsCheck;
                            }
                        }
                        if (params == null) {
                            return false;
                        }
                        List otherParams = otherOptions.pubKeyCredParams;
                        if (otherParams == null || !params.containsAll(otherParams)
                                || !otherOptions.pubKeyCredParams.containsAll(this.pubKeyCredParams)) {
                            return false;
                        }
                    }
                    AuthenticatorSelectionCriteria selection = this.authenticatorSelection;
                    AuthenticatorSelectionCriteria otherSelection = otherOptions.authenticatorSelection;
                    // Selection criteria match when they are the same reference, or this side is
                    // non-null and equal to the other.
                    if (selection != otherSelection) {
                        int mix = counter + 73;
                        stateIndex = mix % 128;
                        if (mix % 2 != 0) {
                            int trap = 97 / 0;
                            if (selection == null) {
                                return false;
                            }
                        } else if (selection == null) {
                            return false;
                        }
                        if (!selection.equals(otherSelection)) {
                            return false;
                        }
                    }
                    // Integer.equals compares values, so two separately boxed algorithm values of
                    // 7 match even though their references differ.
                    Integer algorithm = this.pubKeyAlgorithm;
                    Integer otherAlgorithm = otherOptions.pubKeyAlgorithm;
                    if (algorithm != otherAlgorithm) {
                        int mix = stateIndex + 31;
                        counter = mix % 128;
                        int mixParity = mix % 2;
                        if (algorithm == null || !algorithm.equals(otherAlgorithm)) {
                            return false;
                        }
                    }
                    TokenBinding binding = this.tokenBinding;
                    TokenBinding otherBinding = otherOptions.tokenBinding;
                    int bindingMatches;
                    // bindingMatches stays 0 only when this binding is null and the other is not,
                    // which sends the method to the final return false.
                    if (binding != otherBinding) {
                        if (binding == null) {
                            bindingMatches = 0;
                        } else {
                            if (!binding.equals(otherBinding)) {
                                return false;
                            }
                            int mix = stateIndex + 9;
                            counter = mix % 128;
                            int mixParity = mix % 2;
                            bindingMatches = 1;
                        }
                    } else {
                        bindingMatches = 1;
                    }
                    int state = stateIndex;
                    int stateMix = state + 37;
                    counter = stateMix % 128;
                    int stateParity = stateMix % 2;
                    if (bindingMatches != 0) {
                        AttestationConveyancePreference preference = this.attestation;
                        AttestationConveyancePreference otherPreference = otherOptions.attestation;
                        // The attestation preference is compared by the enum's equals; a null here
                        // against a non-null preference on the other side fails.
                        if (preference != otherPreference) {
                            if (preference == null) {
                                return false;
                            }
                            state += 95;
                            counter = state % 128;
                            if (state % 2 == 0) {
                                preference.equals(otherPreference);
                                throw null;
                            }
                            if (!preference.equals(otherPreference)) {
                                return false;
                            }
                        }
                        AuthenticationExtensions ownExtensions = this.extensions;
                        AuthenticationExtensions otherExtensions = otherOptions.extensions;
                        // Extensions are checked last under the same null rule; passing this means
                        // all eleven values matched.
                        if (ownExtensions != otherExtensions) {
                            int mix = stateIndex + 91;
                            counter = mix % 128;
                            if (mix % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (ownExtensions == null || !ownExtensions.equals(otherExtensions)) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        // Reached when the relying party, challenge or exclude lists differ, or when the token
        // bindings differ because this side is null.
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = stateIndex + 95;
        counter = step % 128;
        int parity = step % 2;
        // Values go in the constructor's field order; Arrays.hashCode tolerates null elements, so
        // null optional fields hash without error.
        Object[] values = new Object[11];
        values[0] = this.rpEntity;
        values[1] = this.userEntity;
        // The challenge is replaced by its content hash, so two instances with equal challenge
        // bytes in different arrays contribute the same value, matching the Arrays.equals test in
        // equals.
        int challengeHash = Arrays.hashCode(this.challenge);
        List credentials = this.excludeCredentials;
        Double ownTimeout = this.timeout;
        List params = this.pubKeyCredParams;
        AuthenticatorSelectionCriteria selection = this.authenticatorSelection;
        Integer algorithm = this.pubKeyAlgorithm;
        TokenBinding binding = this.tokenBinding;
        AttestationConveyancePreference preference = this.attestation;
        AuthenticationExtensions ownExtensions = this.extensions;
        values[2] = challengeHash;
        values[3] = credentials;
        values[4] = ownTimeout;
        values[5] = params;
        values[6] = selection;
        values[7] = algorithm;
        values[8] = binding;
        values[9] = preference;
        values[10] = ownExtensions;
        int hash = Arrays.hashCode(values);
        int endStep = stateIndex + 35;
        counter = endStep % 128;
        int endParity = endStep % 2;
        return hash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int unused = 2 % 2;
        int step = counter + 95;
        stateIndex = step % 128;
        int parity = step % 2;
        // Object header followed by a placeholder for its size
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // startPos marks where the field data begins, after the header and placeholder, and is
        // handed to finishHeader once the last field has been written.
        int startPos = parcel.dataPosition();
        // Field ids run from 2 for rpEntity to 12 for extensions in the constructor's parameter
        // order; changing an id or the order changes the written layout.
        ParcelWriter.writeParcelable(parcel, 2, this.rpEntity, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.userEntity, flags, false);
        ParcelWriter.writeByteArray(parcel, 4, this.challenge, false);
        ParcelWriter.writeList(parcel, 5, this.excludeCredentials, false);
        ParcelWriter.writeDouble(parcel, 6, this.timeout, false);
        ParcelWriter.writeList(parcel, 7, this.pubKeyCredParams, false);
        ParcelWriter.writeParcelable(parcel, 8, this.authenticatorSelection, flags, false);
        ParcelWriter.writeInteger(parcel, 9, this.pubKeyAlgorithm, false);
        ParcelWriter.writeParcelable(parcel, 10, this.tokenBinding, flags, false);
        // The preference is written as its toString text, or as a null string when the object was
        // built without an attestation.
        AttestationConveyancePreference preference = this.attestation;
        String attestationName;
        if (preference == null) {
            int mix = stateIndex + 123;
            counter = mix % 128;
            int mixParity = mix % 2;
            attestationName = null;
        } else {
            attestationName = preference.toString();
            int mix = counter + 81;
            stateIndex = mix % 128;
            int mixParity = mix % 2;
        }
        ParcelWriter.writeString(parcel, 11, attestationName, false);
        // Extensions come from getExtensions, so every parcel write runs its check first; if that
        // check throws, nothing after field 11 is written and finishHeader is never called.
        ParcelWriter.writeParcelable(parcel, 12, this.getExtensions(), flags, false);
        // Must follow the last field write, since it is given the start position recorded before
        // the fields.
        ParcelWriter.finishHeader(parcel, startPos);
        int endMix = stateIndex + 25;
        counter = endMix % 128;
        if (endMix % 2 == 0) {
            throw null;
        }
    }

    // Returns the extensions after running the reflective integrity check and refreshing its saved state.
    private AuthenticationExtensions getExtensions() {
        // Everything runs inside a catch-all that hands any throwable to rethrow, so checked
        // exceptions from the reflective calls leave this method unchanged without a throws
        // clause.
        try {
            int unused = 2 % 2;
            int step = stateIndex + 33;
            int next = step % 128;
            counter = next;
            // The result is the extensions field, read up front; it is returned only after the
            // state check below has finished.
            AuthenticationExtensions result;
            if (step % 2 == 0) {
                result = this.extensions;
                int trap = 0 / 0;
            } else {
                result = this.extensions;
            }
            next += 59;
            stateIndex = next % 128;
            int parity = next % 2;
            // Any exception while resolving the holder class or reading the saved time breaks out
            // of this block and ends in the RuntimeException thrown near the end.
            failure: {
                byte[] table;
                long savedTime;
                try {
                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 25;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The holder class is resolved through ClassResolver, and the field name comes
                    // from decodeTableA with arguments derived from tableA[14]; its static long is
                    // the timestamp saved by an earlier fresh run.
                    Class holder = (Class) ClassResolver.resolve(nameLength,
                            (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1),
                            363 - View.MeasureSpec.getSize(0));
                    table = tableA;
                    byte seed = table[14];
                    byte first = (byte) (seed + 1);
                    Object[] fieldName = new Object[1];
                    decodeTableA(first, (byte) first, (byte) -seed, fieldName);
                    savedTime = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    break failure;
                }
                Throwable thrown;
                invokeFailure: {
                    Object[] state;
                    stateReady: {
                        // A saved time of -1 means no state has been saved yet, so the fresh
                        // computation further down runs instead.
                        if (savedTime != -1L) {
                            int mix = stateIndex + 91;
                            counter = mix % 128;
                            int mixParity = mix % 2;
                            // Saved state is reused only while the current clock reading is at
                            // most savedTime plus 1989: saved at 10000, it is reused through 11989
                            // and recomputed at 11990.
                            long deadline = savedTime + 1989L;
                            long now;
                            try {
                                int offset = 100 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int rotation = 18 - KeyEvent.keyCodeFromString("");
                                char[] source = {};
                                int length = AndroidCharacter.getMirror('0') - 26;
                                Object[] className = new Object[1];
                                // The clock class and its no-argument method are named by
                                // decodeString; a failure to read the clock here also ends in the
                                // RuntimeException.
                                decodeString(true, offset, rotation, source, length, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = TextUtils.indexOf("", "", 0, 0) + 104;
                                int methodRotation = 2 - TextUtils.getTrimmedLength("");
                                char[] methodSource = {};
                                int methodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] methodName = new Object[1];
                                decodeString(false, methodOffset, methodRotation, methodSource, methodLength, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                break failure;
                            }
                            if (deadline >= now) {
                                int recheck = counter + 91;
                                stateIndex = recheck % 128;
                                int recheckParity = recheck % 2;
                                int holderLength = 23 - TextUtils.lastIndexOf("", '0');
                                char holderKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float complex = TypedValue.complexToFloat(0);
                                Class holder = (Class) ClassResolver.resolve(holderLength,
                                        holderKey, 363 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                byte seed = (byte) -table[14];
                                byte second = (byte) seed;
                                Object[] fieldName = new Object[1];
                                decodeTableA(seed, second, (byte) (second - 1), fieldName);
                                // This state field uses different decodeTableA arguments from the
                                // timestamp field, (-s, -s, -s - 1) against (s + 1, s + 1, -s)
                                // with s = tableA[14], so the two values live in separate fields.
                                Object saved = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1094416253;
                                    args[0] = saved;
                                    // The read method is cached in ClassResolver.methodCache under
                                    // a fixed key: the first caller resolves and stores it, and
                                    // later callers anywhere in this class reuse it.
                                    Object reader = ClassResolver.methodCache.get(257042352);
                                    if (reader == null) {
                                        reader = ((Class) ClassResolver.resolve(17
                                                - TextUtils.getCapsMode("", 0, 0),
                                                (char) (36246 - (ViewConfiguration.getTapTimeout() >> 16)),
                                                ExpandableListView.getPackedPositionGroup(0L) + 1572))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(257042352, reader);
                                    }
                                    state = (Object[]) ((Method) reader).invoke(null, args);
                                    // A reused state skips the fresh computation and the
                                    // write-back, and goes straight to the comparison below.
                                    break stateReady;
                                } catch (Throwable e) {
                                    thrown = e;
                                    break invokeFailure;
                                }
                            }
                        }
                        // Fresh path, reached when no time was saved or the saved state has
                        // expired: a context is fetched from a static no-argument method of a
                        // class named by decodeString.
                        int ownerOffset = 100 - TextUtils.indexOf("", "", 0);
                        int ownerRotation = 21 - Color.alpha(0);
                        char[] ownerSource = {};
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        int ownerLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 25;
                        Object[] ownerName = new Object[1];
                        decodeString(true, ownerOffset, ownerRotation, ownerSource, ownerLength, ownerName);
                        Class<?> contextOwner = Class.forName((String) ownerName[0]);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int getterOffset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 108;
                        int getterRotation = 15 - KeyEvent.keyCodeFromString("");
                        char[] getterSource = {};
                        int getterLength = TextUtils.getCapsMode("", 0, 0) + 18;
                        Object[] getterName = new Object[1];
                        decodeString(false, getterOffset, getterRotation, getterSource, getterLength, getterName);
                        Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, null);
                        // When a context is returned, its application context is used; a null
                        // context is still passed into the state method, but the new state is then
                        // not saved.
                        if (context != null) {
                            int contextMix = stateIndex + 71;
                            counter = contextMix % 128;
                            if (contextMix % 2 == 0) {
                                context = context.getApplicationContext();
                                int trap = 8 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int idOffset = 99 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int idRotation = 9 - View.resolveSizeAndState(0, 0, 0);
                        char[] idSource = {};
                        int idLength = 15 - TextUtils.indexOf("", '0', 0);
                        Object[] idClassName = new Object[1];
                        decodeString(false, idOffset, idRotation, idSource, idLength, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int idMethodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 103;
                        int idMethodRotation = Color.argb(0, 0, 0, 0) + 15;
                        char[] idMethodSource = {};
                        int idMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                        Object[] idMethodName = new Object[1];
                        decodeString(false, idMethodOffset, idMethodRotation, idMethodSource, idMethodLength, idMethodName);
                        // An integer for this object comes from a reflectively found static method
                        // that takes an Object; it is passed with the context to the state method.
                        int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int idMix = counter + 19;
                        stateIndex = idMix % 128;
                        int idParity = idMix % 2;
                        // The state method receives (context, objectId, 1094416253); its class and
                        // method names come from decodeTableD and its first parameter type from
                        // decryptString.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1094416253;
                            args[1] = objectId;
                            args[0] = context;
                            byte[] nameTable = tableD;
                            byte first = (byte) nameTable[24];
                            byte second = (byte) nameTable[85];
                            byte third = (byte) -nameTable[19];
                            Object[] stateClassName = new Object[1];
                            decodeTableD(first, second, third, stateClassName);
                            Class<?> stateClass = Class.forName((String) stateClassName[0]);
                            byte lengthByte = (byte) nameTable[85];
                            byte offsetByte = (byte) nameTable[8];
                            Object[] stateMethodName = new Object[1];
                            decodeTableD(lengthByte, (byte) (lengthByte | 0x1b), offsetByte, stateMethodName);
                            String methodName = (String) stateMethodName[0];
                            Class[] paramTypes = new Class[3];
                            char[] cipherText = {};
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char mask = (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)
                                    - 1);
                            int start = (ViewConfiguration.getScrollBarSize() >> 8) + 111254426;
                            char[] distorter = {};
                            char[] buffer = {};
                            Object[] typeName = new Object[1];
                            decryptString(cipherText, mask, start, distorter, buffer, typeName);
                            paramTypes[0] = Class.forName((String) typeName[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            state = (Object[]) stateClass.getMethod(methodName, paramTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only with a context is the fresh state kept: the state field is written
                        // first, then the timestamp, so a failed clock read leaves the new state
                        // with the old time and the next call recomputes it.
                        if (context != null) {
                            int holderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ClassResolver.resolve(holderLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (android.os.Process.myTid() >> 22) + 363);
                            byte seed = (byte) -table[14];
                            byte second = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeTableA(seed, second, (byte) (second - 1), fieldName);
                            holder.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                int offset = Color.red(0) + 100;
                                int rotation = TextUtils.indexOf("", "", 0, 0) + 18;
                                char[] source = {};
                                int length = View.resolveSizeAndState(0, 0, 0) + 22;
                                Object[] className = new Object[1];
                                decodeString(true, offset, rotation, source, length, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 104;
                                int methodRotation = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char[] methodSource = {};
                                int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                                Object[] methodName = new Object[1];
                                decodeString(false, methodOffset, methodRotation, methodSource, methodLength, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // The timestamp goes into the same field read at the start, so calls
                            // within the next 1989 clock units reuse this state.
                            Long timestamp = now;
                            Class timeHolder = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                                    '0', 0, 0) + 25, (char) TextUtils.getTrimmedLength(""), 363 - Color.alpha(0));
                            byte timeSeed = table[14];
                            byte timeFirst = (byte) (timeSeed + 1);
                            Object[] timeField = new Object[1];
                            decodeTableA(timeFirst, (byte) timeFirst, (byte) -timeSeed, timeField);
                            timeHolder.getField((String) timeField[0]).set(null, timestamp);
                        }
                    }
                    // state[0] holds the actual value and state[1] the expected one; state[3]
                    // holds the index passed to the following read call.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // On a match, read runs on the state with its index, then on the returned
                        // state with that state's own index, and the extensions are returned after
                        // the second call.
                        int nextIndex = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextIndex;
                            args[0] = state;
                            Object reader = ClassResolver.methodCache.get(257042352);
                            if (reader == null) {
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                reader = ((Class) ClassResolver.resolve(16
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 36247),
                                        1572 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(257042352, reader);
                            }
                            nextState = (Object[]) ((Method) reader).invoke(null, args);
                        } catch (Throwable e) {
                            thrown = e;
                            break invokeFailure;
                        }
                        int finalIndex = ((int[]) nextState[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = finalIndex;
                            args[0] = nextState;
                            Object reader = ClassResolver.methodCache.get(257042352);
                            if (reader == null) {
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                reader = ((Class) ClassResolver.resolve(16
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36246),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1572))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(257042352, reader);
                            }
                            ((Method) reader).invoke(null, args);
                            return result;
                        } catch (Throwable e) {
                            thrown = e;
                        }
                    } else {
                        // On a mismatch, a MismatchReport carrying actual, expected and 4 is
                        // passed to a static report method whose class and method names come from
                        // decodeTableD.
                        MismatchReport report = new MismatchReport(actual, expected, 4);
                        try {
                            Object[] reportArgs = {report};
                            byte[] nameTable = tableD;
                            byte second = (byte) (nameTable[47] - 1);
                            byte third = (byte) nameTable[21];
                            Object[] reportClassName = new Object[1];
                            decodeTableD((byte) 47, second, third, reportClassName);
                            Class<?> reportClass = Class.forName((String) reportClassName[0]);
                            byte methodFirst = (byte) nameTable[16];
                            byte methodSecond = (byte) -nameTable[75];
                            byte methodThird = (byte) nameTable[85];
                            Object[] reportMethodName = new Object[1];
                            decodeTableD(methodFirst, methodSecond, methodThird, reportMethodName);
                            reportClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int nextIndex = ((int[]) state[3])[0];
                        Object[] nextState;
                        long code;
                        Object reporter;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextIndex;
                            args[0] = state;
                            Object reader = ClassResolver.methodCache.get(257042352);
                            if (reader == null) {
                                reader = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 17, (char) (MotionEvent.axisFromString("") + 36247),
                                        1572 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(257042352, reader);
                            }
                            nextState = (Object[]) ((Method) reader).invoke(null, args);
                            // The low 32 bits hold expected xor actual and the upper half carries
                            // 5: expected 5 and actual 3 give 6, so code is 0x500000006.
                            code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                            // The reporter object comes from a static no-argument getter, cached
                            // under its own key in the shared method cache.
                            Object reporterGetter = ClassResolver.methodCache.get(-1336749580);
                            if (reporterGetter == null) {
                                int getterLength = KeyEvent.keyCodeFromString("") + 18;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                reporterGetter = ((Class) ClassResolver.resolve(getterLength,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1), Color.alpha(0) + 1676))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                ClassResolver.methodCache.put(-1336749580, reporterGetter);
                            }
                            reporter = ((Method) reporterGetter).invoke(null, null);
                        } catch (Throwable e) {
                            thrown = e;
                            break invokeFailure;
                        }
                        // An empty list is passed with the code; write is called on the reporter
                        // with (1035100813, code, list, null).
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = 1035100813;
                            Object writer = ClassResolver.methodCache.get(-1825852900);
                            if (writer == null) {
                                writer = ((Class) ClassResolver.resolve(19
                                        - (android.os.Process.myPid() >> 22),
                                        (char) ((android.os.Process.myTid() >> 22) + 13216),
                                        1656 - android.os.Process.getGidForName("")))
                                        .getMethod("write", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-1825852900, writer);
                            }
                            ((Method) writer).invoke(reporter, args);
                        } catch (Throwable e) {
                            thrown = e;
                            break invokeFailure;
                        }
                        int finalIndex = ((int[]) nextState[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = finalIndex;
                            args[0] = nextState;
                            Object reader = ClassResolver.methodCache.get(257042352);
                            if (reader == null) {
                                int classLength = 16 - android.os.Process.getGidForName("");
                                char classKey = (char) (android.os.Process.getGidForName("") + 36247);
                                float maxVolume = AudioTrack.getMaxVolume();
                                reader = ((Class) ClassResolver.resolve(classLength,
                                        classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1571))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(257042352, reader);
                            }
                            ((Method) reader).invoke(null, args);
                            // After reporting, the same final read runs and the extensions are
                            // returned, so a mismatch alone does not stop the parcel write.
                            return result;
                        } catch (Throwable e) {
                            thrown = e;
                        }
                    }
                }
                // Failures from the read, report or write calls land here and are unwrapped to
                // their cause when one exists.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Reached when the saved time could not be read or the first clock read failed.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        // Tables, lengths and counters are assigned before initXorKeys runs because it reads
        // counter, and the keys must be in place before any decodeString or decryptString call
        // uses them.
        tableHLength = 201;
        stateA = 0;
        stateB = 1;
        tableD = new byte[]{};
        tableELength = 169;
        tableA = new byte[]{};
        tableBLength = 101;
        stateIndex = 0;
        counter = 1;
        initCharKey();
        initXorKeys();
        // CREATOR is built after the keys, so any parcel work started through it finds them
        // already set.
        CREATOR = new CreationOptionsCreator();
        int step = stateIndex + 1;
        counter = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the key that decodeString passes to its per-character transform.
     */
    static void initCharKey() {
        xorKey3 = -1567836985;
    }

    /**
     * Sets the three keys decryptString folds into each output character; none is used directly,
     * each is first xored with 0x1ddb31cd6541dd6L.
     */
    static void initXorKeys() {
        int unused = 2 % 2;
        int current = counter;
        int step = current + 63;
        stateIndex = step % 128;
        int parity = step % 2;
        xorKeyLong = 134460500327275990L;
        xorKeyInt = -699130410;
        xorKeyChar = '\u261f';
        if (parity != 0) {
            throw null;
        }
        current += 33;
        stateIndex = current % 128;
        int endParity = current % 2;
    }

    // Shifts each source char by the offset, transforms it reflectively, then optionally rotates and reverses the result.
    private static void decodeString(boolean reverse, int offset, int rotation, char[] tempBuffer, int length, Object[] results) {
        try {
            int unused = 2 % 2;
            // ShiftState carries the loop index and current character between this method and the
            // reflective advance call; only that call moves the index, so each loop ends only if
            // it increases it.
            ShiftState stringBuilder = new ShiftState();
            // tempBuffer must hold at least length characters, since every index below length is
            // read from it.
            char[] buf = new char[length];
            stringBuilder.index = 0;
            while (stringBuilder.index < length) {
                stringBuilder.current = tempBuffer[stringBuilder.index];
                // First stage adds the offset to each source character: offset 100 and a source
                // value of 3 give 103 before the transform.
                buf[stringBuilder.index] = (char) (offset + stringBuilder.current);
                int pos = stringBuilder.index;
                char c = buf[pos];
                int key = xorKey3;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The transform method is resolved once, with its name from decodeTableG, and
                    // then cached in the shared method cache under a fixed key.
                    Object transform = ClassResolver.methodCache.get(1907555071);
                    if (transform == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        int classLength = 23 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        char classKey = (char) (55980 - Color.green(0));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ClassResolver.resolve(classLength,
                                classKey,
                                1150 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeTableG((byte) 6, zero, (byte) zero, methodName);
                        transform = owner.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(1907555071, transform);
                    }
                    // The transform returns a boxed Character, which is unboxed and replaces the
                    // shifted character at the same position.
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buf[pos] = charValue;
                try {
                    Object[] args = {stringBuilder, stringBuilder};
                    Object advance = ClassResolver.methodCache.get(1683455191);
                    if (advance == null) {
                        int classLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ClassResolver.resolve(classLength,
                                (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                                1002 - TextUtils.getOffsetAfter("", 0));
                        // 201 & 0x3f is 9, the first argument that names the advance method.
                        byte first = (byte) (tableHLength & 0x3f);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeTableG(first, zero, (byte) zero, methodName);
                        advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1683455191, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab". A rotation
            // larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                stringBuilder.rotation = rotation;
                char[] buffer = new char[length];
                System.arraycopy(buf, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, buf, length - stringBuilder.rotation,
                        stringBuilder.rotation);
                System.arraycopy(buffer, stringBuilder.rotation, buf, 0,
                        length - stringBuilder.rotation);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                int mix = stateA + 27;
                stateB = mix % 128;
                int parity = mix % 2;
                char[] buffer = new char[length];
                stringBuilder.index = 0;
                int loopMix = stateB + 7;
                stateA = loopMix % 128;
                int loopParity = loopMix % 2;
                while (stringBuilder.index < length) {
                    int stepMix = stateA + 99;
                    stateB = stepMix % 128;
                    if (stepMix % 2 == 0) {
                        buffer[stringBuilder.index] = buf[stringBuilder.index + length];
                        try {
                            Object[] args = {stringBuilder, stringBuilder};
                            Object advance = ClassResolver.methodCache.get(1683455191);
                            if (advance == null) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ClassResolver.resolve(17
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", '0') + 1),
                                        1002 - Gravity.getAbsoluteGravity(0, 0));
                                byte first = (byte) (tableHLength & 0x3f);
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeTableG(first, zero, (byte) zero, methodName);
                                advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1683455191, advance);
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Each output slot i takes the character at length - 1 - i, filling buffer
                    // front to back.
                    buffer[stringBuilder.index] = buf[length - stringBuilder.index - 1];
                    try {
                        Object[] args = {stringBuilder, stringBuilder};
                        Object advance = ClassResolver.methodCache.get(1683455191);
                        if (advance == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ClassResolver.resolve((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    1002 - Drawable.resolveOpacity(0, 0));
                            byte first = (byte) (tableHLength & 0x3f);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeTableG(first, zero, (byte) zero, methodName);
                            advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1683455191, advance);
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The reversed copy replaces buf, so the string below is built from it.
                buf = buffer;
            }
            // The result is handed back through results[0], since the method returns nothing.
            results[0] = new String(buf);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts the salt chars with a reflectively mixed key stream and the static xor keys.
    private static void decryptString(char[] salt, char mask, int start, char[] keyDistorter, char[] tempBuffer, Object[] tempResult) {
        try {
            int unused = 2 % 2;
            // CipherState holds the index and current character shared with the reflective getter,
            // mixer and combiner calls below.
            CipherState thisA = new CipherState();
            int inputLength = tempBuffer.length;
            char[] tempInputCopy = new char[inputLength];
            int distorterLength = keyDistorter.length;
            char[] tempKeyDistorter = new char[distorterLength];
            // Working copies are made so that the caller's arrays are not changed by the updates
            // below.
            System.arraycopy(tempBuffer, 0, tempInputCopy, 0, inputLength);
            System.arraycopy(keyDistorter, 0, tempKeyDistorter, 0, distorterLength);
            // The mask goes into the first input char and start is added to distorter slot 2, so
            // tempBuffer needs at least one entry and keyDistorter at least three.
            tempInputCopy[0] ^= mask;
            tempKeyDistorter[2] += (char) start;
            int resultLength = salt.length;
            char[] result = new char[resultLength];
            thisA.index = 0;
            int mix = stateA + 51;
            stateB = mix % 128;
            int parity = mix % 2;
            // One output character per salt character; an empty salt gives an empty string and
            // triggers no reflective lookups.
            while (thisA.index < resultLength) {
                int stepMix = stateA + 5;
                stateB = stepMix % 128;
                int stepParity = stepMix % 2;
                Throwable thrown;
                failure: {
                    // Two indices are read from the state through two cached reflective getters;
                    // both are used below to index the working arrays.
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {thisA};
                        Object firstGetter = ClassResolver.methodCache.get(487031583);
                        if (firstGetter == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ClassResolver.resolve((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), KeyEvent.keyCodeFromString("") + 1223);
                            byte first = (byte) 3;
                            byte zero = (byte) (first - 3);
                            Object[] methodName = new Object[1];
                            decodeTableG(first, zero, (byte) zero, methodName);
                            firstGetter = owner.getMethod((String) methodName[0], Object.class);
                            ClassResolver.methodCache.put(487031583, firstGetter);
                        }
                        firstIndex = (Integer) ((Method) firstGetter).invoke(null, args);
                        Object[] secondArgs = {thisA};
                        Object secondGetter = ClassResolver.methodCache.get(-1509002648);
                        if (secondGetter == null) {
                            int classLength = (android.os.Process.myPid() >> 22) + 24;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ClassResolver.resolve(classLength,
                                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1198);
                            byte zero = (byte) 0;
                            byte second = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeTableG(zero, second, (byte) second, methodName);
                            secondGetter = owner.getMethod((String) methodName[0], Object.class);
                            ClassResolver.methodCache.put(-1509002648, secondGetter);
                        }
                        secondIndex = (Integer) ((Method) secondGetter).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        thrown = e;
                        break failure;
                    }
                    // The input copy is indexed by position modulo 4, so it needs at least four
                    // entries once the index reaches 3; index 5 reads slot 1.
                    int product = tempInputCopy[thisA.index % 4] * 32718;
                    char distorted = tempKeyDistorter[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) distorted;
                        args[1] = product;
                        args[0] = thisA;
                        // The mixer receives the state, the scaled input char and the distorter
                        // char at firstIndex; it is resolved once and then cached.
                        Object mixer = ClassResolver.methodCache.get(1109136410);
                        if (mixer == null) {
                            int classLength = KeyEvent.getDeadChar(0, 0) + 16;
                            char classKey = (char) (65463 - (android.os.Process.myTid() >> 22));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            mixer = ((Class) ClassResolver.resolve(classLength,
                                    classKey, 179 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(1109136410, mixer);
                        }
                        ((Method) mixer).invoke(null, args);
                    } catch (Throwable e) {
                        thrown = e;
                        break failure;
                    }
                    int secondProduct = tempInputCopy[secondIndex] * 32718;
                    char secondDistorted = tempKeyDistorter[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondDistorted;
                        args[0] = secondProduct;
                        Object combiner = ClassResolver.methodCache.get(904529796);
                        if (combiner == null) {
                            Class owner = (Class) ClassResolver.resolve(20
                                    - KeyEvent.keyCodeFromString(""), (char) (TextUtils.indexOf("", '0', 0, 0) + 10705),
                                    757 - KeyEvent.getDeadChar(0, 0));
                            byte first = (byte) 2;
                            byte zero = (byte) (first - 2);
                            Object[] methodName = new Object[1];
                            decodeTableG(first, zero, (byte) zero, methodName);
                            combiner = owner.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(904529796, combiner);
                        }
                        // The combiner turns the scaled input at secondIndex and the distorter
                        // char into a new character.
                        charValue = (Character) ((Method) combiner).invoke(null, args);
                    } catch (Throwable e) {
                        thrown = e;
                        break failure;
                    }
                    // The new character goes into the distorter and the state's current character
                    // into the input, both at secondIndex; later iterations read these slots, so
                    // the order of steps for each character must be kept.
                    tempKeyDistorter[secondIndex] = charValue;
                    tempInputCopy[secondIndex] = thisA.current;
                    int pos = thisA.index;
                    char encrypted = salt[thisA.index];
                    // The output xors the updated input char, the salt char and the three unmasked
                    // keys; the expression is computed as a long and the cast to char keeps only
                    // its low 16 bits.
                    result[pos] = (char) (int) (tempInputCopy[secondIndex] ^ encrypted ^ (xorKeyLong ^ 0x1ddb31cd6541dd6L)
                            ^ (int) (xorKeyInt ^ 0x1ddb31cd6541dd6L)
                            ^ (char) (int) (xorKeyChar ^ 0x1ddb31cd6541dd6L));
                    // The index advances here directly, unlike in decodeString, where only the
                    // reflective call moves it.
                    thisA.index++;
                    continue;
                }
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            tempResult[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the argument is thrown exactly as given, checked or not; the
     * RuntimeException return type lets callers write throw rethrow(e) so that the path visibly
     * ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable using) throws T {
        throw (T) using;
    }

    // Builds a string by summing successive entries of table A.
    private static void decodeTableA(byte someValue, byte offsetValue, short val, Object[] phase2Results) {
        // The output has 28 - 23 * offsetValue bytes: offsetValue 1 gives 5 bytes, indices 0 to 4;
        // offsetValue 2 gives a negative size and throws NegativeArraySizeException.
        int tt = offsetValue * 23;
        // The first byte is someValue * 37 + 82, truncated to 8 bits by the byte cast: someValue 1
        // gives 119.
        int checksum = someValue * 37 + 82;
        // Table reading starts at 31 - 27 * val: val 1 starts at index 4, val -1 at index 58.
        int t = 31 - val * 27;
        byte[] table = tableA;
        byte[] result = new byte[28 - tt];
        int ti = 27 - tt;
        int ic;
        if (table == null) {
            checksum += t;
            t++;
            ic = 0;
        } else {
            ic = 0;
        }
        while (true) {
            // Each byte is the running sum so far; the loop stores it, then stops once index ti
            // has been written.
            result[ic] = (byte) checksum;
            if (ic == ti) {
                phase2Results[0] = new String(result, 0);
                return;
            }
            ic++;
            checksum += table[t];
            t++;
        }
    }

    // Builds a string by summing successive entries of table D.
    private static void decodeTableD(int someValue, byte offsetValue, byte val, Object[] phase2Results) {
        // The first byte is 119 - someValue; each later byte adds the next table entry minus 4.
        int checksum = 119 - someValue;
        byte[] table = tableD;
        // Table reading starts at 2 * offsetValue + 4, and the output has val + 4 bytes: val 2
        // gives 6 bytes, indices 0 to 5.
        int t = offsetValue * 2 + 4;
        byte[] result = new byte[val + 4];
        int tt = val + 3;
        int i = -1;
        if (table == null) {
            checksum = checksum + t++ - 4;
        }
        while (true) {
            i++;
            result[i] = (byte) checksum;
            if (i == tt) {
                phase2Results[0] = new String(result, 0);
                return;
            }
            byte delta = table[t];
            t++;
            checksum = checksum + delta - 4;
        }
    }

    // Builds a string by summing successive entries of table G.
    private static void decodeTableG(short txnCode, short someValue, int someOtherVal, Object[] phase2Results) {
        // With the second and third arguments 0, as every caller here passes, the output is one
        // character computed from the first argument alone, and the table is never read.
        int checksum = 111 - txnCode;
        int last = someOtherVal * 4;
        int t = 4 - someValue * 2;
        byte[] table = tableG;
        byte[] result = new byte[last + 1];
        int i;
        if (table == null) {
            checksum += last;
            t++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) checksum;
            int nextIndex = i + 1;
            if (i == last) {
                phase2Results[0] = new String(result, 0);
                return;
            }
            checksum += table[t];
            t++;
            i = nextIndex;
        }
    }
}
