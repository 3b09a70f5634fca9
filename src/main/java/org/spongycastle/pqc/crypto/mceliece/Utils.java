/*
 * Returns a new digest object for a given algorithm name. It accepts "SHA-224", "SHA-256",
 * "SHA-384" and "SHA-512", plus one more name that decodeStringfile builds at run time and that
 * maps to SHA1Digest. decodeStringfile builds a string from an input array in three steps: it
 * remaps a character table, subtracts a key from each table entry, and reverses the order of the
 * input. The per-character methods and the key method are found by reflection, named through
 * decodeMethodName, and cached in ReflectionCache.methods. Static tick/tock counter pairs are
 * shared across calls, and every Throwable is rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.pqc.crypto.mceliece;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.digests.SHA1Digest;
import org.spongycastle.crypto.digests.SHA224Digest;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.digests.SHA384Digest;
import org.spongycastle.crypto.digests.SHA512Digest;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

/**
 * Package-private holder whose members are all static.
 */
class Utils
{

    /**
     * Compares digName case-sensitively with each supported name in turn and returns a fresh
     * instance, so callers never share digest state. Any other name, including a differently cased
     * one, ends in IllegalArgumentException, and a null digName throws NullPointerException at the
     * first equals.
     */
    static Digest getDigest(String digName)
    {
        int zero = 2 % 2;
        // Counters are kept mod 128, so they stay in 0..127; with the initial digestTock of 1,
        // step is 62 and digestTick becomes 62.
        int step = digestTock + 61;
        digestTick = step % 128;
        int parity = step % 2;
        byte[] sha1Name = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // offset is 128 minus the sign of the scroll friction: 127 when it is positive, 128 when
        // it is zero and 129 when it is negative.
        int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        // One-element array acting as the out-parameter, because decodeStringfile returns void.
        Object[] decoded = new Object[1];
        decodeStringfile(sha1Name, offset, null, null, decoded);
        // The decoded name is the one key in this chain that is not a literal; a match returns
        // SHA1Digest.
        if (digName.equals(((String) decoded[0]).intern()))
        {
            return new SHA1Digest();
        }
        else if (digName.equals("SHA-224"))
        {
            SHA224Digest digest = new SHA224Digest();
            // Advances the other counter of the pair: digestTick + 43, mod 128, stored in
            // digestTock.
            int next = digestTick + 43;
            digestTock = next % 128;
            if (next % 2 == 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
            return digest;
        }
        else if (digName.equals("SHA-256"))
        {
            return new SHA256Digest();
        }
        else if (digName.equals("SHA-384"))
        {
            return new SHA384Digest();
        }
        else if (digName.equals("SHA-512"))
        {
            SHA512Digest digest = new SHA512Digest();
            int next = digestTock + 49;
            digestTick = next % 128;
            int nextParity = next % 2;
            return digest;
        }
        else
        {
            // The message includes the rejected name so a bad configuration can be traced.
            throw new IllegalArgumentException("unrecognised digest algorithm: " + digName);
        }
    }

    /**
     * Values that decodeMethodName subtracts, one per output byte after the first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed = 157;
    /**
     * Counter pairs start at 0 and 1 and are rewritten mod 128 on each pass.
     */
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int digestTick = 0;
    private static int digestTock = 1;
    /**
     * Argument handed to the reflectively loaded key method; its int result is subtracted from
     * every output character.
     */
    private static int charKey = -405158696;
    /**
     * Together with byteInput, selects the input array: byteInput true reads bytes, otherwise
     * charInput false reads ints and true reads chars.
     */
    private static boolean charInput = true;
    /**
     * Source table that every input element indexes into; each call maps it into a local copy and
     * leaves this field unchanged.
     */
    private static char[] charTable = new char[]{};
    private static boolean byteInput = true;

    // Decodes an encoded string from the character table and stores it in result[0].
    private static void decodeStringfile(byte[] bytes, int offset, char[] chars, int[] ints, Object[] result)
    {
        // Steps run in a fixed order: remap the table, fetch the key, then decode one input array.
        // The array chosen by the flags must be non-null, and the others are ignored.
        try
        {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = Utils.charTable;
            if (table != null)
            {
                int step = decodeTock + 67;
                decodeTick = step % 128;
                int length;
                char[] mapped;
                if (step % 2 != 0)
                {
                    length = table.length;
                    mapped = new char[length];
                }
                else
                {
                    length = table.length;
                    mapped = new char[length];
                }
                // Each table character is passed as an int to a reflected static method, and the
                // returned Character is stored at the same index, so mapped has the table's
                // length.
                for (int k = 0; k < length; k++)
                {
                    char c = table[k];
                    char charValue;
                    try
                    {
                        Object[] args = {(int) c};
                        // Fixed cache key. On a miss, the class is loaded, its method name is
                        // built and the Method is stored, so later characters and later calls skip
                        // the lookup.
                        Object method = ReflectionCache.methods.get(974830636);
                        if (method == null)
                        {
                            Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                    >> 22), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18,
                                    585 - TextUtils.getOffsetAfter("", 0));
                            byte zeroByte = (byte) 0;
                            byte oneByte = (byte) (zeroByte + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(zeroByte, oneByte, (byte) (oneByte - 1), methodName);
                            method = type.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(974830636, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable ab)
                    {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception, and when there is
                        // no cause the caught throwable itself is rethrown.
                        Throwable bc = ab.getCause();
                        if (bc != null)
                        {
                            throw bc;
                        }
                        throw ab;
                    }
                    mapped[k] = charValue;
                }
                int next = decodeTick + 103;
                decodeTock = next % 128;
                int nextParity = next % 2;
                table = mapped;
            }
            // The key is fetched once per call and reused for every output character.
            int key = charKey;
            int keyValue;
            try
            {
                Object[] args = {key};
                Object method = ReflectionCache.methods.get(-1336694647);
                if (method == null)
                {
                    char c = (char) View.resolveSize(0, 0);
                    int second = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class type = (Class) ReflectionCache.loadClass(c, second,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 990);
                    byte zeroByte = (byte) 0;
                    Object[] methodName = new Object[1];
                    decodeMethodName(zeroByte, (byte) (zeroByte | 0x38), zeroByte, methodName);
                    method = type.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methods.put(-1336694647, method);
                }
                keyValue = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable ab)
            {
                Throwable bc = ab.getCause();
                if (bc != null)
                {
                    throw bc;
                }
                throw ab;
            }
            // byteInput is tested first, so when it is true the other two arrays are never read.
            if (byteInput)
            {
                cursor.length = bytes.length;
                char[] out = new char[cursor.length];
                cursor.position = 0;
                int step = decodeTick + 35;
                decodeTock = step % 128;
                int parity = step % 2;
                while (cursor.position < cursor.length)
                {
                    // Reads the input back to front and adds offset before indexing. With a length
                    // of 3, position 0 uses bytes[2] and position 2 uses bytes[0]. The table entry
                    // minus keyValue is narrowed to char.
                    out[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset]
                            - keyValue);
                    try
                    {
                        // Nothing in this loop body changes cursor.position itself, so the loop's
                        // progress depends on this reflected call, which receives the cursor as
                        // both arguments.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1000793828);
                        if (method == null)
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L
                                    ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), Color.red(0) + 1,
                                    169 - TextUtils.lastIndexOf("", '0'));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] methodName = new Object[1];
                            decodeMethodName(zeroByte, sameByte, (byte) sameByte, methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1000793828, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable ab)
                    {
                        Throwable bc = ab.getCause();
                        if (bc != null)
                        {
                            throw bc;
                        }
                        throw ab;
                    }
                }
                String res = new String(out);
                int next = decodeTick + 43;
                decodeTock = next % 128;
                int nextParity = next % 2;
                result[0] = res;
                return;
            }
            // Reached only when byteInput is false.
            if (!charInput)
            {
                cursor.length = ints.length;
                char[] out = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length)
                {
                    // Unlike the byte branch, this one subtracts offset from the element, and it
                    // advances the position itself.
                    out[cursor.position] = (char) (table[ints[cursor.length - 1 - cursor.position] - offset]
                            - keyValue);
                    cursor.position++;
                }
                result[0] = new String(out);
                return;
            }
            // Remaining case: byteInput is false and charInput is true. Indexing again subtracts
            // offset.
            cursor.length = chars.length;
            char[] out = new char[cursor.length];
            cursor.position = 0;
            while (cursor.position < cursor.length)
            {
                out[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset] - keyValue);
                try
                {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1000793828);
                    if (method == null)
                    {
                        Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                TextUtils.getOffsetBefore("", 0) + 1,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 170);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zeroByte, sameByte, (byte) sameByte, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1000793828, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable ab)
                {
                    Throwable bc = ab.getCause();
                    if (bc != null)
                    {
                        throw bc;
                    }
                    throw ab;
                }
            }
            result[0] = new String(out);
        }
        catch (Throwable undeclared)
        {
            // sneakyThrow never returns; its RuntimeException return type only lets this throw
            // statement compile.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from methodNameData and stores it in result[0].
    private static void decodeMethodName(byte indexSeed, int valueSeed, int lengthSeed, Object[] result)
    {
        // The seeds set the output length, starting value and first data index. A lengthSeed of 0
        // gives a length of 1 and an indexSeed of 0 gives an index of 3.
        int length = 1 - lengthSeed * 2;
        int value = valueSeed + 66;
        int index = 3 - indexSeed * 4;
        byte[] data = methodNameData;
        byte[] out = new byte[length];
        int pos;
        // A null data array lowers the starting value by the length; the write position starts at
        // 0 either way.
        if (data == null)
        {
            value += -length;
            pos = 0;
        }
        else
        {
            pos = 0;
        }
        // Each pass writes the current value and stops once length bytes are written; otherwise it
        // subtracts the next data entry. index is incremented before it is read, so with indexSeed
        // 0 the first entry read is data[4], and with a length of 1 no entry is read.
        while (true)
        {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length)
            {
                // The hibyte constructor sets each char's high byte to 0, so each byte b becomes
                // the char b & 0xff.
                result[0] = new String(out, 0);
                return;
            }
            value += -data[index];
            pos = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Erasure makes this cast unchecked, so a checked Throwable propagates unchanged without a
        // throws clause.
        throw (T) thrown;
    }

}
