/*
 * Hashes a string with SHA-256 and returns the digest as lowercase hex, two characters per byte,
 * so a successful result is 64 characters long. A null or empty input hashes the empty byte array,
 * and if SHA-256 is unavailable the result is an empty string.
 */
package app.miniapp;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    public static String sha256(String msisdn) {
        StringBuilder sbKey = new StringBuilder();

        byte[] _msisdn_ = "".getBytes();
        if (!TextUtils.isEmpty(msisdn)) {
            _msisdn_ = msisdn.getBytes();
        }

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte byte_ : digest.digest(_msisdn_)) {
                sbKey.append(String.format("%02x", byte_));
            }
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
        return sbKey.toString();
    }

    public static String hashWithoutPrefix(String msisdn) {
        if (!TextUtils.isEmpty(msisdn)) {
            // Strips every occurrence of "27-" anywhere in the string, not only a leading one, and
            // then hashes what is left.
            msisdn = msisdn.replace("27-", "");
        }
        return sha256(msisdn);
    }
}
