/*
 * Connects lite protobuf messages to the unknown-field set held in their unknownFields field. It
 * reads, creates, attaches, merges, sizes and freezes that set, and appends varint, fixed64,
 * length-delimited, group and fixed32 entries to it. Three entry points go through one static
 * dispatcher whose selector always reduces to left + right, which picks get-or-create, freeze or
 * group append. The two writing methods first obtain a state array through reflection: a cached
 * array is reused while a stored stamp stays within a fixed window of a clock reading, otherwise
 * it is rebuilt and stored with a fresh stamp. The names for those reflective lookups come from
 * the private decoders e, g, i, f and h, which read the static tables the static initializer sets
 * up.
 */
package com.google.crypto.tink.shaded.protobuf;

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

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import unnamed.CheckStates;
import unnamed.EciesAeadHkdfPublicKey;
import unnamed.EciesHkdfKemParams;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;

@CheckReturnValue
class UnknownFieldSetLiteSchema extends UnknownFieldSchema {
    /**
     * Set to true by write(). In f it selects the branch driven by the char-code array, but that
     * branch is only reached when RemoteActionCompatParcelizer is false.
     */
    private static boolean IconCompatParcelizer;
    /**
     * Set to true by write(). f tests this flag first, so while write() has run, f always builds
     * its result from the byte-code array.
     */
    private static boolean RemoteActionCompatParcelizer;
    /**
     * Integer key set by write(). f passes it through a reflected int-to-int method and subtracts
     * the result from every char it produces.
     */
    private static int read;
    /**
     * Char table that f decodes one char at a time before indexing into it. It is non-null once
     * write() has run, which happens during class initialization.
     */
    private static char[] write;
    /**
     * Byte table read by i. Its element at index 1 and its length also feed the keys passed to i
     * by f and h.
     */
    private static final byte[] $$m = {};
    private static final int $$n;
    /**
     * Counter updated by f and h. Each update takes the sum modulo 128, so the stored value stays
     * in 0 to 127.
     */
    private static int $10;
    /**
     * Second counter shared by f and h, updated the same way, with values in 0 to 127.
     */
    private static int $11;
    /**
     * Byte table read by g. Callers also index into it to derive the keys they pass to g.
     */
    private static final byte[] $$g;
    /**
     * Used as a start key for g. There it gives a starting index of 318 - 118 = 200.
     */
    private static final int $$h;
    /**
     * Byte table read by e. Callers index into it to derive the value, length and offset keys they
     * pass to e.
     */
    private static final byte[] $$d;
    /**
     * Masked with 0x18 to give a length key for e. 246 & 0x18 is 16, so e then builds 44 - 16 = 28
     * bytes.
     */
    private static final int $$e;
    /**
     * Counter written by most instance methods, always as a sum modulo 128. In some methods its
     * parity picks the branch taken.
     */
    private static int MediaMetadataCompat;
    /**
     * Partner counter to MediaMetadataCompat. The two are updated alternately and stay in 0 to
     * 127.
     */
    private static int MediaDescriptionCompat;
    /**
     * Char table decoded by h before h slices a span out of it. It is assigned after write() in
     * the static initializer.
     */
    private static char[] MediaBrowserCompatCustomActionResultReceiver;

    static {
        $$n = 232;
        $10 = 0;
        $11 = 1;
        $$g = new byte[]{};
        $$h = 118;
        $$d = new byte[]{};
        $$e = 246;
        MediaMetadataCompat = 0;
        MediaDescriptionCompat = 1;
        // write() runs after the byte tables and counters are assigned and before the char table
        // for h. It fills f's table and key and sets both of f's branch flags before any schema
        // method can call f.
        write();
        MediaBrowserCompatCustomActionResultReceiver = new char[]{};
        // Worked number: MediaDescriptionCompat is 1 here, so step is 114 and MediaMetadataCompat
        // starts at 114 % 128 = 114.
        int step = MediaDescriptionCompat + 113;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
    }

    // Picks one of three operations from the mixed selector arguments.
    public static Object MediaBrowserCompatCustomActionResultReceiver(Object[] args, int left, int right, int mask) {
        // The callers pass a fixed pair of ints and an identity hash as mask. The arithmetic below
        // cancels the mask, so only left and right matter.
        int notLeft = ~left;
        int notRight = ~right;
        int both = ~(notLeft | notRight);
        // The bitwise terms reduce exactly, even with int wraparound: (mask&right)|(left&right)
        // plus (~left&right&~mask)|(left&~right) equals left|right, and (left|right)+(left&right)
        // equals left+right. So selector = -445(left+right) + 446(left+right) = left + right.
        // Worked: write passes -1634053312 and 1634053314, giving 2; IconCompatParcelizer passes
        // -1803857733 and 1803857733, giving 0; read with a value object passes -2117187909 and
        // 2117187910, giving 1.
        int selector = left * -445 + right * -445 + (~(~mask | notRight) | both) * 446
                + (~(left | notRight | mask) | ~(right | notLeft)) * 446 + both * 446;
        Object unknownFields;
        // Selector 1 appends a group entry, 2 clears the set's flag through read(Object[]), and
        // any other value, 0 in practice, runs get-or-create inline. The args array layout differs
        // per case, so each branch casts only the slots its caller filled.
        if (selector != 1) {
            if (selector != 2) {
                // Get-or-create path: args holds the schema at index 0 and the message at index 1.
                // The message must be a GeneratedMessageLite or the cast throws
                // ClassCastException.
                UnknownFieldSetLiteSchema schema = (UnknownFieldSetLiteSchema) args[0];
                Object message = args[1];
                int zero = 2 % 2;
                GeneratedMessageLite lite = (GeneratedMessageLite) message;
                unknownFields = lite.unknownFields;
                // The comparison is by reference against the object returned by
                // UnknownFieldSetLite.IconCompatParcelizer(). On a match, a new set from
                // RemoteActionCompatParcelizer() is stored back on the message, so the caller gets
                // a set attached to that message instead of the shared one.
                if (unknownFields == UnknownFieldSetLite.IconCompatParcelizer()) {
                    // The counter updates around the replacement only change the static counters;
                    // the returned set is unaffected.
                    int step = MediaMetadataCompat + 51;
                    MediaDescriptionCompat = step % 128;
                    int parity = step % 2;
                    UnknownFieldSetLite created = UnknownFieldSetLite.RemoteActionCompatParcelizer();
                    unknownFields = created;
                    lite.unknownFields = created;
                    int exitStep = MediaMetadataCompat + 91;
                    MediaDescriptionCompat = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
            } else {
                unknownFields = read(args);
            }
        } else {
            unknownFields = MediaBrowserCompatCustomActionResultReceiver(args);
        }
        return unknownFields;
    }

    /**
     * Group append for selector 1. args holds the schema, the target set, the boxed field number
     * and the value. The value must itself be an UnknownFieldSetLite, or the cast on the next
     * lines throws ClassCastException.
     */
    private static Object MediaBrowserCompatCustomActionResultReceiver(Object[] args) {
        UnknownFieldSetLiteSchema schema = (UnknownFieldSetLiteSchema) args[0];
        Object fields = args[1];
        int number = ((Number) args[2]).intValue();
        Object value = args[3];
        int zero = 2 % 2;
        int step = MediaMetadataCompat + 77;
        MediaDescriptionCompat = step % 128;
        int parity = step % 2;
        UnknownFieldSetLite lite = (UnknownFieldSetLite) fields;
        UnknownFieldSetLite group = (UnknownFieldSetLite) value;
        // Wire type 3 is the protobuf start-group type. The nested set is stored as the entry's
        // value object, not copied. The method returns null, which the dispatcher passes back to
        // read(Object, int, Object).
        lite.write(WireFormat.MediaBrowserCompatCustomActionResultReceiver(number, 3), group);
        int exitStep = MediaMetadataCompat + 111;
        MediaDescriptionCompat = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    /**
     * Fixed 64-bit append: the tag carries wire type 1 and the value is stored boxed as a Long.
     * Apart from the counters, this method only appends to the given set.
     */
    @Override
    final void IconCompatParcelizer(Object fields, int number, long value) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 117;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        ((UnknownFieldSetLite) fields)
                .write(WireFormat.MediaBrowserCompatCustomActionResultReceiver(number, 1), Long.valueOf(value));
        int exitStep = MediaDescriptionCompat + 37;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Length-delimited append: the tag carries wire type 2 and the ByteString is stored as given.
     * The size method later casts such values back to ByteString.
     */
    @Override
    final void IconCompatParcelizer(Object fields, int number, ByteString string) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 115;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        ((UnknownFieldSetLite) fields)
                .write(WireFormat.MediaBrowserCompatCustomActionResultReceiver(number, 2), string);
        int exitStep = MediaMetadataCompat + 45;
        MediaDescriptionCompat = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns the message's unknownFields field as it stands. Unlike the get-or-create path, it
     * does not replace the shared default instance, so a caller may receive that shared object.
     */
    @Override
    final Object MediaBrowserCompatCustomActionResultReceiver(Object message) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 11;
        MediaMetadataCompat = step % 128;
        UnknownFieldSetLite unknownFields;
        if (step % 2 != 0) {
            unknownFields = ((GeneratedMessageLite) message).unknownFields;
            int fault = 26 / 0;
        } else {
            unknownFields = ((GeneratedMessageLite) message).unknownFields;
        }
        return unknownFields;
    }

    /**
     * Merges source into target and returns the set the caller should keep. When neither side is
     * the default instance, that is target itself, extended in place.
     */
    @Override
    final Object MediaBrowserCompatCustomActionResultReceiver(Object target, Object source) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 121;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        UnknownFieldSetLite lite = (UnknownFieldSetLite) target;
        UnknownFieldSetLite other = (UnknownFieldSetLite) source;
        // When source is empty in the sense of equalling the default instance, target is returned
        // unchanged and no arrays are touched.
        if (UnknownFieldSetLite.IconCompatParcelizer().equals(other)) {
            return lite;
        }
        // When target equals the default instance, a separate combined set is built from both, so
        // the default instance is never extended in place.
        if (UnknownFieldSetLite.IconCompatParcelizer().equals(lite)) {
            UnknownFieldSetLite merged = UnknownFieldSetLite.IconCompatParcelizer(lite, other);
            int exitStep = MediaMetadataCompat + 111;
            MediaDescriptionCompat = exitStep % 128;
            int exitParity = exitStep % 2;
            return merged;
        }
        if (other.equals(UnknownFieldSetLite.IconCompatParcelizer())) {
            return lite;
        }
        // Appending in place needs the set's flag to be true. A set whose flag was cleared by
        // MediaMetadataCompat or read(Object[]) makes the merge throw
        // UnsupportedOperationException.
        if (!lite.read) {
            throw new UnsupportedOperationException();
        }
        // Worked example: with 2 entries in target and 3 in source, total is 5 and source's
        // entries land at target positions 2, 3 and 4. The addition is a plain int sum.
        int total = lite.write + other.write;
        // Called with the new total before copying. The copies write up to index total - 1 of both
        // arrays, so they must hold at least total entries after this call.
        lite.MediaBrowserCompatCustomActionResultReceiver(total);
        // Tags and values are copied in two parallel arrays at the same offset, which keeps each
        // tag paired with its value.
        System.arraycopy(other.MediaBrowserCompatCustomActionResultReceiver, 0,
                lite.MediaBrowserCompatCustomActionResultReceiver, lite.write, other.write);
        System.arraycopy(other.RemoteActionCompatParcelizer, 0, lite.RemoteActionCompatParcelizer, lite.write,
                other.write);
        // The count is raised only after both copies, because the copies use the old count as
        // their destination offset.
        lite.write = total;
        return lite;
    }

