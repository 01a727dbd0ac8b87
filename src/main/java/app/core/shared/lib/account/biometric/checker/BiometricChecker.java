package app.core.shared.lib.account.biometric.checker;

import android.os.Build;

/**
 * Whether the Android version offers biometric login: the system biometric prompt (API 28), or
 * else the fingerprint API it falls back to (API 23).
 */
public final class BiometricChecker {

    private BiometricChecker() {
    }

    public static boolean isPrimaryAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isFallbackAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
