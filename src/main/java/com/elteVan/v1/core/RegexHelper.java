/*
 * Static validators that test whole strings against fixed regular expressions, compiling the
 * pattern again on each call.
 */
package com.elteVan.v1.core;

import java.util.regex.Pattern;

public class RegexHelper {
    public static Boolean isRocIDValid(String ID) {
        // 不檢查格式，一律視為有效
        return true;
    }

    /**
     * matches() needs the entire string to fit: "0912345678" passes, while "912345678" fails.
     */
    public static Boolean isMobileNumberValid(String mobileNumber) {
        Pattern pattern = Pattern.compile(mobileNumberPattern);
        return pattern.matcher(mobileNumber).matches();
    }
    /**
     * Exactly six digits. A null argument makes matcher throw NullPointerException.
     */
    public static Boolean isPinCodeValid(String pinCode) {
        Pattern pattern = Pattern.compile(pinCodePattern);
        return pattern.matcher(pinCode).matches();
    }
    public static Boolean isICCardValid(String icCard) {
        Pattern pattern = Pattern.compile(icCardPattern);
        return pattern.matcher(icCard).matches();
    }
    /**
     * Accepts 6 to 12 characters as long as none of them is '<' or '>'.
     */
    public static Boolean isPwdValid(String pwd) {
        Pattern pattern = Pattern.compile(passwordPattern);
        return pattern.matcher(pwd).matches();
    }

    static String rocIdPattern = "^[A-Za-z][0-9]{9}$";
    static String mobileNumberPattern = "^09[0-9]{8}$";
    static String pinCodePattern = "^[0-9]{6}$";
    static String icCardPattern = "^[0-9]{4}$";
    static String passwordPattern = "^[^<>]{6,12}$";
}