    /**
     * Fixed 32-bit append: the tag carries wire type 5 and the value is stored boxed as an
     * Integer.
     */
    @Override
    final void MediaBrowserCompatCustomActionResultReceiver(Object fields, int number, int value) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 39;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        ((UnknownFieldSetLite) fields)
                .write(WireFormat.MediaBrowserCompatCustomActionResultReceiver(number, 5), Integer.valueOf(value));
        int exitStep = MediaMetadataCompat + 125;
        MediaDescriptionCompat = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Clears the set's flag and returns the same object, not a copy. After this, merging into the
     * set throws UnsupportedOperationException.
     */
    @Override
    final Object MediaMetadataCompat(Object fields) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 105;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        UnknownFieldSetLite lite = (UnknownFieldSetLite) fields;
        lite.read = false;
        int exitStep = MediaDescriptionCompat + 79;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return lite;
    }

    /**
     * Returns the total of per-entry sizes, memoized in the set's IconCompatParcelizer field,
     * where -1 means not yet computed. A non-negative cached value is returned at once, without
     * walking the entries.
     */
    @Override
    final int RemoteActionCompatParcelizer(Object fields) {
        int zero = 2 % 2;
        UnknownFieldSetLite lite = (UnknownFieldSetLite) fields;
        int size = lite.IconCompatParcelizer;
        if (size != -1) {
            int step = MediaMetadataCompat + 27;
            int next = MediaDescriptionCompat = step % 128;
            int parity = step % 2;
            int exitStep = next + 101;
            MediaMetadataCompat = exitStep % 128;
            int exitParity = exitStep % 2;
            return size;
        }
        int total = 0;
        // Each entry contributes CodedOutputStream.read of its field number, taken from its tag,
        // and its value cast to ByteString. A value of any other type, such as a boxed Long, makes
        // this loop throw ClassCastException. An empty set sums to 0.
        for (int index = 0; index < lite.write; index++) {
            int step = MediaMetadataCompat + 123;
            MediaDescriptionCompat = step % 128;
            int parity = step % 2;
            total += CodedOutputStream.read(WireFormat.RemoteActionCompatParcelizer(lite.MediaBrowserCompatCustomActionResultReceiver[index]),
                    (ByteString) lite.RemoteActionCompatParcelizer[index]);
        }
        // The computed total is stored so later calls take the early return.
        lite.IconCompatParcelizer = total;
        return total;
    }

    /**
     * Attaches the given set to the message by assigning its unknownFields field. No merge
     * happens, so the message's previous set is replaced outright.
     */
    @Override
    final void RemoteActionCompatParcelizer(Object message, Object fields) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 41;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        UnknownFieldSetLite lite = (UnknownFieldSetLite) fields;
        ((GeneratedMessageLite) message).unknownFields = lite;
        int exitStep = MediaMetadataCompat + 115;
        MediaDescriptionCompat = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Forwards to the set's own no-argument write() method and returns its int result unchanged.
     */
    @Override
    final int read(Object fields) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 117;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        UnknownFieldSetLite lite = (UnknownFieldSetLite) fields;
        if (parity != 0) {
            lite.write();
            throw null;
        }
        return lite.write();
    }

    /**
     * Varint append: the tag carries wire type 0 and the value is stored boxed as a Long.
     */
    @Override
    final void read(Object fields, int number, long value) {
        int zero = 2 % 2;
        int step = MediaMetadataCompat + 97;
        MediaDescriptionCompat = step % 128;
        int parity = step % 2;
        ((UnknownFieldSetLite) fields).write(WireFormat.MediaBrowserCompatCustomActionResultReceiver(number, 0), Long.valueOf(value));
        int exitStep = MediaDescriptionCompat + 35;
        MediaMetadataCompat = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Same assignment as RemoteActionCompatParcelizer(Object, Object): the given set becomes the
     * message's unknownFields.
     */
    @Override
    final void read(Object message, Object fields) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 7;
        MediaMetadataCompat = step % 128;
        int parity = step % 2;
        UnknownFieldSetLite lite = (UnknownFieldSetLite) fields;
        ((GeneratedMessageLite) message).unknownFields = lite;
        int exitStep = MediaDescriptionCompat + 33;
        MediaMetadataCompat = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 41 / 0;
        }
    }

    // Verifies the cached state before writing the fields.
    @Override
    final void read(Object fields, Writer writer) {
        // Control moves through labeled blocks. Leaving stateReady skips the rebuild, leaving
        // recompute runs it, and leaving failed carries a captured Throwable to the unwrapping
        // code near the end. Every throwable is finally passed through rethrow.
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                Object[] state;
                stateReady: {
                    byte[] keyBytes;
                    byte stampLengthKey;
                    recompute: {
                        try {
                            // View.combineMeasuredStates(0, 0) ORs two zero states, so the class
                            // id is 42. PointF.length(0, 0) is 0, so its sign term is 0 and the
                            // char argument is 15500.
                            int classId = View.combineMeasuredStates(0, 0) + 42;
                            float length = PointF.length(0.0F, 0.0F);
                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the third
                            // argument works out to 289.
                            Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15500),
                                    Color.rgb(0, 0, 0) + 16777505);
                            keyBytes = $$d;
                            byte valueKey = (byte) keyBytes[7];
                            // A length key of 40 makes e build 44 - 40 = 4 bytes. The same key is
                            // reused when the stamp is written back, so both accesses name the
                            // same field.
                            stampLengthKey = (byte) 40;
                            byte offsetKey = (byte) keyBytes[31];
                            Object[] name = new Object[1];
                            e(valueKey, stampLengthKey, offsetKey, name);
                            // The stamp is read from a static long field. A value of -1 means
                            // there is no previous stamp, which forces a rebuild.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break recompute;
                            }
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // TypedValue.complexToFraction(0, 0, 0) yields 0, whose sign term is
                            // 0, so the shift passed to f is 127.
                            int shift = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte[] codes = {};
                            Object[] className = new Object[1];
                            f(null, shift, codes, null, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int methodShift = TextUtils.getOffsetAfter("", 0) + 127;
                            byte[] methodCodes = {};
                            Object[] methodName = new Object[1];
                            f(null, methodShift, methodCodes, null, methodName);
                            // The cached state is reused only while the clock reading is at most
                            // stamp + 1864. Worked: with a stamp of 10000, a reading of 11864
                            // reuses it and 11865 rebuilds.
                            if (stamp + 1864L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Reuse path. With touch slop below 256, the arguments again come to 42,
                        // 15500 and 289, the same holder as above; ImageFormat.getBitsPerPixel(0)
                        // returns -1 for the unknown format. The field named by e holds the state
                        // array stored by the rebuild path.
                        Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(-16777174
                                - Color.rgb(0, 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 15501),
                                289 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte valueKey = (byte) (keyBytes[12] - 1);
                        byte offsetKey = (byte) keyBytes[24];
                        Object[] name = new Object[1];
                        // These key expressions match the ones used when the rebuilt state is
                        // stored, so this read finds that array.
                        e(valueKey, (byte) (valueKey | 0x27), offsetKey, name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -305474811;
                            args[0] = cached;
                            // Reflective methods are cached in a shared map under fixed int keys.
                            // A miss resolves the method once and stores it, and later calls reuse
                            // the stored Method.
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487742323);
                            if (method == null) {
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(13
                                        - ImageFormat.getBitsPerPixel(0),
                                        (char) (KeyEvent.keyCodeFromString("") + 61404), 1499 - Color.alpha(0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487742323, method);
                            }
                            // Passing the cached object through the reflected read method with
                            // -305474811 and 0 yields the state array used by the checks below.
                            state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            break stateReady;
                        } catch (Throwable ex) {
                            // Reflective failures are captured rather than thrown here. Past the
                            // failed label, their cause is thrown when present, otherwise the
                            // failure itself.
                            failure = ex;
                            break failed;
                        }
                    }
                    // Rebuild path. A Context is obtained from a reflected static no-argument
                    // method and narrowed to the application context when not null.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // SystemClock.elapsedRealtime() is positive on a running device, so its sign
                    // term is 1 and the shift becomes 127.
                    int appShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                    byte[] appCodes = {};
                    Object[] appClassName = new Object[1];
                    f(null, appShift, appCodes, null, appClassName);
                    Class<?> appHolder = Class.forName((String) appClassName[0]);
                    int appMethodShift = View.getDefaultSize(0, 0) + 127;
                    byte[] appMethodCodes = {};
                    Object[] appMethodName = new Object[1];
                    f(null, appMethodShift, appMethodCodes, null, appMethodName);
                    Context context = (Context) appHolder.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int identityShift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                    byte[] identityCodes = {};
                    Object[] identityClassName = new Object[1];
                    f(null, identityShift, identityCodes, null, identityClassName);
                    Class<?> identityHolder = Class.forName((String) identityClassName[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    int identityMethodShift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                    byte[] identityMethodCodes = {};
                    Object[] identityMethodName = new Object[1];
                    f(null, identityMethodShift, identityMethodCodes, null, identityMethodName);
                    // An int is derived from this schema object through a reflected static method
                    // taking Object. It becomes one of the arguments to the checker call below.
                    int intValue = ((Integer) identityHolder.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
                    int argShift = Color.blue(0) + 127;
                    byte[] argCodes = {};
                    String[] argNames = new String[1];
                    Object[] argName = new Object[1];
                    f(null, argShift, argCodes, null, argName);
                    argNames[0] = (String) argName[0];
                    int step = MediaMetadataCompat + 119;
                    MediaDescriptionCompat = step % 128;
                    int parity = step % 2;
                    try {
                        // Argument order matches the parameter types built below: the type from h,
                        // then String[], int, int, int. So the context, names, identity value, 1
                        // and -305474811 go in that order.
                        Object[] args = new Object[5];
                        args[4] = -305474811;
                        args[3] = 1;
                        args[2] = intValue;
                        args[1] = argNames;
                        args[0] = context;
                        byte[] nameBytes = $$g;
                        byte lengthKey = (byte) nameBytes[194];
                        byte valueKey = (byte) -nameBytes[201];
                        Object[] className = new Object[1];
                        // A start key of 315 makes g begin at index 318 - 315 = 3 and read its
                        // first delta at index 4.
                        g((short) 315, lengthKey, valueKey, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        byte methodLengthKey = (byte) nameBytes[281];
                        byte methodValueKey = (byte) nameBytes[47];
                        Object[] methodName = new Object[1];
                        g((short) 280, methodLengthKey, methodValueKey, methodName);
                        String checkMethod = (String) methodName[0];
                        Class[] types = new Class[5];
                        int[] spec = {};
                        Object[] typeName = new Object[1];
                        h(spec, true, null, typeName);
                        types[0] = Class.forName((String) typeName[0]);
                        types[1] = String[].class;
                        types[2] = int.class;
                        types[3] = int.class;
                        types[4] = int.class;
                        state = (Object[]) checker.getMethod(checkMethod, types).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    int storedSecond = ((int[]) state[1])[0];
                    int storedFirst = ((int[]) state[0])[0];
                    // The new state and stamp are stored only when a context was found. With a
                    // null context, the state serves this call only and the stamp stays as it was,
                    // so the next call rebuilds again.
                    if (context != null) {
                        int contextStep = MediaDescriptionCompat + 61;
                        MediaMetadataCompat = contextStep % 128;
                        int contextParity = contextStep % 2;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(42
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (15501 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                Color.alpha(0) + 289);
                        byte valueKey = (byte) (keyBytes[12] - 1);
                        byte offsetKey = (byte) keyBytes[24];
                        Object[] fieldName = new Object[1];
                        e(valueKey, (byte) (valueKey | 0x27), offsetKey, fieldName);
                        // The state goes into the field that the reuse path reads, since the e
                        // keys here match those used there.
                        stateHolder.getField((String) fieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int clockShift = TextUtils.indexOf("", "", 0) + 127;
                            byte[] clockCodes = {};
                            Object[] clockClassName = new Object[1];
                            f(null, clockShift, clockCodes, null, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            int clockMethodShift = Color.red(0) + 127;
                            byte[] clockMethodCodes = {};
                            Object[] clockMethodName = new Object[1];
                            f(null, clockMethodShift, clockMethodCodes, null, clockMethodName);
                            // The clock is read again, after the rebuild, so the stored stamp
                            // reflects the time the state was stored.
                            longValue = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stampValue = longValue;
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int holderId = 42 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                        char holderKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 15500);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stampHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderId,
                                holderKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 288);
                        byte stampValueKey = (byte) keyBytes[7];
                        byte stampOffsetKey = (byte) keyBytes[31];
                        Object[] stampName = new Object[1];
                        e(stampValueKey, stampLengthKey, stampOffsetKey, stampName);
                        // The stamp is written under the same keys used to read it at the start of
                        // this method, which starts a new reuse window.
                        stampHolder.getField((String) stampName[0]).set(null, stampValue);
                    }
                }
                // The check compares the first int of slot 0 with the first int of slot 1 in the
                // state array. Any difference takes the branch that builds an Ed25519PrivateKey1.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the state is advanced twice through the cached read method. The
                // first call's result supplies the index for the second, and the second result is
                // discarded.
                if (actual == expected) {
                    int step = MediaDescriptionCompat + 23;
                    MediaMetadataCompat = step % 128;
                    if (step % 2 != 0) {
                        // The counter parity decides whether slot 5 or slot 2 supplies the index
                        // for the two advancing calls.
                        int index = ((int[]) state[5])[0];
                        Object[] nextState;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = state;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487742323);
                            if (method == null) {
                                int classId = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 61403),
                                        1547 - AndroidCharacter.getMirror('0')))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487742323, method);
                            }
                            nextState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int nextIndex = ((int[]) nextState[5])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextIndex;
                            args[0] = nextState;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487742323);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 61404),
                                        TextUtils.indexOf("", "", 0) + 1499))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487742323, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        int index = ((int[]) state[2])[0];
                        Object[] nextState;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = state;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487742323);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(15
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 61404),
                                        1499 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487742323, method);
                            }
                            nextState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int nextIndex = ((int[]) nextState[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextIndex;
                            args[0] = nextState;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487742323);
                            if (method == null) {
                                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                                char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 61404);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        classKey, 1499 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487742323, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                } else {
                    // On a mismatch, both compared values and 64 go into an Ed25519PrivateKey1,
                    // which is passed to a reflected static method taking
                    // Ed25519KeyFormatOrBuilder. If that call throws, its cause is rethrown and
                    // writing stops.
                    Ed25519PrivateKey1 key = new Ed25519PrivateKey1(actual, expected, 64);
                    try {
                        Object[] keyArgs = {key};
                        short startKey = (short) 253;
                        byte[] nameBytes = $$g;
                        byte valueKey = (byte) nameBytes[307];
                        Object[] className = new Object[1];
                        // Worked: 253 & 0x156 is 84, so g builds 84 + 4 = 88 bytes starting from
                        // index 318 - 253 = 65.
                        g(startKey, (byte) (startKey & 0x156), valueKey, className);
                        Class<?> reporter = Class.forName((String) className[0]);
                        byte lengthKey = (byte) nameBytes[5];
                        byte methodValueKey = (byte) -nameBytes[125];
                        Object[] methodName = new Object[1];
                        g((short) 166, lengthKey, methodValueKey, methodName);
                        reporter.getMethod((String) methodName[0], Ed25519KeyFormatOrBuilder.class).invoke(null, keyArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    int index = ((int[]) state[2])[0];
                    Object[] nextState;
                    long flags;
                    Object instance;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = index;
                        args[0] = state;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487742323);
                        if (method == null) {
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(14
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (61404 - Drawable.resolveOpacity(0, 0)),
                                    1499 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487742323, method);
                        }
                        nextState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        // The flags keep the XOR of the two values as an unsigned low 32 bits and
                        // set a fixed high bit. Worked: 5 and 3 give 6, so flags is 0x800000006; a
                        // XOR of -1 gives 0x8FFFFFFFF.
                        flags = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                        // The instance comes from a cached static no-argument factory method. It
                        // then receives write(int, long, List, String) with -1301570062, the
                        // flags, a new empty list and null.
                        Object factory = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                        if (factory == null) {
                            factory = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1676))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580, factory);
                        }
                        instance = ((java.lang.reflect.Method) factory).invoke(null, null);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = flags;
                        args[0] = -1301570062;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                        if (method == null) {
                            int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13216),
                                    1657 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(instance, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // After the report, the state is advanced once more using slot 2 of the array
                    // returned by the first advancing call.
                    int nextIndex = ((int[]) nextState[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = nextIndex;
                        args[0] = nextState;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487742323);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(15
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                    + 61403), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1499))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487742323, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // Entries are written only after the state check finishes without throwing. The
                // order follows writer.read().
                UnknownFieldSetLite lite = (UnknownFieldSetLite) fields;
                // Descending order walks from the last entry to the first. Worked: with 3 entries
                // it writes indexes 2, 1 and 0, each under the field number taken from its tag.
                if (writer.read() == Writer.FieldOrder.DESCENDING) {
                    int step = MediaDescriptionCompat + 47;
                    MediaMetadataCompat = step % 128;
                    int parity = step % 2;
                    for (int index = lite.write - 1; index >= 0; index--) {
                        writer.RemoteActionCompatParcelizer(WireFormat.RemoteActionCompatParcelizer(lite.MediaBrowserCompatCustomActionResultReceiver[index]),
                                lite.RemoteActionCompatParcelizer[index]);
                    }
                } else {
                    // Ascending order runs a per-entry check before each write. So a set of n
                    // entries performs n stamp lookups and, if needed, n rebuilds.
                    int index = 0;
                    while (index < lite.write) {
                        int step = MediaDescriptionCompat + 21;
                        MediaMetadataCompat = step % 128;
                        if (step % 2 != 0) {
                            WireFormat.RemoteActionCompatParcelizer(lite.MediaBrowserCompatCustomActionResultReceiver[index]);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The field number is extracted before the check. The check does not
                        // change the entries, so the tag at this index still matches when the
                        // write happens.
                        int number = WireFormat.RemoteActionCompatParcelizer(lite.MediaBrowserCompatCustomActionResultReceiver[index]);
                        broken: {
                            byte[] keyBytes;
                            long stamp;
                            Exception error;
                            try {
                                // Stamp lookup for the per-entry check. Any exception leaves the
                                // broken block and ends in the RuntimeException after it.
                                Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), View.MeasureSpec.getMode(0) + 462);
                                keyBytes = $$d;
                                byte valueKey = (byte) (keyBytes[65] - 1);
                                byte lengthKey = (byte) (keyBytes[12] - 1);
                                byte offsetKey = (byte) -keyBytes[38];
                                Object[] name = new Object[1];
                                e(valueKey, lengthKey, offsetKey, name);
                                stamp = holder.getField((String) name[0]).getLong(null);
                            } catch (Exception ex) {
                                error = ex;
                                break broken;
                            }
                            Object[] fieldState;
                            checkReady: {
                                if (stamp != -1L) {
                                    int stampStep = MediaMetadataCompat + 99;
                                    MediaDescriptionCompat = stampStep % 128;
                                    int stampParity = stampStep % 2;
                                    // The window here is 1860. A stored state is reused while the
                                    // clock reading is at most stamp + 1860, and a stamp of -1
                                    // always rebuilds.
                                    long limit = stamp + 1860L;
                                    long longValue;
                                    try {
                                        int clockShift = (android.os.Process.myTid() >> 22) + 127;
                                        byte[] clockCodes = {};
                                        Object[] clockClassName = new Object[1];
                                        f(null, clockShift, clockCodes, null, clockClassName);
                                        Class<?> clock = Class.forName((String) clockClassName[0]);
                                        int clockMethodShift = 126 - TextUtils.lastIndexOf("", '0');
                                        byte[] clockMethodCodes = {};
                                        Object[] clockMethodName = new Object[1];
                                        f(null, clockMethodShift, clockMethodCodes, null, clockMethodName);
                                        longValue = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        error = ex;
                                        break broken;
                                    }
                                    if (limit >= longValue) {
                                        Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
                                                - View.MeasureSpec.getMode(0),
                                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 462);
                                        byte valueKey = (byte) (keyBytes[59] + 1);
                                        // $$e & 0x18 is 16, so e builds 28 bytes. The same three
                                        // keys are used when the rebuilt state is stored, so both
                                        // accesses name one field.
                                        byte lengthKey = (byte) ($$e & 0x18);
                                        byte offsetKey = (byte) keyBytes[28];
                                        Object[] name = new Object[1];
                                        e(valueKey, lengthKey, offsetKey, name);
                                        // Reuse path: the cached object goes through the read
                                        // method cached under 907739852, with 630411071 and 0, to
                                        // yield this entry's state.
                                        Object cached = holder.getField((String) name[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 630411071;
                                            args[0] = cached;
                                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                                            if (method == null) {
                                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.indexOf("",
                                                        "", 0) + 42, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                        (ViewConfiguration.getTapTimeout() >> 16) + 1589))
                                                        .getMethod("read", Object[].class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852,
                                                        method);
                                            }
                                            fieldState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                            break checkReady;
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break failed;
                                        }
                                    }
                                }
                                // Rebuild path. Color.blue(0) is 0, so the shift is 127. The
                                // identity value here is derived from the field set, not from this
                                // schema.
                                int shift = 127 - Color.blue(0);
                                byte[] codes = {};
                                Object[] className = new Object[1];
                                f(null, shift, codes, null, className);
                                Class<?> identityHolder = Class.forName((String) className[0]);
                                int methodShift = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte[] methodCodes = {};
                                Object[] methodName = new Object[1];
                                f(null, methodShift, methodCodes, null, methodName);
                                int intValue = ((Integer) identityHolder.getMethod((String) methodName[0], Object.class).invoke(null, lite))
                                        .intValue();
                                Object seed;
                                try {
                                    // The seed is built by a cached one-int constructor called
                                    // with 786402797. It is then handed to CheckStates.create
                                    // along with the identity value.
                                    Object[] args = {786402797};
                                    Object constructor = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1043308520);
                                    if (constructor == null) {
                                        constructor = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(Color.blue(0)
                                                + 19, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                443 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getDeclaredConstructor(int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1043308520,
                                                constructor);
                                    }
                                    seed = ((Constructor) constructor).newInstance(args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                // The state comes from CheckStates.create with the identity value,
                                // 0, the seed and 630411071, the same constant the reuse path
                                // passes.
                                fieldState = CheckStates.create(intValue, 0, seed, 630411071);
                                int holderId = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                                // Color.rgb(0, 0, 0) + 16777216 is 0, so the char argument here is
                                // 0.
                                char holderKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stateHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderId,
                                        holderKey,
                                        463 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte valueKey = (byte) (keyBytes[59] + 1);
                                byte lengthKey = (byte) ($$e & 0x18);
                                byte offsetKey = (byte) keyBytes[28];
                                Object[] fieldName = new Object[1];
                                e(valueKey, lengthKey, offsetKey, fieldName);
                                // The state is stored in the field the reuse path reads, so the
                                // next entry can reuse it within the window.
                                stateHolder.getField((String) fieldName[0]).set(null, fieldState);
                                long longValue;
                                try {
                                    int clockShift = 127 - Gravity.getAbsoluteGravity(0, 0);
                                    byte[] clockCodes = {};
                                    Object[] clockClassName = new Object[1];
                                    f(null, clockShift, clockCodes, null, clockClassName);
                                    Class<?> clock = Class.forName((String) clockClassName[0]);
                                    int clockMethodShift = TextUtils.indexOf("", '0', 0) + 128;
                                    byte[] clockMethodCodes = {};
                                    Object[] clockMethodName = new Object[1];
                                    f(null, clockMethodShift, clockMethodCodes, null, clockMethodName);
                                    longValue = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long stampValue = longValue;
                                Class stampHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 25, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 462);
                                byte stampValueKey = (byte) (keyBytes[65] - 1);
                                byte stampLengthKey = (byte) (keyBytes[12] - 1);
                                byte stampOffsetKey = (byte) -keyBytes[38];
                                Object[] stampName = new Object[1];
                                e(stampValueKey, stampLengthKey, stampOffsetKey, stampName);
                                // The new stamp goes into the field read at the top of the
                                // per-entry check, which restarts its 1860 window.
                                stampHolder.getField((String) stampName[0]).set(null, stampValue);
                            }
                            // Same comparison as the message-level check, on this entry's state:
                            // slot 0 against slot 1. Equal values advance the state twice through
                            // slot 2.
                            int fieldExpected = ((int[]) fieldState[1])[0];
                            int fieldActual = ((int[]) fieldState[0])[0];
                            if (fieldActual == fieldExpected) {
                                int fieldIndex = ((int[]) fieldState[2])[0];
                                Object[] nextState;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = fieldIndex;
                                    args[0] = fieldState;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(43
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                                KeyEvent.normalizeMetaState(0) + 1589))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852,
                                                method);
                                    }
                                    nextState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                int nextIndex = ((int[]) nextState[2])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = nextIndex;
                                    args[0] = nextState;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                                    if (method == null) {
                                        int classId = 42 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                android.os.Process.getGidForName("") + 1590))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852,
                                                method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                            } else {
                                // On a mismatch, the key carries 2 instead of 64 and goes to a
                                // reflected method found through g. Its exception cause, if any,
                                // is rethrown and writing stops before this entry.
                                Ed25519PrivateKey1 key = new Ed25519PrivateKey1(fieldActual, fieldExpected, 2);
                                try {
                                    Object[] keyArgs = {key};
                                    byte[] nameBytes = $$g;
                                    byte lengthKey = (byte) -nameBytes[297];
                                    byte valueKey = (byte) -nameBytes[253];
                                    Object[] className = new Object[1];
                                    g((short) 162, lengthKey, valueKey, className);
                                    Class<?> reporter = Class.forName((String) className[0]);
                                    // $$h is 118, so g starts at index 318 - 118 = 200 for the
                                    // method name.
                                    short startKey = (short) $$h;
                                    byte methodLengthKey = (byte) nameBytes[35];
                                    byte methodValueKey = (byte) nameBytes[5];
                                    Object[] methodName = new Object[1];
                                    g(startKey, methodLengthKey, methodValueKey, methodName);
                                    reporter.getMethod((String) methodName[0], Ed25519KeyFormatOrBuilder.class).invoke(null, keyArgs);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                int fieldIndex = ((int[]) fieldState[2])[0];
                                Object[] nextState;
                                long flags;
                                Object instance;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = fieldIndex;
                                    args[0] = fieldState;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int classId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 41;
                                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                                classKey,
                                                (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)
                                                + 1588)).getMethod("read", Object[].class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852,
                                                method);
                                    }
                                    nextState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    // Worked: values 7 and 2 give a XOR of 5, so flags is
                                    // 0x200000005. The 0x200000000 bit separates these flags from
                                    // the 0x800000000 used at message level.
                                    flags = (fieldActual ^ fieldExpected) & 0xffffffffL | 0x200000000L;
                                    Object factory = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                                    if (factory == null) {
                                        factory = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                                - ImageFormat.getBitsPerPixel(0),
                                                (char) (TextUtils.indexOf("", '0') + 1),
                                                TextUtils.indexOf("", '0', 0) + 1677))
                                                .getMethod("RemoteActionCompatParcelizer", null);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580,
                                                factory);
                                    }
                                    instance = ((java.lang.reflect.Method) factory).invoke(null, null);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                ArrayList list = new ArrayList<>();
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = null;
                                    args[2] = list;
                                    args[1] = flags;
                                    // 786402797 is the same int passed to the seed constructor in
                                    // the rebuild path of this check.
                                    args[0] = 786402797;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                                    if (method == null) {
                                        method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.indexOf("",
                                                '0') + 20, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 13217),
                                                1657 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("write", int.class, long.class, List.class, String.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900,
                                                method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(instance, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                int nextIndex = ((int[]) nextState[2])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = nextIndex;
                                    args[0] = nextState;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(907739852);
                                    if (method == null) {
                                        method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(42
                                                - ExpandableListView.getPackedPositionType(0L),
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                                1589 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(907739852,
                                                method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                            }
                            // The entry is written only after its check completes. The value
                            // object goes to the writer unchanged, with the field number extracted
                            // earlier.
                            writer.RemoteActionCompatParcelizer(number, lite.RemoteActionCompatParcelizer[index]);
                            index++;
                            continue;
                        }
                        // Reached only by leaving the broken block, that is when a stamp or clock
                        // lookup threw. The original exception is not attached.
                        throw new RuntimeException();
                    }
                }
                return;
            }
            // A captured reflective failure is unwrapped once: its cause is thrown if present,
            // otherwise the failure itself. rethrow then carries it out without a
            // checked-exception declaration.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from the char table using the given index codes.
    private static void f(char[] charCodes, int shift, byte[] byteCodes, int[] intCodes, Object[] out) {
        try {
            int zero = 2 % 2;
            // params holds the output length and the current position. The main loops read and
            // advance its two fields instead of local variables.
            EciesHkdfKemParams params = new EciesHkdfKemParams();
            char[] table = UnknownFieldSetLiteSchema.write;
            Throwable failure;
            failed: {
                // Each char of the static table is mapped through a reflected int-to-char method,
                // cached under -1007763160, into a local copy.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = $10 + 97;
                        $11 = step % 128;
                        int parity = step % 2;
                        char raw = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1007763160);
                            if (method == null) {
                                Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(19
                                        - View.getDefaultSize(0, 0),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        932 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte base = $$m[1];
                                byte lengthKey = (byte) (base + 1);
                                Object[] name = new Object[1];
                                // i gets a length key one above $$m[1]. Since i builds 1 - 3 ×
                                // lengthKey bytes, the key must be zero or negative to give a
                                // usable length.
                                i(lengthKey, (byte) lengthKey, (byte) base, name);
                                method = holder.getMethod((String) name[0], int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1007763160, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    // Only the local variable is replaced; the static table keeps its raw chars.
                    // So this decoding repeats on every call to f.
                    table = decoded;
                }
                // The subtrahend applied to every output char comes from the static key, mapped
                // through another reflected int-to-int method.
                int key = UnknownFieldSetLiteSchema.read;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-629761315);
                    if (method == null) {
                        Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
                                - android.os.Process.getGidForName(""), (char) Color.blue(0),
                                968 - android.os.Process.getGidForName(""));
                        byte base = $$m[1];
                        byte lengthKey = (byte) (base + 1);
                        Object[] name = new Object[1];
                        i(lengthKey, (byte) (lengthKey + 3), (byte) base, name);
                        method = holder.getMethod((String) name[0], int.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-629761315, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // This branch reads codes from the back. Output position k uses byteCodes[length -
                // 1 - k] + shift as its table index. Worked: with 3 codes, position 0 uses
                // byteCodes[2] and position 2 uses byteCodes[0].
                if (RemoteActionCompatParcelizer) {
                    params.MediaBrowserCompatCustomActionResultReceiver = byteCodes.length;
                    char[] result = new char[params.MediaBrowserCompatCustomActionResultReceiver];
                    params.IconCompatParcelizer = 0;
                    while (params.IconCompatParcelizer < params.MediaBrowserCompatCustomActionResultReceiver) {
                        result[params.IconCompatParcelizer] = (char) (table[byteCodes[params.MediaBrowserCompatCustomActionResultReceiver
                                - 1 - params.IconCompatParcelizer] + shift] - intValue);
                        // The loop has no increment of its own. It advances only through this
                        // reflected call, which receives params twice, so it ends only if that
                        // call moves the position.
                        try {
                            Object[] args = {params, params};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-666080305);
                            if (method == null) {
                                Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(12
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        1278 - TextUtils.lastIndexOf("", '0', 0));
                                byte base = $$m[1];
                                byte lengthKey = (byte) (base + 1);
                                Object[] name = new Object[1];
                                i(lengthKey, (byte) (lengthKey | 0x37), (byte) base, name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-666080305, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same scheme as the byte branch, except the shift is subtracted from each char
                // code before indexing the table.
                if (IconCompatParcelizer) {
                    params.MediaBrowserCompatCustomActionResultReceiver = charCodes.length;
                    char[] result = new char[params.MediaBrowserCompatCustomActionResultReceiver];
                    params.IconCompatParcelizer = 0;
                    int step = $11 + 95;
                    $10 = step % 128;
                    int parity = step % 2;
                    while (params.IconCompatParcelizer < params.MediaBrowserCompatCustomActionResultReceiver) {
                        result[params.IconCompatParcelizer] = (char) (table[charCodes[params.MediaBrowserCompatCustomActionResultReceiver
                                - 1 - params.IconCompatParcelizer] - shift] - intValue);
                        try {
                            Object[] args = {params, params};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-666080305);
                            if (method == null) {
                                int classId = 12 - TextUtils.lastIndexOf("", '0');
                                char classKey = (char) View.getDefaultSize(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        classKey, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1278);
                                byte base = $$m[1];
                                byte lengthKey = (byte) (base + 1);
                                Object[] name = new Object[1];
                                i(lengthKey, (byte) (lengthKey | 0x37), (byte) base, name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-666080305, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback when both flags are false: int codes, shift subtracted, and a plain
                // increment in the loop instead of a reflected one.
                params.MediaBrowserCompatCustomActionResultReceiver = intCodes.length;
                char[] result = new char[params.MediaBrowserCompatCustomActionResultReceiver];
                params.IconCompatParcelizer = 0;
                while (params.IconCompatParcelizer < params.MediaBrowserCompatCustomActionResultReceiver) {
                    result[params.IconCompatParcelizer] = (char) (table[intCodes[params.MediaBrowserCompatCustomActionResultReceiver
                            - 1 - params.IconCompatParcelizer] - shift] - intValue);
                    params.IconCompatParcelizer++;
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in the writing methods: the captured failure's cause when
            // present, otherwise the failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from the char table using the given span, flags and rotation.
    private static void h(int[] spec, boolean reverse, byte[] flags, Object[] out) {
        try {
            int zero = 2 % 2;
            EciesAeadHkdfPublicKey cursor = new EciesAeadHkdfPublicKey();
            // spec holds start, length, subtract amount and rotation in slots 0 to 3. One branch
            // of the subtract loop also reads slot 5.
            int start = spec[0];
            int length = spec[1];
            int subtract = spec[2];
            int rotation = spec[3];
            char[] table = MediaBrowserCompatCustomActionResultReceiver;
            Throwable failure;
            failed: {
                // Each table char is mapped through a reflected int-to-char method, cached under
                // 1515066026, into a local array; the static table is left raw.
                if (table != null) {
                    int size = table.length;
                    char[] decoded = new char[size];
                    int index = 0;
                    while (index < size) {
                        char raw = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1515066026);
                            if (method == null) {
                                Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(View.getDefaultSize(0,
                                        0) + 20, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        1306 - TextUtils.getCapsMode("", 0, 0));
                                byte base = $$m[1];
                                byte lengthKey = (byte) (base + 1);
                                Object[] name = new Object[1];
                                i(lengthKey, (byte) (lengthKey | 6), (byte) base, name);
                                method = holder.getMethod((String) name[0], int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1515066026, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                        int step = $11 + 83;
                        $10 = step % 128;
                        int parity = step % 2;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // The span from start with the given length is copied out. System.arraycopy throws
                // if start + length goes past the table's end.
                System.arraycopy(table, start, chars, 0, length);
                // With flags present, each output char depends on the current char and the
                // previous output char. A flag of 1 at a position picks one reflected two-int
                // method, any other value picks the other.
                if (flags != null) {
                    int step = $10 + 67;
                    $11 = step % 128;
                    char[] mixed;
                    if (step % 2 == 0) {
                        mixed = new char[length];
                    } else {
                        mixed = new char[length];
                    }
                    cursor.MediaBrowserCompatCustomActionResultReceiver = 0;
                    char previous = '\0';
                    while (cursor.MediaBrowserCompatCustomActionResultReceiver < length) {
                        if (flags[cursor.MediaBrowserCompatCustomActionResultReceiver] == 1) {
                            int position = cursor.MediaBrowserCompatCustomActionResultReceiver;
                            char current = chars[cursor.MediaBrowserCompatCustomActionResultReceiver];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-2112833557);
                                if (method == null) {
                                    Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(Drawable.resolveOpacity(0,
                                            0) + 22, (char) KeyEvent.normalizeMetaState(0),
                                            777 - ExpandableListView.getPackedPositionType(0L));
                                    byte base = $$m[1];
                                    byte lengthKey = (byte) (base + 1);
                                    Object[] name = new Object[1];
                                    i(lengthKey, (byte) (lengthKey + 2), (byte) base, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-2112833557, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.MediaBrowserCompatCustomActionResultReceiver;
                            char current = chars[cursor.MediaBrowserCompatCustomActionResultReceiver];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1639260990);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                            (char) TextUtils.getTrimmedLength(""),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1403);
                                    byte[] nameBytes = $$m;
                                    byte base = nameBytes[1];
                                    byte valueKey = (byte) nameBytes.length;
                                    Object[] name = new Object[1];
                                    i((byte) (base + 1), valueKey, (byte) base, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1639260990, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // The char just produced becomes the previous value for the next position,
                        // which chains every output char to the one before it.
                        previous = mixed[cursor.MediaBrowserCompatCustomActionResultReceiver];
                        // This loop also has no increment of its own. The cursor advances only
                        // through this reflected call on the cursor object.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1804152743);
                            if (method == null) {
                                Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(MotionEvent.axisFromString("")
                                        + 17, (char) (15596 - View.getDefaultSize(0, 0)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 847);
                                byte base = $$m[1];
                                Object[] name = new Object[1];
                                i((byte) (base + 1), (byte) -base, (byte) base, name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1804152743, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                int next;
                if (rotation > 0) {
                    int step = $10 + 21;
                    $11 = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        next = 0;
                        System.arraycopy(chars, 0, copy, 1, length);
                        int split = length >> rotation;
                        System.arraycopy(copy, 1, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        // On this path the span rotates left by rotation places. Worked: "abcde"
                        // with rotation 2 gives split 3, so positions 3 and 4 receive "ab" and
                        // positions 0 to 2 receive "cde", yielding "cdeab".
                        next = 0;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                } else {
                    next = 0;
                }
                // Reversal maps position k to length - k - 1. Worked: "cdeab" becomes "baedc". It
                // runs after the rotation.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.MediaBrowserCompatCustomActionResultReceiver = next;
                        if (cursor.MediaBrowserCompatCustomActionResultReceiver >= length) {
                            break;
                        }
                        reversed[cursor.MediaBrowserCompatCustomActionResultReceiver] = chars[length
                                - cursor.MediaBrowserCompatCustomActionResultReceiver - 1];
                        next = cursor.MediaBrowserCompatCustomActionResultReceiver + 1;
                    }
                    chars = reversed;
                }
                if (subtract > 0) {
                    int position = 0;
                    while (true) {
                        cursor.MediaBrowserCompatCustomActionResultReceiver = position;
                        if (cursor.MediaBrowserCompatCustomActionResultReceiver >= length) {
                            break;
                        }
                        int step = $11 + 75;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            chars[cursor.MediaBrowserCompatCustomActionResultReceiver] = (char) (chars[cursor.MediaBrowserCompatCustomActionResultReceiver]
                                    << spec[5]);
                            position = cursor.MediaBrowserCompatCustomActionResultReceiver;
                            continue;
                        }
                        // On this counter parity, each char is reduced by spec[2], the same value
                        // tested as subtract above.
                        chars[cursor.MediaBrowserCompatCustomActionResultReceiver] = (char) (chars[cursor.MediaBrowserCompatCustomActionResultReceiver]
                                - spec[2]);
                        position = cursor.MediaBrowserCompatCustomActionResultReceiver + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Verifies the cached state before writing the fields as a message set.
    @Override
    final void MediaBrowserCompatCustomActionResultReceiver(Object fields, Writer writer) {
        try {
            int zero = 2 % 2;
            // Both counters are stepped before any check. They do not affect the fields that are
            // later written.
            int step = MediaMetadataCompat + 7;
            int next = MediaDescriptionCompat = step % 128;
            int parity = step % 2;
            UnknownFieldSetLite lite = (UnknownFieldSetLite) fields;
            int nextStep = next + 75;
            MediaMetadataCompat = nextStep % 128;
            int nextParity = nextStep % 2;
            broken: {
                byte[] keyBytes;
                long stamp;
                Exception error;
                // Stamp lookup for the message-set check. Any exception leaves the broken block
                // and ends in the RuntimeException thrown before the final catch.
                try {
                    int holderId = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
                    char holderKey = (char) View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderId, holderKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 362);
                    keyBytes = $$d;
                    byte valueKey = (byte) (keyBytes[65] - 1);
                    byte lengthKey = (byte) (keyBytes[12] - 1);
                    byte offsetKey = (byte) -keyBytes[38];
                    Object[] name = new Object[1];
                    e(valueKey, lengthKey, offsetKey, name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception ex) {
                    error = ex;
                    break broken;
                }
                Throwable failure;
                failed: {
                    Object[] state;
                    stateReady: {
                        if (stamp != -1L) {
                            int stampStep = MediaDescriptionCompat + 97;
                            MediaMetadataCompat = stampStep % 128;
                            int stampParity = stampStep % 2;
                            // The window here is 1950. The stored state is reused while the clock
                            // reading is at most stamp + 1950; a stamp of -1 always rebuilds.
                            long limit = stamp + 1950L;
                            long longValue;
                            try {
                                int clockShift = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte[] clockCodes = {};
                                Object[] clockClassName = new Object[1];
                                f(null, clockShift, clockCodes, null, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                int clockMethodShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                                byte[] clockMethodCodes = {};
                                Object[] clockMethodName = new Object[1];
                                f(null, clockMethodShift, clockMethodCodes, null, clockMethodName);
                                longValue = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                error = ex;
                                break broken;
                            }
                            if (limit >= longValue) {
                                int holderId = ImageFormat.getBitsPerPixel(0) + 25;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderId,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        363 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte valueKey = (byte) (keyBytes[65] - 1);
                                Object[] name = new Object[1];
                                // Length key 25 makes e build 44 - 25 = 19 bytes, starting from
                                // index 76 + 4. The store below uses the same keys, so both
                                // accesses name one field.
                                e(valueKey, (byte) 25, (byte) 76, name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // The reuse path passes the cached object, 1020713742 and 0 to
                                    // the read method cached under 257042352.
                                    args[1] = 1020713742;
                                    args[0] = cached;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                                    if (method == null) {
                                        method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (char) (36245 - TextUtils.lastIndexOf("", '0', 0)),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 1572))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
                                                method);
                                    }
                                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                int readyStep = MediaMetadataCompat + 23;
                                MediaDescriptionCompat = readyStep % 128;
                                int readyParity = readyStep % 2;
                                break stateReady;
                            }
                        }
                        // Rebuild path. The identity value is derived from this schema object
                        // through a reflected static method taking Object.
                        int identityShift = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte[] identityCodes = {};
                        Object[] identityClassName = new Object[1];
                        f(null, identityShift, identityCodes, null, identityClassName);
                        Class<?> identityHolder = Class.forName((String) identityClassName[0]);
                        int identityMethodShift = Color.blue(0) + 127;
                        byte[] identityMethodCodes = {};
                        Object[] identityMethodName = new Object[1];
                        f(null, identityMethodShift, identityMethodCodes, null, identityMethodName);
                        int intValue = ((Integer) identityHolder.getMethod((String) identityMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int checkStep = MediaDescriptionCompat + 17;
                        MediaMetadataCompat = checkStep % 128;
                        int checkParity = checkStep % 2;
                        try {
                            // This checker takes two ints: the identity value and 1020713742, the
                            // same constant the reuse path passes.
                            Object[] args = new Object[2];
                            args[1] = 1020713742;
                            args[0] = intValue;
                            byte[] nameBytes = $$g;
                            byte lengthKey = (byte) nameBytes[21];
                            byte valueKey = (byte) -nameBytes[201];
                            Object[] className = new Object[1];
                            // Start key 99 makes g begin at index 318 - 99 = 219. The method name
                            // below starts at 200, from $$h.
                            g((short) 99, lengthKey, valueKey, className);
                            Class<?> checker = Class.forName((String) className[0]);
                            short startKey = (short) $$h;
                            byte methodLengthKey = (byte) nameBytes[35];
                            byte methodValueKey = (byte) nameBytes[5];
                            Object[] methodName = new Object[1];
                            g(startKey, methodLengthKey, methodValueKey, methodName);
                            state = (Object[]) checker.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        int holderId = 24 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderId,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                363 - TextUtils.getCapsMode("", 0, 0));
                        byte valueKey = (byte) (keyBytes[65] - 1);
                        Object[] fieldName = new Object[1];
                        e(valueKey, (byte) 25, (byte) 76, fieldName);
                        // This store is not conditioned on a context; none is looked up on this
                        // path. So every rebuild refreshes both the state field and the stamp.
                        stateHolder.getField((String) fieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int clockShift = 127 - TextUtils.getCapsMode("", 0, 0);
                            byte[] clockCodes = {};
                            Object[] clockClassName = new Object[1];
                            f(null, clockShift, clockCodes, null, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            int clockMethodShift = 126 - ExpandableListView.getPackedPositionChild(0L);
                            byte[] clockMethodCodes = {};
                            Object[] clockMethodName = new Object[1];
                            f(null, clockMethodShift, clockMethodCodes, null, clockMethodName);
                            longValue = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stampValue = longValue;
                        int stampHolderId = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
                        char stampHolderKey = (char) (android.os.Process.myPid() >> 22);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stampHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(stampHolderId,
                                stampHolderKey, 364 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte stampValueKey = (byte) (keyBytes[65] - 1);
                        byte stampLengthKey = (byte) (keyBytes[12] - 1);
                        byte stampOffsetKey = (byte) -keyBytes[38];
                        Object[] stampName = new Object[1];
                        e(stampValueKey, stampLengthKey, stampOffsetKey, stampName);
                        // The stamp keys match those used at the top of the method, so the next
                        // call measures its window from this reading.
                        stampHolder.getField((String) stampName[0]).set(null, stampValue);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Equal slots advance the state twice through slot 3, the second call using
                    // the first call's result.
                    if (actual == expected) {
                        int index = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = state;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classId = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char classKey = (char) (36245 - ExpandableListView.getPackedPositionChild(0L));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1571))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                            }
                            nextState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int nextIndex = ((int[]) nextState[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextIndex;
                            args[0] = nextState;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                            if (method == null) {
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.getTrimmedLength("")
                                        + 17, (char) (36246 - Color.blue(0)), 1571 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        // On a mismatch, the string in slot 2 of the state goes into the list
                        // passed to the later write call, and the key carries 16.
                        List list = new ArrayList<>();
                        list.add((String) state[2]);
                        Ed25519PrivateKey1 key = new Ed25519PrivateKey1(actual, expected, 16);
                        try {
                            Object[] keyArgs = {key};
                            byte[] nameBytes = $$g;
                            short startKey = (short) nameBytes[290];
                            byte lengthKey = (byte) -nameBytes[165];
                            byte valueKey = (byte) nameBytes[49];
                            Object[] className = new Object[1];
                            g(startKey, lengthKey, valueKey, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            short methodStartKey = (short) nameBytes[49];
                            byte methodValueKey = (byte) nameBytes[50];
                            Object[] methodName = new Object[1];
                            g(methodStartKey, (byte) methodStartKey, methodValueKey, methodName);
                            reporter.getMethod((String) methodName[0], Ed25519KeyFormatOrBuilder.class).invoke(null, keyArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        int index = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = state;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                            if (method == null) {
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 17, (char) (36246 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        1572 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                            }
                            nextState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            // Worked: values 9 and 1 give a XOR of 8, so flags is 0x600000008. The
                            // high bit pattern differs from the other two checks' 0x800000000 and
                            // 0x200000000.
                            long flags = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                            Object factory = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
                            if (factory == null) {
                                factory = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (48 - AndroidCharacter.getMirror('0')),
                                        AndroidCharacter.getMirror('0') + 1628))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580, factory);
                            }
                            Object instance = ((java.lang.reflect.Method) factory).invoke(null, null);
                            Object[] writeArgs = new Object[4];
                            writeArgs[3] = null;
                            writeArgs[2] = list;
                            writeArgs[1] = flags;
                            writeArgs[0] = -2110829761;
                            Object writeMethod = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
                            if (writeMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classId = 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char classKey = (char) (Color.blue(0) + 13216);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                writeMethod = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1656)).getMethod("write", int.class, long.class, List.class, String.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900, writeMethod);
                            }
                            ((java.lang.reflect.Method) writeMethod).invoke(instance, writeArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int nextIndex = ((int[]) nextState[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextIndex;
                            args[0] = nextState;
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
                            if (method == null) {
                                int classId = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classId,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 36245), 1571 - TextUtils.indexOf("", '0')))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // The set writes itself in message-set form once the check has passed.
                    // Failures in the check stop this call before anything is written.
                    lite.MediaBrowserCompatCustomActionResultReceiver(writer);
                    int exitStep = MediaDescriptionCompat + 47;
                    MediaMetadataCompat = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after a stamp or clock lookup failure left the broken block.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Freeze path for selector 2: clears the flag on the message's current unknown-field set. It
     * does not first replace a shared default set, so that object's flag is the one cleared.
     */
    private static Object read(Object[] args) {
        UnknownFieldSetLiteSchema schema = (UnknownFieldSetLiteSchema) args[0];
        Object message = args[1];
        int zero = 2 % 2;
        int step = MediaMetadataCompat + 61;
        MediaDescriptionCompat = step % 128;
        if (step % 2 == 0) {
            ((GeneratedMessageLite) message).unknownFields.read = false;
        } else {
            ((GeneratedMessageLite) message).unknownFields.read = false;
        }
        int exitStep = MediaMetadataCompat + 9;
        MediaDescriptionCompat = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    /**
     * Returns a new set from UnknownFieldSetLite.RemoteActionCompatParcelizer(). It is not
     * attached to any message.
     */
    @Override
    final Object MediaBrowserCompatCustomActionResultReceiver() {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 93;
        MediaMetadataCompat = step % 128;
        UnknownFieldSetLite lite;
        if (step % 2 != 0) {
            lite = UnknownFieldSetLite.RemoteActionCompatParcelizer();
            int fault = 9 / 0;
        } else {
            lite = UnknownFieldSetLite.RemoteActionCompatParcelizer();
        }
        return lite;
    }

    /**
     * Fills f's char table and key and sets both branch flags to true. This is why f always takes
     * its byte-code branch after class initialization.
     */
    static void write() {
        write = new char[]{};
        read = 1324187047;
        IconCompatParcelizer = true;
        RemoteActionCompatParcelizer = true;
    }

    /**
     * Freeze entry point: -1634053312 + 1634053314 = 2, so the dispatcher clears the flag on the
     * message's set. The identity hash passed as mask cancels out.
     */
    @Override
    final void write(Object message) {
        MediaBrowserCompatCustomActionResultReceiver(new Object[]{this, message}, -1634053312, 1634053314,
                System.identityHashCode(this));
    }

    /**
     * Get-or-create entry point: -1803857733 + 1803857733 = 0. The dispatcher returns the
     * message's set, first replacing the shared default with a new attached set when needed.
     */
    @Override
    final Object IconCompatParcelizer(Object message) {
        Object unknownFields = MediaBrowserCompatCustomActionResultReceiver(new Object[]{this, message}, -1803857733, 1803857733,
                System.identityHashCode(this));
        return unknownFields;
    }

    /**
     * Group entry point: -2117187909 + 2117187910 = 1. Passing the field number as mask has no
     * effect, because the selector depends only on the first two ints.
     */
    @Override
    final void read(Object fields, int number, Object value) {
        MediaBrowserCompatCustomActionResultReceiver(new Object[]{this, fields, Integer.valueOf(number), value}, -2117187909,
                2117187910, number);
    }

    // Decodes a name from $$d.
    private static void e(short valueKey, short lengthKey, short offsetKey, Object[] out) {
        // The first table read happens at offsetKey + 5, because the index is incremented before
        // each write. Each later byte is the previous one minus the next table byte, starting from
        // 119 - valueKey.
        int index = offsetKey + 4;
        int value = 119 - valueKey;
        byte[] table = $$d;
        // The output length is 44 - lengthKey, and the loop stops once position reaches 43 -
        // lengthKey. Worked: a length key of 40 gives 4 bytes at positions 0 to 3.
        byte[] result = new byte[44 - lengthKey];
        int last = 43 - lengthKey;
        int position = -1;
        if (table == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with
                // code 0 to 255, with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Decodes a name from $$g.
    private static void g(int startKey, int lengthKey, byte valueKey, Object[] out) {
        // Starts from 318 - startKey and valueKey + 72, and produces lengthKey + 4 bytes. Each
        // next byte is the previous one minus the table byte minus 1.
        byte[] table = $$g;
        int index = 318 - startKey;
        int value = valueKey + 72;
        byte[] result = new byte[lengthKey + 4];
        int last = lengthKey + 3;
        int position;
        if (table == null) {
            value = index + -value - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index advances before the table read, so the first delta comes from 318 -
            // startKey + 1. Worked: a start key of 315 reads index 4 first.
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = value + -delta - 1;
        }
    }

    // Decodes a name from $$m.
    private static void i(int lengthKey, int valueKey, int offsetKey, Object[] out) {
        // Produces 1 - 3 × lengthKey bytes, starting from 121 - valueKey, subtracting successive
        // table bytes from offsetKey + 5 on. Worked: a length key of -2 gives 7 bytes, ending at
        // position 6.
        int index = offsetKey + 4;
        int value = 121 - valueKey;
        byte[] table = $$m;
        int scaled = lengthKey * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged
        // without a throws clause. The declared RuntimeException return only lets callers write
        // throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
