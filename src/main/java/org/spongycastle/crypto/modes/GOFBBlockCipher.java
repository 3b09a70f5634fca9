/*
 * Turns a block cipher into a byte-at-a-time stream mode. Two 32-bit counters are seeded by
 * encrypting the IV once. For each block they are stepped by fixed constants, written into the
 * chaining vector and encrypted, and the result is XORed with the data. init goes through
 * invokeInit to initImpl, which loads a padded or truncated IV, calls reset and then keys the
 * wrapped cipher for encryption only; after that, processBlock passes whole blocks to the
 * inherited processBytes while calcByte does the per-byte work. Most methods also step one of two
 * shared static pairs, stateIndex/stateSeed or decodeState/decodeCounter, and the parity of these
 * steps picks branches in initImpl, unscrambleAux and resolve. resolve is a separate static
 * routine that builds class, method and field names with unscramble, unscrambleAux, buildNameA and
 * buildNameB, calls them through ReflectCache and reflection against a Context, and returns a
 * four-slot array.
 */
package org.spongycastle.crypto.modes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.StreamBlockCipher;
import org.spongycastle.crypto.params.ParametersWithIV;

import unnamed.CipherState;
import unnamed.ReflectCache;
import unnamed.TableCursor;

public class GOFBBlockCipher
    extends StreamBlockCipher
{
    /**
     * Byte table that buildNameB walks, adding one entry to a running total for each output
     * character after the first. unscramble also reads its first entry and adds one to form an
     * offset for buildNameB. The table is set at class load and nothing in this class writes to it
     * afterwards.
     */
    private static final byte[] keyBytesA = {};
    /**
     * Seed that unscramble masks, with 0xf for its first cached helper and 0xe for its third, to
     * form the first argument it passes to buildNameB. It is final and is set once in the static
     * block.
     */
    private static final int nameSeedB;
    /**
     * decodeState and decodeCounter form the pair that unscramble and unscrambleAux step. Each
     * step adds a constant to one member and stores the sum modulo 128 in the other, so both stay
     * in 0..127 while they start non-negative. Starting from decodeCounter 1, the first loop step
     * in unscramble stores (1 + 49) % 128 = 50 in decodeState.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Byte table that buildNameA reads as its run of deltas. resolve adds one to the entry at
     * index 14 and passes the result as all three numeric arguments to buildNameA, on every path
     * that resolves the three-int helper.
     */
    private static final byte[] keyBytesB;
    private static final int nameSeedA;
    /**
     * stateIndex and stateSeed form the pair shared by initImpl, the instance methods, readWord,
     * writeWord and resolve. Each step reads one member, adds a constant and stores the sum modulo
     * 128 in the other, and in initImpl and resolve the parity of the unreduced sum picks a
     * branch. Being static, the pair is shared by all instances and threads, so the branch taken
     * depends on the whole history of calls. If initImpl steps first, stateSeed 1 gives 62, which
     * is even.
     */
    private static int stateIndex;
    private static int stateSeed;
    /**
     * xorLong, xorInt and xorChar are each XORed with the same fixed long inside the per-character
     * formula of unscramble. Only the low 16 bits of the combined result survive the final cast to
     * char.
     */
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;
    /**
     * Substitution table for unscrambleAux. Each entry is first passed through a reflective
     * int-to-char helper into a local copy, so this static array is only read and never rewritten.
     * When it is null, that pass is skipped.
     */
    private static char[] charMap;
    /**
     * Passed through a reflective int-to-int helper in unscrambleAux to give mask2. mask2 is
     * subtracted from each looked-up character in the rand10, finalBuffer and odd-step data paths.
     */
    private static int charShift;
    /**
     * flagA and flagB pick which input unscrambleAux decodes. flagB is tested first and selects
     * data, flagA then selects rand10, and with both false finalBuffer is used. The static block
     * sets both true, so the data path is the one taken.
     */
    private static boolean flagA;
    private static boolean flagB;

    /*
     * variables to hold the counter values
     */
    int counter1;
    /**
     * Block size of the wrapped cipher, fixed in the constructor. It sizes IV, ofbV and ofbOutV,
     * it is the byte count processBlock hands on, and it is where calcByte wraps byteCount back to
     * zero and starts a new keystream block.
     */
    private int blockSize;
    /**
     * The wrapped block cipher. This mode only initialises it with true, for encryption, and only
     * uses it to encrypt ofbV into ofbOutV. The keystream XOR is the same in both directions, so
     * decryption needs no separate setup.
     */
    private BlockCipher cipher;
    /**
     * Chaining vector fed to the cipher. reset copies the IV into it, and calcByte overwrites its
     * first eight bytes with the two counters, low byte first, before each keystream encryption.
     * This means blockSize must be at least 8.
     */
    private byte[] ofbV;
    /**
     * Encryption of ofbV, holding the keystream for the current block. calcByte reads it one byte
     * at a time at index byteCount, then copies the finished block back into ofbV.
     */
    private byte[] ofbOutV;
    /**
     * Index of the next unused keystream byte in ofbOutV, in 0..blockSize-1. Zero means calcByte
     * must make a new block before XORing. Using the last byte of a block sets it back to zero.
     */
    private int byteCount;
    /**
     * First 32-bit counter word. It is loaded from bytes 0..3 of the encrypted IV and then grows
     * by 0x01010101 for each block with ordinary wrap-around. counter1 is the second word, loaded
     * from bytes 4..7.
     */
    int counter0;
    /**
     * While true, the next block calcByte makes first encrypts ofbV, which still holds the IV, and
     * loads both counters from the result. calcByte clears it, so this seeding happens once after
     * each reset.
     */
    boolean initialised;
    /**
     * Initialisation vector of exactly blockSize bytes. initImpl fills it, padded or truncated,
     * and reset copies it into ofbV. An init that carries no IV leaves its contents as they were.
     */
    private byte[] IV;

    static {
        // Start values for the shared statics, set once at class load before any instance exists.
        // The first stepping call therefore sees stateIndex 0, stateSeed 1, decodeState 0 and
        // decodeCounter 1.
        nameSeedB = 61;
        decodeState = 0;
        decodeCounter = 1;
        keyBytesB = new byte[]{};
        nameSeedA = 154;
        stateIndex = 0;
        stateSeed = 1;
        xorLong = 134460500327275990L;
        xorInt = -1403065648;
        xorChar = '\u1dd6';
        charMap = new char[]{};
        charShift = 1324186717;
        flagA = true;
        flagB = true;
    }

    /**
     * Entry point used by init. Only args is passed on, and its slots must hold the
     * GOFBBlockCipher, a Boolean and the CipherParameters in that order, because initImpl casts
     * each slot to that type and a mismatch throws ClassCastException. The result is whatever
     * initImpl returns, which is null on every path.
     */
    public static Object invokeInit(Object[] args, int seed, int negatedSeed, int identityHash) {
        return initImpl(args);
    }

    /**
     * initialise the cipher and, possibly, the initialisation vector (IV).
     * The underlying cipher is always initialised for encryption.
     */
    private static Object initImpl(Object[] args) {
        // The Boolean in args[1] is unboxed and discarded, so the direction flag never changes
        // what this mode does. A null in that slot would throw NullPointerException during
        // unboxing.
        GOFBBlockCipher mode = (GOFBBlockCipher) args[0];
        ((Boolean) args[1]).booleanValue();
        // parameters may be null, a plain key or a ParametersWithIV. The labelled block below
        // sends the IV case through the IV handling and everything else to the plain reset path
        // after it.
        CipherParameters parameters = (CipherParameters) args[2];
        int zero = 2 % 2;
        // Reads stateSeed, adds 61 and stores the result modulo 128 in stateIndex. The parity of
        // the unreduced sum picks one of the two branches. On every path reset later sets
        // initialised, counter0 and counter1 again, so the values written in these branches do not
        // outlive this call.
        int step = stateSeed + 61;
        stateIndex = step % 128;
        // Breaking out of withoutIv skips the IV handling and continues at the plain reset-and-key
        // code after the block. Reaching the end of the block means the parameters carried an IV.
        withoutIv: {
            if (step % 2 != 0) {
                mode.initialised = false;
                mode.counter0 = 0;
                mode.counter1 = 1;
                if (!(parameters instanceof ParametersWithIV)) {
                    break withoutIv;
                }
            } else {
                mode.initialised = true;
                mode.counter0 = 0;
                mode.counter1 = 0;
                if (!(parameters instanceof ParametersWithIV)) {
                    break withoutIv;
                }
            }
            // Both branches apply the same instanceof test, so from here the parameters are known
            // to be ParametersWithIV whichever branch ran.
            ParametersWithIV ivParams = (ParametersWithIV) parameters;
            byte[] iv = ivParams.iv;
            // A null iv inside the parameters fails here with NullPointerException, before the IV
            // array or the cipher is touched.
            int length = iv.length;
            byte[] modeIv = mode.IV;
            // Chooses between padding and truncation. With blockSize 8, a 5-byte iv is copied into
            // indices 3..7. A 16-byte iv takes the else branch, and only its first 8 bytes are
            // used.
            if (length < modeIv.length) {
                // a short IV is right-aligned and the leading bytes are zeroed
                System.arraycopy(iv, 0, modeIv, modeIv.length - iv.length, iv.length);
                // Clears indices 0 up to IV.length - iv.length - 1, which are 0, 1 and 2 in the
                // 5-byte example. This matters because IV may still hold bytes from an earlier
                // init. An iv of length zero copies nothing and zeroes the whole IV.
                int position = 0;
                while (true) {
                    byte[] current = mode.IV;
                    if (position >= current.length - iv.length) {
                        break;
                    }
                    current[position] = 0;
                    position++;
                }
            } else {
                // An equal or longer iv fills the IV from its first blockSize bytes, and any bytes
                // beyond that are ignored.
                System.arraycopy(iv, 0, modeIv, 0, modeIv.length);
            }
            // reset copies the new IV into ofbV and marks the counters for reseeding before the
            // key is installed, so the first keystream block after this init comes from this IV.
            mode.reset();
            // A ParametersWithIV without inner parameters changes only the IV, and the cipher is
            // not re-initialised. With inner parameters, they go to the cipher with true, so it is
            // always set up for encryption.
            if (ivParams.parameters != null) {
                mode.cipher.init(true, ivParams.parameters);
                return null;
            }
            // Last state step on the IV path: stateSeed plus 13, reduced modulo 128, goes into
            // stateIndex before null is returned.
            int step2 = stateSeed + 13;
            stateIndex = step2 % 128;
            int parity = step2 % 2;
            return null;
        }
        // Without an IV, the IV array keeps its current contents, which are zero bytes from
        // construction or the last IV given, and reset reloads ofbV from it. Null parameters only
        // reset, and the cipher is not re-initialised.
        mode.reset();
        if (parameters != null) {
            mode.cipher.init(true, parameters);
        }
        int step2 = stateSeed + 13;
        stateIndex = step2 % 128;
        int parity = step2 % 2;
        return null;
    }

    /**
     * Decodes a string from the state, key and data arrays into output[0].
     */
    private static void unscramble(char[] rand5b, char[] rand7, int width, char[] keyArray, char rand5, Object[] output) {
        // Works on copies: rand7 becomes keyBuffer and rand5b becomes key, so the caller's arrays
        // are never changed. rand5 is XORed into keyBuffer[0] and width is added to key[2]. Then
        // one output character is produced for each element of keyArray, and each step rewrites
        // entries of key and keyBuffer, so later characters depend on earlier ones. Any failure,
        // including one wrapped by a reflective call, leaves through sneakyThrow without a
        // checked-exception declaration.
        try {
            int zero = 2 % 2;
            // ret carries the loop position in ret.index and a value in ret.value. It is handed to
            // the reflective helpers, and ret.value, read after they run, becomes the new
            // keyBuffer entry for the current character.
            CipherState ret = new CipherState();
            int keyLength = rand7.length;
            char[] keyBuffer = new char[keyLength];
            int stateLength = rand5b.length;
            char[] key = new char[stateLength];
            System.arraycopy(rand7, 0, keyBuffer, 0, keyLength);
            System.arraycopy(rand5b, 0, key, 0, stateLength);
            // These two steps need keyBuffer to have at least one entry and key at least three.
            // They are the only places rand5 and width are used, and they shape every later
            // character through the evolving state.
            keyBuffer[0] ^= rand5;
            key[2] += (char) width;
            int valueLength = keyArray.length;
            char[] valueBuffer = new char[valueLength];
            ret.index = 0;
            // One pass per character of keyArray. ret.index moves on only after the character is
            // stored, so a failed helper leaves it pointing at the character being produced.
            while (ret.index < valueLength) {
                // Adds 49 to decodeCounter and stores the sum modulo 128 in decodeState; with
                // decodeCounter 1 this gives 50.
                int step = decodeCounter + 49;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any exception from the three reflective calls is stored in failure, and control
                // jumps past the rest of the iteration to the unwrapping code after this block.
                failed: {
                    int value1;
                    int value2;
                    try {
                        Object[] args = {ret};
                        // On first use, each helper is resolved and its Method stored in
                        // ReflectCache.methodCache under a fixed int key, and later characters and
                        // calls reuse it. The class comes from ReflectCache.resolveClass with
                        // three numbers formed from platform calls. For example, PointF.length(0,
                        // 0) is 0, so the first number is 4, and Color.alpha(0) is 0, so the third
                        // is 1223. The method name comes from buildNameB.
                        Object cached = ReflectCache.methodCache.get(487031583);
                        if (cached == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectCache.resolveClass(4
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                    1223 - Color.alpha(0));
                            byte offset = (byte) (nameSeedB & 0xf);
                            byte start = (byte) 0;
                            Object[] name = new Object[1];
                            buildNameB(offset, start, (byte) (start - 1), name);
                            cached = type.getMethod((String) name[0], Object.class);
                            ReflectCache.methodCache.put(487031583, cached);
                        }
                        // value1 is used only as an index into key, and value2 as an index into
                        // keyBuffer and key. Both helpers must therefore return values inside
                        // those arrays, or the accesses below throw
                        // ArrayIndexOutOfBoundsException.
                        value1 = (Integer) ((Method) cached).invoke(null, args);
                        Object[] args2 = {ret};
                        // Second cached helper, using the same caching scheme under its own key.
                        // Its name offset comes from keyBytesA[0] plus one, and it also receives
                        // only ret.
                        Object cached2 = ReflectCache.methodCache.get(-1509002648);
                        if (cached2 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectCache.resolveClass(25
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) KeyEvent.keyCodeFromString(""), 1247 - AndroidCharacter.getMirror('0'));
                            byte offset = (byte) (keyBytesA[0] + 1);
                            byte start = (byte) 0;
                            Object[] name = new Object[1];
                            buildNameB(offset, start, (byte) (start - 1), name);
                            cached2 = type.getMethod((String) name[0], Object.class);
                            ReflectCache.methodCache.put(-1509002648, cached2);
                        }
                        value2 = (Integer) ((Method) cached2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // ret.index % 4 cycles through the first four keyBuffer entries, so keyBuffer
                    // needs at least four; at index 6, entry 2 is used. The product with 32718 is
                    // an int and may fall outside the char range.
                    int mixed = keyBuffer[ret.index % 4] * 32718;
                    char stateChar = key[value1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixed;
                        args[0] = ret;
                        // The third helper receives ret, mixed and the key character at value1.
                        // Its return value is ignored, so any effect it has on later steps can
                        // only come through ret.
                        Object cached = ReflectCache.methodCache.get(1109136410);
                        if (cached == null) {
                            cached = ((Class) ReflectCache.resolveClass(15 - TextUtils.indexOf("", '0'),
                                    (char) (65463 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    178 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectCache.methodCache.put(1109136410, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Same multiplier applied to the keyBuffer entry at value2. The two-int helper
                    // below turns this product and key[value1] into the replacement character for
                    // key[value2].
                    int mixed2 = keyBuffer[value2] * 32718;
                    char stateChar2 = key[value1];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar2;
                        args[0] = mixed2;
                        // Third cached helper, taking two ints and returning a Character that is
                        // unboxed into charValue. Its class number adds 20 to Process.myPid()
                        // shifted right by 22.
                        Object cached = ReflectCache.methodCache.get(904529796);
                        if (cached == null) {
                            int classId = (android.os.Process.myPid() >> 22) + 20;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectCache.resolveClass(classId,
                                    (char) (10704
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    757 - KeyEvent.keyCodeFromString(""));
                            byte offset = (byte) (nameSeedB & 0xe);
                            byte start = (byte) 0;
                            Object[] name = new Object[1];
                            buildNameB(offset, start, (byte) (start - 1), name);
                            cached = type.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methodCache.put(904529796, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writing key and keyBuffer at value2 makes the state evolve. Each character
                    // depends on the updates made for all characters before it, so they must be
                    // produced in order from index 0.
                    key[value2] = charValue;
                    keyBuffer[value2] = ret.value;
                    int position = ret.index;
                    char dataChar = keyArray[ret.index];
                    // The output character is the new keyBuffer entry XOR the input character XOR
                    // three constant terms. The long terms widen the whole expression, and the
                    // casts to int and then char keep only its low 16 bits.
                    valueBuffer[position] = (char) (int) (keyBuffer[value2] ^ dataChar
                            ^ (xorLong ^ 0x1ddb31cd6541dd6L)
                            ^ (int) (xorInt ^ 0x1ddb31cd6541dd6L)
                            ^ (char) (int) (xorChar ^ 0x1ddb31cd6541dd6L));
                    ret.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException. The
                // cause, when present, is rethrown so the helper's own exception surfaces;
                // otherwise the stored throwable is rethrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String ret1 = new String(valueBuffer);
            int step = decodeCounter + 59;
            decodeState = step % 128;
            if (step % 2 != 0) {
                int trap = 19 / 0;
                output[0] = ret1;
                return;
            }
            output[0] = ret1;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, including causes rethrown above, leave a method
            // that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * return the algorithm name.
     *
     * @return the name of the underlying algorithm.
     */
    @Override
    public final String getAlgorithmName()
    {
        int zero = 2 % 2;
        // The name is read from the wrapped cipher on every call rather than stored here. The step
        // after it adds 15 to stateIndex and stores the result modulo 128 in stateSeed.
        String name = new StringBuilder().append(cipher.getAlgorithmName())
                .append("").toString();
        int step = stateIndex + 15;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 27 / 0;
        }
        return name;
    }

    /**
     * Decodes a string through the character map into output[0].
     */
    private static void unscrambleAux(char[] rand10, int width, byte[] data, int[] finalBuffer, Object[] output) {
        // Runs in three phases. First, an optional pass maps each charMap entry through a
        // reflective int-to-char helper into a local copy. Next, a reflective int-to-int helper
        // turns charShift into mask2. Last, a decode loop chosen by flagB and flagA runs. Each
        // decode loop walks its input from the last element backwards and uses the element plus or
        // minus width as an index into the mapped table, so the first output character comes from
        // the last input element.
        try {
            int zero = 2 % 2;
            // ret holds the decode length and position. In the data and rand10 loops it is passed
            // twice to a reflective two-argument helper after each character.
            TableCursor ret = new TableCursor();
            // Works on a local reference. The mapped copy built below replaces it only inside this
            // call, so charMap itself is never changed and the mapping pass repeats on every call.
            char[] scrambledMap = charMap;
            Throwable failure;
            failed: {
                if (scrambledMap != null) {
                    int mapLength = scrambledMap.length;
                    char[] scrambledMap2 = new char[mapLength];
                    int position = 0;
                    while (position < mapLength) {
                        // Adds 103 to decodeState and stores the sum modulo 128 in decodeCounter.
                        // Its parity picks one of two blocks of code that resolve the same cached
                        // helper.
                        int step = decodeState + 103;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            char source = scrambledMap[position];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object cached = ReflectCache.methodCache.get(-1007763160);
                                if (cached == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectCache.resolveClass(20
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                            (char) Color.green(0), 931 - ExpandableListView.getPackedPositionChild(0L));
                                    byte offset = (byte) 0;
                                    byte start = (byte) offset;
                                    Object[] name = new Object[1];
                                    buildNameB(offset, start, (byte) (start - 1), name);
                                    cached = type.getMethod((String) name[0], int.class);
                                    ReflectCache.methodCache.put(-1007763160, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            scrambledMap2[position] = charValue;
                            position >>>= 1;
                            continue;
                        }
                        // Maps one entry through the helper and moves to the next, filling the
                        // copy from front to back.
                        char source = scrambledMap[position];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // Both branches use cache key -1007763160. Whichever runs first stores
                            // the Method, and after that neither branch runs its resolution code
                            // again.
                            Object cached = ReflectCache.methodCache.get(-1007763160);
                            if (cached == null) {
                                int classId = View.MeasureSpec.getSize(0) + 19;
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                float friction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectCache.resolveClass(classId,
                                        classKey, 933 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                byte offset = (byte) 0;
                                byte start = (byte) offset;
                                Object[] name = new Object[1];
                                buildNameB(offset, start, (byte) (start - 1), name);
                                cached = type.getMethod((String) name[0], int.class);
                                ReflectCache.methodCache.put(-1007763160, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        scrambledMap2[position] = charValue;
                        position++;
                    }
                    scrambledMap = scrambledMap2;
                }
                // mask2 is computed once per call and shared by every output character of the
                // decode loop that follows.
                int shift = charShift;
                int mask2;
                try {
                    Object[] args = {shift};
                    Object cached = ReflectCache.methodCache.get(-629761315);
                    if (cached == null) {
                        int classId = TextUtils.indexOf("", "", 0) + 17;
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectCache.resolveClass(classId,
                                classKey, 969 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte offset = (byte) 3;
                        byte start = (byte) (offset - 3);
                        Object[] name = new Object[1];
                        buildNameB(offset, start, (byte) (start - 1), name);
                        cached = type.getMethod((String) name[0], int.class);
                        ReflectCache.methodCache.put(-629761315, cached);
                    }
                    mask2 = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // flagB is tested before flagA, so when both are set, only the data path runs and
                // returns.
                if (flagB) {
                    int step = decodeState + 23;
                    decodeCounter = step % 128;
                    char[] map2;
                    if (step % 2 == 0) {
                        // Both parity branches set the same length, so the output has exactly one
                        // character per byte of data.
                        ret.length = data.length;
                        map2 = new char[ret.length];
                    } else {
                        ret.length = data.length;
                        map2 = new char[ret.length];
                    }
                    ret.index = 0;
                    // This loop ends only when ret.index reaches ret.length. On the path below,
                    // nothing in this method advances ret.index, so progress relies on the
                    // reflective helper that receives ret.
                    while (true) {
                        if (ret.index >= ret.length) {
                            output[0] = new String(map2);
                            return;
                        }
                        int step2 = decodeState + 31;
                        decodeCounter = step2 % 128;
                        if (step2 % 2 == 0) {
                            map2[ret.index] = (char) (scrambledMap[data[ret.length
                                    % 0 / ret.index] % width] * mask2);
                            try {
                                Object[] args = {ret, ret};
                                Object cached = ReflectCache.methodCache.get(-666080305);
                                if (cached == null) {
                                    int classId = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char classKey = (char) View.resolveSize(0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectCache.resolveClass(classId,
                                            classKey,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 1278);
                                    byte start = (byte) 0;
                                    Object[] name = new Object[1];
                                    buildNameB((byte) 55, start, (byte) (start - 1), name);
                                    cached = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectCache.methodCache.put(-666080305, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Reads data from the back: with a length of 3, position 0 uses data[2].
                        // Java bytes are signed, so each value from -128 to 127 plus width must
                        // land inside the mapped table. mask2 is then subtracted and the result is
                        // cut to a char.
                        map2[ret.index] = (char) (scrambledMap[data[ret.length
                                - 1 - ret.index] + width] - mask2);
                        try {
                            Object[] args = {ret, ret};
                            Object cached = ReflectCache.methodCache.get(-666080305);
                            if (cached == null) {
                                Class type = (Class) ReflectCache.resolveClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 14, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1279);
                                byte start = (byte) 0;
                                Object[] name = new Object[1];
                                buildNameB((byte) 55, start, (byte) (start - 1), name);
                                cached = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methodCache.put(-666080305, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                // Same reversed walk over rand10, but width is subtracted from each element before
                // the lookup, the opposite of the data path above.
                if (flagA) {
                    ret.length = rand10.length;
                    char[] map2 = new char[ret.length];
                    ret.index = 0;
                    // Adds 15 to decodeCounter and stores the sum modulo 128 in decodeState. As in
                    // the data path, ret.index is advanced only through the helper called after
                    // each character.
                    while (ret.index < ret.length) {
                        int step = decodeCounter + 15;
                        decodeState = step % 128;
                        int parity = step % 2;
                        map2[ret.index] = (char) (scrambledMap[rand10[ret.length
                                - 1 - ret.index] - width] - mask2);
                        try {
                            Object[] args = {ret, ret};
                            Object cached = ReflectCache.methodCache.get(-666080305);
                            if (cached == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectCache.resolveClass(13
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        1279 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte start = (byte) 0;
                                Object[] name = new Object[1];
                                buildNameB((byte) 55, start, (byte) (start - 1), name);
                                cached = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methodCache.put(-666080305, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    output[0] = new String(map2);
                    return;
                }
                // Used when both flags are false. It walks finalBuffer backwards, subtracts width
                // before the lookup, and advances ret.index itself without calling any helper.
                ret.length = finalBuffer.length;
                char[] map = new char[ret.length];
                ret.index = 0;
                while (ret.index < ret.length) {
                    map[ret.index] = (char) (scrambledMap[finalBuffer[ret.length
                            - 1 - ret.index] - width] - mask2);
                    ret.index++;
                    int step = decodeState + 35;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                }
                output[0] = new String(map);
                return;
            }
            // Failures from the mapping pass, the mask helper or the decode loops land here. As
            // elsewhere, the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * return the block size we are operating at.
     *
     * @return the block size we are operating at (in bytes).
     */
    @Override
    public final int getBlockSize()
    {
        int zero = 2 % 2;
        // The result is blockSize, set in the constructor. Both state steps start from the
        // stateSeed value read at entry and both write stateIndex, so the second step (seed plus
        // 11) overwrites the first (seed plus 111).
        int seed = stateSeed;
        int step = seed + 111;
        stateIndex = step % 128;
        int parity = step % 2;
        int size = blockSize;
        int step2 = seed + 11;
        stateIndex = step2 % 128;
        int parity2 = step2 % 2;
        return size;
    }

    /**
     * Process one block of input from the array in and write it to
     * the out array.
     *
     * @param in the array containing the input data.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the output data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @return the number of bytes processed and produced.
     */
    @Override
    public final int processBlock(
        byte[]    in,
        int       inOff,
        byte[]    out,
        int       outOff)
    {
        int zero = 2 % 2;
        int step = stateIndex + 49;
        stateSeed = step % 128;
        int parity = step % 2;
        // Handles exactly blockSize bytes through the inherited processBytes, so in and out need
        // blockSize bytes from inOff and outOff. Because keystream position lives in byteCount, a
        // block can start partway through a keystream block if single bytes were processed before
        // it.
        processBytes(in, inOff, blockSize, out, outOff);
        int size = blockSize;
        int step2 = stateIndex + 103;
        stateSeed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * reset the chaining vector back to the IV and reset the underlying
     * cipher.
     */
    @Override
    public final void reset()
    {
        int zero = 2 % 2;
        int step = stateIndex + 41;
        stateSeed = step % 128;
        int parity = step % 2;
        // Setting initialised and zeroing the counters makes the next calcByte encrypt the
        // reloaded IV and reseed counter0 and counter1 from it. For the same key and IV, output
        // after reset therefore starts the same keystream again.
        initialised = true;
        counter0 = 0;
        counter1 = 0;
        byte[] iv = this.IV;
        // iv.length equals blockSize from the constructor, so the whole of ofbV is replaced by the
        // IV.
        System.arraycopy(iv, 0, ofbV, 0, iv.length);
        // A zero byteCount forces a fresh keystream block on the next byte instead of using the
        // rest of the old one.
        byteCount = 0;
        cipher.reset();
        int step2 = stateIndex + 9;
        stateSeed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads a 4 byte word from a byte array starting at <code>inOff</code>.
     *
     * @param in      input byte array
     * @param inOff   starting offset into byte array
     *
     * @return the word (as an int) read from the byte array
     */
    private static int readWord(
        byte[]      in,
        int         inOff)
    {
        int zero = 2 % 2;
        // Adds 69 to stateIndex and stores the sum modulo 128 in stateSeed, then stores that value
        // plus 95 modulo 128 in stateIndex. The word read does not depend on either step.
        int step = stateIndex + 69;
        int seed = stateSeed = step % 128;
        int parity = step % 2;
        // Reads little-endian: in[inOff] is the least significant byte. Each byte is
        // sign-extended, so every term is masked to its own 8-bit lane (~0xffffff is 0xff000000).
        // The lanes do not overlap, so adding them equals OR-ing them. Bytes 01 02 03 04 give
        // 0x04030201. inOff + 3 must lie inside the array.
        int word = (in[inOff + 3] << 24 & ~0xffffff) + (in[inOff + 2] << 16 & 0xff0000) + (in[inOff + 1] << 8 & 0xff00)
                + (in[inOff] & 0xff);
        int step2 = seed + 95;
        stateIndex = step2 % 128;
        int parity2 = step2 % 2;
        return word;
    }

    /**
     * Writes a 4 byte word to a byte array starting at <code>outOff</code>.
     *
     * @param input  input word
     * @param out    output byte array
     * @param outOff starting offset into byte array
     */
    private static void writeWord(
        int         input,
        byte[]      out,
        int         outOff)
    {
        int zero = 2 % 2;
        int step = stateSeed + 111;
        int index = stateIndex = step % 128;
        int parity = step % 2;
        // Inverse of readWord: the low byte goes to outOff, so 0x04030201 is stored as 01 02 03
        // 04. Each cast keeps the low 8 bits of its shifted value, and outOff + 3 must lie inside
        // the array.
        out[outOff + 3] = (byte)(input >>> 24);
        out[outOff + 2] = (byte)(input >>> 16);
        out[outOff + 1] = (byte)(input >>> 8);
        out[outOff] = (byte)(input);
        int step2 = index + 101;
        stateSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * @return the returned byte.
     * @param in the byte to be processed.
     */
    @Override
    public final byte calcByte(byte in)
    {
        int zero = 2 % 2;
        // A zero byteCount means ofbOutV is used up or has not been filled since reset, so a new
        // keystream block is made before any byte is returned.
        if (byteCount == 0)
        {
            // Runs once after reset, while ofbV still holds the IV. Its encryption supplies the
            // starting counters: bytes 0..3 for counter0 and bytes 4..7 for counter1, both read
            // little-endian.
            if (this.initialised)
            {
                int step = stateIndex + 93;
                stateSeed = step % 128;
                int parity = step % 2;
                this.initialised = false;
                cipher.processBlock(ofbV, 0, ofbOutV, 0);
                counter0 = readWord(ofbOutV, 0);
                counter1 = readWord(ofbOutV, 4);
            }

            // counter0 grows by 0x01010101 with ordinary 32-bit wrap-around. counter1 grows by
            // 0x01010104 and is corrected below when the unsigned addition carried out of 32 bits.
            int next0 = counter0 += 0x01010101;
            int previous1 = counter1;
            int next1 = previous1 + 0x01010104;
            counter1 = next1;
            // The test holds when the sum, read as unsigned, wrapped past 2^32 and landed between
            // 1 and 0x01010103. In that case one extra is added, so counter1 advances modulo 2^32
            // - 1. Example: previous1 0xFFFFFFFF gives 0x01010103, which passes the test, so
            // counter1 becomes 0x01010104.
            if (next1 < 0x01010104 && next1 > 0)
            {
                int step = stateIndex + 47;
                int seed = stateSeed = step % 128;
                int parity = step % 2;
                counter1 = previous1 + 0x01010105;
                int step2 = seed + 59;
                stateIndex = step2 % 128;
                int parity2 = step2 % 2;
            }
            // The updated counters overwrite the first eight bytes of ofbV, low byte first, and
            // their encryption becomes the keystream for the next blockSize bytes. Any bytes after
            // the eighth keep what the previous block left there.
            writeWord(next0, ofbV, 0);
            writeWord(counter1, ofbV, 4);
            cipher.processBlock(ofbV, 0, ofbOutV, 0);
        }

        // XORs with the keystream byte at byteCount. Applying the same keystream a second time
        // restores the input, which is why the direction flag passed to init is not needed.
        byte[] outV = ofbOutV;
        int position = byteCount;
        int nextPosition = byteCount = position + 1;
        byte out = (byte)(in ^ outV[position]);
        int size = blockSize;
        // At the end of a block, byteCount wraps to zero and the finished keystream block moves
        // into ofbV. ofbV and blockSize have the same length, so the first copy moves zero bytes
        // and the second copies all of ofbOutV. For an 8-byte block, the next counter write then
        // replaces all of it.
        if (nextPosition == size)
        {
            byteCount = 0;
            byte[] v = ofbV;
            System.arraycopy(v, size, v, 0, v.length - size);
            byte[] outBuffer = ofbOutV;
            byte[] vBuffer = ofbV;
            int length = vBuffer.length;
            int size2 = blockSize;
            System.arraycopy(outBuffer, 0, vBuffer, length - size2, size2);
        }
        return out;
    }

    /**
     * Reads entries for the given context reflectively, parses the bytes of each
     * entry and compares the parsed value with two expected values. Returns four
     * result slots; a fallback result is built when no entry matches or a step fails.
     */
    public static Object[] resolve(Context context, int input, int key) {
        // Every return is an Object[4]. Slots 0, 1 and 3 hold int[1] arrays and slot 2 is null.
        // Slot 0 holds input, and slot 3 holds the value of a reflective three-int helper called
        // with key, a flag and a code formed from input. The flag is 16 only after a successful
        // comparison and 0 otherwise. A failure while computing the non-matching result is
        // unwrapped and rethrown through sneakyThrow.
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                // A null context skips every lookup and returns at once, with input in both slot 0
                // and slot 1.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    first[0] = input;
                    second[0] = input;
                    result[2] = null;
                    int inverted = ~input;
                    // The code depends only on input and fixed constants, and it becomes the
                    // helper's third argument.
                    int code = 994631390 + (~(0xdfdfef7f | input) | (~(inverted | 0x307dd0cc) | 0xc6802613)) * 717
                            + (~(input | 0x307dd0cc) | (~(0xdfdfef7f | inverted) | 0xc6802613)) * 717;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = key;
                        // Same cache key as the match and non-matching paths, so whichever of the
                        // three runs first stores the Method for the other two.
                        Object cached = ReflectCache.methodCache.get(-1091841571);
                        if (cached == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectCache.resolveClass(25
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) Drawable.resolveOpacity(0, 0), 1198 - TextUtils.indexOf("", '0'));
                            // The helper's name comes from buildNameA, with all three numeric
                            // arguments equal to keyBytesB[14] plus one.
                            byte offset = (byte) (keyBytesB[14] + 1);
                            byte start = (byte) offset;
                            Object[] name = new Object[1];
                            buildNameA(offset, start, (byte) start, name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectCache.methodCache.put(-1091841571, cached);
                        }
                        intValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Every failure below ends up as checkError and leaves this block, landing on the
                // non-matching result after it. Only a successful comparison returns from inside.
                check: {
                    int notInput;
                    int notInputLow;
                    Object[] expected;
                    Throwable checkError;
                    try {
                        char[] state = {};
                        char[] keyChars = {};
                        // Decodes a class name and creates a two-element array of that type to
                        // hold the expected values. The arithmetic mixes the sign of
                        // SystemClock.elapsedRealtime() with input to form the width passed to
                        // unscramble.
                        long realtime = SystemClock.elapsedRealtime();
                        int sign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        int t1 = sign * -55;
                        int t2 = ((t1 | 0xffffffc9) << 1) - (t1 ^ 0xffffffc9);
                        int t3 = ~(sign ^ input | sign & input);
                        int t4 = -(-((t3 ^ 1 | t3 & 1) * 56));
                        int t5 = ((t2 | t4) << 1) - (t2 ^ t4);
                        int t6 = ~(sign ^ 1 | sign & 1) * -56;
                        notInput = ~input;
                        notInputLow = notInput & 1;
                        int t7 = ~(notInput ^ 1 | notInputLow);
                        char[] data = {};
                        char mask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] name = new Object[1];
                        unscramble(state, keyChars, (t5 & t6) + (t5 | t6) - ~-(-((sign ^ t7 | t7 & sign) * 56)) - 1, data, mask, name);
                        expected = (Object[]) Array.newInstance(Class.forName((String) name[0]), 2);
                    } catch (Throwable thrown) {
                        checkError = thrown;
                        break check;
                    }
                    // Adds 97 to stateSeed and stores the sum modulo 128 in stateIndex. The parity
                    // decides only how the width for the next unscrambleAux call is formed.
                    int step = stateSeed + 97;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    Throwable classError;
                    stage2: {
                        Object[] holderArgs;
                        Class holderClass;
                        try {
                            Object decoded;
                            // Both branches decode text with unscrambleAux and differ only in how
                            // width is derived from
                            // ExpandableListView.getPackedPositionForGroup(0). The text becomes
                            // the argument of the first expected value's String constructor.
                            if (parity != 0) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                int width = 127 - (packed < 1L ? -1 : packed == 1L ? 0 : 1);
                                byte[] bytes = {};
                                Object[] name = new Object[1];
                                unscrambleAux(null, width, bytes, null, name);
                                decoded = name[0];
                            } else {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                int sign = -(-(packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                byte[] bytes = {};
                                Object[] name = new Object[1];
                                unscrambleAux(null, (sign & 0x7f) + (sign | 0x7f), bytes, null, name);
                                decoded = name[0];
                            }
                            String text = (String) decoded;
                            Object instance;
                            try {
                                Object[] args = {text};
                                char[] state = {};
                                char[] keyChars = {};
                                int width = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                char[] data = {};
                                int axis = -(-MotionEvent.axisFromString(""));
                                Object[] name = new Object[1];
                                unscramble(state, keyChars, width, data, (char) (((axis | 1) << 1) - (axis ^ 1)), name);
                                // The first expected value is an instance of a decoded class,
                                // created through its one-String constructor. A failure is
                                // unwrapped and rethrown, which the outer handler turns into
                                // checkError.
                                instance = Class.forName((String) name[0]).getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            expected[0] = instance;
                            char[] state = {};
                            char[] keyChars = {};
                            int fade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] data = {};
                            char mask = (char) (30837 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            Object[] name = new Object[1];
                            // Decodes the text for the second expected value. The holder class is
                            // resolved next and instantiated through its String constructor, with
                            // a failure at either step recorded as classError.
                            unscramble(state, keyChars, (fade ^ 0xa01c49d) + ((fade & 0xa01c49d) << 1), data, mask, name);
                            String text2 = (String) name[0];
                            try {
                                holderArgs = new Object[]{text2};
                                char[] state2 = {};
                                char[] keyChars2 = {};
                                int opacity = Drawable.resolveOpacity(0, 0);
                                char[] data2 = {};
                                char mask2 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                Object[] name2 = new Object[1];
                                unscramble(state2, keyChars2, opacity, data2, mask2, name2);
                                holderClass = Class.forName((String) name2[0]);
                            } catch (Throwable thrown) {
                                classError = thrown;
                                break stage2;
                            }
                        } catch (Throwable thrown) {
                            checkError = thrown;
                            break check;
                        }
                        int step2 = stateSeed + 73;
                        stateIndex = step2 % 128;
                        int parity2 = step2 % 2;
                        Object holder;
                        try {
                            holder = holderClass.getDeclaredConstructor(String.class).newInstance(holderArgs);
                        } catch (Throwable thrown) {
                            classError = thrown;
                            break stage2;
                        }
                        Throwable contextError;
                        stage3: {
                            Class contextType;
                            char[] state;
                            char[] keyChars;
                            int fadeDuration;
                            try {
                                // expected now holds two values, which are compared in order, slot
                                // 0 then slot 1, against a value taken from each parsed entry.
                                expected[1] = holder;
                                try {
                                    char[] state2 = {};
                                    char[] keyChars2 = {};
                                    long uptime = SystemClock.uptimeMillis();
                                    int width = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 665978431;
                                    char[] data = {};
                                    char mask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Object[] name = new Object[1];
                                    unscramble(state2, keyChars2, width, data, mask, name);
                                    // The decoded type on which the next lookups are made. A
                                    // no-argument method of it, invoked on context, gives service.
                                    contextType = Class.forName((String) name[0]);
                                    state = new char[]{};
                                    keyChars = new char[]{};
                                    fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                } catch (Throwable thrown) {
                                    contextError = thrown;
                                    break stage3;
                                }
                            } catch (Throwable thrown) {
                                checkError = thrown;
                                break check;
                            }
                            int fade = fadeDuration >> 16;
                            int t1 = fade * 592 - 1513652674;
                            int notFade = ~fade;
                            int t2 = -(-(~(notFade ^ 0x7391e2b7 | notFade & 0x7391e2b7) * -1182));
                            int t3 = (t1 ^ t2) + ((t2 & t1) << 1);
                            int t4 = 0x8c6e1d48 | notFade;
                            int seed = stateSeed;
                            // (a ^ b) + ((a & b) << 1) equals a + b, so this step adds 9 to
                            // stateSeed before it is reduced modulo 128 into stateIndex.
                            int step3 = (seed ^ 9) + ((seed & 9) << 1);
                            int index = step3 % 128;
                            stateIndex = index;
                            int parity3 = step3 % 2;
                            int notInput2;
                            int width;
                            char[] data;
                            try {
                                notInput2 = ~input;
                                int t5 = ~(t4 | notInput2);
                                int t6 = ~(fade ^ 0x7391e2b7 | fade & 0x7391e2b7);
                                int t7 = -591 * (t5 & t6 | t5 ^ t6);
                                // The width for the next name mixes the high half of the
                                // scroll-bar fade duration with input. It only affects which name
                                // unscramble produces, not the control flow.
                                width = (t3 & t7) + (t3 | t7) - ~((input ^ notFade | notFade & input | 0x8c6e1d48) * 591) - 1;
                                data = new char[]{};
                            } catch (Throwable thrown) {
                                contextError = thrown;
                                break stage3;
                            }
                            // (a & b) + (a | b) equals a + b, so this adds 0x67 (103) to
                            // stateIndex before the result is reduced modulo 128 into stateSeed.
                            int step4 = (index & 0x67) + (index | 0x67);
                            stateSeed = step4 % 128;
                            int parity4 = step4 % 2;
                            int size;
                            int sizeMix;
                            try {
                                if (parity4 == 0) {
                                    size = -View.resolveSizeAndState(1, 1, 0);
                                    int negated = -size;
                                    sizeMix = (negated & ~0x7b6) + (negated | 0xfffff849);
                                } else {
                                    size = -View.resolveSizeAndState(0, 0, 0);
                                    sizeMix = size * -1975;
                                }
                            } catch (Throwable thrown) {
                                contextError = thrown;
                                break stage3;
                            }
                            int notSize = ~size;
                            int t8 = sizeMix + 40309662 + (~(notSize ^ 0x9f36 | notSize & 0x9f36) | input) * 988;
                            int t9 = ~(0xffff60c9 ^ size | ~0x9f36 & size);
                            int t10 = ~(notInput ^ size | notInput & size);
                            int t11 = -(-((t9 ^ t10 | t9 & t10) * -1976));
                            int t12 = ((t8 | t11) << 1) - (t11 ^ t8);
                            int notSize2 = ~size;
                            int t13 = ~(notSize2 & 0x9f36 | notSize2 ^ 0x9f36);
                            int t14 = ~(0xffff60c9 | input);
                            int t15 = t13 & t14 | t13 ^ t14;
                            int currentIndex = stateIndex;
                            // The same identity again: this adds 0x21 (33) to stateIndex, and the
                            // parity picks which mask decodes the method name.
                            int step5 = (currentIndex & 0x21) + (currentIndex | 0x21);
                            stateSeed = step5 % 128;
                            int parity5 = step5 % 2;
                            Object service;
                            try {
                                Method method;
                                // Both branches decode a name with the same state, key, width and
                                // data arrays and differ only in the mask. The method found must
                                // take no arguments, since getMethod is given no parameter types.
                                if (parity5 == 0) {
                                    int t16 = ~(notInput2 ^ 0x9f36 | 0x9f36 & notInput2);
                                    char mask = (char) (t12 >>> 988 % (t15 & t16 | t15 ^ t16));
                                    Object[] name = new Object[1];
                                    unscramble(state, keyChars, width, data, mask, name);
                                    method = contextType.getMethod((String) name[0], null);
                                } else {
                                    int t16 = ~(notInput ^ 0x9f36 | 0x9f36 & notInput);
                                    int t17 = (t15 & t16 | t15 ^ t16) * 988;
                                    Object[] name = new Object[1];
                                    unscramble(state, keyChars, width, data, (char) ((t12 & t17) + (t17 | t12)), name);
                                    method = contextType.getMethod((String) name[0], null);
                                }
                                // service is the object returned by that no-argument call on
                                // context. It is the target of the (String, int) lookup further
                                // down.
                                service = method.invoke(context, null);
                            } catch (Throwable thrown) {
                                contextError = thrown;
                                break stage3;
                            }
                            int step6 = stateIndex + 107;
                            stateSeed = step6 % 128;
                            int parity6 = step6 % 2;
                            Throwable managerError;
                            stage4: {
                                Class identifierType;
                                char[] state2;
                                char[] keyChars2;
                                int mode;
                                char[] data2;
                                try {
                                    char[] state3 = {};
                                    char[] keyChars3 = {};
                                    int offset = -TextUtils.getOffsetBefore("", 0);
                                    int t18 = offset * 1773;
                                    int t19 = (t18 ^ 0xc59064c0) + ((t18 & 0xc59064c0) << 1);
                                    int notOffset = ~offset;
                                    int t20 = ~(notOffset & 0xd84df9bf | notOffset ^ 0xd84df9bf);
                                    int t21 = ~(0xd84df9bf & input | 0xd84df9bf ^ input);
                                    int t22 = t20 & t21 | t20 ^ t21;
                                    int t23 = ~(notInput | offset | 0x27b20640);
                                    int t24 = -(-((t22 & t23 | t22 ^ t23) * 886));
                                    int t25 = ((t19 | t24) << 1) - (t24 ^ t19);
                                    int t26 = -(-((~(notInput ^ 0x27b20640 | notInput & 0x27b20640) | offset) * -1772));
                                    char[] data3 = {};
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int frictionSign = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                                    int t27 = frictionSign * 370 - 370;
                                    int notSign = ~frictionSign;
                                    int t28 = -(-((notSign | frictionSign | notInput2) * -369));
                                    int t29 = ~(notSign | notInput2);
                                    int notSign2 = ~frictionSign;
                                    int t30 = ~(frictionSign & input | frictionSign ^ input);
                                    int t31 = notSign | notInput;
                                    Object[] name = new Object[1];
                                    // The width and mask for this name combine
                                    // TextUtils.getOffsetBefore, the sign of the scroll friction
                                    // and input, and the result names the type whose method gives
                                    // identifier.
                                    unscramble(state3, keyChars3, (t25 & t26) + (t26 | t25) - ~-(-(~(offset & notInput | notInput ^ offset) * 886)) - 1,
                                            data3,
                                            (char) ((t27 & t28) + (t27 | t28) - ~((t29 | ~t29) * -369) - 1
                                            + (t30 & notSign2 | notSign2 ^ t30 | ~(t31 | ~t31)) * 369), name);
                                    identifierType = Class.forName((String) name[0]);
                                    state2 = new char[]{};
                                    keyChars2 = new char[]{};
                                    mode = View.MeasureSpec.getMode(0);
                                    data2 = new char[]{};
                                } catch (Throwable thrown) {
                                    managerError = thrown;
                                    break stage4;
                                }
                                int currentIndex2 = stateIndex;
                                // ((a | b) << 1) - (a ^ b) also equals a + b, so this step adds
                                // 0x7d (125) to stateIndex.
                                int step7 = ((currentIndex2 | 0x7d) << 1) - (currentIndex2 ^ 0x7d);
                                stateSeed = step7 % 128;
                                int parity7 = step7 % 2;
                                int emptyIndex;
                                try {
                                    emptyIndex = TextUtils.indexOf("", "");
                                } catch (Throwable thrown) {
                                    managerError = thrown;
                                    break stage4;
                                }
                                int negIndex = -emptyIndex;
                                int t32 = negIndex * -51 + 1088938;
                                int seed2 = stateSeed;
                                // Adds 0x33 (51) to stateSeed by the same identity. Its parity
                                // picks one of two formulas for t34, which feeds the mask for the
                                // next name.
                                int step8 = ((seed2 | 0x33) << 1) - (seed2 ^ 0x33);
                                stateIndex = step8 % 128;
                                int parity8 = step8 % 2;
                                int t33 = notInput2 ^ negIndex;
                                int t34;
                                if (parity8 != 0) {
                                    int t35 = t33 | notInput2 & negIndex;
                                    int t36 = ~(~0x5042 & notInput2 | 0xffffafbd ^ notInput2);
                                    int t37 = ~(0xffffafbd ^ negIndex | ~0x5042 & negIndex);
                                    int t38 = t36 ^ t37 | t36 & t37;
                                    int t39 = ~(notInput ^ negIndex | notInput & negIndex);
                                    t34 = t32 >>> ~(t35 & 0x5042 | t35 ^ 0x5042) * 52
                                            >> (-52 >> (t38 ^ t39 | t38 & t39));
                                } else {
                                    int t35 = t33 | notInput2 & negIndex;
                                    int t36 = ~(t35 & 0x5042 | t35 ^ 0x5042) * 52;
                                    int t37 = ((t32 | t36) << 1) - (t32 ^ t36);
                                    int t38 = ~(~0x5042 & notInput2 | 0xffffafbd ^ notInput2);
                                    int t39 = ~(0xffffafbd ^ negIndex | ~0x5042 & negIndex);
                                    int t40 = t38 ^ t39 | t38 & t39;
                                    int t41 = ~(notInput ^ negIndex | notInput & negIndex);
                                    int t42 = (t40 ^ t41 | t40 & t41) * -52;
                                    t34 = ((t42 & t37) << 1) + (t37 ^ t42);
                                }
                                int notNegIndex = ~negIndex;
                                int t43 = ~(notNegIndex ^ notInput2 | notNegIndex & notInput2);
                                int t44 = ~(notNegIndex & 0x5042 | notNegIndex ^ 0x5042);
                                char mask3 = (char) (t34 - ~-(-(52 * (t44 & t43 | t43 ^ t44))) - 1);
                                Object identifier;
                                try {
                                    Object[] name = new Object[1];
                                    unscramble(state2, keyChars2, mode, data2, mask3, name);
                                    // identifier is the result of a no-argument method of the
                                    // decoded type, called on context. It becomes the first
                                    // argument of the lookup below.
                                    identifier = identifierType.getMethod((String) name[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    managerError = thrown;
                                    break stage4;
                                }
                                Object info;
                                try {
                                    Object[] lookupArgs = new Object[2];
                                    // The lookup is called on service with identifier and the int
                                    // 64. Its method is found on a decoded type under a name from
                                    // unscrambleAux and must accept (String, int), so identifier
                                    // must be a String.
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = identifier;
                                    char[] state3 = {};
                                    char[] keyChars3 = {};
                                    int width2 = 1092715810 - ~-(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                    char[] data3 = {};
                                    float complex = TypedValue.complexToFloat(0);
                                    char mask4 = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                    Object[] name = new Object[1];
                                    unscramble(state3, keyChars3, width2, data3, mask4, name);
                                    Class<?> serviceType = Class.forName((String) name[0]);
                                    int width3 = 126 - ~-Color.green(0);
                                    byte[] bytes = {};
                                    Object[] methodName = new Object[1];
                                    unscrambleAux(null, width3, bytes, null, methodName);
                                    info = serviceType.getMethod((String) methodName[0], String.class, int.class).invoke(service, lookupArgs);
                                } catch (Throwable thrown) {
                                    // A failed lookup is unwrapped and sent straight to
                                    // checkError, so resolve ends with the non-matching result.
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable inner) {
                                        checkError = inner;
                                        break check;
                                    }
                                }
                                Object[] entries;
                                int count;
                                int position;
                                try {
                                    char[] state3 = {};
                                    char[] keyChars3 = {};
                                    int packedType = ExpandableListView.getPackedPositionType(0L);
                                    char[] data3 = {};
                                    int gid = android.os.Process.getGidForName("");
                                    int t45 = gid * 495 - 4863445;
                                    int t46 = -(-((gid ^ 0xffffd976 | gid & ~0x2689) * -988));
                                    int t47 = ((t45 | t46) << 1) - (t45 ^ t46);
                                    int notGid = ~gid;
                                    int t48 = notGid | 0x2689;
                                    int t49 = -(-((t48 & notInput | t48 ^ notInput) * 494));
                                    int t50 = ~(notGid & ~0x2689 | notGid ^ 0xffffd976);
                                    int t51 = ~(notInput2 | 0x2689);
                                    int t52 = t50 & t51 | t50 ^ t51;
                                    int t53 = ~(gid & 0x2689 | gid ^ 0x2689);
                                    Object[] name = new Object[1];
                                    unscramble(state3, keyChars3, packedType, data3,
                                            (char) ((t47 & t49) + (t49 | t47) + (t53 & t52 | t52 ^ t53) * 494), name);
                                    Class<?> infoType = Class.forName((String) name[0]);
                                    char[] state4 = {};
                                    char[] keyChars4 = {};
                                    int t54 = -Color.rgb(0, 0, 0);
                                    int t55 = ((t54 | 0xff000000) << 1) - (t54 ^ 0xff000000);
                                    char[] data4 = {};
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int timeSign = -(threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    int t56 = timeSign * 236;
                                    int t57 = ((t56 | 0x1d7) << 1) - (t56 ^ 0x1d7);
                                    int notTimeSign = ~timeSign;
                                    int t58 = ~(notTimeSign | notInput2);
                                    int t59 = -(-((t58 & 1 | t58 ^ 1) * -235));
                                    int notTimeSign2 = ~timeSign;
                                    int t60 = ~(notTimeSign2 & input | notTimeSign2 ^ input);
                                    int t61 = ~(timeSign | 0xfffffffe);
                                    int t62 = notTimeSign | 1;
                                    int t63 = ~(t62 & input | t62 ^ input);
                                    Object[] fieldName = new Object[1];
                                    unscramble(state4, keyChars4, t55, data4,
                                            (char) (((t57 | t59) << 1) - (t57 ^ t59) + (t60 & 1 | t60 ^ 1) * -470
                                            - ~((t61 & t63 | t61 ^ t63) * 235) - 1), fieldName);
                                    // info exposes a public field, found by a decoded name, whose
                                    // value is an array. Its elements are the entries checked one
                                    // by one below, and a value that is not an Object[] fails the
                                    // cast and also leads to the non-matching result.
                                    entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                                    count = entries.length;
                                    position = 0;
                                } catch (Throwable thrown) {
                                    checkError = thrown;
                                    break check;
                                }
                                // entriesLoop visits entries from position 0 upward. An error in
                                // any entry ends the whole scan instead of moving to the next
                                // entry. Running past the last entry also ends it, and in both
                                // cases the non-matching result follows.
                                entriesLoop: while (true) {
                                    nextEntry: {
                                        Object entry;
                                        char[] state3;
                                        char[] keyChars3;
                                        try {
                                            // position reaching count means every entry was tried
                                            // without a match, including the case of an empty
                                            // array.
                                            if (position >= count) {
                                                break nextEntry;
                                            }
                                            entry = entries[position];
                                            state3 = new char[]{};
                                            keyChars3 = new char[]{};
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break;
                                        }
                                        int step9 = stateIndex + 13;
                                        stateSeed = step9 % 128;
                                        int parity9 = step9 % 2;
                                        int width4;
                                        char[] data3;
                                        int maxKeyCode;
                                        try {
                                            width4 = -929869055 - ~-(-(android.os.Process.getThreadPriority(0) + 20 >> 6));
                                            data3 = new char[]{};
                                            maxKeyCode = KeyEvent.getMaxKeyCode();
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break;
                                        }
                                        int keyCodeHigh = maxKeyCode >> 16;
                                        int step10 = stateIndex + 17;
                                        int seed3 = stateSeed = step10 % 128;
                                        int parity10 = step10 % 2;
                                        int t64 = keyCodeHigh * -244;
                                        int t65 = (t64 & 0x55bada) + (t64 | 0x55bada);
                                        int t66 = ~(0xffffa6c8 | notInput2);
                                        int step11 = seed3 + 47;
                                        stateIndex = step11 % 128;
                                        int parity11 = step11 % 2;
                                        Throwable lookupError;
                                        stage5: {
                                            Object[] factoryArgs;
                                            Class factoryType;
                                            char[] state4;
                                            char[] keyChars4;
                                            try {
                                                int t67;
                                                int t68;
                                                if (parity11 != 0) {
                                                    int t69 = t66 | ~(0xffffa6c8 | keyCodeHigh);
                                                    t67 = t65 >>> (t69 ^ 0xffffff0b) + ((t69 & ~0xf4) << 1);
                                                    t68 = 0xffffa6c8 ^ input | ~0x5937 & input;
                                                } else {
                                                    int t69 = ~(0xffffa6c8 ^ keyCodeHigh | ~0x5937 & keyCodeHigh);
                                                    t67 = t65 + (t66 & t69 | t66 ^ t69) * -245;
                                                    t68 = ~0x5937 & input | 0xffffa6c8 ^ input;
                                                }
                                                int t70 = -(-(-245 * ~t68));
                                                int t71 = ~(~0x5937 & input | 0xffffa6c8 ^ input);
                                                char mask5 = (char) ((t67 & t70) + (t67 | t70)
                                                        - ~((t71 & keyCodeHigh | keyCodeHigh ^ t71) * 245) - 1);
                                                Object[] name = new Object[1];
                                                // text3 is the String argument for a static factory
                                                // method whose class and name are decoded next.
                                                unscramble(state3, keyChars3, width4, data3, mask5, name);
                                                String text3 = (String) name[0];
                                                try {
                                                    factoryArgs = new Object[]{text3};
                                                    char[] state5 = {};
                                                    char[] keyChars5 = {};
                                                    int slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    char[] data5 = {};
                                                    char mask6 = (char) View.resolveSizeAndState(0, 0, 0);
                                                    Object[] typeName = new Object[1];
                                                    unscramble(state5, keyChars5, ((slop | 0xc4b00b1b) << 1) - (slop ^ 0xc4b00b1b), data5,
                                                            mask6, typeName);
                                                    factoryType = Class.forName((String) typeName[0]);
                                                    state4 = new char[]{};
                                                    keyChars4 = new char[]{};
                                                } catch (Throwable thrown) {
                                                    lookupError = thrown;
                                                    break stage5;
                                                }
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break;
                                            }
                                            int seed4 = stateSeed;
                                            // (a ^ b) + ((a & b) << 1) is a + b, so this adds 0x5d
                                            // (93) to stateSeed. The parity picks how the width
                                            // for the factory method's name is formed.
                                            int step12 = (seed4 ^ 0x5d) + ((seed4 & 0x5d) << 1);
                                            stateIndex = step12 % 128;
                                            int parity12 = step12 % 2;
                                            Object factory;
                                            try {
                                                int width5;
                                                char[] data4;
                                                if (parity12 != 0) {
                                                    width5 = TextUtils.lastIndexOf("", '\f') - 1145331429;
                                                    data4 = new char[]{};
                                                } else {
                                                    int lastIndex = -(-TextUtils.lastIndexOf("", '0'));
                                                    data4 = new char[]{};
                                                    width5 = (lastIndex ^ 0xbbbba11b) + ((lastIndex & 0xbbbba11b) << 1);
                                                }
                                                char mask7 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                Object[] name = new Object[1];
                                                unscramble(state4, keyChars4, width5, data4, mask7, name);
                                                // factory is returned by a static method taking one
                                                // String, invoked with null as the target. The same
                                                // factory parses each entry's bytes below.
                                                factory = factoryType.getMethod((String) name[0], String.class).invoke(null, factoryArgs);
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break stage5;
                                            }
                                            Throwable entryError;
                                            stage6: {
                                                Class entryType;
                                                char[] state5;
                                                char[] keyChars5;
                                                int width6;
                                                char[] data5;
                                                int markerIndex;
                                                try {
                                                    try {
                                                        char[] state6 = {};
                                                        char[] keyChars6 = {};
                                                        int edge = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                        char[] data6 = {};
                                                        int caps = -TextUtils.getCapsMode("", 0, 0);
                                                        int t72 = caps * 450 - 26746048;
                                                        int notCaps = ~caps;
                                                        int t73 = ~(notCaps ^ 0xe935 | notCaps & 0xe935);
                                                        int t74 = (~(0xffff16ca ^ caps | ~0xe935 & caps | input) | t73) * 449;
                                                        int t75 = (t72 & t74) + (t74 | t72);
                                                        int t76 = -(-(t73 * -1347));
                                                        int t77 = (t75 ^ t76) + ((t75 & t76) << 1);
                                                        int t78 = ~(0xf72e97ff & notInput | 0xf72e97ff ^ notInput);
                                                        int t79 = -(-((t78 ^ 0x100000a | t78 & 0x100000a) * -591));
                                                        int t80 = ~(0x21404ad1 ^ input | 0x21404ad1 & input);
                                                        int t81 = -202640472
                                                                - ~-(-((0x7204c945 ^ t80 | 0x7204c945 & t80) * 262));
                                                        int t82 = ~(0x21404ad1 ^ notInput | 0x21404ad1 & notInput);
                                                        int t83 = t82 ^ 0x20004841 | t82 & 0x20004841;
                                                        int marker;
                                                        // The comparison picks which of two masks decodes
                                                        // the entry type's name, and stores 89 or 48 in
                                                        // marker. marker then feeds the arithmetic that
                                                        // forms the width for the next name.
                                                        if ((0xb240995a ^ t79) + ((t79 & 0xb240995a) << 1)
                                                                - ~((0xf72e97ff | input) * 591) - 1 <= (t81 ^ 0x2e2be1b8)
                                                                + ((t81 & 0x2e2be1b8) << 1)
                                                                - ~((t83 ^ 0x52048104 | t83 & 0x52048104) * 262) - 1) {
                                                            Object[] name = new Object[1];
                                                            unscramble(state6, keyChars6, edge, data6,
                                                                    (char) (t77 << (~(notCaps | 0xe935)
                                                                    | ~(0xffff16ca ^ notInput | ~0xe935 & notInput | caps)) * 449),
                                                                    name);
                                                            entryType = Class.forName((String) name[0]);
                                                            state5 = new char[]{};
                                                            keyChars5 = new char[]{};
                                                            marker = 89;
                                                        } else {
                                                            int notCaps2 = ~caps;
                                                            int t84 = ~(notCaps2 & 0xe935 | notCaps2 ^ 0xe935);
                                                            int t85 = ~0xe935 & notInput2 | 0xffff16ca ^ notInput2;
                                                            int t86 = ~(t85 & caps | t85 ^ caps);
                                                            int t87 = (t84 & t86 | t84 ^ t86) * 449;
                                                            Object[] name = new Object[1];
                                                            unscramble(state6, keyChars6, edge, data6, (char) ((t77 & t87) + (t87 | t77)),
                                                                    name);
                                                            entryType = Class.forName((String) name[0]);
                                                            state5 = new char[]{};
                                                            keyChars5 = new char[]{};
                                                            marker = 48;
                                                        }
                                                        int markerOffset = -TextUtils.indexOf("", (char) marker, 0, 0);
                                                        int t89 = markerOffset * -300 + 2038881162;
                                                        int t90 = -(-(~(0xb8597403 | markerOffset | input) * -301));
                                                        int t91 = ((t89 | t90) << 1) - (t89 ^ t90);
                                                        int t92 = ~(0x47a68bfc & input | 0x47a68bfc ^ input);
                                                        int t93 = ~(notInput | markerOffset);
                                                        int t94 = (t92 & t93 | t92 ^ t93) * -301;
                                                        int t95 = ((t91 | t94) << 1) - (t94 ^ t91);
                                                        int notMarkerOffset = ~markerOffset;
                                                        int t96 = ~(notMarkerOffset & input | notMarkerOffset ^ input);
                                                        int t97 = (t96 & 0x47a68bfc | 0x47a68bfc ^ t96) * 301;
                                                        width6 = ((t95 | t97) << 1) - (t97 ^ t95);
                                                        data5 = new char[]{};
                                                        markerIndex = TextUtils.indexOf("", '0');
                                                    } catch (Throwable thrown) {
                                                        entryError = thrown;
                                                        break stage6;
                                                    }
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break;
                                                }
                                                int t98 = markerIndex * -337 + 339;
                                                int notMarker = ~markerIndex;
                                                int t99 = notMarker ^ notInput2 | notMarker & notInput2;
                                                int step13 = stateIndex + 77;
                                                stateSeed = step13 % 128;
                                                int parity13 = step13 % 2;
                                                byte[] encoded;
                                                try {
                                                    int t100;
                                                    int notMarker2;
                                                    if (parity13 == 0) {
                                                        int t101 = ~t99;
                                                        int t102 = ~(0xfffffffe | markerIndex);
                                                        int t103 = t101 & t102 | t101 ^ t102;
                                                        int t104 = ~(markerIndex ^ input | markerIndex & input);
                                                        int t105 = -(-(t103 & t104 | t103 ^ t104));
                                                        t100 = t98 << (t105 ^ 0xfffffeae) + ((t105 & ~0x151) << 1)
                                                                >>> 338 / ~(notMarker & 1 | notMarker ^ 1);
                                                        notMarker2 = ~markerIndex;
                                                    } else {
                                                        int t101 = ~t99 | ~(0xfffffffe ^ markerIndex | ~1 & markerIndex);
                                                        int t102 = ~(markerIndex ^ input | markerIndex & input);
                                                        int t103 = -(-((t101 & t102 | t101 ^ t102) * -338));
                                                        int t104 = (t98 & t103) + (t98 | t103);
                                                        int t105 = -(-(~(notMarker ^ 1 | notMarker & 1) * 338));
                                                        t100 = ((t105 & t104) << 1) + (t104 ^ t105);
                                                        notMarker2 = ~markerIndex;
                                                    }
                                                    int t106 = markerIndex & 1 | markerIndex ^ 1;
                                                    char mask8 = (char) (t100
                                                            - ~(338 * (~(t106 & input | t106 ^ input) | ~(notMarker2 & notInput | notMarker2 ^ notInput)))
                                                            - 1);
                                                    Object[] name = new Object[1];
                                                    unscramble(state5, keyChars5, width6, data5, mask8, name);
                                                    // encoded is the byte array returned by a
                                                    // no-argument method of entryType called on the
                                                    // current entry. A non-array result fails the cast
                                                    // and ends the scan.
                                                    encoded = (byte[]) entryType.getMethod((String) name[0], null).invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    entryError = thrown;
                                                    break stage6;
                                                }
                                                Throwable streamError;
                                                stage7: {
                                                    Object[] streamArgs;
                                                    char[] state6;
                                                    char[] keyChars6;
                                                    int width7;
                                                    char[] data6;
                                                    int repeatDelay;
                                                    try {
                                                        // The bytes are wrapped in a ByteArrayInputStream,
                                                        // which becomes the single argument of the factory's
                                                        // parse method.
                                                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                        try {
                                                            streamArgs = new Object[]{stream};
                                                            state6 = new char[]{};
                                                            keyChars6 = new char[]{};
                                                            width7 = -995095782 - ~TextUtils.getOffsetBefore("", 0);
                                                            data6 = new char[]{};
                                                            repeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                        } catch (Throwable thrown) {
                                                            streamError = thrown;
                                                            break stage7;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        checkError = thrown;
                                                        break;
                                                    }
                                                    int delayHigh = repeatDelay >> 16;
                                                    int step14 = stateIndex + 71;
                                                    stateSeed = step14 % 128;
                                                    int parity14 = step14 % 2;
                                                    Class parsedType;
                                                    char[] state7;
                                                    char[] keyChars7;
                                                    int fadeDuration2;
                                                    try {
                                                        Object[] name = new Object[1];
                                                        // parsedType is the decoded class on which the parse
                                                        // method is looked up, taking one InputStream.
                                                        unscramble(state6, keyChars6, width7, data6, (char) delayHigh, name);
                                                        parsedType = Class.forName((String) name[0]);
                                                        state7 = new char[]{};
                                                        keyChars7 = new char[]{};
                                                        fadeDuration2 = ViewConfiguration.getScrollBarFadeDuration();
                                                    } catch (Throwable thrown) {
                                                        streamError = thrown;
                                                        break stage7;
                                                    }
                                                    int fade2 = -(fadeDuration2 >> 16);
                                                    int t107 = fade2 * 236 - 1474829906;
                                                    int notFade2 = ~fade2;
                                                    int t108 = ~(notFade2 ^ notInput | notFade2 & notInput);
                                                    int t109 = -(-((t108 & 0x26675202 | t108 ^ 0x26675202) * -235));
                                                    int t110 = (t107 & t109) + (t107 | t109);
                                                    int step15 = stateIndex + 87;
                                                    stateSeed = step15 % 128;
                                                    int parity15 = step15 % 2;
                                                    int width8;
                                                    char[] data7;
                                                    int touchSlop;
                                                    try {
                                                        int t111 = ~(notFade2 ^ input | notFade2 & input);
                                                        int t112 = -470 * (t111 & 0x26675202 | 0x26675202 ^ t111);
                                                        int t113 = (t110 & t112) + (t112 | t110);
                                                        int t114 = ~(fade2 & 0xd998adfd | 0xd998adfd ^ fade2);
                                                        int t115 = notFade2 & 0x26675202 | notFade2 ^ 0x26675202;
                                                        int t116 = ~(t115 & input | t115 ^ input);
                                                        int t117 = (t114 & t116 | t114 ^ t116) * 235;
                                                        width8 = (t113 ^ t117) + ((t117 & t113) << 1);
                                                        data7 = new char[]{};
                                                        touchSlop = ViewConfiguration.getTouchSlop();
                                                    } catch (Throwable thrown) {
                                                        streamError = thrown;
                                                        break stage7;
                                                    }
                                                    int slop2 = -(touchSlop >> 8);
                                                    int currentIndex3 = stateIndex;
                                                    int step16 = (currentIndex3 ^ 0x39)
                                                            + ((currentIndex3 & 0x39) << 1);
                                                    stateSeed = step16 % 128;
                                                    int parity16 = step16 % 2;
                                                    String parseName;
                                                    try {
                                                        int t118;
                                                        if (parity16 == 0) {
                                                            int t119 = (566 - ~-(-slop2)) % 1073741682;
                                                            int notSlop = ~slop2;
                                                            int t120 = ~(notSlop ^ 0x3302 | notSlop & 0x3302);
                                                            int t121 = ~(notSlop & input | notSlop ^ input);
                                                            t118 = t119 * (-566 << (t121 & t120 | t120 ^ t121));
                                                        } else {
                                                            int t119 = slop2 * 567;
                                                            int t120 = ((t119 | 0xff8f6c96) << 1) - (t119 ^ 0xff8f6c96);
                                                            int notSlop = ~slop2;
                                                            int t121 = (~(notSlop & input | notSlop ^ input)
                                                                    | ~(notSlop ^ 0x3302 | notSlop & 0x3302)) * -566;
                                                            t118 = ((t120 | t121) << 1) - (t121 ^ t120);
                                                        }
                                                        int t122 = 566 * ~(0xffffccfd | slop2);
                                                        int t123 = (t118 & t122) + (t118 | t122);
                                                        int notSlop2 = ~slop2;
                                                        int t124 = notSlop2 & ~0x3302 | notSlop2 ^ 0xffffccfd;
                                                        int t125 = ~(t124 & input | t124 ^ input) * 566;
                                                        char mask9 = (char) (((t123 | t125) << 1) - (t125 ^ t123));
                                                        Object[] name = new Object[1];
                                                        // parseName is decoded once per entry, with a mask
                                                        // built from the touch slop and input.
                                                        unscramble(state7, keyChars7, width8, data7, mask9, name);
                                                        parseName = (String) name[0];
                                                    } catch (Throwable thrown) {
                                                        streamError = thrown;
                                                        break stage7;
                                                    }
                                                    int currentIndex4 = stateIndex;
                                                    int step17 = ((currentIndex4 | 0x7d) << 1)
                                                            - (currentIndex4 ^ 0x7d);
                                                    stateSeed = step17 % 128;
                                                    int parity17 = step17 % 2;
                                                    Object parsed;
                                                    int slot;
                                                    // parity17 picks the starting slot. An odd value
                                                    // starts at slot 0 and can compare both expected
                                                    // values, while an even value starts at slot 1 and
                                                    // compares only the second. Both paths make the same
                                                    // parse call first.
                                                    startChosen: {
                                                        parityZero: {
                                                            try {
                                                                if (parity17 == 0) {
                                                                    parsed = parsedType.getMethod(parseName, InputStream.class)
                                                                            .invoke(factory, streamArgs);
                                                                    break parityZero;
                                                                }
                                                                parsed = parsedType.getMethod(parseName, InputStream.class).invoke(factory, streamArgs);
                                                            } catch (Throwable thrown) {
                                                                streamError = thrown;
                                                                break stage7;
                                                            }
                                                            try {
                                                                int expectedLength = expected.length;
                                                                slot = 0;
                                                                break startChosen;
                                                            } catch (Throwable thrown) {
                                                                checkError = thrown;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            int expectedLength = expected.length;
                                                            slot = 1;
                                                        } catch (Throwable thrown) {
                                                            checkError = thrown;
                                                            break;
                                                        }
                                                    }
                                                    while (true) {
                                                        try {
                                                            // Once both slots have been tried without a match,
                                                            // the scan moves on to the next entry.
                                                            if (slot >= 2) {
                                                                // (a & b) + (a | b) is a + b, so t126 is position +
                                                                // 48. The next line adds t126 and ~46, which is -47,
                                                                // leaving position + 1.
                                                                int t126 = (position & 0x30) + (position | 0x30);
                                                                position = (t126 | 0xffffffd1) + (t126 & ~0x2e);
                                                                continue entriesLoop;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            checkError = thrown;
                                                            break;
                                                        }
                                                        int step18 = stateSeed + 97;
                                                        stateIndex = step18 % 128;
                                                        int parity18 = step18 % 2;
                                                        Throwable compareError;
                                                        compare: {
                                                            Object expectedValue;
                                                            Class valueType;
                                                            char[] state8;
                                                            char[] keyChars8;
                                                            long packedChild;
                                                            try {
                                                                expectedValue = expected[slot];
                                                                try {
                                                                    int zeroIndex = -TextUtils.indexOf("", '0', 0);
                                                                    byte[] bytes = {};
                                                                    Object[] name = new Object[1];
                                                                    unscrambleAux(null, (zeroIndex ^ 0x7e) + ((zeroIndex & 0x7e) << 1), bytes,
                                                                            null, name);
                                                                    // valueType comes from a name decoded by
                                                                    // unscrambleAux. The parsed object must be an
                                                                    // instance of it for the invoke below, or invoke
                                                                    // throws and the scan ends with the non-matching
                                                                    // result.
                                                                    valueType = Class.forName((String) name[0]);
                                                                    state8 = new char[]{};
                                                                    keyChars8 = new char[]{};
                                                                    packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                } catch (Throwable thrown) {
                                                                    compareError = thrown;
                                                                    break compare;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                checkError = thrown;
                                                                break;
                                                            }
                                                            int childSign = -(packedChild < 0L ? -1
                                                                    : packedChild == 0L ? 0 : 1);
                                                            int t127 = childSign * 367;
                                                            int t128 = (t127 & 0xf5ae0c47) + (t127 | 0xf5ae0c47)
                                                                    + (childSign ^ 0x896386a9 | childSign & 0x896386a9) * -366;
                                                            int t129 = ~(0x769c7956 ^ input | 0x769c7956 & input);
                                                            int t130 = (childSign ^ t129 | t129 & childSign) * -366;
                                                            int t131 = (t128 & t130) + (t130 | t128);
                                                            int currentIndex5 = stateIndex;
                                                            // Adds 0x4d (77) to stateIndex by the same carry
                                                            // identity. The result is kept as seed5 and reused
                                                            // for the next step.
                                                            int step19 = (currentIndex5 ^ 0x4d)
                                                                    + ((currentIndex5 & 0x4d)
                                                                    << 1);
                                                            int seed5 = step19 % 128;
                                                            stateSeed = seed5;
                                                            int t132;
                                                            int t133;
                                                            if (step19 % 2 == 0) {
                                                                int notChild = ~childSign;
                                                                t132 = ~(notChild ^ 0x896386a9 | 0x896386a9 & notChild);
                                                                int t134 = 0x769c7956 ^ childSign | childSign & 0x769c7956;
                                                                t133 = ~(t134 & input | t134 ^ input);
                                                                try {
                                                                    int trap = 17 / 0;
                                                                } catch (Throwable thrown) {
                                                                    compareError = thrown;
                                                                    break compare;
                                                                }
                                                            } else {
                                                                t132 = ~(0x896386a9 | ~childSign);
                                                                int t134 = childSign | 0x769c7956;
                                                                t133 = ~(t134 & input | t134 ^ input);
                                                            }
                                                            // Adds 93 to the reduced value, and the result
                                                            // modulo 128 goes back into stateIndex.
                                                            seed5 += 93;
                                                            stateIndex = seed5
                                                                    % 128;
                                                            int parity19 = seed5 % 2;
                                                            int width9 = t131 + 366 * (t133 & t132 | t132 ^ t133);
                                                            Object actualValue;
                                                            try {
                                                                char[] data8 = {};
                                                                char mask10 = (char) TextUtils.indexOf("", "", 0, 0);
                                                                Object[] name = new Object[1];
                                                                unscramble(state8, keyChars8, width9, data8, mask10, name);
                                                                // actualValue comes from a no-argument method of
                                                                // valueType called on the parsed object. It is
                                                                // compared with the expected value's equals method,
                                                                // so the expected object's notion of equality
                                                                // decides the match.
                                                                actualValue = valueType.getMethod((String) name[0], null)
                                                                        .invoke(parsed, null);
                                                            } catch (Throwable thrown) {
                                                                compareError = thrown;
                                                                break compare;
                                                            }
                                                            int flipped;
                                                            Object[] result;
                                                            try {
                                                                // No match on this slot moves to the next one. A
                                                                // match builds and returns the result straight away,
                                                                // without looking at later entries.
                                                                if (!expectedValue.equals(actualValue)) {
                                                                    slot++;
                                                                    continue;
                                                                }
                                                                // flipped is input with bit 0 inverted, because
                                                                // notInputLow is the low bit of ~input: 6 gives 7
                                                                // and 7 gives 6.
                                                                flipped = input & ~1 | notInputLow;
                                                                result = new Object[4];
                                                            } catch (Throwable thrown) {
                                                                checkError = thrown;
                                                                break;
                                                            }
                                                            int step20 = stateSeed + 71;
                                                            int index2 = step20 % 128;
                                                            stateIndex = index2;
                                                            int parity20 = step20 % 2;
                                                            int[] first;
                                                            int[] second;
                                                            try {
                                                                first = (int[]) (result[0] = new int[1]);
                                                                second = new int[1];
                                                                result[1] = second;
                                                            } catch (Throwable thrown) {
                                                                checkError = thrown;
                                                                break;
                                                            }
                                                            // Adds 0x63 (99) to index2 and stores the result in
                                                            // stateSeed. The step two lines below adds 0x3b (59)
                                                            // to the same index2 and decides where flipped is
                                                            // stored.
                                                            int step21 = (index2 ^ 0x63) + ((index2 & 0x63) << 1);
                                                            stateSeed = step21 % 128;
                                                            int parity21 = step21 % 2;
                                                            try {
                                                                result[3] = new int[1];
                                                                first[0] = input;
                                                            } catch (Throwable thrown) {
                                                                checkError = thrown;
                                                                break;
                                                            }
                                                            int step22 = (index2 ^ 0x3b) + ((index2 & 0x3b) << 1);
                                                            stateSeed = step22 % 128;
                                                            int parity22 = step22 % 2;
                                                            try {
                                                                int nullSlot;
                                                                if (parity22 == 0) {
                                                                    second[1] = flipped;
                                                                    nullSlot = 4;
                                                                } else {
                                                                    // On this path slot 1 holds flipped and slot 2 is
                                                                    // cleared. A match thus differs from the
                                                                    // non-matching result, where slot 1 holds input
                                                                    // unchanged, and also in the flag passed below.
                                                                    second[0] = flipped;
                                                                    nullSlot = 2;
                                                                }
                                                                result[nullSlot] = null;
                                                                // Code for the match path, again formed only from
                                                                // input and constants. It is passed with key and 16
                                                                // to the same three-int helper used on the other two
                                                                // paths.
                                                                int code = 1621643856
                                                                        + (~(0xc0422462 | input) | 0xe61df130) * -318
                                                                        + (~(0xe61df130 | input) | ~(0x3fffdfdf | notInput)) * 318
                                                                        + (~(0xffbdfbbd | notInput) | ~(0x3fffdfdf | input)) * 318;
                                                                int intValue;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = code;
                                                                    args[1] = 16;
                                                                    args[0] = key;
                                                                    Object cached = ReflectCache.methodCache.get(-1091841571);
                                                                    if (cached == null) {
                                                                        int classId = Color.argb(0, 0, 0, 0) + 24;
                                                                        char classKey = (char) View.MeasureSpec.getSize(0);
                                                                        float complex = TypedValue.complexToFloat(0);
                                                                        Class type = (Class) ReflectCache.resolveClass(classId,
                                                                                classKey,
                                                                                1199 - (complex > 0.0F ? 1
                                                                                : complex == 0.0F ? 0 : -1));
                                                                        byte offset = (byte) (keyBytesB[14] + 1);
                                                                        byte start = (byte) offset;
                                                                        Object[] name = new Object[1];
                                                                        buildNameA(offset, start, (byte) start, name);
                                                                        cached = type.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        ReflectCache.methodCache.put(-1091841571,
                                                                                cached);
                                                                    }
                                                                    intValue = (Integer) ((Method) cached).invoke(null, args);
                                                                } catch (Throwable thrown) {
                                                                    // A failing helper here is unwrapped and caught by
                                                                    // the enclosing handler, which ends the scan and
                                                                    // leads to the non-matching result.
                                                                    Throwable cause = thrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw thrown;
                                                                }
                                                                ((int[]) result[3])[0] = intValue;
                                                                return result;
                                                            } catch (Throwable thrown) {
                                                                checkError = thrown;
                                                                break;
                                                            }
                                                        }
                                                        // Reached when a comparison step fails. The stored
                                                        // error, or its cause, becomes checkError and the
                                                        // scan stops.
                                                        try {
                                                            Throwable cause = compareError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw compareError;
                                                        } catch (Throwable thrown) {
                                                            checkError = thrown;
                                                            break;
                                                        }
                                                    }
                                                    break;
                                                }
                                                // Parse and stream failures for an entry land here
                                                // and, like the blocks after it for entry, factory
                                                // and lookup failures, become checkError and end the
                                                // scan.
                                                try {
                                                    Throwable cause = streamError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw streamError;
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = entryError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw entryError;
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = lookupError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw lookupError;
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break;
                                        }
                                    }
                                    // Reached after position passes the last entry. One more state
                                    // step adds 0x15 (21) to stateSeed, and then the scan and the
                                    // check block are left for the non-matching result.
                                    int seed6 = stateSeed;
                                    int step23 = (seed6 ^ 0x15) + ((seed6 & 0x15) << 1);
                                    stateIndex = step23 % 128;
                                    int parity23 = step23 % 2;
                                    break;
                                }
                                break check;
                            }
                            // Failures while looking up identifier or the service object,
                            // unwrapped the same way into checkError.
                            try {
                                Throwable cause = managerError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw managerError;
                            } catch (Throwable thrown) {
                                checkError = thrown;
                                break check;
                            }
                        }
                        try {
                            Throwable cause = contextError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw contextError;
                        } catch (Throwable thrown) {
                            checkError = thrown;
                            break check;
                        }
                    }
                    try {
                        Throwable cause = classError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw classError;
                    } catch (Throwable thrown) {
                        checkError = thrown;
                    }
                }
                // The result used when no entry matched or any step failed. It has the same shape
                // as the null-context result: input in slots 0 and 1, null in slot 2 and the
                // helper's value for flag 0 in slot 3.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                first[0] = input;
                second[0] = input;
                result[2] = null;
                int inverted = ~input;
                // Code for the non-matching result, formed from input with different constants
                // from the other two paths.
                int code = 111471792 + (0xedf93f93 | inverted) * 494 + (~(inverted | 0x45f92580) | 0xa9a01e93) * 494;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = code;
                    args[1] = 0;
                    args[0] = key;
                    Object cached = ReflectCache.methodCache.get(-1091841571);
                    if (cached == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectCache.resolveClass((packedChild
                                < 0L ? -1 : packedChild == 0L ? 0 : 1) + 25,
                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                1198 - ExpandableListView.getPackedPositionChild(0L));
                        byte offset = (byte) (keyBytesB[14] + 1);
                        byte start = (byte) offset;
                        Object[] name = new Object[1];
                        buildNameA(offset, start, (byte) start, name);
                        cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectCache.methodCache.put(-1091841571, cached);
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure of this last helper call is not caught again. It is unwrapped
                    // below and leaves resolve through sneakyThrow.
                    failure = thrown;
                    break failed;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Initialise the cipher. The underlying cipher is always initialised
     * for encryption.
     *
     * @param forEncryption passed on but not used by this mode.
     * @param params        the key and other data required by the cipher.
     */
    @Override
    public final void init(boolean forEncryption, CipherParameters params) {
        // Packs this, the boxed flag and params in the order initImpl casts them. The three int
        // arguments, including the identity hash, do not change the outcome, since invokeInit
        // passes only the array on.
        invokeInit(new Object[]{this, Boolean.valueOf(forEncryption), params}, 295365408, -295365408,
                System.identityHashCode(this));
    }

    /**
     * Builds a name from the second byte table into output[0].
     */
    private static void buildNameA(int set, int rand6b, int rand6, Object[] output) {
        // Writes rand6 * 3 + 28 bytes. The first is rand6b * 2 + 82, and each later one adds the
        // next byte of keyBytesB, read from index 4 - set * 3 onward, to a running total cut to a
        // byte. With rand6 0 and set 0, that is 28 bytes using deltas from indices 4 to 30. new
        // String(bytes, 0) turns each byte b into the character b & 0xff.
        int length = rand6 * 3;
        byte[] keyVal = keyBytesB;
        int position = 4 - set * 3;
        int constant = rand6b * 2 + 82;
        byte[] funcBuffer = new byte[length + 28];
        int last = length + 27;
        int index;
        if (keyVal == null) {
            index = 0;
            position++;
            constant = last + constant;
        } else {
            index = 0;
        }
        // The loop ends right after writing index last, so every slot of funcBuffer is filled and
        // no delta is fetched after the final write.
        while (true) {
            funcBuffer[index] = (byte) constant;
            if (index == last) {
                output[0] = new String(funcBuffer, 0);
                return;
            }
            index++;
            byte delta = keyVal[position];
            position++;
            constant += delta;
        }
    }

    /**
     * Builds a name from the first byte table into output[0].
     */
    private static void buildNameB(byte rand6b, byte rand6, int rand6t, Object[] output) {
        // Writes 1 - rand6 * 4 bytes, so rand6 must be zero or negative. The first byte is 121 -
        // rand6b, and each later byte adds the next keyBytesA entry. Every caller in this class
        // passes rand6 0, which gives a one-byte buffer, and the loop returns after the first
        // write without reading the table.
        int length = rand6 * 4;
        int value = 121 - rand6b;
        int position = rand6t + 4;
        byte[] table = keyBytesA;
        byte[] funcBuffer = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is advanced before each write, so the first delta, when one is read, comes
            // from index rand6t + 5.
            position++;
            funcBuffer[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                output[0] = new String(funcBuffer, 0);
                return;
            }
            value += table[position];
            index = next;
        }
    }

    /**
     * Passes null to the parent and leaves cipher, IV and both vectors null, so the methods that
     * use them need an instance built by the other constructor.
     */
    protected GOFBBlockCipher() {
        super(null);
    }

    /**
     * All three buffers get blockSize bytes. IV starts as zero bytes from array creation and stays
     * that way until an init supplies one.
     */
    public GOFBBlockCipher(BlockCipher cipher) {
        super(cipher);
        this.cipher = cipher;
        this.blockSize = cipher.getBlockSize();
        this.IV = new byte[blockSize];
        this.ofbV = new byte[blockSize];
        this.ofbOutV = new byte[blockSize];
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so any Throwable, checked or
        // not, is thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), though the method never returns normally.
        throw (T) thrown;
    }
}
