/*
 * Builds a parcelable request for a service: it carries a service id, package name, scopes,
 * features, account, extras and flags, and it is written out through ParcelCreator. Before
 * writing, writeToParcel gets a cached Object[] check from a static field on a class that
 * ReflectionCache loads. It refreshes that array through a reflective call when a stamp field is
 * unset or too old. It then compares two ints in the array, and on a mismatch passes a
 * MismatchReport to a handler found by reflection. The names used for these lookups are built at
 * run time by decodeName, decodeHandlerName, decodeMethodName and decodeChars. decodeChars also
 * depends on the static keys that initKeys sets in the static initializer.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.AccountAccessor;
import unnamed.AccountResolver;
import unnamed.ClientVersion;
import unnamed.DecodeState;
import unnamed.MismatchReport;
import unnamed.ReflectionCache;
import unnamed.Report;

/**
 * Holds the request's values in fields that ParcelCreator reads and writes. The public constructor
 * starts a new request, and the package-private constructor rebuilds one from every stored value.
 */
public class GetServiceRequest extends AbstractSafeParcelable {
    public String packageName;
    public Scope[] scopes;
    public Feature[] features;
    public Feature[] extraFeatures;
    /**
     * Final. The public constructor sets it to 6, and any value below 2 makes the full constructor
     * resolve the account from the binder.
     */
    final int version;
    final int serviceId;
    /**
     * Starts as ClientVersion.current for new requests, and is taken as given when a request is
     * rebuilt.
     */
    int clientVersion;
    public IBinder binder;
    public Bundle extras;
    public boolean flag;
    /**
     * Defaults to true only in the public constructor; the full constructor stores whatever it is
     * passed.
     */
    boolean enabled;
    int option;
    public Account account;
    private String tag;

    /**
     * Source bytes for decodeMethodName, which reads them from an index that advances before each
     * read.
     */
    public static final byte[] methodNameData = {};
    public static final int methodNameSeed = 0x70;
    /**
     * Source bytes for decodeHandlerName, which builds the handler class name and the handler
     * method name used when the check fails.
     */
    public static final byte[] handlerNameData = new byte[]{};
    public static final int handlerNameSeed = 0x37;
    /**
     * Source bytes for decodeName, which builds the names of the stamp field, the cached-array
     * field and the refresh method.
     */
    public static final byte[] nameData = new byte[]{};
    public static final int nameSeed = 0xa2;
    /**
     * Assigned in the static block only after initKeys, so the keys that decodeChars XORs are set
     * before any instance can be created from a parcel.
     */
    public static final Parcelable.Creator<GetServiceRequest> CREATOR;

    /**
     * This key and the next two are only assigned in initKeys and only read in decodeChars, where
     * each is XORed with the same 64-bit constant.
     */
    private static int intKey;
    private static long longKey;
    private static char charKey;

    static {
        initKeys();
        CREATOR = new ParcelCreator();
    }

    /**
     * Starts a new request: the version is fixed at 6, clientVersion comes from
     * ClientVersion.current and enabled is true. The package name, scopes, features, binder,
     * extras and account stay null, option stays 0 and flag stays false until callers set them.
     */
    public GetServiceRequest(int serviceId, String tag) {
        version = 6;
        clientVersion = ClientVersion.current;
        this.serviceId = serviceId;
        enabled = true;
        this.tag = tag;
    }

    /**
     * Stores every field in the order the parcel supplies them. Only the package name and the
     * binder/account pair are transformed before being stored.
     */
    GetServiceRequest(int version, int serviceId, int clientVersion, String s, IBinder binder, Scope[] scopes, Bundle bundle, Account account, Feature[] features, Feature[] extraFeatures, boolean enabled, int option, boolean flag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        // A value equal to the literal is replaced by the literal itself, so all such requests
        // share one string instance. Any other value, null included, is stored unchanged.
        if ("com.google.android.gms".equals(s)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = s;
        }
        // Old versions pass an account accessor binder instead of the account itself
        if (version < 2) {
            // For example, version 1 with a non-null binder stores the account that
            // AccountResolver returns and leaves the binder field null. A null binder leaves both
            // fields null.
            if (binder != null) {
                this.account = AccountResolver.getAccount(AccountAccessor.Stub.asInterface(binder));
            } else {
                this.account = null;
            }
        } else {
            // From version 2 on, the binder and the account are kept exactly as passed, with no
            // resolution.
            this.binder = binder;
            this.account = account;
        }
        this.scopes = scopes;
        extras = bundle;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.enabled = enabled;
        this.option = option;
        this.flag = flag;
        this.tag = tag;
    }

    /**
     * Sets the three keys that decodeChars XORs into every output character. It is run by the
     * static initializer before CREATOR exists.
     */
    static void initKeys() {
        intKey = 731921347;
        longKey = -6722233655619470397L;
        charKey = (char) 11883;
    }

    public final String getTag() {
        return tag;
    }

