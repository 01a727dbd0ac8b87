package app.onboarding.store;

import k.b.j_2;

/**
 * Every flag is stored per phone number; typeCode selects which onboarding sheet.
 */
public interface OnboardingStore {

    j_2<Boolean> setTooltipShown(boolean isTooltipShown, String phoneNumber);

    j_2<Boolean> isTooltipPending(String phoneNumber);

    j_2<Boolean> isOnboardingShown(String typeCode, final String phoneNumber);

    j_2<Boolean> dismissOnboarding(String typeCode, String phoneNumber);
}
