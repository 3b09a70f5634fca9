/*
 * Defines a protobuf-lite message with an int version (field 1) and a ByteString key value (field
 * 2), plus its Builder, on the shaded GeneratedMessageLite runtime. Normal message work, such as
 * new instances, builders, the parser and the field table, goes through the MethodToInvoke switch.
 * Builder setters write fields through the static access$ helpers. Two paths first run a
 * reflective routine: write() on the message and the Builder's stream merge. That routine reuses
 * or rebuilds a cached Object[] held in static fields of classes resolved at run time, then hands
 * its parts to further methods looked up by name. Those names come from the private string
 * builders a, b, c, d and e. Each class also keeps two static counters, updated mod 128, whose
 * parity picks between matching branches.
 */
package com.google.crypto.tink.proto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.EciesAeadHkdfPrivateKey1;
import unnamed.EciesAeadHkdfPublicKeyBuilder;
import unnamed.Ed25519PrivateKey1;

public final class ChaCha20Poly1305Key extends GeneratedMessageLite<ChaCha20Poly1305Key, ChaCha20Poly1305Key.Builder> implements ChaCha20Poly1305KeyOrBuilder {
    /**
     * Key passed as the second int to the reflective per-character call in c; set to -1567836938
     * by MediaBrowserCompatSearchResultReceiver during class initialisation.
     */
    private static int IconCompatParcelizer;
    /**
     * Wire tag number of keyValue_; VERSION_FIELD_NUMBER gives 1 for version_.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER case; volatile so that the unlocked first read in the
     * double-checked pattern sees a fully built parser.
     */
    private static volatile Parser<ChaCha20Poly1305Key> PARSER;
    /**
     * Char table that e maps one char at a time through a reflective call before using it as a
     * grid; e works on a mapped copy and leaves this array as set by MediaBrowserCompatMediaItem.
     */
    private static char[] RemoteActionCompatParcelizer;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Mapped through the same reflective call as the table in e; the mapped value becomes the grid
     * width used for row and column index maths there.
     */
    private static char write;
    /**
     * Byte source that a walks, adding one entry per output byte.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * Counter pair used only inside c and e; each update adds a constant to one counter and stores
     * the sum mod 128 in the other.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte source walked by d; each step subtracts an entry and adds 4.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte source walked by b; it is also where IconCompatParcelizer(Object[]) takes the seed byte
     * at index 5.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Class-wide counter pair. Most methods add a constant to one, store the sum mod 128 in the
     * other, and test its parity. Example: after the static block, 0 + 71 leaves read at 71.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int read;
    /**
     * Shared prototype. Builders start from it, the parser is built on it and parsing in
     * RemoteActionCompatParcelizer uses it as the template.
     */
    private static final ChaCha20Poly1305Key DEFAULT_INSTANCE;
    /**
     * Changed only through access$1400, which Builder.read(int) calls.
     */
    public int version_;
    /**
     * Starts as the ByteString constant rather than null; Builder.read(ByteString) replaces it
     * through access$1500 with the reference it is given.
     */
    public ByteString keyValue_ = ByteString.IconCompatParcelizer;

    static {
        // Order matters. The counters are set first. The two loaders then fill the key, char table
        // and width char used by c and e. Only after that is the default instance created and
        // registered.
        $$h = 28;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 205;
        $$a = new byte[]{};
        $$b = 238;
        MediaBrowserCompatCustomActionResultReceiver = 0;
        read = 1;
        MediaBrowserCompatSearchResultReceiver();
        MediaBrowserCompatMediaItem();
        DEFAULT_INSTANCE = new ChaCha20Poly1305Key();
        // Registers the default instance with GeneratedMessageLite under this class; it must
        // follow the construction on the line above, or a null would be registered.
        GeneratedMessageLite.MediaBrowserCompatCustomActionResultReceiver(ChaCha20Poly1305Key.class, DEFAULT_INSTANCE);
        // Counter update with no other effect: 0 + 71 gives 71, stored in read; the parity value
        // i1 is not used.
        int i = MediaBrowserCompatCustomActionResultReceiver + 71;
        read = i % 128;
        int i1 = i % 2;
    }

