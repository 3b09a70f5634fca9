package org.spongycastle.asn1.x509;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

import unnamed.EciesHkdfKemParams1;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;

public class Targets
extends ASN1Object
{
    private static final byte[] keyTableK = {};

    private static final int seedK = 144;

    private static int seedCounter = 0;

    private static int slotCounter = 1;

    private static final byte[] keyTableJ = {};

    private static final int seedJ = 131;

    private static final byte[] keyTableH = {};

    private static final int seedH = 164;

    private static int minValueOfOperationSlot = 0;

    private static int maxValueOfOperationSlot = 1;

    private static char[] charTable = {};

    private static long longKey = -3354756679460924170L;

    private ASN1Sequence sequence;

    private static void decodeChars(char key, int offset, int count, Object[] out)
    {
        try
        {
            int parity = 2 % 2;
            EciesHkdfKemParams1 state = new EciesHkdfKemParams1();
            long[] decoded = new long[count];
            state.index = 0;
            Throwable failure;
            while (true)
            {
                if (state.index >= count)
                {
                    char[] chars = new char[count];
                    state.index = 0;
                    while (true)
                    {
                        if (state.index >= count)
                        {
                            String result = new String(chars);
                            int step = slotCounter + 93;
                            seedCounter = step % 128;
                            if (step % 2 != 0)
                            {
                                int trap = 93 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        int step = slotCounter + 71;
                        seedCounter = step % 128;
                        int stepParity = step % 2;
                        chars[state.index] = (char) (int) decoded[state.index];
                        try
                        {
                            Object[] advanceArgs = {state, state};
                            Object advance = EciesHkdfKemParamsOrBuilder.methodCache.get(1946897686);
                            if (advance == null)
                            {
                                int nameLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                                char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                        nameKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 776);
                                byte base = (byte) 1;
                                byte start = (byte) (base - 1);
                                Object[] methodName = new Object[1];
                                decodeK(base, start, (byte) start, methodName);
                                advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(1946897686, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        }
                        catch (Throwable caught)
                        {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int slot = state.index;
                char encoded = charTable[offset + state.index];
                long mixed;
                try
                {
                    Object[] mixArgs = {(int) encoded};
                    Object mix = EciesHkdfKemParamsOrBuilder.methodCache.get(-1404300397);
                    if (mix == null)
                    {
                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 10;
                        char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                nameKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 836);
                        byte base = (byte) 3;
                        byte start = (byte) (base - 3);
                        Object[] methodName = new Object[1];
                        decodeK(base, start, (byte) start, methodName);
                        mix = owner.getMethod((String) methodName[0], int.class);
                        EciesHkdfKemParamsOrBuilder.methodCache.put(-1404300397, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                }
                catch (Throwable caught)
                {
                    failure = caught;
                    break;
                }
                long position = state.index;
                long seed = longKey;
                long unmixed;
                try
                {
                    Object[] unmixArgs = new Object[4];
                    unmixArgs[3] = (int) key;
                    unmixArgs[2] = seed;
                    unmixArgs[1] = position;
                    unmixArgs[0] = mixed;
                    Object unmix = EciesHkdfKemParamsOrBuilder.methodCache.get(1159057884);
                    if (unmix == null)
                    {
                        int nameLength = 25 - KeyEvent.getDeadChar(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 462);
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        Object[] methodName = new Object[1];
                        decodeK(base, start, (byte) start, methodName);
                        unmix = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        EciesHkdfKemParamsOrBuilder.methodCache.put(1159057884, unmix);
                    }
                    unmixed = (Long) ((Method) unmix).invoke(null, unmixArgs);
                }
                catch (Throwable caught)
                {
                    failure = caught;
                    break;
                }
                decoded[slot] = unmixed;
                try
                {
                    Object[] advanceArgs = {state, state};
                    Object advance = EciesHkdfKemParamsOrBuilder.methodCache.get(1946897686);
                    if (advance == null)
                    {
                        int nameLength = TextUtils.getTrimmedLength("") + 22;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 777);
                        byte base = (byte) 1;
                        byte start = (byte) (base - 1);
                        Object[] methodName = new Object[1];
                        decodeK(base, start, (byte) start, methodName);
                        advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        EciesHkdfKemParamsOrBuilder.methodCache.put(1946897686, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                }
                catch (Throwable caught)
                {
                    failure = caught;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        try
        {
            int parity = 2 % 2;
            int step = maxValueOfOperationSlot + 109;
            minValueOfOperationSlot = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            failed:
            {
                Object[] state;
                ready:
                {
                    byte[] keys;
                    reload:
                    {
                        // A stored state is reused only while its stamp is still fresh.
                        try
                        {
                            Class stampHolder = (Class) EciesHkdfKemParamsOrBuilder.loadClass(24
                                    - Color.red(0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    AndroidCharacter.getMirror('0') + 315);
                            keys = keyTableH;
                            byte marker = keys[24];
                            byte markerCopy = (byte) marker;
                            Object[] stampName = new Object[1];
                            decodeH(markerCopy, (byte) (markerCopy - 1), (byte) marker, stampName);
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L)
                            {
                                break reload;
                            }
                            char sourceKey = (char) (57232 - (ViewConfiguration.getTouchSlop() >> 8));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int sourceOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int sourceLength = 22 - View.getDefaultSize(0, 0);
                            Object[] sourceName = new Object[1];
                            decodeChars(sourceKey, sourceOffset, sourceLength, sourceName);
                            Class<?> source = Class.forName((String) sourceName[0]);
                            char sourceMethodKey = (char) (View.MeasureSpec.getSize(0) + 55032);
                            int sourceMethodOffset = Color.blue(0) + 22;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sourceMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(sourceMethodKey, sourceMethodOffset, sourceMethodLength, sourceMethodName);
                            if (stamp + 1996L < ((Long) source.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue())
                            {
                                break reload;
                            }
                        }
                        catch (Exception caught)
                        {
                            throw new RuntimeException();
                        }
                        int cachedStep = maxValueOfOperationSlot + 65;
                        minValueOfOperationSlot = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        int holderLength = 24 - KeyEvent.keyCodeFromString("");
                        char holderKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cacheHolder = (Class) EciesHkdfKemParamsOrBuilder.loadClass(holderLength,
                                holderKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 362);
                        byte cachedKey = (byte) (keys[24] - 1);
                        byte cachedKeyCopy = (byte) cachedKey;
                        Object[] cachedName = new Object[1];
                        decodeH(cachedKey, cachedKeyCopy, (byte) cachedKeyCopy, cachedName);
                        Object cached = cacheHolder.getField((String) cachedName[0]).get(null);
                        try
                        {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = 1444029501;
                            readArgs[0] = cached;
                            Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(257042352);
                            if (reader == null)
                            {
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                reader = ((Class) EciesHkdfKemParamsOrBuilder.loadClass((maxVolume1
                                        > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 16, (char) (36246 - Color.red(0)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1572))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(257042352, reader);
                            }
                            state = (Object[]) ((Method) reader).invoke(null, readArgs);
                            break ready;
                        }
                        catch (Throwable caught)
                        {
                            failure = caught;
                            break failed;
                        }
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char builderKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int builderOffset = 37 - TextUtils.indexOf("", "", 0);
                    int builderLength = 15 - android.os.Process.getGidForName("");
                    Object[] builderName = new Object[1];
                    decodeChars(builderKey, builderOffset, builderLength, builderName);
                    Class<?> builder = Class.forName((String) builderName[0]);
                    char builderMethodKey = (char) TextUtils.indexOf("", "", 0, 0);
                    int builderMethodOffset = 53 - View.combineMeasuredStates(0, 0);
                    int builderMethodLength = AndroidCharacter.getMirror('0') - 32;
                    Object[] builderMethodName = new Object[1];
                    decodeChars(builderMethodKey, builderMethodOffset, builderMethodLength, builderMethodName);
                    int intValue = ((Integer) builder.getMethod((String) builderMethodName[0], Object.class).invoke(null, this)).intValue();
                    int freshStep = maxValueOfOperationSlot + 41;
                    minValueOfOperationSlot = freshStep % 128;
                    int freshParity = freshStep % 2;
                    try
                    {
                        Object[] createArgs = new Object[2];
                        createArgs[1] = 1444029501;
                        createArgs[0] = intValue;
                        byte[] table = keyTableJ;
                        byte start = (byte) (table[9] - 1);
                        byte startCopy = (byte) start;
                        Object[] factoryName = new Object[1];
                        decodeJ(start, startCopy, (byte) (startCopy | 0x2a), factoryName);
                        Class<?> factory = Class.forName((String) factoryName[0]);
                        byte methodStart = (byte) table[8];
                        Object[] factoryMethodName = new Object[1];
                        decodeJ((byte) 45, methodStart, (byte) (methodStart - 3), factoryMethodName);
                        state = (Object[]) factory.getMethod((String) factoryMethodName[0], int.class, int.class).invoke(null, createArgs);
                    }
                    catch (Throwable caught)
                    {
                        Throwable cause = caught.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw caught;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stateHolder = (Class) EciesHkdfKemParamsOrBuilder.loadClass(25
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) Gravity.getAbsoluteGravity(0, 0), 363 - ExpandableListView.getPackedPositionType(0L));
                    byte stateKey = (byte) (keys[24] - 1);
                    byte stateKeyCopy = (byte) stateKey;
                    Object[] stateName = new Object[1];
                    decodeH(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long now;
                    try
                    {
                        char sourceKey = (char) (57232 - (KeyEvent.getMaxKeyCode() >> 16));
                        int sourceOffset = View.resolveSizeAndState(0, 0, 0);
                        int sourceLength = 22 - KeyEvent.keyCodeFromString("");
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceKey, sourceOffset, sourceLength, sourceName);
                        Class<?> source = Class.forName((String) sourceName[0]);
                        char sourceMethodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 55032);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int sourceMethodOffset = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int sourceMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodKey, sourceMethodOffset, sourceMethodLength, sourceMethodName);
                        now = ((Long) source.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    }
                    catch (Exception caught)
                    {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    Class stampHolder = (Class) EciesHkdfKemParamsOrBuilder.loadClass(25
                            - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                            (char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 363);
                    byte marker = keys[24];
                    byte markerCopy = (byte) marker;
                    Object[] stampName = new Object[1];
                    decodeH(markerCopy, (byte) (markerCopy - 1), (byte) marker, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected)
                {
                    int branchStep = minValueOfOperationSlot + 47;
                    maxValueOfOperationSlot = branchStep % 128;
                    if (branchStep % 2 == 0)
                    {
                        int nestedIndex = ((int[]) state[2])[0];
                        Object[] nested;
                        try
                        {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 1;
                            readArgs[1] = nestedIndex;
                            readArgs[0] = state;
                            Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(257042352);
                            if (reader == null)
                            {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float minVolume = AudioTrack.getMinVolume();
                                reader = ((Class) EciesHkdfKemParamsOrBuilder.loadClass(17
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (36246
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1572))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(257042352, reader);
                            }
                            nested = (Object[]) ((Method) reader).invoke(null, readArgs);
                        }
                        catch (Throwable caught)
                        {
                            failure = caught;
                            break failed;
                        }
                        int innerIndex = ((int[]) nested[4])[0];
                        try
                        {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 1;
                            readArgs[1] = innerIndex;
                            readArgs[0] = nested;
                            Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(257042352);
                            if (reader == null)
                            {
                                reader = ((Class) EciesHkdfKemParamsOrBuilder.loadClass(17
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 36246),
                                        1572 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(257042352, reader);
                            }
                            ((Method) reader).invoke(null, readArgs);
                        }
                        catch (Throwable caught)
                        {
                            failure = caught;
                            break failed;
                        }
                    }
                    else
                    {
                        int nestedIndex = ((int[]) state[3])[0];
                        Object[] nested;
                        try
                        {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = nestedIndex;
                            readArgs[0] = state;
                            Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(257042352);
                            if (reader == null)
                            {
                                reader = ((Class) EciesHkdfKemParamsOrBuilder.loadClass(17
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36246),
                                        KeyEvent.keyCodeFromString("") + 1572))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(257042352, reader);
                            }
                            nested = (Object[]) ((Method) reader).invoke(null, readArgs);
                        }
                        catch (Throwable caught)
                        {
                            failure = caught;
                            break failed;
                        }
                        int innerIndex = ((int[]) nested[3])[0];
                        try
                        {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = innerIndex;
                            readArgs[0] = nested;
                            Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(257042352);
                            if (reader == null)
                            {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                reader = ((Class) EciesHkdfKemParamsOrBuilder.loadClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16,
                                        (char) (View.combineMeasuredStates(0, 0) + 36246),
                                        1620 - AndroidCharacter.getMirror('0')))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                EciesHkdfKemParamsOrBuilder.methodCache.put(257042352, reader);
                            }
                            ((Method) reader).invoke(null, readArgs);
                        }
                        catch (Throwable caught)
                        {
                            failure = caught;
                            break failed;
                        }
                    }
                }
                else
                {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    Ed25519PrivateKey1 key = new Ed25519PrivateKey1(actual, expected, 16);
                    try
                    {
                        Object[] keyArgs = {key};
                        byte[] table = keyTableJ;
                        byte start = (byte) (table[9] - 1);
                        byte count = (byte) -table[86];
                        Object[] ownerName = new Object[1];
                        decodeJ((byte) 48, start, count, ownerName);
                        Class<?> owner = Class.forName((String) ownerName[0]);
                        byte methodStart = (byte) table[17];
                        byte methodCount = (byte) table[9];
                        Object[] methodName = new Object[1];
                        decodeJ((byte) 91, methodStart, methodCount, methodName);
                        owner.getMethod((String) methodName[0], Ed25519KeyFormatOrBuilder.class).invoke(null, keyArgs);
                    }
                    catch (Throwable caught)
                    {
                        Throwable cause = caught.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw caught;
                    }
                    int nestedIndex = ((int[]) state[3])[0];
                    Object[] nested;
                    try
                    {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = nestedIndex;
                        readArgs[0] = state;
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(257042352);
                        if (reader == null)
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.loadClass((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36245),
                                    1572 - TextUtils.indexOf("", "")))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(257042352, reader);
                        }
                        nested = (Object[]) ((Method) reader).invoke(null, readArgs);
                        long packed = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                        Object provider = EciesHkdfKemParamsOrBuilder.methodCache.get(-1336749580);
                        if (provider == null)
                        {
                            provider = ((Class) EciesHkdfKemParamsOrBuilder.loadClass((android.os.Process.myPid()
                                    >> 22) + 18, (char) View.resolveSize(0, 0), 1675 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1336749580, provider);
                        }
                        Object instance = ((Method) provider).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = packed;
                        reportArgs[0] = 2005969111;
                        Object reporter = EciesHkdfKemParamsOrBuilder.methodCache.get(-1825852900);
                        if (reporter == null)
                        {
                            reporter = ((Class) EciesHkdfKemParamsOrBuilder.loadClass(18
                                    - TextUtils.indexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0') + 13217),
                                    1657 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(-1825852900, reporter);
                        }
                        ((Method) reporter).invoke(instance, reportArgs);
                    }
                    catch (Throwable caught)
                    {
                        failure = caught;
                        break failed;
                    }
                    int innerIndex = ((int[]) nested[3])[0];
                    try
                    {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = innerIndex;
                        readArgs[0] = nested;
                        Object reader = EciesHkdfKemParamsOrBuilder.methodCache.get(257042352);
                        if (reader == null)
                        {
                            int nameLength = 16 - TextUtils.lastIndexOf("", '0', 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            reader = ((Class) EciesHkdfKemParamsOrBuilder.loadClass(nameLength,
                                    (char) (36246 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    1573 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.methodCache.put(257042352, reader);
                        }
                        ((Method) reader).invoke(null, readArgs);
                    }
                    catch (Throwable caught)
                    {
                        failure = caught;
                        break failed;
                    }
                }
                ASN1Sequence result = sequence;
                int endStep = minValueOfOperationSlot + 95;
                maxValueOfOperationSlot = endStep % 128;
                int endParity = endStep % 2;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    private static void decodeH(byte base, byte start, byte lengthFactor, Object[] out)
    {
        int length = lengthFactor * 25;
        int value = start * 4 + 77;
        byte[] table = keyTableH;
        int position = 46 - base * 43;
        byte[] bytes = new byte[length + 19];
        int last = length + 18;
        int index = -1;
        if (table == null)
        {
            index = -1;
            value = position + value;
        }
        while (true)
        {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last)
            {
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[position] + value;
        }
    }

    private static void decodeJ(short offset, int start, int count, Object[] out)
    {
        int position = offset + 4;
        int value = start + 111;
        byte[] table = keyTableJ;
        int length = count + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null)
        {
            int next = position;
            next++;
            index = 0;
            value = -position + length;
            position = next;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length)
            {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = next;
            value = -delta + value;
        }
    }

    private static void decodeK(byte base, int start, byte lengthFactor, Object[] out)
    {
        int last = lengthFactor * 4;
        int value = base + 97;
        byte[] table = keyTableK;
        int position = 3 - start * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null)
        {
            value = last + value;
        }
        while (true)
        {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last)
            {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
