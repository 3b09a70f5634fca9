/*
 * Turns JSON into plain Java values when the declared type is Object, and writes values by handing
 * them to the adapter for their runtime class. Before any parsing, read runs a guarded check. It
 * takes a state array from a static field if the saved timestamp is still recent, or else builds a
 * new one from the application context and a hash, and stores both. It then compares two ints in
 * that array and, if they differ, passes a report to a method found by reflection. Parsing walks
 * nested arrays and objects with an explicit stack instead of recursion. Names used for reflection
 * are rebuilt at run time by the decode helpers, from byte tables and from keys set in the static
 * initializer.
 */
package com.google.gson.internal.bind;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ClassLookup;
import unnamed.DecodeState;
import unnamed.JsonReader;
import unnamed.JsonToken;
import unnamed.JsonWriter;
import unnamed.LinkedTreeMap;
import unnamed.MismatchReport;
import unnamed.Report;
import unnamed.ToNumberPolicy;
import unnamed.ToNumberStrategy;
import unnamed.TypeAdapter;
import unnamed.TypeAdapterFactory;
import unnamed.TypeToken;

/**
 * Each instance keeps the Gson it was created for, used on write to find runtime-type adapters,
 * and the number strategy used on read for NUMBER tokens.
 */
public final class ObjectTypeAdapter extends TypeAdapter<Object> {

  // Keys mixed into every character produced by decryptString.
  private static int keyF;
  private static char keyG;
  /**
   * All three keys are assigned in initKeys, and decryptString XORs each with the same long
   * constant before mixing it into every output character.
   */
  private static long keyE;

  // Encoded tables for the name decoders below.
  private static final byte[] cipherNameData = {};
  private static final int cipherNameBase = 11;
  private static final byte[] reportNameData = {};
  private static final int reportNameBase = 48;
  private static final byte[] lookupNameData = {};
  private static final int lookupNameBase = 16;
  private static final byte[] hashNameData = {};
  private static final int hashNameBase = 81;

  /**
   * Built once during class initialization so that getFactory can return a single shared instance
   * for the DOUBLE policy.
   */
  private static final TypeAdapterFactory doubleFactory;

  private final Gson gson;
  private final ToNumberStrategy toNumberStrategy;

  static {
    // Runs during class initialization, so the keys are in place before any read can reach
    // decryptString.
    initKeys();
    doubleFactory = newFactory(ToNumberPolicy.DOUBLE);
  }

  /**
   * Private, so instances are created only through a factory's create method.
   */
  private ObjectTypeAdapter(Gson gson, ToNumberStrategy toNumberStrategy) {
    this.gson = gson;
    this.toNumberStrategy = toNumberStrategy;
  }

