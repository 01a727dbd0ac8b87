package app.onboarding.storage;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

/**
 * Each get() resolves the context and builds a new OnboardingPreferences, and every such instance
 * opens the same preferences file.
 */
public final class OnboardingPreferencesProvider implements c_2<OnboardingPreferences> {
  public final a_2<Context> contextProvider;

  public OnboardingPreferencesProvider(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static OnboardingPreferencesProvider create(a_2<Context> contextProvider) {
    return new OnboardingPreferencesProvider(contextProvider);
  }

  public static OnboardingPreferences newInstance(Context context) {
    return new OnboardingPreferences(context);
  }
}
