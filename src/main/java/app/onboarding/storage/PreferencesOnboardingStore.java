/*
 * Adapts OnboardingPreferences to the reactive OnboardingStore contract by wrapping each
 * synchronous result in Observable.just. Because just takes a value that is already computed,
 * reads and writes happen when these methods are called, not when the Observable is subscribed.
 */
package app.onboarding.storage;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.onboarding.store.OnboardingStore;

@Singleton
public class PreferencesOnboardingStore implements OnboardingStore {

    public final OnboardingPreferences storage;

    @Inject
    public PreferencesOnboardingStore(final OnboardingPreferences storage) {
        this.storage = storage;
    }

    @Override
    public Observable<Boolean> setTooltipShown(boolean isTooltipShown, String phoneNumber) {
        return Observable.just(storage.setTooltipShown(isTooltipShown, phoneNumber));
    }

    @Override
    public Observable<Boolean> isTooltipPending(String phoneNumber) {
        // Negates the stored shown flag: when no value is stored, shown reads as false, so pending
        // is true.
        return Observable.just(!storage.isTooltipShown(phoneNumber));
    }

    @Override
    public Observable<Boolean> isOnboardingShown(String typeCode, final String phoneNumber) {

        return Observable
                .just(storage.isOnboardingShown(typeCode, phoneNumber));
    }

    @Override
    public Observable<Boolean> dismissOnboarding(String typeCode, final String phoneNumber) {
        return Observable.just(storage.dismissOnboarding(typeCode, phoneNumber));
    }
}
