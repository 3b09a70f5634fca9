/*
 * Wraps a word array as an ECFieldElement of a 193-bit field. The public constructors take a
 * BigInteger or start from a fresh Nat256 array. Most operations allocate a new array with
 * Nat256.CipherOutputStream(), fill it through a SecT193Field routine, and wrap it with the
 * private constructor. The no-argument startPreview first loads or refreshes a stored state array
 * by reflection and reports when two of its values differ, then computes its result the same way.
 * Private decode helpers turn seed bytes and the static tables into the class, method and field
 * names used in those reflective lookups, and rethrowUnchecked lets checked throwables escape
 * them.
 */
package org.spongycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.raw.Nat256;
import org.spongycastle.util.Arrays;

import unnamed.ClassResolver;
import unnamed.MismatchEvent;
import unnamed.PairCipherState;
import unnamed.PolynomialGF2mSmallM;

public class SecT193FieldElement extends ECFieldElement
{
    /**
     * Alphabet for decodeCharPairs, which maps each char through a reflected method into a local
     * copy, so this array itself is never rewritten there.
     */
    private static char[] charTable = {};
    /**
     * Mapped through the same reflected char method as the alphabet in decodeCharPairs, and that
     * result becomes the grid's row width.
     */
    private static char keyChar = 27;
    /**
     * These tables are read by decodeStringE, decodeStringD, decodeStringC and decodeStringA
     * respectively; startPreview also reads seed bytes from keyTableA, keyTableC and keyTableD, so
     * changing a table changes both seeds and decoded names.
     */
    private static final byte[] keyTableE = {};
    private static final byte[] keyTableD = {};
    private static final byte[] keyTableC = {};
    private static final byte[] keyTableA = {};
    private static final int keyOffsetH = 220;
    private static final int keyOffsetB = 147;
    private static final int keyOffsetC = 125;
    private static final int keyOffsetE = 80;

    /**
     * Holds the element's words; the private constructor keeps the passed array without copying,
     * so callers hand over an array they do not touch afterwards.
     */
    protected long[] cancel;

    public SecT193FieldElement(BigInteger x)
    {
        // The value must be non-negative and fit in 193 bits; e.g. 2^193 - 1 has bitLength 193 and
        // is accepted, while 2^193 has bitLength 194 and is rejected.
        if (x == null || x.signum() < 0 || x.bitLength() > 193)
        {
            throw new IllegalArgumentException("x value invalid for SecT193FieldElement");
        }

        this.cancel = SecT193Field.dispatchDisplayHint(x);
    }

    public SecT193FieldElement()
    {
        // Output arrays for the operations below come from this same Nat256 call.
        this.cancel = Nat256.CipherOutputStream();
    }

    /**
     * Each operation below wraps its freshly filled output array through this constructor.
     */
    private SecT193FieldElement(long[] x)
    {
        this.cancel = x;
    }

    @Override
    public final boolean cancel()
    {
        return Nat256.CipherOutputStream(cancel);
    }

    @Override
    public final boolean getDrawableState()
    {
        return Nat256.Ed25519KeyFormat(cancel);
    }

