package com.google.crypto.tink;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.EciesAeadHkdfPublicKeyBuilder;
import unnamed.EciesAeadHkdfPublicKeyOrBuilder;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;

public final class KeyTemplate {
  private static short[] MediaBrowserCompatItemReceiver;
  private static char MediaBrowserCompatSearchResultReceiver;
  private static char[] MediaDescriptionCompat;
  private static final byte[] $$g = {};
  private static final int $$h;
  private static int $10;
  private static int $11;
  private static final byte[] $$d;
  private static final int $$e;
  private static final byte[] $$a;
  private static final int $$b;
  private static int MediaMetadataCompat;
  private static int MediaBrowserCompatMediaItem;
  private static int RemoteActionCompatParcelizer;
  private static int IconCompatParcelizer;
  private static int MediaBrowserCompatCustomActionResultReceiver;
  private static byte[] write;
  public final com.google.crypto.tink.proto.KeyTemplate read;

  static {
    $$h = 21;
    $10 = 0;
    $11 = 1;
    $$d = new byte[]{};
    $$e = 178;
    $$a = new byte[]{};
    $$b = 32;
    MediaMetadataCompat = 0;
    MediaBrowserCompatMediaItem = 1;
    MediaBrowserCompatCustomActionResultReceiver();
    RemoteActionCompatParcelizer = 1428336243;
    IconCompatParcelizer = -463315838;
    MediaBrowserCompatCustomActionResultReceiver = 1697082963;
    write = new byte[]{};
    int step = MediaMetadataCompat + 39;
    MediaBrowserCompatMediaItem = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }

  public static KeyTemplate MediaBrowserCompatCustomActionResultReceiver(String typeUrl, byte[] value, OutputPrefixType outputPrefixType) {
    int zero = 2 % 2;
    int step = MediaMetadataCompat + 115;
    MediaBrowserCompatMediaItem = step % 128;
    int parity = step % 2;
    com.google.crypto.tink.proto.KeyTemplate.Builder builder = com.google.crypto.tink.proto.KeyTemplate.newBuilder()
        .setTypeUrl(typeUrl).setValue(ByteString.copyFrom(value));
    int ordinal = outputPrefixType.ordinal();
    com.google.crypto.tink.proto.OutputPrefixType protoType;
    switch (ordinal) {
      case 0:
        protoType = com.google.crypto.tink.proto.OutputPrefixType.TINK;
        break;
      default:
        {
          int otherStep = MediaBrowserCompatMediaItem + 93;
          int otherCounter = otherStep % 128;
          MediaMetadataCompat = otherCounter;
          int otherParity = otherStep % 2;
          switch (ordinal) {
            case 1:
              protoType = com.google.crypto.tink.proto.OutputPrefixType.LEGACY;
              break;
            case 2:
              protoType = com.google.crypto.tink.proto.OutputPrefixType.RAW;
              break;
            default:
              {
                otherCounter += 109;
                int crunchyCounter = otherCounter % 128;
                MediaBrowserCompatMediaItem = crunchyCounter;
                known: {
                  if (otherCounter % 2 == 0) {
                    switch (ordinal) {
                      case 2:
                        break known;
                      default:
                        break;
                    }
                  } else {
                    switch (ordinal) {
                      case 3:
                        break known;
                      default:
                        break;
                    }
                  }
                  throw new IllegalArgumentException("Unknown output prefix type");
                }
                crunchyCounter += 51;
                MediaMetadataCompat = crunchyCounter % 128;
                if (crunchyCounter % 2 != 0) {
                  com.google.crypto.tink.proto.OutputPrefixType crunchy = com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
                  ((Object) null).hashCode();
                  throw null;
                }
                protoType = com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
                break;
              }
          }
          break;
        }
    }
    GeneratedMessageLite.Builder prefixedBuilder = builder.setOutputPrefixType(protoType);
    return new KeyTemplate((com.google.crypto.tink.proto.KeyTemplate) prefixedBuilder.build());
  }

  private KeyTemplate(com.google.crypto.tink.proto.KeyTemplate read) {
    this.read = read;
  }

