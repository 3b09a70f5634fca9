package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CameraController;
import unnamed.CameraController$5;
import unnamed.ClassResolver;
import unnamed.DecodeHintKey;
import unnamed.DecodeWorker;
import unnamed.FixedPointCombMultiplier;
import unnamed.FrameDecoder;
import unnamed.GenericPolynomialExtensionField;
import unnamed.PolynomialGF2mSmallM;
import unnamed.RFC3739QCObjectIdentifiers;
import unnamed.ReaderFactory;
import unnamed.ScanResult;
import unnamed.ScanResultCallback;
import unnamed.StandardDecoderFactory;
import unnamed.StateRecord;
import unnamed.ValueEncoderContext;

/**
 * Barcode decoder based on CameraPreview.
 */
public class BarcodeView extends CameraPreview {

    // Encoded tables read by the name decoders below.
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * METHOD_NAME_BASE and CLASS_NAME_BASE are assigned in the static block, but no method here
     * reads either of them.
     */
    private static final int METHOD_NAME_BASE;
    /**
     * decodeMemberName adds these bytes to its running value without any bias. cancel also indexes
     * this array directly to get the three seeds it passes to decodeMemberName.
     */
    private static final byte[] MEMBER_NAME_DATA;
    private static final int MEMBER_NAME_BASE;
    /**
     * decodeFieldName reads these bytes as deltas and subtracts 6 from each one before adding it
     * to its running value.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_BASE;
    /**
     * decodeClassName reads these bytes as deltas and subtracts 4 from each one. cancel also
     * indexes the array to get its seed bytes.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_BASE;

    // Key parts for the block cipher in decipherName.
    private static char cipherKey0;
    /**
     * cipherKey1 and cipherKey3 go unchanged to the round function as its fourth argument.
     * cipherKey0 and cipherKey2 are XORed with a 64-bit constant and cut to a char before they are
     * added into the mixed term.
     */
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    static {
        // The final statics are set here, once, when the class loads. That happens before any
        // decoder method can read them.
        METHOD_NAME_BASE = 224;
        MEMBER_NAME_DATA = new byte[]{};
        MEMBER_NAME_BASE = 208;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_BASE = 93;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_BASE = 175;
        cipherKey0 = '\ueca0';
        cipherKey1 = '\ube2b';
        cipherKey2 = '\u0aa1';
        cipherKey3 = '\u35c3';
    }

    /**
     * Decoding modes.
     */
    enum DecodeMode {
        /**
         * NONE makes messageCallback drop results and points, and it stops startDecoderThread from
         * building a worker.
         */
        NONE,
        /**
         * SINGLE delivers one successful result. messageCallback then resets the mode to NONE and
         * tears down the worker.
         */
        SINGLE,
        /**
         * CONTINUOUS keeps delivering every successful result until the mode or the callback is
         * changed.
         */
        CONTINUOUS,
    }

    /**
     * Decoding mode. Set to NONE, SINGLE, or CONTINUOUS.
     */
    DecodeMode decodeMode = DecodeMode.NONE;

    /**
     * The callback gets results and possible points only while decodeMode is not NONE. In SINGLE
     * mode it is cleared after the first success.
     */
    ScanResultCallback decodeCallback = null;

    /**
     * The handler and Handler thread where image processing takes place.
     */
    DecodeWorker decodeHandler;

    /**
     * createDecoder puts a new StandardDecoderFactory back here if this field has been set to
     * null.
     */
    private ReaderFactory decoderFactory = new StandardDecoderFactory();