    @Override
    public final boolean noNullElements()
    {
        // Reads only bit 0 of the first word; e.g. a first word of 5 gives true and 4 gives false.
        return (cancel[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger ObservableChar()
    {
        return Nat256.cancel(cancel);
    }

    @Override
    public final int CipherOutputStream()
    {
        // Fixed at 193, the same bound the BigInteger constructor enforces on bitLength.
        return 193;
    }

    @Override
    public final ECFieldElement cancel(ECFieldElement b)
    {
        // b must itself be a SecT193FieldElement, or the cast throws ClassCastException.
        long[] z = Nat256.CipherOutputStream();
        SecT193Field.Ed25519KeyFormat(cancel, ((SecT193FieldElement)b).cancel, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public final ECFieldElement dispatchDisplayHint(ECFieldElement b)
    {
        long[] z = Nat256.CipherOutputStream();
        // dispatchDisplayHint and startPreview(ECFieldElement) call the same SecT193Field routine
        // with the same arguments, so for any b they give equal results.
        SecT193Field.dispatchDisplayHint(cancel, ((SecT193FieldElement)b).cancel, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public final ECFieldElement startPreview(ECFieldElement b)
    {
        long[] z = Nat256.CipherOutputStream();
        SecT193Field.dispatchDisplayHint(cancel, ((SecT193FieldElement)b).cancel, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public final ECFieldElement Ed25519KeyFormat(ECFieldElement b, ECFieldElement x, ECFieldElement y)
    {
        // Forwards to the four-argument cancel, so both overloads return the same result for the
        // same arguments.
        return cancel(b, x, y);
    }

    @Override
    public final ECFieldElement cancel(ECFieldElement b, ECFieldElement x, ECFieldElement y)
    {
        long[] ax = this.cancel, bx = ((SecT193FieldElement)b).cancel;
        long[] xx = ((SecT193FieldElement)x).cancel, yx = ((SecT193FieldElement)y).cancel;

        // tt is taken fresh from Nat256.cancel() on every call; both
        // SecT193Field.CipherOutputStream calls write into it, pair (this, b) first and then (x,
        // y), before one SecT193Field.Ed25519KeyFormat call turns it into z.
        long[] tt = Nat256.cancel();
        SecT193Field.CipherOutputStream(ax, bx, tt);
        SecT193Field.CipherOutputStream(xx, yx, tt);

        long[] z = Nat256.CipherOutputStream();
        SecT193Field.Ed25519KeyFormat(tt, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public final ECFieldElement Ed25519KeyFormat(ECFieldElement b)
    {
        // Applies b's own no-argument Ed25519KeyFormat first, then combines this element with that
        // result through the same three-argument routine cancel(ECFieldElement) uses.
        ECFieldElement inverse = b.Ed25519KeyFormat();
        long[] z = Nat256.CipherOutputStream();
        SecT193Field.Ed25519KeyFormat(cancel, ((SecT193FieldElement)inverse).cancel, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public final ECFieldElement AesCtrHmacStreamingKeyManager3()
    {
        // Returns the receiver itself, so the result is identical (==) to this element.
        return this;
    }

    @Override
    public final ECFieldElement RequestMethod()
    {
        long[] z = Nat256.CipherOutputStream();
        SecT193Field.startPreview(cancel, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public final ECFieldElement Ed25519KeyFormat(ECFieldElement x, ECFieldElement y)
    {
        long[] ax = this.cancel;
        long[] xx = ((SecT193FieldElement)x).cancel, yx = ((SecT193FieldElement)y).cancel;

        // Like the four-argument cancel, except the first write into tt comes from this element
        // alone through SecT193Field.getObbDir, before x and y are added into the same tt.
        long[] tt = Nat256.cancel();
        SecT193Field.getObbDir(ax, tt);
        SecT193Field.CipherOutputStream(xx, yx, tt);

        long[] z = Nat256.CipherOutputStream();
        SecT193Field.Ed25519KeyFormat(tt, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public final ECFieldElement startPreview(int pow)
    {
        // Zero or negative counts, e.g. 0 or -3, return this unchanged with no allocation; 1 and
        // above are passed to SecT193Field.cancel.
        if (pow <= 0)
        {
            return this;
        }

        long[] z = Nat256.CipherOutputStream();
        SecT193Field.cancel(cancel, pow, z);
        return new SecT193FieldElement(z);
    }

    // Loads the stored state (refreshing it when missing or stale) and reports when its two values differ
    @Override
    public final ECFieldElement startPreview()
    {
        // Checked throwables from the reflective calls below reach the outer catch and leave
        // through rethrowUnchecked, so the method needs no throws clause.
        try
        {
            // break refreshState goes to the reload path, break useStoredState skips the reload
            // and goes to the comparison, and break verify skips the comparison and goes straight
            // to the arithmetic.
            verify:
            {
                Object[] state;
                useStoredState:
                {
                    byte[] table;
                    refreshState:
                    {
                        try
                        {
                            char holderChar = (char) TextUtils.getOffsetAfter("", 0);
                            int holderLength = 29 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holderClass = (Class) ClassResolver.resolveClass(holderChar, holderLength,
                                    604 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            // table is assigned before any break out of refreshState, because the
                            // reload path reads table[16] and table[8] again for its names.
                            table = keyTableA;
                            byte seed = (byte) table[16];
                            byte lengthSeed = (byte) seed;
                            Object[] fieldName = new Object[1];
                            // All three seeds equal table[16]; the same triple is decoded again
                            // for the loader method name and the time field name, so those lookups
                            // use this one string.
                            decodeStringA(seed, lengthSeed, (byte) lengthSeed, fieldName);
                            long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored time of -1 means nothing is stored yet and sends control to
                            // the reload path.
                            if (storedTime == -1L)
                            {
                                break refreshState;
                            }
                            int clockNameLength = 70 - AndroidCharacter.getMirror('0');
                            char[] clockNameChars = {};
                            byte clockNameShift = (byte) (27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Object[] clockClassName = new Object[1];
                            decodeCharPairs(clockNameLength, clockNameChars, clockNameShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int timeNameLength = 14 - TextUtils.indexOf("", '0', 0);
                            char[] timeNameChars = {};
                            byte timeNameShift = (byte) (123 - (ViewConfiguration.getTouchSlop() >> 8));
                            Object[] timeMethodName = new Object[1];
                            decodeCharPairs(timeNameLength, timeNameChars, timeNameShift, timeMethodName);
                            // Stored state is stale once the clock reading exceeds storedTime +
                            // 1915; e.g. storedTime 10000 reloads at a reading of 11916 but keeps
                            // the stored state at 11915.
                            if (storedTime + 1915L < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0])
                                    .invoke(null)).longValue())
                            {
                                break refreshState;
                            }
                        }
                        catch (Exception e)
                        {
                            // Any failure in this block becomes a RuntimeException with no message
                            // or cause, so the original exception is dropped.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ClassResolver.resolveClass(
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                30 - KeyEvent.keyCodeFromString(""), android.os.Process.getGidForName("") + 604);
                        // Fresh state is read from the static field named by decoding -table[8],
                        // the same seed the reload path uses when it writes that field.
                        byte seed = (byte) -table[8];
                        byte lengthSeed = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeStringA(seed, lengthSeed, (byte) lengthSeed, fieldName);
                        state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break useStoredState;
                    }
                    // Reload path: it needs a Context from a reflectively named static method, and
                    // without one the check is skipped and only the arithmetic runs.
                    int contextNameLength = 26 - ExpandableListView.getPackedPositionType(0L);
                    char[] contextNameChars = {};
                    byte contextNameShift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 104);
                    Object[] contextClassName = new Object[1];
                    decodeCharPairs(contextNameLength, contextNameChars, contextNameShift, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - (android.os.Process.myTid() >> 22);
                    char[] contextMethodChars = {};
                    byte contextMethodShift = (byte) (TextUtils.lastIndexOf("", '0') + 118);
                    Object[] contextMethodName = new Object[1];
                    decodeCharPairs(contextMethodLength, contextMethodChars, contextMethodShift, contextMethodName);
                    // Method.invoke accepts a null argument array for a method with no parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null)
                    {
                        // The application context replaces the returned one; a null from either
                        // step ends the check.
                        context = context.getApplicationContext();
                    }
                    if (context == null)
                    {
                        break verify;
                    }
                    int token;
                    try
                    {
                        // The receiver is the only argument of the token method, whose Integer
                        // result becomes the loader's int argument.
                        Object[] tokenArgs = {this};
                        byte[] tokenTable = keyTableC;
                        byte classSeed = (byte) (tokenTable[5] - 1);
                        byte classLengthSeed = (byte) classSeed;
                        Object[] tokenClassName = new Object[1];
                        // decodeStringC takes its length from the first argument, 3 *
                        // (tokenTable[5] - 1) + 16 bytes, e.g. 16 bytes when that table byte is 1.
                        decodeStringC(classSeed, classLengthSeed, (byte) (classLengthSeed | 0xe), tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        byte methodSeed = tokenTable[5];
                        byte methodLengthSeed = (byte) methodSeed;
                        Object[] tokenMethodName = new Object[1];
                        decodeStringC((byte) (methodSeed - 1), methodLengthSeed, (byte) -methodLengthSeed,
                                tokenMethodName);
                        token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class)
                                .invoke(null, tokenArgs);
                    }
                    catch (Throwable e)
                    {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause passes the original up, while a throwable with no
                        // cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    try
                    {
                        Object[] loadArgs = new Object[2];
                        loadArgs[1] = token;
                        loadArgs[0] = context;
                        // The loader Method is cached in ClassResolver.methodCache under a fixed
                        // key, so later calls skip class resolution and name decoding.
                        Object method = ClassResolver.methodCache.get(-252614802);
                        if (method == null)
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class loaderClass = (Class) ClassResolver.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1), 29 - TextUtils.lastIndexOf("", '0'),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 603);
                            byte seed = (byte) table[16];
                            byte lengthSeed = (byte) seed;
                            Object[] loadMethodName = new Object[1];
                            decodeStringA(seed, lengthSeed, (byte) lengthSeed, loadMethodName);
                            // The loader must be a public method taking (Context, int), invoked
                            // statically with a null receiver, and must return an Object[].
                            method = loaderClass.getMethod((String) loadMethodName[0], Context.class, int.class);
                            ClassResolver.methodCache.put(-252614802, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, loadArgs);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    char stateHolderChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stateHolderClass = (Class) ClassResolver.resolveClass(stateHolderChar,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
                            603 - Gravity.getAbsoluteGravity(0, 0));
                    byte stateSeed = (byte) -table[8];
                    byte stateLengthSeed = (byte) stateSeed;
                    Object[] stateFieldName = new Object[1];
                    decodeStringA(stateSeed, stateLengthSeed, (byte) stateLengthSeed, stateFieldName);
                    // Writes the loaded state to the field named from -table[8], the same name the
                    // fresh path reads.
                    stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockNameLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] clockNameChars = {};
                        byte clockNameShift = (byte) (27 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        Object[] clockClassName = new Object[1];
                        decodeCharPairs(clockNameLength, clockNameChars, clockNameShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeNameLength = 14 - android.os.Process.getGidForName("");
                        char[] timeNameChars = {};
                        byte timeNameShift = (byte) ((android.os.Process.myPid() >> 22) + 123);
                        Object[] timeMethodName = new Object[1];
                        decodeCharPairs(timeNameLength, timeNameChars, timeNameShift, timeMethodName);
                        // The current clock reading, taken from the same kind of reflective lookup
                        // as the staleness test, becomes the new stored time.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class timeHolderClass = (Class) ClassResolver.resolveClass((char) (1
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            78 - AndroidCharacter.getMirror('0'), 603 - ExpandableListView.getPackedPositionType(0L));
                    byte timeSeed = (byte) table[16];
                    byte timeLengthSeed = (byte) timeSeed;
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(timeSeed, timeLengthSeed, (byte) timeLengthSeed, timeFieldName);
                    // Stored under the name decoded from table[16], the same name whose long value
                    // the fresh path compares with the clock.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // state needs at least four elements: [0] and [1] are int arrays whose first
                // entries are compared, [2] and [3] are strings; anything else throws, and the
                // outer catch rethrows it unchecked.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected)
                {
                    List details = new ArrayList<>();
                    details.add((String) state[2]);
                    details.add((String) state[3]);
                    // The event is built from actual, expected and 32, and is the only argument
                    // passed to the reporter.
                    PolynomialGF2mSmallM event = new PolynomialGF2mSmallM(actual, expected, 32);
                    try
                    {
                        Object[] reportArgs = {event};
                        // decodeStringD takes its length from its first argument: 26 *
                        // (keyTableD[6] - 1) + 6 bytes for the class name, while the method name
                        // below, with 0 there, is 6 bytes built from entries 4 to 8.
                        byte classSeed = (byte) (keyTableD[6] - 1);
                        byte classLengthSeed = (byte) (classSeed - 1);
                        Object[] reporterClassName = new Object[1];
                        decodeStringD(classSeed, classLengthSeed, (byte) classLengthSeed, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte methodSeed = (byte) 0;
                        byte methodLengthSeed = (byte) (methodSeed + 1);
                        Object[] reportMethodName = new Object[1];
                        decodeStringD(methodSeed, methodLengthSeed, (byte) methodLengthSeed, reportMethodName);
                        reporterClass.getMethod((String) reportMethodName[0], MismatchEvent.class)
                                .invoke(null, reportArgs);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Whichever path the check took, the result is a fresh array filled by the
            // two-argument SecT193Field.cancel from this element's words.
            long[] z = Nat256.CipherOutputStream();
            SecT193Field.cancel(cancel, z);
            return new SecT193FieldElement(z);
        }
        catch (Throwable thrown)
        {
            // The throw statement tells the compiler the method ends here; rethrowUnchecked itself
            // never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final ECFieldElement Ed25519KeyFormat()
    {
        long[] z = Nat256.CipherOutputStream();
        // Ed25519KeyFormat() and getObbDir() each run a different single-operand SecT193Field
        // routine into a fresh element.
        SecT193Field.CipherOutputStream(cancel, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public final ECFieldElement getObbDir()
    {
        long[] z = Nat256.CipherOutputStream();
        SecT193Field.dispatchDisplayHint(cancel, z);
        return new SecT193FieldElement(z);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        // instanceof is false for null and for any other ECFieldElement subclass, so both compare
        // unequal.
        if (!(other instanceof SecT193FieldElement))
        {
            return false;
        }

        SecT193FieldElement o = (SecT193FieldElement)other;
        // Equality is decided entirely by Nat256.CipherOutputStream over the two word arrays.
        return Nat256.CipherOutputStream(cancel, o.cancel);
    }

    @Override
    public int hashCode()
    {
        // The fixed constant is XORed with Arrays.startPreview over the words with arguments 0 and
        // 4.
        return 1930015 ^ Arrays.startPreview(cancel, 0, 4);
    }

    /**
     * Length is 16 - 4 * lengthSeed, the first byte is 46 * valueSeed + 69, and each later byte is
     * the previous value minus keyTableA[index] minus 5, with index starting at 15 * indexSeed +
     * 4; e.g. lengthSeed 2 gives 8 bytes using 7 table entries, while lengthSeed 4 or more leaves
     * no room and throws.
     */
    private static void decodeStringA(int valueSeed, byte lengthSeed, int indexSeed, Object[] objarray) {
        byte[] buff = keyTableA;
        int shrink = lengthSeed * 4;
        int index = indexSeed * 15 + 4;
        int value = valueSeed * 46 + 69;
        byte[] cstr = new byte[16 - shrink];
        final int max = 15 - shrink;
        int pos;

        if (buff == null) {
            value = index + -value - 5;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            cstr[pos] = (byte) value;
            if (pos == max) {
                // new String(bytes, 0) is the hibyte constructor: each char is the unsigned byte
                // value with a zero high byte, so no charset is involved and chars range from 0 to
                // 255.
                objarray[0] = new String(cstr, 0);
                return;
            }
            pos++;
            value = value + -buff[index] - 5;
            index++;
        }
    }

    /**
     * Length is 3 * lengthSeed + 16, the first byte is 106 - valueSeed, and each later byte
     * subtracts keyTableC[index] and adds 2; index is advanced before each read, so lengthSeed 0
     * reads entries indexSeed + 5 through indexSeed + 19.
     */
    private static void decodeStringC(int lengthSeed, byte valueSeed, short indexSeed, Object[] objarray) {
        byte[] tmp = keyTableC;
        int value = 106 - valueSeed;
        int extra = lengthSeed * 3;
        int index = indexSeed + 4;
        byte[] cstr = new byte[extra + 16];
        final int max = extra + 15;
        int pos;

        if (tmp == null) {
            value = value + -index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            cstr[pos] = (byte) value;
            if (pos == max) {
                objarray[0] = new String(cstr, 0);
                return;
            }
            pos++;
            index++;
            value = value + -tmp[index] + 2;
        }
    }

    /**
     * Length is 26 * lengthSeed + 6, the first byte is 103 - 4 * valueSeed, and each later byte
     * adds keyTableD[index] and subtracts 13; index rises at the top of every pass, so the first
     * entry read is 9 - 5 * indexSeed.
     */
    private static void decodeStringD(short lengthSeed, byte indexSeed, short valueSeed, Object[] objarray) {
        int extra = lengthSeed * 26;
        int index = 8 - indexSeed * 5;
        byte[] tmp = keyTableD;
        int value = 103 - valueSeed * 4;
        byte[] cstr = new byte[extra + 6];
        final int max = extra + 5;
        int pos;

        if (tmp == null) {
            pos = 0;
            value = value + max - 13;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            cstr[pos] = (byte) value;
            if (pos == max) {
                objarray[0] = new String(cstr, 0);
                return;
            }
            pos++;
            value = value + tmp[index] - 13;
        }
    }

    /**
     * Length is 1 - 2 * lengthSeed, so lengthSeed must be 0 or negative, and each later byte adds
     * keyTableE[index] from 4 - 2 * indexSeed on; with lengthSeed 0, as in every call here, one
     * byte is stored and the table is never read.
     */
    private static void decodeStringE(byte indexSeed, byte valueSeed, short lengthSeed, Object[] objarray) {
        byte[] tmp = keyTableE;
        int index = 4 - indexSeed * 2;
        int extra = lengthSeed * 2;
        int value = 117 - valueSeed * 49;
        byte[] cstr = new byte[1 - extra];
        final int max = 0 - extra;
        // pos starts at -1 because it is incremented before each write.
        int pos = -1;

        if (tmp == null) {
            index++;
            value = max + value;
        }
        while (true) {
            pos++;
            cstr[pos] = (byte) value;
            if (pos == max) {
                objarray[0] = new String(cstr, 0);
                return;
            }
            byte step = tmp[index];
            index++;
            value += step;
        }
    }

    // Decodes character pairs through a substitution grid, then XORs every char with a fixed mask
    private static void decodeCharPairs(int length, char[] cchar, byte shift, Object[] objarray) {
        try {
            // pair carries index, the two current chars and the row and column fields read by the
            // branches below, and is handed whole to the reflected lookups.
            PairCipherState pair = new PairCipherState();
            char[] alphabet = charTable;
            Integer charMethodKey = 1210658196;
            // Each alphabet char is mapped through a reflected static method taking int and
            // returning Character; the grid lookups index only this mapped copy.
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] mappedAlphabet = new char[alphabetLength];
                for (int pos = 0; pos < alphabetLength; pos++) {
                    char source = alphabet[pos];
                    char mapped;
                    try {
                        Object[] mapArgs = {(int) source};
                        // The mapping Method is cached under charMethodKey, and the key-char
                        // mapping below shares that cache entry.
                        Object method = ClassResolver.methodCache.get(charMethodKey);
                        if (method == null) {
                            Class mapperClass = (Class) ClassResolver.resolveClass((char) Color.argb(0, 0, 0, 0),
                                    View.combineMeasuredStates(0, 0) + 1,
                                    95 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte seed = (byte) 0;
                            byte lengthSeed = (byte) seed;
                            Object[] mapMethodName = new Object[1];
                            decodeStringE(seed, lengthSeed, (byte) lengthSeed, mapMethodName);
                            method = mapperClass.getMethod((String) mapMethodName[0], int.class);
                            ClassResolver.methodCache.put(charMethodKey, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, mapArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedAlphabet[pos] = mapped;
                }
                alphabet = mappedAlphabet;
            }
            char keySource = keyChar;
            char gridSize;
            try {
                Object[] mapArgs = {(int) keySource};
                Object method = ClassResolver.methodCache.get(charMethodKey);
                if (method == null) {
                    Class mapperClass = (Class) ClassResolver.resolveClass((char) (android.os.Process.myPid() >> 22),
                            View.combineMeasuredStates(0, 0) + 1, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 95);
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] mapMethodName = new Object[1];
                    decodeStringE(seed, lengthSeed, (byte) lengthSeed, mapMethodName);
                    method = mapperClass.getMethod((String) mapMethodName[0], int.class);
                    ClassResolver.methodCache.put(charMethodKey, method);
                }
                // gridSize is the row width: the cell at row r and column c is alphabet[r *
                // gridSize + c].
                gridSize = (Character) ((Method) method).invoke(null, mapArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cstr = new char[length];
            int max;
            // An odd length leaves the last char unpaired and only shifted; e.g. length 7 decodes
            // pairs 0-1, 2-3 and 4-5, then cchar[6] - shift.
            if (length % 2 != 0) {
                max = length - 1;
                cstr[max] = (char) (cchar[max] - shift);
            } else {
                max = length;
            }
            // max of 0 means no pairs, so only an odd tail, if any, is filled.
            if (max > 1) {
                pair.index = 0;
                while (pair.index < max) {
                    pair.first = cchar[pair.index];
                    pair.second = cchar[pair.index + 1];
                    // Two equal chars skip the grid and are both shifted down by shift.
                    if (pair.first == pair.second) {
                        cstr[pair.index] = (char) (pair.first - shift);
                        cstr[pair.index + 1] = (char) (pair.second - shift);
                    } else {
                        int lookupColumn;
                        try {
                            // The order of pair and gridSize across these 13 slots must match the
                            // reflected signature exactly, or getMethod fails.
                            Object[] lookupArgs = new Object[13];
                            lookupArgs[12] = pair;
                            lookupArgs[11] = (int) gridSize;
                            lookupArgs[10] = pair;
                            lookupArgs[9] = pair;
                            lookupArgs[8] = (int) gridSize;
                            lookupArgs[7] = pair;
                            lookupArgs[6] = pair;
                            lookupArgs[5] = (int) gridSize;
                            lookupArgs[4] = pair;
                            lookupArgs[3] = pair;
                            lookupArgs[2] = (int) gridSize;
                            lookupArgs[1] = pair;
                            lookupArgs[0] = pair;
                            Object method = ClassResolver.methodCache.get(750695579);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.resolveClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
                                        -16776142 - Color.rgb(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ClassResolver.methodCache.put(750695579, method);
                            }
                            lookupColumn = (Integer) ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the lookup equals pair.secondColumn, the first output index comes
                        // from a second reflected call and the second from secondRow * gridSize +
                        // secondColumn.
                        if (lookupColumn == pair.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] columnArgs = new Object[11];
                                columnArgs[10] = pair;
                                columnArgs[9] = (int) gridSize;
                                columnArgs[8] = pair;
                                columnArgs[7] = (int) gridSize;
                                columnArgs[6] = (int) gridSize;
                                columnArgs[5] = pair;
                                columnArgs[4] = pair;
                                columnArgs[3] = (int) gridSize;
                                columnArgs[2] = (int) gridSize;
                                columnArgs[1] = pair;
                                columnArgs[0] = pair;
                                Object method = ClassResolver.methodCache.get(-704378865);
                                if (method == null) {
                                    char columnChar = (char) (TextUtils.indexOf("", "", 0, 0) + 55309);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long laterRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class columnClass = (Class) ClassResolver.resolveClass(columnChar,
                                            elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1,
                                            986
                                            - (laterRealtimeNanos < 0L ? -1 : laterRealtimeNanos == 0L ? 0 : 1));
                                    byte seed = (byte) 0;
                                    byte valueSeed = (byte) (seed + 1);
                                    Object[] columnMethodName = new Object[1];
                                    decodeStringE(seed, valueSeed, (byte) (valueSeed - 1), columnMethodName);
                                    method = columnClass.getMethod((String) columnMethodName[0], Object.class,
                                            Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                            int.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(-704378865, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, columnArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                            cstr[pair.index] = alphabet[firstIndex];
                            cstr[pair.index + 1] = alphabet[secondIndex];
                        } else if (pair.firstRow == pair.secondRow) {
                            // Columns move one step left with wrap-around; adding gridSize - 1
                            // keeps them non-negative, e.g. gridSize 5 turns column 0 into 4 and
                            // column 3 into 2, and the new columns stay stored in pair.
                            pair.firstColumn = (pair.firstColumn + gridSize - 1) % gridSize;
                            pair.secondColumn = (pair.secondColumn + gridSize - 1) % gridSize;
                            int firstIndex = pair.firstRow * gridSize + pair.firstColumn;
                            int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                            cstr[pair.index] = alphabet[firstIndex];
                            cstr[pair.index + 1] = alphabet[secondIndex];
                        } else {
                            // Otherwise the two chars swap columns and keep their rows.
                            int firstIndex = pair.firstRow * gridSize + pair.secondColumn;
                            int secondIndex = pair.secondRow * gridSize + pair.firstColumn;
                            cstr[pair.index] = alphabet[firstIndex];
                            cstr[pair.index + 1] = alphabet[secondIndex];
                        }
                    }
                    pair.index += 2;
                }
            }
            for (int pos = 0; pos < length; pos++) {
                // The mask is applied to every position, including equal pairs and the odd tail;
                // e.g. 0x3500 becomes 0x009a.
                cstr[pos] ^= 0x359a;
            }
            objarray[0] = new String(cstr);
        } catch (Throwable thrown) {
            // Any throwable, including causes rethrown from the reflective calls, leaves
            // unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred at each call site and the cast to it is unchecked and erased, so any
     * Throwable, checked or not, is thrown as it is; the RuntimeException return type only lets
     * callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
