package com.google.crypto.tink.hybrid;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.Validators;
import com.elteVan.v1.features.StartActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

import unnamed.HkdfPrfProtoSerialization;
import unnamed.PrfKey;

class EciesAeadHkdfPublicKeyManager extends KeyTypeManager {
    public EciesAeadHkdfPublicKeyManager() {
        super(EciesAeadHkdfPublicKey.class, new PrimitiveFactory(HybridEncrypt.class) {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int branchCounter;
            private static int branchState;
            private static char[] cipherChars;
            private static long cipherKey;

            static {
                nameSeed = 7;
                branchCounter = 0;
                branchState = 1;
                cipherChars = new char[]{};
                cipherKey = -7751235103036520183L;
            }

            @Override
            public final Object write(MessageLite messageLite) throws GeneralSecurityException {
                int i = 2 % 2;
                int next = branchCounter + 7;
                branchState = next % 128;
                int parity = next % 2;
                EciesAeadHkdfPublicKey eciesAeadHkdfPublicKey = (EciesAeadHkdfPublicKey) messageLite;
                if (parity == 0) {
                    createEncrypt(eciesAeadHkdfPublicKey);
                    ((Object) null).hashCode();
                    throw null;
                }
                HybridEncrypt encrypt = createEncrypt(eciesAeadHkdfPublicKey);
                int nextAfter = branchCounter + 109;
                branchState = nextAfter % 128;
                if (nextAfter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return encrypt;
            }

            private static HybridEncrypt createEncrypt(EciesAeadHkdfPublicKey eciesAeadHkdfPublicKey) throws GeneralSecurityException {
                int i = 2 % 2;
                int next = branchCounter + 121;
                branchState = next % 128;
                int parity = next % 2;
                EciesAeadHkdfParams eciesAeadHkdfParams = eciesAeadHkdfPublicKey.params_;
                if (eciesAeadHkdfParams == null) {
                    int nextDefault = branchState + 99;
                    branchCounter = nextDefault % 128;
                    int parityDefault = nextDefault % 2;
                    eciesAeadHkdfParams = EciesAeadHkdfParams.IconCompatParcelizer();
                }
                EciesHkdfKemParams eciesHkdfKemParams = eciesAeadHkdfParams.kemParams_;
                if (eciesHkdfKemParams == null) {
                    eciesHkdfKemParams = EciesHkdfKemParams.MediaBrowserCompatCustomActionResultReceiver();
                }
                EllipticCurveType curveType = EllipticCurveType.write(eciesHkdfKemParams.curveType_);
                if (curveType == null) {
                    int nextCurve = branchState + 3;
                    branchCounter = nextCurve % 128;
                    int parityCurve = nextCurve % 2;
                    curveType = EllipticCurveType.UNRECOGNIZED;
                }
                ECPublicKey publicKey = EllipticCurves.RemoteActionCompatParcelizer(HybridUtil.RemoteActionCompatParcelizer(curveType), eciesAeadHkdfPublicKey.x_.MediaBrowserCompatMediaItem(), eciesAeadHkdfPublicKey.y_.MediaBrowserCompatMediaItem());
                EciesAeadDemParams eciesAeadDemParams = eciesAeadHkdfParams.demParams_;
                if (eciesAeadDemParams == null) {
                    eciesAeadDemParams = EciesAeadDemParams.IconCompatParcelizer();
                }
                RegistryEciesAeadHkdfDemHelper demHelper = new RegistryEciesAeadHkdfDemHelper(eciesAeadDemParams.aeadDem_ == null ? KeyTemplate.IconCompatParcelizer() : eciesAeadDemParams.aeadDem_);
                byte[] salt = eciesHkdfKemParams.hkdfSalt_.MediaBrowserCompatMediaItem();
                HashType hashType = HashType.MediaBrowserCompatCustomActionResultReceiver(eciesHkdfKemParams.hkdfHashType_);
                if (hashType == null) {
                    hashType = HashType.UNRECOGNIZED;
                }
                String hmacAlgorithm = HybridUtil.RemoteActionCompatParcelizer(hashType);
                EcPointFormat pointFormat = EcPointFormat.RemoteActionCompatParcelizer(eciesAeadHkdfParams.ecPointFormat_);
                if (pointFormat == null) {
                    pointFormat = EcPointFormat.UNRECOGNIZED;
                }
                EciesAeadHkdfHybridEncrypt eciesAeadHkdfHybridEncrypt = new EciesAeadHkdfHybridEncrypt(publicKey, salt, hmacAlgorithm, HybridUtil.write(pointFormat), demHelper);
                return eciesAeadHkdfHybridEncrypt;
            }

            // Decodes length chars of cipherChars, starting at start, through reflectively loaded helpers.
            private static void decodeString(char seed, int start, int length, Object[] out) throws Throwable {
                int i = 2 % 2;
                HkdfPrfProtoSerialization holder = new HkdfPrfProtoSerialization();
                long[] values = new long[length];
                holder.write = 0;
                int next = decodeCounter + 123;
                decodeState = next % 128;
                int parity = next % 2;
                while (true) {
                    if (holder.write < length) {
                        int index = holder.write;
                        char cipherChar = cipherChars[start + index];
                        long mapped;
                        try {
                            Object[] args = {(int) cipherChar};
                            Object method = PrfKey.IconCompatParcelizer(-982564779);
                            if (method == null) {
                                method = PrfKey.RemoteActionCompatParcelizer((char) (TextUtils.lastIndexOf("", '0') + 1), (byte) KeyEvent.getModifierMetaStateMask() + 44, (ViewConfiguration.getFadingEdgeLength() >> 16) + 173, -1530374027, false, "", new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        long position = index;
                        long key = cipherKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = key;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = PrfKey.IconCompatParcelizer(179557237);
                            if (method == null) {
                                method = PrfKey.RemoteActionCompatParcelizer((char) (Gravity.getAbsoluteGravity(0, 0) + 52305), 6 - (ViewConfiguration.getEdgeSlop() >> 16), AndroidCharacter.getMirror('0') + 2587, 1796524885, false, "", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = PrfKey.IconCompatParcelizer(2143261142);
                            if (method == null) {
                                char tapChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = PrfKey.RemoteActionCompatParcelizer(tapChar, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15, TextUtils.getOffsetBefore("", 0) + 4576, 504924662, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        char[] chars = new char[length];
                        holder.write = 0;
                        while (holder.write < length) {
                            int nextChar = decodeCounter + 15;
                            decodeState = nextChar % 128;
                            int parityChar = nextChar % 2;
                            chars[holder.write] = (char) (int) values[holder.write];
                            try {
                                Object[] args = {holder, holder};
                                Object method = PrfKey.IconCompatParcelizer(2143261142);
                                if (method == null) {
                                    method = PrfKey.RemoteActionCompatParcelizer((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), AndroidCharacter.getMirror('0') - 32, 4576 - Drawable.resolveOpacity(0, 0), 504924662, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                }
            }

            // Combines both values into one long, prefixes it with a decoded text and hands the result to StartActivity's handler.
            public static void publishValue(long low, long high) throws Throwable {
                int i = 2 % 2;
                int next = branchCounter + 33;
                branchState = next % 128;
                int parity = next % 2;
                long combined = low ^ high << 32;
                byte[] bytes = nameBytes;
                byte first = bytes[0];
                byte thirtieth = bytes[30];
                Object[] className = new Object[1];
                decodeBytes(first, thirtieth, first, className);
                Object handler = Class.forName((String) className[0]).getField("IconCompatParcelizer").get(null);
                char prefixSeed = (char) (57464 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int prefixStart = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int prefixLength = (ViewConfiguration.getEdgeSlop() >> 16) + 6;
                Object[] prefixOut = new Object[1];
                decodeString(prefixSeed, prefixStart, prefixLength, prefixOut);
                String prefix = (String) prefixOut[0];
                int nextBuild = branchCounter + 33;
                branchState = nextBuild % 128;
                int parityBuild = nextBuild % 2;
                try {
                    Object[] constructorArgs = {prefix};
                    Constructor<StringBuilder> declaredConstructor = StringBuilder.class.getDeclaredConstructor(String.class);
                    declaredConstructor.setAccessible(true);
                    Object builder = declaredConstructor.newInstance(constructorArgs);
                    Object[] appendArgs = {combined};
                    char appendSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int appendStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
                    int appendLength = 6 - (android.os.Process.myTid() >> 22);
                    Object[] appendName = new Object[1];
                    decodeString(appendSeed, appendStart, appendLength, appendName);
                    Method appendMethod = StringBuilder.class.getMethod((String) appendName[0], long.class);
                    appendMethod.setAccessible(true);
                    Object appended = appendMethod.invoke(builder, appendArgs);
                    char textSeed = (char) (android.os.Process.myTid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int textStart = 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int textLength = 7 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] textName = new Object[1];
                    decodeString(textSeed, textStart, textLength, textName);
                    Method textMethod = StringBuilder.class.getMethod((String) textName[0], null);
                    textMethod.setAccessible(true);
                    Object[] handlerArgs = {textMethod.invoke(appended, null)};
                    byte ninth = bytes[9];
                    Object[] handlerMethodName = new Object[1];
                    decodeBytes(ninth, (byte) (ninth | 0x22), ninth, handlerMethodName);
                    Method handlerMethod = StartActivity.MessageHandler.class.getMethod((String) handlerMethodName[0], String.class);
                    handlerMethod.setAccessible(true);
                    handlerMethod.invoke(handler, handlerArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int nextEnd = branchState + 51;
                branchCounter = nextEnd % 128;
                if (nextEnd % 2 != 0) {
                    throw null;
                }
            }

            // Decodes a string from the differences stored in nameBytes.
            private static void decodeBytes(byte seed, byte offset, short count, Object[] out) {
                int value = 119 - seed * 20;
                byte[] source = nameBytes;
                int position = offset + 4;
                int scaled = count * 31;
                byte[] result = new byte[scaled + 5];
                int last = scaled + 4;
                int index;
                if (source == null) {
                    value = position + -value + 1;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = source[position];
                    index++;
                    value = value + -delta + 1;
                }
            }
        });
    }

    @Override
    public final MessageLite IconCompatParcelizer(ByteString byteString) throws InvalidProtocolBufferException {
        return EciesAeadHkdfPublicKey.write(byteString, ExtensionRegistryLite.IconCompatParcelizer());
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }

    @Override
    public final KeyData.KeyMaterialType read() {
        return KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final void write(MessageLite messageLite) throws GeneralSecurityException {
        EciesAeadHkdfPublicKey eciesAeadHkdfPublicKey = (EciesAeadHkdfPublicKey) messageLite;
        Validators.read(eciesAeadHkdfPublicKey.version_, 0);
        EciesAeadHkdfParams eciesAeadHkdfParams = eciesAeadHkdfPublicKey.params_;
        if (eciesAeadHkdfParams == null) {
            eciesAeadHkdfParams = EciesAeadHkdfParams.IconCompatParcelizer();
        }
        HybridUtil.MediaBrowserCompatCustomActionResultReceiver(eciesAeadHkdfParams);
    }
}
