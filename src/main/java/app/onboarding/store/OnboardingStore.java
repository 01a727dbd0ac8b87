/*
 * Reactive contract for per-phone-number onboarding state, covering a tooltip flag and onboarding
 * flags selected by a type code; each call emits a Boolean.
 */
package app.onboarding.store;

import io.reactivex.Observable;

public interface OnboardingStore {

    Observable<Boolean> setTooltipShown(boolean isTooltipShown, String phoneNumber);

    Observable<Boolean> isTooltipPending(String phoneNumber);

    Observable<Boolean> isOnboardingShown(String typeCode, final String phoneNumber);

    Observable<Boolean> dismissOnboarding(String typeCode, String phoneNumber);
}
