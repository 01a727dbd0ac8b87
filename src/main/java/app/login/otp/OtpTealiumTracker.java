/*
 * Maps an activity name, and for ProfileSettingActivity a type, to a configured Tealium view key,
 * and fires it through TealiumHelper. Every method is static and keeps no state. A null or empty
 * activity name, a name with no branch, or ProfileSettingActivity with a type other than
 * VERIFY_EMAIL or VERIFY_OLD_PHONE sends nothing. The two error methods attach the error name and
 * code as extras.
 */
package app.login.otp;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.miniapp.HashUtils;

import za.co.brivevik.vodapay.utils.TealiumHelper;

public class OtpTealiumTracker {

    /**
     * Sends form_error_name and form_error_code under the key for the screen. There is no branch
     * for VerifyEmailActivity or UpdatePhoneNoAfterLoginInModifyPhonePage, so nothing is sent for
     * them. For example, ("LoginPage", null, "Invalid OTP", "E1") fires Login:Z with those two
     * extras.
     */
    public static void trackFormError(String activityName, String type, String errorName, String errorCode) {
        final Map<String, String> extras = new HashMap<>();
        extras.put("form_error_name", errorName);
        extras.put("form_error_code", errorCode);
        if (!TextUtils.isEmpty(activityName)) {
            if ("ModifyEmailActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredViewWithExtras("Profile:AB", extras);
            } else if ("ProfileSettingActivity".equals(activityName)) {
                if ("VERIFY_EMAIL".equals(type)) {
                    TealiumHelper.trackConfiguredViewWithExtras("Profile:BJ", extras);
                } else if ("VERIFY_OLD_PHONE".equals(type)) {
                    TealiumHelper.trackConfiguredViewWithExtras("Profile:BP", extras);
                }
            } else if ("RegisterPage".equals(activityName)) {
                TealiumHelper.trackConfiguredViewWithExtras("Registration:Q", extras);
            } else if ("LoginPage".equals(activityName)) {
                TealiumHelper.trackConfiguredViewWithExtras("Login:Z", extras);
            } else if ("VerifyMerchantActivity".equals(activityName)) {
                // This screen reports in the system-error shape instead: the form keys are cleared
                // and replaced by event_error_name, event_error_code and event_error_type "system
                // error".
                extras.clear();
                extras.put("event_error_name", errorName);
                extras.put("event_error_code", errorCode);
                extras.put("event_error_type", "system error");
                TealiumHelper.trackConfiguredViewWithExtras("business_onboarding:W", extras);
            }
        }
    }

    /**
     * Fires a view with no extras; type matters only for ProfileSettingActivity.
     */
    public static void trackPageClick(String activityName, String type) {
        if (!TextUtils.isEmpty(activityName)) {
            if ("VerifyEmailActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredView("Profile:R");
            } else if ("ModifyEmailActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredView("Profile:AC");
            } else if ("ProfileSettingActivity".equals(activityName)) {
                if ("VERIFY_EMAIL".equals(type)) {
                    TealiumHelper.trackConfiguredView("Profile:BK");
                } else if ("VERIFY_OLD_PHONE".equals(type)) {
                    TealiumHelper.trackConfiguredView("Profile:BN");
                }
            } else if ("UpdatePhoneNoAfterLoginInModifyPhonePage".equals(activityName)) {
                TealiumHelper.trackConfiguredView("Profile:BW");
            } else if ("RegisterPage".equals(activityName)) {
                TealiumHelper.trackConfiguredView("Registration:O");
            } else if ("LoginPage".equals(activityName)) {
                TealiumHelper.trackConfiguredView("Login:X");
            } else if ("VerifyMerchantActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredView("business_onboarding:U");
            }

        }
    }

