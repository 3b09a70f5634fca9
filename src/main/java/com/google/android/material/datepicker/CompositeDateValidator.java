/*
 * Combines several date validators into one, accepting a date when any of them or all of them
 * accept it, depending on the chosen Mode. isValid hands the stored list and the date to the Mode.
 * writeToParcel writes the list and then the mode id, and CREATOR reads them back in that same
 * order, turning the id back into ANY or ALL. Before comparing lists and mode ids, equals reads
 * and rewrites static state through reflection, using decryptChars and the decode helpers for
 * class, method and field names. Most methods also update the shared static counters opaqueCounter
 * and opaqueToken.
 */
package com.google.android.material.datepicker;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CipherCursor;
import unnamed.MemberCache;

/**
 * Implements the same DateValidator contract as its members, so a composite can itself be placed
 * inside another composite's list.
 */
public final class CompositeDateValidator implements CalendarConstraints.DateValidator {
   /**
    * The four round keys are written only by initKeys and read by decryptChars, which mixes the A
    * key with a fixed long constant and passes the B key straight to the round method.
    */
   private static char secondRoundKeyA;
   private static char secondRoundKeyB;
   private static char firstRoundKeyA;
   private static char firstRoundKeyB;
   /**
    * Byte table that decodeKey walks backwards through, subtracting each entry.
    */
   private static final byte[] emptyBytes = {};
   private static final int emptyBytesSeed;
   /**
    * Updated on every round of decryptChars; each update stores a sum reduced modulo 128.
    */
   private static int cipherCounter0;
   private static int cipherCounter1;
   /**
    * Delta table read by decodeDelta, with a fixed extra 9 subtracted at every step.
    */
   private static final byte[] stringBytesD;
   private static final int stringBytesDSeed;
   /**
    * Offset table read by decodeOffset, with each entry added at every step.
    */
   private static final byte[] stringBytesA;
   private static final int stringBytesASeed;
   /**
    * Shared by isValid, writeToParcel, equals, hashCode and describeContents; each stores a
    * running sum reduced modulo 128.
    */
   private static int opaqueCounter;
   private static int opaqueToken;
   private static int initCounter;
   private static int initToken;
   /**
    * Stateless singletons; parcels identify them by getId rather than by reference.
    */
   static final CompositeDateValidator.Mode ANY;
   static final CompositeDateValidator.Mode ALL;
   public static final Parcelable.Creator<CompositeDateValidator> CREATOR;
   /**
    * Stored exactly as passed to the constructor, so later changes the caller makes to that list
    * show up here; entries may be null, and both modes skip them.
    */
   private final List<CalendarConstraints.DateValidator> validators;
   /**
    * Decides how the per-validator answers are combined; its id is also what goes into the parcel.
    */
   private final CompositeDateValidator.Mode mode;

