package org.spongycastle.crypto.tls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.crypto.prng.RandomGenerator;
import org.spongycastle.util.Times;

import unnamed.PolynomialGF2mSmallM;
import unnamed.DecodeState;
import unnamed.GF2mPolynomial;
import unnamed.ReflectionHelper;

abstract class AbstractTlsContext
    implements TlsContext
{
    private static char AesCtrHmacStreamingKeyManager3;
    private static char[] getDrawableState;
    private static final byte[] $$g = {};
    private static final int $$h;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    private static final byte[] noNullElements;
    private static final int ApplicationExitInfo;
    private static long Ed25519KeyFormat;
    private SecureRandom CipherOutputStream;
    private SecurityParameters RequestMethod;
    ProtocolVersion cancel;
    private RandomGenerator dispatchDisplayHint;
    private ProtocolVersion getObbDir;
    TlsSession startPreview;

    static
    {
        $$h = 56;
        $$d = new byte[] {};
        $$e = 63;
        $$a = new byte[] {};
        $$b = 177;
        noNullElements = new byte[] {};
        ApplicationExitInfo = 250;
        getObbDir();
        Ed25519KeyFormat = Times.nanoTime();
    }

    @Override
    public final RandomGenerator Ed25519KeyFormat()
    {
        return dispatchDisplayHint;
    }

    @Override
    public final SecureRandom dispatchDisplayHint()
    {
        return CipherOutputStream;
    }

    @Override
    public final SecurityParameters startPreview()
    {
        return RequestMethod;
    }

    @Override
    public final ProtocolVersion CipherOutputStream()
    {
        return cancel;
    }

    @Override
    public final ProtocolVersion cancel()
    {
        return getObbDir;
    }

    final void Ed25519KeyFormat(ProtocolVersion version)
    {
        try
        {
            Object[] values;
            resolved:
            {
                byte stampArg;
                byte stampArg1;
                byte stampArg2;
                refresh:
                {
                    try
                    {
                        Class stampHolder = (Class) ReflectionHelper.tryLoadClass((char) Drawable.resolveOpacity(0, 0),
                                10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 133);
                        stampArg = (byte) 0;
                        stampArg1 = (byte) stampArg;
                        stampArg2 = (byte) stampArg1;
                        Object[] stampName = new Object[1];
                        a(stampArg, stampArg1, stampArg2, stampName);
                        long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                        // -1 means nothing has been stored yet
                        if (stamp == -1L)
                        {
                            break refresh;
                        }
                        int sourceNameLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] sourceNameChars = {};
                        byte sourceNameShift = (byte) (74 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        Object[] sourceName = new Object[1];
                        b(sourceNameLength, sourceNameChars, sourceNameShift, sourceName);
                        Class<?> timeSource = Class.forName((String) sourceName[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int timeNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                        char[] timeNameChars = {};
                        byte timeNameShift = (byte) (TextUtils.lastIndexOf("", '0') + 22);
                        Object[] timeName = new Object[1];
                        b(timeNameLength, timeNameChars, timeNameShift, timeName);
                        // refresh once the stored stamp lags more than 1985 behind the current value
                        if (stamp + 1985L < ((Long) timeSource.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue())
                        {
                            break refresh;
                        }
                    }
                    catch (Exception ex)
                    {
                        throw new RuntimeException();
                    }
                    Class valuesHolder = (Class) ReflectionHelper.tryLoadClass((char) ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                            View.MeasureSpec.getSize(0) + 133);
                    byte valuesArg = (byte) ($$b & 7);
                    byte valuesArg1 = (byte) valuesArg;
                    Object[] valuesName = new Object[1];
                    a(valuesArg, valuesArg1, (byte) valuesArg1, valuesName);
                    values = (Object[]) valuesHolder.getField((String) valuesName[0]).get(null);
                    break resolved;
                }
                int contextClassLength = View.resolveSizeAndState(0, 0, 0) + 26;
                char[] contextClassChars = {};
                byte contextClassShift = (byte) (View.MeasureSpec.getMode(0) + 117);
                Object[] contextClassName = new Object[1];
                b(contextClassLength, contextClassChars, contextClassShift, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = (android.os.Process.myPid() >> 22) + 18;
                char[] contextMethodChars = {};
                byte contextMethodShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 10);
                Object[] contextMethodName = new Object[1];
                b(contextMethodLength, contextMethodChars, contextMethodShift, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null)
                {
                    context = context.getApplicationContext();
                }
                if (context == null)
                {
                    this.getObbDir = version;
                    return;
                }
                byte[] table;
                int hashValue;
                try
                {
                    Object[] args = {this};
                    table = AbstractTlsContext.noNullElements;
                    byte classArg = (byte) -table[32];
                    byte classArg1 = (byte) table[25];
                    Object[] className = new Object[1];
                    c(classArg, 37, classArg1, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte methodArg = (byte) (ApplicationExitInfo & 0xc);
                    byte methodArg1 = (byte) -table[35];
                    byte methodArg2 = (byte) table[25];
                    Object[] methodName = new Object[1];
                    c(methodArg, methodArg1, methodArg2, methodName);
                    hashValue = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw ex;
                }
                try
                {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = hashValue;
                    args[0] = context;
                    byte[] bytes = $$d;
                    byte classArg = (byte) bytes[29];
                    byte classArg1 = (byte) bytes[55];
                    Object[] className = new Object[1];
                    d(classArg, (byte) (classArg | 0x21), classArg1, className);
                    Class<?> valuesClass = Class.forName((String) className[0]);
                    byte methodArg = (byte) bytes[55];
                    byte methodArg1 = (byte) -bytes[66];
                    Object[] methodName = new Object[1];
                    d(methodArg, (byte) methodArg, methodArg1, methodName);
                    String name = (String) methodName[0];
                    Class[] types = new Class[3];
                    byte typeArg = (byte) table[25];
                    byte typeArg1 = (byte) table[9];
                    Object[] typeName = new Object[1];
                    c(typeArg, (byte) typeArg, typeArg1, typeName);
                    types[0] = Class.forName((String) typeName[0]);
                    types[1] = int.class;
                    types[2] = int.class;
                    values = (Object[]) valuesClass.getMethod(name, types).invoke(null, args);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw ex;
                }
                Class valuesHolder = (Class) ReflectionHelper.tryLoadClass((char) (ViewConfiguration.getPressedStateDuration()
                        >> 16), 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        132 - ExpandableListView.getPackedPositionChild(0L));
                byte valuesArg = (byte) ($$b & 7);
                byte valuesArg1 = (byte) valuesArg;
                Object[] valuesName = new Object[1];
                a(valuesArg, valuesArg1, (byte) valuesArg1, valuesName);
                valuesHolder.getField((String) valuesName[0]).set(null, values);
                long now;
                try
                {
                    int sourceNameLength = Color.rgb(0, 0, 0) + 16777238;
                    char[] sourceNameChars = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte sourceNameShift = (byte) (75 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    Object[] sourceName = new Object[1];
                    b(sourceNameLength, sourceNameChars, sourceNameShift, sourceName);
                    Class<?> timeSource = Class.forName((String) sourceName[0]);
                    int timeNameLength = 14 - android.os.Process.getGidForName("");
                    char[] timeNameChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    byte timeNameShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21);
                    Object[] timeName = new Object[1];
                    b(timeNameLength, timeNameChars, timeNameShift, timeName);
                    now = ((Long) timeSource.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                }
                catch (Exception ex)
                {
                    throw new RuntimeException();
                }
                Long stampValue = now;
                char holderKey = (char) TextUtils.getCapsMode("", 0, 0);
                int holderArg = -16777206 - Color.rgb(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class stampHolder = (Class) ReflectionHelper.tryLoadClass(holderKey, holderArg,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 132);
                Object[] stampName = new Object[1];
                a(stampArg, stampArg1, stampArg2, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stampValue);
            }
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected)
            {
                List<Object> results = new ArrayList<Object>();
                Object first;
                try
                {
                    Object[] args = {values};
                    Object method = ReflectionHelper.methodCache.get(1176961666);
                    if (method == null)
                    {
                        char helperKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int helperArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionHelper.tryLoadClass(helperKey, helperArg,
                                1207 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("dispatchDisplayHint", Object[].class);
                        ReflectionHelper.methodCache.put(1176961666, method);
                    }
                    first = ((Method) method).invoke(null, args);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw ex;
                }
                results.add(first);
                Object second;
                try
                {
                    Object[] args = {values};
                    Object method = ReflectionHelper.methodCache.get(178617559);
                    if (method == null)
                    {
                        method = ((Class) ReflectionHelper.tryLoadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), TextUtils.lastIndexOf("", '0', 0) + 20,
                                1206 - (android.os.Process.myTid() >> 22))).getMethod("cancel", Object[].class);
                        ReflectionHelper.methodCache.put(178617559, method);
                    }
                    second = ((Method) method).invoke(null, args);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw ex;
                }
                results.add(second);
                PolynomialGF2mSmallM temp = new PolynomialGF2mSmallM(actual, expected, 8);
                try
                {
                    Object[] args = {temp};
                    byte[] bytes = $$d;
                    byte classArg = (byte) bytes[6];
                    byte classArg1 = (byte) -bytes[20];
                    byte classArg2 = (byte) ($$e - 3);
                    Object[] className = new Object[1];
                    d(classArg, classArg1, classArg2, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodArg = (byte) bytes[55];
                    byte methodArg1 = (byte) -bytes[66];
                    Object[] methodName = new Object[1];
                    d(methodArg, (byte) methodArg, methodArg1, methodName);
                    reportClass.getMethod((String) methodName[0], GF2mPolynomial.class).invoke(null, args);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw ex;
                }
            }
            this.getObbDir = version;
        }
        catch (Throwable t)
        {
            throw rethrow$(t);
        }
    }

    // Decodes character pairs through the key table, then XORs every character
    private static void b(int longitud, char[] carga, byte desplazamiento, Object[] retorno)
    {
        try
        {
            DecodeState estado = new DecodeState();
            char[] matriz = AbstractTlsContext.getDrawableState;
            Integer cacheKey = 1210658196;
            if (matriz != null)
            {
                int size = matriz.length;
                char[] matrizLocal = new char[size];
                for (int i = 0; i < size; i++)
                {
                    char keyLetter = matriz[i];
                    char converted;
                    try
                    {
                        Object[] args = {(int) keyLetter};
                        Object method = ReflectionHelper.methodCache.get(cacheKey);
                        if (method == null)
                        {
                            Class helper = (Class) ReflectionHelper.tryLoadClass((char) View.MeasureSpec.getMode(0),
                                    1 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.indexOf("", '0', 0) + 96);
                            byte nameArg = (byte) 0;
                            byte nameArg1 = (byte) (nameArg + 1);
                            Object[] name = new Object[1];
                            e(nameArg, nameArg1, (byte) (nameArg1 - 1), name);
                            method = helper.getMethod((String) name[0], int.class);
                            ReflectionHelper.methodCache.put(cacheKey, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable ex)
                    {
                        Throwable cause = ex.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw ex;
                    }
                    matrizLocal[i] = converted;
                }
                matriz = matrizLocal;
            }
            char semilla = AesCtrHmacStreamingKeyManager3;
            char anchoClave;
            try
            {
                Object[] args = {(int) semilla};
                Object method = ReflectionHelper.methodCache.get(cacheKey);
                if (method == null)
                {
                    Class helper = (Class) ReflectionHelper.tryLoadClass((char) View.resolveSizeAndState(0, 0, 0),
                            (android.os.Process.myTid() >> 22) + 1, 95 - View.getDefaultSize(0, 0));
                    byte nameArg = (byte) 0;
                    byte nameArg1 = (byte) (nameArg + 1);
                    Object[] name = new Object[1];
                    e(nameArg, nameArg1, (byte) (nameArg1 - 1), name);
                    method = helper.getMethod((String) name[0], int.class);
                    ReflectionHelper.methodCache.put(cacheKey, method);
                }
                anchoClave = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw ex;
            }
            char[] cadenaFinal = new char[longitud];
            int longitudPares;
            if (longitud % 2 != 0)
            {
                longitudPares = longitud - 1;
                cadenaFinal[longitudPares] = (char) (carga[longitudPares] - desplazamiento);
            }
            else
            {
                longitudPares = longitud;
            }
            if (longitudPares > 1)
            {
                estado.index_Carga = 0;
                while (estado.index_Carga < longitudPares)
                {
                    estado.firstChar = carga[estado.index_Carga];
                    estado.secondChar = carga[estado.index_Carga + 1];
                    if (estado.firstChar == estado.secondChar) // repetidos
                    {
                        cadenaFinal[estado.index_Carga] = (char) (estado.firstChar - desplazamiento);
                        cadenaFinal[estado.index_Carga + 1] = (char) (estado.secondChar - desplazamiento);
                    }
                    else
                    {
                        int columnaOponente;
                        try
                        {
                            Object[] args = new Object[13];
                            args[12] = estado;
                            args[11] = (int) anchoClave;
                            args[10] = estado;
                            args[9] = estado;
                            args[8] = (int) anchoClave;
                            args[7] = estado;
                            args[6] = estado;
                            args[5] = (int) anchoClave;
                            args[4] = estado;
                            args[3] = estado;
                            args[2] = (int) anchoClave;
                            args[1] = estado;
                            args[0] = estado;
                            Object method = ReflectionHelper.methodCache.get(750695579);
                            if (method == null)
                            {
                                char helperKey = (char) TextUtils.indexOf("", "", 0);
                                int helperArg = 4 - (android.os.Process.myTid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionHelper.tryLoadClass(helperKey, helperArg,
                                        1075 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionHelper.methodCache.put(750695579, method);
                            }
                            columnaOponente = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable ex)
                        {
                            Throwable cause = ex.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw ex;
                        }
                        if (columnaOponente == estado.indexCol_SecondChar)
                        {
                            int SWAPTEMP;
                            try
                            {
                                Object[] args = new Object[11];
                                args[10] = estado;
                                args[9] = (int) anchoClave;
                                args[8] = estado;
                                args[7] = (int) anchoClave;
                                args[6] = (int) anchoClave;
                                args[5] = estado;
                                args[4] = estado;
                                args[3] = (int) anchoClave;
                                args[2] = (int) anchoClave;
                                args[1] = estado;
                                args[0] = estado;
                                Object method = ReflectionHelper.methodCache.get(-704378865);
                                if (method == null)
                                {
                                    char helperKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 55309);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class helper = (Class) ReflectionHelper.tryLoadClass(helperKey,
                                            elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                                            984 - TextUtils.indexOf("", '0', 0));
                                    byte nameArg = (byte) 0;
                                    byte nameArg1 = (byte) nameArg;
                                    Object[] name = new Object[1];
                                    e(nameArg, nameArg1, (byte) nameArg1, name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionHelper.methodCache.put(-704378865, method);
                                }
                                SWAPTEMP = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable ex)
                            {
                                Throwable cause = ex.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw ex;
                            }
                            int filaOponente_Y = estado.indexRow_SecondChar * anchoClave + estado.indexCol_SecondChar;
                            cadenaFinal[estado.index_Carga] = matriz[SWAPTEMP];
                            cadenaFinal[estado.index_Carga + 1] = matriz[filaOponente_Y];
                        }
                        else if (estado.indexRow_FirstChar == estado.indexRow_SecondChar)
                        {
                            estado.indexCol_FirstChar = (estado.indexCol_FirstChar + anchoClave
                                    - 1) % anchoClave;
                            estado.indexCol_SecondChar = (estado.indexCol_SecondChar + anchoClave - 1) % anchoClave;
                            int offprimercaracter_X = estado.indexRow_FirstChar * anchoClave + estado.indexCol_FirstChar;
                            int offsegundocaracter_Y = estado.indexRow_SecondChar * anchoClave + estado.indexCol_SecondChar;
                            cadenaFinal[estado.index_Carga] = matriz[offprimercaracter_X];
                            cadenaFinal[estado.index_Carga + 1] = matriz[offsegundocaracter_Y];
                        }
                        else
                        {
                            int offprimercaracter_X = estado.indexRow_FirstChar * anchoClave + estado.indexCol_SecondChar;
                            int offSegundocaracter_Z = estado.indexRow_SecondChar * anchoClave + estado.indexCol_FirstChar;
                            cadenaFinal[estado.index_Carga] = matriz[offprimercaracter_X];
                            cadenaFinal[estado.index_Carga + 1] = matriz[offSegundocaracter_Z];
                        }
                    }
                    estado.index_Carga += 2;
                }
            }
            for (int i = 0; i < longitud; i++)
                cadenaFinal[i] = (char) (cadenaFinal[i] ^ 13722);

            retorno[0] = new String(cadenaFinal);
        }
        catch (Throwable t)
        {
            throw rethrow$(t);
        }
    }

    private static void a(int offset, short count, int seed, Object[] out)
    {
        int value = seed * 15 + 100;
        byte[] table = $$a;
        int index = offset * 18 + 4;
        int size = 19 - count * 7;
        byte[] result = new byte[size];
        int pos;
        if (table == null)
        {
            int next = index;
            next++;
            pos = 0;
            value = value + index - 6;
            index = next;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == size)
            {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos = next;
            value = value + delta - 6;
        }
    }

    private static void c(short seed, int offset, short count, Object[] out)
    {
        int value = seed + 97;
        byte[] table = AbstractTlsContext.noNullElements;
        int index = offset + 4;
        int size = count * 7 + 16;
        byte[] result = new byte[size];
        int pos;
        if (table == null)
        {
            value = value + -index - 4;
            index++;
            pos = 0;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == size)
            {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 4;
            index++;
            pos = next;
        }
    }

    private static void d(int seed, int offset, short count, Object[] out)
    {
        int value = seed * 16 + 67;
        byte[] table = $$d;
        int index = offset + 4;
        byte[] result = new byte[79 - count];
        int last = 78 - count;
        int pos;
        if (table == null)
        {
            value = index + -value - 5;
            index++;
            pos = 0;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 5;
            index++;
            pos = next;
        }
    }

    private static void e(short count, short seed, byte offset, Object[] out)
    {
        int value = seed * 49 + 68;
        byte[] table = $$g;
        int index = 4 - offset * 4;
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int pos;
        if (table == null)
        {
            pos = 0;
            index++;
            value = last + value;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            result[pos] = (byte) value;
            if (pos == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    static void getObbDir()
    {
        getDrawableState = new char[] {};
        AesCtrHmacStreamingKeyManager3 = '\u001b';
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
