package com.google.crypto.tink.mac;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.EcdsaParametersVariant;
import unnamed.EciesAeadHkdfPrivateKeyOrBuilder;
import unnamed.EciesHkdfKemParamsBuilder;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.JwtRsaSsaPssPrivateKey1;
import unnamed.KeyTemplateOrBuilder;
import unnamed.RsaSsaPssSignKeyManager2;

public class AesCmacParametersClosure {
   private static final byte[] stringTableBytes = {};
   private static final int stringTableSize;
   private static int callCounter;
   private static int callCounterAlt;
   private static final byte[] nameTableBytes;
   private static final int nameTableSize;
   private static int stateCounter;
   private static int stateCounterAlt;
   private static char keyOne;
   private static char keyTwo;
   private static char keyThree;
   private static char keyFour;
   private static int seed;

   static {
      stringTableSize = 200;
      callCounter = 0;
      callCounterAlt = 1;
      nameTableBytes = new byte[]{};
      nameTableSize = 150;
      stateCounter = 0;
      stateCounterAlt = 1;
      keyOne = '\u60ec';
      keyTwo = '\uf924';
      keyThree = '\u6d51';
      keyFour = '\u84b1';
      seed = -1567837109;
   }

   // Decodes the characters two at a time in 16 rounds through a reflectively looked-up helper.
   private static void decodeString(int length, char[] encoded, Object[] out) {
      try {
         int padding = 2 % 2;
         EciesHkdfKemParamsBuilder cursor = new EciesHkdfKemParamsBuilder();
         char[] decoded = new char[encoded.length];
         cursor.IconCompatParcelizer = 0;
         char[] pair = new char[2];

         while (cursor.IconCompatParcelizer < encoded.length) {
            pair[0] = encoded[cursor.IconCompatParcelizer];
            pair[1] = encoded[cursor.IconCompatParcelizer + 1];
            int sum = 58224;

            for (int round = 0; round < 16; round++) {
               int roundCounter = callCounter + 13;
               callCounterAlt = roundCounter % 128;
               int roundParity = roundCounter % 2;
               char right = pair[1];
               char left = pair[0];
               int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyThree ^ 0xfd65f9575058bc99L);
               int shiftedLeft = left >>> 5;
               char keyPart = keyFour;
               char newRight;

               try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyPart;
                  args[2] = shiftedLeft;
                  args[1] = mixedLeft;
                  args[0] = (int) right;
                  Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(56161996);
                  if (method == null) {
                     float maxVolume = AudioTrack.getMaxVolume();
                     Class helperClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(28
                           - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                           (char) (16587 - (android.os.Process.myTid() >> 22)),
                           514 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                     byte first = (byte) -stringTableBytes[2];
                     byte second = (byte) (first + 1);
                     Object[] name = new Object[1];
                     decodeNameShort(first, second, (byte) second, name);
                     method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                     EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(56161996, method);
                  }

                  newRight = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }

               pair[1] = newRight;
               char currentLeft = pair[0];
               int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyOne ^ 0xfd65f9575058bc99L);
               int shiftedRight = newRight >>> 5;
               char secondKeyPart = keyTwo;
               char newLeft;

               try {
                  Object[] args = new Object[4];
                  args[3] = (int) secondKeyPart;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) currentLeft;
                  Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(56161996);
                  if (method == null) {
                     Class helperClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(View.MeasureSpec.getSize(0)
                           + 27, (char) (TextUtils.indexOf("", '0', 0) + 16588),
                           ExpandableListView.getPackedPositionGroup(0L) + 514);
                     byte first = (byte) -stringTableBytes[2];
                     byte second = (byte) (first + 1);
                     Object[] name = new Object[1];
                     decodeNameShort(first, second, (byte) second, name);
                     method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                     EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(56161996, method);
                  }

                  newLeft = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }

               pair[0] = newLeft;
               sum -= 40503;
            }

