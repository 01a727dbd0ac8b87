/*
 * Hashes strings with MD5 or SHA-1 and renders the digests as lowercase hexadecimal text. Both
 * hash methods return null for null or empty input, or when the algorithm cannot be obtained.
 */
package com.iap.griver.utils;

import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.security.MessageDigest;
import java.util.Locale;

public class DigestUtil {

    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            RVLogger.e("SecurityUtil", "exception detail", e);
            return null;
        }

        // Each char is narrowed to its low 8 bits, so U+4E2D hashes as byte 0x2D; only chars up to
        // U+00FF keep their value.
        char[] charArray = string.toCharArray();
        byte[] byteArray = new byte[charArray.length];

        for (int i = 0; i < charArray.length; i++) {
            byteArray[i] = (byte) charArray[i];
        }
        byte[] md5Bytes = md5.digest(byteArray);
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            int val = (md5Bytes[i]) & 0xff;
            // Pads single-digit values so every byte yields two characters: 10 becomes "0a" and
            // 255 becomes "ff", giving 32 characters for an MD5 digest.
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }

    public static String toHex(byte[] buffer) {
        String s = "";
        String s4;
        for (int n = 0; n < buffer.length; n++) {
            s4 = (Integer.toHexString(buffer[n] & 0xFF));
            if (s4.length() == 1) {
                s += ("0" + s4);
            } else {
                s += s4;
            }
        }
        return s.toLowerCase(Locale.ENGLISH);
    }

    public static String sha1(String src) {
        if (TextUtils.isEmpty(src)) {
            return null;
        }
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (Exception e) {
            return null;
        }
        // Encodes with the platform default charset, unlike md5 above; toHex turns the 20-byte
        // digest into 40 hex characters.
        byte[] srcBytes = src.getBytes();
        digest.update(srcBytes, 0, srcBytes.length);
        return toHex(digest.digest());
    }
}
