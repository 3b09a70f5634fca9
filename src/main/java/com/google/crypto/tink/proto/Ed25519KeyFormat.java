package com.google.crypto.tink.proto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class Ed25519KeyFormat extends GeneratedMessageLite<Ed25519KeyFormat,
    Ed25519KeyFormat.Builder> implements Ed25519KeyFormatOrBuilder {
  private int version_;
  private Ed25519KeyFormat() {
  }
  public static final int VERSION_FIELD_NUMBER = 1;

  @java.lang.Override
  public final MessageLite.Builder IconCompatParcelizer() {
    return super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
  }

  @java.lang.Override
  public final MessageLite read() {
    return super.PlaybackStateCompat();
  }

  @java.lang.Override
  public final MessageLite.Builder write() {
    return super.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
  }

  public static Ed25519KeyFormat IconCompatParcelizer(com.google.crypto.tink.shaded.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  @java.lang.Override
  public final Object IconCompatParcelizer(
      GeneratedMessageLite.MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ed25519KeyFormat();
      }
      case NEW_BUILDER: {
        return new Builder((byte) 0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "version_",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ed25519KeyFormat> parser = PARSER;
        if (parser == null) {
          synchronized (Ed25519KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ed25519KeyFormat>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ed25519KeyFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ed25519KeyFormat();
    GeneratedMessageLite.MediaBrowserCompatCustomActionResultReceiver(
      Ed25519KeyFormat.class, DEFAULT_INSTANCE);
  }

  public static Ed25519KeyFormat MediaBrowserCompatCustomActionResultReceiver() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ed25519KeyFormat> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder
      implements Ed25519KeyFormatOrBuilder {
    private static short[] MediaBrowserCompatItemReceiver;
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int MediaDescriptionCompat;
    private static int MediaMetadataCompat;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int RemoteActionCompatParcelizer;
    private static int write;
    private static byte[] IconCompatParcelizer;
    private static char[] MediaBrowserCompatMediaItem;

    static {
      $$e = 99;
      $10 = 0;
      $11 = 1;
      $$a = new byte[]{};
      $$b = 87;
      MediaDescriptionCompat = 0;
      MediaMetadataCompat = 1;
      MediaBrowserCompatCustomActionResultReceiver = 953463248;
      RemoteActionCompatParcelizer = -463315719;
      write = -705989789;
      IconCompatParcelizer = new byte[]{};
      MediaBrowserCompatMediaItem = new char[]{};
    }

    // Selects one of the two delegated builder operations from the encoded key, salt and hash.
    public static Object MediaBrowserCompatCustomActionResultReceiver(Object[] args, int key, int salt, int hash) {
      int mixed = ~(~key | salt);
      int notSalt = ~salt;
      int notHash = ~hash;
      Object result;
      if (key * -1975 + salt * 989 + (hash | mixed) * 988 + (~(key | notHash) | ~(notSalt | key)) * -1976
          + (~(notSalt | hash) | mixed | ~(salt | notHash)) * 988 != 1) {
        GeneratedMessageLite.Builder builder = (Ed25519KeyFormat.Builder) args[0];
        int parity = 2 % 2;
        int step = MediaDescriptionCompat + 61;
        MediaMetadataCompat = step % 128;
        int stepParity = step % 2;
        result = builder.MediaDescriptionCompat();
        int nextStep = MediaDescriptionCompat + 63;
        MediaMetadataCompat = nextStep % 128;
        int nextParity = nextStep % 2;
      } else {
        result = RemoteActionCompatParcelizer(args);
      }
      return result;
    }

    Builder(byte b) {
      this();
    }

    private static Object RemoteActionCompatParcelizer(Object[] args) {
      GeneratedMessageLite.Builder builder = (Ed25519KeyFormat.Builder) args[0];
      int parity = 2 % 2;
      int step = MediaMetadataCompat + 93;
      MediaDescriptionCompat = step % 128;
      int stepParity = step % 2;
      GeneratedMessageLite message = builder.MediaBrowserCompatMediaItem();
      int nextStep = MediaMetadataCompat + 71;
      MediaDescriptionCompat = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return message;
    }

    @java.lang.Override
    public final AbstractMessageLite.Builder IconCompatParcelizer() {
      int parity = 2 % 2;
      int step = MediaDescriptionCompat + 3;
      MediaMetadataCompat = step % 128;
      int stepParity = step % 2;
      GeneratedMessageLite.Builder builder = super.MediaDescriptionCompat();
      int nextStep = MediaDescriptionCompat + 99;
      MediaMetadataCompat = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @java.lang.Override
    public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(AbstractMessageLite message) {
      int parity = 2 % 2;
      int step = MediaMetadataCompat + 123;
      MediaDescriptionCompat = step % 128;
      int stepParity = step % 2;
      GeneratedMessageLite generated = (GeneratedMessageLite) message;
      if (stepParity != 0) {
        super.IconCompatParcelizer(generated);
        throw null;
      }
      GeneratedMessageLite.Builder builder = super.IconCompatParcelizer(generated);
      int nextStep = MediaDescriptionCompat + 33;
      MediaMetadataCompat = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 23 / 0;
      }
      return builder;
    }

    @java.lang.Override
    public final AbstractMessageLite.Builder MediaBrowserCompatCustomActionResultReceiver(CodedInputStream input,
        ExtensionRegistryLite registry) {
      int parity = 2 % 2;
      int step = MediaMetadataCompat + 17;
      MediaDescriptionCompat = step % 128;
      int stepParity = step % 2;
      GeneratedMessageLite.Builder builder = super.read(input, registry);
      int nextStep = MediaDescriptionCompat + 63;
      MediaMetadataCompat = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @java.lang.Override
    public final MessageLite.Builder RemoteActionCompatParcelizer(CodedInputStream input,
        ExtensionRegistryLite registry) {
      int parity = 2 % 2;
      int step = MediaDescriptionCompat + 85;
      MediaMetadataCompat = step % 128;
      int stepParity = step % 2;
      GeneratedMessageLite.Builder builder = super.read(input, registry);
      int nextStep = MediaDescriptionCompat + 75;
      MediaMetadataCompat = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @java.lang.Override
    public final MessageLite RemoteActionCompatParcelizer() {
      int parity = 2 % 2;
      int step = MediaMetadataCompat + 99;
      MediaDescriptionCompat = step % 128;
      int stepParity = step % 2;
      GeneratedMessageLite message = super.MediaBrowserCompatSearchResultReceiver();
      int nextStep = MediaMetadataCompat + 105;
      MediaDescriptionCompat = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return message;
    }

    @java.lang.Override
    public final MessageLite.Builder read(MessageLite message) {
      int parity = 2 % 2;
      int step = MediaMetadataCompat + 3;
      MediaDescriptionCompat = step % 128;
      if (step % 2 != 0) {
        super.MediaBrowserCompatCustomActionResultReceiver(message);
        throw null;
      }
      return super.MediaBrowserCompatCustomActionResultReceiver(message);
    }

    @java.lang.Override
    public final MessageLite.Builder read(byte[] data) {
      int parity = 2 % 2;
      int step = MediaDescriptionCompat + 23;
      MediaMetadataCompat = step % 128;
      int stepParity = step % 2;
      AbstractMessageLite.Builder builder = write(data, 0, data.length);
      int nextStep = MediaDescriptionCompat + 93;
      MediaMetadataCompat = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @java.lang.Override
    public final MessageLite read() {
      int parity = 2 % 2;
      int step = MediaMetadataCompat + 99;
      MediaDescriptionCompat = step % 128;
      int stepParity = step % 2;
      GeneratedMessageLite message = super.MediaSessionCompatQueueItem();
      if (stepParity != 0) {
        int trap = 76 / 0;
      }
      return message;
    }

    @java.lang.Override
    public final AbstractMessageLite.Builder write(byte[] data, int offset, int length) {
      int parity = 2 % 2;
      int step = MediaDescriptionCompat + 51;
      MediaMetadataCompat = step % 128;
      int stepParity = step % 2;
      GeneratedMessageLite.Builder builder = read(data, offset, length,
          ExtensionRegistryLite.MediaBrowserCompatCustomActionResultReceiver());
      int nextStep = MediaDescriptionCompat + 43;
      MediaMetadataCompat = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 35 / 0;
      }
      return builder;
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // Decodes a string from the character table: optional per-character mapping, rotation, reversal and shift.
    private static void b(boolean reverse, byte[] flags, int[] params, Object[] out) {
      try {
        int parity = 2 % 2;
        unnamed.EciesAeadHkdfPublicKey state = new unnamed.EciesAeadHkdfPublicKey();
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = MediaBrowserCompatMediaItem;
        Throwable failure;
        failed: {
          if (source != null) {
            int step = $10 + 57;
            $11 = step % 128;
            int sourceLength;
            char[] mapped;
            int index;
            if (step % 2 == 0) {
              sourceLength = source.length;
              mapped = new char[sourceLength];
              index = 1;
            } else {
              sourceLength = source.length;
              mapped = new char[sourceLength];
              index = 0;
            }
            for (; index < sourceLength; index++) {
              char ch = source[index];
              char converted;
              try {
                Object[] callArgs = {(int) ch};
                Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1515066026);
                if (method == null) {
                  Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(20
                      - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.green(0),
                      Color.red(0) + 1306);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] nameOut = new Object[1];
                  d(zero, zeroCopy, (byte) (zeroCopy | 0xb), nameOut);
                  method = ownerClass.getMethod((String) nameOut[0], int.class);
                  unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1515066026,
                      method);
                }
                converted = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              mapped[index] = converted;
            }
            source = mapped;
          }
          char[] chars = new char[length];
          System.arraycopy(source, start, chars, 0, length);
          if (flags != null) {
            int step = $10 + 67;
            $11 = step % 128;
            char[] decoded;
            char previous;
            if (step % 2 == 0) {
              decoded = new char[length];
              state.MediaBrowserCompatCustomActionResultReceiver = 1;
              previous = '\u0001';
            } else {
              decoded = new char[length];
              state.MediaBrowserCompatCustomActionResultReceiver = 0;
              previous = '\0';
            }
            while (state.MediaBrowserCompatCustomActionResultReceiver < length) {
              if (flags[state.MediaBrowserCompatCustomActionResultReceiver] == 1) {
                int position = state.MediaBrowserCompatCustomActionResultReceiver;
                char current = chars[state.MediaBrowserCompatCustomActionResultReceiver];
                char converted;
                try {
                  Object[] callArgs = new Object[2];
                  callArgs[1] = (int) previous;
                  callArgs[0] = (int) current;
                  Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-2112833557);
                  if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(22
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 777);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] nameOut = new Object[1];
                    d(zero, zeroCopy, (byte) (zeroCopy | 0xf), nameOut);
                    method = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-2112833557,
                        method);
                  }
                  converted = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                decoded[position] = converted;
              } else {
                int position = state.MediaBrowserCompatCustomActionResultReceiver;
                char current = chars[state.MediaBrowserCompatCustomActionResultReceiver];
                char converted;
                try {
                  Object[] callArgs = new Object[2];
                  callArgs[1] = (int) previous;
                  callArgs[0] = (int) current;
                  Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1639260990);
                  if (method == null) {
                    Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getTouchSlop()
                        >> 8) + 10, (char) Color.blue(0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1403);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] nameOut = new Object[1];
                    d(zero, zeroCopy, (byte) (zeroCopy | 0xd), nameOut);
                    method = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1639260990,
                        method);
                  }
                  converted = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                decoded[position] = converted;
              }
              previous = decoded[state.MediaBrowserCompatCustomActionResultReceiver];
              try {
                Object[] callArgs = {state, state};
                Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1804152743);
                if (method == null) {
                  int classIndex = KeyEvent.keyCodeFromString("") + 16;
                  char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 15596);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                      classKey,
                      848 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] nameOut = new Object[1];
                  d(zero, zeroCopy, (byte) (zeroCopy | 0x10), nameOut);
                  method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                  unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1804152743,
                      method);
                }
                ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
            chars = decoded;
          }
          int cursor;
          if (rotation > 0) {
            char[] copy = new char[length];
            cursor = 0;
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
          } else {
            cursor = 0;
          }
          if (reverse) {
            char[] reversed = new char[length];
            while (true) {
              state.MediaBrowserCompatCustomActionResultReceiver = cursor;
              if (state.MediaBrowserCompatCustomActionResultReceiver >= length) {
                break;
              }
              reversed[state.MediaBrowserCompatCustomActionResultReceiver] = chars[length
                  - state.MediaBrowserCompatCustomActionResultReceiver - 1];
              cursor = state.MediaBrowserCompatCustomActionResultReceiver + 1;
            }
            chars = reversed;
          }
          if (shift > 0) {
            int next = 0;
            while (true) {
              state.MediaBrowserCompatCustomActionResultReceiver = next;
              if (state.MediaBrowserCompatCustomActionResultReceiver >= length) {
                break;
              }
              chars[state.MediaBrowserCompatCustomActionResultReceiver] = (char) (chars[state.MediaBrowserCompatCustomActionResultReceiver]
                  - params[2]);
              next = state.MediaBrowserCompatCustomActionResultReceiver + 1;
            }
          }
          out[0] = new String(chars);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable error) {
        throw rethrow$(error);
      }
    }

    // Decodes a string from the byte or short table using the given start, offset, mask and seed.
    private static void a(int start, short offset, byte mask, int seed, int lookup, Object[] out) {
      try {
        int parity = 2 % 2;
        unnamed.EciesAeadHkdfPublicKeyOrBuilder state = new unnamed.EciesAeadHkdfPublicKeyOrBuilder();
        StringBuilder result = new StringBuilder();
        int tableKey = RemoteActionCompatParcelizer;
        Throwable failure;
        failed: {
          int count;
          try {
            Object[] callArgs = new Object[2];
            callArgs[1] = tableKey;
            callArgs[0] = lookup;
            Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1827503318);
            if (method == null) {
              int classIndex = 16 - ExpandableListView.getPackedPositionChild(0L);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                  (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  Gravity.getAbsoluteGravity(0, 0) + 121)).getMethod("", int.class, int.class);
              unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1827503318, method);
            }
            count = (Integer) ((Method) method).invoke(null, callArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int marker;
          if (count == -1) {
            int step = $11 + 27;
            $10 = step % 128;
            int stepParity = step % 2;
            marker = 1;
          } else {
            marker = 0;
          }
          if (marker != 0) {
            byte[] table = IconCompatParcelizer;
            if (table != null) {
              int tableLength = table.length;
              byte[] mapped = new byte[tableLength];
              for (int index = 0; index < tableLength; index++) {
                byte raw = table[index];
                byte converted;
                try {
                  Object[] callArgs = {(int) raw};
                  Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1119295060);
                  if (method == null) {
                    Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                        - TextUtils.getOffsetAfter("", 0),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        915 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] nameOut = new Object[1];
                    d(zero, zeroCopy, (byte) (zeroCopy + 2), nameOut);
                    method = ownerClass.getMethod((String) nameOut[0], int.class);
                    unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1119295060,
                        method);
                  }
                  converted = (Byte) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                mapped[index] = converted;
              }
              table = mapped;
            }
            if (table != null) {
              byte[] bytes = IconCompatParcelizer;
              int indexKey = MediaBrowserCompatCustomActionResultReceiver;
              int index;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = indexKey;
                callArgs[0] = start;
                Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1827503318);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = ((Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((uptimeMillis
                      < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16, (char) Color.blue(0),
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 121))
                      .getMethod("", int.class, int.class);
                  unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1827503318,
                      method);
                }
                index = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              count = (byte) ((byte) (int) (bytes[index] ^ 0x4749b9a6e4625cb3L)
                  + (int) (RemoteActionCompatParcelizer ^ 0x4749b9a6e4625cb3L));
            } else {
              count = (short) ((short) (int) (MediaBrowserCompatItemReceiver[start
                  + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x4749b9a6e4625cb3L)]
                  ^ 0x4749b9a6e4625cb3L) + (int) (RemoteActionCompatParcelizer ^ 0x4749b9a6e4625cb3L));
            }
          }
          if (count > 0) {
            int step = $11 + 87;
            $10 = step % 128;
            int stepParity = step % 2;
            state.IconCompatParcelizer = start + count - 2
                + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x4749b9a6e4625cb3L) + marker;
            int appendKey = Ed25519KeyFormat.Builder.write;
            Object appended;
            try {
              Object[] callArgs = new Object[4];
              callArgs[3] = result;
              callArgs[2] = appendKey;
              callArgs[1] = seed;
              callArgs[0] = state;
              Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(370186221);
              if (method == null) {
                Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.getCapsMode("",
                    0, 0) + 22, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    1364 - TextUtils.indexOf("", "", 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] nameOut = new Object[1];
                d(zero, zeroCopy, (byte) zeroCopy, nameOut);
                method = ownerClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(370186221,
                    method);
              }
              appended = ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            ((StringBuilder) appended).append(state.MediaBrowserCompatCustomActionResultReceiver);
            state.read = state.MediaBrowserCompatCustomActionResultReceiver;
            byte[] table = IconCompatParcelizer;
            if (table != null) {
              int tableLength = table.length;
              byte[] mapped = new byte[tableLength];
              for (int index = 0; index < tableLength; index++) {
                int loopStep = $11 + 33;
                $10 = loopStep % 128;
                int loopParity = loopStep % 2;
                mapped[index] = (byte) (int) (table[index] ^ 0x4749b9a6e4625cb3L);
              }
              table = mapped;
            }
            int useTable = table != null ? 1 : 0;
            state.write = 1;
            int tick = $11 + 47;
            $10 = tick % 128;
            int tickParity = tick % 2;
            while (state.write < count) {
              if (useTable != 0) {
                byte raw = (byte) (int) (IconCompatParcelizer[state.IconCompatParcelizer--]
                    ^ 0x4749b9a6e4625cb3L);
                state.MediaBrowserCompatCustomActionResultReceiver = (char) (state.read
                    + ((byte) (raw + offset) ^ mask));
              } else {
                short rawShort = (short) (int) (MediaBrowserCompatItemReceiver[state.IconCompatParcelizer--]
                    ^ 0x4749b9a6e4625cb3L);
                state.MediaBrowserCompatCustomActionResultReceiver = (char) (state.read
                    + ((short) (rawShort + offset) ^ mask));
              }
              result.append(state.MediaBrowserCompatCustomActionResultReceiver);
              state.read = state.MediaBrowserCompatCustomActionResultReceiver;
              state.write++;
            }
          }
          out[0] = result.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable error) {
        throw rethrow$(error);
      }
    }

    // Builds two expected objects, reads an array reflectively through the context and compares each
    // parsed entry with them; the returned array holds the seed values and a computed result code.
    public static Object[] IconCompatParcelizer(Context context, int seed, int value) {
      try {
        int parity = 2 % 2;
        Throwable failure;
        failed: {
          if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = new int[1];
            int step = MediaMetadataCompat + 69;
            int stepState = MediaDescriptionCompat = step % 128;
            int stepParity = step % 2;
            result[1] = second;
            result[3] = new int[1];
            ((int[]) first)[0] = seed;
            int[] secondSlot = (int[]) second;
            int nextStep = stepState + 85;
            MediaMetadataCompat = nextStep % 128;
            Integer computed;
            if (nextStep % 2 == 0) {
              secondSlot[0] = seed;
              result[5] = null;
              try {
                Object[] callArgs = new Object[3];
                callArgs[2] = (~(seed | 0x253ed194) | 0x346118d8) * 56 + 1922845476
                    + (~(~seed | 0x346118d8) | 0x253ed194) * 56;
                callArgs[1] = 1;
                callArgs[0] = value;
                Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                if (method == null) {
                  int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24;
                  char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                      classKey, 1200 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                  byte nameKey = (byte) ($$a[14] + 1);
                  byte nameKeyCopy = (byte) nameKey;
                  Object[] nameOut = new Object[1];
                  c(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut);
                  method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                  unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                      method);
                }
                computed = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            } else {
              secondSlot[0] = seed;
              result[2] = null;
              try {
                int notSeed = ~seed;
                Object[] callArgs = new Object[3];
                callArgs[2] = 1122858572 + (~(0xd65ff56e | seed) | ~(0xffb3bafd | notSeed)) * 920
                    + (~(0xd04c6526 | notSeed) | 0x29a00a91) * 920
                    + (~(seed | 0xffb3bafd) | (~(0xd65ff56e | notSeed) | ~(0xf9ec6fb7 | seed))) * 920;
                callArgs[1] = 0;
                callArgs[0] = value;
                Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                if (method == null) {
                  Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((KeyEvent.getMaxKeyCode()
                      >> 16) + 24, (char) (android.os.Process.myTid() >> 22),
                      Color.argb(0, 0, 0, 0) + 1199);
                  byte nameKey = (byte) ($$a[14] + 1);
                  byte nameKeyCopy = (byte) nameKey;
                  Object[] nameOut = new Object[1];
                  c(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut);
                  method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                  unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                      method);
                }
                computed = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
            int resultValue;
            try {
              resultValue = computed;
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            ((int[]) result[3])[0] = resultValue;
            return result;
          }
          fallback: {
            checked: {
              int firstStart;
              short firstOffset;
              int scrollBarFadeDuration;
              Throwable checkFailure;
              try {
                int negKeyCode = -KeyEvent.keyCodeFromString("");
                firstStart = (negKeyCode ^ 0x2349129d) + ((negKeyCode & 0x2349129d) << 1);
                firstOffset = (short) android.os.Process.getGidForName("");
                scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
              } catch (Throwable thrown) {
                checkFailure = thrown;
                break checked;
              }
              int counter = MediaMetadataCompat;
              int counterStep = (counter & 0x53) + (counter | 0x53);
              MediaDescriptionCompat = counterStep % 128;
              int counterParity = counterStep % 2;
              int fadeShift = -(-(scrollBarFadeDuration >> 16));
              byte firstMask = (byte) ((0x65 & fadeShift) + (fadeShift | 0x65));
              int firstSeed;
              int myPid;
              try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                firstSeed = (cpuSign & 0xce76d09b) + (cpuSign | 0xce76d09b);
                myPid = android.os.Process.myPid();
              } catch (Throwable thrown) {
                checkFailure = thrown;
                break checked;
              }
              int pidShift = myPid >> 22;
              int pidStep = MediaMetadataCompat + 57;
              MediaDescriptionCompat = pidStep % 128;
              int pidParity = pidStep % 2;
              int pidProduct = -159 * pidShift;
              int notPidShift = ~pidShift;
              int seedInverse = ~seed;
              int lookupPart = (pidProduct & 0x165c) + (pidProduct | 0x165c) - ~((0xffffffdc ^ notPidShift | ~0x23 & notPidShift) * 160) - 1
                  - ~((~(pidShift ^ 0xffffffdc | pidShift & ~0x23) | ~(seedInverse ^ pidShift | seedInverse & pidShift)) * -160) - 1;
              int seedComplement = ~seed;
              int maskedComplement = ~(0x23 ^ seedComplement | 0x23 & seedComplement);
              int lookupTerm = (pidShift ^ maskedComplement | maskedComplement & pidShift) * 160;
              int firstLookup = (lookupPart & lookupTerm) + (lookupPart | lookupTerm);
              Object[] expected;
              String firstArgument;
              try {
                Object[] nameOut = new Object[1];
                a(firstStart, firstOffset, firstMask, firstSeed, firstLookup, nameOut);
                expected = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
                byte[] flags = {};
                int[] params = {};
                Object[] argOut = new Object[1];
                b(false, flags, params, argOut);
                firstArgument = (String) argOut[0];
              } catch (Throwable thrown) {
                checkFailure = thrown;
                break checked;
              }
              int argStep = MediaMetadataCompat + 81;
              MediaDescriptionCompat = argStep % 128;
              int argParity = argStep % 2;
              verify: {
                Throwable expectedFailure;
                Throwable verifyFailure;
                expectedFirst: {
                  Object[] firstArgs;
                  int fadeBits;
                  try {
                    if (argParity != 0) {
                      firstArgs = new Object[]{firstArgument};
                      fadeBits = ViewConfiguration.getScrollBarFadeDuration() << 101;
                    } else {
                      firstArgs = new Object[]{firstArgument};
                      fadeBits = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    }
                  } catch (Throwable thrown) {
                    expectedFailure = thrown;
                    break expectedFirst;
                  }
                  int fadeProduct = 628 * fadeBits;
                  int fadeSum = ((fadeProduct | 0x8f41a924) << 1) - (fadeProduct ^ 0x8f41a924);
                  int fadeTerm = (0x2349129d | seed | ~fadeBits) * -627;
                  int fadeAcc = ((fadeSum | fadeTerm) << 1) - (fadeSum ^ fadeTerm);
                  int fadeMask = (~(0xdcb6ed62 ^ seed | 0xdcb6ed62 & seed) | fadeBits) * -627;
                  int fadeTotal = ((fadeAcc | fadeMask) << 1) - (fadeAcc ^ fadeMask);
                  int notMixed = ~(seedComplement ^ 0x2349129d | 0x2349129d & seedComplement);
                  int notUnion = ~(fadeBits | seed);
                  int unionTerm = (notMixed & notUnion | notMixed ^ notUnion) * 627;
                  int tally = MediaMetadataCompat;
                  int tallyStep = ((tally | 0x57) << 1) - (tally ^ 0x57);
                  MediaDescriptionCompat = tallyStep % 128;
                  int tallyParity = tallyStep % 2;
                  int secondStart;
                  short secondOffset;
                  byte secondMask;
                  float scrollFriction;
                  try {
                    secondStart = ((fadeTotal | unionTerm) << 1) - (fadeTotal ^ unionTerm);
                    secondOffset = (short) (Color.argb(0, 0, 0, 0) - 1);
                    secondMask = (byte) (Color.blue(0) + 101);
                    scrollFriction = ViewConfiguration.getScrollFriction();
                  } catch (Throwable thrown) {
                    expectedFailure = thrown;
                    break expectedFirst;
                  }
                  int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                  int frictionBase = frictionSign * -419 - 1989866595;
                  int notMasked = ~(seed ^ 0xce76d099 | seed & 0xce76d099);
                  int round = MediaDescriptionCompat;
                  int roundStep = ((round | 0x25) << 1) - (round ^ 0x25);
                  MediaMetadataCompat = roundStep % 128;
                  int roundParity = roundStep % 2;
                  Object firstExpected;
                  try {
                    int notFrictionSign = ~frictionSign;
                    int frictionSum = frictionBase + 420 * notMasked - ~-(-((0xce76d099 & notFrictionSign | 0xce76d099 ^ notFrictionSign) * -420))
                        - 1;
                    int frictionTerm = -(-((~(~frictionSign | 0x31892f66) | ~(seedComplement | 0xce76d099)) * 420));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int secondLookup = -36 - (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] nameOut = new Object[1];
                    a(secondStart, secondOffset, secondMask, (frictionSum & frictionTerm) + (frictionTerm | frictionSum), secondLookup, nameOut);
                    firstExpected = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(firstArgs);
                  } catch (Throwable thrown) {
                    expectedFailure = thrown;
                    break expectedFirst;
                  }
                  String secondArgument;
                  try {
                    expected[0] = firstExpected;
                    byte[] flags = {};
                    int[] params = {};
                    Object[] argOut = new Object[1];
                    b(true, flags, params, argOut);
                    secondArgument = (String) argOut[0];
                  } catch (Throwable thrown) {
                    checkFailure = thrown;
                    break checked;
                  }
                  int phase = MediaDescriptionCompat;
                  int phaseStep = (phase & 0x6f) + (phase | 0x6f);
                  MediaMetadataCompat = phaseStep % 128;
                  int phaseParity = phaseStep % 2;
                  Throwable secondFailure;
                  expectedSecond: {
                    secondFailed: {
                      Object[] secondArgs;
                      int thirdStart;
                      short thirdOffset;
                      int modifierMetaStateMask;
                      try {
                        int flingBits;
                        if (phaseParity == 0) {
                          secondArgs = new Object[]{secondArgument};
                          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                          thirdStart = 591991452 >>> (globalActionKeyTimeout < 0L ? -1
                              : globalActionKeyTimeout == 0L ? 0 : 1);
                          flingBits = ViewConfiguration.getMinimumFlingVelocity() + 64;
                        } else {
                          secondArgs = new Object[]{secondArgument};
                          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                          int actionSign = globalActionKeyTimeout < 0L ? -1
                              : globalActionKeyTimeout == 0L ? 0 : 1;
                          thirdStart = ((actionSign | 0x2349129c) << 1) - (actionSign ^ 0x2349129c);
                          flingBits = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        }
                        int negFling = -flingBits;
                        int flingProduct = negFling * 221;
                        int zeroMask = ~(~seedComplement | seedComplement);
                        int flingSum = ((flingProduct | 0xdb) << 1) - (flingProduct ^ 0xdb) + ~~negFling * 220
                            + (negFling & zeroMask | negFling ^ zeroMask) * -440;
                        int seedTerm = -(-((0xffffffff ^ seed | seed) * 220));
                        thirdOffset = (short) (((flingSum | seedTerm) << 1) - (seedTerm ^ flingSum));
                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                      } catch (Throwable thrown) {
                        secondFailure = thrown;
                        break secondFailed;
                      }
                      int modStep = MediaMetadataCompat + 83;
                      MediaDescriptionCompat = modStep % 128;
                      int modParity = modStep % 2;
                      byte thirdMask;
                      int thirdSeed;
                      int resolveOpacity;
                      try {
                        int negMeta = -(byte) modifierMetaStateMask;
                        thirdMask = (byte) ((0x64 & negMeta) + (negMeta | 0x64));
                        int negSize = -View.MeasureSpec.getSize(0);
                        thirdSeed = ((negSize | 0xce76d09a) << 1) - (negSize ^ 0xce76d09a);
                        resolveOpacity = Drawable.resolveOpacity(0, 0);
                      } catch (Throwable thrown) {
                        secondFailure = thrown;
                        break secondFailed;
                      }
                      int negOpacity = -resolveOpacity;
                      int opacityProduct = negOpacity * 868;
                      int cycle = MediaDescriptionCompat;
                      int cycleStep = (cycle ^ 0x65) + ((cycle & 0x65) << 1);
                      MediaMetadataCompat = cycleStep % 128;
                      int cycleParity = cycleStep % 2;
                      int opacitySum = (opacityProduct ^ 0xffff85f0) + ((opacityProduct & ~0x7a0f) << 1);
                      int notOpacity = ~negOpacity;
                      int opacityMixed = ~(notOpacity ^ seedInverse | notOpacity & seedInverse);
                      int seedMixed = ~(0x23 ^ seedInverse | 0x23 & seedInverse);
                      int mixedTerm = (opacityMixed ^ seedMixed | seedMixed & opacityMixed) * -867;
                      int opacityTotal = ((opacitySum | mixedTerm) << 1) - (opacitySum ^ mixedTerm);
                      int cycleNext = (cycle & 0x6d) + (cycle | 0x6d);
                      MediaMetadataCompat = cycleNext % 128;
                      int thirdLookupBase;
                      if (cycleNext % 2 == 0) {
                        int notOpacityCopy = ~negOpacity;
                        int lowMask = ~(notOpacityCopy | 0x23);
                        int seedMask = ~(notOpacityCopy | seed);
                        int combined = -(-(lowMask ^ seedMask | seedMask & lowMask | ~(0x23 ^ seed | 0x23 & seed)));
                        thirdLookupBase = opacityTotal >> ((combined | 0xfffff93a) << 1) - (combined ^ 0xfffff93a);
                      } else {
                        int notOpacityCopy = ~negOpacity;
                        int lowMask = ~(notOpacityCopy ^ 0x23 | notOpacityCopy & 0x23);
                        int seedMask = ~(notOpacity ^ seed | notOpacity & seed);
                        int combined = lowMask ^ seedMask | lowMask & seedMask;
                        int unionMask = ~(0x23 | seed);
                        thirdLookupBase = (unionMask & combined | combined ^ unionMask) * -1734 + opacityTotal;
                        notOpacity = notOpacityCopy;
                      }
                      int opacityUnion = notOpacity ^ 0x23 | notOpacity & 0x23;
                      int opacityMask = ~(opacityUnion & seedInverse | opacityUnion ^ seedInverse);
                      int notOpacityAgain = ~negOpacity;
                      int lowUnion = notOpacityAgain & ~0x23 | notOpacityAgain ^ 0xffffffdc;
                      int lowMasked = ~(lowUnion & seed | lowUnion ^ seed);
                      int maskUnion = opacityMask & lowMasked | opacityMask ^ lowMasked;
                      int opacityOr = negOpacity | 0x23;
                      int opacityNor = ~(opacityOr & seed | opacityOr ^ seed);
                      int thirdLookup = thirdLookupBase - ~-(-(867 * (maskUnion & opacityNor | maskUnion ^ opacityNor))) - 1;
                      int cycleLast = (cycle ^ 0x53) + ((cycle & 0x53) << 1);
                      MediaMetadataCompat = cycleLast % 128;
                      int cycleLastParity = cycleLast % 2;
                      stored: {
                        storeFailed: {
                          Object alternateExpected;
                          Throwable storeFailure;
                          altStore: {
                            Object secondExpected;
                            try {
                              if (cycleLastParity == 0) {
                                Object[] nameOut = new Object[1];
                                a(thirdStart, thirdOffset, thirdMask, thirdSeed, thirdLookup, nameOut);
                                Class<?> expectedClass = Class.forName((String) nameOut[0]);
                                Class[] parameterTypes = new Class[1];
                                parameterTypes[1] = String.class;
                                alternateExpected = expectedClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                                break altStore;
                              }
                              Object[] nameOut = new Object[1];
                              a(thirdStart, thirdOffset, thirdMask, thirdSeed, thirdLookup, nameOut);
                              secondExpected = Class.forName((String) nameOut[0])
                                  .getDeclaredConstructor(String.class)
                                  .newInstance(secondArgs);
                            } catch (Throwable thrown) {
                              secondFailure = thrown;
                              break expectedSecond;
                            }
                            try {
                              expected[1] = secondExpected;
                              break stored;
                            } catch (Throwable thrown) {
                              storeFailure = thrown;
                              break storeFailed;
                            }
                          }
                          try {
                            expected[1] = alternateExpected;
                            break stored;
                          } catch (Throwable thrown) {
                            storeFailure = thrown;
                          }
                        }
                        break fallback;
                      }
                      Object accessor;
                      try {
                        int accessorStart = 591991489 - ~-(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                        int negKeyMax = -(KeyEvent.getMaxKeyCode() >> 16);
                        byte accessorMask = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 63);
                        int negMirror = -AndroidCharacter.getMirror('0');
                        int accessorLookup = -52 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] nameOut;
                        Object[] nameRef = nameOut = new Object[1];
                        a(accessorStart, (short) (((negKeyMax | 0x5b) << 1) - (negKeyMax ^ 0x5b)), accessorMask,
                            (negMirror & 0xce76d0c1) + (negMirror | 0xce76d0c1), accessorLookup, nameOut);
                        Class<?> accessorClass = Class.forName((String) nameRef[0]);
                        int negRepeat = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int repeatBase = negRepeat * -1975 - -1364053112;
                        int notRepeat = ~negRepeat;
                        int repeatMask = ~(notRepeat & 0x234912d8 | notRepeat ^ 0x234912d8);
                        int repeatTerm = -(-((repeatMask & seed | seed ^ repeatMask) * 988));
                        int repeatNor = ~(0xdcb6ed27 & negRepeat | 0xdcb6ed27 ^ negRepeat);
                        int repeatSeedNor = ~(seedComplement ^ negRepeat | seedComplement & negRepeat);
                        int notRepeatAgain = ~negRepeat;
                        int repeatMaskAgain = ~(notRepeatAgain & 0x234912d8 | notRepeatAgain ^ 0x234912d8);
                        int seedNor = ~(0xdcb6ed27 & seed | 0xdcb6ed27 ^ seed);
                        int methodStart = (repeatBase ^ repeatTerm) + ((repeatBase & repeatTerm) << 1)
                            - ~-(-((repeatNor & repeatSeedNor | repeatNor ^ repeatSeedNor) * -1976)) - 1 + (repeatMaskAgain & seedNor
                            | repeatMaskAgain ^ seedNor | ~(seedInverse ^ 0x234912d8 | seedInverse & 0x234912d8)) * 988;
                        short methodOffset = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 104);
                        int negResolved = -View.resolveSize(0, 0);
                        byte methodMask = (byte) ((negResolved & 0x28) + (negResolved | 0x28));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int degreeSign = convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        int degreeBase = degreeSign * 784 - 831073370;
                        int notDegree = ~degreeSign;
                        int degreeTerm = -(-(~(notDegree ^ seedInverse | notDegree & seedInverse | 0xce76d097) * -783));
                        int degreeMask = ~(seedInverse ^ 0xce76d097 | seedInverse & 0xce76d097);
                        int methodSeed = (degreeBase & degreeTerm) + (degreeBase | degreeTerm)
                            - ~-(-((notDegree & degreeMask | notDegree ^ degreeMask) * 783)) - 1;
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        int guardNor = ~(0x5d07cccb & seedComplement | seedComplement ^ 0x5d07cccb);
                        int guardTerm = -(-((guardNor & 0x82181134 | 0x82181134 ^ guardNor) * -108));
                        int guardMask = ~(0x39e1ae41 | seed);
                        int guardNorAlt = ~(0x76fd704c | seed);
                        int guardProduct = -(-((guardNorAlt & 0x3a8bc625 | 0x3a8bc625 ^ guardNorAlt) * -658));
                        int guardSum = (0x11bdf02b ^ guardProduct) + ((guardProduct & 0x11bdf02b) << 1) - 1770209070;
                        int guardUnion = ~(0x76fd704c & seed | 0x76fd704c ^ seed);
                        int guardLimit = (guardUnion & 0x8028621 | 0x8028621 ^ guardUnion) * 658;
                        int metaBase;
                        if (((0xae40f6f9 | guardTerm) << 1) - (guardTerm ^ 0xae40f6f9) - ~((guardMask & 0x19018c41
                            | guardMask ^ 0x19018c41 | ~(0xc61e51be & seedComplement | seedComplement ^ 0xc61e51be))
                            * 54) - 1 - ~-(-((0x19018c41 & seed | seed ^ 0x19018c41) * 54)) - 1
                            <= ((guardSum | guardLimit) << 1) - (guardLimit ^ guardSum)) {
                          metaBase = 784 % normalizeMetaState - 48;
                        } else {
                          int metaProduct = normalizeMetaState * 784 - -44574;
                          metaBase = ((metaProduct | 0xffff54b8) << 1) - (metaProduct ^ 0xffff54b8);
                        }
                        int notMeta = ~normalizeMetaState;
                        int metaUnion = notMeta & seedComplement | notMeta ^ seedComplement;
                        int metaTerm = -783 * ~(metaUnion & ~0x38 | metaUnion ^ 0xffffffc7);
                        int notMetaAgain = ~normalizeMetaState;
                        int seedMetaMask = ~(seedInverse ^ 0xffffffc7 | seedInverse & ~0x38);
                        int methodLookup = ((metaBase | metaTerm) << 1) - (metaBase ^ metaTerm)
                            + (notMetaAgain & seedMetaMask | notMetaAgain ^ seedMetaMask) * 783;
                        Object[] methodOut = new Object[1];
                        a(methodStart, methodOffset, methodMask, methodSeed, methodLookup, methodOut);
                        accessor = accessorClass.getMethod((String) methodOut[0], null).invoke(context, null);
                      } catch (Throwable thrown) {
                        try {
                          Throwable cause = thrown.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw thrown;
                        } catch (Throwable rethrown) {
                          verifyFailure = rethrown;
                          break verify;
                        }
                      }
                      int pass = MediaDescriptionCompat;
                      int passStep = (pass ^ 0x75) + ((pass & 0x75) << 1);
                      MediaMetadataCompat = passStep % 128;
                      int passParity = passStep % 2;
                      Object lookupName;
                      try {
                        int negTap = -(ViewConfiguration.getTapTimeout() >> 16);
                        int lookupStart = (negTap ^ 0x234912c2) + ((negTap & 0x234912c2) << 1);
                        short lookupOffset = (short) (ImageFormat.getBitsPerPixel(0) + 92);
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        byte lookupMask = (byte) (((deadChar | 0xffffffc1) << 1)
                            - (deadChar ^ 0xffffffc1));
                        float friction = ViewConfiguration.getScrollFriction();
                        int frictionSignAgain = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                        int lookupSeed = (frictionSignAgain ^ 0xce76d090) + ((frictionSignAgain & 0xce76d090) << 1);
                        int rgb = Color.rgb(0, 0, 0);
                        int rgbBase = rgb * -919 - -1761654549;
                        int notRgb = ~rgb;
                        int rgbTerm = (~(~0xffffcd & notRgb | notRgb ^ 0xff000032 | seed)
                            | ~(0xff000032 ^ seedComplement | ~0xffffcd & seedComplement | rgb)) * 920;
                        int rgbSum = ((rgbBase | rgbTerm) << 1) - (rgbBase ^ rgbTerm) + (~(notRgb ^ 0xff000032
                            | notRgb & ~0xffffcd) | ~(notRgb ^ seedInverse | notRgb & seedInverse)) * 920;
                        int rgbMask = ~0xffffcd & notRgb | notRgb ^ 0xff000032;
                        int rgbNor = ~(rgbMask & seedInverse | rgbMask ^ seedInverse);
                        int notRgbAgain = ~rgb;
                        int rgbUnion = notRgbAgain & 0xffffcd | notRgbAgain ^ 0xffffcd;
                        int rgbSeedNor = ~(rgbUnion & seed | rgbUnion ^ seed);
                        int rgbCombined = rgbNor & rgbSeedNor | rgbNor ^ rgbSeedNor;
                        int rgbLow = rgb & ~0xffffcd | 0xff000032 ^ rgb;
                        int rgbLowNor = ~(rgbLow & seed | rgbLow ^ seed);
                        int rgbTotal = (rgbCombined & rgbLowNor | rgbCombined ^ rgbLowNor) * 920;
                        Object[] classOut = new Object[1];
                        a(lookupStart, lookupOffset, lookupMask, lookupSeed, (rgbSum & rgbTotal) + (rgbTotal | rgbSum), classOut);
                        Class<?> lookupClass = Class.forName((String) classOut[0]);
                        int negIndex = -TextUtils.indexOf("", "", 0);
                        int indexProduct = negIndex * 303;
                        int notIndex = ~negIndex;
                        int indexUnion = notIndex ^ seedComplement | notIndex & seedComplement;
                        int indexMask = negIndex ^ 0x234912e8 | negIndex & 0x234912e8;
                        int indexSum = (indexProduct ^ 0x8314c538) + ((indexProduct & 0x8314c538) << 1) + (~(indexUnion
                            & 0x234912e8 | indexUnion ^ 0x234912e8) | ~(indexMask & seed | indexMask ^ seed)) * -302;
                        int indexMaskAgain = notIndex & 0x234912e8 | notIndex ^ 0x234912e8;
                        int indexTerm = ~(indexMaskAgain & seed | indexMaskAgain ^ seed) * -604;
                        int indexNor = ~(negIndex | 0xdcb6ed17);
                        int seedIndexNor = ~(seed ^ 0x234912e8 | seed & 0x234912e8);
                        int getterStart = (indexSum & indexTerm) + (indexTerm | indexSum)
                            - ~-(-((indexNor & seedIndexNor | indexNor ^ seedIndexNor) * 302)) - 1;
                        short getterOffset = (short) (Color.alpha(0) + 7);
                        int negDoubleTap = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int tapBase = negDoubleTap * 595 - -65285;
                        int notTap = ~negDoubleTap;
                        int tapMask = ~(notTap & ~0x36 | notTap ^ 0xffffffc9);
                        int seedTapMask = ~(seedComplement ^ 0xffffffc9 | seedComplement & ~0x36);
                        int tapTerm = (tapMask & seedTapMask | tapMask ^ seedTapMask) * -1188;
                        int notTapAgain = ~negDoubleTap;
                        int tapMaskAgain = ~(notTapAgain & ~0x36 | notTapAgain ^ 0xffffffc9);
                        int tapNor = ~(0x36 | seed);
                        int tapUnion = tapMaskAgain & tapNor | tapMaskAgain ^ tapNor;
                        int seedTapNor = ~(seedComplement ^ negDoubleTap | seedComplement & negDoubleTap);
                        byte getterMask = (byte) ((tapBase & tapTerm) + (tapBase | tapTerm)
                            + (tapUnion & seedTapNor | tapUnion ^ seedTapNor) * 594 + (~(negDoubleTap | seedInverse)
                            | (~(0x36 ^ seedComplement | 0x36 & seedComplement) | ~(0x36 ^ negDoubleTap | 0x36 & negDoubleTap)))
                            * 594);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int getterSeed = -831074153 - (complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1);
                        int blue = Color.blue(0);
                        int blueBase = blue * 273 + 16260;
                        int notBlue = ~blue;
                        int blueUnion = notBlue ^ 0x3b | notBlue & 0x3b;
                        int blueNor = ~(blueUnion & seedComplement | blueUnion ^ seedComplement);
                        int blueMask = blue ^ 0xffffffc4 | blue & ~0x3b;
                        int blueSeedNor = ~(blueMask ^ seed | blueMask & seed);
                        int blueTerm = (blueNor ^ blueSeedNor | blueNor & blueSeedNor) * -272;
                        int notBlueAgain = ~blue;
                        int blueMaskAgain = ~(notBlueAgain & ~0x3b | notBlueAgain ^ 0xffffffc4);
                        int blueNotNor = ~(notBlue & seed | notBlue ^ seed);
                        int blueOrNor = ~(blue | seed);
                        Object[] getterOut = new Object[1];
                        a(getterStart, getterOffset, getterMask, getterSeed,
                            (blueBase & blueTerm) + (blueBase | blueTerm)
                            - ~((blueMaskAgain & blueNotNor | blueMaskAgain ^ blueNotNor) * -272) - 1
                            - ~((blueOrNor & ~0x3b | blueOrNor ^ 0xffffffc4) * 272) - 1, getterOut);
                        lookupName = lookupClass.getMethod((String) getterOut[0], null).invoke(context, null);
                      } catch (Throwable thrown) {
                        try {
                          Throwable cause = thrown.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw thrown;
                        } catch (Throwable rethrown) {
                          verifyFailure = rethrown;
                          break verify;
                        }
                      }
                      int queryStep = MediaMetadataCompat + 87;
                      MediaDescriptionCompat = queryStep % 128;
                      int queryParity = queryStep % 2;
                      Object info;
                      try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 64;
                        callArgs[0] = lookupName;
                        byte[] flags = {};
                        int[] params = {};
                        Object[] classOut = new Object[1];
                        b(false, flags, params, classOut);
                        Class<?> infoOwner = Class.forName((String) classOut[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodOut = new Object[1];
                        b(false, methodFlags, methodParams, methodOut);
                        info = infoOwner.getMethod((String) methodOut[0], String.class, int.class)
                            .invoke(accessor, callArgs);
                      } catch (Throwable thrown) {
                        try {
                          Throwable cause = thrown.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw thrown;
                        } catch (Throwable rethrown) {
                          verifyFailure = rethrown;
                          break verify;
                        }
                      }
                      int entryIndex;
                      Object[] entries;
                      int entryCount;
                      try {
                        byte[] flags = {};
                        int[] params = {};
                        Object[] classOut = new Object[1];
                        b(true, flags, params, classOut);
                        Class<?> infoClass = Class.forName((String) classOut[0]);
                        byte[] fieldFlags = {1, 1, 1, 0, 0, 0, 0, 1, 1, 1};
                        int[] fieldParams = {};
                        Object[] fieldOut = new Object[1];
                        b(true, fieldFlags, fieldParams, fieldOut);
                        entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(info);
                        entryCount = entries.length;
                        entryIndex = 0;
                      } catch (Throwable thrown) {
                        verifyFailure = thrown;
                        break verify;
                      }
                      while (true) {
                        entry: {
                          Object current;
                          String factoryArgument;
                          try {
                            if (entryIndex >= entryCount) {
                              break entry;
                            }
                            int gateNor = ~(0x92e785c5 & seedComplement | seedComplement ^ 0x92e785c5);
                            int gateBase = -1415066796
                                + (gateNor & 0x21102828 | 0x21102828 ^ gateNor) * -108;
                            int gateMask = ~(0x4ecad2d2 & seed | 0x4ecad2d2 ^ seed) | 0x2c280c0;
                            int gateNorAlt = ~(0xb1352d2d & seedInverse | seedInverse ^ 0xb1352d2d);
                            int gateTerm = (gateMask & gateNorAlt | gateMask ^ gateNorAlt) * 54;
                            int gateUnion = 0xa971773a ^ seed | 0xa971773a & seed;
                            int notGateUnion = ~gateUnion;
                            int gateProduct = -(-((notGateUnion & 0x924fdcaa | 0x924fdcaa ^ notGateUnion) * -465));
                            int gateNorSeed = ~(0x924fdcaa ^ seed | 0x924fdcaa & seed);
                            int gateSum = (0x4bfe4c76 & gateProduct) + (gateProduct | 0x4bfe4c76)
                                - ~-(-((0xa971773a & gateNorSeed | 0xa971773a ^ gateNorSeed) * 930)) - 1;
                            int gateLimit = -(-((gateUnion ^ 0x924fdcaa | gateUnion & 0x924fdcaa) * 465));
                            Object decoded;
                            if ((gateBase ^ gateTerm) + ((gateTerm & gateBase) << 1)
                                - ~-(-((0x2c280c0 & seed | seed ^ 0x2c280c0) * 54)) - 1
                                <= (gateSum & gateLimit) + (gateLimit | gateSum)) {
                              current = entries[entryIndex];
                              byte[] flags = {0, 0, 1, 1, 1};
                              int[] params = {};
                              Object[] argOut = new Object[1];
                              b(false, flags, params, argOut);
                              decoded = argOut[0];
                            } else {
                              current = entries[entryIndex];
                              byte[] flags = {0, 0, 1, 1, 1};
                              int[] params = {};
                              Object[] argOut = new Object[1];
                              b(false, flags, params, argOut);
                              decoded = argOut[0];
                            }
                            factoryArgument = (String) decoded;
                          } catch (Throwable thrown) {
                            verifyFailure = thrown;
                            break;
                          }
                          int probe = MediaDescriptionCompat;
                          int probeStep = (probe & 0x5d) + (probe | 0x5d);
                          MediaMetadataCompat = probeStep % 128;
                          int probeParity = probeStep % 2;
                          Throwable entryFailure;
                          entryFailed: {
                            Object[] factoryArgs;
                            Class factoryClass;
                            int deadChar;
                            try {
                              byte[] flags;
                              int[] params;
                              if (probeParity == 0) {
                                factoryArgs = new Object[0];
                                factoryArgs[0] = factoryArgument;
                                flags = new byte[]{0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1,
                                    1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                                    0, 0, 0, 1, 1, 1, 1, 1};
                                params = new int[]{};
                              } else {
                                factoryArgs = new Object[]{factoryArgument};
                                flags = new byte[]{0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1,
                                    1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                                    0, 0, 0, 1, 1, 1, 1, 1};
                                params = new int[]{};
                              }
                              Object[] classOut = new Object[1];
                              b(true, flags, params, classOut);
                              factoryClass = Class.forName((String) classOut[0]);
                              deadChar = KeyEvent.getDeadChar(0, 0);
                            } catch (Throwable thrown) {
                              entryFailure = thrown;
                              break entryFailed;
                            }
                            int negDead = -(-deadChar);
                            int factoryStart = ((negDead | 0x234912f5) << 1) - (negDead ^ 0x234912f5);
                            int factoryStep = MediaDescriptionCompat + 73;
                            MediaMetadataCompat = factoryStep % 128;
                            int factoryParity = factoryStep % 2;
                            short factoryOffset;
                            int fadeDuration;
                            try {
                              factoryOffset = (short) (-83 - ~-TextUtils.indexOf("", ""));
                              fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            } catch (Throwable thrown) {
                              entryFailure = thrown;
                              break entryFailed;
                            }
                            int fadeStep = MediaDescriptionCompat + 115;
                            MediaMetadataCompat = fadeStep % 128;
                            int fadeParity = fadeStep % 2;
                            Object factory;
                            try {
                              int factorySeed = -831074154
                                  - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                              int threadPriority = android.os.Process.getThreadPriority(0);
                              Object[] methodOut = new Object[1];
                              a(factoryStart, factoryOffset, (byte) ((fadeDuration >> 16) + 16),
                                  factorySeed,
                                  -64 - ~-(-((threadPriority ^ 0x14)
                                  + ((threadPriority & 0x14) << 1) >> 6)), methodOut);
                              factory = factoryClass.getMethod((String) methodOut[0], String.class)
                                  .invoke(null, factoryArgs);
                            } catch (Throwable thrown) {
                              entryFailure = thrown;
                              break entryFailed;
                            }
                            Throwable decodeFailure;
                            decodeFailed: {
                              Class entryClass;
                              int emptyIndex;
                              try {
                                try {
                                  byte[] flags = {};
                                  int[] params = {};
                                  Object[] classOut = new Object[1];
                                  b(false, flags, params, classOut);
                                  entryClass = Class.forName((String) classOut[0]);
                                  emptyIndex = TextUtils.indexOf("", "");
                                } catch (Throwable thrown) {
                                  decodeFailure = thrown;
                                  break decodeFailed;
                                }
                              } catch (Throwable thrown) {
                                verifyFailure = thrown;
                                break;
                              }
                              int entryTally = MediaMetadataCompat;
                              int entryStep = ((entryTally | 0x63) << 1) - (entryTally ^ 0x63);
                              MediaDescriptionCompat = entryStep % 128;
                              int entryParity = entryStep % 2;
                              int encodedStart;
                              short encodedOffset;
                              byte encodedMask;
                              long threadTime;
                              try {
                                int typeBits;
                                if (entryParity != 0) {
                                  encodedStart = emptyIndex * 591991551;
                                  long threadTimeNow = SystemClock.currentThreadTimeMillis();
                                  encodedOffset = (short) (23 << (threadTimeNow < -1L
                                      ? -1
                                      : threadTimeNow == -1L ? 0 : 1));
                                  typeBits = 85 >>> ExpandableListView.getPackedPositionType(1L);
                                } else {
                                  encodedStart = 591991551 - emptyIndex;
                                  long threadTimeNow = SystemClock.currentThreadTimeMillis();
                                  int timeSign = -(threadTimeNow < -1L ? -1
                                      : threadTimeNow == -1L ? 0 : 1);
                                  encodedOffset = (short) ((timeSign ^ 0xfffffff8) + ((timeSign & ~7) << 1));
                                  int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                  typeBits = (packedPositionType & 0x7e)
                                      + (packedPositionType | 0x7e);
                                }
                                encodedMask = (byte) typeBits;
                                threadTime = SystemClock.currentThreadTimeMillis();
                              } catch (Throwable thrown) {
                                decodeFailure = thrown;
                                break decodeFailed;
                              }
                              int negTimeSign = -(threadTime < -1L ? -1
                                  : threadTime == -1L ? 0 : 1);
                              int entryCounter = MediaMetadataCompat;
                              int entryCounterStep = (entryCounter & 0x2b) + (entryCounter | 0x2b);
                              MediaDescriptionCompat = entryCounterStep % 128;
                              int timeBase;
                              int timeMask;
                              if (entryCounterStep % 2 != 0) {
                                timeBase = -520 >>> negTimeSign >> 16;
                                int notTime = ~negTimeSign;
                                timeMask = notTime ^ 0xce76d0a5 | notTime & 0xce76d0a5;
                              } else {
                                timeBase = -29003662 + negTimeSign * -520;
                                timeMask = ~negTimeSign | 0xce76d0a5;
                              }
                              int timeTerm = 521 * ~(timeMask ^ seed | timeMask & seed);
                              int timeNor = ~(0x31892f5a ^ negTimeSign | 0x31892f5a & negTimeSign);
                              int timeSum = (timeBase & timeTerm) + (timeBase | timeTerm) + timeNor * -1042;
                              entryCounter++;
                              MediaDescriptionCompat = entryCounter % 128;
                              int entryCounterParity = entryCounter % 2;
                              byte[] encoded;
                              try {
                                if (entryCounterParity != 0) {
                                  ((Object) null).hashCode();
                                  throw null;
                                }
                                int notNegTime = ~negTimeSign;
                                int timeUnion = notNegTime & seedComplement | notNegTime ^ seedComplement;
                                int timeTermAgain = -(-(521 * (~(timeUnion & 0xce76d0a5
                                    | timeUnion ^ 0xce76d0a5) | timeNor)));
                                int negRgb = -Color.rgb(0, 0, 0);
                                Object[] methodOut;
                                Object[] methodRef = methodOut = new Object[1];
                                a(encodedStart, encodedOffset, encodedMask, ((timeSum | timeTermAgain) << 1) - (timeSum ^ timeTermAgain),
                                    (negRgb & 0xfeffffc1) + (negRgb | 0xfeffffc1), methodOut);
                                encoded = (byte[]) entryClass.getMethod((String) methodRef[0], null)
                                    .invoke(current, null);
                              } catch (Throwable thrown) {
                                decodeFailure = thrown;
                                break decodeFailed;
                              }
                              noMatch: {
                                Object[] matchResult;
                                matched: {
                                  try {
                                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                    Object parsed;
                                    try {
                                      Object[] parseArgs = {stream};
                                      byte[] parserFlags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0,
                                          0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1,
                                          1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                      int[] params = {};
                                      Object[] classOut = new Object[1];
                                      b(true, parserFlags, params, classOut);
                                      Class<?> parserClass = Class.forName((String) classOut[0]);
                                      float minVolume = AudioTrack.getMinVolume();
                                      int volumeSign = minVolume > 0.0F ? 1
                                          : minVolume == 0.0F ? 0 : -1;
                                      short parseOffset = (short) (-98
                                          - TextUtils.indexOf("", ""));
                                      int negDefault = -View.getDefaultSize(0, 0);
                                      int axisFromString = MotionEvent.axisFromString("");
                                      int negJump = -(ViewConfiguration.getJumpTapTimeout()
                                          >> 16);
                                      Object[] methodOut = new Object[1];
                                      a((volumeSign ^ 0x23491309)
                                          + ((volumeSign & 0x23491309) << 1), parseOffset,
                                          (byte) (((negDefault | 0xffffffd8) << 1)
                                          - (negDefault ^ 0xffffffd8)),
                                          (axisFromString ^ 0xce76d098)
                                          + ((axisFromString & 0xce76d098) << 1),
                                          ((negJump | 0xffffffc9) << 1)
                                          - (negJump ^ 0xffffffc9), methodOut);
                                      parsed = parserClass.getMethod((String) methodOut[0],
                                          InputStream.class).invoke(factory, parseArgs);
                                    } catch (Throwable thrown) {
                                      Throwable cause = thrown.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw thrown;
                                    }
                                    int expectedCount = expected.length;
                                    int expectedIndex = 0;
                                    while (expectedIndex < 2) {
                                      Object candidate = expected[expectedIndex];
                                      Object actual;
                                      try {
                                        byte[] checkFlags = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0,
                                            0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1,
                                            1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                        int[] params = {};
                                        Object[] classOut = new Object[1];
                                        b(true, checkFlags, params, classOut);
                                        Class<?> actualClass = Class.forName((String) classOut[0]);
                                        int negSlop = -(ViewConfiguration.getWindowTouchSlop()
                                            >> 8);
                                        int slopProduct = negSlop * 905;
                                        int slopSum = ((slopProduct | 0x893d9bc3) << 1)
                                            - (slopProduct ^ 0x893d9bc3);
                                        int notSlop = ~negSlop;
                                        int slopNor = ~(notSlop ^ seed | notSlop & seed);
                                        int seedSlopNor = ~(seedInverse ^ 0x2349131b | seedInverse & 0x2349131b);
                                        int slopTerm = (slopNor ^ seedSlopNor | seedSlopNor & slopNor) * -1808;
                                        int slopAcc = (slopSum ^ slopTerm) + ((slopTerm & slopSum) << 1);
                                        int slopMask = 0xdcb6ece4 & notSlop | notSlop ^ 0xdcb6ece4;
                                        int slopMaskNor = ~(slopMask & seed | slopMask ^ seed);
                                        int slopAllNor = ~(seedComplement | negSlop | 0x2349131b);
                                        int slopAllTerm = -(-((slopMaskNor ^ slopAllNor | slopMaskNor & slopAllNor) * 904));
                                        int slopTotal = ((slopAcc | slopAllTerm) << 1) - (slopAllTerm ^ slopAcc);
                                        int slopHigh = ~(notSlop ^ 0x2349131b
                                            | notSlop & 0x2349131b);
                                        int slopSeedNor = ~(0xdcb6ece4 & seed | 0xdcb6ece4 ^ seed);
                                        int slopUnion = slopHigh & slopSeedNor | slopHigh ^ slopSeedNor;
                                        int slopComplementNor = ~(negSlop & seedComplement | seedComplement ^ negSlop);
                                        int slopUnionTerm = -(-((slopUnion & slopComplementNor | slopUnion ^ slopComplementNor) * 904));
                                        int valueStart = ((slopTotal | slopUnionTerm) << 1) - (slopUnionTerm ^ slopTotal);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int negZoom = -(zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                        int zoomBase = negZoom * 51 - 4410;
                                        int zoomTerm = -(-((negZoom ^ seed | negZoom & seed) * -50));
                                        int zoomSum = (zoomBase & zoomTerm) + (zoomBase | zoomTerm);
                                        int zoomMask = ~negZoom | 0xffffffa5;
                                        int zoomNor = ~(zoomMask & seed | zoomMask ^ seed);
                                        int zoomSeedMask = 0xffffffa5 ^ seedComplement | ~0x5a & seedComplement;
                                        int zoomSeedNor = ~(zoomSeedMask ^ negZoom | zoomSeedMask & negZoom);
                                        int zoomProduct = (zoomNor ^ zoomSeedNor | zoomNor & zoomSeedNor) * 50;
                                        int zoomComplementNor = ~(0xffffffa5 ^ seedComplement | ~0x5a & seedComplement);
                                        int zoomLowNor = ~(~0x5a & negZoom | 0xffffffa5 ^ negZoom);
                                        short valueOffset = (short) ((zoomSum ^ zoomProduct)
                                            + ((zoomProduct & zoomSum) << 1) - ~-(-((~(negZoom
                                            & seedInverse | seedInverse ^ negZoom)
                                            | (zoomComplementNor & zoomLowNor | zoomComplementNor ^ zoomLowNor)) * 50))
                                            - 1);
                                        int negAlpha = -Color.alpha(0);
                                        int alphaMask = 0x20 | seedComplement;
                                        int alphaNor = ~(alphaMask & negAlpha | alphaMask ^ negAlpha);
                                        int alphaLow = negAlpha ^ 0xffffffdf | negAlpha & ~0x20;
                                        int alphaSeedNor = ~(alphaLow ^ seed | alphaLow & seed);
                                        int alphaBase = negAlpha * 989 + 32571 - ~-(-((alphaNor
                                            ^ alphaSeedNor | alphaNor & alphaSeedNor) * 988)) - 1;
                                        int alphaTerm = -(-((negAlpha ^ 0x20 | negAlpha & 0x20)
                                            * -988));
                                        int alphaSum = (alphaBase ^ alphaTerm) + ((alphaBase & alphaTerm) << 1);
                                        int notAlpha = ~negAlpha;
                                        int alphaHighNor = ~(notAlpha & 0x20 | notAlpha ^ 0x20);
                                        int alphaSeedOr = ~(0x20 | seed);
                                        int alphaUnion = alphaHighNor ^ alphaSeedOr | alphaHighNor & alphaSeedOr;
                                        int alphaComplement = negAlpha & seedComplement | seedComplement ^ negAlpha;
                                        int alphaComplementNor = ~(alphaComplement & ~0x20 | alphaComplement ^ 0xffffffdf);
                                        int alphaProduct = -(-((alphaComplementNor & alphaUnion | alphaUnion ^ alphaComplementNor) * 988));
                                        byte valueMask = (byte) ((alphaSum & alphaProduct) + (alphaProduct | alphaSum));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int negAction = -(globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int actionBase = negAction * -751 - -1366430232;
                                        int notAction = ~negAction;
                                        int actionNor = ~(notAction ^ 0x31892f67
                                            | notAction & 0x31892f67);
                                        int notActionAgain = ~negAction;
                                        int actionSeedNor = ~(notActionAgain | seed);
                                        int actionTerm = -(-((actionNor ^ actionSeedNor | actionSeedNor & actionNor)
                                            * 1504));
                                        int actionMask = notActionAgain ^ 0xce76d098 | notActionAgain & 0xce76d098;
                                        int actionMaskNor = ~(notActionAgain & 0xce76d098
                                            | notActionAgain ^ 0xce76d098);
                                        int actionHighNor = ~(0x31892f67 ^ negAction
                                            | 0x31892f67 & negAction);
                                        int valueSeed = (actionBase ^ actionTerm) + ((actionTerm & actionBase) << 1)
                                            + ~(actionMask ^ seed | actionMask & seed) * -1504
                                            - ~-(-((actionMaskNor & actionHighNor | actionMaskNor ^ actionHighNor) * 752))
                                            - 1;
                                        float minVolume = AudioTrack.getMinVolume();
                                        int volumeSign = minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1;
                                        int volumeProduct = volumeSign * -129;
                                        int volumeSum = (volumeProduct ^ 0xffffe5e7)
                                            + ((volumeProduct & ~0x1a18) << 1);
                                        int volumeMask = 0x32 | seedComplement;
                                        int volumeNor = ~(volumeMask & volumeSign | volumeMask ^ volumeSign) * 130;
                                        int volumeAcc = (volumeSum & volumeNor) + (volumeNor | volumeSum);
                                        int volumeTerm = ~(0x32 | volumeSign) * -260;
                                        int notVolume = ~volumeSign;
                                        int volumeLowNor = ~(notVolume & ~0x32 | notVolume ^ 0xffffffcd);
                                        int volumeUnion = 0x32 & volumeSign | 0x32 ^ volumeSign;
                                        int volumeSeedNor = ~(volumeUnion & seed | volumeUnion ^ seed);
                                        Object[] valueOut = new Object[1];
                                        a(valueStart, valueOffset, valueMask, valueSeed,
                                            ((volumeAcc | volumeTerm) << 1) - (volumeTerm ^ volumeAcc)
                                            + (volumeSeedNor & volumeLowNor | volumeLowNor ^ volumeSeedNor) * 130,
                                            valueOut);
                                        actual = actualClass.getMethod((String) valueOut[0], null)
                                            .invoke(parsed, null);
                                      } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                          throw cause;
                                        }
                                        throw thrown;
                                      }
                                      if (!candidate.equals(actual)) {
                                        expectedIndex++;
                                        continue;
                                      }
                                      matchResult = new Object[4];
                                      int[] matchFirst = (int[]) (matchResult[0] = new int[1]);
                                      int[] matchSecond = (int[]) (matchResult[1] = new int[1]);
                                      matchResult[3] = new int[1];
                                      ((int[]) matchFirst)[0] = seed;
                                      ((int[]) matchSecond)[0] = seed & ~1 | seedComplement & 1;
                                      matchResult[2] = null;
                                      break matched;
                                    }
                                    break noMatch;
                                  } catch (Throwable thrown) {
                                    verifyFailure = thrown;
                                    break;
                                  }
                                }
                                int finalStep = MediaDescriptionCompat + 91;
                                MediaMetadataCompat = finalStep % 128;
                                int resultValue;
                                int[] slot;
                                int slotIndex;
                                if (finalStep % 2 == 0) {
                                  int finalSeed = (~(0xe31bc4cd | seed) | 0x441000) * -566
                                      - 266646932 + ~(0xe35fd4cd | seed) * 566;
                                  try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = finalSeed;
                                    callArgs[1] = 16;
                                    callArgs[0] = value;
                                    Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                    if (method == null) {
                                      int classIndex = View.combineMeasuredStates(0, 0) + 24;
                                      char classKey = (char) Color.red(0);
                                      float maxVolume = AudioTrack.getMaxVolume();
                                      Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(classIndex,
                                          classKey,
                                          (maxVolume > 0.0F ? 1
                                          : maxVolume == 0.0F ? 0 : -1) + 1198);
                                      byte nameKey = (byte) ($$a[14] + 1);
                                      byte nameKeyCopy = (byte) nameKey;
                                      Object[] nameOut = new Object[1];
                                      c(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut);
                                      method = ownerClass.getMethod((String) nameOut[0], int.class,
                                          int.class, int.class);
                                      unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                          method);
                                    }
                                    resultValue = (Integer) ((Method) method)
                                        .invoke(null, callArgs);
                                  } catch (Throwable thrown) {
                                    try {
                                      Throwable cause = thrown.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw thrown;
                                    } catch (Throwable rethrown) {
                                      verifyFailure = rethrown;
                                      break;
                                    }
                                  }
                                  try {
                                    slot = (int[]) matchResult[5];
                                    slotIndex = 1;
                                  } catch (Throwable thrown) {
                                    verifyFailure = thrown;
                                    break;
                                  }
                                } else {
                                  int finalSeed = 671217381
                                      + (~(seed | 0x27523999) | 0x324db0d3) * 191
                                      + (~(0x27523999 | seedComplement) | 0x100d8042) * 191;
                                  try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = finalSeed;
                                    callArgs[1] = 16;
                                    callArgs[0] = value;
                                    Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                    if (method == null) {
                                      float complexToFloat = TypedValue.complexToFloat(0);
                                      Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((complexToFloat
                                          > 0.0F ? 1
                                          : complexToFloat == 0.0F ? 0 : -1) + 24,
                                          (char) ExpandableListView.getPackedPositionType(0L),
                                          (ViewConfiguration.getJumpTapTimeout()
                                          >> 16) + 1199);
                                      byte nameKey = (byte) ($$a[14] + 1);
                                      byte nameKeyCopy = (byte) nameKey;
                                      Object[] nameOut = new Object[1];
                                      c(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut);
                                      method = ownerClass.getMethod((String) nameOut[0], int.class,
                                          int.class, int.class);
                                      unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                          method);
                                    }
                                    resultValue = (Integer) ((Method) method)
                                        .invoke(null, callArgs);
                                  } catch (Throwable thrown) {
                                    try {
                                      Throwable cause = thrown.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw thrown;
                                    } catch (Throwable rethrown) {
                                      verifyFailure = rethrown;
                                      break;
                                    }
                                  }
                                  try {
                                    slot = (int[]) matchResult[3];
                                    slotIndex = 0;
                                  } catch (Throwable thrown) {
                                    verifyFailure = thrown;
                                    break;
                                  }
                                }
                                try {
                                  slot[slotIndex] = resultValue;
                                  return matchResult;
                                } catch (Throwable thrown) {
                                  verifyFailure = thrown;
                                  break;
                                }
                              }
                              entryIndex++;
                              int nextEntryStep = MediaMetadataCompat + 93;
                              MediaDescriptionCompat = nextEntryStep % 128;
                              int nextEntryParity = nextEntryStep % 2;
                              try {
                                continue;
                              } catch (Throwable thrown) {
                                verifyFailure = thrown;
                                break;
                              }
                            }
                            try {
                              Throwable cause = decodeFailure.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw decodeFailure;
                            } catch (Throwable thrown) {
                              verifyFailure = thrown;
                              break;
                            }
                          }
                          try {
                            Throwable cause = entryFailure.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw entryFailure;
                          } catch (Throwable thrown) {
                            verifyFailure = thrown;
                            break;
                          }
                        }
                        int finish = MediaMetadataCompat;
                        int finishStep = (finish & 0x65) + (finish | 0x65);
                        MediaDescriptionCompat = finishStep % 128;
                        int finishParity = finishStep % 2;
                        break;
                      }
                      break verify;
                    }
                  }
                  try {
                    Throwable cause = secondFailure.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw secondFailure;
                  } catch (Throwable thrown) {
                    verifyFailure = thrown;
                    break verify;
                  }
                }
                try {
                  Throwable cause = expectedFailure.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw expectedFailure;
                } catch (Throwable thrown) {
                  verifyFailure = thrown;
                }
              }
            }
          }
          Object[] result = new Object[4];
          int[] first = (int[]) (result[0] = new int[1]);
          int[] second = (int[]) (result[1] = new int[1]);
          result[3] = new int[1];
          ((int[]) first)[0] = seed;
          ((int[]) second)[0] = seed;
          result[2] = null;
          int resultValue;
          try {
            int notSeed = ~seed;
            Object[] callArgs = new Object[3];
            callArgs[2] = -1037042268 + (~(0xbcc59ffa | notSeed) | ~(0xe99a7598 | seed)) * 1900
                + (~(notSeed | 0x16658a67) | ~(seed | 0x433a6005)) * -950
                + (~(seed | 0x16658a67) | ~(notSeed | 0x433a6005)) * 950;
            callArgs[1] = 0;
            callArgs[0] = value;
            Object method = unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
            if (method == null) {
              Class ownerClass = (Class) unnamed.EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                  - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  (char) TextUtils.getOffsetAfter("", 0), 1198 - TextUtils.lastIndexOf("", '0', 0, 0));
              byte nameKey = (byte) ($$a[14] + 1);
              byte nameKeyCopy = (byte) nameKey;
              Object[] nameOut = new Object[1];
              c(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut);
              method = ownerClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
              unnamed.EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, method);
            }
            resultValue = (Integer) ((Method) method).invoke(null, callArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          ((int[]) result[3])[0] = resultValue;
          return result;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable error) {
        throw rethrow$(error);
      }
    }

    @java.lang.Override
    public final Object clone() {
      Object copy;
      Object result = copy = MediaBrowserCompatCustomActionResultReceiver(new Object[]{this}, 1630545999, -1630545999,
          System.identityHashCode(this));
      Object alias = (Object) copy;
      return result;
    }

    @java.lang.Override
    public final MessageLite MediaBrowserCompatCustomActionResultReceiver() {
      return (MessageLite) MediaBrowserCompatCustomActionResultReceiver(new Object[]{this}, 1721130870,
          -1721130869, System.identityHashCode(this));
    }

    // Builds a string from the running sum of the $$a table entries.
    private static void c(byte start, byte length, byte base, Object[] out) {
      int position = start * 3 + 4;
      byte[] table = $$a;
      int scaledLength = length * 3;
      int value = base * 3 + 82;
      byte[] bytes = new byte[scaledLength + 28];
      int last = scaledLength + 27;
      int index;
      if (table == null) {
        int previousPosition = position;
        index = 0;
        position++;
        value += previousPosition;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        if (index == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        index++;
        byte delta = table[position];
        position++;
        value += delta;
      }
    }

    // Builds a string from the running sum of the $$d table entries.
    private static void d(byte start, int length, short base, Object[] out) {
      byte[] table = $$d;
      int value = base + 104;
      int position = 3 - start * 2;
      int size = length * 3 + 1;
      byte[] bytes = new byte[size];
      int index;
      if (table == null) {
        value = size + value;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        int next = index + 1;
        bytes[index] = (byte) value;
        if (next == size) {
          out[0] = new String(bytes, 0);
          return;
        }
        position++;
        value += table[position];
        index = next;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