   static {
      emptyBytesSeed = 159;
      cipherCounter0 = 0;
      cipherCounter1 = 1;
      stringBytesD = new byte[]{};
      stringBytesDSeed = 50;
      stringBytesA = new byte[]{};
      stringBytesASeed = 23;
      opaqueCounter = 0;
      opaqueToken = 1;
      initCounter = 0;
      initToken = 1;
      // Runs early in class initialisation, so the round keys are set before anything else in the
      // class can reach decryptChars.
      initKeys();
      // Short-circuits on the first non-null validator that accepts the date. An empty list, or
      // one holding only nulls, gives false. Example: [null, rejects, accepts] returns true at the
      // third entry.
      ANY = new CompositeDateValidator.Mode() {
         @Override
         public boolean apply(List<CalendarConstraints.DateValidator> validators, long date) {
            for (CalendarConstraints.DateValidator validator : validators) {
               if (validator != null && validator.isValid(date)) {
                  return true;
               }
            }
            return false;
         }

         @Override
         public int getId() {
            // Written by writeToParcel and mapped back by findValidatorMode, so the two ids must
            // stay distinct and in step with the switch below.
            return 1;
         }
      };
      // Short-circuits on the first non-null validator that rejects the date. An empty or all-null
      // list gives true, because nothing rejects. Example: [accepts, null, rejects] returns false
      // at the third entry.
      ALL = new CompositeDateValidator.Mode() {
         @Override
         public boolean apply(List<CalendarConstraints.DateValidator> validators, long date) {
            for (CalendarConstraints.DateValidator validator : validators) {
               if (validator != null && !validator.isValid(date)) {
                  return false;
               }
            }
            return true;
         }

         @Override
         public int getId() {
            return 2;
         }
      };
      CREATOR = new Parcelable.Creator<CompositeDateValidator>() {
         @Override
         public CompositeDateValidator createFromParcel(Parcel source) {
            // Reads in the order writeToParcel writes, list first and then mode id. The extra byte
            // argument only selects the package-private constructor.
            return new CompositeDateValidator(source.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader()), findValidatorMode(source.readInt()), (byte) 0);
         }

         @Override
         public CompositeDateValidator[] newArray(int size) {
            // Parcelable requires this array factory; the slots start out null.
            return new CompositeDateValidator[size];
         }

         // Turns a parcelled id back into a singleton: 1 gives ANY and 2 gives ALL. Any other
         // value, such as 3 from a mismatched parcel, raises IllegalArgumentException, so no
         // composite is built without a mode.
         private CompositeDateValidator.Mode findValidatorMode(int id) {
            switch(id) {
            case 1:
               return ANY;
            case 2:
               return ALL;
            default:
               throw new IllegalArgumentException("Invalid mode: " + id);
            }
         }
      };
      int step = initCounter + 123;
      initToken = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   /**
    * The marker byte is never read; it only keeps this signature apart from the private
    * constructor, which does the actual field assignment.
    */
   CompositeDateValidator(List validators, CompositeDateValidator.Mode mode, byte marker) {
      this(validators, mode);
   }

