package app.biometric.storage.keystore;

import app.biometric.FingerprintCipherHelper;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Removes the fingerprint cipher key from the AndroidKeyStore once it has been invalidated (for
 * example by a new enrolment), so the next biometric set-up starts from a fresh key. A valid key
 * stays.
 */
public class BiometricKeyCleaner {

    public static void clear() {
        try {
            // Building the cipher deletes an invalidated key on the way.
            new FingerprintCipherHelper().isFingerprintInvalid();
        } catch (Exception e) {
            WalletLog.e("BiometricKeyCleaner", "keystore not available", e);
        }
    }
}
