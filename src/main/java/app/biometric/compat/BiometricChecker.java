package app.biometric.compat;

import android.os.Build;

/**
 * Platform version checks for features that only newer Android versions offer.
 */
public final class BiometricChecker {

    private BiometricChecker() {
    }

    public static boolean isJellyBeanMr2OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Whether image metadata can be read from a stream (ExifInterface over an InputStream, API 24).
     */
    public static boolean isStreamSupported() {
        return isNougatOrLater();
    }

    /**
     * Whether the system biometric prompt is there for biometric login (API 28).
     */
    public static boolean isPrimaryAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Whether the fingerprint API that biometric login falls back to is there (API 23).
     */
    public static boolean isFallbackAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
