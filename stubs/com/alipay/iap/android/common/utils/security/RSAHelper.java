// Stand-in for the wallet SDK's RSAHelper: RSA/ECB/PKCS1Padding encryption with an X.509 public key in PEM form.
package com.alipay.iap.android.common.utils.security;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RSAHelper {

    private static final String TAG = "RSAHelper";

    private RSAHelper() {
    }

    /**
     * Encrypts the UTF-8 bytes of plain with the public key and returns them as Base64 without line
     * breaks. The key is a SubjectPublicKeyInfo in PEM, with or without its BEGIN/END lines.
     * Returns null when the key or the input is unusable.
     */
    public static String encrypt(String plain, String publicKeyPem) {
        if (plain == null || publicKeyPem == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, parsePublicKey(publicKeyPem));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "RSA encryption failed", e);
            return null;
        }
    }

    private static PublicKey parsePublicKey(String pem) throws Exception {
        String body = pem.replaceAll("-----(BEGIN|END)[A-Z ]*-----", "").replaceAll("\\s", "");
        byte[] der = Base64.decode(body, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }
}
