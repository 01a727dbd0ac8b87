/*
 * Keeps one AES key in the Android Keystore under the fixed alias KEY_NAME and builds ciphers on
 * it for fingerprint authentication. The constructor loads the keystore, getKey creates the key
 * when none exists, and createCipher initialises an AES/CBC/PKCS7 cipher, which fails once the key
 * is permanently invalidated. The key needs user authentication and, on API 24+, is invalidated by
 * a new biometric enrollment, so isFingerprintInvalid reads a failed cipher as a sign that
 * fingerprints changed. deleteKey and the invalidation path in createCipher both remove the alias,
 * so the next getKey makes a fresh key.
 */
package app.biometric;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;

import za.co.brivevik.vodapay.core.WalletLog;

@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintCipherHelper {

    private static final String KEY_NAME = "za.co.brivevik.vodapay.platform.fingerprint.CipherHelper";
    /**
     * Loaded in the constructor; every method here reads and writes this one keystore.
     */
    public final KeyStore keyStore;

    public FingerprintCipherHelper() throws Exception {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A keystore must be loaded before use, and the AndroidKeyStore provider takes no input
        // stream, hence null.
        keyStore.load(null);
    }

    /**
     * Called by getKey whenever the alias has no entry.
     */
    public final void createKey() throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT |
                KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setInvalidatedByBiometricEnrollment(true);
        }

        // A duration of -1 requires authentication for every use of the key rather than for a time
        // window after unlock.
        builder.setUserAuthenticationValidityDurationSeconds(-1)
                .setKeySize(256);

        keyGenerator.init(builder.build());
        keyGenerator.generateKey();
    }

    public Key getKey() throws Exception {
        // Creates the key lazily, so the first call, and the first call after deleteKey, generates
        // it.
        if (!keyStore.isKeyEntry(KEY_NAME)) {
            createKey();
        }

        return keyStore.getKey(KEY_NAME, null);
    }

    /**
     * Calls createCipher without retry and turns any exception into null, which
     * isFingerprintInvalid reads as an invalid key.
     */
    public Cipher createCipherOrNull() {
        Cipher cipher = null;
        try {
            cipher = createCipher(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cipher;
    }

    public final Cipher createCipher(boolean retry) throws Exception {
        Key key = getKey();

        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        try {
            // Initialising is where the keystore reports a key invalidated by a new enrollment,
            // before any prompt is shown.
            cipher.init(Cipher.WRAP_MODE, key);
        } catch (KeyPermanentlyInvalidatedException e) {
            // The invalidated entry is removed so the next getKey creates a new key, yet this call
            // still ends in an exception.
            keyStore.deleteEntry(KEY_NAME);
            if (retry) {
                createCipher(false);
            }
            throw new Exception("Could not create the cipher for fingerprint authentication.", e);
        }
        return cipher;
    }

    /**
     * Decrypts with the cipher the user authenticated, as it stands: it must already be initialised
     * for decryption with the IV used at encryption. Returns null when the padding check fails.
     */
    public String decrypt(byte[] encrypted, Cipher cipher) throws IllegalBlockSizeException {
        try {
            return new String(cipher.doFinal(encrypted), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isFingerprintInvalid() {
        try {
            // Uses a fresh helper, which loads the keystore again, rather than this instance. Any
            // failure inside createCipher, not only invalidation, yields null and therefore true.
            Cipher cipher = new FingerprintCipherHelper().createCipherOrNull();
            if (cipher == null) {
                return true;
            }
        } catch (Exception e) {
            // Reached only when the constructor throws; a keystore that fails to load is logged
            // and reported as not invalid.
            WalletLog.e("BiometricFailure", "init CipherHelper failed", e);
        }
        return false;
    }

    public void deleteKey() {
        try {
            // A KeyStoreException on delete is ignored, so this method never throws it.
            keyStore.deleteEntry(KEY_NAME);
        } catch (KeyStoreException e) {

        }
    }
}
