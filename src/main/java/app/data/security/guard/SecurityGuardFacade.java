package app.data.security.guard;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alibaba.wireless.security.open.SecException;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's security guard: encrypts and decrypts values with a key of this install, and keeps
 * small secrets (client key, user id, security id, push token ...) encrypted in a private store.
 * A failure is reported as a {@link SecException}.
 */
@Singleton
public class SecurityGuardFacade {

    private static final String STORE = "SecurityGuardStore";
    private static final String KEY_ALIAS = "sg_static_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    public final Context context;

    @Inject
    public SecurityGuardFacade(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Encrypts the text; the result is Base64 of the IV followed by the cipher text.
     */
    public String encryptData(String plainText) throws SecException {
        if (plainText == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new SecException("encryptData failed: " + e.getMessage(), 1);
        }
    }

    /**
     * Reverses {@link #encryptData(String)}. Text that was not encrypted with this install's key
     * fails with a SecException.
     */
    public String decryptData(String cipherText) throws SecException {
        if (cipherText == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) {
                throw new IllegalArgumentException("cipher text too short");
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new SecException("decryptData failed: " + e.getMessage(), 2);
        }
    }

    /**
     * Keeps the value encrypted under the key; a null value removes the key.
     */
    public void putString(String key, String value) throws SecException {
        if (value == null) {
            store().edit().remove(key).apply();
        } else {
            store().edit().putString(key, encryptData(value)).apply();
        }
    }

    /**
     * The stored value, or null when nothing is stored under the key.
     */
    public String getString(String key) throws SecException {
        return decryptData(store().getString(key, null));
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    private synchronized SecretKeySpec secretKey() {
        SharedPreferences preferences = store();
        String encoded = preferences.getString(KEY_ALIAS, null);
        byte[] key;
        if (encoded == null) {
            key = new byte[32];
            new SecureRandom().nextBytes(key);
            preferences.edit().putString(KEY_ALIAS, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        } else {
            key = Base64.decode(encoded, Base64.NO_WRAP);
        }
        return new SecretKeySpec(key, "AES");
    }
}