    /**
     * Handles the worker's messages on messageHandler's looper. It returns true for the three
     * message kinds it knows and false for all others, so Handler falls back to its own
     * handleMessage for those.
     */
    private final Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            if (message.what == ValueEncoderContext.dispatchDisplayHint.zxing_decode_succeeded) {
                // A success message carries its ScanResult in obj. A null obj is consumed without
                // telling the callback.
                ScanResult result = (ScanResult)message.obj;

                if (result != null) {
                    if (decodeCallback != null && decodeMode != DecodeMode.NONE) {
                        // The result reaches the callback through its cancel method. This happens
                        // only when both a callback and a non-NONE mode are present.
                        decodeCallback.cancel(result);
                        // In single mode, clearing the mode and callback first means any later
                        // success messages still in the queue are dropped. The worker then gets
                        // the same startPreview-and-drop teardown that startDecoderThread and
                        // cancel use.
                        if (decodeMode == DecodeMode.SINGLE) {
                            decodeMode = DecodeMode.NONE;
                            decodeCallback = null;

                            if (decodeHandler != null) {
                                decodeHandler.startPreview();
                                decodeHandler = null;
                            }
                        }
                    }
                }

                return true;
            } else if (message.what == ValueEncoderContext.dispatchDisplayHint.zxing_decode_failed) {
                // Failed frames are consumed with no action, so the worker just goes on with later
                // frames.
                return true;
            } else if(message.what == ValueEncoderContext.dispatchDisplayHint.zxing_possible_result_points) {
                // obj holds the candidate points as a raw List. They are forwarded under the same
                // callback and mode check as results.
                List resultPoints = (List) message.obj;
                if (decodeCallback != null && decodeMode != DecodeMode.NONE) {
                    decodeCallback.possibleResultPoints(resultPoints);
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Handler(Callback) binds to the looper of the thread that builds this view. Each DecodeWorker
     * gets this handler, so its messages come back to messageCallback on that thread.
     */
    private Handler messageHandler = new Handler(messageCallback);

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    /**
     * Sets a custom barcode decoder factory.
     *
     * @param decoderFactory the factory for barcode decoders
     */
    public void setDecoderFactory(ReaderFactory decoderFactory) {
        // decoderFactory and decodeHandler are only changed on the main thread, which is why this
        // method refuses other threads.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
        this.decoderFactory = decoderFactory;
        // A live worker gets a fresh decoder at once, so the new factory takes effect without a
        // restart.
        if(decodeHandler!=null) {
            decodeHandler.decoder = createDecoder();
        }
    }

    /**
     * Any existing worker is torn down first, so at most one worker is ever referenced. A new one
     * is built only if a mode is set and the preview is active. Otherwise the call only clears the
     * old worker.
     */
    private void startDecoderThread() {
        if(decodeHandler != null) {
            decodeHandler.startPreview();
            decodeHandler = null;
        }

        if(decodeMode != DecodeMode.NONE && isPreviewActive()) {
            decodeHandler = new DecodeWorker(getCameraInstance(), createDecoder(), messageHandler);
            // The value returned by this view's startPreview becomes the new worker's crop
            // rectangle.
            decodeHandler.cropRect = startPreview();

            // Start the worker thread and hand the preview callback to the camera thread.
            DecodeWorker worker = decodeHandler;
            // The main-thread check runs after the worker object is built and assigned, but before
            // its thread is started.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw new IllegalStateException("Must be called from the main thread.");
            }
            worker.thread = new HandlerThread(DecodeWorker.THREAD_NAME);
            // The thread is started before getLooper is called. HandlerThread.getLooper waits
            // until the started thread has made its looper, and it would return null for a thread
            // that was never started.
            worker.thread.start();
            worker.handler = new Handler(worker.thread.getLooper(), worker.callback);
            // The running flag is set only after the worker's handler exists. This means the
            // handler is ready before the camera side is asked to send frames.
            worker.running = true;
            CameraController camera = worker.camera;
            RFC3739QCObjectIdentifiers previewCallback = worker.previewCallback;
            // The preview callback is registered by a task posted to the camera's own handler, so
            // that step runs on the camera thread and not here.
            camera.handler.post(new CameraController$5(camera, previewCallback));
        }
    }

    /**
     * The result-point callback is built before the decoder and passed in through the hints map.
     * The decoder is only linked back to it after create returns, so each decoder and its callback
     * point at each other.
     */
    private FrameDecoder createDecoder() {
        if(decoderFactory == null) {
            decoderFactory = new StandardDecoderFactory();
        }
        FixedPointCombMultiplier resultPointCallback = new FixedPointCombMultiplier();

        Map<DecodeHintKey,Object> hints = new HashMap<DecodeHintKey,Object>();
        hints.put(DecodeHintKey.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
        FrameDecoder decoder = decoderFactory.create(hints);
        // The back-reference can only be set here, because the decoder does not exist yet while
        // the hints are being built.
        resultPointCallback.decoder = decoder;
        return decoder;
    }

    /**
     * Decode one barcode.
     *
     * Decoding will stop after the first barcode is shown.
     *
     * @param callback the callback for the decoding loop
     */
    public final void dispatchDisplayHint(ScanResultCallback callback) {
        // Mode and callback are recorded before startDecoderThread runs. If the preview is not
        // active yet, no worker starts now, but the settings wait for the later restart from the
        // no-argument override.
        decodeMode = DecodeMode.SINGLE;
        decodeCallback = callback;

        startDecoderThread();
    }

    @Override
    protected final void dispatchDisplayHint() {
        // The superclass step runs first. The decoder thread is then restarted, so a mode set
        // earlier gets a worker once the superclass has done its part.
        super.dispatchDisplayHint();
        startDecoderThread();
    }

    /**
     * Runs a reflective state check, then stops the decoder thread before the superclass cancels.
     */
    @Override
    public final void cancel() {
        // Every Throwable from the body, checked or not, is passed through rethrow, so it leaves
        // the method with its type unchanged.
        try {
            // If no Context is found, leaving integrityCheck skips straight to the teardown.
            // Leaving statesLoaded skips the recompute and goes to the comparison, with states
            // taken from the cached field.
            integrityCheck: {
                Object[] states;
                statesLoaded: {
                    int fieldBase;
                    reloadStates: {
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            char resolverKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int resolverLength = 9 - TextUtils.indexOf("", '0', 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ClassResolver.resolveClass(resolverKey, resolverLength,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 133);
                            fieldBase = FIELD_NAME_BASE;
                            byte first = (byte) (fieldBase & 3);
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) (second - 1), fieldName);
                            // A static long is read from a resolved class. A value of -1 means
                            // nothing has been stored yet, so the states are recomputed.
                            long storedStamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedStamp == -1L) {
                                break reloadStates;
                            }
                            int sourceClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                            char[] sourceClassData = {};
                            Object[] sourceClassName = new Object[1];
                            decipherName(sourceClassLength, sourceClassData, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int sourceMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                            char[] sourceMethodData = {};
                            Object[] sourceMethodName = new Object[1];
                            decipherName(sourceMethodLength, sourceMethodData, sourceMethodName);
                            // The stored value is stale once the current reading from the
                            // reflectively named method is more than 2031 above it. For example,
                            // stored 10000 with a current 12100 gives 12100 > 12031, so the states
                            // are recomputed; a current 12000 keeps the cached states.
                            if (storedStamp + 2031L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                    .invoke(null)).longValue()) {
                                break reloadStates;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in this lookup becomes a RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), 58 - AndroidCharacter.getMirror('0'), 132 - TextUtils.lastIndexOf("", '0', 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) (second + 1), fieldName);
                        // This is the cached path. The states array is read from a static field on
                        // the resolved class, and the recompute is skipped.
                        states = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break statesLoaded;
                    }
                    // This is the recompute path. A Context is obtained from a static no-argument
                    // method whose class and name come from decipherName.
                    int contextClassLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decipherName(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                    char[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decipherName(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used wherever one is available.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // With no Context, the whole state check is skipped, and cancel goes on to
                        // its normal teardown.
                        break integrityCheck;
                    }
                    byte[] classNameData;
                    int probeValue;
                    try {
                        // This view is the single argument of a static probe method. The probe
                        // takes an Object and must return an Integer.
                        Object[] probeArgs = {this};
                        classNameData = CLASS_NAME_DATA;
                        byte first = (byte) classNameData[25];
                        byte second = (byte) first;
                        Object[] probeClassName = new Object[1];
                        decodeClassName(first, second, (byte) second, probeClassName);
                        Class<?> probeClass = Class.forName((String) probeClassName[0]);
                        byte methodFirst = (byte) classNameData[7];
                        byte methodSecond = (byte) classNameData[25];
                        byte methodThird = (byte) classNameData[0];
                        Object[] probeMethodName = new Object[1];
                        decodeClassName(methodFirst, methodSecond, methodThird, probeMethodName);
                        probeValue = (Integer) probeClass.getMethod((String) probeMethodName[0], Object.class)
                                .invoke(null, probeArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException. Rethrowing the cause lets the original
                        // exception propagate. The same unwrapping follows each reflective call
                        // below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The states array is built by a static method taking a Context and two
                        // ints. It receives the application context, the probe value and 0.
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = 0;
                        stateArgs[1] = probeValue;
                        stateArgs[0] = context;
                        byte first = (byte) (MEMBER_NAME_BASE >>> 2);
                        byte[] memberNameData = MEMBER_NAME_DATA;
                        byte second = (byte) memberNameData[49];
                        byte third = (byte) memberNameData[119];
                        Object[] stateClassName = new Object[1];
                        decodeMemberName(first, second, third, stateClassName);
                        Class<?> stateClass = Class.forName((String) stateClassName[0]);
                        byte methodFirst = (byte) memberNameData[29];
                        byte methodSecond = (byte) memberNameData[54];
                        byte methodThird = (byte) memberNameData[2];
                        Object[] stateMethodName = new Object[1];
                        decodeMemberName(methodFirst, methodSecond, methodThird, stateMethodName);
                        String methodName = (String) stateMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeFirst = (byte) classNameData[32];
                        byte typeSecond = (byte) classNameData[7];
                        Object[] typeName = new Object[1];
                        // The first parameter type is resolved from a decoded class name. The
                        // other two parameter types are plain int.
                        decodeClassName(typeFirst, typeSecond, (byte) (typeSecond | 0x24), typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        states = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class holderClass = (Class) ClassResolver.resolveClass((char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1), Color.alpha(0) + 10,
                            View.MeasureSpec.getSize(0) + 133);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) (second + 1), fieldName);
                    // The new states go into the static field that the cached path reads.
                    // decodeFieldName gets the same seeds (0, 0, 1) here as in that path, so both
                    // refer to the same field name.
                    holderClass.getField((String) fieldName[0]).set(null, states);
                    long currentStamp;
                    try {
                        int sourceClassLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] sourceClassData = {};
                        Object[] sourceClassName = new Object[1];
                        decipherName(sourceClassLength, sourceClassData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int sourceMethodLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] sourceMethodData = {};
                        Object[] sourceMethodName = new Object[1];
                        decipherName(sourceMethodLength, sourceMethodData, sourceMethodName);
                        currentStamp = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The current reading is stored as the new timestamp. This resets the 2031
                    // window that the cached path checks.
                    Long stamp = currentStamp;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char stampKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int stampLength = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stampHolder = (Class) ClassResolver.resolveClass(stampKey, stampLength,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 132);
                    // These seeds are derived exactly as in the stamp read: first = fieldBase & 3
                    // = 93 & 3 = 1 and third = first - 1 = 0. decodeFieldName therefore yields the
                    // same field name both times.
                    byte stampFirst = (byte) (fieldBase & 3);
                    byte stampSecond = (byte) stampFirst;
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampFirst, stampSecond, (byte) (stampSecond - 1), stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // states[0] and states[1] must each be an int[] with at least one element. Only
                // the first element of each is compared.
                int referenceState = ((int[]) states[1])[0];
                int currentState = ((int[]) states[0])[0];
                // A mismatch looks up two static methods that take an Object[] and calls both with
                // the states. It then builds a PolynomialGF2mSmallM from both values and 8 and
                // passes that to a reflectively named static method taking a StateRecord.
                if (currentState != referenceState) {
                    List entries = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {states};
                        // The Method objects are cached in ClassResolver.methodCache under fixed
                        // int keys, so each lookup does its reflection only on the first use.
                        Object method = ClassResolver.methodCache.get(1176961666);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.resolveClass((char) ((currentThreadTimeMillis < -1L
                                    ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    18 - MotionEvent.axisFromString(""), TextUtils.getOffsetAfter("", 0) + 1206))
                                    .getMethod("dispatchDisplayHint", Object[].class);
                            ClassResolver.methodCache.put(1176961666, method);
                        }
                        firstEntry = ((Method) method).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {states};
                        Object method = ClassResolver.methodCache.get(178617559);
                        if (method == null) {
                            char resolverKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ClassResolver.resolveClass(resolverKey,
                                    19 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1206))
                                    .getMethod("cancel", Object[].class);
                            ClassResolver.methodCache.put(178617559, method);
                        }
                        secondEntry = ((Method) method).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(secondEntry);
                    // The current value is passed first and the reference value second.
                    PolynomialGF2mSmallM record = new PolynomialGF2mSmallM(currentState, referenceState, 8);
                    try {
                        Object[] reportArgs = {record};
                        byte[] memberNameData = MEMBER_NAME_DATA;
                        byte first = (byte) (memberNameData[19] + 1);
                        byte second = (byte) memberNameData[54];
                        byte third = (byte) memberNameData[93];
                        Object[] reportClassName = new Object[1];
                        decodeMemberName(first, second, third, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodFirst = (byte) memberNameData[109];
                        byte methodSecond = (byte) memberNameData[93];
                        Object[] reportMethodName = new Object[1];
                        decodeMemberName(methodFirst, methodSecond, (byte) (methodSecond | 0x30), reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], StateRecord.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This teardown runs whether the check was skipped, passed, or found a mismatch. It
            // always happens before the superclass cancel.
            if(decodeHandler != null) {
                decodeHandler.startPreview();
                decodeHandler = null;
            }
            super.cancel();
        } catch (Throwable thrown) {
            // Any failure, including a checked exception unwrapped from a reflective call, is
            // thrown again unchanged.
            throw rethrow(thrown);
        }
    }

    // Decrypts pairs of chars with a 16-round block cipher whose round function is looked up reflectively.
    private static void decipherName(int length, char[] cipherText, Object[] result) {
        // cipherText is processed two chars at a time, so it must have an even length. An odd
        // length would read past its end. The output keeps only the first length chars.
        try {
            GenericPolynomialExtensionField cursor = new GenericPolynomialExtensionField();
            char[] plain = new char[cipherText.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < cipherText.length) {
                block[0] = cipherText[cursor.position];
                block[1] = cipherText[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 each round, giving 17721 after round 0
                // and -22782 after round 1. It is an int and is never masked to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) +
                    // the key term).
                    int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x16e785aecfcb4bb3L);
                    int shifted = left >>> 5;
                    char key = cipherKey3;
                    char charValue;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        roundArgs[0] = (int) right;
                        // The round method is looked up once under key 546141357. Both halves of
                        // the round share that cache entry.
                        Object method = ClassResolver.methodCache.get(546141357);
                        if (method == null) {
                            Class roundClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    android.os.Process.getGidForName("") + 171);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            // With lengthSeed 0, decodeMethodName writes a single byte and returns
                            // before it reads METHOD_NAME_DATA, so the name has one character.
                            decodeMethodName(first, second, (byte) second, methodName);
                            method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(546141357, method);
                        }
                        // The round method takes four ints and must return a boxed Character. Its
                        // arguments are the other half, the mixed term, the shifted term and a key
                        // part.
                        charValue = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored before the second half-round, which uses that
                    // new value.
                    block[1] = charValue;
                    char nextLeft = block[0];
                    int nextMixed = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKey2 ^ 0x16e785aecfcb4bb3L);
                    int nextShifted = charValue >>> 5;
                    char nextKey = cipherKey1;
                    char nextCharValue;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) nextKey;
                        roundArgs[2] = nextShifted;
                        roundArgs[1] = nextMixed;
                        roundArgs[0] = (int) nextLeft;
                        Object method = ClassResolver.methodCache.get(546141357);
                        if (method == null) {
                            Class roundClass = (Class) ClassResolver.resolveClass((char) TextUtils.getCapsMode("", 0,
                                    0), -TextUtils.indexOf("", '0', 0, 0), 170 - Color.argb(0, 0, 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, (byte) second, methodName);
                            method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(546141357, method);
                        }
                        nextCharValue = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each round swaps roles: the right half is updated from the left, then the
                    // left half is updated from the new right.
                    block[0] = nextCharValue;
                    sum -= 40503;
                }
                // After 16 rounds the pair is written to the same positions in plain that it came
                // from in the ciphertext.
                plain[cursor.position] = block[0];
                plain[cursor.position + 1] = block[1];
                try {
                    // The cursor is passed twice to a reflectively found static method. The loop
                    // relies on that call to move cursor.position forward.
                    Object[] advanceArgs = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(-1576941919);
                    if (method == null) {
                        char resolverKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class advanceClass = (Class) ClassResolver.resolveClass(resolverKey,
                                currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
                                984 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        // Here too lengthSeed is 0, so the method name is a single character and
                        // no data bytes are read.
                        decodeMethodName(first, second, (byte) second, methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1576941919, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length must not exceed cipherText.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(plain, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string from a running value: length = 19 - 7*lengthSeed, and the start offset
     * is 21 - 18*offsetSeed. With seeds (1, 1, 0), length is 19 and offset starts at 3. With seeds
     * (0, 0, 1), length is 12 and the reads run from data[22] through data[32].
     */
    private static void decodeFieldName(byte valueSeed, int offsetSeed, byte lengthSeed, Object[] result) {
        byte[] data = FIELD_NAME_DATA;
        int length = 19 - lengthSeed * 7;
        int value = 115 - valueSeed * 15;
        int offset = 21 - offsetSeed * 18;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            value = length + offset - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // offset is increased before the write, so the first delta read is at the start offset
            // plus one.
            offset++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char (b &
                // 0xff).
                result[0] = new String(out, 0);
                return;
            }
            // Each delta is biased by -6 before it is added. The final byte is written without
            // reading a delta after it.
            value = value + data[offset] - 6;
            index = next;
        }
    }

    /**
     * Writes length = 7*lengthSeed + 16 bytes, so lengthSeed must be at least -2 for the first
     * write to succeed. Deltas are read from data[41 - offsetSeed] onward, each reduced by 4.
     */
    private static void decodeClassName(int valueSeed, int lengthSeed, int offsetSeed, Object[] result) {
        byte[] data = CLASS_NAME_DATA;
        int offset = 41 - offsetSeed;
        int length = lengthSeed * 7 + 16;
        int value = 106 - valueSeed;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            offset++;
            value = value + length - 4;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == length) {
                result[0] = new String(out, 0);
                return;
            }
            // This offset is increased after the read, so with offsetSeed 0 the first delta comes
            // from data[41].
            byte delta = data[offset];
            offset++;
            value = value + delta - 4;
        }
    }

    /**
     * The first argument sets the offset and the second the length. cancel's call with first = 208
     * >>> 2 = 52 starts offset at 56, so the first delta read is data[57]. The output has
     * lengthSeed + 18 bytes.
     */
    private static void decodeMemberName(short offsetSeed, int lengthSeed, byte valueSeed, Object[] result) {
        int value = 115 - valueSeed;
        byte[] data = MEMBER_NAME_DATA;
        int offset = offsetSeed + 4;
        byte[] out = new byte[lengthSeed + 18];
        int lastIndex = lengthSeed + 17;
        int index = -1;
        if (data == null) {
            value = offset + lastIndex;
        }
        while (true) {
            index++;
            offset++;
            out[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            // Unlike the other name decoders, the delta is added here without a bias.
            value += data[offset];
        }
    }

    /**
     * lastIndex = 4*lengthSeed, so the output has 4*lengthSeed + 1 bytes. Each delta is subtracted
     * from the running value, starting at data[4 - 3*offsetSeed].
     */
    private static void decodeMethodName(short valueSeed, byte lengthSeed, short offsetSeed, Object[] result) {
        int offset = 4 - offsetSeed * 3;
        int lastIndex = lengthSeed * 4;
        int value = 115 - valueSeed * 3;
        byte[] data = METHOD_NAME_DATA;
        byte[] out = new byte[lastIndex + 1];
        int index = -1;
        if (data == null) {
            offset++;
            value += -lastIndex;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[offset];
            offset++;
            value += -delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
