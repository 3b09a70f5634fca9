/*
 * Encodes a bit string's bytes to an ASN.1 output stream, but encode first runs a state check kept
 * in static fields of classes found through ClassResolver. encode reuses a stored state array
 * unless its stored time is -1 or more than 1980 units behind a clock read by reflection.
 * Otherwise it recomputes the state from this object and writes both the state and the new time
 * back. When the state's two int slots differ, it passes a MismatchEvent to a handler found by
 * reflection before writing. Class, method and field names come from the decode helpers, and the
 * resolved Method objects are cached in ClassResolver.methodCache.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.CheckEvent;
import unnamed.ClassResolver;
import unnamed.DecodeCursor;
import unnamed.MismatchEvent;

public class DLBitString extends ASN1BitString {
    private static final int keyB = 60;
    private static final byte[] tableA = new byte[]{};
    private static final int keyC = 170;
    private static final byte[] tableC = new byte[]{};
    private static final int keyE = 228;
    private static final byte[] tableD = new byte[]{};
    private static final int keyH = 105;
    private static final byte[] tableG = new byte[]{};
    /**
     * Mixed with a fixed constant in decodeChars to seed the unpacking, and passed unchanged to
     * each per-char helper call.
     */
    private static long seed = -4936663894699808549L;

    public DLBitString(byte[] by, int n) {
        super(by, n);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method whose signature
     * declares only IOException or nothing. The RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    final int encodedLength() {
        return 1 + 1 + StreamUtil.dispatchDisplayHint(1 + this.data.length) + this.data.length;
    }

    @Override
    final void encode(ASN1OutputStream stream) throws IOException {
        // Any Throwable from the check or the write, including causes unwrapped from reflective
        // calls, leaves through rethrow unchanged.
        try {
            Object[] checkState;
            // A break refresh falls through to recompute the state. A break loaded skips the
            // recompute and goes straight to the slot comparison with the stored array.
            loaded: {
                byte[] nameTable;
                refresh: {
                    // The stored state is reused unless it is missing or too old
                    try {
                        Class holder = (Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0),
                                19 - (android.os.Process.myPid() >> 22),
                                114 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        // nameTable is assigned here, before either break, so the recompute path
                        // below can also read nameTable[13].
                        nameTable = tableA;
                        byte key = nameTable[13];
                        byte keyCopy = (byte) key;
                        Object[] fieldName = new Object[1];
                        decodeFromTableA((byte) (key - 1), keyCopy, (byte) (keyCopy + 1), fieldName);
                        // The field is static, hence the null receiver. A value of -1 means no
                        // state has been stored yet and forces a recompute.
                        long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        int classKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeChars(classKey, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodKey = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodChars, methodName);
                        // The clock method returns a Long. If stored time plus 1980 is below it,
                        // the stored state has expired: a stored 10000 against a clock of 12000
                        // gives 11980 < 12000, so the state is rebuilt.
                        if (storedTime + 1980L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in this check becomes a RuntimeException with no
                        // message or cause, so the original exception is dropped.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 19,
                            (KeyEvent.getMaxKeyCode() >> 16) + 114);
                    // keyB & 7 is 4, so this field name is decoded with offset 4 and size 1. The
                    // recompute path below decodes with the same arguments when it stores a fresh
                    // array.
                    byte key = (byte) (keyB & 7);
                    byte tableKey = (byte) nameTable[13];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(key, (byte) (key - 3), tableKey, fieldName);
                    checkState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int computed;
                try {
                    Object[] args = {this};
                    byte[] table = tableC;
                    byte key = (byte) -table[5];
                    byte keyCopy = (byte) key;
                    Object[] className = new Object[1];
                    decodeFromTableC(key, keyCopy, (byte) (keyCopy - 1), className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodKey = (byte) (table[5] + 1);
                    byte methodKeyCopy = (byte) methodKey;
                    Object[] methodName = new Object[1];
                    decodeFromTableC(methodKey, methodKeyCopy, (byte) methodKeyCopy, methodName);
                    // The helper takes this bit string as its only argument, and its int result is
                    // the input to the state-building method below.
                    computed = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the helper's own exception. Failures with no cause, such as a
                    // missing method, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {computed};
                    // The Method is cached under a fixed key, so the class and name are resolved
                    // only when the cache has no entry; later calls go straight to invoke.
                    Object method = ClassResolver.methodCache.get(-376376657);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                TextUtils.lastIndexOf("", '0') + 115);
                        byte key = nameTable[13];
                        byte keyCopy = (byte) key;
                        Object[] methodName = new Object[1];
                        // Decoded with the same arguments as the stored-time field name at the
                        // top, but here it is looked up as a method taking an int on the class
                        // resolved just above.
                        decodeFromTableA((byte) (key - 1), keyCopy, (byte) (keyCopy + 1), methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(-376376657, method);
                    }
                    checkState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                        19 - View.MeasureSpec.getSize(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 114);
                byte key = (byte) (keyB & 7);
                byte tableKey = (byte) nameTable[13];
                Object[] fieldName = new Object[1];
                decodeFromTableA(key, (byte) (key - 3), tableKey, fieldName);
                // Stores the fresh array where the cached path reads it, so later calls reuse it
                // until the stored time expires.
                holder.getField((String) fieldName[0]).set(null, checkState);
                long now;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int classKey = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodKey = -android.os.Process.getGidForName("");
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object. It is written after the state, into the
                // field the expiry check at the top reads.
                Long timestamp = now;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class timeHolder = (Class) ClassResolver.resolve((char) (packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1), ExpandableListView.getPackedPositionChild(0L) + 20,
                        TextUtils.lastIndexOf("", '0') + 115);
                byte timeKey = nameTable[13];
                byte timeKeyCopy = (byte) timeKey;
                Object[] timeFieldName = new Object[1];
                // Same decode arguments as the stored-time name read at the top of encode.
                decodeFromTableA((byte) (timeKey - 1), timeKeyCopy, (byte) (timeKeyCopy + 1), timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Slot 1 holds the reference value and slot 0 the current one, each as the first
            // element of an int array. Equal values skip the handler and go straight to encoding.
            int reference = ((int[]) checkState[1])[0];
            int current = ((int[]) checkState[0])[0];
            if (current != reference) {
                new ArrayList<>().add((String) checkState[2]);
                // The handler only receives this event; encoding continues after it returns and
                // stops only if it throws.
                MismatchEvent event = new MismatchEvent(current, reference, 16);
                try {
                    Object[] args = {event};
                    byte[] table = tableD;
                    byte key = (byte) table[5];
                    byte sizeKey = (byte) (table[21] + 1);
                    Object[] className = new Object[1];
                    decodeFromTableD(key, sizeKey, (byte) sizeKey, className);
                    Class<?> handler = Class.forName((String) className[0]);
                    byte methodKey = (byte) table[21];
                    byte methodSizeKey = (byte) -methodKey;
                    Object[] methodName = new Object[1];
                    decodeFromTableD(methodKey, methodSizeKey, (byte) methodSizeKey, methodName);
                    handler.getMethod((String) methodName[0], CheckEvent.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            byte[] content = this.data;
            int length = content.length;
            // One leading byte from startPreview() followed by the data, matching the 1 +
            // data.length used in encodedLength.
            int bodyLength = length + 1;
            byte[] bytes = new byte[bodyLength];
            bytes[0] = (byte) startPreview();
            System.arraycopy(content, 0, bytes, 1, length);
            // Passes 3, the ASN.1 BIT STRING tag number, then the body length, before writing the
            // assembled bytes through the stream's underlying output.
            stream.Ed25519KeyFormat(3);
            stream.cancel(bodyLength);
            stream.startPreview.write(bytes);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a char string, each char run through a reflectively resolved helper
    private static void decodeChars(int key, char[] chars, Object[] out) {
        // The unpacked array begins with four chars that serve only as a key. Each later char is
        // XORed with decoded[position % 4], and those first four are left out of the result.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = DecodeCursor.unpack(DLBitString.seed ^ 0x6eb890e99b46fa76L, chars, key);
            cursor.position = 4;
            while (cursor.position < decoded.length) {
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // For position 6 this mixes decoded[6] with decoded[2] and passes offset 2.
                long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
                long offset = cursor.offset;
                long seedValue = DLBitString.seed;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedValue;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ClassResolver.methodCache.get(974933825);
                    if (method == null) {
                        char classKey = (char) (23044 - MotionEvent.axisFromString(""));
                        int classSize = 48 - Color.argb(0, 0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ClassResolver.resolve(classKey, classSize,
                                1145 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class);
                        ClassResolver.methodCache.put(974933825, method);
                    }
                    // The Character result replaces the char in place. Keys always come from index
                    // position % 4, below 4, and processing starts at 4, so the four key chars are
                    // never overwritten.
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
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(1705984623);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classSize = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ClassResolver.resolve(classKey, classSize,
                                951 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                        byte nameKey = (byte) 0;
                        byte nameKeyCopy = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeFromTableG(nameKey, nameKeyCopy, (byte) nameKeyCopy, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1705984623, method);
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
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from tableA by running differences
    private static void decodeFromTableA(byte offset, short size, byte initial, Object[] out) {
        byte[] table = tableA;
        // Produces size*3+6 bytes. The first is 103 - initial*4, and each next one subtracts the
        // following table byte, reading from index offset+5 onward; initial 1 and size 0 give 6
        // bytes starting at 99.
        int scaled = size * 3;
        int readIndex = offset + 4;
        int value = 103 - initial * 4;
        byte[] bytes = new byte[scaled + 6];
        int last = scaled + 5;
        int writeIndex;
        if (table == null) {
            value = readIndex + -value;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        while (true) {
            bytes[writeIndex] = (byte) value;
            readIndex++;
            int next = writeIndex + 1;
            if (writeIndex == last) {
                // String(byte[], int) with high byte 0 turns each byte into a char from 0 to 255,
                // so negative bytes map to 128–255. The other table decoders build their strings
                // the same way.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[readIndex];
            writeIndex = next;
        }
    }

    // Builds a string from tableC by running sums
    private static void decodeFromTableC(byte initial, short offset, byte size, Object[] out) {
        // Produces size*4+16 bytes, starting at initial+105. Each next byte adds table[readIndex]
        // + 2, reading from index offset*15+4; initial -5 and size 0 give 16 bytes starting at
        // 100.
        int scaled = size * 4;
        int start = offset * 15 + 4;
        byte[] table = DLBitString.tableC;
        int value = initial + 105;
        byte[] bytes = new byte[scaled + 16];
        int last = scaled + 15;
        int writeIndex;
        int readIndex;
        if (table == null) {
            readIndex = start + 1;
            value = start + value + 2;
            writeIndex = 0;
        } else {
            writeIndex = 0;
            readIndex = start;
        }
        while (true) {
            bytes[writeIndex] = (byte) value;
            if (writeIndex == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            writeIndex++;
            byte step = table[readIndex];
            readIndex++;
            value = value + step + 2;
        }
    }

    // Builds a string from tableD by running differences
    private static void decodeFromTableD(int offset, byte size, short initial, Object[] out) {
        int readIndex = offset + 4;
        byte[] table = tableD;
        // Sizes 0 and 1 give 90 and 12 bytes, while size 2 gives -66, which new byte[] rejects
        // with NegativeArraySizeException. The value starts at initial*16+99, and each step
        // subtracts the next table byte plus 9, reading from index offset+5.
        int length = 90 - size * 78;
        int value = initial * 16 + 99;
        byte[] bytes = new byte[length];
        int writeIndex;
        if (table == null) {
            value = readIndex + -length - 9;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        while (true) {
            int next = writeIndex + 1;
            bytes[writeIndex] = (byte) value;
            readIndex++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[readIndex] - 9;
            writeIndex = next;
        }
    }

    // Builds a string from tableG by running differences
    private static void decodeFromTableG(int offset, int initial, short size, Object[] out) {
        // Produces size*4+1 bytes, starting at 70 - initial*3 and subtracting each next table byte
        // read from index 4 - offset*2. Size 0 yields a single byte and reads no table entry.
        int value = 70 - initial * 3;
        int length = size * 4 + 1;
        int readIndex = 3 - offset * 2;
        byte[] table = tableG;
        byte[] bytes = new byte[length];
        int writeIndex;
        if (table == null) {
            writeIndex = 0;
            value = readIndex + -length;
        } else {
            writeIndex = 0;
        }
        while (true) {
            int next = writeIndex + 1;
            bytes[writeIndex] = (byte) value;
            readIndex++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[readIndex];
            writeIndex = next;
            value += -step;
        }
    }

    /**
     * Reports a primitive encoding, consistent with encode writing the content as one body rather
     * than as nested elements.
     */
    @Override
    final boolean isConstructed() {
        return false;
    }
}
