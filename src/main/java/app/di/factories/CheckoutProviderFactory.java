/*
 * Supplies OnboardingView by calling HomeMainModule.provideView on every get. create and the
 * constructor both just wrap the module.
 */
package app.di.factories;

import app.education.OnboardingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutProviderFactory implements Factory<OnboardingView> {
  public final HomeMainModule module;

  public CheckoutProviderFactory(HomeMainModule module) {
    this.module = module;
  }

  @Override
  public OnboardingView get() {
    return proxyProvideOnboardingView(module);
  }

  public static CheckoutProviderFactory create(HomeMainModule module) {
    return new CheckoutProviderFactory(module);
  }

  /**
   * Static form used by get; a null from provideView throws with the message instead of being
   * returned.
   */
  public static OnboardingView proxyProvideOnboardingView(HomeMainModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
