/*
 * Declares the native entry points of a loaded library and adds Java helpers around them: hex
 * conversion, Triple DES, time reformatting, RSA key generation and a challenge–response check.
 * Load must succeed before any native method is called, and it loads the library only once per
 * process because fLoad is static. The static fields verified, verifyTokenCode, usedTokens and
 * lastVerifyDate drive verifyToken and are shared by every instance. generateTwcaKeyPair fills the
 * twcaPublicKey and twcaPrivateKey strings, while MakeCSR hands fresh RSA CRT components to the
 * native MakePKCS10.
 */
package com.welnotix.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class twcalib {

    native public String getP7Signature();

    native public String getCertPolicyOID();

    native public int ParseX509Cert(String Cert);

    native public String getVersion();

    native public String getCN();

    native public String getSN();

    native public String getHexSN();

    native public int setHashType(int HashType);

    public native byte[] md5(byte[] bytes);

    /**
     * Uses the platform default charset, UTF-8 on Android, so the digest depends on that encoding.
     */
    public byte[] md5(String plain) {
        return md5(plain.getBytes());
    }

    native public byte[] sha1(byte[] bytes);

    native public byte[] sha2(byte[] bytes, int type);

    native public int getHashType();

    native public String getKeySet();

    native public String getSubject();

    native public String getKeyUsage();

    native public String getIssuer();

    native public String getNotbefore();

    native public String getNotafter();

    native public String getSignature();

    /**
     * Day of the last verification; when the day of month changes, verifyToken clears usedTokens.
     */
    private static Date lastVerifyDate = new Date();
    /**
     * Sequence values already accepted by verifyToken. The list is static, so it is shared across
     * instances and kept until resetHistory runs or the day changes.
     */
    private static List<String> usedTokens = new ArrayList<String>();

    public static byte[] hexString2Bytes(String hexString) {
        if (hexString == null) return null;
        // Two characters make one byte, so an odd trailing character is dropped. For example,
        // "0A1" gives the single byte 0x0A, and fewer than two characters gives null.
        int number = hexString.length() / 2;
        if (number <= 0) return null;
        byte[] datas = new byte[number];
        for (int x = 0; x < number; x++) {

            byte d = 0;
            try {
                String str = hexString.substring(2 * x, 2 * x + 2);
                // A pair that is not valid hex leaves d at 0 instead of failing, so "zz" becomes
                // 0x00.
                d = (byte) Integer.parseInt(str, 16);
            } catch (NumberFormatException e) {
            }
            datas[x] = d;
        }

        return datas;
    }

    /**
     * 轉換位元陣列為十六進位字串
     */
    public static String bytes2HexString(byte[] b) {
        if (b != null && b.length > 0) {
            StringBuilder stringBuilder = new StringBuilder();

            for (int n = 0; n < b.length; n++) {
                // Masking with 0xFF stops sign extension. Byte -1 gives "ff" rather than
                // "ffffffff", and 10 gives "a", which is padded to "0a".
                String stmp = Integer.toHexString(b[n] & 0xFF);
                stringBuilder.append((stmp.length() == 1) ? "0" + stmp : stmp);
            }

            // Output is uppercase with two characters per byte; null or empty input gives null.
            return stringBuilder.toString().toUpperCase();
        } else return null;
    }


    /**
     * Decrypts the bytes passed as IV with the given key; the cipher's real IV is built below.
     * Because of NoPadding, the input length must be a multiple of 8, or doFinal throws
     * IllegalBlockSizeException. The output is the same length as the input.
     */
    public static byte[] DecryptTripleDES(byte[] Key, byte[] IV) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec ks = new SecretKeySpec(Key, "DESede");
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding"); //CBC
        // all-zero IV
        byte[] ivv = new byte[8];
        IvParameterSpec IvParameters = new IvParameterSpec(ivv);
        cipher.init(Cipher.DECRYPT_MODE, ks, IvParameters);
        byte[] plainPin = cipher.doFinal(IV);
        return plainPin;
    }

    /**
     * Encrypting counterpart of DecryptTripleDES, using the same mode and zero IV, so decrypting
     * its output with the same key gives back the input. The input length must again be a multiple
     * of 8.
     */
    public static byte[] finalTripleDES(byte[] Key, byte[] IV) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec ks = new SecretKeySpec(Key, "DESede");
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding"); //CBC
        // all-zero IV
        byte[] ivv = new byte[8];
        IvParameterSpec IvParameters = new IvParameterSpec(ivv);

        cipher.init(Cipher.ENCRYPT_MODE, ks, IvParameters);

        byte[] plainPin = cipher.doFinal(IV);
        return plainPin;
    }

    // A time zone of 99 selects the system default time zone
    @SuppressLint("SimpleDateFormat")
    private static String formatLocalTime(String UTCTime, int LocalTimeZone) {
        try {
            // Accepts offsets from -24 to 24 or the 99 sentinel; any other value jumps to the
            // catch and yields an empty string.
            if (Math.abs(LocalTimeZone) > 24 && LocalTimeZone != 99) {
                throw new Exception("Time Zone out of bounds");
            }
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            serverFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Input must be yyyyMMddHHmmss in GMT; a parse failure also ends in an empty string.
            Date d = serverFormat.parse(UTCTime);

            SimpleDateFormat localFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            // Builds IDs such as GMT+8 or GMT-5. For example, an input ending in 000000 with zone
            // 8 is formatted as the same day at 080000.
            TimeZone tz = (LocalTimeZone == 99) ? TimeZone.getDefault() : TimeZone.getTimeZone("GMT" + ((LocalTimeZone >= 0) ? "+" + LocalTimeZone : LocalTimeZone));
            localFormat.setTimeZone(tz);
            String LocalTIme = localFormat.format(d);
            return LocalTIme;
        } catch (Exception e) {
            Log.e("TWCA", "getLocalTime Exception", e);
            return "";
        }
    }

    private static native byte[] genM2Key(byte[] currentTemp_de);

    /**
     * Once this is true, verifyToken returns an empty string without checking anything.
     */
    public static boolean isVerified() {
        return verified;
    }

    public static void setVerified(boolean verified) {
        twcalib.verified = verified;
    }

    /**
     * Static, so there is one flag for the whole process; only setVerified changes it.
     */
    private static boolean verified = false;

    /**
     * Result code of the last verifyToken call: empty on success, 1501 to 1504 for specific
     * failures, and 1505 for any other exception.
     */
    public static String verifyTokenCode;
    public static void resetHistory() {
        usedTokens.clear();
    }
    public static String verifyToken(String challengeData) throws Exception {
        // Cleared first so that a code from an earlier call never carries into this one.
        verifyTokenCode = "";
        try {
            if (isVerified()) {
                return "";
            } else if (challengeData == null || "".equals(challengeData.trim())) {
                verifyTokenCode = "1501";
                throw new Exception("\u6388\u6b0a\u5931\u6557\uff0c\u672a\u63d0\u4f9b\u9a57\u8b49\u8cc7\u8a0a");
            } else {
                byte[] sbyte = hexString2Bytes(challengeData);
                // Exactly 48 hex characters are needed. With 46 or 50 characters, this check sees
                // 23 or 25 bytes and sets code 1502.
                if (sbyte.length != 24) {
                    verifyTokenCode = "1502";
                    throw new Exception("\u6388\u6b0a\u5931\u6557\uff0c\u9a57\u8b49\u8cc7\u8a0a\u683c\u5f0f\u4e0d\u7b26");
                } else {
                    byte[] pinByte = new byte[16];
                    byte[] challengeByte = new byte[8];
                    // Bytes 0–15 are the encrypted block and bytes 16–23 the plain challenge, i.e.
                    // the last 16 hex characters of the input.
                    System.arraycopy(sbyte, 0, pinByte, 0, 16);
                    System.arraycopy(sbyte, 16, challengeByte, 0, 8);
                    String challenge = new String(challengeByte);
                    // The key is derived natively from the challenge text repeated three times.
                    // The same key is used both to decrypt the request and to encrypt the reply.
                    byte[] key = genM2Key((challenge + challenge + challenge).getBytes());
                    byte[] dataB = DecryptTripleDES(key, pinByte);
                    String pin = new String(dataB);
                    // The decrypted block must read as an 8-character sequence followed by the
                    // same challenge. A mismatch means the key or data do not fit, and gives code
                    // 1503.
                    if (!pin.substring(8, 16).equals(challenge)) {
                        verifyTokenCode = "1503";
                        throw new Exception("\u6388\u6b0a\u5931\u6557\uff0c\u4ee3\u78bc\u932f\u8aa4");
                    } else {
                        String sNewSeq = pin.substring(0, 8);
                        Date d = new Date();
                        // Compares only the day of month, so the history is cleared whenever that
                        // field differs from the last verification's.
                        if (lastVerifyDate.getDate() != d.getDate()) {
                            usedTokens.clear();
                            lastVerifyDate = d;
                        }
                        // A sequence value accepted once is refused again, with code 1504, until
                        // the history is cleared.
                        if (usedTokens.contains(sNewSeq)) {
                            verifyTokenCode = "1504";
                            throw new Exception("\u6388\u6b0a\u5931\u6557\uff0c\u4ea4\u6613\u78bc\u932f\u8aa4");
                        } else {
                            // Recorded before parsing, so a value that then fails parseInt is
                            // still marked as used.
                            usedTokens.add(sNewSeq);
                            // The next sequence is left-padded to 8 digits: "00000041" parses to
                            // 41, becomes 42 and is padded to "00000042". Non-digit text throws
                            // NumberFormatException, giving 1505. A 9-digit result such as
                            // 100000000 gets no padding and makes a 17-byte block, which NoPadding
                            // rejects, also giving 1505.
                            int seq = Integer.parseInt(sNewSeq) + 1;
                            String sSeq = String.valueOf(seq);
                            int length = 8 - sSeq.length();

                            for (int i = 1; i <= length; ++i) {
                                sSeq = "0" + sSeq;
                            }

                            // Sequence plus challenge form the 16-byte plaintext, which is
                            // encrypted with the same key.
                            String temp = sSeq + challenge;
                            byte[] temp_encode = temp.getBytes();
                            byte[] encode = finalTripleDES(key, temp_encode);
                            // The response mirrors the request layout: 16 encrypted bytes, then
                            // the original challenge bytes, returned as 48 uppercase hex
                            // characters.
                            byte[] sendByte = new byte[24];
                            System.arraycopy(encode, 0, sendByte, 0, 16);
                            System.arraycopy(challengeByte, 0, sendByte, 16, 8);
                            String send = bytes2HexString(sendByte);
                            return send;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Only exceptions that set no code of their own, such as cipher errors, are tagged
            // 1505; every exception is rethrown.
            if ("".equals(verifyTokenCode)) {
                verifyTokenCode = "1505";
            }
            throw e;
        }
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String mName) {
        this.libName = mName;
    }

    /**
     * Load passes this name to System.loadLibrary. Changing it after a successful Load has no
     * effect, because fLoad is static.
     */
    private String libName = "twcajniV10140U20180601";

    /**
     * Joins the Base64 fields of the generated keys.
     */
    private String separator = ":";

    /**
     * Empty until generateTwcaKeyPair succeeds. If the private part fails, twcaPublicKey can still
     * hold the new public key while twcaPrivateKey is empty.
     */
    private String twcaPrivateKey = "";
    private String twcaPublicKey = "";

    public String getTwcaPrivateKey() {
        return twcaPrivateKey;
    }

    public String getTwcaPublicKey() {
        return twcaPublicKey;
    }

    native public int LoadRSAKey(String mTwcaPrivateKey, String mTwcaPublicKey);

    /**
     * Process-wide: once any instance has loaded the library, later Load calls on any instance
     * return 0 at once.
     */
    public static boolean fLoad = false;

    public int Load(Context mContext) {
        if (fLoad == false) {
            try {
                // Must run before any native method here; calling a native method unloaded throws
                // UnsatisfiedLinkError.
                System.loadLibrary(libName);
            } catch (Exception | UnsatisfiedLinkError e) {
                Log.d("TWCA", "load Exception," + e.getMessage());
                // Returns 0x9004 without setting fLoad, so a later call tries again.
                return TWCA_ERROR_LOADJNI;
            }
            fLoad = true;
        }
        return 0;
    }

    native public int authentication(String mPIN);

    native public int ChangePIN(String mPIN, String mNewPin, String mType);

    public native int generateSessionKey(String mPIN);

    native public int ResetKey();

    native public byte[] getSessionDecryptData();

    public native int sessionEncrypt(byte[] debugdata);

    native public String getSessionEncryptData();

    native public String getCert();

    native private int MakePKCS10(byte[] m, byte[] e, byte[] d, byte[] p, byte[] q, byte[] dp, byte[] dq, byte[] cr, int mod, String mCN, String mOU);

    native public int importSessionKey(String pin1, String pin2);

    native public String getSessionKey();

    native public int sessionDecrypt(String Encryptdata);

    native public byte[] getDecryptedPlain();

    /**
     * Expects getNotbefore to return yyyyMMddHHmmss in GMT, or the result is empty. Pass 99
     * (TWCASystemTimeZone) for the device zone, or for example 8 for GMT+8.
     */
    public String getNotbeforeLocalTime(int LocalTimeZone) {
        return formatLocalTime(getNotbefore(), LocalTimeZone);
    }

    /**
     * Same conversion, applied to getNotafter.
     */
    public String getNotafterLocalTime(int LocalTimeZone) {
        return formatLocalTime(getNotafter(), LocalTimeZone);
    }


    // Software-Only

    public int generateTwcaKeyPair(int rsaKeySize) {
        // Generates an RSA pair of the given size and stores it as Base64 text. The public key is
        // modulus:exponent, and the private key is modulus, public exponent, private exponent, p,
        // q, dp, dq and CRT coefficient joined by ':'. Returns 0 on success, otherwise
        // TWCA_ERROR_GENKEY (0x8001).
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(rsaKeySize);

            KeyPair kp = kpg.generateKeyPair();

            RSAPublicKey publicKey = (RSAPublicKey) kp.getPublic();
            RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) kp.getPrivate();

            BigInteger biM = publicKey.getModulus();
            BigInteger biEnp = publicKey.getPublicExponent();
            // toByteArray uses two's complement, so a value whose top bit is set gains a leading
            // zero byte; a 2048-bit modulus encodes as 257 bytes.
            byte[] m = biM.toByteArray();
            byte[] e = biEnp.toByteArray();

            // Base64.DEFAULT wraps lines, and trim removes only the outer whitespace, so a long
            // modulus still contains inner line breaks.
            String b64ModulusStr = new String(Base64.encode(m, Base64.DEFAULT), "UTF-8").trim();

            String b64PublicExponentStr = new String(Base64.encode(e, Base64.DEFAULT), "UTF-8").trim();
            if (b64ModulusStr == null || "".equals(b64ModulusStr)) {
                this.twcaPublicKey = "";
            } else if (b64PublicExponentStr == null || "".equals(b64PublicExponentStr)) {
                this.twcaPublicKey = "";
            } else {
                this.twcaPublicKey = b64ModulusStr + this.separator + b64PublicExponentStr;
            }

            if ("".equals(this.twcaPublicKey)) {
                Log.d("TWCA", "makePublicKey Fail");
                return TWCA_ERROR_GENKEY;
            }

            BigInteger Bm = privateKey.getModulus();
            BigInteger Be = privateKey.getPublicExponent();
            BigInteger Bd = privateKey.getPrivateExponent();
            BigInteger Bp = privateKey.getPrimeP();
            BigInteger Bq = privateKey.getPrimeQ();
            BigInteger Bdp = privateKey.getPrimeExponentP();
            BigInteger Bdq = privateKey.getPrimeExponentQ();
            BigInteger Bcr = privateKey.getCrtCoefficient();

            byte[] mPriv = Bm.toByteArray();
            byte[] ePriv = Be.toByteArray();
            byte[] d = Bd.toByteArray();
            byte[] p = Bp.toByteArray();
            byte[] q = Bq.toByteArray();
            byte[] dp = Bdp.toByteArray();
            byte[] dq = Bdq.toByteArray();
            byte[] cr = Bcr.toByteArray();

            // Private fields are not trimmed, so each keeps its trailing newline and any inner
            // line breaks before the separator.
            String b64PrivateModulusStr = new String(Base64.encode(mPriv, Base64.DEFAULT), "UTF-8");
            if ("".equals(b64PrivateModulusStr)) {
                this.twcaPrivateKey = "";
            } else {
                String b64PrivatePublicExponentStr = new String(Base64.encode(ePriv, Base64.DEFAULT), "UTF-8");
                if ("".equals(b64PrivatePublicExponentStr)) {
                    this.twcaPrivateKey = "";
                } else {
                    String b64PrivatePublicExponentStr2 = new String(Base64.encode(d, Base64.DEFAULT), "UTF-8");
                    if ("".equals(b64PrivatePublicExponentStr2)) {
                        this.twcaPrivateKey = "";
                    } else {
                        String b64PrimePStr = new String(Base64.encode(p, Base64.DEFAULT), "UTF-8");
                        if ("".equals(b64PrimePStr)) {
                            this.twcaPrivateKey = "";
                        } else {
                            String b64PrimeQStr = new String(Base64.encode(q, Base64.DEFAULT), "UTF-8");
                            if ("".equals(b64PrimeQStr)) {
                                this.twcaPrivateKey = "";
                            } else {
                                String b64PrimeExponentPStr = new String(Base64.encode(dp, Base64.DEFAULT), "UTF-8");
                                if ("".equals(b64PrimeExponentPStr)) {
                                    this.twcaPrivateKey = "";
                                } else {
                                    String b64PrimeExponentQStr = new String(Base64.encode(dq, Base64.DEFAULT), "UTF-8");
                                    if ("".equals(b64PrimeExponentQStr)) {
                                        this.twcaPrivateKey = "";
                                    } else {
                                        String b64CrtCoefficientStr = new String(Base64.encode(cr, Base64.DEFAULT), "UTF-8");
                                        if ("".equals(b64CrtCoefficientStr)) {
                                            this.twcaPrivateKey = "";
                                        } else {
                                            // Eight fields, in the same order the CRT getters are
                                            // read above.
                                            this.twcaPrivateKey = b64PrivateModulusStr + this.separator + b64PrivatePublicExponentStr + this.separator + b64PrivatePublicExponentStr2 + this.separator + b64PrimePStr + this.separator + b64PrimeQStr + this.separator + b64PrimeExponentPStr + this.separator + b64PrimeExponentQStr + this.separator
                                                    + b64CrtCoefficientStr;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if ("".equals(this.twcaPrivateKey)) {
                Log.d("TWCA", "makePrivateKey Fail");
                return TWCA_ERROR_GENKEY;
            }
            return 0;
        } catch (Exception e) {
            Log.e("TWCA", "generateTwcaKeyPair Exception", e);
            return TWCA_ERROR_GENKEY;
        }
    }

    /**
     * Error codes returned by the int methods here. They are instance fields, not constants, so
     * callers read them through an instance.
     */
    public int TWCA_ERROR_GENKEY = 0x8001;
    public int TWCA_ERROR_CREATECSR = 0x8002;
    public int TWCA_ERROR_NOASSETSFILE = 0x9001;
    public int TWCA_ERROR_OTHER = 0x9002;
    public int TWCA_ERROR_WRITEFILE = 0x9003;
    public int TWCA_ERROR_LOADJNI = 0x9004;
    /**
     * Sentinel that formatLocalTime accepts for the device default zone.
     */
    public final int TWCASystemTimeZone = 99;


    /**
     * Tries up to 10 times for an RSA pair whose modulus has exactly rsaKeySize bits, then passes
     * its CRT parts to the native MakePKCS10 and returns that result. Key generation failure gives
     * 0x8001; an exception around the native call gives 0x8002.
     */
    public int MakeCSR(int rsaKeySize, String CN, String OU) {
        RSAPrivateCrtKey privateKey = null;
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(rsaKeySize);
            boolean fGen = false;
            for (int iLoop = 0; iLoop < 10; iLoop++) {
                KeyPair kp = kpg.generateKeyPair();
                privateKey = (RSAPrivateCrtKey) kp.getPrivate();
                RSAPublicKey publicKey = (RSAPublicKey) kp.getPublic();
                BigInteger biM = publicKey.getModulus();
                // Only a modulus of exactly rsaKeySize bits is accepted; a 2047-bit result for a
                // 2048 request is discarded and another pair is tried.
                if (biM.bitLength() == rsaKeySize) {
                    fGen = true;
                    break;
                }
            }
            if (fGen == false) {
                throw new Exception("Genkey retrys more than ten times");
            }
        } catch (Exception e) {
            Log.d("TWCA", "MakeCSR Exception," + e.getMessage());
            return TWCA_ERROR_GENKEY;
        }

        try {
            // privateKey is non-null here, because every path that leaves it null has already
            // returned above.
            return MakePKCS10(privateKey.getModulus().toByteArray(), privateKey.getPublicExponent().toByteArray(),
                    privateKey.getPrivateExponent().toByteArray(), privateKey.getPrimeP().toByteArray(),
                    privateKey.getPrimeQ().toByteArray(), privateKey.getPrimeExponentP().toByteArray(),
                    privateKey.getPrimeExponentQ().toByteArray(), privateKey.getCrtCoefficient().toByteArray(), rsaKeySize,
                    CN, OU);
        } catch (Exception e) {
            Log.d("TWCA", "MakeCSR Exception," + e.getMessage());
            return TWCA_ERROR_CREATECSR;
        }
    }

    native public int MakeCSRc(int rsaKeySize, String CN, String OU);

    native public int ImportCert(String mOldPin, String mPin, String mSignCert, int mType);

    native public String getCSR();

    native public int PKCS7VerifyAndDecrypt(byte[] pin, String cert);

    native public int PKCS1Verify(byte[] data, String signature, String cert);

    public native int PKCS7Sign(byte[] pin, int mHH);

    native public int PKCS1SignFromHash(byte[] pin);

    native public int PKCS1Sign(byte[] pin);

    /**
     * Converts with the default charset, UTF-8 on Android, and returns the native result code
     * unchanged.
     */
    public int PKCS1SignFromHash(String text) {
        return PKCS1SignFromHash(text.getBytes());
    }

    /**
     * Same conversion as above, for the native PKCS1Sign.
     */
    public int PKCS1Sign(String text) {
        return PKCS1Sign(text.getBytes());
    }

}