    /**
     * The Context argument is not read.
     */
    public static void trackPageEntry(Context mContext, String activityName, String type, String mobile) {
        if (!TextUtils.isEmpty(activityName)) {
            if ("VerifyEmailActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredView("Profile:N");
            } else if ("ModifyEmailActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredView("Profile:Y");
            } else if ("ProfileSettingActivity".equals(activityName)) {
                if ("VERIFY_EMAIL".equals(type)) {
                    TealiumHelper.trackConfiguredView("Profile:BG");
                } else if ("VERIFY_OLD_PHONE".equals(type)) {
                    TealiumHelper.trackConfiguredView("Profile:BL");
                }
            } else if ("UpdatePhoneNoAfterLoginInModifyPhonePage".equals(activityName)) {
                TealiumHelper.trackConfiguredView("Profile:BU");
            } else if ("RegisterPage".equals(activityName)) {
                // Registration and login entry mark the visitor as logged out before the view
                // fires.
                TealiumHelper.setLoggedIn(false);
                TealiumHelper.trackConfiguredView("Registration:M");
            } else if ("LoginPage".equals(activityName)) {
                final Map<String, String> extras = new HashMap<>();
                // The mobile number is sent only as HashUtils.hashWithoutPrefix output, and
                // visitor_id_user is fixed at "-1".
                extras.put("visitor_id_asset_active", HashUtils.hashWithoutPrefix(mobile));
                extras.put("visitor_id_user", "-1");
                TealiumHelper.setLoggedIn(false);
                TealiumHelper.trackConfiguredViewWithExtras("Login:V", extras);
            } else if ("VerifyMerchantActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredView("business_onboarding:T");
            }
        }
    }

    /**
     * Of all the branches, only VerifyMerchantActivity fires a view; every other match sends
     * nothing.
     */
    public static void trackPageView(String activityName, String type) {
        if (!TextUtils.isEmpty(activityName)) {
            if ("VerifyEmailActivity".equals(activityName)) {
            } else if ("ModifyEmailActivity".equals(activityName)) {
            } else if ("ProfileSettingActivity".equals(activityName)) {
                if ("VERIFY_EMAIL".equals(type)) {
                } else if ("VERIFY_OLD_PHONE".equals(type)) {
                }
            } else if ("UpdatePhoneNoAfterLoginInModifyPhonePage".equals(activityName)) {
            } else if ("RegisterPage".equals(activityName)) {
            } else if ("LoginPage".equals(activityName)) {
            } else if ("VerifyMerchantActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredView("business_onboarding:V");
            }
        }
    }


    /**
     * Always sends event_error_name, event_error_code and event_error_type "system error". There
     * is no branch for VerifyMerchantActivity, so that screen sends nothing here. The extras map
     * is built even when the name is empty and nothing is sent.
     */
    public static void trackSystemError(String activityName, String type, String errorName, String errorCode) {
        final Map<String, String> extras = new HashMap<>();
        extras.put("event_error_name", errorName);
        extras.put("event_error_code", errorCode);
        extras.put("event_error_type", "system error");
        if (!TextUtils.isEmpty(activityName)) {
            if ("VerifyEmailActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredViewWithExtras("Profile:P", extras);
            } else if ("ModifyEmailActivity".equals(activityName)) {
                TealiumHelper.trackConfiguredViewWithExtras("Profile:AA", extras);
            } else if ("ProfileSettingActivity".equals(activityName)) {
                if ("VERIFY_EMAIL".equals(type)) {
                    TealiumHelper.trackConfiguredViewWithExtras("Profile:BI", extras);
                } else if ("VERIFY_OLD_PHONE".equals(type)) {
                    TealiumHelper.trackConfiguredViewWithExtras("Profile:BO", extras);
                }
            } else if ("UpdatePhoneNoAfterLoginInModifyPhonePage".equals(activityName)) {
                TealiumHelper.trackConfiguredViewWithExtras("Profile:BX", extras);
            } else if ("RegisterPage".equals(activityName)) {
                TealiumHelper.trackConfiguredViewWithExtras("Registration:P", extras);
            } else if ("LoginPage".equals(activityName)) {
                TealiumHelper.trackConfiguredViewWithExtras("Login:Y", extras);
            }
        }

    }
}
