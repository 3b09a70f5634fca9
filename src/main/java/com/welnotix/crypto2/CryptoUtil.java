/*
 * Provides static hashing, triple-DES CBC and AES-CTR helpers that wrap exceptions from the JCA
 * calls in CryptoException; a missing UTF-8 charset is rethrown as AssertionError instead. Cipher
 * instances come from a provider that the static initializer loads by reflection. The AES-CTR pair
 * shares one layout: encryptAesCtrWithRandomIv returns a fresh 16-byte IV followed by the
 * ciphertext, and decryptAesCtrToString splits that IV off again before decrypting.
 */
package com.welnotix.crypto2;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil
{
	private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
	private static final int ALPHABET_LENGTH = ALPHABET.length;
	/**
	 * Stays null if loading fails; Cipher.getInstance then rejects the null provider, so each
	 * cipher method throws CryptoException while the digest methods, which do not use it, keep
	 * working.
	 */
	private static Provider provider;

	static
	{
		try
		{
			provider = (Provider) Class.forName("org.spongycastle.jce.provider.BouncyCastleProvider").newInstance();
		}
		catch ( Exception e )
		{
			System.err.println("error accessing SC provider's name. e: "+e.toString() );
		}
	}
	
	/**
	 * The first 16 bytes of the second argument are the IV and the rest is ciphertext, so a
	 * 21-byte input decrypts 5 bytes from offset 16. Fewer than 16 bytes makes arraycopy throw
	 * IndexOutOfBoundsException, and exactly 16 yields an empty string.
	 */
	public static String decryptAesCtrToString(byte[] keyEnc, byte[] time) throws CryptoException {
        byte[] iv = new byte[16];
        System.arraycopy(time, 0, iv, 0, 16);
        byte[] rlt = aesCtrDecrypt(keyEnc, iv, time, time.length-16);
        
        try {
			return new String( rlt, "UTF-8" );
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
    }

	public static byte[] sha256( String data ) throws CryptoException
	{
		try
		{
			return sha256( data.getBytes("UTF-8") );
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doSha256 error", ex );
		}
	}
	
	public static byte[] xorSha256OfStrings(final String a, final String b ) throws CryptoException {
		try {
			return xorSha256( a.getBytes("UTF-8"), b.getBytes("UTF-8") );
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
	}
	
	public static byte[] sha256(final byte[] salt ) throws CryptoException
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("SHA256");
			byte[] thedigest = md.digest( salt );
			return thedigest;
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doSha256 error", ex );
		}
	}

	public static byte[] xorSha256OfBytesAndString(final byte[] a, final String b ) throws CryptoException {
		try {
			return xorSha256( a, b.getBytes("UTF-8") );
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
	}
	
	/**
	 * Encrypts only the first length bytes of data, with the second argument as the CBC IV, which
	 * must be 8 bytes for DESede; PKCS5 padding always adds one to eight bytes, so 10 bytes
	 * encrypt to 16 and 16 bytes to 24.
	 */
	public static byte[] desEncrypt(final byte[] publicKey, final byte[] salt, final byte[] data, final int length ) throws CryptoException
	{
		try
		{
			SecretKeySpec expandedKeySpec = new SecretKeySpec( publicKey, "DESede" );
			Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding", provider );
			cipher.init( Cipher.ENCRYPT_MODE, expandedKeySpec, new IvParameterSpec( salt ) );
			return cipher.doFinal( data, 0, length );
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doAesEnc error", ex );
		}
	}

	public static byte[] sha512(final byte[] salt ) throws CryptoException
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("SHA512");
			byte[] thedigest = md.digest( salt );
			return thedigest;
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doSha256 error", ex );
		}
	}
	
	public static byte[] encryptAesCtrWithRandomIv(byte[] keyEnc, String plainText) throws CryptoException {
        try {
			byte[] plainTextDataBytes = plainText.getBytes("UTF-8");
			SecureRandom secureRandom = new SecureRandom();
			byte[] iv = new byte[16];
			// A new random IV on each call keeps two encryptions under one key from sharing a
			// keystream.
			secureRandom.nextBytes(iv);
			byte[] rlt = aesCtrEncrypt(keyEnc, iv, plainTextDataBytes, plainTextDataBytes.length);
			byte[] ret = new byte[ iv.length + rlt.length ];
			System.arraycopy(iv, 0, ret, 0, iv.length);
			System.arraycopy(rlt,0,ret, iv.length, rlt.length );
			return ret;
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
    }
	
	/**
	 * XORs the two 32-byte digests byte by byte, so argument order does not matter and equal
	 * inputs give all zeros; for example, digest bytes 0x0F and 0xF0 give 0xFF.
	 */
	private static byte[] xorSha256(final byte[] a, final byte[] b) throws CryptoException {
		byte[] digest1 = sha256(a);
        byte[] digest2 = sha256(b);
        
        byte[] xor = new byte[32];
        for ( int i = 0; i < 32; i++ )
        {
            xor[i] = (byte) (digest1[i] ^ digest2[i]);
        }
        
        return xor;
    }
	
	/**
	 * Decrypts the first length bytes of the third argument with the second as the CBC IV and
	 * strips PKCS5 padding; a length that is not a multiple of 8, or bad padding, ends in
	 * CryptoException.
	 */
	public static byte[] desDecrypt(final byte[] organisationKey, final byte[] salt, final byte[] iv, final int length ) throws CryptoException
	{
		try
		{
			SecretKeySpec expandedKeySpec = new SecretKeySpec( organisationKey, "DESede" );
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding", provider );
            cipher.init( Cipher.DECRYPT_MODE, expandedKeySpec, new IvParameterSpec( salt ) );
            return cipher.doFinal( iv, 0, length );
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doDesDec error", ex );
		}
	}

	public static byte[] md5(final byte[] salt ) throws CryptoException
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] thedigest = md.digest( salt );
			return thedigest;
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doSha1 error", ex );
		}
	}

	/**
	 * Without padding, length must be a multiple of 8 and the output has exactly length bytes,
	 * with any padding left in place.
	 */
	public static byte[] desDecryptNoPadding(final byte[] publicKey, final byte[] salt, final byte[] data, final int length ) throws CryptoException
	{
		try
		{
			SecretKeySpec expandedKeySpec = new SecretKeySpec( publicKey, "DESede" );
			Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding", provider );
			cipher.init( Cipher.DECRYPT_MODE, expandedKeySpec, new IvParameterSpec( salt ) );
			return cipher.doFinal( data, 0, length );
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doDesDec error", ex );
		}
	}

	public static byte[] sha1(final byte[] salt ) throws CryptoException
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("SHA1");
			byte[] thedigest = md.digest( salt );
			return thedigest;
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doSha1 error", ex );
		}
	}

	/**
	 * CTR needs no padding, so the output is exactly length bytes; the key must be 16, 24 or 32
	 * bytes and the IV 16 bytes, or init fails.
	 */
	private static byte[] aesCtrEncrypt(final byte[] eek, final byte[] iv, final byte[] data, final int length ) throws CryptoException
	{
		try
		{
			SecretKeySpec expandedKeySpec = new SecretKeySpec( eek, "AES" );
			Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding", provider );
			cipher.init( Cipher.ENCRYPT_MODE, expandedKeySpec, new IvParameterSpec( iv ) );
			return cipher.doFinal( data, 0, length );
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doAesEnc error", ex );
		}
	}

	private static byte[] aesCtrDecrypt(final byte[] eek, final byte[] iv, final byte[] iv_plus_data, final int length ) throws CryptoException
	{
		try
		{
			SecretKeySpec expandedKeySpec = new SecretKeySpec( eek, "AES" );
			Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding", provider );
			cipher.init( Cipher.DECRYPT_MODE, expandedKeySpec, new IvParameterSpec( iv ) );
			// Starts at offset 16 to skip the IV prefix; callers pass the total length minus 16 so
			// the read ends at the array's end.
			return cipher.doFinal( iv_plus_data, 16, length );
		}
		catch ( Exception ex )
		{
			throw new CryptoException( "doAesDec error", ex );
		}
	}
}
