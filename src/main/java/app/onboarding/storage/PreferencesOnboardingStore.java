package app.onboarding.storage;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.j_2;

import app.onboarding.store.OnboardingStore;

/**
 * Wraps OnboardingPreferences results. The preference read or write runs as soon as each method is
 * called, before its result is wrapped.
 */
@Singleton
public class PreferencesOnboardingStore implements OnboardingStore {

    public final OnboardingPreferences storage;

    @Inject
    public PreferencesOnboardingStore(final OnboardingPreferences storage) {
        this.storage = storage;
    }

    @Override
    public j_2<Boolean> setTooltipShown(boolean isTooltipShown, String phoneNumber) {
        return j_2.O(storage.setTooltipShown(isTooltipShown, phoneNumber));
    }

    @Override
    public j_2<Boolean> isTooltipPending(String phoneNumber) {
        // Inverted: a phone number with no stored tooltip flag reads as pending, so this returns
        // true.
        return j_2.O(!storage.isTooltipShown(phoneNumber));
    }

    @Override
    public j_2<Boolean> isOnboardingShown(String typeCode, final String phoneNumber) {

        return j_2
                .O(storage.isOnboardingShown(typeCode, phoneNumber));
    }

    @Override
    public j_2<Boolean> dismissOnboarding(String typeCode, final String phoneNumber) {
        return j_2.O(storage.dismissOnboarding(typeCode, phoneNumber));
    }
}
