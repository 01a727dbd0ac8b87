/*
 * Decides before showing the biometric prompt whether the enrolled fingerprints changed since
 * saveFingerprintSnapshot stored a baseline. authenticateWithCheck first compares the current
 * enrollment list with the stored JSON by null-ness and size. It then asks FingerprintCipherHelper
 * whether its keystore key was invalidated, and finally falls back to the persisted
 * "biometricIsChange" flag. If any check reports a change, it calls
 * BiometricCallback.onFingerprintsChanged instead of prompting. The flag stays true once set,
 * until saveFingerprintSnapshot clears it, so a change keeps being reported on later calls; both
 * entry points need an Activity as context.
 */
package app.biometric;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BiometricAuthHelper {

    public void authenticate(
            Context context,
            BiometricPrompt biometricPrompt,
            BiometricPrompt.PromptInfo promptInfo,
            BiometricCallback biometricCallback) {
        // A null key never matches the two bypass keys, so this path always runs the full change
        // check.
        authenticateWithCheck(context, biometricPrompt, promptInfo, biometricCallback, null);
    }


    public void authenticateWithCheck(
            Context context,
            BiometricPrompt biometricPrompt,
            BiometricPrompt.PromptInfo promptInfo,
            BiometricCallback biometricCallback, String key) {
        // Below API 23 the method returns without prompting and without calling the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // These two keys show the prompt directly and skip every change check.
            if (!TextUtils.isEmpty(key) && (key.equals("BiometricSwitchPageInHomeMineProfileFragment") || key.equals("FingerPrintSettingActivity"))) {
                biometricPrompt.authenticate(promptInfo);
            } else {
                List<Object> list = FingerprintSettingsHelper.getEnrolledFingerprints((Activity) context);
                Gson gson = new Gson();
                String oldJson = SharedPrefsUtils.getString(context, "fingerPrints", "");
                boolean isChange = SharedPrefsUtils.getBoolean(context, "biometricIsChange", false);
                List<Object> oldlist = null;
                if (!TextUtils.isEmpty(oldJson)) {
                    // Empty stored JSON, as before any snapshot was saved, leaves oldlist null.
                    oldlist = gson.fromJson(oldJson, new TypeToken<List<Object>>() {
                    }.getType());
                }
                // Example: a baseline of 2 fingerprints against 3 now differs in size, so bool
                // becomes true. With no baseline and a non-null current list, a change is reported
                // unless the key is "BiometricPinChallengeFragment" or "ChallengeActivity". Equal
                // sizes fall to the else branch, because only counts are compared here, not the
                // fingerprints themselves.
                boolean bool = false;
                //old list==null and list ==null
                if ((oldlist == null && list == null)
                        //old list!=null and list==null
                        || (oldlist != null && list == null)
                        //old list == null and list != null and !BiometricPinChallengeFragment and !ChallengeActivity
                        || (oldlist == null && list != null && !"BiometricPinChallengeFragment".equals(key) && !"ChallengeActivity".equals(key))
                        //old list count not equal new list count
                        || ((oldlist != null && list != null) && (oldlist.size() != list.size()))) {
                    bool = true;
                    SharedPrefsUtils.putBoolean2(context, "biometricIsChange", true);
                    try {
                        FingerprintCipherHelper fingerprintCipherHelper = new FingerprintCipherHelper();
                        // Deleting the key means a later isFingerprintInvalid starts from a new
                        // key, so the persisted flag is what carries this change forward.
                        fingerprintCipherHelper.deleteKey();
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        FingerprintCipherHelper fingerprintCipherHelper = new FingerprintCipherHelper();
                        // Reached only when the counts match; a key invalidated by a new
                        // enrollment reveals a swap that leaves the count the same.
                        boolean is = fingerprintCipherHelper.isFingerprintInvalid();
                        if (is) {
                            bool = true;
                            SharedPrefsUtils.putBoolean2(context, "biometricIsChange", true);
                        } else {
                            // Neither check saw a change on this call, so the earlier flag
                            // decides, and a change recorded on a previous call is still reported.
                            if (!isChange) {
                                SharedPrefsUtils.putBoolean2(context, "biometricIsChange", false);
                            } else {
                                bool = true;
                                SharedPrefsUtils.putBoolean2(context, "biometricIsChange", true);
                            }
                        }

                    } catch (Exception e) {
                        // Constructing the helper failed, so only the stored flag can decide.
                        if (!isChange) {
                            SharedPrefsUtils.putBoolean2(context, "biometricIsChange", false);
                        } else {
                            bool = true;
                            SharedPrefsUtils.putBoolean2(context, "biometricIsChange", true);
                        }
                    }
                }
                if (bool) {
                    if (biometricCallback != null) {
                        biometricCallback.onFingerprintsChanged();
                    }
                } else {
                    biometricPrompt.authenticate(promptInfo);
                }
            }

        }
    }

    /**
     * Resets the baseline that authenticateWithCheck compares against and clears the sticky flag;
     * like that method, it casts the context to Activity.
     */
    public static void saveFingerprintSnapshot(Context context) {
        List<Object> list = FingerprintSettingsHelper.getEnrolledFingerprints((Activity) context);
        Gson gson = new Gson();
        SharedPrefsUtils.putString2(context, "fingerPrints", gson.toJson(list));
        SharedPrefsUtils.putBoolean2(context, "biometricIsChange", false);
    }

    public interface BiometricCallback {

        /**
         * Called in place of the prompt whenever a change is detected.
         */
        void onFingerprintsChanged();
    }
}
