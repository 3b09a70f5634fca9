/*
 * Static helpers that convert bytes to and from Base64, hex and text in UTF-8, UTF-16LE or BIG5.
 * Hex output is uppercase, and hex input accepts either case.
 */
package com.welnotix.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Common encoding/decoding
 */
public final class ByteCodec {
    public static String bytesToBase64(byte[] data) {
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String bytesToUtf8(byte[] data) {
        try {
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is not expected to run.
            throw new AssertionError(e);
        }
    }

    public static String bytesToHex(byte[] bytes) {
        return new String(hexChars(bytes));
    }

    public static byte[] utf8Bytes(String body) {
        try {
            return body.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static byte[] utf16LeBytes(String body) {
        try {
            return body.getBytes("UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static byte[] big5Bytes(String body) {
        try {
            return body.getBytes("BIG5");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static byte[] base64Decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    protected static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * 轉換位元陣列為十六進位字串
     */
    private static char[] hexChars(byte[] bytes) {
        char[] outputChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masked to 0–255 so the shift sees no sign bits; 0xA5 becomes 'A' then '5'.
            int byteValue = bytes[i] & 0xFF;
            outputChars[i * 2] = HEX_DIGITS[byteValue >>> 4];
            outputChars[i * 2 + 1] = HEX_DIGITS[byteValue & 0x0F];
        }
        return outputChars;
    }

    /**
     * 轉換十六進位字串為位元陣列
     */
    public static byte[] hexToBytes(String hexStringSource) {
        // An odd trailing character is ignored, so "7F0" gives one byte.
        byte[] byteArray = new byte[hexStringSource.length() / 2];
        char[] strBuffer = hexStringSource.toCharArray();

        for (int charIndex = 0, byteIndex = 0; charIndex < strBuffer.length - 1; charIndex += 2, byteIndex++) {
            // The high digit is shifted into the top nibble and the low digit added: "7F" gives
            // 0x70 + 15 = 0x7F.
            byteArray[byteIndex] = (byte) (hexDigitValue(strBuffer[charIndex]) << 4);
            byteArray[byteIndex] += hexDigitValue(strBuffer[charIndex + 1]);
        }

        return byteArray;
    }

    private static int hexDigitValue(int ch) {
        if ('0' <= ch && ch <= '9') {
            return ch - '0';
        }
        if ('a' <= ch && ch <= 'f') {
            // Lowercase and uppercase letters map alike, so 'b' and 'B' both give 11; other
            // characters are not rejected.
            ch -= 'a';
        } else {
            ch -= 'A';
        }

        return ch + 10;
    }
}
