package org.spongycastle.crypto.generators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.spongycastle.crypto.KeyGenerationParameters;
import org.spongycastle.crypto.params.DSAKeyGenerationParameters;
import org.spongycastle.crypto.params.DSAParameters;
import org.spongycastle.crypto.params.DSAPrivateKeyParameters;
import org.spongycastle.crypto.params.DSAPublicKeyParameters;
import org.spongycastle.math.ec.WNafUtil;
import org.spongycastle.util.BigIntegers;

import unnamed.ClassResolver;
import unnamed.DHKeyGenerationParameters;
import unnamed.PolynomialGF2mSmallM;
import unnamed.Report;

public class DSAKeyPairGenerator implements AsymmetricCipherKeyPairGenerator
{

    private static int baseInt;
    private static short[] shortTable;
    private static int cancelValue;
    private static int seedB;
    private static byte[] byteTable;
    private static final byte[] tableG = new byte[0];
    private static final int offsetH;
    private static final byte[] tableD;
    private static final int offsetE;
    private static final byte[] tableA;
    private static final int offsetB;
    private static final byte[] tableC;
    private static final int offsetC;
    private static final BigInteger one;
    private DSAKeyGenerationParameters keyParams;

    static
    {
        offsetH = 249;
        tableD = new byte[0];
        offsetE = 121;
        tableA = new byte[0];
        offsetB = 56;
        tableC = new byte[0];
        offsetC = 140;
        initStatics();
        one = BigInteger.valueOf(1);
    }

