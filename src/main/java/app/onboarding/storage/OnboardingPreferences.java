/*
 * Stores per-user onboarding flags in a preference file, one boolean key per flag, each key built
 * by appending the phone number to a fixed prefix. The tooltip flag defaults to false, meaning not
 * yet shown. Five feature bottom sheets, selected by a type code, default to true, meaning still
 * to show, until dismissOnboarding writes false. Unknown type codes read as false and are ignored
 * on write.
 */
package app.onboarding.storage;

import android.content.Context;

import javax.inject.Inject;

import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

public class OnboardingPreferences {

    /**
     * The constructor appends "production" to this name, so the stored file is
     * "UserEducationPreferenceproduction".
     */
    private static final String USER_EDUCATION_FILE_NAME = "UserEducationPreference";

    /**
     * Type codes accepted by isOnboardingShown and dismissOnboarding; matching is exact and
     * case-sensitive.
     */
    private static final String SEND_MONEY = "send_money";
    private static final String SCAN_QR = "scan_qr";
    private static final String TOP_UP = "top_up";
    private static final String REQUEST_MONEY = "request_money";
    private static final String LUCKY_MONEY = "lucky_money";

    /**
     * Key prefixes with the phone number appended directly and no separator. For example,
     * "send_money" for number N uses the key "bottom_sheet_on_boarding_send_money" followed by N.
     */
    private static final String ON_BOARDING_TOOLTIP = "user_education_tooltip";
    private static final String ON_BOARDING_SEND_MONEY = "bottom_sheet_on_boarding_send_money";
    private static final String ON_BOARDING_REQUEST_MONEY = "bottom_sheet_on_boarding_request_money";
    private static final String ON_BOARDING_SCAN_QR = "bottom_sheet_on_boarding_scan_qr";
    private static final String ON_BOARDING_TOP_UP = "bottom_sheet_on_boarding_top_up";
    private static final String ON_BOARDING_LUCKY_MONEY = "bottom_sheet_on_boarding_lucky_money";

    public final PreferenceStorage preferences;

    @Inject
    public OnboardingPreferences(final Context context) {
        // No encryption or security provider is set on this builder.
        final PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName(USER_EDUCATION_FILE_NAME + "production");
        preferences = new PreferenceStorageFactory(builder)
                .createData("local");
    }

    /**
     * Returns true after every write; the value is a completion signal for the Observable wrapper,
     * not the result of the write.
     */
    public boolean setTooltipShown(boolean isTooltipShown, String phoneNumber) {
        preferences.putBoolean(ON_BOARDING_TOOLTIP + phoneNumber, isTooltipShown);
        return true;
    }

    /**
     * A number with no stored flag reads as false, so the wrapper reports the tooltip as pending.
     */
    public boolean isTooltipShown(String phoneNumber) {
        return preferences.getBoolean(ON_BOARDING_TOOLTIP + phoneNumber, false);
    }

    /**
     * For a known type code the default is true, so that feature's onboarding counts as due until
     * it is dismissed. An unknown or null code returns false without reading storage.
     */
    public boolean isOnboardingShown(String typeCode, final String phoneNumber) {
        if (SEND_MONEY.equals(typeCode)) {
            return preferences.getBoolean(ON_BOARDING_SEND_MONEY + phoneNumber, true);
        }

        if (SCAN_QR.equals(typeCode)) {
            return preferences.getBoolean(ON_BOARDING_SCAN_QR + phoneNumber, true);
        }

        if (TOP_UP.equals(typeCode)) {
            return preferences.getBoolean(ON_BOARDING_TOP_UP + phoneNumber, true);
        }

        if (REQUEST_MONEY.equals(typeCode)) {
            return preferences.getBoolean(ON_BOARDING_REQUEST_MONEY + phoneNumber, true);
        }

        if (LUCKY_MONEY.equals(typeCode)) {
            return preferences.getBoolean(ON_BOARDING_LUCKY_MONEY + phoneNumber, true);
        }

        return false;
    }

    /**
     * Writes false only under the key for the matching type code; an unknown or null code writes
     * nothing, yet true is returned either way.
     */
    public boolean dismissOnboarding(String typeCode, final String phoneNumber) {
        Boolean shouldShow = false;
        if (SEND_MONEY.equals(typeCode))
            preferences.putBoolean(ON_BOARDING_SEND_MONEY + phoneNumber, shouldShow);
        else if (SCAN_QR.equals(typeCode))
            preferences.putBoolean(ON_BOARDING_SCAN_QR + phoneNumber, shouldShow);
        else if (TOP_UP.equals(typeCode))
            preferences.putBoolean(ON_BOARDING_TOP_UP + phoneNumber, shouldShow);
        else if (REQUEST_MONEY.equals(typeCode))
            preferences.putBoolean(ON_BOARDING_REQUEST_MONEY + phoneNumber, shouldShow);
        else if (LUCKY_MONEY.equals(typeCode))
            preferences.putBoolean(ON_BOARDING_LUCKY_MONEY + phoneNumber, shouldShow);

        return true;
    }
}
