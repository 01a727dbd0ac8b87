/*
 * Dagger factory that builds OnboardingPreferences from a Context provider. Each get() constructs
 * a new instance, which opens its preference storage in the constructor. create wraps the
 * provider, and newInstance builds from a resolved Context.
 */
package app.onboarding.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPreferencesProvider implements Factory<OnboardingPreferences> {
  public final Provider<Context> contextProvider;

  public OnboardingPreferencesProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static OnboardingPreferencesProvider create(Provider<Context> contextProvider) {
    return new OnboardingPreferencesProvider(contextProvider);
  }

  public static OnboardingPreferences newInstance(Context context) {
    return new OnboardingPreferences(context);
  }
}
