/*
 * Holds one field element as a long[] word array and implements the ECFieldElement operations by
 * allocating a fresh array, passing the words to static routines of SecT239Field or Nat256, and
 * wrapping the result in a new instance; the shown methods never write to an existing element's
 * words. The no-argument startPreview and equals first run a runtime check. That check reads a
 * cached Object[] and its time stamp from static fields found by reflection, refreshes both
 * through reflective calls when the stamp is missing or too old, and reports a MismatchEvent when
 * the first ints of the array's two entries differ. Class, field and method names for that check
 * come from the private decoders a, b, c, d and e, which build strings from the static byte tables
 * and seeds. Throwables from these paths are rethrown unchanged through rethrow$, so checked
 * exceptions from reflected code escape without being declared.
 */
package org.spongycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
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

import unnamed.CheckEvent;
import unnamed.DecodeState;
import unnamed.MismatchEvent;
import unnamed.RuntimeClasses;

/**
 * Every binary operation casts its argument to SecT239FieldElement, so mixing in an element of
 * another field fails with ClassCastException rather than giving a wrong value.
 */
public class SecT239FieldElement
    extends ECFieldElement
{
    /**
     * Byte table that only the decoder e reads, through offsets derived from its arguments.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * Byte table that only the decoder d reads; equals and startPreview() also take key bytes from
     * fixed indices of it before calling d.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table that only the decoder a reads; the check blocks also copy key bytes out of it to
     * pass as a's arguments.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Byte table that only the decoder c reads; the check blocks take c's key bytes from indices
     * 32, 25, 9 and 7 of it.
     */
    private static final byte[] cancel;
    /**
     * Seed masked with 0x2a and 0x77 to form the first two arguments of the c call that names the
     * token method.
     */
    private static final int startPreview;
    /**
     * Mixed into the XOR key that b applies to every decoded character value.
     */
    private static long dispatchDisplayHint;

    /**
     * The element's words; an instance built by the private constructor owns the array it was
     * given, so it must not be shared with another element.
     */
    protected long[] CipherOutputStream;

    /**
     * Sets the constants before any decoder can run, since the decoders read these static fields
     * directly.
     */
    static
    {
        $$h = 109;
        $$d = new byte[]{};
        $$e = 31;
        $$a = new byte[]{};
        $$b = 159;
        cancel = new byte[]{};
        startPreview = 29;
        dispatchDisplayHint = -5875460483871981597L;
    }

    /**
     * Accepts only values from 0 up to 2^239 - 1: for example 2^239 has bitLength 240 and is
     * rejected, while 2^239 - 1 has bitLength 239 and is converted into words by
     * SecT239Field.startPreview.
     */
    public SecT239FieldElement(BigInteger x)
    {
        // The null test comes first so signum and bitLength are never called on null.
        if (x == null || x.signum() < 0 || x.bitLength() > 239)
        {
            throw new IllegalArgumentException("x value invalid for SecT239FieldElement");
        }

        this.CipherOutputStream = SecT239Field.startPreview(x);
    }

    /**
     * Starts from a freshly allocated word array from Nat256 instead of converting a BigInteger.
     */
    public SecT239FieldElement()
    {
        this.CipherOutputStream = Nat256.CipherOutputStream();
    }

    /**
     * Takes the array as is without copying; every caller passes an array it has just allocated,
     * which keeps instances from sharing words.
     */
    private SecT239FieldElement(long[] x)
    {
        this.CipherOutputStream = x;
    }

    /**
     * Answers from the word array alone through Nat256, without allocating a new element.
     */
    @Override
    public final boolean cancel()
    {
        return Nat256.CipherOutputStream(CipherOutputStream);
    }

    /**
     * Like cancel(), a predicate over the words computed entirely by Nat256.
     */
    @Override
    public final boolean getDrawableState()
    {
        return Nat256.Ed25519KeyFormat(CipherOutputStream);
    }

    /**
     * Tests only bit 0 of the lowest word; for example words {5, 0, 0, 0} give true and {4, 0, 0,
     * 0} give false.
     */
    @Override
    public final boolean noNullElements()
    {
        return (CipherOutputStream[0] & 1L) != 0L;
    }

    /**
     * Converts the words back to a BigInteger through Nat256.cancel, the reverse direction of the
     * public BigInteger constructor.
     */
    @Override
    public final BigInteger ObservableChar()
    {
        return Nat256.cancel(CipherOutputStream);
    }

    /**
     * Combines this element's words with b's words into a new array r; neither operand is changed.
     */
    @Override
    public final ECFieldElement startPreview(ECFieldElement b)
    {
        long[] r = Nat256.CipherOutputStream();
        SecT239Field.startPreview(CipherOutputStream, ((SecT239FieldElement)b).CipherOutputStream, r);
        return new SecT239FieldElement(r);
    }

    /**
     * Runs the reflective check first and computes the result only after it finishes, so if the
     * check throws, no element is returned.
     */
    @Override
    public final ECFieldElement startPreview()
    {
        try
        {
            // Leaving this block early (break check) skips the whole check, including the mismatch
            // report, and goes straight to the arithmetic.
            check:
            {
                Object[] values;
                // Leaving this block (break loaded) means values is ready, whether it was read
                // from the cache or freshly fetched, and the mismatch comparison comes next.
                loaded:
                {
                    byte[] table;
                    // Leaving this block (break refresh) means the cache cannot be used and values
                    // must be fetched again.
                    refresh:
                    {
                        // reuse the stored result while its time stamp is still recent
                        try
                        {
                            // The resolved class holds both the stamp field and the cached values
                            // field; its name and field names are produced at run time.
                            Class holder = (Class) RuntimeClasses.resolve((char) (56043
                                - (byte) KeyEvent.getModifierMetaStateMask()), 1 - TextUtils.getOffsetBefore("", 0),
                                TextUtils.lastIndexOf("", '0', 0) + 95);
                            table = $$a;
                            Object[] fieldName = new Object[1];
                            a(table[14], table[56], (byte) -table[50], fieldName);
                            // Reads a static long, so the field must exist as a public static
                            // field of the resolved class or getField throws.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 marks that no result has been stored yet, so a refresh
                            // is forced.
                            if (stamp == -1L)
                            {
                                break refresh;
                            }

                            Object[] clockName = new Object[1];
                            b((KeyEvent.getMaxKeyCode() >> 16) + 21787, new char[]{}, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            Object[] nowName = new Object[1];
                            b(19069 - (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{}, nowName);
                            // The cached values stay valid for 2015 units of the reflected clock:
                            // with a stamp of 1000, a current time of 2500 keeps the cache (3015
                            // is not below 2500), while 4000 forces a refresh.
                            if (stamp + 2015L < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue())
                            {
                                break refresh;
                            }
                        }
                        catch (Exception e)
                        {
                            // Any failure while reading the stamp or the clock becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }

                        // Cache hit: loads the stored Object[] from the same resolved class and
                        // skips the refresh steps.
                        Class holder = (Class) RuntimeClasses.resolve((char) (56044
                            - (ViewConfiguration.getScrollBarSize() >> 8)), 1 - TextUtils.getOffsetBefore("", 0),
                            93 - TextUtils.lastIndexOf("", '0', 0));
                        byte key = table[56];
                        Object[] fieldName = new Object[1];
                        a(key, (byte) (key | 0x20), key, fieldName);
                        // The field must hold an Object[] or the cast throws, and that exception
                        // leaves through rethrow$.
                        values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }

                    // Refresh path: a Context is obtained from a static method that takes no
                    // arguments, on a class looked up by name.
                    Object[] contextClassName = new Object[1];
                    b(35023 - (android.os.Process.myPid() >> 22), new char[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    b(TextUtils.lastIndexOf("", '0', 0) + 42434, new char[]{}, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null)
                    {
                        // Prefers the application context when one was returned, so later calls do
                        // not hold a narrower context.
                        context = context.getApplicationContext();
                    }
                    // Without a context the check cannot run, so it is skipped completely rather
                    // than failing the operation.
                    if (context == null)
                    {
                        break check;
                    }

                    // The token is an int that a reflected static method computes from this
                    // element; it is passed to the fetch call below.
                    int token;
                    try
                    {
                        Object[] args = {this};
                        byte[] names = SecT239FieldElement.cancel;
                        byte first = names[32];
                        Object[] className = new Object[1];
                        c(first, (byte) (first << 2), names[25], className);
                        Class<?> target = Class.forName((String) className[0]);
                        int seed = SecT239FieldElement.startPreview;
                        Object[] methodName = new Object[1];
                        c((byte) (seed & 0x2a), (byte) (seed & 0x77), names[25], methodName);
                        token = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }

                    // The fetch call expects a String[] of names, so the single decoded name is
                    // placed in a one-element array.
                    String[] requested = new String[1];
                    Object[] requestedName = new Object[1];
                    b(KeyEvent.normalizeMetaState(0) + 62273, new char[]{}, requestedName);
                    requested[0] = (String) requestedName[0];
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = token;
                        args[1] = requested;
                        args[0] = context;
                        // The Method object is cached under a fixed key in
                        // RuntimeClasses.methodCache, so lookup and name decoding happen only on
                        // the first refresh.
                        Object method = RuntimeClasses.methodCache.get(-1621419499);
                        if (method == null)
                        {
                            Class target = (Class) RuntimeClasses.resolve((char) (Color.red(0) + 56044),
                                1 - Color.alpha(0), 93 - TextUtils.indexOf("", '0', 0));
                            Object[] methodName = new Object[1];
                            a(table[12], (byte) -table[11], (byte) 40, methodName);
                            method = target.getMethod((String) methodName[0], Context.class, String[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(-1621419499, method);
                        }
                        // The four arguments must match the signature (Context, String[], int,
                        // int) used in the getMethod call above, with the last fixed at 1.
                        values = (Object[]) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }

                    // These reads fail early if values does not hold int[] entries at indices 0
                    // and 1, before anything is stored.
                    int second = ((int[]) values[1])[0];
                    int first = ((int[]) values[0])[0];

                    Class holder = (Class) RuntimeClasses.resolve((char) (Color.alpha(0) + 56044),
                        View.resolveSizeAndState(0, 0, 0) + 1,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 94);
                    byte key = table[56];
                    Object[] valuesName = new Object[1];
                    a(key, (byte) (key | 0x20), key, valuesName);
                    // Stores the fresh values before the stamp, so if this step throws the old
                    // stamp still stands and the next call tries again.
                    holder.getField((String) valuesName[0]).set(null, values);

                    long now;
                    try
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] clockName = new Object[1];
                        // PointF.length(0, 0) is 0, so the sign expression adds 0 and the seed
                        // passed to b stays 21787.
                        b((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21787, new char[]{}, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        Object[] nowName = new Object[1];
                        b(TextUtils.indexOf("", '0', 0, 0) + 19070, new char[]{}, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException();
                    }

                    Long stamp = now;
                    Class stampHolder = (Class) RuntimeClasses.resolve((char) ((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 56044), Color.rgb(0, 0, 0) + 16777217,
                        93 - ExpandableListView.getPackedPositionChild(0L));
                    Object[] stampName = new Object[1];
                    a(table[14], table[56], (byte) -table[50], stampName);
                    // Writing the current time as the stamp starts a new validity window for the
                    // values just stored.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }

                // report when the two returned values differ
                int second = ((int[]) values[1])[0];
                int first = ((int[]) values[0])[0];
                // Both cached and freshly fetched values reach this comparison; equal first ints
                // mean nothing is reported.
                if (first != second)
                {
                    // The third argument, 64, is the value this method passes for its event;
                    // equals passes 8 for its own.
                    MismatchEvent event = new MismatchEvent(first, second, 64);
                    try
                    {
                        Object[] args = {event};
                        byte[] names = $$d;
                        Object[] className = new Object[1];
                        d((byte) (names[56] - 1), names[17], names[150], className);
                        Class<?> target = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        d((byte) 103, (byte) -names[14], names[7], methodName);
                        // The report is delivered to a static method that takes a CheckEvent; an
                        // exception from it stops the operation before any result is computed.
                        target.getMethod((String) methodName[0], CheckEvent.class).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            // Reached after the check ends normally or is skipped; the one-operand
            // SecT239Field.dispatchDisplayHint writes its result into the new array r.
            long[] r = Nat256.CipherOutputStream();
            SecT239Field.dispatchDisplayHint(CipherOutputStream, r);
            return new SecT239FieldElement(r);
        }
        catch (Throwable t)
        {
            // Declared as returning an exception so the compiler treats this branch as ending,
            // while the original throwable actually escapes.
            throw rethrow$(t);
        }
    }

    /**
     * Uses the three-argument SecT239Field.dispatchDisplayHint with both operands' words, writing
     * only into the new array r.
     */
    @Override
    public final ECFieldElement cancel(ECFieldElement b)
    {
        long[] r = Nat256.CipherOutputStream();
        SecT239Field.dispatchDisplayHint(CipherOutputStream, ((SecT239FieldElement)b).CipherOutputStream, r);
        return new SecT239FieldElement(r);
    }

    /**
     * Delegates to cancel(b, c, d), so both overloads give the same result for the same arguments.
     */
    @Override
    public final ECFieldElement Ed25519KeyFormat(ECFieldElement b, ECFieldElement c, ECFieldElement d)
    {
        return this.cancel(b, c, d);
    }

    /**
     * Combines the pair (this, b) and the pair (c, d) in one buffer before producing a single
     * output, instead of building two intermediate elements.
     */
    @Override
    public final ECFieldElement cancel(ECFieldElement b, ECFieldElement c, ECFieldElement d)
    {
        long[] bx = ((SecT239FieldElement)b).CipherOutputStream;
        long[] cx = ((SecT239FieldElement)c).CipherOutputStream;
        long[] dx = ((SecT239FieldElement)d).CipherOutputStream;

        // The buffer comes from Nat256.cancel rather than Nat256.CipherOutputStream, because
        // SecT239Field.cancel writes this intermediate form that SecT239Field.startPreview then
        // turns into r.
        long[] ab = Nat256.cancel();
        SecT239Field.cancel(this.CipherOutputStream, bx, ab);
        // Writes into the same buffer ab as the line before; the order of these two calls must
        // stay before the final conversion.
        SecT239Field.cancel(cx, dx, ab);

        long[] r = Nat256.CipherOutputStream();
        SecT239Field.startPreview(ab, r);
        return new SecT239FieldElement(r);
    }

    /**
     * Obtains b's one-operand Ed25519KeyFormat result first and combines this element with it
     * through cancel(ECFieldElement); any exception b raises there propagates unchanged.
     */
    @Override
    public final ECFieldElement Ed25519KeyFormat(ECFieldElement b)
    {
        return this.cancel(b.Ed25519KeyFormat());
    }

    /**
     * Allocates z and lets SecT239Field.CipherOutputStream fill it from this element's words.
     */
    @Override
    public final ECFieldElement RequestMethod()
    {
        long[] z = Nat256.CipherOutputStream();
        SecT239Field.CipherOutputStream(CipherOutputStream, z);
        return new SecT239FieldElement(z);
    }

    /**
     * Follows the same one-buffer pattern as cancel(b, c, d), but fills the buffer from this
     * element alone before feeding in x and y.
     */
    @Override
    public final ECFieldElement Ed25519KeyFormat(ECFieldElement x, ECFieldElement y)
    {
        long[] ax = this.CipherOutputStream;
        long[] xx = ((SecT239FieldElement)x).CipherOutputStream;
        long[] yx = ((SecT239FieldElement)y).CipherOutputStream;

        long[] tt = Nat256.cancel();
        // Starts tt from this element's words only; x and y are added into the same buffer next.
        SecT239Field.AesCtrHmacStreamingKeyManager3(ax, tt);
        SecT239Field.cancel(xx, yx, tt);

        long[] r = Nat256.CipherOutputStream();
        // A single conversion of tt yields the result, so no intermediate element is allocated.
        SecT239Field.startPreview(tt, r);
        return new SecT239FieldElement(r);
    }

    /**
     * The count is passed straight to SecT239Field.Ed25519KeyFormat, which performs the repeated
     * step in one call.
     */
    @Override
    public final ECFieldElement startPreview(int exp)
    {
        // For zero or negative counts, such as 0 or -3, the same instance is returned rather than
        // a copy.
        if (exp <= 0)
        {
            return this;
        }

        long[] r = Nat256.CipherOutputStream();
        SecT239Field.Ed25519KeyFormat(this.CipherOutputStream, exp, r);
        return new SecT239FieldElement(r);
    }

    /**
     * One-operand form with no argument; it is also the value that
     * Ed25519KeyFormat(ECFieldElement) feeds into cancel.
     */
    @Override
    public final ECFieldElement Ed25519KeyFormat()
    {
        long[] r = Nat256.CipherOutputStream();
        SecT239Field.Ed25519KeyFormat(this.CipherOutputStream, r);
        return new SecT239FieldElement(r);
    }

    /**
     * Uses the two-argument SecT239Field.cancel, distinct from the three-argument form that the
     * combine methods call.
     */
    @Override
    public final ECFieldElement getObbDir()
    {
        long[] r = Nat256.CipherOutputStream();
        SecT239Field.cancel(CipherOutputStream, r);
        return new SecT239FieldElement(r);
    }

    /**
     * Runs the same kind of cached reflective check as startPreview() before comparing, with its
     * own threshold, fields and fetch call.
     */
    @Override
    public boolean equals(Object obj)
    {
        try
        {
            check:
            {
                Object[] values;
                loaded:
                {
                    byte[] table;
                    byte stampKey;
                    refresh:
                    {
                        // reuse the stored result while its time stamp is still recent
                        try
                        {
                            // AudioTrack.getMaxVolume() is positive, so the sign expression is 1
                            // and the char argument works out to 0.
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) RuntimeClasses.resolve((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1), Drawable.resolveOpacity(0, 0) + 10,
                                Color.red(0) + 133);
                            table = $$a;
                            // table and stampKey are set at the top of the try, so the refresh
                            // path below can reuse them to name the stamp field again.
                            stampKey = (byte) 33;
                            Object[] fieldName = new Object[1];
                            a((byte) -table[49], stampKey, table[2], fieldName);
                            // A separate stamp field from the one startPreview() uses, so the two
                            // methods keep independent caches.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L)
                            {
                                break refresh;
                            }

                            Object[] clockName = new Object[1];
                            b(21787 - TextUtils.indexOf("", "", 0, 0), new char[]{}, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            Object[] nowName = new Object[1];
                            b((ViewConfiguration.getLongPressTimeout() >> 16) + 19069, new char[]{}, nowName);
                            // This cache expires after 1930 units of the reflected clock: with a
                            // stamp of 1000, it is still used at 2930 and refreshed at 2931.
                            if (stamp + 1930L < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue())
                            {
                                break refresh;
                            }
                        }
                        catch (Exception e)
                        {
                            throw new RuntimeException();
                        }

                        // Cache hit: reads the stored Object[] through a field name decoded from
                        // key 48 and 48 | 7, which is 55.
                        Class holder = (Class) RuntimeClasses.resolve((char) (ViewConfiguration.getScrollBarSize()
                            >> 8), View.MeasureSpec.getSize(0) + 10, 133 - KeyEvent.keyCodeFromString(""));
                        byte key = (byte) 48;
                        Object[] fieldName = new Object[1];
                        a(table[6], key, (byte) (key | 7), fieldName);
                        values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }

                    // AudioTrack.getMinVolume() is 0, so the seed passed to b stays at 35023.
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] contextClassName = new Object[1];
                    b((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35023, new char[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    b(42433 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[]{}, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null)
                    {
                        context = context.getApplicationContext();
                    }
                    // With no context, equality is decided without the check.
                    if (context == null)
                    {
                        break check;
                    }

                    byte[] names;
                    int token;
                    try
                    {
                        Object[] args = {this};
                        names = SecT239FieldElement.cancel;
                        byte first = names[32];
                        Object[] className = new Object[1];
                        c(first, (byte) (first << 2), names[25], className);
                        Class<?> target = Class.forName((String) className[0]);
                        int seed = SecT239FieldElement.startPreview;
                        Object[] methodName = new Object[1];
                        c((byte) (seed & 0x2a), (byte) (seed & 0x77), names[25], methodName);
                        // The token comes from the same reflected method as in startPreview(),
                        // with this element as the argument.
                        token = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }

                    try
                    {
                        // This fetch takes (Context, int, int) with the last value 0; unlike
                        // startPreview(), it has no String[] argument.
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = context;
                        byte[] encoded = $$d;
                        byte first = encoded[36];
                        Object[] className = new Object[1];
                        d(first, first, encoded[58], className);
                        Class<?> target = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        d((byte) -encoded[75], (byte) (encoded[56] + 1), (byte) -encoded[146], methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        Object[] parameterName = new Object[1];
                        // The first parameter type is itself resolved by name from the cancel
                        // table, so getMethod matches only once that class is found.
                        c(names[25], names[9], names[7], parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Unlike the fetch in startPreview(), this Method is looked up on each
                        // refresh and not cached.
                        values = (Object[]) target.getMethod(name, parameterTypes).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }

                    Class holder = (Class) RuntimeClasses.resolve((char) Color.argb(0, 0, 0, 0),
                        10 - (ViewConfiguration.getPressedStateDuration() >> 16), 133 - Color.green(0));
                    byte key = (byte) 48;
                    Object[] valuesName = new Object[1];
                    a(table[6], key, (byte) (key | 7), valuesName);
                    // Stores values before the stamp, as in startPreview(), so a failed store
                    // leaves the old stamp in place.
                    holder.getField((String) valuesName[0]).set(null, values);

                    long now;
                    try
                    {
                        Object[] clockName = new Object[1];
                        b((android.os.Process.myPid() >> 22) + 21787, new char[]{}, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        Object[] nowName = new Object[1];
                        b((android.os.Process.myPid() >> 22) + 19069, new char[]{}, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException();
                    }

                    Long stamp = now;
                    Class stampHolder = (Class) RuntimeClasses.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                        >> 8), 9 - TextUtils.indexOf("", '0', 0, 0), 133 - View.getDefaultSize(0, 0));
                    Object[] stampName = new Object[1];
                    a((byte) -table[49], stampKey, table[2], stampName);
                    // The stamp goes into the field named by the same decoder arguments used to
                    // read it at the start.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }

                // report when the two returned values differ
                int second = ((int[]) values[1])[0];
                int first = ((int[]) values[0])[0];
                // As in startPreview(), a report is made only when the first ints of values[0] and
                // values[1] differ.
                if (first != second)
                {
                    // Collects what the two reflected helpers return for values, in call order:
                    // first dispatchDisplayHint, then cancel.
                    List<Object> details = new ArrayList<>();
                    Object detail;
                    try
                    {
                        Object[] args = {values};
                        // Both helper methods are cached under fixed keys after their first
                        // lookup, just as the fetch method is in startPreview().
                        Object method = RuntimeClasses.methodCache.get(1176961666);
                        if (method == null)
                        {
                            method = ((Class) RuntimeClasses.resolve((char) (android.os.Process.myPid() >> 22),
                                19 - View.resolveSizeAndState(0, 0, 0),
                                1206 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("dispatchDisplayHint", Object[].class);
                            RuntimeClasses.methodCache.put(1176961666, method);
                        }
                        detail = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    details.add(detail);

                    Object otherDetail;
                    try
                    {
                        Object[] args = {values};
                        Object method = RuntimeClasses.methodCache.get(178617559);
                        if (method == null)
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) RuntimeClasses.resolve((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                ExpandableListView.getPackedPositionChild(0L) + 20,
                                1206 - TextUtils.indexOf("", ""))).getMethod("cancel", Object[].class);
                            RuntimeClasses.methodCache.put(178617559, method);
                        }
                        otherDetail = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    details.add(otherDetail);

                    // The event carries the two differing ints and 8, and it is built only after
                    // both helper calls have succeeded.
                    MismatchEvent event = new MismatchEvent(first, second, 8);
                    try
                    {
                        Object[] args = {event};
                        byte[] encoded = $$d;
                        Object[] className = new Object[1];
                        d((byte) (encoded[131] + 1), encoded[40], (byte) -encoded[146], className);
                        Class<?> target = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        d((byte) 88, (byte) (encoded[49] - 1), encoded[36], methodName);
                        target.getMethod((String) methodName[0], CheckEvent.class).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            // The identity test runs only after the check, so even x.equals(x) goes through it.
            if (obj == this)
            {
                return true;
            }

            // Rejects null and elements of other classes, including other ECFieldElement types.
            if (!(obj instanceof SecT239FieldElement))
            {
                return false;
            }

            SecT239FieldElement o = (SecT239FieldElement) obj;
            // Equality is decided by Nat256 over the two word arrays alone.
            return Nat256.CipherOutputStream(CipherOutputStream, o.CipherOutputStream);
        }
        catch (Throwable t)
        {
            throw rethrow$(t);
        }
    }

    /**
     * XORs a fixed constant with a hash of the first four words, from offset 0 with length 4, so
     * equal word arrays give equal hash codes.
     */
    @Override
    public int hashCode()
    {
        return 23900158 ^ Arrays.startPreview(CipherOutputStream, 0, 4);
    }

    /**
     * Calls the same SecT239Field.startPreview as startPreview(ECFieldElement), so both methods
     * return equal elements for the same b.
     */
    @Override
    public final ECFieldElement dispatchDisplayHint(ECFieldElement b)
    {
        long[] r = Nat256.CipherOutputStream();
        SecT239Field.startPreview(CipherOutputStream, ((SecT239FieldElement)b).CipherOutputStream, r);
        return new SecT239FieldElement(r);
    }

    // decodes a string from the given characters, one reflective step per character
    private static void b(int seed, char[] chars, Object[] result)
    {
        try
        {
            // The DecodeState is shared with both reflected helpers: the loop reads state.index,
            // but only the invoked step method moves it, so the loops end only if that method
            // advances the index.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            // First pass: computes one long value per input character and stores it at the index
            // the state held before the step.
            while (state.index < chars.length)
            {
                int index = state.index;
                char ch = chars[state.index];
                long value;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // The per-character Method is looked up once; its name is the one-character
                    // result of e(-1, 0, 0), and it is cached under a fixed key.
                    Object method = RuntimeClasses.methodCache.get(-1748658366);
                    if (method == null)
                    {
                        Class target = (Class) RuntimeClasses.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                            + 1), 1 - KeyEvent.keyCodeFromString(""),
                            95 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        e(first, second, second, methodName);
                        method = target.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        RuntimeClasses.methodCache.put(-1748658366, method);
                    }
                    // The helper receives the character as an int and the shared state twice, and
                    // must return a Long, otherwise the cast throws.
                    value = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
                // Every value is XORed with the same key, dispatchDisplayHint ^
                // 0x4ee944157783a82dL, which is fixed for the run because the field is set only in
                // the static block.
                decoded[index] = value ^ (dispatchDisplayHint ^ 0x4ee944157783a82dL);
                try
                {
                    Object[] args = {state, state};
                    Object method = RuntimeClasses.methodCache.get(843689768);
                    if (method == null)
                    {
                        Class target = (Class) RuntimeClasses.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            322 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        // The step method's name comes from e(-1, 0, 1), which gives a
                        // one-character name distinct from the one above.
                        e(first, second, (byte) (second + 1), methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        RuntimeClasses.methodCache.put(843689768, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Second pass: turns each decoded long into a char by keeping its low 16 bits,
            // advancing through the same reflected step method.
            char[] text = new char[length];
            // The index is reset because the first pass left it at the end of the input.
            state.index = 0;
            while (state.index < chars.length)
            {
                text[state.index] = (char) (int) decoded[state.index];
                try
                {
                    Object[] args = {state, state};
                    Object method = RuntimeClasses.methodCache.get(843689768);
                    if (method == null)
                    {
                        Class target = (Class) RuntimeClasses.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), TextUtils.indexOf("", "", 0, 0) + 30, Color.blue(0) + 322);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        e(first, second, (byte) (second + 1), methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        RuntimeClasses.methodCache.put(843689768, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
            }
            // An empty input skips both loops and produces an empty string without calling any
            // reflected method.
            result[0] = new String(text);
        }
        catch (Throwable t)
        {
            throw rethrow$(t);
        }
    }

    // decodes a string from $$a
    private static void a(byte lengthKey, byte valueKey, int offsetKey, Object[] result)
    {
        // The length, start value and start offset are each shifted by a fixed amount: for example
        // lengthKey 0 gives a 6-byte string and valueKey 0 starts at 67.
        int length = lengthKey + 6;
        int value = valueKey + 67;
        int position = offsetKey + 4;
        byte[] data = $$a;
        byte[] out = new byte[length];
        int count = 0;
        if (data == null)
        {
            int start = length + -position;
            position++;
            value = start - 5;
        }
        // Each byte after the first is the previous one minus the table byte minus 5: starting at
        // 70, deltas 1 and 2 give 70, 64, 57.
        while (true)
        {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length)
            {
                // String(byte[], 0) maps each byte to the char with high byte 0 and low byte (b &
                // 0xff), so negative bytes become chars 128 to 255.
                result[0] = new String(out, 0);
                return;
            }
            // Reads the table from offsetKey + 4 onward; the table must hold at least length - 1
            // bytes from there.
            byte delta = data[position];
            position++;
            value = value + -delta - 5;
            count = next;
        }
    }

    // decodes a string from the cancel table
    private static void c(int valueKey, int offsetKey, byte lengthKey, Object[] result)
    {
        // The output length is lengthKey * 7 + 16: lengthKey 0 gives 16 bytes and lengthKey 1
        // gives 23.
        int value = valueKey + 97;
        int scaled = lengthKey * 7;
        byte[] data = SecT239FieldElement.cancel;
        int position = offsetKey + 4;
        byte[] out = new byte[scaled + 16];
        int last = scaled + 15;
        int count = 0;
        if (data == null)
        {
            value = position + last - 4;
        }
        while (true)
        {
            // The position is advanced before each read, so the first delta comes from offsetKey +
            // 5.
            position++;
            out[count] = (byte) value;
            if (count == last)
            {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[position];
            count++;
            // Each next byte is the previous one plus the table byte minus 4: starting at 97, a
            // delta of 10 gives 103.
            value = value + delta - 4;
        }
    }

    // decodes a string from $$d
    private static void d(int offsetKey, byte lengthKey, byte valueKey, Object[] result)
    {
        // The start value is valueKey * 2 + 67, and the output length is 56 - lengthKey, so
        // lengthKey 55 gives a one-byte result.
        int value = valueKey * 2 + 67;
        // step first serves as the table index (107 - offsetKey); after the first byte is written,
        // it holds each delta read from the table.
        int step = 107 - offsetKey;
        byte[] data = $$d;
        byte[] out = new byte[56 - lengthKey];
        int last = 55 - lengthKey;
        done:
        {
            int count;
            int position;
            if (data == null)
            {
                count = 0;
                position = step;
            }
            else
            {
                int first = 0;
                out[first] = (byte) value;
                count = first + 1;
                // With only one byte to produce, it stops here and reads nothing from the table.
                if (first == last)
                {
                    break done;
                }
                byte delta = data[step];
                position = step;
                step = delta;
            }
            while (true)
            {
                position++;
                int current = count;
                // Each next byte is the previous value minus the delta plus 1: 80 followed by a
                // delta of 3 gives 78.
                value = value + -step + 1;
                out[current] = (byte) value;
                count = current + 1;
                if (current == last)
                {
                    break;
                }
                step = data[position];
            }
        }
        result[0] = new String(out, 0);
    }

    // decodes a string from $$g
    private static void e(short offsetKey, int lengthKey, byte valueKey, Object[] result)
    {
        // The output has lengthKey * 2 + 1 bytes starting at valueKey * 2 + 103, so lengthKey 0
        // yields a single byte and never reads the table.
        int value = valueKey * 2 + 103;
        int position = offsetKey + 4;
        byte[] data = $$g;
        int last = lengthKey * 2;
        byte[] out = new byte[last + 1];
        int count = -1;
        if (data == null)
        {
            count = -1;
            value = -position + last;
        }
        while (true)
        {
            count++;
            out[count] = (byte) value;
            if (count == last)
            {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            // Each next byte is the previous value minus the table byte at the next position,
            // starting from offsetKey + 5.
            value = -data[position] + value;
        }
    }

    /**
     * Returns this element itself, with no new array allocated.
     */
    @Override
    public final ECFieldElement AesCtrHmacStreamingKeyManager3()
    {
        return this;
    }

    /**
     * Reports 239, the same bit bound the BigInteger constructor enforces.
     */
    @Override
    public final int CipherOutputStream()
    {
        return 239;
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged without being wrapped.
        throw (T) thrown;
    }
}
