package org.spongycastle.asn1.crmf;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.draranix.lite.util.ILog;
import com.elteVan.v1.features.LaunchScreenActivity;

import status.StatusHolder;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

import unnamed.CheckResult;
import unnamed.DecoderState;
import unnamed.ReflectionCache;

public class Controls
    extends ASN1Object
{
    private static short[] shortTable;
    private static int lengthKey;
    private static int indexKey;
    private static byte[] byteTable;
    private static int charKey;
    private static final byte[] nameDeltas = {};
    private static final int nameBase;
    private static int decodeLow;
    private static int decodeHigh;
    private static int flowLow;
    private static int flowHigh;
    private static byte base64XorKey;
    private ASN1Sequence seq;

    static {
        nameBase = 122;
        decodeLow = 0;
        decodeHigh = 1;
        flowLow = 0;
        flowHigh = 1;
        initKeys();
        base64XorKey = -106;
        int next = flowHigh + 125;
        flowLow = next % 128;
        int parity = next % 2;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        int zero = 2 % 2;
        int step = flowHigh;
        int next = step + 29;
        flowLow = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ASN1Sequence sequence = seq;
        step += 13;
        flowLow = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return sequence;
    }

    // Logs the message for the first flagged check and stores it once in StatusHolder.
    public static void logMessage(CheckResult checkResult) {
        int zero = 2 % 2;
        Exception error;
        outer: {
            Context context;
            int messageId;
            chosen: {
                case127: {
                    case154: {
                        try {
                            byte key = (byte) TextUtils.indexOf("", "", 0);
                            short offset = (short) (-11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int lengthSeed = -87 - Color.alpha(0);
                            int charSeed = -1575938574 + (byte) KeyEvent.getModifierMetaStateMask();
                            int indexSeed = 20653859 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] classNameOut = new Object[1];
                            loadDex(key, offset, lengthSeed, charSeed, indexSeed, classNameOut);
                            Class<?> holderClass = Class.forName((String) classNameOut[0]);
                            Class[] noParameters = new Class[0];
                            byte methodKey = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                            short methodOffset = (short) (-62 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int methodLengthSeed = -95 - (ViewConfiguration.getTouchSlop() >> 8);
                            int methodCharSeed = -1575938573 + (ViewConfiguration.getPressedStateDuration() >> 16);
                            int methodIndexSeed = 20653884 - TextUtils.indexOf("", "", 0);
                            Object[] methodNameOut = new Object[1];
                            loadDex(methodKey, methodOffset, methodLengthSeed, methodCharSeed, methodIndexSeed, methodNameOut);
                            context = (Application) holderClass.getMethod((String) methodNameOut[0], noParameters).invoke(null, null);
                            if (checkResult.hasMessage2131886126()) {
                                messageId = 2131886126;
                                break chosen;
                            }
                            if (checkResult.hasMessage2131886134()) {
                                messageId = 2131886134;
                                break chosen;
                            }
                            if (checkResult.hasMessage2131886122()) {
                                messageId = 2131886122;
                                break chosen;
                            }
                            if (checkResult.hasMessage2131886127()) {
                                break case127;
                            }
                            if (checkResult.hasMessage2131886154()) {
                                break case154;
                            }
                            if (checkResult.hasMessage2131886157()) {
                                messageId = 2131886157;
                                break chosen;
                            }
                            if (!checkResult.hasMessage2131886129()) {
                                if (checkResult.hasMessage2131886131()) {
                                    messageId = 2131886131;
                                    break chosen;
                                }
                                if (checkResult.hasMessage2131886125()) {
                                    messageId = 2131886125;
                                    break chosen;
                                }
                                messageId = 0;
                                break chosen;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break outer;
                        }
                        int next = flowLow + 123;
                        flowHigh = next % 128;
                        if (next % 2 == 0) {
                            int unused = 88 / 0;
                        }
                        messageId = 2131886129;
                        break chosen;
                    }
                    int next = flowLow + 101;
                    flowHigh = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    messageId = 2131886154;
                    break chosen;
                }
                int next = flowLow + 59;
                flowHigh = next % 128;
                if (next % 2 == 0) {
                    int unused = 54 / 0;
                }
                messageId = 2131886127;
            }
            String message;
            resolved: {
                if (context != null) {
                    int step = flowHigh;
                    int next = step + 19;
                    flowLow = next % 128;
                    int parity = next % 2;
                    if (messageId > 0) {
                        step += 11;
                        flowLow = step % 128;
                        int stepParity = step % 2;
                        try {
                            message = context.getString(messageId);
                            byte key = (byte) View.resolveSizeAndState(0, 0, 0);
                            short offset = (short) (-55 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int lengthSeed = TextUtils.indexOf("", '0', 0) - 108;
                            int charSeed = -1575938634 + View.combineMeasuredStates(0, 0);
                            float origin = PointF.length(0.0F, 0.0F);
                            int indexSeed = 20653901 + (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                            Object[] prefixOut = new Object[1];
                            loadDex(key, offset, lengthSeed, charSeed, indexSeed, prefixOut);
                            if (message.startsWith((String) prefixOut[0])) {
                                String encoded = message.substring(4);
                                Object[] decodedOut = new Object[1];
                                decodeBase64(encoded, decodedOut);
                                message = ((String) decodedOut[0]).intern();
                            }
                            break resolved;
                        } catch (Exception caught) {
                            error = caught;
                            break outer;
                        }
                    }
                }
                byte key = (byte) TextUtils.getTrimmedLength("");
                short offset = (short) (View.getDefaultSize(0, 0) + 43);
                int lengthSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 103;
                int charSeed = -1575938590 - (android.os.Process.myPid() >> 22);
                int indexSeed = 20653904 + (android.os.Process.myTid() >> 22);
                Object[] defaultOut = new Object[1];
                loadDex(key, offset, lengthSeed, charSeed, indexSeed, defaultOut);
                message = (String) defaultOut[0];
                int next = flowLow + 107;
                flowHigh = next % 128;
                int parity = next % 2;
            }
            try {
                ILog.i(LaunchScreenActivity.LOG_TAG, message);
                if (StatusHolder.hasMessage) {
                    return;
                }
            } catch (Exception caught) {
                error = caught;
                break outer;
            }
            int next = flowLow + 31;
            flowHigh = next % 128;
            int parity = next % 2;
            try {
                StatusHolder.hasMessage = true;
                StatusHolder.message = message;
                return;
            } catch (Exception caught) {
                error = caught;
            }
        }
        String tag = LaunchScreenActivity.LOG_TAG;
        float origin = PointF.length(0.0F, 0.0F);
        byte key = (byte) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
        float secondOrigin = PointF.length(0.0F, 0.0F);
        short offset = (short) (91 - (secondOrigin > 0.0F ? 1 : secondOrigin == 0.0F ? 0 : -1));
        int lengthSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 107;
        int charSeed = -1575938581 - TextUtils.indexOf("", "", 0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int indexSeed = 20653912 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] warningOut = new Object[1];
        loadDex(key, offset, lengthSeed, charSeed, indexSeed, warningOut);
        ILog.w(tag, (String) warningOut[0], error);
    }

  private static void decodeBase64(String encoded, Object[] out) {
    int zero = 2 % 2;
    int next = flowHigh + 27;
    flowLow = next % 128;
    int parity = next % 2;
    byte[] toBytes = android.util.Base64.decode(encoded,0);
    byte[] ends = new byte[toBytes.length];

    int m = 0;
    while (m < toBytes.length) {
      int startPad = flowLow + 125;
      flowHigh = startPad % 128;
      if (startPad % 2 == 0)
      {
        ends[m] = ((byte) ((toBytes[toBytes.length >> m << 1]) | base64XorKey));
        m += 33;
        continue;
      }
      ends[m] = ((byte) (toBytes[toBytes.length - m - 1] ^ base64XorKey));
      m++;
    }

    out[0] = new String(ends, StandardCharsets.UTF_8);
  }

  // Decodes an obfuscated string from the key tables into out[0].
  private static void loadDex(final byte xorKey, final short offset, final int lengthSeed, final int charSeed, final int indexSeed, final Object[] out) {
    try {
      int zero = 2 % 2;
      DecoderState dx = new DecoderState();
      final StringBuilder sb = new StringBuilder();
      int lengthKeyValue = lengthKey;
      int base;
      try {
        Object[] lengthArgs = new Object[2];
        lengthArgs[1] = lengthKeyValue;
        lengthArgs[0] = lengthSeed;
        Object method = ReflectionCache.methodCache.get(-1325343330);
        if (method == null) {
          Class decoderClass = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
              + 54250), -MotionEvent.axisFromString(""), TextUtils.indexOf("", "") + 988);
          byte first = (byte) 0;
          byte second = (byte) (first + 1);
          Object[] nameOut = new Object[1];
          buildName(first, second, (byte) (second - 1), nameOut);
          method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
          ReflectionCache.methodCache.put(-1325343330, method);
        }
        base = (Integer) ((Method) method).invoke(null, lengthArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int flag;
      if (base == -1) {
        int next = decodeHigh + 61;
        decodeLow = next % 128;
        if (next % 2 == 0) {
          flag = 1;
        } else {
          flag = 0;
        }
      } else {
        flag = 0;
      }
      if (flag != 0) {
        int next = decodeHigh + 13;
        decodeLow = next % 128;
        int parity = next % 2;
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int i = 0; i < tableLength; i++) {
            byte raw = table[i];
            byte value;
            try {
              Object[] byteArgs = {(int) raw};
              Object method = ReflectionCache.methodCache.get(-846162821);
              if (method == null) {
                char classKey = (char) (6612 - (android.os.Process.myPid() >> 22));
                int classOffset = 47 - Color.blue(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                    522
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                buildName(first, second, (byte) second, nameOut);
                method = decoderClass.getMethod((String) nameOut[0], int.class);
                ReflectionCache.methodCache.put(-846162821, method);
              }
              value = (Byte) ((Method) method).invoke(null, byteArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[i] = value;
          }
          table = decoded;
        }
        if (table != null) {
          byte[] staticTable = byteTable;
          int indexKeyValue = indexKey;
          int index;
          try {
            Object[] indexArgs = new Object[2];
            indexArgs[1] = indexKeyValue;
            indexArgs[0] = indexSeed;
            Object method = ReflectionCache.methodCache.get(-1325343330);
            if (method == null) {
              long elapsed = SystemClock.elapsedRealtimeNanos();
              Class decoderClass = (Class) ReflectionCache.loadClass((char) ((elapsed < 0L
                  ? -1 : elapsed == 0L ? 0 : 1) + 54249), -TextUtils.indexOf("", '0', 0),
                  View.combineMeasuredStates(0, 0) + 988);
              byte first = (byte) 0;
              byte second = (byte) (first + 1);
              Object[] nameOut = new Object[1];
              buildName(first, second, (byte) (second - 1), nameOut);
              method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
              ReflectionCache.methodCache.put(-1325343330, method);
            }
            index = (Integer) ((Method) method).invoke(null, indexArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          base = (byte) ((byte) (int) (staticTable[index] ^ 0xbc569957cb551e9cL)
              + (int) (lengthKey ^ 0xbc569957cb551e9cL));
        } else {
          base = (short) ((short) (int) (shortTable[indexSeed
              + (int) (indexKey ^ 0xbc569957cb551e9cL)] ^ 0xbc569957cb551e9cL)
              + (int) (lengthKey ^ 0xbc569957cb551e9cL));
        }
      }
      if (base > 0) {
        dx.index = indexSeed + base - 2
            + (int) (indexKey ^ 0xbc569957cb551e9cL) + flag;
        int charKeyValue = charKey;
        Object appended;
        try {
          Object[] appendArgs = new Object[4];
          appendArgs[3] = sb;
          appendArgs[2] = charKeyValue;
          appendArgs[1] = charSeed;
          appendArgs[0] = dx;
          Object method = ReflectionCache.methodCache.get(-859338043);
          if (method == null) {
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ((Class) ReflectionCache.loadClass((char) ((groupPosition < 0L ? -1
                : groupPosition == 0L ? 0 : 1) + 12159),
                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                1115 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                .getMethod("", Object.class, int.class, int.class, Object.class);
            ReflectionCache.methodCache.put(-859338043, method);
          }
          appended = ((Method) method).invoke(null, appendArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) appended).append(dx.current);
        dx.previous = dx.current;
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int i = 0; i < tableLength; i++) {
            decoded[i] = (byte) (int) (table[i] ^ 0xbc569957cb551e9cL);
          }
          table = decoded;
        }
        int vn = table != null ? 1 : 0;
        dx.count = 1;
        while (dx.count < base) {
          int next = decodeHigh + 45;
          decodeLow = next % 128;
          int parity = next % 2;
          if (vn != 0) {
            byte ls = (byte) (int) (byteTable[dx.index--]
                ^ 0xbc569957cb551e9cL);
            dx.current = (char) (dx.previous + ((byte) (ls + offset) ^ xorKey));
          } else {
            short ls = (short) (int) (shortTable[dx.index--] ^ 0xbc569957cb551e9cL);
            dx.current = (char) (dx.previous + ((short) (ls + offset) ^ xorKey));
          }
          sb.append(dx.current);
          dx.previous = dx.current;
          dx.count++;
        }
      }
      out[0] = sb.toString();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

    static void initKeys()
    {
        lengthKey = -883613971;
        indexKey = 898745921;
        byteTable = new byte[]{};
        charKey = -1766066964;
    }

    // Builds a reflective method name from the delta table.
    private static void buildName(short lengthSeed, byte valueSeed, byte indexSeed, Object[] out)
    {
        int length = 1 - lengthSeed * 4;
        int value = 114 - valueSeed * 7;
        int index = indexSeed * 4 + 4;
        byte[] deltas = nameDeltas;
        byte[] chars = new byte[length];
        int position;
        if (deltas == null)
        {
            value += index;
            index++;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            int nextPosition = position + 1;
            chars[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value += deltas[index];
            index++;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