  public final OutputPrefixType write() {
    try {
      int zero = 2 % 2;
      reflectionFailed: {
        byte[] nameTable;
        long storedValue;
        Exception failure;
        try {
          Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(42
              - View.combineMeasuredStates(0, 0),
              (char) (15500 - ExpandableListView.getPackedPositionType(0L)),
              289 - View.combineMeasuredStates(0, 0));
          nameTable = $$a;
          byte first = (byte) (nameTable[0] - 1);
          byte second = (byte) first;
          Object[] fieldName = new Object[1];
          a(first, second, (byte) (second - 1), fieldName);
          storedValue = holder.getField((String) fieldName[0]).getLong(null);
        } catch (Exception ex) {
          failure = ex;
          break reflectionFailed;
        }
        Throwable error;
        invocationFailed: {
          Object[] state;
          stateReady: {
            if (storedValue != -1L) {
              int step = MediaBrowserCompatMediaItem + 51;
              MediaMetadataCompat = step % 128;
              int parity = step % 2;
              long deadline = storedValue + 2016L;
              long currentValue;
              try {
                byte classKey = (byte) (59 - View.resolveSize(0, 0));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classLength = (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1) + 22;
                char[] classChars = {};
                Object[] className = new Object[1];
                b(classKey, classLength, classChars, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodKey = (byte) (65 - (ViewConfiguration.getScrollBarSize() >> 8));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int methodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                b(methodKey, methodLength, methodChars, methodName);
                currentValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception ex) {
                failure = ex;
                break reflectionFailed;
              }
              if (deadline >= currentValue) {
                int branchStep = MediaBrowserCompatMediaItem + 77;
                MediaMetadataCompat = branchStep % 128;
                Object result;
                if (branchStep % 2 != 0) {
                  Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(42
                      - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      (char) (TextUtils.indexOf("", '0') + 15501),
                      TextUtils.indexOf("", "") + 289);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] fieldName = new Object[1];
                  a(first, second, (byte) (second + 1), fieldName);
                  Object stored = holder.getField((String) fieldName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 1;
                    args[1] = -1704132465;
                    args[0] = stored;
                    Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487742323);
                    if (method == null) {
                      int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                      char seed = (char) (61404 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                      long elapsedRealtime = SystemClock.elapsedRealtime();
                      method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(start,
                          seed,
                          (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1498))
                          .getMethod("read", Object[].class, int.class, int.class);
                      EciesHkdfKemParamsOrBuilder.methodCache.put(487742323,
                          method);
                    }
                    result = ((Method) method).invoke(null, args);
                  } catch (Throwable ex) {
                    error = ex;
                    break invocationFailed;
                  }
                } else {
                  Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(42
                      - (ViewConfiguration.getLongPressTimeout() >> 16),
                      (char) (15500 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                      MotionEvent.axisFromString("") + 290);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] fieldName = new Object[1];
                  a(first, second, (byte) (second + 1), fieldName);
                  Object stored = holder.getField((String) fieldName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = -1704132465;
                    args[0] = stored;
                    Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487742323);
                    if (method == null) {
                      method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(13
                          - TextUtils.indexOf("", '0', 0, 0),
                          (char) ((ViewConfiguration.getTouchSlop() >> 8) + 61404),
                          1499 - (ViewConfiguration.getTouchSlop() >> 8)))
                          .getMethod("read", Object[].class, int.class, int.class);
                      EciesHkdfKemParamsOrBuilder.methodCache.put(487742323,
                          method);
                    }
                    result = ((Method) method).invoke(null, args);
                  } catch (Throwable ex) {
                    error = ex;
                    break invocationFailed;
                  }
                }
                try {
                  state = (Object[]) result;
                  break stateReady;
                } catch (Throwable ex) {
                  error = ex;
                  break invocationFailed;
                }
              }
            }
            byte sourceKey = (byte) (28 - TextUtils.getTrimmedLength(""));
            int sourceLength = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] sourceChars = {};
            Object[] sourceName = new Object[1];
            b(sourceKey, sourceLength, sourceChars, sourceName);
            Class<?> sourceClass = Class.forName((String) sourceName[0]);
            byte getterKey = (byte) (Color.blue(0) + 24);
            int getterLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
            char[] getterChars = {};
            Object[] getterName = new Object[1];
            b(getterKey, getterLength, getterChars, getterName);
            Context context = (Context) sourceClass.getMethod((String) getterName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            byte hashClassKey = (byte) (13 - (android.os.Process.myTid() >> 22));
            int hashClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
            char[] hashClassChars = {};
            Object[] hashClassName = new Object[1];
            b(hashClassKey, hashClassLength, hashClassChars, hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            byte hashMethodKey = (byte) (KeyEvent.normalizeMetaState(0) + 31);
            int hashMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
            char[] hashMethodChars = {};
            Object[] hashMethodName = new Object[1];
            b(hashMethodKey, hashMethodLength, hashMethodChars, hashMethodName);
            int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                .intValue();
            byte entryKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 98);
            int entryLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
            char[] entryChars = {};
            String[] entries = new String[1];
            Object[] entryName = new Object[1];
            b(entryKey, entryLength, entryChars, entryName);
            entries[0] = (String) entryName[0];
            try {
              Object[] checkArgs = new Object[5];
              checkArgs[4] = -1704132465;
              checkArgs[3] = 1;
              checkArgs[2] = objectHash;
              checkArgs[1] = entries;
              checkArgs[0] = context;
              byte[] classTable = $$d;
              byte checkerSeed = (byte) classTable[51];
              byte checkerLimit = (byte) (classTable[42] - 1);
              Object[] checkerName = new Object[1];
              c(checkerSeed, (short) (checkerSeed | 0x83), checkerLimit, checkerName);
              Class<?> checkerClass = Class.forName((String) checkerName[0]);
              byte checkSeed = (byte) classTable[18];
              short checkIndex = (short) classTable[2];
              Object[] checkName = new Object[1];
              c(checkSeed, checkIndex, (byte) 84, checkName);
              String checkMethodName = (String) checkName[0];
              Class[] parameterTypes = new Class[5];
              int nameStart = 1321143616 - (ViewConfiguration.getScrollBarSize() >> 8);
              short nameShift = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 18);
              byte nameMask = (byte) (-10 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              int nameSeed = 2126171521 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              float origin = PointF.length(0.0F, 0.0F);
              int nameLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) - 50;
              Object[] typeName = new Object[1];
              d(nameStart, nameShift, nameMask, nameSeed, nameLength, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = String[].class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              parameterTypes[4] = int.class;
              state = (Object[]) checkerClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
            } catch (Throwable ex) {
              Throwable cause = ex.getCause();
              if (cause != null) {
                throw cause;
              }
              throw ex;
            }
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            if (context != null) {
              int contextStep = MediaBrowserCompatMediaItem + 9;
              MediaMetadataCompat = contextStep % 128;
              int contextParity = contextStep % 2;
              int holderStart = 41 - ImageFormat.getBitsPerPixel(0);
              char holderSeed = (char) (15500 - Drawable.resolveOpacity(0, 0));
              float origin = PointF.length(0.0F, 0.0F);
              Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(holderStart,
                  holderSeed, (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 289);
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] fieldName = new Object[1];
              a(first, second, (byte) (second + 1), fieldName);
              holder.getField((String) fieldName[0]).set(null, state);
              long currentValue;
              try {
                byte classKey = (byte) (TextUtils.getOffsetAfter("", 0) + 59);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int classLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char[] classChars = {};
                Object[] className = new Object[1];
                b(classKey, classLength, classChars, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                long nanosAgain = SystemClock.elapsedRealtimeNanos();
                byte methodKey = (byte) (66
                    - (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1));
                int methodLength = 15 - KeyEvent.normalizeMetaState(0);
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                b(methodKey, methodLength, methodChars, methodName);
                currentValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception ex) {
                throw new RuntimeException();
              }
              Long boxedValue = currentValue;
              int valueStart = TextUtils.lastIndexOf("", '0', 0, 0) + 43;
              char valueSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15500);
              float complexToFloat = TypedValue.complexToFloat(0);
              Class valueHolder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(valueStart,
                  valueSeed, 289 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
              byte valueFirst = (byte) (nameTable[0] - 1);
              byte valueSecond = (byte) valueFirst;
              Object[] valueField = new Object[1];
              a(valueFirst, valueSecond, (byte) (valueSecond - 1), valueField);
              valueHolder.getField((String) valueField[0]).set(null, boxedValue);
            }
          }
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual == expected) {
            int matchStep = MediaBrowserCompatMediaItem + 29;
            MediaMetadataCompat = matchStep % 128;
            if (matchStep % 2 != 0) {
              int nextIndex = ((int[]) state[2])[1];
              Object[] nextState;
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = nextIndex;
                args[0] = state;
                Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487742323);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                  char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 61404);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(start,
                      seed,
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                      + 1498)).getMethod("read", Object[].class, int.class, int.class);
                  EciesHkdfKemParamsOrBuilder.methodCache.put(487742323, method);
                }
                nextState = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break invocationFailed;
              }
              int finalIndex = ((int[]) nextState[2])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 1;
                args[1] = finalIndex;
                args[0] = nextState;
                Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487742323);
                if (method == null) {
                  int start = TextUtils.getCapsMode("", 0, 0) + 14;
                  char seed = (char) (KeyEvent.keyCodeFromString("") + 61404);
                  float origin = PointF.length(0.0F, 0.0F);
                  method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(start,
                      seed, (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 1499))
                      .getMethod("read", Object[].class, int.class, int.class);
                  EciesHkdfKemParamsOrBuilder.methodCache.put(487742323, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break invocationFailed;
              }
            } else {
              int nextIndex = ((int[]) state[2])[0];
              Object[] nextState;
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = nextIndex;
                args[0] = state;
                Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487742323);
                if (method == null) {
                  method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(14
                      - TextUtils.indexOf("", "", 0),
                      (char) (61403 - TextUtils.lastIndexOf("", '0', 0, 0)),
                      TextUtils.lastIndexOf("", '0') + 1500))
                      .getMethod("read", Object[].class, int.class, int.class);
                  EciesHkdfKemParamsOrBuilder.methodCache.put(487742323, method);
                }
                nextState = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break invocationFailed;
              }
              int finalIndex = ((int[]) nextState[2])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = finalIndex;
                args[0] = nextState;
                Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487742323);
                if (method == null) {
                  method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(-16777202
                      - Color.rgb(0, 0, 0),
                      (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 61404),
                      1499 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                      .getMethod("read", Object[].class, int.class, int.class);
                  EciesHkdfKemParamsOrBuilder.methodCache.put(487742323, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break invocationFailed;
              }
            }
          } else {
            Ed25519PrivateKey1 mismatch = new Ed25519PrivateKey1(actual, expected, 64);
            try {
              Object[] reportArgs = {mismatch};
              byte[] classTable = $$d;
              byte reporterSeed = (byte) -classTable[28];
              byte reporterLimit = (byte) classTable[79];
              Object[] reporterName = new Object[1];
              c(reporterSeed, (short) (reporterSeed | 0x41), reporterLimit, reporterName);
              Class<?> reporterClass = Class.forName((String) reporterName[0]);
              byte reportSeed = (byte) classTable[79];
              short reportIndex = (short) reportSeed;
              Object[] reportName = new Object[1];
              c(reportSeed, reportIndex, (byte) (reportIndex | 0x53), reportName);
              reporterClass.getMethod((String) reportName[0], Ed25519KeyFormatOrBuilder.class).invoke(null, reportArgs);
            } catch (Throwable ex) {
              Throwable cause = ex.getCause();
              if (cause != null) {
                throw cause;
              }
              throw ex;
            }
            int nextIndex = ((int[]) state[2])[0];
            Object[] nextState;
            long flags;
            Object handler;
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = nextIndex;
              args[0] = state;
              Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487742323);
              if (method == null) {
                int start = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 61405);
                float minVolume = AudioTrack.getMinVolume();
                method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(start,
                    seed, 1499 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                    .getMethod("read", Object[].class, int.class, int.class);
                EciesHkdfKemParamsOrBuilder.methodCache.put(487742323, method);
              }
              nextState = (Object[]) ((Method) method).invoke(null, args);
              flags = (expected ^ actual) & 0xffffffffL | 0x800000000L;
              Object factory = EciesHkdfKemParamsOrBuilder.methodCache.get(-1336749580);
              if (factory == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float minVolume = AudioTrack.getMinVolume();
                factory = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(19
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    1676 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                    .getMethod("RemoteActionCompatParcelizer", null);
                EciesHkdfKemParamsOrBuilder.methodCache.put(-1336749580, factory);
              }
              handler = ((Method) factory).invoke(null, null);
            } catch (Throwable ex) {
              error = ex;
              break invocationFailed;
            }
            ArrayList list = new ArrayList<>();
            try {
              Object[] args = new Object[4];
              args[3] = null;
              args[2] = list;
              args[1] = flags;
              args[0] = -1440927293;
              Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1825852900);
              if (method == null) {
                method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(TextUtils.indexOf("",
                    '0', 0) + 20, (char) (13216 - (KeyEvent.getMaxKeyCode() >> 16)),
                    KeyEvent.getDeadChar(0, 0) + 1657))
                    .getMethod("write", int.class, long.class, List.class, String.class);
                EciesHkdfKemParamsOrBuilder.methodCache.put(-1825852900, method);
              }
              ((Method) method).invoke(handler, args);
            } catch (Throwable ex) {
              error = ex;
              break invocationFailed;
            }
            int finalIndex = ((int[]) nextState[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = finalIndex;
              args[0] = nextState;
              Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(487742323);
              if (method == null) {
                method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(View.combineMeasuredStates(0,
                    0) + 14, (char) (61404 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                    1498 - TextUtils.indexOf("", '0', 0, 0)))
                    .getMethod("read", Object[].class, int.class, int.class);
                EciesHkdfKemParamsOrBuilder.methodCache.put(487742323, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break invocationFailed;
            }
          }
          com.google.crypto.tink.proto.OutputPrefixType protoType = com.google.crypto.tink.proto.OutputPrefixType.forNumber(read.outputPrefixType_);
          com.google.crypto.tink.proto.OutputPrefixType resolvedType = protoType == null
              ? com.google.crypto.tink.proto.OutputPrefixType.UNRECOGNIZED : protoType;
          switch (resolvedType) {
            case TINK:
              return OutputPrefixType.TINK;
            case LEGACY:
              return OutputPrefixType.LEGACY;
            case RAW:
              return OutputPrefixType.RAW;
            case CRUNCHY:
              {
                int crunchyStep = MediaMetadataCompat + 45;
                MediaBrowserCompatMediaItem = crunchyStep % 128;
                int crunchyParity = crunchyStep % 2;
                return OutputPrefixType.CRUNCHY;
              }
            default:
              throw new IllegalArgumentException("Unknown output prefix type");
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      throw new RuntimeException();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Decodes a string either from the byte table or from the short table.
  private static void d(int offset, short adjust, byte mask, int keySeed, int encodedLength, Object[] out) {
    try {
      int zero = 2 % 2;
      EciesAeadHkdfPublicKeyOrBuilder state = new EciesAeadHkdfPublicKeyOrBuilder();
      StringBuilder result = new StringBuilder();
      int lengthKey = IconCompatParcelizer;
      Throwable error;
      failed: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKey;
          args[0] = encodedLength;
          Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(1827503318);
          if (method == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(17
                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                121 - TextUtils.indexOf("", ""))).getMethod("", int.class, int.class);
            EciesHkdfKemParamsOrBuilder.methodCache.put(1827503318, method);
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          error = ex;
          break failed;
        }
        int fromTable;
        if (count == -1) {
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        if (fromTable != 0) {
          byte[] table = KeyTemplate.write;
          if (table != null) {
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            int index = 0;
            while (index < tableLength) {
              int step = $11 + 55;
              $10 = step % 128;
              if (step % 2 != 0) {
                byte encoded = table[index];
                byte decodedByte;
                try {
                  Object[] args = {(int) encoded};
                  Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(1119295060);
                  if (method == null) {
                    float origin = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(17
                        - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                        (char) Color.alpha(0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 915);
                    byte nameSeed = (byte) 0;
                    byte nameEnd = (byte) $$g.length;
                    Object[] methodName = new Object[1];
                    e(nameSeed, (byte) nameSeed, nameEnd, methodName);
                    method = holder.getMethod((String) methodName[0], int.class);
                    EciesHkdfKemParamsOrBuilder.methodCache.put(1119295060,
                        method);
                  }
                  decodedByte = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                  error = ex;
                  break failed;
                }
                decoded[index] = decodedByte;
                index--;
                continue;
              }
              byte encoded = table[index];
              byte decodedByte;
              try {
                Object[] args = {(int) encoded};
                Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(1119295060);
                if (method == null) {
                  int start = 16 - android.os.Process.getGidForName("");
                  char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(start,
                      key, 916 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  byte nameSeed = (byte) 0;
                  byte nameEnd = (byte) $$g.length;
                  Object[] methodName = new Object[1];
                  e(nameSeed, (byte) nameSeed, nameEnd, methodName);
                  method = holder.getMethod((String) methodName[0], int.class);
                  EciesHkdfKemParamsOrBuilder.methodCache.put(1119295060, method);
                }
                decodedByte = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break failed;
              }
              decoded[index] = decodedByte;
              index++;
            }
            table = decoded;
          }
          if (table != null) {
            byte[] source = KeyTemplate.write;
            int offsetKey = RemoteActionCompatParcelizer;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKey;
              args[0] = offset;
              Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(1827503318);
              if (method == null) {
                method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(Gravity.getAbsoluteGravity(0,
                    0) + 17, (char) (ViewConfiguration.getTouchSlop() >> 8),
                    (byte) KeyEvent.getModifierMetaStateMask() + 122))
                    .getMethod("", int.class, int.class);
                EciesHkdfKemParamsOrBuilder.methodCache.put(1827503318, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break failed;
            }
            count = (byte) ((byte) (int) (source[tableIndex] ^ 0x4749b9a6e4625cb3L)
                + (int) (IconCompatParcelizer ^ 0x4749b9a6e4625cb3L));
          } else {
            count = (short) ((short) (int) (MediaBrowserCompatItemReceiver[offset
                + (int) (RemoteActionCompatParcelizer ^ 0x4749b9a6e4625cb3L)] ^ 0x4749b9a6e4625cb3L)
                + (int) (IconCompatParcelizer ^ 0x4749b9a6e4625cb3L));
          }
        }
        if (count > 0) {
          state.position = offset + count - 2
              + (int) (RemoteActionCompatParcelizer ^ 0x4749b9a6e4625cb3L) + fromTable;
          int charKey = MediaBrowserCompatCustomActionResultReceiver;
          Object first;
          try {
            Object[] args = new Object[4];
            args[3] = result;
            args[2] = charKey;
            args[1] = keySeed;
            args[0] = state;
            Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(370186221);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int start = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              char key = (char) TextUtils.getCapsMode("", 0, 0);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(start,
                  key, 1364 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
              byte nameSeed = (byte) 0;
              byte nameStart = (byte) nameSeed;
              Object[] methodName = new Object[1];
              e(nameSeed, nameStart, (byte) (nameStart + 5), methodName);
              method = holder.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
              EciesHkdfKemParamsOrBuilder.methodCache.put(370186221, method);
            }
            first = ((Method) method).invoke(null, args);
          } catch (Throwable ex) {
            error = ex;
            break failed;
          }
          ((StringBuilder) first).append(state.current);
          state.previous = state.current;
          byte[] table = KeyTemplate.write;
          if (table != null) {
            int step = $10 + 15;
            $11 = step % 128;
            int parity = step % 2;
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            for (int i = 0; i < tableLength; i++) {
              decoded[i] = (byte) (int) (table[i] ^ 0x4749b9a6e4625cb3L);
            }
            table = decoded;
          }
          int useTable;
          if (table != null) {
            int step = $11 + 95;
            $10 = step % 128;
            int parity = step % 2;
            useTable = 1;
          } else {
            useTable = 0;
          }
          state.counter = 1;
          while (state.counter < count) {
            if (useTable != 0) {
              int step = $10 + 71;
              $11 = step % 128;
              char next;
              if (step % 2 == 0) {
                byte[] source = KeyTemplate.write;
                int position = state.position;
                state.position = position % 1;
                byte encoded = (byte) (int) (source[position] % 5136840976440122547L);
                next = (char) (state.previous << ((byte) (encoded >> adjust) ^ mask));
              } else {
                byte encoded = (byte) (int) (KeyTemplate.write[state.position--]
                    ^ 0x4749b9a6e4625cb3L);
                next = (char) (state.previous + ((byte) (encoded + adjust) ^ mask));
              }
              state.current = next;
            } else {
              short encoded = (short) (int) (MediaBrowserCompatItemReceiver[state.position--]
                  ^ 0x4749b9a6e4625cb3L);
              state.current = (char) (state.previous
                  + ((short) (encoded + adjust) ^ mask));
            }
            result.append(state.current);
            state.previous = state.current;
            state.counter++;
          }
        }
        String decodedText = result.toString();
        int step = $11 + 63;
        $10 = step % 128;
        if (step % 2 != 0) {
          throw null;
        }
        out[0] = decodedText;
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Decodes a string pairwise through a character grid.
  private static void b(byte offset, int length, char[] input, Object[] out) {
    try {
      int zero = 2 % 2;
      EciesAeadHkdfPublicKeyBuilder state = new EciesAeadHkdfPublicKeyBuilder();
      char[] alphabet = MediaDescriptionCompat;
      Throwable error;
      failed: {
        if (alphabet != null) {
          int step = $11 + 39;
          $10 = step % 128;
          int parity = step % 2;
          int alphabetLength = alphabet.length;
          char[] decoded = new char[alphabetLength];
          for (int i = 0; i < alphabetLength; i++) {
            char encoded = alphabet[i];
            char decodedChar;
            try {
              Object[] args = {(int) encoded};
              Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1398837658);
              if (method == null) {
                int start = TextUtils.getTrimmedLength("") + 16;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(start,
                    (char) (1112
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    226 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                EciesHkdfKemParamsOrBuilder.methodCache.put(-1398837658, method);
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break failed;
            }
            decoded[i] = decodedChar;
          }
          alphabet = decoded;
        }
        char sizeKey = MediaBrowserCompatSearchResultReceiver;
        char gridSize;
        try {
          Object[] args = {(int) sizeKey};
          Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1398837658);
          if (method == null) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int start = 16
                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 1113);
            double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) EciesHkdfKemParamsOrBuilder.resolveClass(start, key,
                (degreesAgain > 0.0 ? 1 : degreesAgain == 0.0 ? 0 : -1)
                + 227)).getMethod("", int.class);
            EciesHkdfKemParamsOrBuilder.methodCache.put(-1398837658, method);
          }
          gridSize = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          Throwable cause = ex.getCause();
          if (cause != null) {
            throw cause;
          }
          throw ex;
        }
        char[] output = new char[length];
        int pairLimit;
        if (length % 2 != 0) {
          pairLimit = length - 1;
          output[pairLimit] = (char) (input[pairLimit] - offset);
        } else {
          pairLimit = length;
        }
        if (pairLimit > 1) {
          int step = $10 + 121;
          $11 = step % 128;
          int parity = step % 2;
          state.index = 0;
          while (state.index < pairLimit) {
            state.first = input[state.index];
            state.second = input[state.index + 1];
            if (state.first == state.second) {
              output[state.index] = (char) (state.first - offset);
              output[state.index + 1] = (char) (state.second
                  - offset);
              int pairStep = $11 + 9;
              $10 = pairStep % 128;
              int pairParity = pairStep % 2;
            } else {
              int column;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) gridSize;
                args[10] = state;
                args[9] = state;
                args[8] = (int) gridSize;
                args[7] = state;
                args[6] = state;
                args[5] = (int) gridSize;
                args[4] = state;
                args[3] = state;
                args[2] = (int) gridSize;
                args[1] = state;
                args[0] = state;
                Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(1696256450);
                if (method == null) {
                  int start = 10 - android.os.Process.getGidForName("");
                  char key = (char) Gravity.getAbsoluteGravity(0, 0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(start,
                      key,
                      (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1352);
                  byte nameSeed = (byte) 0;
                  byte nameStart = (byte) nameSeed;
                  Object[] methodName = new Object[1];
                  e(nameSeed, nameStart, (byte) (nameStart + 1), methodName);
                  method = holder.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class);
                  EciesHkdfKemParamsOrBuilder.methodCache.put(1696256450, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break failed;
              }
              if (column == state.secondColumn) {
                int columnStep = $10 + 39;
                $11 = columnStep % 128;
                int columnParity = columnStep % 2;
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) gridSize;
                  args[8] = state;
                  args[7] = (int) gridSize;
                  args[6] = (int) gridSize;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) gridSize;
                  args[2] = (int) gridSize;
                  args[1] = state;
                  args[0] = state;
                  Object method = EciesHkdfKemParamsOrBuilder.methodCache.get(-1773094805);
                  if (method == null) {
                    Class holder = (Class) EciesHkdfKemParamsOrBuilder.resolveClass(13
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        View.MeasureSpec.getSize(0) + 799);
                    byte nameSeed = (byte) 0;
                    byte nameStart = (byte) nameSeed;
                    Object[] methodName = new Object[1];
                    e(nameSeed, nameStart, (byte) nameStart, methodName);
                    method = holder.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    EciesHkdfKemParamsOrBuilder.methodCache.put(-1773094805,
                        method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                  error = ex;
                  break failed;
                }
                int secondIndex = state.secondRow * gridSize
                    + state.secondColumn;
                output[state.index] = alphabet[firstIndex];
                output[state.index + 1] = alphabet[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                int rowStep = $10 + 9;
                $11 = rowStep % 128;
                int rowParity = rowStep % 2;
                state.firstColumn = (state.firstColumn + gridSize
                    - 1) % gridSize;
                state.secondColumn = (state.secondColumn
                    + gridSize - 1) % gridSize;
                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                int secondIndex = state.secondRow * gridSize
                    + state.secondColumn;
                output[state.index] = alphabet[firstIndex];
                output[state.index + 1] = alphabet[secondIndex];
              } else {
                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                int secondIndex = state.secondRow * gridSize
                    + state.firstColumn;
                output[state.index] = alphabet[firstIndex];
                output[state.index + 1] = alphabet[secondIndex];
                int pairStep = $11 + 125;
                $10 = pairStep % 128;
                int pairParity = pairStep % 2;
              }
            }
            state.index += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          output[i] ^= 0x359a;
        }
        out[0] = new String(output);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  static void MediaBrowserCompatCustomActionResultReceiver() {
    MediaDescriptionCompat = new char[]{};
    MediaBrowserCompatSearchResultReceiver = '\u881f';
  }

  // Builds a string from running sums over the $$a table.
  private static void a(byte valueSeed, short indexSeed, int lengthSeed, Object[] out) {
    int value = 119 - valueSeed * 5;
    int tableIndex = 6 - indexSeed * 3;
    byte[] table = $$a;
    byte[] bytes = new byte[lengthSeed + 4];
    int last = lengthSeed + 3;
    int position;
    if (table == null) {
      value = value + -last - 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      tableIndex++;
      int nextPosition = position + 1;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + -table[tableIndex] - 2;
      position = nextPosition;
    }
  }

  // Builds a string from running sums over the $$d table.
  private static void c(int valueSeed, short indexSeed, short lengthSeed, Object[] out) {
    int tableIndex = 154 - indexSeed;
    byte[] table = $$d;
    int value = 119 - valueSeed;
    byte[] bytes = new byte[88 - lengthSeed];
    int last = 87 - lengthSeed;
    int position;
    if (table == null) {
      value = value + last - 1;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      tableIndex++;
      bytes[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + table[tableIndex] - 1;
      position = nextPosition;
    }
  }

  // Builds a string from running differences over the $$g table.
  private static void e(int lengthSeed, int indexSeed, int valueSeed, Object[] out) {
    byte[] table = $$g;
    int value = indexSeed * 4 + 4;
    int delta = 114 - valueSeed * 2;
    int scaled = lengthSeed * 3;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    done: {
      int position;
      int tableIndex;
      if (table == null) {
        position = 0;
        tableIndex = value;
      } else {
        int current = 0;
        tableIndex = value;
        value = delta;
        bytes[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break done;
        }
        delta = table[tableIndex];
      }
      while (true) {
        value += -delta;
        tableIndex++;
        int current = position;
        bytes[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break;
        }
        delta = table[tableIndex];
      }
    }
    out[0] = new String(bytes, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public enum OutputPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
  }
}
