package org.spongycastle.pqc.crypto.gmss;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.draranix.lite.util.ILog;
import com.elteVan.v1.features.LaunchScreenActivity;

import state.LaunchStatus;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import unnamed.CheckResult;
import unnamed.IndexCounter;
import unnamed.ReflectionCache;

public class GMSSPublicKeyParameters
    extends GMSSKeyParameters
{

    private byte[] keyBytes;

    private static int charOffsetSeed;
    private static char[] charTable;
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    private static final byte[] NAME_DATA = {};
    private static final int SEED;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static byte xorKey;

    static
    {
        SEED = 133;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initDecoder();
        xorKey = -106;
        int i = stateB + 97;
        stateA = i % 128;
        if (i % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }


    public GMSSPublicKeyParameters(byte[] paramArray, GMSSParameters paramGMSSParameters)
    {
        super(false, paramGMSSParameters);
        this.keyBytes = paramArray;
    }


    public final byte[] getKeyBytes()
    {
        int i = 2 % 2;
        int i1 = stateA + 117;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        byte[] bs = keyBytes;
        int i4 = i2 + 41;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return bs;
    }

    // Picks a message resource for the first matching check, logs it and stores it once in LaunchStatus.
    public static void logStatus(CheckResult checkResult)
    {
        int i = 2 % 2;
        Exception e;
        l1: {
            Context context;
            int i1;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            try
                            {
                                int i2 = android.os.Process.getGidForName("") + 128;
                                byte[] arrayOfByte3 = {};
                                Object[] obj = new Object[1];
                                decryptString(i2, arrayOfByte3, null, null, obj);
                                Class<?> ref = Class.forName((String) obj[0]);
                                Class[] arrayOfClass = new Class[0];
                                int i3 = 127 - ExpandableListView.getPackedPositionType(0L);
                                byte[] arrayOfByte4 = {};
                                Object[] obj1 = new Object[1];
                                decryptString(i3, arrayOfByte4, null, null, obj1);
                                context = (Application) ref.getMethod((String) obj1[0], arrayOfClass).invoke(null, null);
                                if (checkResult.firstCheck())
                                {
                                    i1 = 2131886126;
                                    break l2;
                                }
                                if (checkResult.secondCheck())
                                {
                                    i1 = 2131886134;
                                    break l2;
                                }
                                if (checkResult.thirdCheck())
                                {
                                    break l3;
                                }
                                if (checkResult.fourthCheck())
                                {
                                    i1 = 2131886127;
                                    break l2;
                                }
                                if (checkResult.fifthCheck())
                                {
                                    break l4;
                                }
                                if (checkResult.sixthCheck())
                                {
                                    i1 = 2131886157;
                                    break l2;
                                }
                                if (checkResult.seventhCheck())
                                {
                                    break l5;
                                }
                                if (checkResult.eighthCheck())
                                {
                                    i1 = 2131886131;
                                    break l2;
                                }
                                if (!checkResult.ninthCheck())
                                {
                                    i1 = 0;
                                    break l2;
                                }
                            }
                            catch (Exception e1)
                            {
                                e = e1;
                                break l1;
                            }
                            int i2 = stateB + 75;
                            stateA = i2 % 128;
                            if (i2 % 2 != 0)
                            {
                                throw null;
                            }
                            i1 = 2131886125;
                            break l2;
                        }
                        int i2 = stateB + 109;
                        stateA = i2 % 128;
                        if (i2 % 2 != 0)
                        {
                            int i3 = 68 / 0;
                        }
                        i1 = 2131886129;
                        break l2;
                    }
                    int i2 = stateA + 53;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    i1 = 2131886154;
                    break l2;
                }
                int i2 = stateA + 67;
                stateB = i2 % 128;
                if (i2 % 2 == 0)
                {
                    throw null;
                }
                i1 = 2131886122;
            }
            String str;
            if (context != null && i1 > 0)
            {
                int i2 = stateB + 57;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                try
                {
                    str = context.getString(i1);
                    int i4 = TextUtils.getTrimmedLength("") + 127;
                    byte[] arrayOfByte = {};
                    Object[] obj = new Object[1];
                    decryptString(i4, arrayOfByte, null, null, obj);
                    // Resource text with the encoded prefix is stored as reversed, XORed Base64
                    if (str.startsWith((String) obj[0]))
                    {
                        String encoded = str.substring(4);
                        Object[] obj1 = new Object[1];
                        decodeBase64Xor(encoded, obj1);
                        str = ((String) obj1[0]).intern();
                    }
                }
                catch (Exception e1)
                {
                    e = e1;
                    break l1;
                }
            }
            else
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i2 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                byte[] arrayOfByte = {};
                Object[] obj = new Object[1];
                decryptString(i2, arrayOfByte, null, null, obj);
                str = (String) obj[0];
            }
            try
            {
                ILog.i(LaunchScreenActivity.LOG_TAG, str);
                if (!LaunchStatus.messageSet)
                {
                    LaunchStatus.messageSet = true;
                    LaunchStatus.message = str;
                    return;
                }
                return;
            }
            catch (Exception e1)
            {
                e = e1;
            }
        }
        String tag = LaunchScreenActivity.LOG_TAG;
        int i1 = 127 - View.resolveSize(0, 0);
        byte[] arrayOfByte = {};
        Object[] obj = new Object[1];
        decryptString(i1, arrayOfByte, null, null, obj);
        ILog.w(tag, (String) obj[0], e);
    }

    // Base64-decodes the input, then reverses it and XORs every byte with xorKey.
    private static void decodeBase64Xor(String paramString, Object[] paramArrayOfObject)
    {
        int i = 2 % 2;
        int k = stateA + 75;
        stateB = k % 128;
        int k1 = k % 2;
        byte[] decoded = Base64.decode(paramString, 0);
        byte[] arrayOfByte = new byte[decoded.length];
        int k2 = stateA + 103;
        stateB = k2 % 128;
        int k3 = k2 % 2;
        for (int m = 0; m < decoded.length; m++)
        {
            arrayOfByte[m] = (byte) (decoded[decoded.length - m - 1] ^ xorKey);
        }
        String result = new String(arrayOfByte, StandardCharsets.UTF_8);
        int k4 = stateA + 35;
        stateB = k4 % 128;
        if (k4 % 2 == 0)
        {
            int j = 84 / 0;
            paramArrayOfObject[0] = result;
            return;
        }
        paramArrayOfObject[0] = result;
    }


    // Builds a string by looking up the given indices in the character table.
    private static void decryptString(int paramInt1, byte[] paramArrayOfByte, char[] paramArrayOfChar, int[] paramArrayOfInt, Object[] paramArrayOfObject)
    {
        try
        {
            int i = 2 % 2;
            IndexCounter counter = new IndexCounter();
            char[] arrayOfChar1 = charTable;
            if (arrayOfChar1 != null)
            {
                int length = arrayOfChar1.length;
                char[] arrayOfChar3 = new char[length];
                for (int j = 0; j < length; j++)
                {
                    int n = counterA + 125;
                    counterB = n % 128;
                    int n1 = n % 2;
                    char ch = arrayOfChar1[j];
                    char charValue;
                    try
                    {
                        Object[] arrayOfObject = {(int) ch};
                        Object method = ReflectionCache.methodCache.get(974830636);
                        if (method == null)
                        {
                            char c = (char) TextUtils.indexOf("", "", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class ref = (Class) ReflectionCache.loadClass(c,
                                    19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    ImageFormat.getBitsPerPixel(0) + 586);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] arrayOfObject2 = new Object[1];
                            decodeConstant(b1, b2, (byte) (b2 | 0x37), arrayOfObject2);
                            method = ref.getMethod((String) arrayOfObject2[0], int.class);
                            ReflectionCache.methodCache.put(974830636, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, arrayOfObject);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    arrayOfChar3[j] = charValue;
                }
                arrayOfChar1 = arrayOfChar3;
            }
            int seed = charOffsetSeed;
            int k;
            try
            {
                Object[] arrayOfObject = {seed};
                Object method = ReflectionCache.methodCache.get(-1336694647);
                if (method == null)
                {
                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class ref = (Class) ReflectionCache.loadClass(c,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3,
                            Color.red(0) + 991);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    Object[] arrayOfObject2 = new Object[1];
                    decodeConstant(b1, b2, (byte) b2, arrayOfObject2);
                    method = ref.getMethod((String) arrayOfObject2[0], int.class);
                    ReflectionCache.methodCache.put(-1336694647, method);
                }
                k = (Integer) ((Method) method).invoke(null, arrayOfObject);
            }
            catch (Throwable throwable)
            {
                Throwable cause = throwable.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw throwable;
            }
            if (useByteIndices)
            {
                int i3 = counterA + 65;
                counterB = i3 % 128;
                char[] arrayOfChar2;
                if (i3 % 2 == 0)
                {
                    counter.length = paramArrayOfByte.length;
                    arrayOfChar2 = new char[counter.length];
                }
                else
                {
                    counter.length = paramArrayOfByte.length;
                    arrayOfChar2 = new char[counter.length];
                }
                counter.index = 0;
                while (counter.index < counter.length)
                {
                    arrayOfChar2[counter.index] = (char) (arrayOfChar1[paramArrayOfByte[counter.length - 1 - counter.index] + paramInt1] - k);
                    try
                    {
                        Object[] arrayOfObject2 = {counter, counter};
                        Object object = ReflectionCache.methodCache.get(-1000793828);
                        if (object == null)
                        {
                            double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class ref = (Class) ReflectionCache.loadClass((char) (d > 0.0 ? 1 : d == 0.0 ? 0 : -1),
                                    1 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    ExpandableListView.getPackedPositionType(0L) + 170);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) b2;
                            Object[] arrayOfObject3 = new Object[1];
                            decodeConstant(b2, b3, (byte) (b3 | 0x38), arrayOfObject3);
                            object = ref.getMethod((String) arrayOfObject3[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1000793828, object);
                        }
                        ((Method) object).invoke(null, arrayOfObject2);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                paramArrayOfObject[0] = new String(arrayOfChar2);
                return;
            }
            if (useCharIndices)
            {
                int i3 = counterA + 71;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                counter.length = paramArrayOfChar.length;
                char[] arrayOfChar2 = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length)
                {
                    int i5 = counterB + 23;
                    counterA = i5 % 128;
                    if (i5 % 2 != 0)
                    {
                        arrayOfChar2[counter.index] = (char) (arrayOfChar1[paramArrayOfChar[counter.length >> counter.index] >>> paramInt1]
                                % k);
                        try
                        {
                            Object[] arrayOfObject2 = {counter, counter};
                            Object object = ReflectionCache.methodCache.get(-1000793828);
                            if (object == null)
                            {
                                Class ref = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        170 - Drawable.resolveOpacity(0, 0));
                                byte b2 = (byte) 0;
                                byte b3 = (byte) b2;
                                Object[] arrayOfObject3 = new Object[1];
                                decodeConstant(b2, b3, (byte) (b3 | 0x38), arrayOfObject3);
                                object = ref.getMethod((String) arrayOfObject3[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1000793828, object);
                            }
                            ((Method) object).invoke(null, arrayOfObject2);
                        }
                        catch (Throwable throwable)
                        {
                            Throwable cause = throwable.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    else
                    {
                        arrayOfChar2[counter.index] = (char) (arrayOfChar1[paramArrayOfChar[counter.length - 1 - counter.index] - paramInt1]
                                - k);
                        try
                        {
                            Object[] arrayOfObject2 = {counter, counter};
                            Object object = ReflectionCache.methodCache.get(-1000793828);
                            if (object == null)
                            {
                                Class ref = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), -TextUtils.lastIndexOf("", '0'), 170 - View.combineMeasuredStates(0, 0));
                                byte b2 = (byte) 0;
                                byte b3 = (byte) b2;
                                Object[] arrayOfObject3 = new Object[1];
                                decodeConstant(b2, b3, (byte) (b3 | 0x38), arrayOfObject3);
                                object = ref.getMethod((String) arrayOfObject3[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1000793828, object);
                            }
                            ((Method) object).invoke(null, arrayOfObject2);
                        }
                        catch (Throwable throwable)
                        {
                            Throwable cause = throwable.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    int i6 = counterA + 113;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                }
                paramArrayOfObject[0] = new String(arrayOfChar2);
                return;
            }
            counter.length = paramArrayOfInt.length;
            char[] arrayOfChar2 = new char[counter.length];
            counter.index = 0;
            while (counter.index < counter.length)
            {
                arrayOfChar2[counter.index] = (char) (arrayOfChar1[paramArrayOfInt[counter.length - 1 - counter.index] - paramInt1] - k);
                counter.index++;
                int i3 = counterB + 95;
                counterA = i3 % 128;
                if (i3 % 2 != 0)
                {
                    int i4 = 4 % 2;
                }
            }
            paramArrayOfObject[0] = new String(arrayOfChar2);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }


    static void initDecoder()
    {
        charOffsetSeed = -405158748;
        useCharIndices = true;
        charTable = new char[]{};
        useByteIndices = true;
    }

    private static void decodeConstant(byte paramByte1, short paramShort, byte paramByte2, Object[] paramArrayOfObject)
    {
        int i = paramShort * 3;
        int index = 4 - paramByte1 * 2;
        byte[] arrayOfByte1 = NAME_DATA;
        int value = 122 - paramByte2;
        byte[] arrayOfByte2 = new byte[i + 1];
        int j;
        if (arrayOfByte1 == null)
        {
            j = 0;
            value = i + value;
            index++;
        }
        else
        {
            j = 0;
        }
        while (true)
        {
            arrayOfByte2[j] = (byte) value;
            if (j == i)
            {
                paramArrayOfObject[0] = new String(arrayOfByte2, 0);
                return;
            }
            byte delta = arrayOfByte1[index];
            j++;
            value += delta;
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
