/*
 * Hands out OnboardingStore instances backed by the single injected OnboardingPreferences.
 */
package app.onboarding.store;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.onboarding.storage.OnboardingPreferences;
import app.onboarding.storage.PreferencesOnboardingStore;

@Singleton
public class OnboardingStoreFactory extends DataFactory<OnboardingStore> {

    public final OnboardingPreferences storage;

    @Inject
    public OnboardingStoreFactory(final OnboardingPreferences storage) {
        this.storage = storage;
    }

    /**
     * The type argument is ignored. Every call returns a new PreferencesOnboardingStore over the
     * same shared preferences, so all the returned stores see the same flags.
     */
    @Override
    public OnboardingStore createData(String type) {
        return new PreferencesOnboardingStore(storage);
    }
}