   // Decrypts the input two chars at a time with 16 rounds whose round function is resolved by reflection.
   private static void decryptChars(char[] input, int length, Object[] result) {
      try {
         int unused = 2 % 2;
         // The cursor's position field is the shared index into both the input and the output. The
         // reflective advance method moves it forward after each pair is written.
         CipherCursor cursor = new CipherCursor();
         char[] output = new char[input.length];
         cursor.position = 0;
         char[] block = new char[2];
         // Each pass reads input[position] and input[position + 1], so the input is handled as a
         // sequence of char pairs.
         while (cursor.position < input.length) {
            block[0] = input[cursor.position];
            block[1] = input[cursor.position + 1];
            // Starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping as an
            // ordinary int, so each round mixes in a different sum.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable error;
               failed: {
                  // After 16 rounds the loop falls through to store the finished pair instead of
                  // running another round.
                  if (round < 16) {
                     int step = cipherCounter1 + 39;
                     cipherCounter0 = step % 128;
                     int parity = step % 2;
                     char right = block[1];
                     char left = block[0];
                     // Combines the left char, the running sum, the left char shifted left by 4,
                     // and the first A key mixed with the long constant. The result is passed to
                     // the round method together with the left char shifted right by 5 and the
                     // first B key.
                     int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKeyA ^ 0x483fb08e39aa0309L);
                     int shifted = left >>> 5;
                     char key = firstRoundKeyB;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Looks the round method up by numeric id, and resolves it by its
                        // parameter types only when the lookup returns null.
                        Object roundMethod = MemberCache.get(311289042);
                        if (roundMethod == null) {
                           float maxVolume = AudioTrack.getMaxVolume();
                           roundMethod = MemberCache.resolve((char) ((maxVolume > 0.0F ? 1
                                         : maxVolume == 0.0F ? 0 : -1) - 1),
                                   (ViewConfiguration.getLongPressTimeout() >> 16) + 26,
                                   MotionEvent.axisFromString("") + 5573, 1932197106, false, "",
                                   new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The round method's result replaces the right half. The second half-round
                        // below then uses this new value, which is why the order of the two halves
                        // matters.
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                     block[1] = newRight;
                     char oldLeft = block[0];
                     // Same mixing as the first half-round, but it is driven by the new right char
                     // and the second pair of keys, and it produces the new left char.
                     int mixed2 = newRight + sum ^ (newRight << 4)
                             + (char) (int) (secondRoundKeyA ^ 0x483fb08e39aa0309L);
                     int shifted2 = newRight >>> 5;
                     char key2 = secondRoundKeyB;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) oldLeft;
                        Object roundMethod = MemberCache.get(311289042);
                        if (roundMethod == null) {
                           roundMethod = MemberCache.resolve((char) View.getDefaultSize(0, 0),
                                   (ViewConfiguration.getWindowTouchSlop() >> 8) + 26,
                                   KeyEvent.keyCodeFromString("") + 5572, 1932197106, false, "",
                                   new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                     block[0] = newLeft;
                     sum -= 40503;
                     round++;
                     int step2 = cipherCounter0 + 9;
                     cipherCounter1 = step2 % 128;
                     int parity2 = step2 % 2;
                     continue;
                  }
                  // Copies the finished pair into the same positions in the output, so the output
                  // keeps the input's length.
                  output[cursor.position] = block[0];
                  output[cursor.position + 1] = block[1];
                  try {
                     // Passes the cursor as both arguments to the advance method; if the position
                     // never moved, the outer while loop would not end.
                     Object[] args = {cursor, cursor};
                     Object advanceMethod = MemberCache.get(1649757020);
                     if (advanceMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5300);
                        int size = 77 - TextUtils.getOffsetBefore("", 0);
                        int offset = TextUtils.indexOf("", "") + 1828;
                        byte seed = (byte) 0;
                        byte start = seed;
                        advanceMethod = MemberCache.resolve(key, size, offset, 66212732, false,
                                decodeKey(seed, start, start), new Class[]{Object.class, Object.class});
                     }
                     ((Method) advanceMethod).invoke(null, args);
                     break;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               }
               // Reflective calls wrap failures, so an available cause is thrown in preference to
               // the wrapper.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // Only the first length chars become the string, so length must not exceed the input
         // length.
         result[0] = new String(output, 0, length);
      } catch (Throwable undeclared) {
         // Sends any failure out unchanged, checked ones included, even though the method declares
         // none.
         throw rethrow(undeclared);
      }
   }

   /**
    * Assigns both fields directly without checks, so a null mode would only fail later, on the
    * first isValid, writeToParcel or equals call.
    */
   private CompositeDateValidator(List<CalendarConstraints.DateValidator> validators, CompositeDateValidator.Mode mode) {
      this.validators = validators;
      this.mode = mode;
   }

   @Override
   public final boolean isValid(long date) {
      int unused = 2 % 2;
      int step = opaqueCounter + 15;
      opaqueToken = step % 128;
      int parity = step % 2;
      // The answer comes entirely from the mode. Example: ALL over [weekday check, range check]
      // accepts a date only if it passes both.
      CompositeDateValidator.Mode mode = this.mode;
      boolean valid;
      if (parity == 0) {
         valid = mode.apply(this.validators, date);
         int trap = 73 / 0;
      } else {
         valid = mode.apply(this.validators, date);
      }
      return valid;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int unused = 2 % 2;
      int step = opaqueCounter + 107;
      opaqueToken = step % 128;
      if (step % 2 == 0) {
         // Writes the list before the mode id, which is the order createFromParcel reads them back
         // in.
         dest.writeList(this.validators);
         dest.writeInt(this.mode.getId());
         int trap = 49 / 0;
      } else {
         dest.writeList(this.validators);
         dest.writeInt(this.mode.getId());
      }
   }

   // Refreshes the shared reflective state before the actual comparison.
   @Override
   public final boolean equals(Object o) {
      try {
         int unused = 2 % 2;
         int step = opaqueToken + 11;
         opaqueCounter = step % 128;
         int parity = step % 2;
         // Finds a static long field by numeric id; on a null lookup it decodes the field's name
         // from stringBytesA and resolves it.
         Object shiftedField = MemberCache.get(281771446);
         if (shiftedField == null) {
            char key = (char) Color.green(0);
            int size = 25 - android.os.Process.getGidForName("");
            int offset = ImageFormat.getBitsPerPixel(0) + 667;
            byte seed = stringBytesA[5];
            byte next = (byte) (seed + 1);
            Object[] name = new Object[1];
            decodeOffset(next, next, (byte) -seed, name);
            shiftedField = MemberCache.resolve(key, size, offset, 1902929302, false, (String) name[0], null);
         }
         // Reads the stored value that was shifted right by 12, and compares it below with a value
         // computed afresh.
         long storedShifted = ((Field) shiftedField).getLong(null);
         char[] classChars = {};
         int classLength = View.MeasureSpec.getSize(0) + 22;
         Object[] className = new Object[1];
         decryptChars(classChars, classLength, className);
         Class<?> sourceClass = Class.forName((String) className[0]);
         char[] methodChars = {};
         int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
         Object[] methodName = new Object[1];
         decryptChars(methodChars, methodLength, methodName);
         // Gets the current long from a static no-argument method whose class and name come from
         // decryptChars.
         long sourceValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
         Object valueField = MemberCache.get(1022076488);
         if (valueField == null) {
            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int size = KeyEvent.getDeadChar(0, 0) + 26;
            int offset = 666 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            byte[] table = stringBytesA;
            byte seed = table[5];
            byte start = (byte) -table[37];
            Object[] name = new Object[1];
            decodeOffset((byte) (seed + 1), start, (byte) (seed + 1), name);
            valueField = MemberCache.resolve(key, size, offset, 1565310568, false, (String) name[0], null);
         }
         Object[] state;
         // Subtracting the low 12 bits of the stored full value and then shifting right by 12 must
         // give the stored shifted value. Example: source 0x12345 and stored low bits 0x345 give
         // (0x12345 - 0x345) >> 12 = 0x12. So the test passes only if the shifted field holds
         // 0x12.
         if (storedShifted == sourceValue - (((Field) valueField).getLong(null) << 52 >>> 52) >> 12) {
            Object stateField = MemberCache.get(-1345309048);
            if (stateField == null) {
               char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
               int size = 26 - Color.alpha(0);
               int offset = 665 - TextUtils.lastIndexOf("", '0');
               byte[] table = stringBytesA;
               byte seed = (byte) (table[5] + 1);
               byte start = table[28];
               Object[] name = new Object[1];
               decodeOffset(seed, (byte) (seed | 0x32), start, name);
               stateField = MemberCache.resolve(key, size, offset, -831050072, false, (String) name[0], null);
            }
            // On a match, the saved four-slot state is rebuilt: slots 0 and 2 and the name array
            // in slot 3 are copied, and slot 1 is filled afresh.
            Object[] saved = (Object[]) ((Field) stateField).get(null);
            state = new Object[4];
            int[] firstSlot = (int[]) (state[0] = new int[1]);
            state[1] = new int[1];
            int[] thirdSlot = (int[]) (state[2] = new int[1]);
            int savedFirst = ((int[]) saved[0])[0];
            int savedThird = ((int[]) saved[2])[0];
            String[] savedNames = (String[]) saved[3];
            firstSlot[0] = savedFirst;
            thirdSlot[0] = savedThird;
            state[3] = savedNames;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            // Mixes the identity hash with fixed masks and multipliers, and then scrambles the
            // result with xor-shifts by 13, 17 and 5.
            int mixed = 525329802 + (~(0x3e45ce16 | inverted) | 0xa00120) * -108
                    + (~(inverted | 0x1ca08724) | (~(0xe35f78db | identityHashCode) | 0x22454812)) * 54
                    + (identityHashCode | 0x22454812) * 54 - 311706458;
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) state[1])[0] = folded ^ folded << 5;
         } else {
            // On a mismatch, a code for this object is obtained from a reflective static method
            // that takes an Object.
            char[] codeClassChars = {};
            int codeClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
            Object[] codeClassName = new Object[1];
            decryptChars(codeClassChars, codeClassLength, codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            char[] codeMethodChars = {};
            int codeMethodLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] codeMethodName = new Object[1];
            decryptChars(codeMethodChars, codeMethodLength, codeMethodName);
            int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
            int step2 = opaqueCounter + 21;
            opaqueToken = step2 % 128;
            int parity2 = step2 % 2;
            try {
               Object[] args = new Object[2];
               args[1] = -311706458;
               args[0] = objectCode;
               byte[] table = stringBytesD;
               byte seed = table[94];
               byte offset = table[10];
               Object[] name = new Object[1];
               decodeDelta(seed, offset, (byte) -offset, name);
               Class<?> stateClass = Class.forName((String) name[0]);
               byte seed2 = table[21];
               byte start2 = (byte) -table[4];
               Object[] name2 = new Object[1];
               decodeDelta(seed2, (byte) 88, start2, name2);
               // Builds a new state array from that code and a fixed constant, and then stores it
               // in the static state field.
               state = (Object[]) stateClass.getMethod((String) name2[0], int.class, int.class).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            Object stateField = MemberCache.get(-1345309048);
            if (stateField == null) {
               char key = (char) TextUtils.indexOf("", "");
               int size = 26 - Color.green(0);
               int offset = 666 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
               byte[] table = stringBytesA;
               byte seed = (byte) (table[5] + 1);
               byte start = table[28];
               Object[] name = new Object[1];
               decodeOffset(seed, (byte) (seed | 0x32), start, name);
               stateField = MemberCache.resolve(key, size, offset, -831050072, false, (String) name[0], null);
            }
            ((Field) stateField).set(null, state);
            long refreshedValue;
            try {
               char[] refreshClassChars = {};
               int refreshClassLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
               Object[] refreshClassName = new Object[1];
               decryptChars(refreshClassChars, refreshClassLength, refreshClassName);
               Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
               char[] refreshMethodChars = {};
               int refreshMethodLength = TextUtils.lastIndexOf("", '0') + 16;
               Object[] refreshMethodName = new Object[1];
               decryptChars(refreshMethodChars, refreshMethodLength, refreshMethodName);
               // Re-reads the same source value so that both fields can be made consistent with
               // it.
               refreshedValue = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               // Any failure while finding or calling the source method becomes a RuntimeException
               // with no message or cause.
               throw new RuntimeException();
            }
            Long boxedValue = refreshedValue;
            Object refreshedValueField = MemberCache.get(1022076488);
            if (refreshedValueField == null) {
               float minVolume = AudioTrack.getMinVolume();
               char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
               int size = 25 - TextUtils.indexOf("", '0', 0);
               int offset = 666 - (android.os.Process.myTid() >> 22);
               byte[] table = stringBytesA;
               byte seed = table[5];
               byte start = (byte) -table[37];
               Object[] name = new Object[1];
               decodeOffset((byte) (seed + 1), start, (byte) (seed + 1), name);
               refreshedValueField = MemberCache.resolve(key, size, offset, 1565310568, false, (String) name[0], null);
            }
            ((Field) refreshedValueField).set(null, boxedValue);
            // Storing the full value and its shift by 12 makes the next check pass if the source
            // gives the same value. Example: 0x12345 is stored with 0x12, and the next call
            // computes (0x12345 - 0x345) >> 12 = 0x12.
            Long shiftedValue = refreshedValue >> 12;
            Object refreshedShiftedField = MemberCache.get(281771446);
            if (refreshedShiftedField == null) {
               long uptimeMillis = SystemClock.uptimeMillis();
               char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
               int size = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               int offset = 666 - (ViewConfiguration.getLongPressTimeout() >> 16);
               byte seed = stringBytesA[5];
               byte next = (byte) (seed + 1);
               Object[] name = new Object[1];
               decodeOffset(next, next, (byte) -seed, name);
               refreshedShiftedField = MemberCache.resolve(key, size, offset, 1902929302, false, (String) name[0], null);
            }
            ((Field) refreshedShiftedField).set(null, shiftedValue);
         }
         // Slots 0 and 2 of the state decide the branch: equal values take the recomputation path,
         // and different values take the reporting path.
         int third = ((int[]) state[2])[0];
         int first = ((int[]) state[0])[0];
         if (first == third) {
            int step3 = opaqueCounter + 37;
            opaqueToken = step3 % 128;
            int parity3 = step3 % 2;
            Object[] stepState = new Object[4];
            int[] stepFirst = (int[]) (stepState[0] = new int[1]);
            stepState[1] = new int[1];
            int[] stepThird = (int[]) (stepState[2] = new int[1]);
            int current = ((int[]) state[1])[0];
            int currentFirst = ((int[]) state[0])[0];
            int currentThird = ((int[]) state[2])[0];
            String[] currentNames = (String[]) state[3];
            stepFirst[0] = currentFirst;
            stepThird[0] = currentThird;
            stepState[3] = currentNames;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            // Adds an identity-hash mix to the existing slot 1 value and xor-shifts it. The second
            // step then repeats this with the uptime in milliseconds instead of the identity hash.
            int mixed = current + ((~(inverted | 0x44a93c04) | (~(0xe9c2e6c9 | inverted) | 0x12140132)) * -397 + 1412333882
                    + (identityHashCode | 0x52942532) * 397);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) stepState[1])[0] = folded ^ folded << 5;
            Object[] finalState = new Object[4];
            int[] finalFirst = (int[]) (finalState[0] = new int[1]);
            finalState[1] = new int[1];
            int[] finalThird = (int[]) (finalState[2] = new int[1]);
            int stepCurrent = ((int[]) stepState[1])[0];
            int stepFirstValue = ((int[]) stepState[0])[0];
            int stepThirdValue = ((int[]) stepState[2])[0];
            String[] stepNames = (String[]) stepState[3];
            finalFirst[0] = stepFirstValue;
            finalThird[0] = stepThirdValue;
            finalState[3] = stepNames;
            int invertedTime = ~(int) SystemClock.uptimeMillis();
            int timeMixed = stepCurrent + (1097326020 + (~(0xdf2f7941 | invertedTime) | 0xc5ea3183) * -933
                    + (~(invertedTime | 0xc5ea3183) | 0x1a054840) * 933 - 1832609627);
            int timeShifted = timeMixed << 13 ^ timeMixed;
            int timeFolded = timeShifted ^ timeShifted >>> 17;
            ((int[]) finalState[1])[0] = timeFolded ^ timeFolded << 5;
         } else {
            // Copies the state's name array into a list for the report; a null array leaves the
            // list empty.
            List reportedNames = new ArrayList<>();
            String[] stateNames = (String[]) state[3];
            if (stateNames != null) {
               int step3 = opaqueCounter + 101;
               opaqueToken = step3 % 128;
               int parity3 = step3 % 2;
               for (int index = 0; index < stateNames.length; index++) {
                  reportedNames.add(stateNames[index]);
               }
            }
            // The xor of the two slots is non-zero exactly when they differ.
            long mismatch = third ^ first;
            long mask = -1;
            // The mask expression works out to 0xFFFFFFFF, which keeps the low 32 bits of the
            // sign-extended xor. The fixed upper word is then xored in. Example: slots 5 and 3
            // give 6, so the low word is 6.
            long masked = ((long) 0 << 32 | mask - (mask >> 63 << 32)) & mismatch ^ 0x106a234e00000000L;
            byte[] table;
            byte marker;
            try {
               Object[] args = new Object[2];
               args[1] = 275391326L;
               args[0] = masked;
               table = stringBytesD;
               byte seed = table[17];
               byte start = table[94];
               Object[] name = new Object[1];
               decodeDelta(seed, (byte) (seed | 0x58), start, name);
               Class<?> reportClass = Class.forName((String) name[0]);
               byte seed2 = table[21];
               marker = (byte) 88;
               byte start2 = (byte) -table[4];
               Object[] name2 = new Object[1];
               decodeDelta(seed2, marker, start2, name2);
               reportClass.getMethod((String) name2[0], long.class, long.class).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            Object[] checkState = new Object[4];
            int[] checkFirst = (int[]) (checkState[0] = new int[1]);
            checkState[1] = new int[1];
            int[] checkThird = (int[]) (checkState[2] = new int[1]);
            int current = ((int[]) state[1])[0];
            int currentFirst = ((int[]) state[0])[0];
            int currentThird = ((int[]) state[2])[0];
            String[] currentNames = (String[]) state[3];
            checkFirst[0] = currentFirst;
            checkThird[0] = currentThird;
            checkState[3] = currentNames;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = current + (961337130 + (~(0x2502bfd6 | inverted) | 0x10e10020) * 184
                    + (identityHashCode | 0x2a92) * -184 + ~(0xca1c6a9b | inverted) * 184);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) checkState[1])[0] = folded ^ folded << 5;
            long fullMask = -1;
            long zero = 0;
            // Keeps the low 32 bits of the xor and sets the upper word to 6. Example: an xor of 6
            // gives 0x600000006.
            long tagged = mismatch & ((long) 0 << 32 | fullMask - (fullMask >> 63 << 32)) | ((long) 6 << 32 | zero - (zero >> 63 << 32));
            try {
               Object instanceMethod = MemberCache.get(-342939297);
               // Gets the receiver from a static no-argument method; the report method is then
               // invoked on that receiver.
               Object instance = ((Method) (instanceMethod == null
                       ? MemberCache.resolve((char) (View.combineMeasuredStates(0, 0) + 15815),
                       23 - KeyEvent.keyCodeFromString(""), 4649 - Color.red(0), -1977077377, false, "read",
                       new Class[0]) : instanceMethod)).invoke(null, null);
               Object[] args = new Object[5];
               args[4] = false;
               args[3] = null;
               args[2] = reportedNames;
               args[1] = tagged;
               // Arguments in order: a fixed int code, the tagged value, the collected names, null
               // and false. They match the resolved parameter types int, long, List, String and
               // boolean.
               args[0] = -1342313669;
               Object reportMethod = MemberCache.get(889272977);
               if (reportMethod == null) {
                  char key = (char) Color.argb(0, 0, 0, 0);
                  int size = 15 - Color.alpha(0);
                  int offset = 4633 - TextUtils.lastIndexOf("", '0');
                  byte seed = table[21];
                  byte start = (byte) -table[4];
                  Object[] name = new Object[1];
                  decodeDelta(seed, marker, start, name);
                  reportMethod = MemberCache.resolve(key, size, offset, 1420174001, false, (String) name[0],
                          new Class[]{int.class, long.class, List.class, String.class, boolean.class});
               }
               ((Method) reportMethod).invoke(instance, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            Object[] finalState = new Object[4];
            int[] finalFirst = (int[]) (finalState[0] = new int[1]);
            finalState[1] = new int[1];
            int[] finalThird = (int[]) (finalState[2] = new int[1]);
            int checkCurrent = ((int[]) checkState[1])[0];
            int checkFirstValue = ((int[]) checkState[0])[0];
            int checkThirdValue = ((int[]) checkState[2])[0];
            String[] checkNames = (String[]) checkState[3];
            finalFirst[0] = checkFirstValue;
            finalThird[0] = checkThirdValue;
            finalState[3] = checkNames;
            int secondIdentityHashCode = System.identityHashCode(this);
            int invertedMasked = ~(0xbd3ff76b | secondIdentityHashCode);
            // Adds an identity-hash mix to the checked slot 1 value and scrambles it with the same
            // 13, 17 and 5 xor-shifts.
            int finalMixed = checkCurrent + (-440314486 + (0x18044220 | invertedMasked) * -476 + invertedMasked * 952
                    + ~(~secondIdentityHashCode | 0xbd3ff76b) * 476);
            int finalShifted = finalMixed << 13 ^ finalMixed;
            int finalFolded = finalShifted ^ finalShifted >>> 17;
            ((int[]) finalState[1])[0] = finalFolded ^ finalFolded << 5;
         }
         // Only after the state work above do the usual equality steps run, starting with the
         // same-reference shortcut.
         if (this == o) {
            int step4 = opaqueToken + 53;
            opaqueCounter = step4 % 128;
            int parity4 = step4 % 2;
            return true;
         }
         // Null also fails this instanceof test, so equals(null) gives false.
         if (!(o instanceof CompositeDateValidator)) {
            int counter = opaqueCounter;
            int step4 = counter + 83;
            opaqueToken = step4 % 128;
            int parity4 = step4 % 2;
            int step5 = counter + 45;
            opaqueToken = step5 % 128;
            if (step5 % 2 == 0) {
               throw null;
            }
            return false;
         }
         CompositeDateValidator other = (CompositeDateValidator) o;
         // Lists must hold equal elements in the same order, and the modes must have the same id.
         // Because ANY and ALL are singletons, comparing ids matches comparing the modes
         // themselves.
         return this.validators.equals(other.validators)
                 && this.mode.getId() == other.mode.getId();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final int hashCode() {
      int unused = 2 % 2;
      int step = opaqueCounter + 73;
      opaqueToken = step % 128;
      int parity = step % 2;
      // Uses only the list's hash. Objects that are equal have equal lists and therefore equal
      // hashes, although ANY and ALL composites over the same list collide.
      int hashCode = this.validators.hashCode();
      int step2 = opaqueCounter + 123;
      opaqueToken = step2 % 128;
      if (step2 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return hashCode;
   }

   @Override
   public final int describeContents() {
      int unused = 2 % 2;
      int step = opaqueToken + 19;
      int counter = opaqueCounter = step % 128;
      int parity = step % 2;
      int step2 = counter + 43;
      opaqueToken = step2 % 128;
      int parity2 = step2 % 2;
      // Zero reports that the parcel holds no special objects such as file descriptors.
      return 0;
   }

   /**
    * Sets the four round keys; it is called from static initialisation before any decryption runs.
    */
   static void initKeys() {
      secondRoundKeyA = '\uab4b';
      secondRoundKeyB = '\u2dde';
      firstRoundKeyA = '\u494a';
      firstRoundKeyB = '\ud36e';
   }

   /**
    * Produces length * 2 + 1 bytes. It starts from offset * 2 + 114 and subtracts table entries
    * from index 4 - start * 2 onward. The bytes become chars with a high byte of 0.
    */
   private static String decodeKey(short length, byte offset, int start) {
      int value = offset * 2 + 114;
      int index = 4 - start * 2;
      byte[] table = emptyBytes;
      int last = length * 2;
      byte[] out = new byte[last + 1];
      int position = -1;
      if (table == null) {
         value += -index;
         index++;
         position = -1;
      }
      while (true) {
         position++;
         out[position] = (byte) value;
         if (position == last) {
            return new String(out, 0);
         }
         value += -table[index];
         index++;
      }
   }

   /**
    * Produces length * 8 + 22 bytes. It starts from seed * 2 + 77 and, for each later byte, adds
    * the entry at index, beginning at offset + 4. The string is returned through result[0].
    */
   private static void decodeOffset(byte seed, short offset, short length, Object[] result) {
      byte[] table = stringBytesA;
      int index = offset + 4;
      int value = seed * 2 + 77;
      int scaled = length * 8;
      byte[] out = new byte[scaled + 22];
      int last = scaled + 21;
      int position;
      if (table == null) {
         value += index;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         out[position] = (byte) value;
         if (position == last) {
            result[0] = new String(out, 0);
            return;
         }
         position++;
         value += table[index];
         index++;
      }
   }

   /**
    * Produces 90 - seed * 17 bytes, starting from start + 98. Unlike decodeOffset, the index is
    * increased before each read, so the first entry used is at offset + 5, and 9 more is
    * subtracted at every step.
    */
   private static void decodeDelta(byte seed, int offset, int start, Object[] result) {
      int value = start + 98;
      int scaled = seed * 17;
      int index = offset + 4;
      byte[] table = stringBytesD;
      byte[] out = new byte[90 - scaled];
      int last = 89 - scaled;
      int position;
      if (table == null) {
         value = last + -value - 9;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         out[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            result[0] = new String(out, 0);
            return;
         }
         index++;
         value = value + -table[index] - 9;
         position = next;
      }
   }

   /**
    * Because of erasure the cast is never checked, so any Throwable is thrown as it is. The
    * RuntimeException return type lets callers write throw rethrow(x), but the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Pairs a combining rule with the id used in parcels; a new mode would also need its own case
    * in findValidatorMode.
    */
   interface Mode {
      boolean apply(List<CalendarConstraints.DateValidator> validators, long date);

      int getId();
   }
}
