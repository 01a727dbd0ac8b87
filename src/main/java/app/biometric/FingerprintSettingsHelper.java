/*
 * Supports fingerprint enrollment in two ways: it opens a settings screen picked by the device
 * brand, and it reads the list of enrolled fingerprints. openFingerprintSettings runs the brand
 * checks in order and launches a component in the system settings package; if launching throws, it
 * falls back to a generic settings action chosen by API level. getEnrolledFingerprints reaches the
 * framework's enrollment list by reflection and converts it into plain JSON-shaped objects, which
 * BiometricAuthHelper stores and compares by count.
 */
package app.biometric;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FingerprintSettingsHelper {

    public static String getBrand() {
        return Build.BRAND;
    }

    // True when the device brand occurs within the given name
    public static boolean brandMatches(String brand) {
        // Both sides are upper-cased, so a brand of "HONOR" matches brandMatches("honor"). An
        // empty Build.BRAND occurs in every name, so the first check in openFingerprintSettings
        // would always win.
        return brand.toUpperCase().indexOf(getBrand().toUpperCase()) >= 0;
    }

    public static void openFingerprintSettings(Context context) {
        // The first matching brand in this order decides the component, and every other brand gets
        // the main settings screen.
        String cmp;
        if (brandMatches("sony")) {
            cmp = "com.android.settings.Settings$FingerprintEnrollSuggestionActivity";
        } else if (brandMatches("oppo")) {
            cmp = "com.coloros.settings.feature.fingerprint.ColorFingerprintSettings";
        } else if (brandMatches("huawei") || brandMatches("honor")) {
            cmp = "com.android.settings.fingerprint.FingerprintSettingsActivity";
        } else if (brandMatches("xiaomi") || brandMatches("Redmi")) {
            cmp = "com.android.settings.NewFingerprintActivity";
        } else if (brandMatches("vivo")) {
            cmp = "com.android.settings.Settings$FingerpintAndFaceSettingsActivity";
        } else if (brandMatches("OnePlus")) {
            cmp = "com.android.settings.biometrics.fingerprint.FingerprintEnrollIntroduction";
        } else if (brandMatches("samsung")) {
            cmp = "com.samsung.android.settings.biometrics.BiometricsDisclaimerActivity";
        } else if (brandMatches("meizu")) {
            cmp = "com.android.settings.Settings$SecurityDashboardActivity";
        } else if (brandMatches("zte")) {
            cmp = "com.android.settings.ChooseLockGeneric";
        } else if (brandMatches("nubia")) {
            cmp = "cn.nubia.settings.fingerprint.FingerprintSettings";
        } else {
            cmp = "com.android.settings.Settings";
        }
        try {
            // Every component is launched in this one package, including class names from other
            // namespaces.
            String pkg = "com.android.settings";
            if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(cmp)) {
                Intent intent = new Intent();
                ComponentName componentName = new ComponentName(pkg, cmp);
                intent.setAction("android.intent.action.VIEW");
                intent.setComponent(componentName);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Reached when startActivity throws, for example when the component does not exist on
            // this device. The fallback uses the biometric enroll action on API 30+, fingerprint
            // enroll on API 28+, and general settings below that.
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intent.setAction("android.settings.BIOMETRIC_ENROLL");
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                intent.setAction("android.settings.FINGERPRINT_ENROLL");
            } else {
                intent.setAction("android.settings.SETTINGS");
            }
            context.startActivity(intent);
        }
    }

    /**
     * Returns an empty list below API 23, when the framework returns null, or when reflection or
     * conversion fails. Otherwise the result is written with fastjson and read back with Gson into
     * List<Object>, so each entry becomes a map of serialised properties instead of a framework
     * object.
     */
    public static List<Object> getEnrolledFingerprints(Activity activity) {
        List<Object> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // "fingerprint" is the system service name for FingerprintManager.
            FingerprintManager fingerprintManager = (FingerprintManager) activity.getSystemService("fingerprint");
            try {
                Class<?> fpClass = Class.forName("android.hardware.fingerprint.FingerprintManager");
                Method getEnrolledFingerprints = fpClass.getDeclaredMethod("getEnrolledFingerprints");
                getEnrolledFingerprints.setAccessible(true);
                Object fingerprints = getEnrolledFingerprints.invoke(fingerprintManager);
                if (fingerprints == null) {
                    return list;
                }
                String json = JSON.toJSONString(fingerprints);
                Gson gson = new Gson();
                list = gson.fromJson(json, new TypeToken<List<Object>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }


}