  /**
   * Each create call builds a fresh adapter bound to the requesting Gson and to the strategy
   * captured here.
   */
  private static TypeAdapterFactory newFactory(final ToNumberStrategy toNumberStrategy) {
    return new TypeAdapterFactory() {
      @SuppressWarnings("unchecked")
      @Override
      public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Exact match on the raw type: a TypeToken for String or for any subclass of Object yields
        // null, so Gson moves on to its next factory.
        if (type.getRawType() == Object.class) {
          return (TypeAdapter<T>) new ObjectTypeAdapter(gson, toNumberStrategy);
        }
        return null;
      }
    };
  }

  /**
   * DOUBLE returns the cached factory. Any other strategy gets a new factory on every call, so two
   * calls with the same custom strategy return distinct but equivalent factories.
   */
  public static TypeAdapterFactory getFactory(ToNumberStrategy toNumberStrategy) {
    if (toNumberStrategy == ToNumberPolicy.DOUBLE) {
      return doubleFactory;
    }
    return newFactory(toNumberStrategy);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object read(JsonReader in) throws IOException {
    // Every Throwable from the check or the parse, checked reflection exceptions included, is
    // passed unchanged through rethrow, so callers can see exceptions that read does not declare.
    try {
      // Compares two values obtained through reflection and reports when they differ;
      // the values are kept in a reflected field together with the time they were fetched.
      verify: {
        // Filled either from the static field on the cached path or from the reflected builder on
        // the fresh path. Elements 0 and 1 are read as int arrays and elements 2 and 3 as strings
        // further down.
        Object[] state;
        loaded: {
          byte[] nameData;
          refresh: {
            try {
              // The sign expression maps packedChild to -1, 0 or 1, so the second lookup argument
              // is 30, 29 or 28.
              char holderKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class<?> timeHolder = (Class<?>) ClassLookup.lookup(holderKey,
                  29 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                  602 - ExpandableListView.getPackedPositionChild(0L));
              nameData = lookupNameData;
              byte timeSeed = nameData[16];
              byte timeOffset = (byte) -nameData[8];
              Object[] timeField = new Object[1];
              decodeLookupName(timeSeed, timeOffset, timeOffset, timeField);
              long savedAt = timeHolder.getField((String) timeField[0]).getLong(null);
              // A stored time of -1 means nothing has been saved yet, so the cached path is
              // abandoned and a fresh state is built.
              if (savedAt == -1L) {
                break refresh;
              }
              // The cached state is reused while the saved time plus 2017 is not below the current
              // clock reading. For example, a time saved at 10000 is still valid at 12000 (12017
              // is not below it) but is stale at 12018.
              long expiresAt = savedAt + 2017L;
              char clockKey = (char) View.MeasureSpec.getSize(0);
              long uptimeMillis = SystemClock.uptimeMillis();
              // Equals 1 minus the sign of uptime: 0 when uptime is positive, 1 at zero, 2 if
              // negative.
              int clockOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              Object[] clockClassName = new Object[1];
              decryptString(clockKey, new char[] {}, clockOffset, new char[] {}, new char[] {},
                  clockClassName);
              Class<?> clock = Class.forName((String) clockClassName[0]);
              char clockMethodKey = (char) (13767 - View.MeasureSpec.makeMeasureSpec(0, 0));
              int clockMethodOffset = -1884210549 - Color.green(0);
              Object[] clockMethodName = new Object[1];
              decryptString(clockMethodKey, new char[] {}, clockMethodOffset, new char[] {},
                  new char[] {}, clockMethodName);
              if (expiresAt < ((Long) clock.getDeclaredMethod((String) clockMethodName[0])
                  .invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Class<?> stateHolder = (Class<?>) ClassLookup.lookup(
                (char) (ViewConfiguration.getTapTimeout() >> 16),
                Color.rgb(0, 0, 0) + 16777246, TextUtils.indexOf("", "", 0) + 603);
            // The same two table bytes as for the time field are passed in swapped roles, so
            // decodeLookupName gets different inputs here than for the timestamp name.
            byte stateSeed = (byte) -nameData[8];
            byte stateOffset = nameData[16];
            Object[] stateField = new Object[1];
            decodeLookupName(stateSeed, stateOffset, stateOffset, stateField);
            state = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
            // Skips rebuilding and goes straight to the comparison with the cached state.
            break loaded;
          }
          // Reached only when the saved time is -1 or stale. From here a fresh state is built,
          // stored, and stamped with the current time.
          char appKey = (char) (MotionEvent.axisFromString("") + 45132);
          int appOffset = TextUtils.indexOf("", "", 0);
          Object[] appClassName = new Object[1];
          decryptString(appKey, new char[] {}, appOffset, new char[] {}, new char[] {}, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          char contextKey = (char) (40743 - ExpandableListView.getPackedPositionType(0L));
          int contextOffset = View.resolveSize(0, 0);
          Object[] contextMethodName = new Object[1];
          decryptString(contextKey, new char[] {}, contextOffset, new char[] {}, new char[] {},
              contextMethodName);
          Context context = (Context) appClass.getMethod((String) contextMethodName[0])
              .invoke(null, (Object[]) null);
          // getApplicationContext is called only on a non-null result. A null at either step
          // leaves verify entirely, so parsing goes ahead with no comparison and nothing is
          // stored.
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break verify;
          }
          int hash;
          try {
            byte[] hashData = hashNameData;
            byte hashClassSeed = (byte) (hashData[5] - 1);
            Object[] hashClassName = new Object[1];
            decodeHashName(hashClassSeed, hashClassSeed, hashClassSeed, hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            byte hashMethodSeed = hashData[5];
            Object[] hashMethodName = new Object[1];
            decodeHashName(hashMethodSeed, hashMethodSeed, (byte) (hashMethodSeed - 1), hashMethodName);
            // The hash comes from a reflected static method applied to this adapter instance, and
            // is later passed to the state builder together with the context.
            hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                .invoke(null, this);
          } catch (Throwable e) {
            // Reflection wraps a failure of the invoked method in an exception whose cause is the
            // real error. Throwing the cause lets that underlying error reach the caller instead
            // of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // The resolved Method is kept in ClassLookup.CACHE under a fixed key, so later reads
            // skip the class lookup and name decoding while the entry is present.
            Object stateMethod = ClassLookup.CACHE.get(-252614802);
            if (stateMethod == null) {
              long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class<?> stateSource = (Class<?>) ClassLookup.lookup(
                  (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                  29 - (byte) KeyEvent.getModifierMetaStateMask(),
                  602 - TextUtils.indexOf("", '0'));
              byte methodSeed = nameData[16];
              byte methodOffset = (byte) -nameData[8];
              Object[] methodName = new Object[1];
              decodeLookupName(methodSeed, methodOffset, methodOffset, methodName);
              stateMethod = stateSource.getMethod((String) methodName[0], Context.class, int.class);
              ClassLookup.CACHE.put(-252614802, stateMethod);
            }
            state = (Object[]) ((Method) stateMethod).invoke(null, context, hash);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          float scrollFriction = ViewConfiguration.getScrollFriction();
          Class<?> stateHolder = (Class<?>) ClassLookup.lookup(
              (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
              TextUtils.getOffsetBefore("", 0) + 30, 602 - TextUtils.indexOf("", '0', 0, 0));
          byte stateSeed = (byte) -nameData[8];
          byte stateOffset = nameData[16];
          Object[] stateField = new Object[1];
          decodeLookupName(stateSeed, stateOffset, stateOffset, stateField);
          // The state is written before the timestamp. If reading the clock fails next, the field
          // holds the new state paired with the previously saved time.
          stateHolder.getField((String) stateField[0]).set(null, state);
          long now;
          try {
            char clockKey = (char) (Color.rgb(0, 0, 0) + 16777216);
            int clockOffset = ViewConfiguration.getEdgeSlop() >> 16;
            Object[] clockClassName = new Object[1];
            decryptString(clockKey, new char[] {}, clockOffset, new char[] {}, new char[] {},
                clockClassName);
            Class<?> clock = Class.forName((String) clockClassName[0]);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // When the zoom controls timeout is positive this gives 13767, the same key the
            // freshness check gets from 13767 minus an empty measure spec, so both paths feed
            // decryptString the same input.
            char clockMethodKey = (char) ((zoomControlsTimeout < 0L ? -1
                : zoomControlsTimeout == 0L ? 0 : 1) + 13766);
            int clockMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) - 1884210549;
            Object[] clockMethodName = new Object[1];
            decryptString(clockMethodKey, new char[] {}, clockMethodOffset, new char[] {},
                new char[] {}, clockMethodName);
            now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                .longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          long threadTime = SystemClock.currentThreadTimeMillis();
          Class<?> timeHolder = (Class<?>) ClassLookup.lookup(
              (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30,
              603 - TextUtils.getCapsMode("", 0, 0));
          byte timeSeed = nameData[16];
          byte timeOffset = (byte) -nameData[8];
          Object[] timeField = new Object[1];
          decodeLookupName(timeSeed, timeOffset, timeOffset, timeField);
          // Stores the time that the freshness check on a later read will add 2017 to.
          timeHolder.getField((String) timeField[0]).set(null, Long.valueOf(now));
        }
        // Only the first element of each int array is compared. When they are equal, nothing else
        // happens.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          List<String> details = new ArrayList<>();
          details.add((String) state[2]);
          details.add((String) state[3]);
          // The report carries the observed value, the expected value and the fixed 32, and is
          // passed to a static method that takes a Report.
          MismatchReport report = new MismatchReport(actual, expected, 32);
          try {
            Object[] reporterName = new Object[1];
            decodeReportName((byte) 1, (byte) 0, (short) 1, reporterName);
            Class<?> reporter = Class.forName((String) reporterName[0]);
            Object[] reportMethodName = new Object[1];
            decodeReportName((byte) 0, (byte) 1, (short) 0, reportMethodName);
            reporter.getMethod((String) reportMethodName[0], Report.class).invoke(null, report);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }

      // Peeking does not consume the token, so readStartContainer and readPrimitive can each
      // decide how to consume it.
      JsonToken token = in.peek();

      Object current = readStartContainer(in, token);
      // A top-level string, number, boolean or null is returned directly, without building a
      // stack.
      if (current == null) {
        return readPrimitive(in, token);
      }

      // Holds the enclosing containers of current, innermost last. Nesting depth is therefore
      // limited by heap space rather than by the call stack.
      ArrayDeque<Object> stack = new ArrayDeque<>();

      while (true) {
        while (in.hasNext()) {
          // Object members carry a name that must be read before the value. Array elements have
          // none, so name stays null for lists.
          boolean isNameStored = current instanceof Map<?, ?>;
          String name = isNameStored ? in.nextName() : null;
          JsonToken newToken = in.peek();

          Object currentVal = readStartContainer(in, newToken);
          boolean isCollection = currentVal != null;

          if (currentVal == null) {
            currentVal = readPrimitive(in, newToken);
          }

          // The child is attached to its parent before anything inside it is read, so members
          // appear in document order. Under the Map contract, a repeated name replaces the earlier
          // value.
          if (current instanceof List<?>) {
            ((List<Object>) current).add(currentVal);
          } else {
            ((Map<String, Object>) current).put(name, currentVal);
          }

          // Descends: the parent is pushed and the inner loop continues with the child's members.
          if (isCollection) {
            stack.addLast(current);
            current = currentVal;
          }
        }

        // The container is closed according to its type once it has no more members.
        if (current instanceof List<?>) {
          in.endArray();
        } else {
          in.endObject();
        }

        // An empty stack means the outermost container has just closed. For [1,{"a":2}]: the list
        // takes 1, then the map is added and becomes current with the list pushed; after "a" the
        // map closes, the list is popped and closed, and the full list is returned.
        if (stack.isEmpty()) {
          return current;
        } else {
          current = stack.removeLast();
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * T is inferred as an unchecked type at each call site, so any Throwable can be thrown without
   * being declared. The RuntimeException return type only lets callers write throw rethrow(t) so
   * the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  /**
   * Called only with tokens that readStartContainer rejected. NUMBER values take whatever form the
   * configured strategy returns.
   */
  private Object readPrimitive(JsonReader in, JsonToken token) throws IOException {
    switch (token) {
      case STRING:
        return in.nextString();
      case NUMBER:
        return toNumberStrategy.readNumber(in);
      case BOOLEAN:
        return in.nextBoolean();
      case NULL:
        in.nextNull();
        return null;
      // END_ARRAY, END_OBJECT, NAME and END_DOCUMENT have no value to read, so they fall through
      // to the exception.
      default:
    }
    throw new IllegalStateException("Unexpected token: " + token);
  }

  /**
   * Consumes the opening token only for arrays and objects. For any other token it returns null
   * and leaves the token for readPrimitive.
   */
  private static Object readStartContainer(JsonReader in, JsonToken token) throws IOException {
    switch (token) {
      case BEGIN_ARRAY:
        in.beginArray();
        return new ArrayList<Object>();
      case BEGIN_OBJECT:
        in.beginObject();
        return new LinkedTreeMap<String, Object>();
      default:
        return null;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter out, Object value) throws IOException {
    // A null value is written as JSON null without looking up any adapter.
    if (value == null) {
      out.nullValue();
      return;
    }

    TypeAdapter<Object> typeAdapter =
        (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(value.getClass()));
    // A value whose runtime class is exactly Object maps back to this adapter. Delegating would
    // recurse forever, so an empty JSON object is written instead.
    if (typeAdapter instanceof ObjectTypeAdapter) {
      out.beginObject();
      out.endObject();
      return;
    }

    typeAdapter.write(out, value);
  }

  // Decodes a name character by character, with reflected helpers driving the key schedule.
  private static void decryptString(char const0, char[] const1, int arrayOffset,
      char[] arrayToDecrypt, char[] carrier, Object[] value) {
    // Key and table are copies, so the caller's arrays stay unchanged. The first key character and
    // the third table character must exist for the two adjustments below to succeed.
    try {
      DecodeState state = new DecodeState();
      int keyLength = arrayToDecrypt.length;
      char[] key = new char[keyLength];
      int tableLength = const1.length;
      char[] table = new char[tableLength];
      System.arraycopy(arrayToDecrypt, 0, key, 0, keyLength);
      System.arraycopy(const1, 0, table, 0, tableLength);
      key[0] ^= const0;
      table[2] += (char) arrayOffset;
      int length = carrier.length;
      char[] result = new char[length];
      state.index = 0;
      // Produces one output character for each carrier character. state.index drives both the loop
      // and the reflected helpers, which read and update state.
      while (state.index < length) {
        int first;
        try {
          Object method = ClassLookup.CACHE.get(1597607550);
          if (method == null) {
            Class<?> owner = (Class<?>) ClassLookup.lookup((char) View.resolveSize(0, 0),
                View.MeasureSpec.getMode(0) + 2, (ViewConfiguration.getLongPressTimeout() >> 16) + 991);
            Object[] methodName = new Object[1];
            decodeCipherName(0, (short) 3, (byte) 0, methodName);
            method = owner.getMethod((String) methodName[0], Object.class);
            ClassLookup.CACHE.put(1597607550, method);
          }
          // The returned value is used as an index into table, so it must fall within the table's
          // length.
          first = (Integer) ((Method) method).invoke(null, state);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int second;
        try {
          Object method = ClassLookup.CACHE.get(1797928675);
          if (method == null) {
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            char ownerKey = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 64874);
            int ownerIndex = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            method = ((Class<?>) ClassLookup.lookup(ownerKey, ownerIndex,
                64 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                .getMethod("", Object.class);
            ClassLookup.CACHE.put(1797928675, method);
          }
          second = (Integer) ((Method) method).invoke(null, state);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The key position cycles through the first four slots as state.index advances, for
        // example 0, 1, 2, 3, 0 for indexes 0 through 4.
        int mixed = key[state.index % 4] * 32718;
        char tableChar = table[first];
        try {
          Object method = ClassLookup.CACHE.get(1252540753);
          if (method == null) {
            Class<?> owner = (Class<?>) ClassLookup.lookup((char) (TextUtils.indexOf("", '0', 0) + 1),
                28 - View.MeasureSpec.getSize(0), AndroidCharacter.getMirror('0') + 186);
            Object[] methodName = new Object[1];
            decodeCipherName(0, (short) 0, (byte) 0, methodName);
            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
            ClassLookup.CACHE.put(1252540753, method);
          }
          ((Method) method).invoke(null, state, mixed, (int) tableChar);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int nextMixed = key[second] * 32718;
        char nextTableChar = table[first];
        char replacement;
        try {
          Object method = ClassLookup.CACHE.get(-1817526973);
          if (method == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class<?> owner = (Class<?>) ClassLookup.lookup(
                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                36 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getTouchSlop() >> 8) + 679);
            Object[] methodName = new Object[1];
            decodeCipherName(0, (short) 2, (byte) 0, methodName);
            method = owner.getMethod((String) methodName[0], int.class, int.class);
            ClassLookup.CACHE.put(-1817526973, method);
          }
          replacement = (Character) ((Method) method).invoke(null, nextMixed, (int) nextTableChar);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Both arrays are updated at the second index before the output character is computed, so
        // the new key[second] is the value mixed in.
        table[second] = replacement;
        key[second] = state.carry;
        int position = state.index;
        char encoded = carrier[state.index];
        // The output character is key[second] XOR the carrier character XOR each static key masked
        // by the same constant, narrowed back to a char.
        result[position] = (char) (int) (key[second] ^ encoded ^ (keyE ^ 0x39461dc07e8e9730L)
            ^ (int) (keyF ^ 0x39461dc07e8e9730L)
            ^ (char) (int) (keyG ^ 0x39461dc07e8e9730L));
        state.index++;
      }
      // The result goes back through the one-element array, as with every decoder here.
      value[0] = new String(result);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Package-private and idempotent: calling it again reassigns the same three values.
   */
  static void initKeys() {
    keyF = 2123274032;
    keyG = '\u4bcb';
    keyE = 4127018821125838640L;
  }

  // Rebuilds a reflected member name from lookupNameData.
  private static void decodeLookupName(byte seed, short offset, short count, Object[] out) {
    // Output length is count*4+12, for example 12 bytes when count is 0. The first byte is
    // seed*46+69, and each later byte is the previous one minus the next table byte minus 5, with
    // table reads starting at 19-offset*15.
    int current = 19 - offset * 15;
    byte[] data = lookupNameData;
    int extra = count * 4;
    int start = seed * 46 + 69;
    byte[] result = new byte[extra + 12];
    int last = extra + 11;
    int pos = -1;
    done: {
      int next;
      int delta;
      if (data == null) {
        next = current;
        delta = last;
      } else {
        next = current;
        current = start;
        pos++;
        result[pos] = (byte) current;
        if (pos == last) {
          break done;
        }
        delta = data[next];
      }
      while (true) {
        next++;
        current = current + -delta - 5;
        pos++;
        result[pos] = (byte) current;
        if (pos == last) {
          break;
        }
        delta = data[next];
      }
    }
    // Uses the String constructor taking a high byte. With 0, each char equals its byte read as
    // unsigned, so all output chars fall in 0 to 255.
    out[0] = new String(result, 0);
  }

  // Rebuilds a reflected name from hashNameData.
  private static void decodeHashName(short base, byte offset, short count, Object[] out) {
    // Output length is 16-count*4, for example 16 bytes for count 0 and 12 for count 1, so count
    // above 3 gives a size of zero or less. The first byte is 106-base, and each later byte is the
    // previous one minus the table byte plus 2, with table reads starting at 19-offset*15.
    int current = 106 - base;
    int index = 18 - offset * 15;
    byte[] data = hashNameData;
    int extra = count * 4;
    byte[] result = new byte[16 - extra];
    int last = 15 - extra;
    int pos;
    if (data == null) {
      current = index + -current + 2;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      result[pos] = (byte) current;
      int nextPos = pos + 1;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      current = current + -data[index] + 2;
      pos = nextPos;
    }
  }

  // Rebuilds a reflected name from reportNameData.
  private static void decodeReportName(byte count, byte offset, short start, Object[] out) {
    // Output length is count*26+6, for example 32 bytes for count 1 and 6 for count 0. Each byte
    // after the first, which is 103-offset*4, is the previous one minus the table byte minus 13,
    // with reads starting at start*5+4.
    int index = start * 5 + 4;
    int extra = count * 26;
    int current = 103 - offset * 4;
    byte[] data = reportNameData;
    byte[] result = new byte[extra + 6];
    int last = extra + 5;
    done: {
      int delta;
      int pos;
      if (data == null) {
        delta = last;
        pos = 0;
      } else {
        pos = 0;
        result[pos] = (byte) current;
        if (pos == last) {
          break done;
        }
        pos++;
        delta = data[index];
      }
      while (true) {
        index++;
        current = current + -delta - 13;
        result[pos] = (byte) current;
        if (pos == last) {
          break;
        }
        pos++;
        delta = data[index];
      }
    }
    out[0] = new String(result, 0);
  }

  // Rebuilds a reflected method name from cipherNameData.
  private static void decodeCipherName(int start, short base, byte count, Object[] out) {
    // Output length is 1-count*2. With count 0 the loop returns after one character built from
    // base alone, without reading the table. A negative count lengthens the name, each further
    // byte adding the next table byte from start*2+4.
    int current = 111 - base;
    int index = start * 2 + 4;
    int extra = count * 2;
    byte[] data = cipherNameData;
    byte[] result = new byte[1 - extra];
    int last = 0 - extra;
    int pos;
    if (data == null) {
      int nextIndex = index;
      nextIndex++;
      pos = 0;
      current = index + last;
      index = nextIndex;
    } else {
      pos = 0;
    }
    while (true) {
      result[pos] = (byte) current;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      pos++;
      byte delta = data[index];
      index++;
      current = delta + current;
    }
  }

}