    @Override
    public final void init(
            KeyGenerationParameters param)
    {
        try {
            Object[] state;
            loaded: {
                byte stampArg0;
                byte stampArg1;
                byte stampArg2;
                refresh: {
                    try {
                        char holderKey = (char) View.resolveSize(0, 0);
                        int holderLength = 9 - TextUtils.lastIndexOf("", '0');
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) ClassResolver.resolve(holderKey, holderLength,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 133);
                        stampArg0 = (byte) 1;
                        stampArg1 = (byte) (stampArg0 - 1);
                        stampArg2 = (byte) stampArg1;
                        Object[] stampName = new Object[1];
                        decodeTableA(stampArg0, stampArg1, stampArg2, stampName);
                        long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        long deadline = stamp + 1891L;
                        Object[] clockClassName = new Object[1];
                        decodeChained((short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27),
                                1444769994 - TextUtils.lastIndexOf("", '0', 0),
                                (byte) KeyEvent.keyCodeFromString(""),
                                -33 - KeyEvent.getDeadChar(0, 0),
                                View.MeasureSpec.getSize(0) + 1806738708,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        short clockIndex = (short) (TextUtils.getOffsetAfter("", 0) + 35);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockLength = 1444770000 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte clockShift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int clockKey = TextUtils.indexOf("", "", 0, 0) - 40;
                        int clockOffset = 1806738729 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeChained(clockIndex, clockLength, clockShift, clockKey, clockOffset, clockMethodName);
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // the stored state is still fresh
                    Class stateHolder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                            133 - TextUtils.getCapsMode("", 0, 0));
                    byte stateArg0 = (byte) 0;
                    byte stateArg1 = (byte) (stateArg0 + 1);
                    Object[] stateName = new Object[1];
                    decodeTableA(stateArg0, stateArg1, (byte) stateArg1, stateName);
                    state = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                    break loaded;
                }
                // rebuild the state and store it together with a new timestamp
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                short appIndex = (short) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 17);
                int appLength = TextUtils.getTrimmedLength("") + 1444769995;
                byte appShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                double keyDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int appKey = (keyDegrees > 0.0 ? 1 : keyDegrees == 0.0 ? 0 : -1) - 29;
                double offsetDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int appOffset = 1806738743
                        - (offsetDegrees > 0.0 ? 1 : offsetDegrees == 0.0 ? 0 : -1);
                Object[] appHolderName = new Object[1];
                decodeChained(appIndex, appLength, appShift, appKey, appOffset, appHolderName);
                Class<?> appHolderClass = Class.forName((String) appHolderName[0]);
                short getterIndex = (short) (-128 - View.combineMeasuredStates(0, 0));
                double lengthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int getterLength = 1444769997
                        - (lengthDegrees > 0.0 ? 1 : lengthDegrees == 0.0 ? 0 : -1);
                float maxVolume = AudioTrack.getMaxVolume();
                byte getterShift = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int getterKey = TextUtils.indexOf("", "") - 37;
                double getterOffsetDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int getterOffset = 1806738768
                        - (getterOffsetDegrees > 0.0 ? 1 : getterOffsetDegrees == 0.0 ? 0 : -1);
                Object[] appGetterName = new Object[1];
                decodeChained(getterIndex, getterLength, getterShift, getterKey, getterOffset, appGetterName);
                Context context = (Context) appHolderClass.getMethod((String) appGetterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    this.keyParams = (DSAKeyGenerationParameters) param;
                    return;
                }
                int identityHash;
                try {
                    Object[] hashArgs = {this};
                    byte hashClassArg = tableC[25];
                    Object[] hashClassName = new Object[1];
                    decodeTableC(hashClassArg, (byte) (hashClassArg | 0x25), hashClassArg, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    Object[] hashMethodName = new Object[1];
                    decodeTableC(tableC[7], tableC[35], tableC[25], hashMethodName);
                    identityHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = 0;
                    lookupArgs[1] = identityHash;
                    lookupArgs[0] = context;
                    byte lookupClassArg = (byte) (offsetE & 7);
                    Object[] lookupClassName = new Object[1];
                    decodeTableD(lookupClassArg, lookupClassArg, (byte) (lookupClassArg | 0x26), lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    Object[] lookupMethodName = new Object[1];
                    decodeTableD(tableD[41], tableD[11], (byte) (tableD[18] - 1), lookupMethodName);
                    String lookupMethod = (String) lookupMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    Object[] contextClassName = new Object[1];
                    decodeTableC(tableC[32], tableC[25], tableC[7], contextClassName);
                    parameterTypes[0] = Class.forName((String) contextClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) lookupClass.getMethod(lookupMethod, parameterTypes).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class stateStore = (Class) ClassResolver.resolve((char) (1
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        9 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 133);
                byte storeArg0 = (byte) 0;
                byte storeArg1 = (byte) (storeArg0 + 1);
                Object[] storeName = new Object[1];
                decodeTableA(storeArg0, storeArg1, (byte) storeArg1, storeName);
                stateStore.getField((String) storeName[0]).set(null, state);
                long now;
                try {
                    float complexValue = TypedValue.complexToFloat(0);
                    short nowClassIndex = (short) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 27);
                    int nowClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1444769995;
                    byte nowClassShift = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long keyPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nowClassKey = -34 - (keyPosition < 0L ? -1 : keyPosition == 0L ? 0 : 1);
                    int nowClassOffset = 1806738708 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] nowClassName = new Object[1];
                    decodeChained(nowClassIndex, nowClassLength, nowClassShift, nowClassKey, nowClassOffset, nowClassName);
                    Class<?> nowClass = Class.forName((String) nowClassName[0]);
                    short nowMethodIndex = (short) (TextUtils.lastIndexOf("", '0', 0) + 36);
                    long lengthPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int nowMethodLength = 1444769999 - (lengthPosition < 0L ? -1 : lengthPosition == 0L ? 0 : 1);
                    long shiftPosition = ExpandableListView.getPackedPositionForGroup(0);
                    byte nowMethodShift = (byte) (shiftPosition < 0L ? -1 : shiftPosition == 0L ? 0 : 1);
                    int nowMethodKey = TextUtils.lastIndexOf("", '0', 0, 0) - 39;
                    long offsetPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nowMethodOffset = (offsetPosition < 0L ? -1 : offsetPosition == 0L ? 0 : 1) + 1806738730;
                    Object[] nowMethodName = new Object[1];
                    decodeChained(nowMethodIndex, nowMethodLength, nowMethodShift, nowMethodKey, nowMethodOffset, nowMethodName);
                    now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = now;
                Class stampStore = (Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout()
                        >> 16), 10 - (ViewConfiguration.getTapTimeout() >> 16), 133 - Color.alpha(0));
                Object[] stampName = new Object[1];
                decodeTableA(stampArg0, stampArg1, stampArg2, stampName);
                stampStore.getField((String) stampName[0]).set(null, stampValue);
            }
            int i = ((int[]) state[1])[0];
            int l = ((int[]) state[0])[0];
            if (l != i) {
                List list = new ArrayList();
                Object first;
                try {
                    Object[] firstArgs = {state};
                    Object method = ClassResolver.methodCache.get(1176961666);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolve(classKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19, 1206 - Color.green(0)))
                                .getMethod("dispatchDisplayHint", Object[].class);
                        ClassResolver.methodCache.put(1176961666, method);
                    }
                    first = ((Method) method).invoke(null, firstArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(first);
                Object second;
                try {
                    Object[] secondArgs = {state};
                    Object method = ClassResolver.methodCache.get(178617559);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                                19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                KeyEvent.getDeadChar(0, 0) + 1206)).getMethod("cancel", Object[].class);
                        ClassResolver.methodCache.put(178617559, method);
                    }
                    second = ((Method) method).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                PolynomialGF2mSmallM var6 = new PolynomialGF2mSmallM(l, i,
                        8);
                try {
                    Object[] reportArgs = {var6};
                    byte reportClassArg0 = tableD[16];
                    byte reportClassArg1 = tableD[18];
                    Object[] reportClassName = new Object[1];
                    decodeTableD(reportClassArg0, reportClassArg1, (byte) (reportClassArg1 | 0x15), reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte reportMethodArg0 = tableD[18];
                    byte reportMethodArg2 = tableD[41];
                    Object[] reportMethodName = new Object[1];
                    decodeTableD(reportMethodArg0, (byte) (reportMethodArg0 + 1), reportMethodArg2, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            this.keyParams = (DSAKeyGenerationParameters) param;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AsymmetricCipherKeyPair generateKeyPair()
    {
        DSAParameters params = keyParams.CipherOutputStream;
        BigInteger q = params.dispatchDisplayHint;

        SecureRandom random = keyParams.Ed25519KeyFormat;

        int minWeight = q.bitLength() >>> 2;
        BigInteger x;
        for (;;)
        {
            x = BigIntegers.createRandomInRange(one, q.subtract(one), random);
            if (WNafUtil.getNafWeight(x) >= minWeight)
            {
                break;
            }
        }

        BigInteger p = params.Ed25519KeyFormat;
        BigInteger y = params.startPreview.modPow(x, p);

        return new AsymmetricCipherKeyPair(
                new DSAPublicKeyParameters(y, params),
                new DSAPrivateKeyParameters(x, params));
    }

    private static void decodeChained(short index, int length, byte shift,
            int key, int offset, Object[] result) {
        try {
            DHKeyGenerationParameters state = new DHKeyGenerationParameters();
            StringBuilder sb = new StringBuilder();
            int base = baseInt;
            int count;
            try {
                Object[] args1 = new Object[2];
                args1[1] = base;
                args1[0] = key;
                Object method = ClassResolver.methodCache.get(-1325343330);
                if (method == null) {
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char classKey = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 54250);
                    int classLength = -TextUtils.lastIndexOf("", '0');
                    long otherGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class resolved = (Class) ClassResolver.resolve(classKey, classLength,
                            988 - (otherGroupPosition < 0L ? -1 : otherGroupPosition == 0L ? 0 : 1));
                    byte nameArg0 = (byte) 0;
                    byte nameArg1 = (byte) (nameArg0 + 1);
                    Object[] methodName = new Object[1];
                    decodeTableE(nameArg0, nameArg1, (byte) -nameArg1, methodName);
                    method = resolved.getMethod((String) methodName[0], int.class, int.class);
                    ClassResolver.methodCache.put(-1325343330, method);
                }
                count = (Integer) ((Method) method).invoke(null, args1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bs = byteTable;
                if (bs != null) {
                    int size = bs.length;
                    byte[] conv = new byte[size];
                    for (int i = 0; i < size; i++) {
                        byte value = bs[i];
                        byte converted;
                        try {
                            Object[] args2 = {(int) value};
                            Object method = ClassResolver.methodCache.get(-846162821);
                            if (method == null) {
                                char classKey = (char) (TextUtils.getTrimmedLength("") + 6612);
                                int classLength = 47 - View.combineMeasuredStates(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class resolved = (Class) ClassResolver.resolve(classKey, classLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 520);
                                byte nameArg0 = (byte) 0;
                                byte nameArg1 = (byte) nameArg0;
                                Object[] methodName = new Object[1];
                                decodeTableE(nameArg0, nameArg1, (byte) (nameArg1 - 1), methodName);
                                method = resolved.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(-846162821, method);
                            }
                            converted = (Byte) ((Method) method).invoke(null, args2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        conv[i] = converted;
                    }
                    bs = conv;
                }

                if (bs != null) {
                    byte[] bytes = byteTable;
                    int mask = cancelValue;
                    int position;
                    try {
                        Object[] args1 = new Object[2];
                        args1[1] = mask;
                        args1[0] = offset;
                        Object method = ClassResolver.methodCache.get(-1325343330);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 54250), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1,
                                    Color.rgb(0, 0, 0) + 16778204);
                            byte nameArg0 = (byte) 0;
                            byte nameArg1 = (byte) (nameArg0 + 1);
                            Object[] methodName = new Object[1];
                            decodeTableE(nameArg0, nameArg1, (byte) -nameArg1, methodName);
                            method = resolved.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1325343330, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    count = (byte) ((byte) (int) (bytes[position] ^ 0xbc569957cb551e9cL)
                            + (int) (baseInt ^ 0xbc569957cb551e9cL));
                } else {
                    count = (short) ((short) (int) (shortTable[offset
                            + (int) (cancelValue ^ 0xbc569957cb551e9cL)] ^ 0xbc569957cb551e9cL)
                            + (int) (baseInt ^ 0xbc569957cb551e9cL));
                }
            }

            if (count > 0) {
                state.Ed25519KeyFormat = offset + count - 2
                        + (int) (cancelValue ^ 0xbc569957cb551e9cL) + fromTable;
                int seed = seedB;
                Object prefix;
                try {
                    Object[] args3 = new Object[4];
                    args3[3] = sb;
                    args3[2] = seed;
                    args3[1] = length;
                    args3[0] = state;
                    Object method = ClassResolver.methodCache.get(-859338043);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 12158), 29 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1115))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ClassResolver.methodCache.put(-859338043, method);
                    }
                    prefix = ((Method) method).invoke(null, args3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) prefix).append(state.cancel);
                state.dispatchDisplayHint = state.cancel;
                byte[] bs = byteTable;
                if (bs != null) {
                    int size = bs.length;
                    byte[] conv = new byte[size];
                    for (int i = 0; i < size; i++) {
                        conv[i] = (byte) (int) (bs[i] ^ 0xbc569957cb551e9cL);
                    }
                    bs = conv;
                }
                int useBytes = bs != null ? 1 : 0;
                // each character is derived from the previous one and the next table entry
                state.startPreview = 1;
                while (state.startPreview < count) {
                    if (useBytes != 0) {
                        byte next = (byte) (int) (byteTable[state.Ed25519KeyFormat--]
                                ^ 0xbc569957cb551e9cL);
                        state.cancel = (char) (state.dispatchDisplayHint + ((byte) (next + index) ^ shift));
                    } else {
                        short next = (short) (int) (shortTable[state.Ed25519KeyFormat--] ^ 0xbc569957cb551e9cL);
                        state.cancel = (char) (state.dispatchDisplayHint + ((short) (next + index) ^ shift));
                    }
                    sb.append(state.cancel);
                    state.dispatchDisplayHint = state.cancel;
                    state.startPreview++;
                }
            }
            result[0] = sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeTableA(byte off, short size, byte k, Object[] result) {
        int cnt = 18 - k * 7;
        byte[] bt = tableA;
        int off2 = size * 18 + 4;
        int x = 115 - off * 15;
        byte[] buf = new byte[cnt + 1];
        int j = 0;

        if (bt == null) {
            x = off2 + -x - 6;
            off2++;
        }

        do {
            buf[j] = (byte) x;
            if (j == cnt) {
                result[0] = new String(buf, 0);
                return;
            }
            j++;
            x = x + -bt[off2++] - 6;
        } while (true);
    }

    private static void decodeTableC(int off, byte size, int x, Object[] result) {
        int cnt2 = x * 7;
        int k = 106 - off;
        byte[] bt = tableC;
        int off2 = size + 4;
        byte[] buf = new byte[cnt2 + 16];
        int cnt = cnt2 + 15;
        int j = 0;

        if (bt == null) {
            k = cnt + off2 - 4;
            off2++;
        }

        do {
            buf[j] = (byte) k;
            if (j == cnt) {
                result[0] = new String(buf, 0);
                return;
            }
            j++;
            k = k + bt[off2++] - 4;
        } while (true);
    }

    static void initStatics() {
        baseInt = -883614037;
        cancelValue = 1595556976;
        byteTable = new byte[0];
        seedB = 1656197386;
    }

    private static void decodeTableD(byte off, int size, short x, Object[] result) {
        byte[] bt = tableD;
        int k = 67 + (8 * off);
        int off2 = x + 4;
        byte[] buf = new byte[19 - size];
        int cnt = 18 - size;
        int j = -1;

        if (bt == null) {
            k = k + -cnt + 5;
        }

        do {
            j++;
            off2++;
            buf[j] = (byte) k;
            if (j == cnt) {
                result[0] = new String(buf, 0);
                return;
            }

            else {
                k = k + -bt[off2] + 5;
            }
        } while (true);
    }

    private static void decodeTableE(short x, int off, int size, Object[] result) {
        int cnt = x * 3;
        int cnt2 = size + 4;
        byte[] bt = tableG;
        int k = 114 - off * 7;
        byte[] buf = new byte[cnt + 1];
        int j = -1;

        if (bt == null) {
            k = k + (cnt2);
        }

        do {
            cnt2++;
            buf[++j] = (byte) k;
            if (j == cnt) {
                result[0] = new String(buf, 0);
                return;
            }

            else {
                k = k + bt[cnt2];
            }
        } while (true);
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
