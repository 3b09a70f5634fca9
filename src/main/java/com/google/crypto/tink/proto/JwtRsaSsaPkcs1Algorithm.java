package com.google.crypto.tink.proto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.Internal;

import java.lang.reflect.Method;
import java.util.Set;

public enum JwtRsaSsaPkcs1Algorithm implements Internal.EnumLite {
  /**
   * <code>RS_UNKNOWN = 0;</code>
   */
  RS_UNKNOWN(0),
  /**
   * <code>RS256 = 1;</code>
   */
  RS256(1),
  /**
   * <code>RS384 = 2;</code>
   */
  RS384(2),
  /**
   * <code>RS512 = 3;</code>
   */
  RS512(3),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static JwtRsaSsaPkcs1Algorithm forNumber(int value) {
    switch (value) {
      case 0: return RS_UNKNOWN;
      case 1: return RS256;
      case 2: return RS384;
      case 3: return RS512;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<JwtRsaSsaPkcs1Algorithm> internalValueMap = new Internal.EnumLiteMap() {
    private static boolean byteInputMode;
    private static boolean charInputMode;
    private static char[] charTable;
    private static int tableShift;
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static int lookupCounter;
    private static int lookupState;
    private static int charKey;

    static {
      shortNameSeed = 111;
      decodeCounter = 0;
      decodeState = 1;
      nameData = new byte[]{};
      nameSeed = 212;
      lookupCounter = 0;
      lookupState = 1;
      initTables();
      charKey = -1567836961;
      int step = lookupCounter + 69;
      lookupState = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    // Decodes a string from shifted characters, then rotates and optionally reverses it.
    private static void decodeChars(char[] source, int rotation, boolean reverse, int length, int offset,
        Object[] out) throws Throwable {
      int zero = 2 % 2;
      unnamed.CharCursor cursor = new unnamed.CharCursor();
      char[] result = new char[length];
      cursor.index = 0;
      while (cursor.index < length) {
        int step = decodeCounter + 109;
        decodeState = step % 128;
        int parity = step % 2;
        cursor.current = source[cursor.index];
        result[cursor.index] = (char) (offset + cursor.current);
        int position = cursor.index;
        char ch = result[position];
        int key = charKey;
        Throwable error;
        failure: {
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) ch;
            Object method = unnamed.ReflectionCache.methods.get(1907555071);
            if (method == null) {
              Class target = (Class) unnamed.ReflectionCache.loadClass(21
                  - TextUtils.indexOf("", '0'), (char) (55979 - TextUtils.lastIndexOf("", '0')),
                  Drawable.resolveOpacity(0, 0) + 1149);
              byte start = (byte) -1;
              byte half = (byte) (start + 1);
              Object[] name = new Object[1];
              decodeShortName(start, half, (byte) (half | 0x10), name);
              method = target.getMethod((String) name[0], int.class, int.class);
              unnamed.ReflectionCache.methods.put(1907555071, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          result[position] = charValue;
          try {
            Object[] args = {cursor, cursor};
            Object method = unnamed.ReflectionCache.methods.get(1683455191);
            if (method == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class target = (Class) unnamed.ReflectionCache.loadClass(18
                  - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                  (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  1002 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte start = (byte) -1;
              byte half = (byte) (start + 1);
              Object[] name = new Object[1];
              decodeShortName(start, half, (byte) (half | 0x13), name);
              method = target.getMethod((String) name[0], Object.class, Object.class);
              unnamed.ReflectionCache.methods.put(1683455191, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      if (rotation > 0) {
        cursor.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - cursor.rotation,
            cursor.rotation);
        System.arraycopy(copy, cursor.rotation, result, 0,
            length - cursor.rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
          reversed[cursor.index] = result[length - cursor.index - 1];
          try {
            Object[] args = {cursor, cursor};
            Object method = unnamed.ReflectionCache.methods.get(1683455191);
            if (method == null) {
              int nameLength = 16 - TextUtils.indexOf("", '0', 0);
              char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
              float distance = PointF.length(0.0F, 0.0F);
              Class target = (Class) unnamed.ReflectionCache.loadClass(nameLength,
                  nameKey, 1002 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
              byte start = (byte) -1;
              byte half = (byte) (start + 1);
              Object[] name = new Object[1];
              decodeShortName(start, half, (byte) (half | 0x13), name);
              method = target.getMethod((String) name[0], Object.class, Object.class);
              unnamed.ReflectionCache.methods.put(1683455191, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        result = reversed;
      }
      String text = new String(result);
      int step = decodeState + 69;
      decodeCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      out[0] = text;
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
      int zero = 2 % 2;
      int step = lookupCounter + 83;
      lookupState = step % 128;
      if (step % 2 == 0) {
        lookup(number);
        throw null;
      }
      return lookup(number);
    }

    private static JwtRsaSsaPkcs1Algorithm lookup(int number) {
      int zero = 2 % 2;
      int step = lookupState + 97;
      lookupCounter = step % 128;
      int parity = step % 2;
      JwtRsaSsaPkcs1Algorithm algorithm = JwtRsaSsaPkcs1Algorithm.forNumber(number);
      int nextStep = lookupCounter + 33;
      lookupState = nextStep % 128;
      int nextParity = nextStep % 2;
      return algorithm;
    }

    // Decodes a string by mapping the reversed input through the character table.
    private static void decodeWithTable(byte[] byteInput, char[] charInput, int shift, int[] intInput,
        Object[] out) throws Throwable {
      int zero = 2 % 2;
      unnamed.TableCursor cursor = new unnamed.TableCursor();
      char[] table = charTable;
      Throwable error;
      failure: {
        if (table != null) {
          int step = decodeCounter + 75;
          decodeState = step % 128;
          int parity = step % 2;
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            char ch = table[index];
            char charValue;
            try {
              Object[] args = {(int) ch};
              Object method = unnamed.ReflectionCache.methods.get(-1007763160);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float complexToFloat = TypedValue.complexToFloat(0);
                Class target = (Class) unnamed.ReflectionCache.loadClass(20
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    View.getDefaultSize(0, 0) + 932);
                byte start = (byte) -1;
                byte half = (byte) (start + 1);
                Object[] name = new Object[1];
                decodeShortName(start, half, (byte) half, name);
                method = target.getMethod((String) name[0], int.class);
                unnamed.ReflectionCache.methods.put(-1007763160,
                    method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            decodedTable[index] = charValue;
          }
          table = decodedTable;
        }
        int shiftSource = tableShift;
        int shiftValue;
        try {
          Object[] args = {shiftSource};
          Object method = unnamed.ReflectionCache.methods.get(-629761315);
          if (method == null) {
            Class target = (Class) unnamed.ReflectionCache.loadClass(17
                - TextUtils.indexOf("", "", 0),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                969 - View.MeasureSpec.makeMeasureSpec(0, 0));
            byte start = (byte) -1;
            byte half = (byte) (start + 1);
            Object[] name = new Object[1];
            decodeShortName(start, half, (byte) (half + 3), name);
            method = target.getMethod((String) name[0], int.class);
            unnamed.ReflectionCache.methods.put(-629761315, method);
          }
          shiftValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failure;
        }
        if (byteInputMode) {
          cursor.length = byteInput.length;
          char[] result = new char[cursor.length];
          cursor.index = 0;
          int step = decodeCounter + 7;
          decodeState = step % 128;
          int parity = step % 2;
          while (cursor.index < cursor.length) {
            result[cursor.index] = (char) (table[byteInput[cursor.length
                - 1 - cursor.index] + shift] - shiftValue);
            try {
              Object[] args = {cursor, cursor};
              Object method = unnamed.ReflectionCache.methods.get(-666080305);
              if (method == null) {
                Class target = (Class) unnamed.ReflectionCache.loadClass(13
                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) View.resolveSizeAndState(0, 0, 0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 1280);
                byte start = (byte) -1;
                byte half = (byte) (start + 1);
                Object[] name = new Object[1];
                decodeShortName(start, half, (byte) (half | 0x37), name);
                method = target.getMethod((String) name[0], Object.class, Object.class);
                unnamed.ReflectionCache.methods.put(-666080305,
                    method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          out[0] = new String(result);
          return;
        }
        if (charInputMode) {
          cursor.length = charInput.length;
          char[] result = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            result[cursor.index] = (char) (table[charInput[cursor.length
                - 1 - cursor.index] - shift] - shiftValue);
            try {
              Object[] args = {cursor, cursor};
              Object method = unnamed.ReflectionCache.methods.get(-666080305);
              if (method == null) {
                Class target = (Class) unnamed.ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                    >> 16) + 13, (char) Color.red(0), 1279 - Color.alpha(0));
                byte start = (byte) -1;
                byte half = (byte) (start + 1);
                Object[] name = new Object[1];
                decodeShortName(start, half, (byte) (half | 0x37), name);
                method = target.getMethod((String) name[0], Object.class, Object.class);
                unnamed.ReflectionCache.methods.put(-666080305,
                    method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            int step = decodeState + 47;
            decodeCounter = step % 128;
            int parity = step % 2;
          }
          out[0] = new String(result);
          return;
        }
        int next = 0;
        cursor.length = intInput.length;
        char[] result = new char[cursor.length];
        while (true) {
          cursor.index = next;
          if (cursor.index >= cursor.length) {
            break;
          }
          result[cursor.index] = (char) (table[intInput[cursor.length
              - 1 - cursor.index] - shift] - shiftValue);
          next = cursor.index + 1;
        }
        out[0] = new String(result);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }

    static void initTables() {
      charTable = new char[]{};
      tableShift = 1324186722;
      charInputMode = true;
      byteInputMode = true;
    }

    // Builds the four-slot state array according to the runtime environment.
    public static Object[] checkEnvironment(Context context, int code, int key) throws Throwable {
      int zero = 2 % 2;
      Throwable error;
      failure: {
        if (context == null) {
          Object[] result = new Object[4];
          int[] first = (int[]) (result[0] = new int[1]);
          int[] second = (int[]) (result[1] = new int[1]);
          result[3] = new int[1];
          ((int[]) first)[0] = code;
          ((int[]) second)[0] = code;
          result[2] = null;
          int mixed = -1776830684 + (~code | 0x22c06b10) * 1324 + (~(code | 0x22c46f14) | ~(0x36db7b58 | code)) * -1324
              + 140409992;
          int intValue;
          try {
            Object[] args = new Object[3];
            args[2] = mixed;
            args[1] = 0;
            args[0] = key;
            Object method = unnamed.ReflectionCache.methods.get(-1091841571);
            if (method == null) {
              Class target = (Class) unnamed.ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                  0) + 24, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  TextUtils.indexOf("", '0', 0, 0) + 1200);
              byte[] data = nameData;
              byte length = (byte) (data[35] + 1);
              byte start = (byte) -data[3];
              Object[] name = new Object[1];
              decodeName(length, (byte) 52, start, name);
              method = target.getMethod((String) name[0], int.class, int.class, int.class);
              unnamed.ReflectionCache.methods.put(-1091841571, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          ((int[]) result[3])[0] = intValue;
          int step = lookupState + 109;
          lookupCounter = step % 128;
          if (step % 2 != 0) {
            int unused = 80 / 0;
          }
          return result;
        }
        int step = lookupState + 119;
        lookupCounter = step % 128;
        int parity = step % 2;
        Throwable innerError;
        lookupFailure: {
          byte[] classNameData;
          try {
            classNameData = new byte[23];
          } catch (Throwable e) {
            innerError = e;
            break lookupFailure;
          }
          classNameData[0] = -119;
          classNameData[1] = -116;
          classNameData[2] = -118;
          classNameData[3] = -119;
          classNameData[4] = -126;
          classNameData[5] = -123;
          classNameData[6] = -117;
          classNameData[7] = -121;
          classNameData[8] = -119;
          classNameData[9] = -126;
          classNameData[10] = -118;
          classNameData[11] = -119;
          classNameData[12] = -126;
          classNameData[13] = -123;
          classNameData[14] = -120;
          classNameData[15] = -121;
          classNameData[16] = -125;
          classNameData[17] = -122;
          classNameData[18] = -123;
          classNameData[19] = -124;
          classNameData[20] = -125;
          classNameData[21] = -126;
          classNameData[22] = -127;
          Class ownerClass;
          byte[] methodNameData;
          try {
            int shift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
            Object[] decoded = new Object[1];
            decodeWithTable(classNameData, null, shift, null, decoded);
            ownerClass = Class.forName((String) decoded[0]);
            methodNameData = new byte[18];
          } catch (Throwable e) {
            innerError = e;
            break lookupFailure;
          }
          methodNameData[0] = -123;
          methodNameData[1] = -110;
          methodNameData[2] = -126;
          methodNameData[3] = -111;
          methodNameData[4] = -126;
          methodNameData[5] = -123;
          methodNameData[6] = -122;
          methodNameData[7] = -119;
          methodNameData[8] = -127;
          methodNameData[9] = -120;
          methodNameData[10] = -122;
          methodNameData[11] = -112;
          methodNameData[12] = -113;
          methodNameData[13] = -113;
          methodNameData[14] = -114;
          methodNameData[15] = -119;
          methodNameData[16] = -118;
          methodNameData[17] = -115;
          Object returned;
          try {
            int shift = 126 - TextUtils.indexOf("", '0', 0);
            Object[] decoded = new Object[1];
            decodeWithTable(methodNameData, null, shift, null, decoded);
            returned = ownerClass.getMethod((String) decoded[0], null).invoke(context, null);
          } catch (Throwable e) {
            innerError = e;
            break lookupFailure;
          }
          byte[] fieldClassData = {};
          int classShift = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          Object[] className = new Object[1];
          decodeWithTable(fieldClassData, null, classShift, null, className);
          Class<?> fieldClass = Class.forName((String) className[0]);
          byte[] fieldNameData = {};
          int fieldShift = Color.alpha(0) + 127;
          Object[] fieldName = new Object[1];
          decodeWithTable(fieldNameData, null, fieldShift, null, fieldName);
          Object[] result;
          if ((fieldClass.getField((String) fieldName[0]).getInt(returned) & 2) != 0) {
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            ((int[]) first)[0] = code;
            ((int[]) second)[0] = code ^ 1;
            result[2] = null;
            int mixed = -1652280552 + (~(0xf5fffbff | ~code) | 0xb0601993) * -591 + (0xf5fffbff | code) * 591;
            int intValue;
            try {
              Object[] args = new Object[3];
              args[2] = mixed;
              args[1] = 16;
              args[0] = key;
              Object method = unnamed.ReflectionCache.methods.get(-1091841571);
              if (method == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int nameLength = 24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char nameKey = (char) Color.alpha(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class target = (Class) unnamed.ReflectionCache.loadClass(nameLength,
                    nameKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1199);
                byte[] data = nameData;
                byte length = (byte) (data[35] + 1);
                byte start = (byte) -data[3];
                Object[] name = new Object[1];
                decodeName(length, (byte) 52, start, name);
                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                unnamed.ReflectionCache.methods.put(-1091841571,
                    method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            ((int[]) result[3])[0] = intValue;
          } else {
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            ((int[]) first)[0] = code;
            ((int[]) second)[0] = code;
            result[2] = null;
            int inverted = ~code;
            int mask = ~(0xe3e5ea84 | code);
            int mixed = 191914456 + (~(0xc27a2b0e | inverted) | mask) * 1150 + (~(0x1c1a157b | inverted) | mask) * -575
                + (~(inverted | 0x3d85d4f1) | ~(0xc27a2b0e | code)) * 575;
            int intValue;
            try {
              Object[] args = new Object[3];
              args[2] = mixed;
              args[1] = 0;
              args[0] = key;
              Object method = unnamed.ReflectionCache.methods.get(-1091841571);
              if (method == null) {
                int nameLength = Drawable.resolveOpacity(0, 0) + 24;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class target = (Class) unnamed.ReflectionCache.loadClass(nameLength,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    1199 - Color.alpha(0));
                byte[] data = nameData;
                byte length = (byte) (data[35] + 1);
                byte start = (byte) -data[3];
                Object[] name = new Object[1];
                decodeName(length, (byte) 52, start, name);
                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                unnamed.ReflectionCache.methods.put(-1091841571,
                    method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            ((int[]) result[3])[0] = intValue;
          }
          if (((int[]) result[1])[0] != code) {
            return result;
          }
          Set set;
          try {
            Object method = unnamed.ReflectionCache.methods.get(-446365067);
            if (method == null) {
              int nameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
              long uptimeMillis = SystemClock.uptimeMillis();
              Class target = (Class) unnamed.ReflectionCache.loadClass(nameLength,
                  (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 53873),
                  863 - TextUtils.getCapsMode("", 0, 0));
              byte length = (byte) (nameSeed & 0xf);
              byte offset = (byte) (nameData[35] - 1);
              Object[] name = new Object[1];
              decodeName(length, offset, (byte) 46, name);
              method = target.getMethod((String) name[0], null);
              unnamed.ReflectionCache.methods.put(-446365067, method);
            }
            set = (Set) ((Method) method).invoke(null, null);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          Class constantsClass = (Class) unnamed.ReflectionCache.loadClass(View.getDefaultSize(0,
              0) + 22, (char) (53873 - ExpandableListView.getPackedPositionChild(0L)),
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 863);
          byte[] nameBytes = nameData;
          byte constLength = (byte) (nameBytes[35] + 1);
          byte fixedOffset = (byte) 52;
          byte constStart = (byte) -nameBytes[3];
          Object[] constName = new Object[1];
          decodeName(constLength, fixedOffset, constStart, constName);
          check: {
            if (!set.contains(constantsClass.getField((String) constName[0]).get(null))) {
              Class otherClass = (Class) unnamed.ReflectionCache.loadClass(22
                  - View.resolveSizeAndState(0, 0, 0),
                  (char) (TextUtils.getCapsMode("", 0, 0) + 53874),
                  862 - TextUtils.lastIndexOf("", '0'));
              byte otherLength = (byte) nameBytes[4];
              byte otherOffset = (byte) -nameBytes[29];
              byte otherStart = (byte) (nameBytes[0] - 1);
              Object[] otherName = new Object[1];
              decodeName(otherLength, otherOffset, otherStart, otherName);
              if (!set.contains(otherClass.getField((String) otherName[0]).get(null))) {
                break check;
              }
            }
            if (Build.VERSION.SDK_INT == 30) {
              int sdkStep = lookupState + 69;
              lookupCounter = sdkStep % 128;
              int sdkParity = sdkStep % 2;
              Object[] outcome = new Object[4];
              int[] first = (int[]) (outcome[0] = new int[1]);
              int[] second = (int[]) (outcome[1] = new int[1]);
              outcome[3] = new int[1];
              ((int[]) first)[0] = code;
              ((int[]) second)[0] = code;
              outcome[2] = null;
              int mixed = 101846080 + (~(0xac42497a | code) | 0xa8004818) * -502 + ~(~code | 0xade27bff) * -502
                  + (~(code | 0xfa1dcc18) | 0xac42497a) * 502;
              int intValue;
              try {
                Object[] args = new Object[3];
                args[2] = mixed;
                args[1] = 0;
                args[0] = key;
                Object method = unnamed.ReflectionCache.methods.get(-1091841571);
                if (method == null) {
                  int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 24;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class target = (Class) unnamed.ReflectionCache.loadClass(nameLength,
                      (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                      1198 - android.os.Process.getGidForName(""));
                  byte length = (byte) (nameBytes[35] + 1);
                  byte start = (byte) -nameBytes[3];
                  Object[] name = new Object[1];
                  decodeName(length, fixedOffset, start, name);
                  method = target.getMethod((String) name[0], int.class, int.class, int.class);
                  unnamed.ReflectionCache.methods.put(-1091841571,
                      method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
              ((int[]) outcome[3])[0] = intValue;
              return outcome;
            }
          }
          boolean equals;
          decided: {
            checkFailed: {
              byte[] longData;
              Exception checkError;
              newSdk: {
                byte[] shortData;
                try {
                  if (Build.VERSION.SDK_INT > 33) {
                    longData = new byte[28];
                    break newSdk;
                  }
                  shortData = new byte[13];
                } catch (Exception e) {
                  checkError = e;
                  break checkFailed;
                }
                shortData[0] = -118;
                shortData[1] = -112;
                shortData[2] = -104;
                shortData[3] = -127;
                shortData[4] = -115;
                shortData[5] = -115;
                shortData[6] = -103;
                shortData[7] = -104;
                shortData[8] = -118;
                shortData[9] = -125;
                shortData[10] = -121;
                shortData[11] = -123;
                shortData[12] = -124;
                String query;
                try {
                  int shift = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  Object[] decoded = new Object[1];
                  decodeWithTable(shortData, null, shift, null, decoded);
                  query = (String) decoded[0];
                } catch (Exception e) {
                  checkError = e;
                  break checkFailed;
                }
                Object answer;
                try {
                  Object[] args = {query};
                  Object method = unnamed.ReflectionCache.methods.get(-1033297508);
                  if (method == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int nameLength = 11 - (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1);
                    char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class target = (Class) unnamed.ReflectionCache.loadClass(nameLength,
                        nameKey,
                        957 - (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1));
                    byte length = (byte) (nameBytes[0] - 1);
                    byte start = (byte) -nameBytes[3];
                    Object[] name = new Object[1];
                    decodeName(length, (byte) length, start, name);
                    method = target.getMethod((String) name[0], String.class);
                    unnamed.ReflectionCache.methods.put(-1033297508,
                        method);
                  }
                  answer = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  } catch (Exception rethrown) {
                    checkError = rethrown;
                    break checkFailed;
                  }
                }
                try {
                  char[] encoded = {'\0'};
                  int rotation = -TextUtils.indexOf("", '0', 0, 0);
                  int length = View.MeasureSpec.getSize(0) + 1;
                  int offset = View.getDefaultSize(0, 0) + 74;
                  Object[] decoded;
                  Object[] expected = decoded = new Object[1];
                  decodeChars(encoded, rotation, false, length, offset, decoded);
                  equals = answer.equals(((String) expected[0]).intern());
                  break decided;
                } catch (Exception e) {
                  checkError = e;
                  break checkFailed;
                }
              }
              longData[0] = -120;
              longData[1] = -124;
              longData[2] = -121;
              longData[3] = -118;
              longData[4] = -112;
              longData[5] = -104;
              longData[6] = -127;
              longData[7] = -115;
              longData[8] = -115;
              longData[9] = -103;
              longData[10] = -104;
              longData[11] = -118;
              longData[12] = -125;
              longData[13] = -105;
              longData[14] = -125;
              longData[15] = -106;
              longData[16] = -112;
              longData[17] = -112;
              longData[18] = -107;
              longData[19] = -119;
              longData[20] = -122;
              longData[21] = -126;
              longData[22] = -122;
              longData[23] = -107;
              longData[24] = -120;
              longData[25] = -119;
              longData[26] = -118;
              longData[27] = -107;
              String query;
              try {
                int shift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                Object[] decoded = new Object[1];
                decodeWithTable(longData, null, shift, null, decoded);
                query = (String) decoded[0];
              } catch (Exception e) {
                checkError = e;
                break checkFailed;
              }
              long longValue;
              try {
                Object[] args = {query};
                Object method = unnamed.ReflectionCache.methods.get(100965307);
                if (method == null) {
                  int nameLength = 14 - Color.alpha(0);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class target = (Class) unnamed.ReflectionCache.loadClass(nameLength,
                      (char) (55668
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                      812 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                  byte length = (byte) nameBytes[6];
                  byte offset = (byte) length;
                  Object[] name = new Object[1];
                  decodeName(length, offset, (byte) (offset | 0x1c), name);
                  method = target.getMethod((String) name[0], String.class);
                  unnamed.ReflectionCache.methods.put(100965307,
                      method);
                }
                longValue = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                try {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                } catch (Exception rethrown) {
                  checkError = rethrown;
                  break checkFailed;
                }
              }
              long base = -651356880;
              long allOnes = -1;
              long baseInverted = base ^ allOnes;
              long combinedInverted = (code | longValue) ^ allOnes;
              long mixedLong = -109 * base + 111 * longValue + -220 * (baseInverted | combinedInverted)
                  + 220 * ((base | longValue) ^ allOnes | combinedInverted)
                  + 110 * ((longValue ^ allOnes | base) ^ allOnes | (baseInverted | longValue) ^ allOnes)
                  + -264973808;
              int inverted = ~code;
              if (((int) (mixedLong >> 32) & -1060390534
                  + (~(0x1dec6448 | inverted) | 0x8c69460c | ~(0xe2139bb7 | code)) * -564
                  + ~(0xee7bdfbf | code) * 1128 + (~(0x8c69460c | inverted) | 0xc684408) * 564 | (int) mixedLong
                  & 1771465493 + (~(0xb89b8ad4 | code) | 0x4260352a) * 576
                  + (~(inverted | 0xfafbbffe) | 0x20910000) * 576 + 1484234368) == 1) {
                int matchStep = lookupCounter + 75;
                lookupState = matchStep % 128;
                int matchParity = matchStep % 2;
                equals = true;
                break decided;
              }
              equals = false;
              break decided;
            }
            equals = false;
          }
          if (!!equals) {
            Object[] outcome = new Object[4];
            int[] first = (int[]) (outcome[0] = new int[1]);
            int[] second = (int[]) (outcome[1] = new int[1]);
            outcome[3] = new int[1];
            ((int[]) first)[0] = code;
            ((int[]) second)[0] = code ^ 0xa;
            outcome[2] = null;
            int mixed = -1446547464 + (~(0xdbffed6f | ~code) | 0xca602823) * -591 + (0xdbffed6f | code) * 591;
            int intValue;
            try {
              Object[] args = new Object[3];
              args[2] = mixed;
              args[1] = 16;
              args[0] = key;
              Object method = unnamed.ReflectionCache.methods.get(-1091841571);
              if (method == null) {
                int nameLength = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char nameKey = (char) View.combineMeasuredStates(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class target = (Class) unnamed.ReflectionCache.loadClass(nameLength,
                    nameKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1199);
                byte[] data = nameData;
                byte length = (byte) (data[35] + 1);
                byte start = (byte) -data[3];
                Object[] name = new Object[1];
                decodeName(length, fixedOffset, start, name);
                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                unnamed.ReflectionCache.methods.put(-1091841571,
                    method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            ((int[]) outcome[3])[0] = intValue;
            return outcome;
          }
          Object[] outcome = new Object[4];
          int[] first = (int[]) (outcome[0] = new int[1]);
          int[] second = (int[]) (outcome[1] = new int[1]);
          outcome[3] = new int[1];
          ((int[]) first)[0] = code;
          ((int[]) second)[0] = code;
          outcome[2] = null;
          int inverted = ~code;
          int mixed = -2001857652 + (~(0xb943e410 | inverted) | 0x2a00a6d) * 168 + ~(0xfd5ff592 | code) * 168
              + (~(code | 0xbbe3ee7d) | (~(inverted | 0xed1c3182) | 0x1043c410)) * 168;
          int intValue;
          try {
            Object[] args = new Object[3];
            args[2] = mixed;
            args[1] = 0;
            args[0] = key;
            Object method = unnamed.ReflectionCache.methods.get(-1091841571);
            if (method == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class target = (Class) unnamed.ReflectionCache.loadClass(25
                  - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                  (KeyEvent.getMaxKeyCode() >> 16) + 1199);
              byte[] data = nameData;
              byte length = (byte) (data[35] + 1);
              byte start = (byte) -data[3];
              Object[] name = new Object[1];
              decodeName(length, fixedOffset, start, name);
              method = target.getMethod((String) name[0], int.class, int.class, int.class);
              unnamed.ReflectionCache.methods.put(-1091841571, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          ((int[]) outcome[3])[0] = intValue;
          return outcome;
        }
        Throwable cause = innerError.getCause();
        if (cause != null) {
          throw cause;
        }
        throw innerError;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }

    // Builds a string from running sums over the name data.
    private static void decodeName(int length, byte offset, int start, Object[] out) {
      int index = 56 - offset;
      int value = start + 73;
      byte[] data = nameData;
      byte[] bytes = new byte[length + 1];
      int position = -1;
      if (data == null) {
        int next = index;
        next++;
        position = -1;
        value = index + value;
        index = next;
      }
      while (true) {
        position++;
        bytes[position] = (byte) value;
        if (position == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        byte delta = data[index];
        index++;
        value = delta + value;
      }
    }

    // Builds a string from running differences over the short name data.
    private static void decodeShortName(int start, short half, short seed, Object[] out) {
      int value = 121 - seed;
      int index = start + 4;
      int last = half * 2;
      byte[] data = shortNameData;
      byte[] bytes = new byte[last + 1];
      int position;
      if (data == null) {
        position = 0;
        value += -last;
      } else {
        position = 0;
      }
      while (true) {
        bytes[position] = (byte) value;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        index++;
        position++;
        value += -data[index];
      }
    }
  };

  static final class JwtRsaSsaPkcs1AlgorithmVerifier implements
       Internal.EnumVerifier {
          static final Internal.EnumVerifier INSTANCE =
                       new JwtRsaSsaPkcs1AlgorithmVerifier();

        private JwtRsaSsaPkcs1AlgorithmVerifier() {}

        @Override
        public final boolean isInRange(int number) {
          return JwtRsaSsaPkcs1Algorithm.forNumber(number) != null;
        }
  }

  final int value;

  JwtRsaSsaPkcs1Algorithm(int value) {
    this.value = value;
  }
}
