/*
 * Computes a Skein message authentication code through a single SkeinEngine. init turns a
 * KeyParameter or SkeinParameters into a key plus typed parameter lists, seeds the engine's chain
 * from the key and a configuration block, absorbs the pre-message parameters, and saves the
 * resulting chain so reset can restore it. Between building the parameter lists and setting up the
 * engine, init runs a check step through reflectively resolved classes and methods. That step
 * caches a result and its timestamp in static fields and passes an event to a handler when two
 * values in the result differ. The update and doFinal calls go straight to the engine, so init
 * must come first. The private static decode helpers build strings from the tables at the top, and
 * those strings name the reflected classes, fields and methods.
 */
package org.spongycastle.crypto.macs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.Mac;
import org.spongycastle.crypto.digests.SkeinEngine;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.SkeinParameters;
import org.spongycastle.util.Arrays;
import org.spongycastle.util.Integers;

import unnamed.CheckEvent;
import unnamed.CheckMismatchEvent;
import unnamed.IndexHolder;
import unnamed.ReflectionCache;

public class SkeinMac implements Mac
{
    /**
     * Table read by decodeStringD, which names reflected methods for decodeChars. stringSeedG is
     * masked into the first name argument passed to it from decodeChars.
     */
    private static final byte[] stringBytesG = {};
    private static final int stringSeedG = 38;
    /**
     * Table read by decodeStringB for the checker and handler class and method names. stringSeedD
     * feeds two of the arguments used to name the mismatch handler.
     */
    private static final byte[] stringBytesD = {};
    private static final int stringSeedD = 48;
    /**
     * Table read by decodeStringA, which names the static fields that hold the cached check result
     * and its timestamp.
     */
    private static final byte[] stringBytesA = {};
    private static final int stringSeedA = 178;
    /**
     * Source characters for decodeChars. Each one is mapped through a reflected int-to-char method
     * before a slice of them is taken.
     */
    private static char[] stringChars = {};
    /**
     * Holds all MAC state. init rebuilds its chain, key and parameter arrays, and every other
     * method only forwards to it or reads from it.
     */
    private SkeinEngine skeinEngine;

