package com.wh.b.util;

/**
 * Password rule: 6-20 letters or digits, with at least one letter.
 */
public class RegexUtils {

    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[a-zA-Z])[a-zA-Z0-9]{6,20}$");
    }
}