    // Selects the handler from the mixed arguments: parsing from a ByteString or the checked path.
    public static Object RemoteActionCompatParcelizer(Object[] os, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        Object o;
        // This expression equals i + i1 for every input, shown by checking all eight bit patterns
        // of the three values, so i2 never affects the choice. The parse entry passes 1035834451
        // and -1035834450, which sum to 1, so it takes the else branch. write() passes 1252965445
        // and its negation, which sum to 0, so it runs IconCompatParcelizer(os).
        if (i * -405 + i1 * 407 + (~(i3 | i2) | ~(i4 | i | i1)) * -406 + ~(i3 | i4 | i) * -406
                + (~(~i | i2) | ~(i1 | i4)) * 406 != 1) {
            // os[0] must be a ChaCha20Poly1305Key; the handler casts it without a check.
            o = IconCompatParcelizer(os);
        } else {
            // Parse inputs come in os[0] as the ByteString and os[1] as the registry; the wrong
            // type here ends in a ClassCastException.
            ByteString string = (ByteString) os[0];
            ExtensionRegistryLite lite = (ExtensionRegistryLite) os[1];
            int i5 = 2 % 2;
            int i6 = MediaBrowserCompatCustomActionResultReceiver + 43;
            read = i6 % 128;
            int i7 = i6 % 2;
            // Parsing is done by GeneratedMessageLite with DEFAULT_INSTANCE as the template, and
            // its errors propagate unchanged; the counter updates around it do not affect the
            // result.
            o = (ChaCha20Poly1305Key) GeneratedMessageLite.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, string, lite);
            int i8 = read + 115;
            MediaBrowserCompatCustomActionResultReceiver = i8 % 128;
            int i9 = i8 % 2;
        }
        return o;
    }

    /**
     * Gives the private Builder constructor the shared default instance to start from. With the
     * counter at 0, the sum 17 is odd, so the return is reached.
     */
    static ChaCha20Poly1305Key access$1300() {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 17;
        read = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes version_ into the given message; both branches of the first parity test store the
     * same value. Builder.read(int) calls it after MediaMetadataCompat().
     */
    static void access$1400(ChaCha20Poly1305Key key, int version_) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver;
        int i2 = i1 + 87;
        read = i2 % 128;
        if (i2 % 2 == 0) {
            key.version_ = version_;
            int i3 = 34 / 0;
        } else {
            key.version_ = version_;
        }
        i1 += 51;
        read = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the given ByteString reference into keyValue_ unchanged; called from
     * Builder.read(ByteString).
     */
    static void access$1500(ChaCha20Poly1305Key key, ByteString keyValue_) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 41;
        int i2 = read = i1 % 128;
        int i3 = i1 % 2;
        key.keyValue_ = keyValue_;
        int i4 = i2 + 15;
        MediaBrowserCompatCustomActionResultReceiver = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final MessageLite read() {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 57;
        read = i1 % 128;
        if (i1 % 2 == 0) {
            super.PlaybackStateCompat();
            ((Object) null).hashCode();
            throw null;
        }
        return super.PlaybackStateCompat();
    }

    /**
     * Runs the reflective routine for the message in os[0], then returns that message's
     * r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() result, which write() casts to MessageLite.Builder. A
     * Throwable from a reflective step is caught and sent to the shared handler at the end of
     * block l1. There its cause is rethrown if present, or the throwable itself if not. Outer
     * failures pass through rethrow$ undeclared.
     */
    private static Object IconCompatParcelizer(Object[] os) {
        try {
            // Boxed 0 is reused as the trailing int argument of many reflective calls below.
            Integer integer = 0;
            GeneratedMessageLite lite = (ChaCha20Poly1305Key) os[0];
            int i = 2 % 2;
            int i1 = read + 95;
            MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    byte[] bs;
                    l3: {
                        try {
                            // Resolves the class holding the cached state. Each argument is a
                            // constant shifted by a small term from an Android call, for example
                            // the sign of elapsedRealtimeNanos().
                            int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i3,
                                    (char) (48481
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 387);
                            bs = $$a;
                            byte b = bs[5];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            b(b1, (byte) (b1 - 1), (byte) b, os2);
                            // Reads the stored long. A value of -1 means nothing is stored and
                            // jumps straight to the rebuild block l3.
                            long l = c.getField((String) os2[0]).getLong(null);
                            if (l == -1L) {
                                break l3;
                            }
                            // Expiry check: the stored long plus 1973 is compared with the long
                            // returned by a static no-argument method found by name. Example:
                            // stored 10000 gives a limit of 11973. A result of 12000 forces a
                            // rebuild, while 11973 or less reuses the cached array.
                            long l1 = l + 1973L;
                            int i4 = Gravity.getAbsoluteGravity(0, 0) + 147;
                            int i5 = 56 - AndroidCharacter.getMirror('0');
                            char[] cs = {};
                            int i6 = -16777194 - Color.rgb(0, 0, 0);
                            Object[] os3 = new Object[1];
                            c(true, i4, i5, cs, i6, os3);
                            Class<?> c1 = Class.forName((String) os3[0]);
                            int i7 = Drawable.resolveOpacity(0, 0) + 151;
                            int i8 = TextUtils.lastIndexOf("", '0') + 6;
                            char[] cs1 = {};
                            int i9 = MotionEvent.axisFromString("") + 16;
                            Object[] os4 = new Object[1];
                            c(true, i7, i8, cs1, i9, os4);
                            if (l1 < ((Long) c1.getDeclaredMethod((String) os4[0]).invoke(null)).longValue()) {
                                break l3;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        // Reuse path. Both parity branches read the cached object field and pass
                        // it with 518283539 and 0 to the static write(Object[], int, int) method.
                        // The Object[] that call returns is the one checked below.
                        int i3 = MediaBrowserCompatCustomActionResultReceiver + 29;
                        read = i3 % 128;
                        Object o;
                        if (i3 % 2 == 0) {
                            Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.indexOf("",
                                    '0') + 10, (char) (TextUtils.getTrimmedLength("") + 48480),
                                    387 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = bs[5];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            b((byte) (b - 1), b1, (byte) (b1 - 1), os2);
                            Object o1 = c.getField((String) os2[0]).get(null);
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = integer;
                                os3[1] = 518283539;
                                os3[0] = o1;
                                // Method objects are cached in a shared map under int keys: the
                                // first call looks the method up and stores it, and later calls
                                // skip getMethod. Key -703183632 is used for every write(Object[],
                                // int, int) lookup in this file.
                                Object o2 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                                if (o2 == null) {
                                    int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o2 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i4,
                                            (char) (5054
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            TextUtils.getCapsMode("", 0, 0) + 1535))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632,
                                            o2);
                                }
                                o = ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(9
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 48481),
                                    TextUtils.indexOf("", "", 0) + 387);
                            byte b = bs[5];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            b((byte) (b - 1), b1, (byte) (b1 - 1), os2);
                            Object o1 = c.getField((String) os2[0]).get(null);
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = integer;
                                os3[1] = 518283539;
                                os3[0] = o1;
                                Object o2 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                                if (o2 == null) {
                                    int i4 = TextUtils.lastIndexOf("", '0') + 21;
                                    char c1 = (char) (5053 - TextUtils.getOffsetBefore("", 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    o2 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i4,
                                            c1, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1535))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632,
                                            o2);
                                }
                                o = ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        try {
                            // If the reflective result is not an Object[], the ClassCastException
                            // here goes to the shared handler like the other failures.
                            os1 = (Object[]) o;
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // Rebuild path, reached when no long is stored or the window has passed: a
                    // Context comes from a static no-argument method whose class and method names
                    // are built by c.
                    int i3 = TextUtils.lastIndexOf("", '0', 0) + 148;
                    int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                    char[] cs = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i5 = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] os2 = new Object[1];
                    c(false, i3, i4, cs, i5, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    int i6 = 154 - TextUtils.getOffsetBefore("", 0);
                    int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
                    char[] cs1 = {};
                    int i8 = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] os3 = new Object[1];
                    c(true, i6, i7, cs1, i8, os3);
                    Context context = (Context) c.getMethod((String) os3[0]).invoke(null, null);
                    // Replaces the Context with its application context only when one was
                    // returned; a null Context is passed on as null.
                    if (context != null) {
                        int i9 = MediaBrowserCompatCustomActionResultReceiver + 69;
                        read = i9 % 128;
                        if (i9 % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                        int i10 = MediaBrowserCompatCustomActionResultReceiver + 73;
                        read = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i9 = 146 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i10 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
                    char[] cs2 = {};
                    int i11 = Gravity.getAbsoluteGravity(0, 0) + 16;
                    Object[] os4 = new Object[1];
                    c(false, i9, i10, cs2, i11, os4);
                    Class<?> c1 = Class.forName((String) os4[0]);
                    int i12 = 150 - ExpandableListView.getPackedPositionGroup(0L);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i13 = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] cs3 = {};
                    int i14 = Color.alpha(0) + 16;
                    Object[] os5 = new Object[1];
                    c(false, i12, i13, cs3, i14, os5);
                    // Passes the message itself as an Object to a second static method and keeps
                    // the int it returns.
                    int intValue = ((Integer) c1.getMethod((String) os5[0], Object.class).invoke(null, lite)).intValue();
                    try {
                        // Arguments in order are the Context, that int, 0 and 518283539, for a
                        // static method whose parameter types are a class named by e followed by
                        // three ints.
                        Object[] os6 = new Object[4];
                        os6[3] = 518283539;
                        os6[2] = integer;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = $$d;
                        byte b = (byte) (bs1[101] + 1);
                        byte b1 = (byte) bs1[57];
                        Object[] os7 = new Object[1];
                        d(b, b1, (byte) (b1 | 0x4b), os7);
                        Class<?> c2 = Class.forName((String) os7[0]);
                        byte b2 = (byte) bs1[66];
                        byte b3 = (byte) bs1[150];
                        Object[] os8 = new Object[1];
                        d(b2, b3, (byte) (b3 | 0x47), os8);
                        String s = (String) os8[0];
                        Class[] cs4 = new Class[4];
                        char[] cs5 = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte b4 = (byte) (25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int i15 = 23 - Color.green(0);
                        Object[] os9 = new Object[1];
                        e(cs5, b4, i15, os9);
                        cs4[0] = Class.forName((String) os9[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        cs4[3] = int.class;
                        os1 = (Object[]) c2.getMethod(s, cs4).invoke(null, os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Stores the new array in the same static field the reuse path reads, so a
                    // later call inside the window gets this array back.
                    Class c2 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(8
                            - MotionEvent.axisFromString(""), (char) (48480 - Gravity.getAbsoluteGravity(0, 0)),
                            387 - KeyEvent.getDeadChar(0, 0));
                    byte b = bs[5];
                    byte b1 = (byte) b;
                    Object[] os6 = new Object[1];
                    b((byte) (b - 1), b1, (byte) (b1 - 1), os6);
                    c2.getField((String) os6[0]).set(null, os1);
                    long longValue;
                    // Records the time base: a long from the same kind of no-argument method used
                    // by the expiry check is written to the long field; failure there becomes a
                    // RuntimeException without a cause.
                    try {
                        int i15 = 146 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int i16 = 8 - View.combineMeasuredStates(0, 0);
                        char[] cs4 = {};
                        int i17 = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                        Object[] os7 = new Object[1];
                        c(true, i15, i16, cs4, i17, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        int i18 = (ViewConfiguration.getEdgeSlop() >> 16) + 151;
                        int i19 = TextUtils.indexOf("", "", 0) + 5;
                        char[] cs5 = {};
                        int i20 = TextUtils.lastIndexOf("", '0') + 16;
                        Object[] os8 = new Object[1];
                        c(true, i18, i19, cs5, i20, os8);
                        longValue = ((Long) c3.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    Class c3 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 9, (char) (TextUtils.lastIndexOf("", '0', 0) + 48481),
                            387 - (android.os.Process.myPid() >> 22));
                    byte b2 = bs[5];
                    byte b3 = (byte) b2;
                    Object[] os7 = new Object[1];
                    b(b3, (byte) (b3 - 1), (byte) b2, os7);
                    c3.getField((String) os7[0]).set(null, l);
                }
                // Takes the first int of os1[1] and of os1[0]; equal values take the two-step
                // write branch, unequal ones the list-building branch.
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                if (i4 == i3) {
                    int i5 = MediaBrowserCompatCustomActionResultReceiver + 49;
                    read = i5 % 128;
                    if (i5 % 2 == 0) {
                        // Parity picks between the pair os1[3][0] with flag 1 and the pair
                        // os1[4][0] with flag 0. In both, the second write call works on the array
                        // the first returned, using its index 4 entry.
                        int i6 = ((int[]) os1[3])[0];
                        Object[] os2;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = 1;
                            os3[1] = i6;
                            os3[0] = os1;
                            Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                            if (o == null) {
                                o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 21, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5053),
                                        1535 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632,
                                        o);
                            }
                            os2 = (Object[]) ((Method) o).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i7 = ((int[]) os2[4])[0];
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = 1;
                            os3[1] = i7;
                            os3[0] = os2;
                            Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                            if (o == null) {
                                o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 20, (char) (TextUtils.indexOf("", "") + 5053), Color.alpha(0) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632,
                                        o);
                            }
                            ((Method) o).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        int i6 = ((int[]) os1[4])[0];
                        Object[] os2;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = integer;
                            os3[1] = i6;
                            os3[0] = os1;
                            Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                            if (o == null) {
                                o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(Color.blue(0)
                                        + 20, (char) (5052 - TextUtils.lastIndexOf("", '0', 0)),
                                        View.MeasureSpec.getMode(0) + 1535))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632,
                                        o);
                            }
                            os2 = (Object[]) ((Method) o).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i7 = ((int[]) os2[4])[0];
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = integer;
                            os3[1] = i7;
                            os3[0] = os2;
                            Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                            if (o == null) {
                                int i8 = TextUtils.indexOf("", "", 0) + 20;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i8,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5052),
                                        1535 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632,
                                        o);
                            }
                            ((Method) o).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                } else {
                    // Mismatch branch: gathers two values from os1, returned by two static methods
                    // that each take the array, into a list for the later report call.
                    List list = new ArrayList<>();
                    Object o;
                    try {
                        Object[] os2 = {os1};
                        Object o1 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-2054804486);
                        if (o1 == null) {
                            int i5 = 19 - android.os.Process.getGidForName("");
                            char c = (char) (5053 - (ViewConfiguration.getEdgeSlop() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o1 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i5,
                                    c, 1536 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-2054804486, o1);
                        }
                        o = ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o);
                    Object o1;
                    try {
                        Object[] os2 = {os1};
                        Object o2 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-77693263);
                        if (o2 == null) {
                            o2 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(20
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (5053 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1535))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-77693263, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o1);
                    // Builds an Ed25519PrivateKey1 from the two compared ints and 8, then hands it
                    // to a static method whose class and name come from d, with parameter type
                    // Ed25519KeyFormatOrBuilder.
                    Ed25519PrivateKey1 key = new Ed25519PrivateKey1(i4, i3, 8);
                    int i5 = read + 27;
                    MediaBrowserCompatCustomActionResultReceiver = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        Object[] os2 = {key};
                        byte[] bs = $$d;
                        byte b = (byte) bs[150];
                        byte b1 = (byte) (b | 0x3f);
                        Object[] os3 = new Object[1];
                        d(b, b1, (byte) (b1 + 4), os3);
                        Class<?> c = Class.forName((String) os3[0]);
                        byte b2 = (byte) bs[0];
                        byte b3 = (byte) bs[150];
                        Object[] os4 = new Object[1];
                        d(b2, (byte) (b2 | 0x20), b3, os4);
                        c.getMethod((String) os4[0], unnamed.Ed25519KeyFormatOrBuilder.class).invoke(null, os2);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i7 = ((int[]) os1[4])[0];
                    Object[] os2;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = integer;
                        os3[1] = i7;
                        os3[0] = os1;
                        Object o2 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                        if (o2 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i8 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20;
                            char c = (char) (5053 - TextUtils.indexOf("", ""));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o2 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i8,
                                    c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1534))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632, o2);
                        }
                        os2 = (Object[]) ((Method) o2).invoke(null, os3);
                        // Packs the XOR of the two ints into the low 32 bits and sets 0x4 in bits
                        // 32 to 34; for example 5 and 3 give 0x400000006. The 0xffffffffL mask
                        // stops a negative XOR from sign-extending: -1 gives 0x4ffffffffL.
                        long l = (i4 ^ i3) & 0xffffffffL | 0x400000000L;
                        Object o3 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                        if (o3 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i8 = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char c = (char) KeyEvent.keyCodeFromString("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o3 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i8,
                                    c, 1676 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580, o3);
                        }
                        // Gets an object from a static no-argument method and calls its write(int,
                        // long, List, String) with -1573532510, the packed long, the list and
                        // null.
                        Object o4 = ((Method) o3).invoke(null, null);
                        Object[] os4 = new Object[4];
                        os4[3] = null;
                        os4[2] = list;
                        os4[1] = l;
                        os4[0] = -1573532510;
                        Object o5 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                        if (o5 == null) {
                            int i8 = TextUtils.indexOf("", "") + 19;
                            float length = PointF.length(0.0F, 0.0F);
                            o5 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i8,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13216),
                                    MotionEvent.axisFromString("") + 1658))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900, o5);
                        }
                        ((Method) o5).invoke(o4, os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The final write call uses index 4 of the array returned before the report,
                    // with flag 0.
                    int i8 = ((int[]) os2[4])[0];
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = integer;
                        os3[1] = i8;
                        os3[0] = os2;
                        Object o2 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-703183632);
                        if (o2 == null) {
                            o2 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 20, (char) (5053 - Color.blue(0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 1535))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-703183632, o2);
                        }
                        ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Reached after either branch finishes without a Throwable; the result comes from
                // the message itself, not from the reflective calls.
                return lite.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            // Shared handler for every break to l1: the throwable's cause is rethrown when it has
            // one, otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a string of i2 chars into os[0]. Each char starts as i plus cs at the same index and
     * is replaced by a reflective (int, int) call that also gets the static key. The array is then
     * rotated left by i1 when i1 is positive, and reversed when z is true.
     */
    private static void c(boolean z, int i, int i1, char[] cs, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            // This object carries the loop index in its write field and is passed, twice, to a
            // reflective (Object, Object) call after each char.
            unnamed.EciesAeadHkdfPrivateKeyOrBuilder builder = new unnamed.EciesAeadHkdfPrivateKeyOrBuilder();
            char[] cs1 = new char[i2];
            builder.write = 0;
            Throwable e;
            l1: while (true) {
                // The loop ends only when builder.write reaches i2. The body never assigns that
                // field itself, so the reflective call on builder is what moves it forward.
                if (builder.write >= i2) {
                    if (i1 > 0) {
                        int i4 = $10 + 41;
                        $11 = i4 % 128;
                        int i5 = i4 % 2;
                        // Left rotation by i1 through a temporary copy: "abcde" with i1 of 2
                        // becomes "cdeab". It needs i1 to be at most i2, or arraycopy throws an
                        // IndexOutOfBoundsException.
                        builder.MediaBrowserCompatCustomActionResultReceiver = i1;
                        char[] cs2 = new char[i2];
                        System.arraycopy(cs1, 0, cs2, 0, i2);
                        System.arraycopy(cs2, 0, cs1, i2 - builder.MediaBrowserCompatCustomActionResultReceiver,
                                builder.MediaBrowserCompatCustomActionResultReceiver);
                        System.arraycopy(cs2, builder.MediaBrowserCompatCustomActionResultReceiver, cs1, 0,
                                i2 - builder.MediaBrowserCompatCustomActionResultReceiver);
                    }
                    // Reversal into a fresh array, cs2[k] taking cs1[i2 - k - 1]: "cdeab" becomes
                    // "baedc". The same reflective call on builder runs per step.
                    if (z) {
                        int i4 = $11 + 41;
                        $10 = i4 % 128;
                        int i5 = i4 % 2;
                        char[] cs2 = new char[i2];
                        builder.write = 0;
                        while (builder.write < i2) {
                            cs2[builder.write] = cs1[i2 - builder.write - 1];
                            try {
                                Object[] os1 = {builder, builder};
                                Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                                if (o == null) {
                                    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i6,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 1003);
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    a(b, (byte) (b | 0xc), b, os2);
                                    o = c.getMethod((String) os2[0], Object.class, Object.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191,
                                            o);
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs1 = cs2;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                builder.IconCompatParcelizer = cs[builder.write];
                // Base char is the offset i plus the source char; the reflective call below then
                // replaces it.
                cs1[builder.write] = (char) (i + builder.IconCompatParcelizer);
                int write = builder.write;
                char c = cs1[write];
                int i4 = IconCompatParcelizer;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = (int) c;
                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1907555071);
                    if (o == null) {
                        int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        char c1 = (char) (View.MeasureSpec.getMode(0) + 55980);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class c2 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i5,
                                c1, 1150 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) $$g[0];
                        Object[] os2 = new Object[1];
                        a(b, b1, b, os2);
                        o = c2.getMethod((String) os2[0], int.class, int.class);
                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1907555071, o);
                    }
                    // The reflective result is unboxed from Character and overwrites the base char
                    // at the same index.
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[write] = charValue;
                try {
                    Object[] os1 = {builder, builder};
                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                    if (o == null) {
                        Class c1 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                - TextUtils.getTrimmedLength(""), (char) Color.red(0),
                                1002 - KeyEvent.getDeadChar(0, 0));
                        byte b = (byte) 0;
                        Object[] os2 = new Object[1];
                        a(b, (byte) (b | 0xc), b, os2);
                        o = c1.getMethod((String) os2[0], Object.class, Object.class);
                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, o);
                    }
                    ((Method) o).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a string of i chars into os[0] from cs. Equal chars in a pair are shifted down by b.
     * Unequal pairs are replaced by chars from a grid built from the mapped static table, with
     * width taken from the mapped static char. A final XOR pass then runs over the output.
     */
    private static void e(char[] cs, byte b, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            EciesAeadHkdfPublicKeyBuilder builder = new EciesAeadHkdfPublicKeyBuilder();
            char[] cs1 = RemoteActionCompatParcelizer;
            Throwable e;
            l1: {
                // When the table is set, each char is mapped through a reflective (int) call into
                // a fresh array, and the grid lookups below use that copy.
                if (cs1 != null) {
                    int i2 = $10 + 103;
                    $11 = i2 % 128;
                    int i3 = i2 % 2;
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = cs1[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1398837658);
                            if (o == null) {
                                o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 1113),
                                        275 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1398837658,
                                        o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i4] = charValue;
                    }
                    int i4 = $10 + 27;
                    $11 = i4 % 128;
                    int i5 = i4 % 2;
                    cs1 = cs2;
                }
                // The grid width is the static char after the same reflective mapping.
                char write = ChaCha20Poly1305Key.write;
                char charValue;
                try {
                    Object[] os1 = {(int) write};
                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1398837658);
                    if (o == null) {
                        int i2 = TextUtils.indexOf("", "", 0, 0) + 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i2,
                                (char) (1114 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                227 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1398837658, o);
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Output has length i. When i is odd, the last char is cs[i - 1] - b, and only the
                // even prefix is handled in pairs.
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // Pairs are handled two chars at a time. Two equal chars are each reduced by b and
                // skip the grid lookup.
                if (i2 > 1) {
                    builder.IconCompatParcelizer = 0;
                    while (builder.IconCompatParcelizer < i2) {
                        int i3 = $11 + 93;
                        $10 = i3 % 128;
                        int i4 = i3 % 2;
                        builder.read = cs[builder.IconCompatParcelizer];
                        builder.MediaBrowserCompatCustomActionResultReceiver = cs[builder.IconCompatParcelizer + 1];
                        if (builder.read == builder.MediaBrowserCompatCustomActionResultReceiver) {
                            cs2[builder.IconCompatParcelizer] = (char) (builder.read - b);
                            cs2[builder.IconCompatParcelizer + 1] = (char) (builder.MediaBrowserCompatCustomActionResultReceiver
                                    - b);
                        } else {
                            // For unequal chars, a reflective call takes the builder and the width
                            // and returns an int, which is compared with
                            // builder.MediaBrowserCompatItemReceiver; the builder fields read
                            // below carry the row and column values.
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = builder;
                                os1[11] = (int) charValue;
                                os1[10] = builder;
                                os1[9] = builder;
                                os1[8] = (int) charValue;
                                os1[7] = builder;
                                os1[6] = builder;
                                os1[5] = (int) charValue;
                                os1[4] = builder;
                                os1[3] = builder;
                                os1[2] = (int) charValue;
                                os1[1] = builder;
                                os1[0] = builder;
                                Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1696256450);
                                if (o == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i5 = 12 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c1 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i5,
                                            c, 1353 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 2);
                                    Object[] os2 = new Object[1];
                                    a(b1, b2, (byte) (b2 - 2), os2);
                                    o = c1.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1696256450,
                                            o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == builder.MediaBrowserCompatItemReceiver) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = builder;
                                    os1[9] = (int) charValue;
                                    os1[8] = builder;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = builder;
                                    os1[4] = builder;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = builder;
                                    os1[0] = builder;
                                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1773094805);
                                    if (o == null) {
                                        int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i5,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 798);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] os2 = new Object[1];
                                        a(b1, b2, (byte) b2, os2);
                                        o = c.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1773094805,
                                                o);
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // Grid index is row times width plus column; with width 5, row 2
                                // and column 3 it is 13.
                                int i5 = builder.RemoteActionCompatParcelizer * charValue
                                        + builder.MediaBrowserCompatItemReceiver;
                                cs2[builder.IconCompatParcelizer] = cs1[intValue1];
                                cs2[builder.IconCompatParcelizer + 1] = cs1[i5];
                            } else if (builder.write == builder.RemoteActionCompatParcelizer) {
                                builder.MediaBrowserCompatMediaItem = (builder.MediaBrowserCompatMediaItem + charValue
                                        - 1) % charValue;
                                builder.MediaBrowserCompatItemReceiver = (builder.MediaBrowserCompatItemReceiver
                                        + charValue - 1) % charValue;
                                int i5 = builder.write * charValue + builder.MediaBrowserCompatMediaItem;
                                int i6 = builder.RemoteActionCompatParcelizer * charValue
                                        + builder.MediaBrowserCompatItemReceiver;
                                cs2[builder.IconCompatParcelizer] = cs1[i5];
                                cs2[builder.IconCompatParcelizer + 1] = cs1[i6];
                            } else {
                                int i5 = builder.write * charValue + builder.MediaBrowserCompatItemReceiver;
                                int i6 = builder.RemoteActionCompatParcelizer * charValue
                                        + builder.MediaBrowserCompatMediaItem;
                                cs2[builder.IconCompatParcelizer] = cs1[i5];
                                cs2[builder.IconCompatParcelizer + 1] = cs1[i6];
                            }
                        }
                        // Advance by one pair; the loop stops once the index reaches the even
                        // prefix length.
                        builder.IconCompatParcelizer += 2;
                    }
                }
                // Final XOR pass. Counter parity per step picks either XOR with 0x359a and a step
                // of one, or XOR with 0x7dd7 and a jump of 81, so chars inside a jump are left as
                // they are.
                int i3 = 0;
                while (i3 < i) {
                    int i4 = $10 + 43;
                    $11 = i4 % 128;
                    if (i4 % 2 == 0) {
                        cs2[i3] ^= 0x7dd7;
                        i3 += 81;
                        continue;
                    }
                    cs2[i3] ^= 0x359a;
                    i3++;
                }
                os[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final MessageLite.Builder IconCompatParcelizer() {
        // Returns the superclass builder factory result; the parity test only updates counters
        // before the same call.
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 83;
        read = i1 % 128;
        if (i1 % 2 == 0) {
            super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            throw null;
        }
        return super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }

    /**
     * Only this class constructs messages, through the static block and the NEW_MUTABLE_INSTANCE
     * case.
     */
    private ChaCha20Poly1305Key() {
    }

    /**
     * Makes a new Builder from the default instance through ResultReceiver() and casts it; the
     * counter updates do not affect the result.
     */
    public static ChaCha20Poly1305Key.Builder MediaBrowserCompatCustomActionResultReceiver() {
        int i = 2 % 2;
        int i1 = read + 55;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        ChaCha20Poly1305Key.Builder builder = (ChaCha20Poly1305Key.Builder) DEFAULT_INSTANCE.ResultReceiver();
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 55;
        read = i3 % 128;
        int i4 = i3 % 2;
        return builder;
    }

    @Override
    public final Object IconCompatParcelizer(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // GeneratedMessageLite calls this switch for runtime services: new instances, new
        // builders, the field table, the default instance, the parser and the initialisation flag.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChaCha20Poly1305Key();
            case NEW_BUILDER:
                return new ChaCha20Poly1305Key.Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // Field names must be listed in the order the info string describes them; here
                // version_ precedes keyValue_.
                Object[] objArr = {"version_", "keyValue_"};
                ChaCha20Poly1305Key chaCha20Poly1305Key = DEFAULT_INSTANCE;
                return new RawMessageInfo(chaCha20Poly1305Key, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked creation: the unlocked read avoids the lock once PARSER is set,
                // and the second read under the class lock stops two threads from each creating a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChaCha20Poly1305Key.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialised unconditionally; the SET case below stores
                // nothing and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected with an
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Must run before any call to c, which passes this key to its per-character reflective call.
     */
    static void MediaBrowserCompatSearchResultReceiver() {
        IconCompatParcelizer = -1567836938;
    }

    /**
     * Loads the table and width char used by e. Both parity branches assign the same values before
     * the counter update.
     */
    static void MediaBrowserCompatMediaItem() {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 43;
        int i2 = i1 % 128;
        read = i2;
        if (i1 % 2 == 0) {
            RemoteActionCompatParcelizer = new char[]{};
            write = '\u881c';
            throw null;
        }
        RemoteActionCompatParcelizer = new char[]{};
        write = '\u881c';
        i2 += 27;
        MediaBrowserCompatCustomActionResultReceiver = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final MessageLite.Builder write() {
        return (MessageLite.Builder) RemoteActionCompatParcelizer(new Object[]{this}, 1252965445, -1252965445,
                System.identityHashCode(this));
    }

    /**
     * Parses from a ByteString with the registry. The arguments sum to 1, which selects parsing,
     * and the time value has no effect on the choice.
     */
    public static ChaCha20Poly1305Key RemoteActionCompatParcelizer(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (ChaCha20Poly1305Key) RemoteActionCompatParcelizer(new Object[]{byteString, extensionRegistryLite}, 1035834451, -1035834450, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of b * 4 + 1 bytes. The first byte is 114 - s, and each later byte adds the
     * next $$g entry, starting at index 4 - b1 * 2.
     */
    private static void a(byte b, short s, byte b1, Object[] os) {
        int i = 114 - s;
        int i1 = 4 - b1 * 2;
        byte[] bs = $$g;
        int i2 = b * 4;
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        if (bs == null) {
            i = i2 + i1;
            i1++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i;
            if (i3 == i2) {
                // The String(byte[], int) constructor makes each char (hibyte << 8) | (byte &
                // 0xff); with hibyte 0 a byte of -1 becomes char 255.
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            i += bs[i1];
            i1++;
        }
    }

    /**
     * Builds a string of 44 - b * 24 bytes, so b = 1 gives 20. The first byte is i * 4 + 73, and
     * each later byte subtracts the next $$a entry, starting at index 47 - i1 * 43.
     */
    private static void b(int i, byte b, int i1, Object[] os) {
        int i2 = i * 4 + 73;
        int i3 = 44 - b * 24;
        int i4 = 47 - i1 * 43;
        byte[] bs = $$a;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            int i6 = i4;
            i5 = 0;
            i6++;
            i2 = i4 + -i3;
            i4 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (++i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i4];
            i4++;
            i2 += -b1;
        }
    }

    /**
     * Builds a string of b + 5 bytes. The first is s + 70, and each later one is the previous
     * minus the next $$d entry plus 4, so an entry of 4 repeats the value; reading starts at index
     * 111 - i.
     */
    private static void d(short s, byte b, int i, Object[] os) {
        int i1 = s + 70;
        int i2 = 111 - i;
        byte[] bs = $$d;
        byte[] bs1 = new byte[b + 5];
        int i3 = b + 4;
        int i4;
        if (bs == null) {
            i2++;
            i1 = i3 + -i1 + 4;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i2];
            i2++;
            i1 = i1 + -b1 + 4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builder for the message. Setters copy values in through the static access$ helpers, and most
     * overrides delegate to GeneratedMessageLite.Builder. The stream merge first runs the same
     * cached-array routine as the message's write(), with its own window and constants.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements ChaCha20Poly1305KeyOrBuilder {
        /**
         * Short table read by d when the byte table below is null.
         */
        private static short[] MediaBrowserCompatMediaItem;
        /**
         * This long, the int and the char after it are each XORed with 0x1ddb31cd6541dd6L and
         * folded into every output char of b; write() sets them.
         */
        private static long MediaBrowserCompatSearchResultReceiver;
        private static char MediaDescriptionCompat;
        private static int MediaMetadataCompat;
        private static final byte[] $$g = {};
        private static final int $$h;
        private static int $10;
        private static int $11;
        private static final byte[] $$d;
        private static final int $$e;
        private static final byte[] $$a;
        private static final int $$b;
        /**
         * Builder's own counter pair, updated mod 128 like the outer class's.
         */
        private static int MediaBrowserCompatItemReceiver;
        private static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        /**
         * With RemoteActionCompatParcelizer and write below, these are ints d uses as keys,
         * offsets and a reflective argument, each XORed with 0x4749b9a6e4625cb3L where used.
         */
        private static int IconCompatParcelizer;
        private static int RemoteActionCompatParcelizer;
        private static int write;
        /**
         * Byte table d prefers over the short table when it is set; each entry is XORed with
         * 0x4749b9a6e4625cb3L.
         */
        private static byte[] MediaBrowserCompatCustomActionResultReceiver;

        static {
            $$h = 174;
            $10 = 0;
            $11 = 1;
            $$d = new byte[]{};
            $$e = 47;
            $$a = new byte[]{};
            $$b = 144;
            MediaBrowserCompatItemReceiver = 0;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1;
            // write() must run before any call to b, since b reads the three values it sets.
            write();
            IconCompatParcelizer = 1239796921;
            RemoteActionCompatParcelizer = -463315719;
            write = -993147418;
            MediaBrowserCompatCustomActionResultReceiver = new byte[]{};
            int i = MediaBrowserCompatItemReceiver + 9;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Selects one of the two copy handlers from the mixed arguments.
        public static Object IconCompatParcelizer(Object[] objArr, int i, int i1, int i2) {
            int i3 = ~i1;
            int i4 = ~i2;
            int i5 = i4 | i;
            // Equals i + i1 for every input, checked over all eight bit patterns, so i2 has no
            // effect. clone() passes a sum of 1 and reaches
            // MediaBrowserCompatCustomActionResultReceiver(objArr). IconCompatParcelizer() passes
            // 0 and reaches IconCompatParcelizer(objArr). Both return MediaDescriptionCompat() on
            // the builder and differ only in counter updates.
            return i * 1773 + i1 * -885 + (~(~i | i3) | ~(i3 | i2) | ~(i5 | i1)) * 886 + (i | ~(i1 | i4)) * -1772
                    + ~i5 * 886 != 1 ? IconCompatParcelizer(objArr) : MediaBrowserCompatCustomActionResultReceiver(objArr);
        }

        /**
         * Builds a string with one char per char of cs2 into os[0], using copies of cs and cs1 as
         * changing state and two reflective calls per step that choose indexes.
         */
        private static void b(char[] cs, char[] cs1, int i, char[] cs2, char c, Object[] os) {
            try {
                int i1 = 2 % 2;
                EciesAeadHkdfPrivateKey1 key = new EciesAeadHkdfPrivateKey1();
                int length = cs1.length;
                char[] cs3 = new char[length];
                int length1 = cs.length;
                char[] cs4 = new char[length1];
                System.arraycopy(cs1, 0, cs3, 0, length);
                System.arraycopy(cs, 0, cs4, 0, length1);
                // The first state char is XORed with c and the third char of the other copy is
                // increased by i. Both work on copies, so the inputs stay unchanged, but cs needs
                // at least three chars and cs1 at least one.
                cs3[0] ^= c;
                cs4[2] += (char) i;
                int length2 = cs2.length;
                char[] cs5 = new char[length2];
                // key.read is the output index; it goes up by one at the end of each successful
                // pass.
                key.read = 0;
                while (key.read < length2) {
                    int i2 = $11 + 79;
                    $10 = i2 % 128;
                    int i3 = i2 % 2;
                    Throwable e;
                    l2: {
                        int intValue;
                        int intValue1;
                        try {
                            Object[] os1 = {key};
                            Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487031583);
                            if (o == null) {
                                Class c1 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 4, (char) TextUtils.getCapsMode("", 0, 0),
                                        1223 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 3);
                                Object[] os2 = new Object[1];
                                e(b, b1, (byte) (b1 - 3), os2);
                                o = c1.getMethod((String) os2[0], Object.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487031583, o);
                            }
                            // Two reflective calls on key give the indexes used below, into cs4
                            // and cs3.
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                            Object[] os2 = {key};
                            Object o1 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1509002648);
                            if (o1 == null) {
                                Class c1 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(23
                                        - TextUtils.lastIndexOf("", '0'), (char) TextUtils.getOffsetAfter("", 0),
                                        1199 - KeyEvent.normalizeMetaState(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os3 = new Object[1];
                                e(b, b1, (byte) b1, os3);
                                o1 = c1.getMethod((String) os3[0], Object.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1509002648,
                                        o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // The state char picked by read % 4 is multiplied by 32718 in int
                        // arithmetic, then passed with cs4[intValue] to a reflective call on key.
                        int i4 = cs3[key.read % 4] * 32718;
                        char c1 = cs4[intValue];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i4;
                            os1[0] = key;
                            Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1109136410);
                            if (o == null) {
                                o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (View.getDefaultSize(0, 0) + 65463),
                                        TextUtils.getTrimmedLength("") + 178))
                                        .getMethod("", Object.class, int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1109136410,
                                        o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i5 = cs3[intValue1] * 32718;
                        char c2 = cs4[intValue];
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = (int) c2;
                            os1[0] = i5;
                            Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(904529796);
                            if (o == null) {
                                Class c3 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(20
                                        - View.MeasureSpec.getMode(0), (char) (Color.red(0) + 10704),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 757);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                Object[] os2 = new Object[1];
                                e(b, b1, (byte) (b1 - 2), os2);
                                o = c3.getMethod((String) os2[0], int.class, int.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(904529796, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // State is updated before the output char is made: cs4 gets the reflective
                        // char result and cs3 gets key.IconCompatParcelizer at the same index.
                        cs4[intValue1] = charValue;
                        cs3[intValue1] = key.IconCompatParcelizer;
                        int read = key.read;
                        char c3 = cs2[key.read];
                        // Output char is the updated state char XOR the input char XOR the three
                        // static values, each first XORed with 0x1ddb31cd6541dd6L, truncated to
                        // char.
                        cs5[read] = (char) (int) (cs3[intValue1] ^ c3
                                ^ (MediaBrowserCompatSearchResultReceiver ^ 0x1ddb31cd6541dd6L)
                                ^ (int) (MediaMetadataCompat ^ 0x1ddb31cd6541dd6L)
                                ^ (char) (int) (MediaDescriptionCompat ^ 0x1ddb31cd6541dd6L));
                        key.read++;
                        continue;
                    }
                    // Any reflective failure breaks out of l2 to here, where its cause is rethrown
                    // if present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String s = new String(cs5);
                int i2 = $10 + 113;
                $11 = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                os[0] = s;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Package-private constructor used by the NEW_BUILDER case; the byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        private static Object IconCompatParcelizer(Object[] objArr) {
            GeneratedMessageLite.Builder builder = (ChaCha20Poly1305Key.Builder) objArr[0];
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 61;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
            int i2 = i1 % 2;
            GeneratedMessageLite.Builder builder1 = builder.MediaDescriptionCompat();
            if (i2 == 0) {
                int i3 = 19 / 0;
            }
            return builder1;
        }

        private static Object MediaBrowserCompatCustomActionResultReceiver(Object[] objArr) {
            GeneratedMessageLite.Builder builder = (ChaCha20Poly1305Key.Builder) objArr[0];
            int i = 2 % 2;
            int i2 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 89;
            MediaBrowserCompatItemReceiver = i2 % 128;
            int i3 = i2 % 2;
            GeneratedMessageLite.Builder builder1 = builder.MediaDescriptionCompat();
            int i4 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 111;
            MediaBrowserCompatItemReceiver = i4 % 128;
            int i5 = i4 % 2;
            return builder1;
        }

        @Override
        public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(AbstractMessageLite abstractMessageLite) {
            int i = 2 % 2;
            int i2 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 75;
            MediaBrowserCompatItemReceiver = i2 % 128;
            int i3 = i2 % 2;
            GeneratedMessageLite.Builder builder = super.IconCompatParcelizer((GeneratedMessageLite) abstractMessageLite);
            int i4 = MediaBrowserCompatItemReceiver + 43;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i4 % 128;
            int i5 = i4 % 2;
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            int i = 2 % 2;
            int i2 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 69;
            MediaBrowserCompatItemReceiver = i2 % 128;
            if (i2 % 2 != 0) {
                super.read(codedInputStream, extensionRegistryLite);
                ((Object) null).hashCode();
                throw null;
            }
            GeneratedMessageLite.Builder builder = super.read(codedInputStream, extensionRegistryLite);
            int i3 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 87;
            MediaBrowserCompatItemReceiver = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public final MessageLite MediaBrowserCompatCustomActionResultReceiver() {
            int i = 2 % 2;
            int i2 = MediaBrowserCompatItemReceiver + 63;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i2 % 128;
            int i3 = i2 % 2;
            GeneratedMessageLite lite = super.MediaBrowserCompatMediaItem();
            int i4 = MediaBrowserCompatItemReceiver + 63;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return lite;
        }

        @Override
        public final MessageLite RemoteActionCompatParcelizer() {
            int i = 2 % 2;
            int i2 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 99;
            MediaBrowserCompatItemReceiver = i2 % 128;
            int i3 = i2 % 2;
            GeneratedMessageLite lite = super.MediaBrowserCompatSearchResultReceiver();
            int i4 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 125;
            MediaBrowserCompatItemReceiver = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 23 / 0;
            }
            return lite;
        }

        @Override
        public final MessageLite read() {
            int i = 2 % 2;
            int i2 = MediaBrowserCompatItemReceiver + 9;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i2 % 128;
            int i3 = i2 % 2;
            GeneratedMessageLite lite = super.MediaSessionCompatQueueItem();
            int i4 = MediaBrowserCompatItemReceiver + 111;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return lite;
        }

        @Override
        public final AbstractMessageLite.Builder write(byte[] bArr, int i, int i2) {
            int i3 = 2 % 2;
            int i4 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 69;
            MediaBrowserCompatItemReceiver = i4 % 128;
            int i5 = i4 % 2;
            GeneratedMessageLite.Builder builder = read(bArr, 0, i2,
                    ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver());
            int i6 = MediaBrowserCompatItemReceiver + 9;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Builds a string into os[0]. A reflective (int, int) call on i2 gives a length, and when
         * that result is -1 the length comes from one of two static tables instead. Each char
         * after the first is the previous char plus a table entry combined with s and b, with the
         * table index walking downward.
         */
        private static void d(int i, short s, byte b, int i1, int i2, Object[] os) {
            try {
                int i3 = 2 % 2;
                unnamed.EciesAeadHkdfPublicKeyOrBuilder builder = new unnamed.EciesAeadHkdfPublicKeyOrBuilder();
                StringBuilder builder1 = new StringBuilder();
                int i4 = RemoteActionCompatParcelizer;
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1827503318);
                    if (o == null) {
                        o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.indexOf("",
                                '0', 0, 0) + 18, (char) TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 121)).getMethod("", int.class, int.class);
                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1827503318, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5;
                // i5 marks a first result of -1. Only in that case is intValue replaced by a table
                // value, and i5 is later added to the start index.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                Throwable e;
                l1: {
                    if ((i5 ^ 1) == 0) {
                        // When the byte table is set, it is copied with each byte mapped through a
                        // reflective (int) call, and the length lookup uses that copy.
                        byte[] bs = MediaBrowserCompatCustomActionResultReceiver;
                        if (bs != null) {
                            int length = bs.length;
                            byte[] bs1 = new byte[length];
                            int i6 = $11 + 85;
                            $10 = i6 % 128;
                            int i7 = i6 % 2;
                            for (int i8 = 0; i8 < length; i8++) {
                                int i9 = $11 + 61;
                                $10 = i9 % 128;
                                int i10 = i9 % 2;
                                byte b1 = bs[i8];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1119295060);
                                    if (o == null) {
                                        int i11 = 16 - MotionEvent.axisFromString("");
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i11,
                                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                915 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) (b2 + 5);
                                        Object[] os2 = new Object[1];
                                        e(b2, b3, (byte) (b3 - 5), os2);
                                        o = c.getMethod((String) os2[0], int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1119295060,
                                                o);
                                    }
                                    byteValue = (Byte) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs1[i8] = byteValue;
                            }
                            bs = bs1;
                        }
                        if (bs != null) {
                            byte[] bs1 = MediaBrowserCompatCustomActionResultReceiver;
                            int i6 = IconCompatParcelizer;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i6;
                                os1[0] = i;
                                Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1827503318);
                                if (o == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            120 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1827503318,
                                            o);
                                }
                                intValue1 = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Length from the byte table at the index given by the reflective
                            // call, or from the short table at i plus the offset key when the byte
                            // table is null.
                            intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x4749b9a6e4625cb3L)
                                    + (int) (RemoteActionCompatParcelizer ^ 0x4749b9a6e4625cb3L));
                        } else {
                            intValue = (short) ((short) (int) (MediaBrowserCompatMediaItem[i
                                    + (int) (IconCompatParcelizer ^ 0x4749b9a6e4625cb3L)] ^ 0x4749b9a6e4625cb3L)
                                    + (int) (RemoteActionCompatParcelizer ^ 0x4749b9a6e4625cb3L));
                        }
                    }
                    // A length of 0 or less skips building and leaves an empty StringBuilder for
                    // the result.
                    if (intValue > 0) {
                        int i6 = $10 + 103;
                        $11 = i6 % 128;
                        int i7 = i6 % 2;
                        // Start index into the table is i + length - 2 plus the decoded offset key
                        // plus i5.
                        builder.IconCompatParcelizer = i + intValue - 2
                                + (int) (IconCompatParcelizer ^ 0x4749b9a6e4625cb3L) + i5;
                        int write = ChaCha20Poly1305Key.Builder.write;
                        Object o;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = builder1;
                            os1[2] = write;
                            os1[1] = i1;
                            os1[0] = builder;
                            Object o1 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(370186221);
                            if (o1 == null) {
                                int i8 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i8,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1364);
                                byte b1 = (byte) 0;
                                Object[] os2 = new Object[1];
                                e(b1, (byte) (b1 | 7), b1, os2);
                                o1 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(370186221,
                                        o1);
                            }
                            // A reflective call with the helper, i1, the static write value and
                            // the StringBuilder returns the StringBuilder to which the first char
                            // is appended.
                            o = ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) o).append(builder.MediaBrowserCompatCustomActionResultReceiver);
                        builder.read = builder.MediaBrowserCompatCustomActionResultReceiver;
                        byte[] bs = MediaBrowserCompatCustomActionResultReceiver;
                        if (bs != null) {
                            int length = bs.length;
                            byte[] bs1 = new byte[length];
                            for (int i8 = 0; i8 < length; i8++) {
                                bs1[i8] = (byte) (int) (bs[i8] ^ 0x4749b9a6e4625cb3L);
                            }
                            bs = bs1;
                        }
                        int i8;
                        if (bs != null) {
                            int i9 = $11 + 109;
                            $10 = i9 % 128;
                            int i10 = i9 % 2;
                            i8 = 1;
                        } else {
                            i8 = 0;
                        }
                        // Adds chars until the count reaches the length. Each char is the previous
                        // char plus ((entry + s) ^ b) while the table index goes down. Example:
                        // previous 65, entry 3, s 1 and b 0 give 69.
                        builder.write = 1;
                        while (builder.write < intValue) {
                            int i9 = $11;
                            int i10 = i9 + 15;
                            $10 = i10 % 128;
                            int i11 = i10 % 2;
                            // i8 records whether the byte table exists; the byte table is used
                            // when it does and the short table otherwise.
                            if ((i8 ^ 1) != 0) {
                                short s1 = (short) (int) (MediaBrowserCompatMediaItem[builder.IconCompatParcelizer--]
                                        ^ 0x4749b9a6e4625cb3L);
                                builder.MediaBrowserCompatCustomActionResultReceiver = (char) (builder.read
                                        + ((short) (s1 + s) ^ b));
                                int i12 = $10 + 39;
                                $11 = i12 % 128;
                                int i13 = i12 % 2;
                            } else {
                                i9 += 51;
                                $10 = i9 % 128;
                                int i12 = i9 % 2;
                                byte b1 = (byte) (int) (MediaBrowserCompatCustomActionResultReceiver[builder.IconCompatParcelizer--]
                                        ^ 0x4749b9a6e4625cb3L);
                                builder.MediaBrowserCompatCustomActionResultReceiver = (char) (builder.read
                                        + ((byte) (b1 + s) ^ b));
                            }
                            builder1.append(builder.MediaBrowserCompatCustomActionResultReceiver);
                            builder.read = builder.MediaBrowserCompatCustomActionResultReceiver;
                            builder.write++;
                        }
                    }
                    os[0] = builder1.toString();
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final MessageLite.Builder RemoteActionCompatParcelizer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                int i = 2 % 2;
                l1: {
                    byte[] bs;
                    long l;
                    Exception e;
                    try {
                        Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                - (android.os.Process.myTid() >> 22), (char) KeyEvent.normalizeMetaState(0),
                                Color.alpha(0) + 363);
                        bs = $$a;
                        byte b = (byte) bs[14];
                        byte b1 = (byte) b;
                        Object[] os = new Object[1];
                        a(b, b1, (byte) b1, os);
                        // Reads the stored long. If this lookup fails, the exception breaks to l1
                        // and surfaces as a RuntimeException without a cause.
                        l = c.getField((String) os[0]).getLong(null);
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    Throwable e1;
                    l2: {
                        Object[] os;
                        l3: {
                            if (l != -1L) {
                                int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                        + 27;
                                MediaBrowserCompatItemReceiver = i1 % 128;
                                int i2 = i1 % 2;
                                // Window check: the cached array is reused only when the
                                // no-argument method's long is at most the stored value plus 1945;
                                // for stored 5000 that means 6945 or less.
                                long l1 = l + 1945L;
                                long longValue;
                                try {
                                    char[] cs = {};
                                    char[] cs1 = {};
                                    int i3 = ViewConfiguration.getTapTimeout() >> 16;
                                    char[] cs2 = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c = (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    Object[] os1 = new Object[1];
                                    b(cs, cs1, i3, cs2, c, os1);
                                    Class<?> c1 = Class.forName((String) os1[0]);
                                    char[] cs3 = {};
                                    char[] cs4 = {};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1849735777;
                                    char[] cs5 = {};
                                    char c2 = (char) (TextUtils.indexOf("", "", 0) + 38080);
                                    Object[] os2 = new Object[1];
                                    b(cs3, cs4, i4, cs5, c2, os2);
                                    longValue = ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l1;
                                }
                                if (l1 >= longValue) {
                                    int i3 = MediaBrowserCompatItemReceiver + 99;
                                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i3
                                            % 128;
                                    Object o;
                                    if (i3 % 2 == 0) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (char) View.resolveSize(0, 0), 363 - TextUtils.indexOf("", ""));
                                        byte b = (byte) (bs[14] - 1);
                                        byte b1 = (byte) b;
                                        Object[] os1 = new Object[1];
                                        a(b, b1, (byte) b1, os1);
                                        Object o1 = c.getField((String) os1[0]).get(null);
                                        try {
                                            Object[] os2 = new Object[3];
                                            // Both parity branches pass the cached object with
                                            // 669015757 to read; one uses flag 1, the other 0.
                                            os2[2] = 1;
                                            os2[1] = 669015757;
                                            os2[0] = o1;
                                            Object o2 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                            if (o2 == null) {
                                                o2 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.indexOf("",
                                                        '0') + 18, (char) (36246 - TextUtils.indexOf("", "", 0)),
                                                        1571 - TextUtils.lastIndexOf("", '0')))
                                                        .getMethod("read", Object[].class, int.class, int.class);
                                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                                        o2);
                                            }
                                            o = ((Method) o2).invoke(null, os2);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l2;
                                        }
                                    } else {
                                        Class c = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((KeyEvent.getMaxKeyCode()
                                                >> 16) + 24, (char) (android.os.Process.myTid() >> 22),
                                                363 - TextUtils.indexOf("", ""));
                                        byte b = (byte) (bs[14] - 1);
                                        byte b1 = (byte) b;
                                        Object[] os1 = new Object[1];
                                        a(b, b1, (byte) b1, os1);
                                        Object o1 = c.getField((String) os1[0]).get(null);
                                        try {
                                            Object[] os2 = new Object[3];
                                            os2[2] = 0;
                                            os2[1] = 669015757;
                                            os2[0] = o1;
                                            Object o2 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                            if (o2 == null) {
                                                o2 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
                                                        - TextUtils.lastIndexOf("", '0'),
                                                        (char) (36246 - TextUtils.indexOf("", "", 0, 0)),
                                                        1571 - TextUtils.lastIndexOf("", '0', 0)))
                                                        .getMethod("read", Object[].class, int.class, int.class);
                                                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                                        o2);
                                            }
                                            o = ((Method) o2).invoke(null, os2);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l2;
                                        }
                                    }
                                    try {
                                        os = (Object[]) o;
                                        break l3;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                }
                            }
                            // Rebuild path, reached when nothing is stored or the window has
                            // passed: names from b locate a static method that returns a Context.
                            char[] cs = {};
                            char[] cs1 = {};
                            int i1 = ViewConfiguration.getTapTimeout() >> 16;
                            char[] cs2 = {};
                            char c = (char) (54764 - TextUtils.getTrimmedLength(""));
                            Object[] os1 = new Object[1];
                            b(cs, cs1, i1, cs2, c, os1);
                            Class<?> c1 = Class.forName((String) os1[0]);
                            char[] cs3 = {};
                            char[] cs4 = {};
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            char[] cs5 = {};
                            char c2 = (char) (11277 - TextUtils.lastIndexOf("", '0'));
                            Object[] os2 = new Object[1];
                            b(cs3, cs4, deadChar, cs5, c2, os2);
                            Context context = (Context) c1.getMethod((String) os2[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            char[] cs6 = {};
                            char[] cs7 = {};
                            int i2 = ImageFormat.getBitsPerPixel(0) + 1;
                            char[] cs8 = {};
                            char c3 = (char) (TextUtils.getOffsetAfter("", 0) + 19003);
                            Object[] os3 = new Object[1];
                            b(cs6, cs7, i2, cs8, c3, os3);
                            Class<?> c4 = Class.forName((String) os3[0]);
                            char[] cs9 = {};
                            char[] cs10 = {};
                            int i3 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            char[] cs11 = {};
                            char c5 = (char) (30965 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] os4 = new Object[1];
                            b(cs9, cs10, i3, cs11, c5, os4);
                            // The int comes from a static method that takes this builder as an
                            // Object.
                            int intValue = ((Integer) c4.getMethod((String) os4[0], Object.class).invoke(null, this))
                                    .intValue();
                            int i4 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 35;
                            MediaBrowserCompatItemReceiver = i4 % 128;
                            int i5 = i4 % 2;
                            try {
                                Object[] os5 = new Object[3];
                                // Arguments in order are the Context, that int and 669015757, for
                                // a static method with parameter types of a class named by d
                                // followed by two ints.
                                os5[2] = 669015757;
                                os5[1] = intValue;
                                os5[0] = context;
                                byte[] bs1 = $$d;
                                byte b = (byte) bs1[31];
                                byte b1 = (byte) -bs1[44];
                                Object[] os6 = new Object[1];
                                c(b, b1, (byte) (b1 | 0x60), os6);
                                Class<?> c6 = Class.forName((String) os6[0]);
                                byte b2 = (byte) bs1[33];
                                byte b3 = (byte) bs1[42];
                                Object[] os7 = new Object[1];
                                c(b2, b3, (byte) 65, os7);
                                String s = (String) os7[0];
                                Class[] cs12 = new Class[3];
                                int i6 = Color.green(0) + 1383624694;
                                short s1 = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                byte b4 = (byte) (-16 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int i7 = -548378868 - (ViewConfiguration.getTouchSlop() >> 8);
                                int i8 = -51 - (ViewConfiguration.getTouchSlop() >> 8);
                                Object[] os8 = new Object[1];
                                d(i6, s1, b4, i7, i8, os8);
                                cs12[0] = Class.forName((String) os8[0]);
                                cs12[1] = int.class;
                                cs12[2] = int.class;
                                os = (Object[]) c6.getMethod(s, cs12).invoke(null, os5);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            // The new array and time value are stored only when a Context was
                            // found. With a null Context, the array serves this call alone and the
                            // next call rebuilds again.
                            if (context != null) {
                                int i6 = 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char c6 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c7 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i6,
                                        c6, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 363);
                                byte b = (byte) (bs[14] - 1);
                                byte b1 = (byte) b;
                                Object[] os5 = new Object[1];
                                a(b, b1, (byte) b1, os5);
                                c7.getField((String) os5[0]).set(null, os);
                                long longValue;
                                try {
                                    char[] cs12 = {};
                                    char[] cs13 = {};
                                    int i7 = ViewConfiguration.getScrollBarSize() >> 8;
                                    char[] cs14 = {};
                                    char c8 = (char) View.MeasureSpec.getSize(0);
                                    Object[] os6 = new Object[1];
                                    b(cs12, cs13, i7, cs14, c8, os6);
                                    Class<?> c9 = Class.forName((String) os6[0]);
                                    char[] cs15 = {};
                                    char[] cs16 = {};
                                    int i8 = -1849735776 - Drawable.resolveOpacity(0, 0);
                                    char[] cs17 = {};
                                    char c10 = (char) (38080 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] os7 = new Object[1];
                                    b(cs15, cs16, i8, cs17, c10, os7);
                                    longValue = ((Long) c9.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long l1 = longValue;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i7 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23;
                                char c8 = (char) (MotionEvent.axisFromString("") + 1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c9 = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i7,
                                        c8, 363 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte b2 = (byte) bs[14];
                                byte b3 = (byte) b2;
                                Object[] os6 = new Object[1];
                                a(b2, b3, (byte) b3, os6);
                                c9.getField((String) os6[0]).set(null, l1);
                            }
                        }
                        // First ints of os[1] and os[0] are compared. Equal values take the
                        // two-step read branch; unequal values take the report branch.
                        int i1 = ((int[]) os[1])[0];
                        int i2 = ((int[]) os[0])[0];
                        if (i2 == i1) {
                            int i3 = MediaBrowserCompatItemReceiver + 75;
                            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i3 % 128;
                            if (i3 % 2 == 0) {
                                int i4 = ((int[]) os[2])[1];
                                Object[] os1;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 1;
                                    os2[1] = i4;
                                    os2[0] = os;
                                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                    if (o == null) {
                                        o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(View.MeasureSpec.getSize(0)
                                                + 17, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36246),
                                                1572 - ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                                o);
                                    }
                                    os1 = (Object[]) ((Method) o).invoke(null, os2);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                                int i5 = ((int[]) os1[4])[0];
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 1;
                                    os2[1] = i5;
                                    os2[0] = os1;
                                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                    if (o == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float minVolume = AudioTrack.getMinVolume();
                                        o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (36246 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                1572 - TextUtils.indexOf("", "", 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                                o);
                                    }
                                    ((Method) o).invoke(null, os2);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } else {
                                int i4 = ((int[]) os[3])[0];
                                Object[] os1;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 0;
                                    os2[1] = i4;
                                    os2[0] = os;
                                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                    if (o == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        float minVolume = AudioTrack.getMinVolume();
                                        o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) (36246 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 1572))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                                o);
                                    }
                                    os1 = (Object[]) ((Method) o).invoke(null, os2);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                                int i5 = ((int[]) os1[3])[0];
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 0;
                                    os2[1] = i5;
                                    os2[0] = os1;
                                    Object o = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                    if (o == null) {
                                        o = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                                - (KeyEvent.getMaxKeyCode() >> 16), (char) (36246 - Color.red(0)),
                                                1572 - Color.blue(0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                                o);
                                    }
                                    ((Method) o).invoke(null, os2);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        } else {
                            // Mismatch branch: an Ed25519PrivateKey1 built from the two ints and 4
                            // is handed to a static method located through names from c.
                            Ed25519PrivateKey1 key = new Ed25519PrivateKey1(i2, i1, 4);
                            try {
                                Object[] os1 = {key};
                                int i3 = $$e;
                                byte[] bs1 = $$d;
                                byte b = (byte) bs1[31];
                                byte b1 = (byte) -bs1[115];
                                Object[] os2 = new Object[1];
                                c((byte) (i3 & 0xf4), b, b1, os2);
                                Class<?> c = Class.forName((String) os2[0]);
                                byte b2 = (byte) (bs1[80] + 1);
                                byte b3 = (byte) bs1[31];
                                Object[] os3 = new Object[1];
                                c(b2, (byte) (i3 - 5), b3, os3);
                                c.getMethod((String) os3[0], unnamed.Ed25519KeyFormatOrBuilder.class).invoke(null, os1);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            int i3 = ((int[]) os[3])[0];
                            Object[] os1;
                            long l1;
                            Object o;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 0;
                                os2[1] = i3;
                                os2[0] = os;
                                Object o1 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                if (o1 == null) {
                                    o1 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                            - View.MeasureSpec.getMode(0),
                                            (char) (36246 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            1571 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                            o1);
                                }
                                os1 = (Object[]) ((Method) o1).invoke(null, os2);
                                // Packs the XOR of the two ints into the low 32 bits with 0x5
                                // above them; 5 and 3 give 0x500000006.
                                l1 = (i1 ^ i2) & 0xffffffffL | 0x500000000L;
                                Object o2 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                                if (o2 == null) {
                                    int i4 = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    o2 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(i4,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            1676 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", null);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580,
                                            o2);
                                }
                                o = ((Method) o2).invoke(null, null);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            // Unlike the message's routine, the list passed to the report call
                            // stays empty.
                            ArrayList list = new ArrayList<>();
                            try {
                                Object[] os2 = new Object[4];
                                os2[3] = null;
                                os2[2] = list;
                                os2[1] = l1;
                                os2[0] = 182771662;
                                Object o1 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                                if (o1 == null) {
                                    o1 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(ImageFormat.getBitsPerPixel(0)
                                            + 20, (char) (View.combineMeasuredStates(0, 0) + 13216),
                                            1657 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("write", int.class, long.class, List.class, String.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900,
                                            o1);
                                }
                                ((Method) o1).invoke(o, os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            int i4 = ((int[]) os1[3])[0];
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 0;
                                os2[1] = i4;
                                os2[0] = os1;
                                Object o1 = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                if (o1 == null) {
                                    o1 = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                            - Color.argb(0, 0, 0, 0),
                                            (char) (36246 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1572))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                            o1);
                                }
                                ((Method) o1).invoke(null, os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        }
                        // After the routine, the stream is merged normally by the superclass.
                        return super.read(codedInputStream, extensionRegistryLite);
                    }
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Reached only from the first lookup or the window check; the original exception
                // is dropped.
                throw new RuntimeException();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final MessageLite.Builder read(MessageLite messageLite) {
            int i = 2 % 2;
            int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 43;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            AbstractMessageLite.Builder builder = super.MediaBrowserCompatCustomActionResultReceiver(messageLite);
            if (i2 != 0) {
                int i3 = 61 / 0;
            }
            return builder;
        }

        @Override
        public final MessageLite.Builder read(byte[] bArr) {
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 109;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i1 % 128;
            AbstractMessageLite.Builder build = i1 % 2 == 0 ? write(bArr, 1, bArr.length) : write(bArr, 0, bArr.length);
            int i2 = MediaBrowserCompatItemReceiver + 35;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 / 0;
            }
            return build;
        }

        /**
         * Starts from the shared default instance obtained through access$1300.
         */
        private Builder() {
            super(ChaCha20Poly1305Key.access$1300());
        }

        /**
         * Sets version_. MediaMetadataCompat() runs first, then the value goes into the inherited
         * message held in read; returns this for chaining.
         */
        public final ChaCha20Poly1305Key.Builder read(int i) {
            int i1 = 2 % 2;
            int i2 = MediaBrowserCompatItemReceiver + 61;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i2 % 128;
            int i3 = i2 % 2;
            MediaMetadataCompat();
            ChaCha20Poly1305Key.access$1400((ChaCha20Poly1305Key) read, i);
            int i4 = MediaBrowserCompatItemReceiver + 9;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Sets keyValue_ the same way as read(int), after MediaMetadataCompat(), storing the
         * ByteString reference as given.
         */
        public final ChaCha20Poly1305Key.Builder read(ByteString byteString) {
            int i = 2 % 2;
            int i1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 113;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            MediaMetadataCompat();
            ChaCha20Poly1305Key.access$1500((ChaCha20Poly1305Key) read, byteString);
            int i3 = MediaBrowserCompatItemReceiver + 69;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Seeds the long, int and char that b folds into every output char; the static block calls
         * it before anything else can use b.
         */
        static void write() {
            MediaBrowserCompatSearchResultReceiver = 134460500327275990L;
            MediaMetadataCompat = -699130410;
            MediaDescriptionCompat = 42042;
        }

        @Override
        public final Object clone() {
            return IconCompatParcelizer(new Object[]{this}, 1487167701, -1487167700, System.identityHashCode(this));
        }

        @Override
        public final AbstractMessageLite.Builder IconCompatParcelizer() {
            return (AbstractMessageLite.Builder) IconCompatParcelizer(new Object[]{this}, 66554968, -66554968,
                    System.identityHashCode(this));
        }

        /**
         * Builds a string of s * 23 + 5 bytes. The first byte is 119 - i * 37, and each later byte
         * subtracts the next $$a entry, starting at index 31 - i1 * 27. i6 starts at -1 so the
         * first write lands at index 0.
         */
        private static void a(short s, int i, int i1, Object[] os) {
            int i2 = 31 - i1 * 27;
            int i3 = s * 23;
            int i4 = 119 - i * 37;
            byte[] bs = $$a;
            byte[] bs1 = new byte[i3 + 5];
            int i5 = i3 + 4;
            int i6 = -1;
            if (bs == null) {
                i4 += -i2++;
            }
            while (true) {
                i6++;
                bs1[i6] = (byte) i4;
                if (i6 == i5) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b = bs[i2];
                i2++;
                i4 += -b;
            }
        }

        /**
         * Builds a string of 59 - b bytes. The first byte is b1 + 72, and each later one adds the
         * next $$d entry and subtracts 4, starting at index 127 - b2. A length of 1 writes only
         * the first byte and reads no entry.
         */
        private static void c(byte b, byte b1, byte b2, Object[] os) {
            int i = 127 - b2;
            int i1 = 59 - b;
            int i2 = b1 + 72;
            byte[] bs = $$d;
            byte[] bs1 = new byte[i1];
            l1: {
                int i3;
                int i4;
                if (bs == null) {
                    i2 = i1;
                    i3 = i;
                    i4 = 0;
                } else {
                    int i5 = 0;
                    i4 = i5 + 1;
                    bs1[i5] = (byte) i2;
                    if (i4 == i1) {
                        break l1;
                    }
                    i3 = bs[i];
                }
                while (true) {
                    i++;
                    i2 = i2 + i3 - 4;
                    int i5 = i4;
                    i4 = i5 + 1;
                    bs1[i5] = (byte) i2;
                    if (i4 == i1) {
                        break;
                    }
                    i3 = bs[i];
                }
            }
            os[0] = new String(bs1, 0);
        }

        /**
         * Builds a string of 1 - s * 3 bytes, so s = -1 gives 4. The first byte is 111 - s1, and
         * each later byte subtracts the next $$g entry, starting at index b * 4 + 4.
         */
        private static void e(short s, short s1, byte b, Object[] os) {
            int i = 111 - s1;
            int i1 = 1 - s * 3;
            int i2 = b * 4 + 4;
            byte[] bs = $$g;
            byte[] bs1 = new byte[i1];
            int i3;
            if (bs == null) {
                i2++;
                i = -i + i1;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                bs1[i3] = (byte) i;
                if (++i3 == i1) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b1 = bs[i2];
                i2++;
                i = -b1 + i;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