    public SkeinMac(int stateSizeBits, int digestSizeBits)
    {
        // The engine takes its cipher block size from stateSizeBits and its output length from
        // digestSizeBits. getAlgorithmName and getMacSize read both back from the engine.
        this.skeinEngine = new SkeinEngine(stateSizeBits, digestSizeBits);
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none, with
     * the original exception unchanged. The RuntimeException return type exists only so callers
     * can write throw sneakyRethrow(t) and the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Initialises the MAC generator.
     *
     * @param parameters the parameters (including key) to use for MAC generation - either a KeyParameter or
     * SkeinParameters.
     */
    @Override
    public final void init(CipherParameters parameters)
    {
        // The whole body is wrapped so that any Throwable, including checked causes unwrapped from
        // reflective calls, leaves through sneakyRethrow as it is.
        try {
            boolean skeinresult = parameters instanceof SkeinParameters;
            Integer zero = 0;
            SkeinParameters params;
            // A SkeinParameters is used as given. A KeyParameter is wrapped into a new
            // SkeinParameters that holds only its key.
            if (skeinresult) {
                params = (SkeinParameters) parameters;
            } else {
                // Every other parameter type is rejected, with its class name appended to the
                // message.
                if (!(parameters instanceof KeyParameter)) {
                    StringBuilder message = new StringBuilder("Invalid parameter passed to Skein MAC init - ");
                    throw new IllegalArgumentException(message.append(parameters.getClass().getName()).toString());
                }
                SkeinParameters.Builder builder = new SkeinParameters.Builder();
                byte[] key = ((KeyParameter) parameters).key;
                if (key == null) {
                    throw new IllegalArgumentException("Parameter value must not be null.");
                }
                // The key goes under type 0, the same slot that is read back just below and
                // matched as the key in the dispatch loop.
                builder.parameters.put(Integers.valueOf(0), key);
                params = new SkeinParameters(builder.parameters, (byte) 0);
            }

            // This also rejects a SkeinParameters that was built without a type 0 entry, so every
            // path past here has a non-null key.
            byte[] initialisationParameters = (byte[]) params.parameters.get(Integers.valueOf(0));
            if (initialisationParameters == null)
                throw new IllegalArgumentException("Skein MAC requires a key parameter.");

            // Clearing these first keeps a second init from reusing the chain or parameters of an
            // earlier key. If a later step throws, the engine is left with all four cleared.
            this.skeinEngine.chain = null;
            this.skeinEngine.key = null;
            this.skeinEngine.preMessageParameters = null;
            this.skeinEngine.postMessageParameters = null;
            setup:
            {
                if (params != null) {

                    // The key must be at least 16 bytes. A 15-byte key is rejected here, and a
                    // 16-byte key passes.
                    if (((byte[]) params.parameters.get(Integers.valueOf(0))).length < 16)
                        throw new IllegalArgumentException("Skein key must be at least 128 bits.");

                    Vector preMessage = new Vector<>();
                    Vector postMessage = new Vector<>();
                    // Dispatch by parameter type: 0 is the key, 1 to 47 are absorbed before the
                    // message, and 48 or higher go to the post-message list. For example, type 8
                    // goes to preMessage and type 63 goes to postMessage.
                    for (Enumeration e = params.parameters.keys(); e.hasMoreElements();) {
                        Integer type = (Integer) e.nextElement();
                        byte[] value = (byte[]) params.parameters.get(type);
                        if (type.intValue() == 0) {
                            // the key
                            this.skeinEngine.key = value;
                            continue;
                        }
                        if (type.intValue() < 48) {
                            preMessage.addElement(new SkeinEngine.Parameter(type.intValue(), value));
                            continue;
                        }
                        postMessage.addElement(new SkeinEngine.Parameter(type.intValue(), value));
                    }

                    // The array is sized exactly to the collected list and then sorted, so the
                    // parameters are absorbed in order of type no matter what order the Dictionary
                    // enumerated them in.
                    preMessage.copyInto(this.skeinEngine.preMessageParameters = new SkeinEngine.Parameter[preMessage.size()]);
                    SkeinEngine.sort(this.skeinEngine.preMessageParameters);

                    // Check step: a stored result is reused while its timestamp is set and not older than
                    // 2009 ms, otherwise it is computed again and stored.
                    Throwable failure;
                    // These labelled blocks are the control flow of the check step. break
                    // checkFailed goes to the shared failure handler, break checkDone goes to the
                    // comparison with a cached result, and break recompute drops into computing a
                    // fresh result.
                    checkFailed:
                    {
                        Object[] checkResult;
                        checkDone:
                        {
                            byte[] nameBytes;
                            recompute:
                            {
                                try {
                                    // Resolves the class whose static field holds the timestamp of
                                    // the cached result. The three id arguments are computed from
                                    // Android calls on zero or empty input.
                                    Class holder = (Class) ReflectionCache.resolveClass(24 - KeyEvent.keyCodeFromString(""),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            363 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    nameBytes = stringBytesA;
                                    byte first = nameBytes[9];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeStringA((byte) (first + 1), second, (byte) -second, name);
                                    long storedTime = holder.getField((String) name[0]).getLong(null);
                                    // A stored time of -1 marks that no result has been cached
                                    // yet, so the result is computed afresh.
                                    if (storedTime == -1L) {
                                        break recompute;
                                    }
                                    // An entry older than 2009 ms of elapsedRealtime is
                                    // recomputed. With a stored time of 10000, a current time of
                                    // 12010 recomputes because 12009 < 12010, while a current time
                                    // of 12009 reuses the cache.
                                    if (storedTime + 2009L < ((Long) Class.forName("android.os.SystemClock")
                                            .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                                        break recompute;
                                    }
                                } catch (Exception ex) {
                                    // Any reflective failure while reading the timestamp or the
                                    // clock is replaced by a RuntimeException that carries no
                                    // cause.
                                    throw new RuntimeException();
                                }
                                int classId = 24 - (ViewConfiguration.getTouchSlop() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) ReflectionCache.resolveClass(classId,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 364);
                                byte first = (byte) -nameBytes[9];
                                byte second = (byte) nameBytes[20];
                                Object[] name = new Object[1];
                                decodeStringA(first, second, (byte) (second - 2), name);
                                // The cached result is read from a second static field of a holder
                                // class. Its name comes from different decode arguments than the
                                // timestamp field.
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    // The shared read method takes the object, a key and an int.
                                    // It is called here with the cached object, a fixed key and
                                    // zero, and the returned array becomes checkResult.
                                    Object[] arguments = new Object[3];
                                    arguments[2] = zero;
                                    arguments[1] = -1288623499;
                                    arguments[0] = stored;
                                    // methodCache is keyed by int. The first call at any site
                                    // resolves the method and stores it, and later calls reuse it.
                                    // Every site keyed 257042352 looks up the same read method, so
                                    // whichever runs first fills the cache for all of them.
                                    Object method = ReflectionCache.methodCache.get(257042352);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.resolveClass(17
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (36246 - Gravity.getAbsoluteGravity(0, 0)),
                                                1571 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(257042352, method);
                                    }
                                    // On success the recompute block is skipped, and control goes
                                    // straight to comparing the values in the result.
                                    checkResult = (Object[]) ((Method) method).invoke(null, arguments);
                                    break checkDone;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break checkFailed;
                                }
                            }
                            // The application context comes from
                            // ActivityThread.currentApplication. It can be null, and in that case
                            // the fresh result is used but not cached.
                            Context context = (Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            // The identity hash of this engine instance is one of the arguments
                            // passed to the checker, so the computed result can depend on this
                            // object.
                            int engineHash = ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, this.skeinEngine)).intValue();
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = -1288623499;
                                arguments[1] = engineHash;
                                arguments[0] = context;
                                byte[] nameBytesD = stringBytesD;
                                byte first = (byte) (nameBytesD[4] + 1);
                                byte second = (byte) nameBytesD[22];
                                byte third = (byte) nameBytesD[69];
                                Object[] className = new Object[1];
                                // The checker class, its method name and its first parameter type
                                // are all built by the decode helpers. The other two parameters
                                // are ints that carry the engine hash and a fixed constant.
                                decodeStringB(first, second, third, className);
                                Class<?> checker = Class.forName((String) className[0]);
                                byte fourth = (byte) nameBytesD[69];
                                byte fifth = (byte) nameBytesD[33];
                                Object[] methodName = new Object[1];
                                decodeStringB(fourth, fifth, (byte) (fifth - 3), methodName);
                                String checkMethod = (String) methodName[0];
                                Class[] parameterTypes = new Class[3];
                                int[] typeNameSpec = {};
                                byte[] typeNameMask = {};
                                Object[] typeName = new Object[1];
                                decodeChars(typeNameSpec, true, typeNameMask, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                checkResult = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                            } catch (Throwable ex) {
                                // Reflective calls wrap the target's exception, so the cause is
                                // rethrown when there is one. That way the checker's own exception
                                // propagates, not the wrapper.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // Only when a context exists are the fresh result and the current time
                            // stored. They go into the same two fields read earlier, so another
                            // init within 2009 ms reuses this result.
                            if (context != null) {
                                Class holder = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 25, (char) TextUtils.indexOf("", "", 0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 364);
                                byte first = (byte) -nameBytes[9];
                                byte second = (byte) nameBytes[20];
                                Object[] name = new Object[1];
                                decodeStringA(first, second, (byte) (second - 2), name);
                                holder.getField((String) name[0]).set(null, checkResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName("android.os.SystemClock")
                                            .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long timestamp = now;
                                Class timeHolder = (Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 24, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        android.os.Process.getGidForName("") + 364);
                                byte third = nameBytes[9];
                                byte fourth = (byte) third;
                                Object[] timeName = new Object[1];
                                decodeStringA((byte) (third + 1), fourth, (byte) -fourth, timeName);
                                timeHolder.getField((String) timeName[0]).set(null, timestamp);
                            }
                        }
                        // checkResult is used as an array whose elements 0 and 1 are int arrays
                        // compared by their first element. Its element 3 holds the key for the
                        // next read call.
                        int secondValue = ((int[]) checkResult[1])[0];
                        int firstValue = ((int[]) checkResult[0])[0];
                        // When the values match, two reads are chained, each one keyed by element
                        // 3 of the array before it. The second read's return value is discarded.
                        if (firstValue == secondValue) {
                            int resultKey = ((int[]) checkResult[3])[0];
                            Object[] nextResult;
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = zero;
                                arguments[1] = resultKey;
                                arguments[0] = checkResult;
                                Object method = ReflectionCache.methodCache.get(257042352);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                                    char classKey = (char) (36246 - View.getDefaultSize(0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.resolveClass(classId,
                                            classKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1572))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(257042352, method);
                                }
                                nextResult = (Object[]) ((Method) method).invoke(null, arguments);
                            } catch (Throwable ex) {
                                failure = ex;
                                break checkFailed;
                            }
                            int nextKey = ((int[]) nextResult[3])[0];
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = zero;
                                arguments[1] = nextKey;
                                arguments[0] = nextResult;
                                Object method = ReflectionCache.methodCache.get(257042352);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(16
                                            - TextUtils.indexOf("", '0'),
                                            (char) (36246 - TextUtils.getOffsetAfter("", 0)),
                                            1572 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(257042352, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable ex) {
                                failure = ex;
                                break checkFailed;
                            }
                        } else {
                            // When the values differ, an event carrying both values and 512 is
                            // built and passed to a decoded handler method that takes a
                            // CheckEvent.
                            CheckMismatchEvent mismatch = new CheckMismatchEvent(firstValue, secondValue, 512);
                            try {
                                Object[] arguments = {mismatch};
                                int seed = stringSeedD;
                                byte[] nameBytesD = stringBytesD;
                                byte second = (byte) nameBytesD[39];
                                Object[] className = new Object[1];
                                // Two of the arguments here come from stringSeedD: 47 and 48 &
                                // 0x5c, which is 16.
                                decodeStringB((byte) (seed - 1), second, (byte) (seed & 0x5c), className);
                                Class<?> handlerClass = Class.forName((String) className[0]);
                                byte third = (byte) nameBytesD[16];
                                byte fourth = (byte) (third | 0x3a);
                                Object[] methodName = new Object[1];
                                decodeStringB(third, fourth, (byte) (fourth & 0xe3), methodName);
                                handlerClass.getMethod((String) methodName[0], CheckEvent.class).invoke(null, arguments);
                            } catch (Throwable ex) {
                                // As with the checker call, the handler's own exception is
                                // unwrapped from the reflective wrapper and rethrown.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            int resultKey = ((int[]) checkResult[3])[0];
                            Object[] nextResult;
                            long reportCode;
                            Object reporter;
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = zero;
                                arguments[1] = resultKey;
                                arguments[0] = checkResult;
                                Object method = ReflectionCache.methodCache.get(257042352);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(17
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 36246),
                                            Color.blue(0) + 1572))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(257042352, method);
                                }
                                nextResult = (Object[]) ((Method) method).invoke(null, arguments);
                                // XOR of the two values goes in the low 32 bits, and 7 goes in
                                // bits 32 to 34. The mask stops sign extension: 5 ^ 3 = 6 gives
                                // 0x700000006, and an XOR of -1 gives 0x7FFFFFFFF, not a negative
                                // long.
                                reportCode = (firstValue ^ secondValue) & 0xffffffffL | 0x700000000L;
                                // A no-argument static method, cached under its own key, returns
                                // the object whose write method is called next.
                                Object factory = ReflectionCache.methodCache.get(-1336749580);
                                if (factory == null) {
                                    factory = ((Class) ReflectionCache.resolveClass(18
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            1676 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("RemoteActionCompatParcelizer", null);
                                    ReflectionCache.methodCache.put(-1336749580, factory);
                                }
                                reporter = ((Method) factory).invoke(null, null);
                            } catch (Throwable ex) {
                                failure = ex;
                                break checkFailed;
                            }
                            // The list starts empty and is passed to write together with a fixed
                            // code, reportCode and a null string. Nothing here reads the list
                            // afterwards.
                            ArrayList details = new ArrayList<>();
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = null;
                                arguments[2] = details;
                                arguments[1] = reportCode;
                                arguments[0] = -1543890673;
                                Object method = ReflectionCache.methodCache.get(-1825852900);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(19
                                            - Color.alpha(0), (char) (TextUtils.indexOf("", '0', 0, 0) + 13217),
                                            1657 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("write", int.class, long.class, List.class, String.class);
                                    ReflectionCache.methodCache.put(-1825852900, method);
                                }
                                ((Method) method).invoke(reporter, arguments);
                            } catch (Throwable ex) {
                                failure = ex;
                                break checkFailed;
                            }
                            // The final read mirrors the matching branch and is keyed by element 3
                            // of the previous read's result.
                            int nextKey = ((int[]) nextResult[3])[0];
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = zero;
                                arguments[1] = nextKey;
                                arguments[0] = nextResult;
                                Object method = ReflectionCache.methodCache.get(257042352);
                                if (method == null) {
                                    int classId = 16 - android.os.Process.getGidForName("");
                                    char classKey = (char) (36246 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.resolveClass(classId,
                                            classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1571))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(257042352, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable ex) {
                                failure = ex;
                                break checkFailed;
                            }
                        }
                        // Post-message parameters are installed only after the check step finishes
                        // without a failure, and the break then skips the failure handler.
                        postMessage.copyInto(this.skeinEngine.postMessageParameters = new SkeinEngine.Parameter[postMessage.size()]);
                        SkeinEngine.sort(this.skeinEngine.postMessageParameters);
                        break setup;
                    }
                    // Shared failure path for every break checkFailed: the wrapped cause is
                    // rethrown when there is one, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            //
            // initialise the engine
            //
            long[] chiperParamKey = (long[]) SkeinEngine.INITIAL_STATES.get(
                    SkeinEngine.variantIdentifier(this.skeinEngine.threefish.getBlockSize(), this.skeinEngine.outputSizeBytes));
            // The precomputed state is used only when there is no key and a state exists for this
            // block and output size. With a key, the chain is built from zeros by absorbing
            // blocks.
            if (this.skeinEngine.key != null || chiperParamKey == null) {
                //
                // initialise from the byte array supplied
                //
                this.skeinEngine.chain = new long[this.skeinEngine.threefish.getBlockSize() / 8];
                // The key is absorbed as UBI type 0 before the configuration block. The
                // configuration is then processed on top of the keyed chain, so swapping the two
                // would give a different chain.
                if (this.skeinEngine.key != null) {
                    this.skeinEngine.ubiComplete(0, this.skeinEngine.key);
                }
                // The configuration encodes the output length in bits. For example, 32 output
                // bytes give Configuration(256).
                this.skeinEngine.ubiComplete(4, new SkeinEngine.Configuration(this.skeinEngine.outputSizeBytes * 8).bytes);
            } else {
                //
                // initialise from one of the precalculated configurations
                //
                this.skeinEngine.chain = Arrays.clone(chiperParamKey); // make a copy to be safe
            }

            //
            // process the keying data
            //
            if (this.skeinEngine.preMessageParameters != null) {
                // Absorbed in the ascending type order set by the earlier sort. Each call updates
                // the chain, so the order changes the MAC.
                for (int i = 0; i < this.skeinEngine.preMessageParameters.length; i++) {
                    SkeinEngine.Parameter param = this.skeinEngine.preMessageParameters[i];
                    skeinEngine.ubiComplete(param.type, param.value);
                }
            }

            // Snapshot taken after all keying, so reset can go back here without reprocessing the
            // key and parameters.
            this.skeinEngine.initialState = Arrays.clone(this.skeinEngine.chain);   // make a copy to be safe
            // Starts a UBI block of type 48, the message type, that update calls then feed.
            this.skeinEngine.ubiInit(48);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Returns the algorithm name and parameters for this MAC.
     */
    @Override
    public final String getAlgorithmName()
    {
        // The sizes are reported in bits. A 64-byte block with a 32-byte output gives
        // "Skein-MAC-512-256".
        return "Skein-MAC-" + (skeinEngine.threefish.getBlockSize() * 8) + "-" + (skeinEngine.outputSizeBytes * 8);
    }

    @Override
    public final int getMacSize()
    {
        // Length in bytes of what doFinal writes.
        return skeinEngine.outputSizeBytes;
    }

    /**
     * Resets the MAC generator ready for the next stream of bytes to
     * generate a MAC from. The key provided during initialisation will be
     * reused.
     */
    @Override
    public final void reset()
    {
        // Copies the snapshot from the end of init into the existing chain array. This relies on
        // init having run, because initialState and chain are set only there.
        System.arraycopy(skeinEngine.initialState, 0, skeinEngine.chain, 0, skeinEngine.chain.length);
        skeinEngine.ubiInit(48);
    }

    /**
     * Updates the MAC generator with a single byte.
     *
     * @param in the input byte
     */
    @Override
    public final void update(byte in)
    {
        // The byte is buffered inside the message UBI block started by init or reset.
        skeinEngine.update(in);
    }

    /**
     * Updates the MAC generator with a block of bytes.
     *
     * @param in     the buffer containing the input
     * @param inOff  the offset at which the input starts
     * @param len    the number of input bytes to include in the calculation
     */
    @Override
    public final void update(byte[] in, int inOff, int len)
    {
        // Reads len bytes from in, starting at inOff, into the same message block.
        skeinEngine.update(in, inOff, len);
    }

    /**
     * Finalise the MAC calculation. The output is written from the given offset.
     */
    @Override
    public final int doFinal(byte[] out, int outOff)
    {
        // Writes getMacSize bytes into out, starting at outOff, and returns the count written. out
        // needs that much room past outOff.
        return skeinEngine.doFinal(out, outOff);
    }

    // Builds a string from the encoded character table.
    private static void decodeChars(int[] bytesSrcLent, boolean reverse, byte[] bytes, Object[] res) {
        // bytesSrcLent holds offset, length, shift and rotation, in that order. Each table char is
        // mapped through a reflected method, then the slice [offset, offset+length) is transformed
        // per char, rotated, optionally reversed and shifted down.
        try {
            IndexHolder arr = new IndexHolder();
            int offset = bytesSrcLent[0];
            int length = bytesSrcLent[1];
            int shift = bytesSrcLent[2];
            int rotation = bytesSrcLent[3];
            char[] chars = stringChars;
            Throwable failure;
            decode:
            {
                // With a null table the per-char mapping is skipped, and the slice below is taken
                // from null.
                if (chars != null) {
                    int count = chars.length;
                    char[] charFrom = new char[count];
                    for (int i = 0; i < count; i++) {
                        char c = chars[i];
                        char charValue;
                        try {
                            Object[] objects = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1515066026);
                            if (method == null) {
                                int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.resolveClass(classId,
                                        classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1307);
                                byte first = (byte) (stringBytesG[2] - 1);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringD(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1515066026, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, objects);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        charFrom[i] = charValue;
                    }
                    chars = charFrom;
                }
                char[] chars2 = new char[length];
                // offset + length must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(chars, offset, chars2, 0, length);
                if (bytes != null) {
                    char[] chars3 = new char[length];
                    arr.index = 0;
                    // The first char is combined with '\0', because each transform also takes the
                    // char produced just before it.
                    char previous = '\0';
                    // the index is advanced by the call at the end of each pass
                    while (arr.index < length) {
                        // A mask byte of 1 picks one two-argument char method, and any other value
                        // picks a different one. The mask must hold at least length entries.
                        if (bytes[arr.index] == 1) {
                            int position = arr.index;
                            char current = chars2[arr.index];
                            char charValue;
                            try {
                                Object[] objects = new Object[2];
                                objects[1] = (int) previous;
                                objects[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-2112833557);
                                if (method == null) {
                                    int classId = 21 - android.os.Process.getGidForName("");
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.resolveClass(classId,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 777);
                                    byte first = (byte) stringBytesG.length;
                                    byte second = (byte) (first - 4);
                                    Object[] name = new Object[1];
                                    decodeStringD(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-2112833557, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objects);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            chars3[position] = charValue;
                        } else {
                            int position = arr.index;
                            char current = chars2[arr.index];
                            char charValue;
                            try {
                                Object[] objects = new Object[2];
                                objects[1] = (int) previous;
                                objects[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1639260990);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(9
                                            - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1403);
                                    byte first = (byte) (stringSeedG & 0xb);
                                    byte second = (byte) (first - 2);
                                    Object[] name = new Object[1];
                                    decodeStringD(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1639260990, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objects);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            chars3[position] = charValue;
                        }
                        // previous takes the transformed char, not the input one, so each output
                        // depends on the whole chain of earlier outputs.
                        previous = chars3[arr.index];
                        try {
                            // The loop relies on this reflected call, given the holder twice, to
                            // move arr.index forward. Nothing else in the loop changes it.
                            Object[] objects = {arr, arr};
                            Object method = ReflectionCache.methodCache.get(-1804152743);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(Color.blue(0)
                                        + 16, (char) (15596 - Color.argb(0, 0, 0, 0)),
                                        846 - TextUtils.lastIndexOf("", '0'));
                                byte first = (byte) -stringBytesG[1];
                                byte second = (byte) (first - 5);
                                Object[] name = new Object[1];
                                decodeStringD(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1804152743, method);
                            }
                            ((Method) method).invoke(null, objects);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    chars2 = chars3;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
                // "cdeab": the first two chars move to the end.
                if (rotation > 0) {
                    char[] chars4 = new char[length];
                    System.arraycopy(chars2, 0, chars4, 0, length);
                    System.arraycopy(chars4, 0, chars2, length - rotation, rotation);
                    System.arraycopy(chars4, rotation, chars2, 0, length - rotation);
                }
                // Reverses the chars, so "abc" becomes "cba". This runs after the rotation, so the
                // order of the two steps matters.
                if (reverse) {
                    char[] chars5 = new char[length];
                    for (arr.index = 0; arr.index < length; arr.index++) {
                        chars5[arr.index] = chars2[length - arr.index - 1];
                    }
                    chars2 = chars5;
                }
                // Subtracts shift from each char code. A shift of 3 turns 'd' into 'a', and a
                // shift of zero or less leaves the chars as they are.
                if (shift > 0) {
                    for (arr.index = 0;
                         arr.index < length;
                         arr.index++) {
                        chars2[arr.index] = (char)
                                (chars2[arr.index] - bytesSrcLent[2]);
                    }
                }
                res[0] = new String(chars2);
                return;
            }
            // Reached only through break decode. The reflective wrapper's cause is rethrown when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Builds a string from the encoded table stringBytesA.
    private static void decodeStringA(byte dstIndex, byte bytesRemaining, byte bytesSrcLent, Object[] res) {
        // The output length is 20 - 16 * bytesSrcLent, so 0 gives 20 bytes and 1 gives 4. The
        // first byte is 114 - 41 * dstIndex, for example 32 when dstIndex is 2.
        int index = bytesRemaining + 4;
        byte[] source = stringBytesA;
        int value = 114 - dstIndex * 41;
        int lengthOffset = bytesSrcLent * 16;
        byte[] destOver = new byte[20 - lengthOffset];
        int last = 19 - lengthOffset;
        int pos;
        // A null table only moves the starting value by the start index. Otherwise the value is
        // left as computed.
        if (source == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each later byte is the previous one plus the next table byte, read from one past
            // bytesRemaining + 4 onward. The sum wraps when cast to byte.
            destOver[pos] = (byte) value;
            if (pos == last) {
                // Uses the String(byte[], int) constructor with high byte 0, so each char is the
                // byte's value masked to 0 to 255.
                res[0] = new String(destOver, 0);
                return;
            }
            index++;
            byte next = source[index];
            pos++;
            value = next + value;
        }
    }

    // Builds a string from the encoded table stringBytesG.
    private static void decodeStringD(short shortFromD, int val, byte dstCompSrc, Object[] res) {
        // The output length is 1 - 2 * val, so val must be zero or negative: 0 gives one byte, and
        // -2 gives five. The first byte is shortFromD + 115.
        int doubled = val * 2;
        int index = 3 - dstCompSrc * 2;
        byte[] destComp = stringBytesG;
        int value = shortFromD + 115;
        byte[] destOver = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (destComp == null) {
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each step adds the next table byte, starting from index 4 - 2 * dstCompSrc. The
            // running sum wraps when stored as a byte.
            destOver[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                res[0] = new String(destOver, 0);
                return;
            }
            index++;
            value += destComp[index];
            pos = next;
        }
    }

    // Builds a string from the encoded table stringBytesD.
    private static void decodeStringB(short shortSrcFromG, byte bytesSrcLen, short bytesInFill, Object[] res) {
        // The output length is 39 - bytesInFill, for example 4 bytes when bytesInFill is 35. The
        // first byte is 119 - shortSrcFromG.
        byte[] dst = stringBytesD;
        int value = 119 - shortSrcFromG;
        int index = bytesSrcLen + 4;
        byte[] destOver = new byte[39 - bytesInFill];
        int last = 38 - bytesInFill;
        int pos;
        if (dst == null) {
            value = last + value - 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The index is incremented before each store, so the first table byte used is at
            // bytesSrcLen + 5.
            index++;
            destOver[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                res[0] = new String(destOver, 0);
                return;
            }
            // Each step adds the table byte minus 4. So a table byte of 4 repeats the previous
            // char, and 5 moves it up by one.
            value = value + dst[index] - 4;
            pos = next;
        }
    }
}