    /**
     * Serialization runs in three phases: get the check array (cached or refreshed), compare its
     * two ints and report a mismatch, then delegate to ParcelCreator.write. Any throwable from any
     * phase is rethrown unchecked.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        try {
            Object[] check;
            // Breaking out of loaded skips the refresh and uses the array read from the static
            // field. Breaking out of stale falls through to the refresh code below it.
            loaded: {
                // The cached check state is reloaded when its stamp is unset or has expired
                stale: {
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(103
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) Color.green(0), 23 - TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) nameData[21];
                        byte third = (byte) -nameData[13];
                        Object[] fieldName = new Object[1];
                        decodeName(first, (byte) (first | 0xa), third, fieldName);
                        // The stamp is a static long on the loaded class. A value of -1 marks that
                        // no refresh has been recorded yet.
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break stale;
                        }
                        // The cached array counts as fresh for 1939 units after the stamp. For
                        // example, a stamp of 10000 gives a deadline of 11939: a current reading
                        // of 12000 forces a refresh, while 11939 keeps the cache.
                        long deadline = stamp + 1939L;
                        char[] key = {};
                        char keyMask = (char) Color.alpha(0);
                        char[] encoded = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int scramble = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] table = {};
                        Object[] className = new Object[1];
                        decodeChars(key, keyMask, encoded, scramble, table, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodKey = {};
                        char methodKeyMask = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35683);
                        char[] methodEncoded = {};
                        int methodScramble = -1835335357 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] methodTable = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodKeyMask, methodEncoded, methodScramble, methodTable, methodName);
                        // The current reading comes from a no-argument static method on a class
                        // named at run time. The method is invoked with a null receiver, and its
                        // Long result is unboxed.
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the current value becomes a
                        // RuntimeException with no cause, so the original error is not carried
                        // along.
                        throw new RuntimeException();
                    }
                    // The fresh path reads the cached array from a static field. The field name is
                    // decoded with the same arguments that the refresh path later uses to write
                    // it, so both paths reach the same field.
                    Class holder = (Class) ReflectionCache.loadClass(103 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 23);
                    byte second = (byte) -nameData[4];
                    Object[] fieldName = new Object[1];
                    decodeName((byte) 17, second, (byte) (second + 1), fieldName);
                    check = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                try {
                    // The refresh calls a static method that takes the flags int and returns the
                    // new check array. That Method is stored in ReflectionCache.cache under a
                    // fixed key, so the class lookup and the name decoding happen only once.
                    Object[] args = {flags};
                    Object method = ReflectionCache.cache.get(-484427633);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 104,
                                (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 23);
                        byte first = (byte) nameData[21];
                        Object[] methodName = new Object[1];
                        decodeName((byte) 15, first, (byte) first, methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(-484427633, method);
                    }
                    check = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The reflective call wraps errors in an InvocationTargetException. Its cause
                    // is rethrown so the outer catch sees the method's own throwable.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass(102 - ImageFormat.getBitsPerPixel(0),
                        (char) TextUtils.indexOf("", "", 0), 23 - TextUtils.getTrimmedLength(""));
                byte second = (byte) -nameData[4];
                Object[] fieldName = new Object[1];
                decodeName((byte) 17, second, (byte) (second + 1), fieldName);
                // Storing the new array back into the static field lets later calls take the fresh
                // path until the stamp expires.
                holder.getField((String) fieldName[0]).set(null, check);
                long now;
                try {
                    char[] key = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keyMask = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] encoded = {};
                    int scramble = ViewConfiguration.getPressedStateDuration() >> 16;
                    char[] table = {};
                    Object[] className = new Object[1];
                    decodeChars(key, keyMask, encoded, scramble, table, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    char methodKeyMask = (char) (35683 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] methodEncoded = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodScramble = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1835335357;
                    char[] methodTable = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodKeyMask, methodEncoded, methodScramble, methodTable, methodName);
                    // This reading is taken by the same kind of reflective lookup as the freshness
                    // check, so the stamp and later comparisons use one source.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int classId = 103 - TextUtils.getOffsetBefore("", 0);
                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                Class stampHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                        24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte[] data = nameData;
                byte first = (byte) data[21];
                byte third = (byte) -data[13];
                Object[] stampName = new Object[1];
                decodeName(first, (byte) (first | 0xa), third, stampName);
                // The reading is saved boxed into the stamp field, so the next freshness check
                // measures age from this refresh.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // The check array holds int[] values at indexes 0 and 1 and a String at index 2. Only
            // element 0 of each int array is compared.
            int expected = ((int[]) check[1])[0];
            int actual = ((int[]) check[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) check[2]);
                // The report carries the actual value, the expected value and the constant 16.
                MismatchReport report = new MismatchReport(actual, expected, 16);
                try {
                    Object[] args = {report};
                    byte first = (byte) -handlerNameData[8];
                    byte second = (byte) handlerNameData[16];
                    Object[] className = new Object[1];
                    // The class name and the method name come from the same two handlerNameData
                    // bytes, passed in swapped order.
                    decodeHandlerName(first, second, (byte) second, className);
                    Class<?> handlerClass = Class.forName((String) className[0]);
                    byte methodFirst = (byte) handlerNameData[16];
                    byte methodSecond = (byte) -handlerNameData[8];
                    Object[] methodName = new Object[1];
                    decodeHandlerName(methodFirst, methodSecond, (byte) methodSecond, methodName);
                    // The handler is a static method taking a Report, invoked with the
                    // MismatchReport. Its exceptions are unwrapped the same way as in the refresh
                    // call.
                    handlerClass.getMethod((String) methodName[0], Report.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the values match or the handler returns normally; the actual field
            // writing is done by ParcelCreator.
            ParcelCreator.write(this, out, flags);
        } catch (Throwable thrown) {
            // Turns every caught throwable, checked ones included, into an unchecked throw without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    // Builds a name from nameData, starting at a seed value and stepping through the data
    private static void decodeName(byte start, byte lengthOffset, int offset, Object[] result) {
        int length = lengthOffset + 6;
        byte[] source = nameData;
        int sourceIndex = offset * 5 + 4;
        int value = start * 2 + 69;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value = value + -sourceIndex - 5;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        // The loop writes a byte before testing for the last index, so the final value is stored
        // without reading another data byte.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -source[sourceIndex] - 5;
            sourceIndex++;
        }
    }

    // Builds a name from methodNameData
    private static void decodeMethodName(short offset, byte lengthOffset, short start, Object[] result) {
        int sourceIndex = 3 - offset * 3;
        int length = 1 - lengthOffset * 2;
        byte[] source = methodNameData;
        int value = start * 2 + 100;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value = sourceIndex + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            sourceIndex++;
            index++;
            value += -source[sourceIndex];
        }
    }

    // Builds a name from handlerNameData
    private static void decodeHandlerName(int start, short offset, byte lengthOffset, Object[] result) {
        byte[] source = handlerNameData;
        int value = start * 39 + 69;
        int sourceIndex = 19 - offset * 15;
        int length = lengthOffset * 12 + 4;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            value = last + -sourceIndex - 5;
            sourceIndex++;
            index = -1;
        }
        while (true) {
            // The index starts at -1 and is incremented before each write, so the first byte lands
            // at position 0.
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte step = source[sourceIndex];
            sourceIndex++;
            value = value + -step - 5;
        }
    }

    /**
     * Decodes data into result[0] one character at a time. It works on private copies of key and
     * table, so the caller's arrays are left unchanged. For each position, two cached reflective
     * methods on the shared DecodeState supply a table index and a key index. A third method
     * updates the state, and a fourth returns a replacement table character. The output character
     * mixes the data character with the updated key character and the static keys.
     */
    private static void decodeChars(char[] key, char globalKey, char[] data, int scramble, char[] table, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            int length = key.length;
            char[] keyCopy = new char[length];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The global key is XORed into only the first key character, and scramble is added to
            // only the third table character, before the loop starts.
            keyCopy[0] ^= globalKey;
            tableCopy[2] += (char) scramble;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each reflective Method is stored in ReflectionCache.cache under its own
                    // fixed key, so later characters and later calls skip the class loading and
                    // name decoding.
                    Object method = ReflectionCache.cache.get(-363613929);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(Color.alpha(0) + 413, (char) Color.red(0),
                                -TextUtils.indexOf("", '0', 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.cache.put(-363613929, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.cache.get(-1570299217);
                    if (method == null) {
                        int classId = View.MeasureSpec.getSize(0) + 853;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 12)).getMethod("", Object.class);
                        ReflectionCache.cache.put(-1570299217, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key position cycles through 0 to 3 with state.index, so index 5 uses
                // keyCopy[1]. The product is an int passed to the state-updating method.
                int mixed = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1834404699);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(776 - TextUtils.indexOf("", ""),
                                (char) View.resolveSize(0, 0), 2 - Color.red(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 2), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(1834404699, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyMixed = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char replacement;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = keyMixed;
                    Object method = ReflectionCache.cache.get(-1107395740);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 192,
                                (char) (21881 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                TextUtils.indexOf("", "", 0, 0) + 9);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 1), methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1107395740, method);
                    }
                    replacement = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table and key copies change after each character, so every output character
                // depends on all the earlier steps, not only on its own input character.
                tableCopy[keyIndex] = replacement;
                keyCopy[keyIndex] = state.value;
                // Each static key is XORed with the same 64-bit constant, then all values are
                // XORed together and narrowed to a char, which keeps only the low 16 bits.
                output[state.index] = (char) (int) (data[state.index] ^ keyCopy[keyIndex] ^ (longKey ^ 0xa2b5d41b2ba03bc3L)
                        ^ (int) (intKey ^ 0xa2b5d41b2ba03bc3L)
                        ^ (char) (int) (charKey ^ 0xa2b5d41b2ba03bc3L));
                state.index++;
            }
            // Callers pass one-element arrays and read the decoded name back from index 0.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