            decoded[cursor.IconCompatParcelizer] = pair[0];
            decoded[cursor.IconCompatParcelizer + 1] = pair[1];

            try {
               Object[] args = {cursor, cursor};
               Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-471618227);
               if (method == null) {
                  Class helperClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getEdgeSlop()
                        >> 16) + 13, (char) KeyEvent.keyCodeFromString(""),
                        (android.os.Process.myTid() >> 22) + 799);
                  byte first = (byte) -stringTableBytes[2];
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  decodeNameShort(first, second, (byte) (second + 2), name);
                  method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                  EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-471618227, method);
               }

               ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }

            int pairCounter = callCounter + 13;
            callCounterAlt = pairCounter % 128;
            if (pairCounter % 2 == 0) {
               int unusedRemainder = 2 % 3;
            }
         }

         out[0] = new String(decoded, 0, length);
      } catch (Throwable thrown) {
         throw rethrowAsRuntimeException(thrown);
      }
   }

   // Shifts each character by the offset, mixes it with the seed, then optionally rotates and reverses the result.
   private static void decodeStringWithKey(int rotation, char[] encoded, int length, int offset, boolean reverse, Object[] out) {
      try {
         int padding = 2 % 2;
         EciesAeadHkdfPrivateKeyOrBuilder cursor = new EciesAeadHkdfPrivateKeyOrBuilder();
         char[] decoded = new char[length];
         cursor.write = 0;

         while (cursor.write < length) {
            cursor.IconCompatParcelizer = encoded[cursor.write];
            decoded[cursor.write] = (char) (offset + cursor.IconCompatParcelizer);
            int index = cursor.write;
            char current = decoded[index];
            int keyValue = seed;
            char mixed;

            try {
               Object[] args = new Object[2];
               args[1] = keyValue;
               args[0] = (int) current;
               Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1907555071);
               if (method == null) {
                  int helperId = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class helperClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(helperId,
                        (char) (55979
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0') + 1150);
                  byte first = (byte) -stringTableBytes[2];
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  decodeNameShort(first, second, (byte) (second | 6), name);
                  method = helperClass.getMethod((String) name[0], int.class, int.class);
                  EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1907555071, method);
               }

               mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }

            decoded[index] = mixed;

            try {
               Object[] args = {cursor, cursor};
               Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
               if (method == null) {
                  Class helperClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(MotionEvent.axisFromString("")
                        + 18, (char) Color.blue(0), TextUtils.indexOf("", "", 0, 0) + 1002);
                  byte first = (byte) -stringTableBytes[2];
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  decodeNameShort(first, second, (byte) (second + 3), name);
                  method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                  EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, method);
               }

               ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }
         }

         if (rotation > 0) {
            cursor.MediaBrowserCompatCustomActionResultReceiver = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - cursor.MediaBrowserCompatCustomActionResultReceiver,
                  cursor.MediaBrowserCompatCustomActionResultReceiver);
            System.arraycopy(copy, cursor.MediaBrowserCompatCustomActionResultReceiver, decoded, 0,
                  length - cursor.MediaBrowserCompatCustomActionResultReceiver);
         }

         if (reverse) {
            char[] reversed = new char[length];
            cursor.write = 0;
            int reverseCounter = callCounterAlt + 5;
            callCounter = reverseCounter % 128;
            int reverseParity = reverseCounter % 2;

            while (cursor.write < length) {
               reversed[cursor.write] = decoded[length - cursor.write - 1];

               try {
                  Object[] args = {cursor, cursor};
                  Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                  if (method == null) {
                     Class helperClass = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
                           - (ViewConfiguration.getWindowTouchSlop() >> 8),
                           (char) (ViewConfiguration.getScrollBarSize() >> 8),
                           1002 - TextUtils.getOffsetAfter("", 0));
                     byte first = (byte) -stringTableBytes[2];
                     byte second = (byte) (first + 1);
                     Object[] name = new Object[1];
                     decodeNameShort(first, second, (byte) (second + 3), name);
                     method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                     EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, method);
                  }

                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }

               int stepCounter = callCounterAlt + 75;
               callCounter = stepCounter % 128;
               int stepParity = stepCounter % 2;
            }

            decoded = reversed;
         }

         String text = new String(decoded);
         int finalCounter = callCounterAlt + 89;
         callCounter = finalCounter % 128;
         int finalParity = finalCounter % 2;
         out[0] = text;
      } catch (Throwable thrown) {
         throw rethrowAsRuntimeException(thrown);
      }
   }

   public static void verify(Ed25519KeyFormatOrBuilder keyFormat) {
      try {
         int padding = 2 % 2;
         byte[] table = nameTableBytes;
         byte classFirst = (byte) table[107];
         byte classOffset = (byte) table[30];
         Object[] classNameOut = new Object[1];
         decodeName(classFirst, (byte) (classFirst | 9), classOffset, classNameOut);
         Class.forName((String) classNameOut[0]).getField("read").get(null);
         int paramNameLength = TextUtils.indexOf("", '0', 0, 0) + 16;
         char[] encodedParamName = {};
         Object[] paramNameOut = new Object[1];
         decodeString(paramNameLength, encodedParamName, paramNameOut);
         String paramName = (String) paramNameOut[0];

         try {
            Object[] args = {keyFormat, paramName};
            RsaSsaPssSignKeyManager2.class.getMethod("write", Object.class, String.class).invoke(null, args);
         } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
               throw cause;
            }

            throw thrown;
         }

         Exception failure;
         attempt: {
            boolean firstCheck;
            try {
               firstCheck = (Boolean) Ed25519KeyFormatOrBuilder.class.getMethod("IconCompatParcelizer", (Class<?>[]) null)
                     .invoke(keyFormat, (Object[]) null);
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
                  break attempt;
               }
            }

            String description;
            if (firstCheck) {
               long uptime = SystemClock.uptimeMillis();
               int length = 5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
               char[] encoded = {};
               Object[] decodedOut = new Object[1];
               decodeString(length, encoded, decodedOut);
               description = (String) decodedOut[0];
            } else {
               boolean secondCheck;
               try {
                  secondCheck = (Boolean) Ed25519KeyFormatOrBuilder.class.getMethod("read", (Class<?>[]) null)
                        .invoke(keyFormat, (Object[]) null);
               } catch (Throwable thrown) {
                  try {
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  } catch (Exception e) {
                     failure = e;
                     break attempt;
                  }
               }

               if (secondCheck) {
                  int branchCounter = stateCounter + 101;
                  stateCounterAlt = branchCounter % 128;
                  int branchParity = branchCounter % 2;
                  int rotation = -TextUtils.lastIndexOf("", '0', 0);
                  char[] encoded = {};
                  int length = KeyEvent.normalizeMetaState(0) + 4;
                  int offset = 189 - TextUtils.indexOf("", "", 0);
                  Object[] decodedOut = new Object[1];
                  decodeStringWithKey(rotation, encoded, length, offset, true, decodedOut);
                  description = ((String) decodedOut[0]).intern();
               } else {
                  boolean thirdCheck;
                  try {
                     thirdCheck = (Boolean) Ed25519KeyFormatOrBuilder.class
                           .getMethod("MediaMetadataCompat", (Class<?>[]) null).invoke(keyFormat, (Object[]) null);
                  } catch (Throwable thrown) {
                     try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     } catch (Exception e) {
                        failure = e;
                        break attempt;
                     }
                  }

                  if (thirdCheck) {
                     int rotation = TextUtils.getOffsetBefore("", 0) + 3;
                     char[] encoded = {};
                     long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     int length = 3 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                     int offset = (KeyEvent.getMaxKeyCode() >> 16) + 189;
                     Object[] decodedOut = new Object[1];
                     decodeStringWithKey(rotation, encoded, length, offset, true, decodedOut);
                     description = (String) decodedOut[0];
                  } else {
                     boolean fourthCheck;
                     try {
                        fourthCheck = (Boolean) Ed25519KeyFormatOrBuilder.class.getMethod("write", (Class<?>[]) null)
                              .invoke(keyFormat, (Object[]) null);
                     } catch (Throwable thrown) {
                        try {
                           Throwable cause = thrown.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw thrown;
                        } catch (Exception e) {
                           failure = e;
                           break attempt;
                        }
                     }

                     if (fourthCheck) {
                        int length = 3 - android.os.Process.getGidForName("");
                        char[] encoded = {};
                        Object[] decodedOut = new Object[1];
                        decodeString(length, encoded, decodedOut);
                        description = (String) decodedOut[0];
                     } else {
                        int branchCounter = stateCounterAlt + 19;
                        stateCounter = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        boolean fifthCheck;
                        try {
                           fifthCheck = (Boolean) Ed25519KeyFormatOrBuilder.class
                                 .getMethod("MediaBrowserCompatCustomActionResultReceiver", (Class<?>[]) null)
                                 .invoke(keyFormat, (Object[]) null);
                        } catch (Throwable thrown) {
                           try {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           } catch (Exception e) {
                              failure = e;
                              break attempt;
                           }
                        }

                        if (fifthCheck) {
                           int innerCounter = stateCounter + 9;
                           stateCounterAlt = innerCounter % 128;
                           if (innerCounter % 2 == 0) {
                              int rotation = (ViewConfiguration.getDoubleTapTimeout() >>> 55) + 1;
                              char[] encoded = {};
                              int length = 4 - ViewConfiguration.getScrollDefaultDelay() / 79;
                              int offset = 10769 - ViewConfiguration.getWindowTouchSlop() / 26;
                              Object[] decodedOut = new Object[1];
                              decodeStringWithKey(rotation, encoded, length, offset, true, decodedOut);
                              description = (String) decodedOut[0];
                           } else {
                              int rotation = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                              char[] encoded = {};
                              int length = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                              int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 190;
                              Object[] decodedOut = new Object[1];
                              decodeStringWithKey(rotation, encoded, length, offset, true, decodedOut);
                              description = (String) decodedOut[0];
                           }
                        } else {
                           boolean sixthCheck;
                           try {
                              int rotation = Color.alpha(0) + 2;
                              char[] encoded = {};
                              int length = 14 - View.resolveSize(0, 0);
                              int offset = 242 - Color.red(0);
                              Object[] methodNameOut = new Object[1];
                              decodeStringWithKey(rotation, encoded, length, offset, false, methodNameOut);
                              sixthCheck = (Boolean) Ed25519KeyFormatOrBuilder.class
                                    .getDeclaredMethod((String) methodNameOut[0], (Class<?>[]) null)
                                    .invoke(keyFormat, (Object[]) null);
                           } catch (Throwable thrown) {
                              try {
                                 Throwable cause = thrown.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw thrown;
                              } catch (Exception e) {
                                 failure = e;
                                 break attempt;
                              }
                           }

                           if (sixthCheck) {
                              int rotation = (android.os.Process.myTid() >> 22) + 2;
                              char[] encoded = {};
                              int length = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                              int offset = TextUtils.getOffsetAfter("", 0) + 190;
                              Object[] decodedOut = new Object[1];
                              decodeStringWithKey(rotation, encoded, length, offset, true, decodedOut);
                              description = (String) decodedOut[0];
                           } else {
                              boolean seventhCheck;
                              try {
                                 seventhCheck = (Boolean) Ed25519KeyFormatOrBuilder.class
                                       .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                                       .invoke(keyFormat, (Object[]) null);
                              } catch (Throwable thrown) {
                                 try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw thrown;
                                 } catch (Exception e) {
                                    failure = e;
                                    break attempt;
                                 }
                              }

                              if (seventhCheck) {
                                 int length = 4 - View.combineMeasuredStates(0, 0);
                                 char[] encoded = {};
                                 Object[] decodedOut = new Object[1];
                                 decodeString(length, encoded, decodedOut);
                                 description = (String) decodedOut[0];
                              } else {
                                 boolean eighthCheck;
                                 try {
                                    eighthCheck = (Boolean) Ed25519KeyFormatOrBuilder.class
                                          .getMethod("MediaBrowserCompatItemReceiver", (Class<?>[]) null)
                                          .invoke(keyFormat, (Object[]) null);
                                 } catch (Throwable thrown) {
                                    try {
                                       Throwable cause = thrown.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw thrown;
                                    } catch (Exception e) {
                                       failure = e;
                                       break attempt;
                                    }
                                 }

                                 if (eighthCheck) {
                                    int rotation = -ImageFormat.getBitsPerPixel(0);
                                    char[] encoded = {};
                                    int length = TextUtils.getTrimmedLength("") + 4;
                                    int offset = android.os.Process.getGidForName("") + 192;
                                    Object[] decodedOut = new Object[1];
                                    decodeStringWithKey(rotation, encoded, length, offset, false, decodedOut);
                                    description = (String) decodedOut[0];
                                 } else {
                                    boolean ninthCheck;
                                    try {
                                       ninthCheck = (Boolean) Ed25519KeyFormatOrBuilder.class
                                             .getMethod("MediaBrowserCompatSearchResultReceiver",
                                             (Class<?>[]) null).invoke(keyFormat, (Object[]) null);
                                    } catch (Throwable thrown) {
                                       try {
                                          Throwable cause = thrown.getCause();
                                          if (cause != null) {
                                             throw cause;
                                          }
                                          throw thrown;
                                       } catch (Exception e) {
                                          failure = e;
                                          break attempt;
                                       }
                                    }

                                    if (ninthCheck) {
                                       int rotation = ExpandableListView.getPackedPositionType(0L) + 3;
                                       char[] encoded = {};
                                       int length = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                       long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                       int offset = 190 - (packedPosition < 0L ? -1
                                             : packedPosition == 0L ? 0 : 1);
                                       Object[] decodedOut = new Object[1];
                                       decodeStringWithKey(rotation, encoded, length, offset, false, decodedOut);
                                       description = (String) decodedOut[0];
                                    } else {
                                       float complexValue = TypedValue.complexToFloat(0);
                                       int rotation = (complexValue > 0.0F ? 1
                                             : complexValue == 0.0F ? 0 : -1) + 3;
                                       char[] encoded = {};
                                       int length = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                       int offset = 198 - Color.red(0);
                                       Object[] decodedOut = new Object[1];
                                       decodeStringWithKey(rotation, encoded, length, offset, false, decodedOut);
                                       description = (String) decodedOut[0];
                                       int tailCounter = stateCounter + 125;
                                       stateCounterAlt = tailCounter % 128;
                                       int tailParity = tailCounter % 2;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String prefix;
            try {
               long uptime = SystemClock.uptimeMillis();
               int rotation = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 21;
               char[] encoded = {};
               float pointLength = PointF.length(0.0F, 0.0F);
               int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 51;
               int offset = (android.os.Process.myTid() >> 22) + 25006;
               Object[] decodedOut = new Object[1];
               decodeStringWithKey(rotation, encoded, length, offset, true, decodedOut);
               prefix = (String) decodedOut[0];
            } catch (Exception e) {
               failure = e;
               break attempt;
            }

            int builderCounter = stateCounterAlt + 83;
            stateCounter = builderCounter % 128;
            int builderParity = builderCounter % 2;
            Object builder;
            try {
               if (builderParity != 0) {
                  Object[] args = new Object[0];
                  args[0] = prefix;
                  Class<StringBuilder> builderClass = StringBuilder.class;
                  Class[] parameterTypes = new Class[1];
                  parameterTypes[1] = String.class;
                  builder = builderClass.getDeclaredConstructor(parameterTypes).newInstance(args);
               } else {
                  Object[] args = {prefix};
                  builder = StringBuilder.class.getDeclaredConstructor(String.class).newInstance(args);
               }
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
                  break attempt;
               }
            }

            Object withDescription;
            try {
               Object[] args = {description};
               int length = TextUtils.indexOf("", '0', 0) + 7;
               char[] encoded = {};
               Object[] methodNameOut = new Object[1];
               decodeString(length, encoded, methodNameOut);
               withDescription = StringBuilder.class.getMethod((String) methodNameOut[0], String.class).invoke(builder, args);
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
                  break attempt;
               }
            }

            Object withParenthesis;
            try {
               Object[] args = {')'};
               int length = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
               char[] encoded = {};
               Object[] methodNameOut = new Object[1];
               decodeString(length, encoded, methodNameOut);
               withParenthesis = StringBuilder.class.getMethod((String) methodNameOut[0], char.class).invoke(withDescription, args);
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
                  break attempt;
               }
            }

            Object message;
            try {
               int rotation = KeyEvent.getDeadChar(0, 0) + 3;
               char[] encoded = {};
               int length = 8 - TextUtils.indexOf("", "", 0, 0);
               int offset = 248 - KeyEvent.keyCodeFromString("");
               Object[] methodNameOut = new Object[1];
               decodeStringWithKey(rotation, encoded, length, offset, false, methodNameOut);
               message = StringBuilder.class.getMethod((String) methodNameOut[0], (Class<?>[]) null)
                     .invoke(withParenthesis, (Object[]) null);
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
                  break attempt;
               }
            }

            Object tag;
            try {
               int length = KeyEvent.getDeadChar(0, 0) + 6;
               char[] encoded = {};
               Object[] fieldNameOut = new Object[1];
               decodeString(length, encoded, fieldNameOut);
               tag = KeyTemplateOrBuilder.class.getField((String) fieldNameOut[0]).get(null);
            } catch (Exception e) {
               failure = e;
               break attempt;
            }

            int logCounter = stateCounterAlt + 53;
            stateCounter = logCounter % 128;
            int logParity = logCounter % 2;
            try {
               Object[] args = new Object[7];
               args[6] = null;
               args[5] = 28;
               args[4] = null;
               args[3] = 0;
               args[2] = null;
               args[1] = message;
               args[0] = tag;
               Integer result = (Integer) JwtRsaSsaPssPrivateKey1.class
                     .getMethod("RemoteActionCompatParcelizer", String.class, String.class, Throwable.class,
                     int.class, EcdsaParametersVariant.class, int.class, Object.class).invoke(null, args);
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
                  break attempt;
               }
            }

            boolean alreadyReported;
            try {
               byte targetFirst = (byte) table[107];
               byte targetOffset = (byte) table[30];
               Object[] targetNameOut = new Object[1];
               decodeName(targetFirst, (byte) (targetFirst | 9), targetOffset, targetNameOut);
               Class<?> targetClass = Class.forName((String) targetNameOut[0]);
               byte methodFirst = (byte) table[9];
               byte methodOffset = (byte) -table[1];
               Object[] methodNameOut = new Object[1];
               decodeName(methodFirst, (byte) (methodFirst | 0x27), methodOffset, methodNameOut);
               alreadyReported = (Boolean) targetClass.getMethod((String) methodNameOut[0], (Class<?>[]) null)
                     .invoke(null, (Object[]) null);
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
                  break attempt;
               }
            }

            if (alreadyReported) {
               return;
            }

            int toggleCounter = stateCounter + 119;
            stateCounterAlt = toggleCounter % 128;
            boolean toggle = toggleCounter % 2 != 0;
            try {
               Object[] args = {toggle};
               byte targetFirst = (byte) table[107];
               byte targetOffset = (byte) table[30];
               Object[] targetNameOut = new Object[1];
               decodeName(targetFirst, (byte) (targetFirst | 9), targetOffset, targetNameOut);
               Class<?> targetClass = Class.forName((String) targetNameOut[0]);
               byte methodFirst = (byte) table[19];
               byte methodLength = (byte) -table[39];
               Object[] methodNameOut = new Object[1];
               decodeName(methodFirst, methodLength, (byte) 77, methodNameOut);
               targetClass.getMethod((String) methodNameOut[0], boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
                  break attempt;
               }
            }

            try {
               Object[] args = {message};
               byte targetFirst = (byte) table[107];
               byte targetOffset = (byte) table[30];
               Object[] targetNameOut = new Object[1];
               decodeName(targetFirst, (byte) (targetFirst | 9), targetOffset, targetNameOut);
               Class<?> targetClass = Class.forName((String) targetNameOut[0]);
               byte methodFirst = (byte) (table[10] + 1);
               byte methodLength = (byte) table[9];
               Object[] methodNameOut = new Object[1];
               decodeName(methodFirst, methodLength, (byte) (methodLength | 0x68), methodNameOut);
               targetClass.getMethod((String) methodNameOut[0], String.class).invoke(null, args);
               return;
            } catch (Throwable thrown) {
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Exception e) {
                  failure = e;
               }
            }
         }

         // Reports the failure that interrupted the checks above.
         int tagLength = 6 - (ViewConfiguration.getTapTimeout() >> 16);
         char[] encodedTag = {};
         Object[] tagFieldOut = new Object[1];
         decodeString(tagLength, encodedTag, tagFieldOut);
         Object errorTag = KeyTemplateOrBuilder.class.getField((String) tagFieldOut[0]).get(null);
         int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
         char[] encodedMessage = {};
         int messageLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         int messageOffset = 223 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
         Object[] messageOut = new Object[1];
         decodeStringWithKey(rotation, encodedMessage, messageLength, messageOffset, false, messageOut);
         String errorMessage = (String) messageOut[0];

         try {
            Object[] args = new Object[7];
            args[6] = null;
            args[5] = 24;
            args[4] = null;
            args[3] = 0;
            args[2] = failure;
            args[1] = errorMessage;
            args[0] = errorTag;
            Integer result = (Integer) JwtRsaSsaPssPrivateKey1.class
                  .getMethod("read", String.class, String.class, Throwable.class, int.class,
                  EcdsaParametersVariant.class, int.class, Object.class).invoke(null, args);
         } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
               throw cause;
            }

            throw thrown;
         }
      } catch (Throwable thrown) {
         throw rethrowAsRuntimeException(thrown);
      }
   }

   // Builds a string from running byte differences in the name table.
   private static void decodeName(int start, int lengthBase, byte offset, Object[] out) {
      int value = start + 77;
      int position = offset + 4;
      byte[] table = nameTableBytes;
      int length = lengthBase + 5;
      byte[] bytes = new byte[length];
      int index;
      if (table == null) {
         index = 0;
         value = position + -length + 1;
      } else {
         index = 0;
      }

      while (true) {
         int next = index + 1;
         bytes[index] = (byte) value;
         if (next == length) {
            out[0] = new String(bytes, 0);
            return;
         }

         position++;
         byte delta = table[position];
         index = next;
         value = value + -delta + 1;
      }
   }

   // Builds a string from running byte differences in the string table.
   private static void decodeNameShort(short start, short lengthBase, int offset, Object[] out) {
      byte[] table = stringTableBytes;
      int value = offset + 99;
      int position = start + 4;
      int length = 1 - lengthBase * 4;
      byte[] bytes = new byte[length];
      int index;
      if (table == null) {
         value = -value + length;
         index = 0;
      } else {
         index = 0;
      }

      while (true) {
         int next = index + 1;
         position++;
         bytes[index] = (byte) value;
         if (next == length) {
            out[0] = new String(bytes, 0);
            return;
         }

         value = -table[position] + value;
         index = next;
      }
   }

   private static <T extends Throwable> RuntimeException rethrowAsRuntimeException(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
