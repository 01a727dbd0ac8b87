/*
 * Supplies the ExpressPayFeaturePresenter by taking a checker from its provider and passing it
 * through the module's providePresenter. get() delegates to the static providePresenter, which
 * callers can also use directly with values already in hand. create only wraps the module and the
 * provider.
 */
package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressPayFeatureModule_ProvidePresenterFactory implements Factory<ExpressPayFeaturePresenter> {
  public final ExpressPayFeatureModule module;

  public final Provider<ExpressPayFeatureChecker> expressPayFeatureCheckerProvider;

  public ExpressPayFeatureModule_ProvidePresenterFactory(
      ExpressPayFeatureModule module,
      Provider<ExpressPayFeatureChecker> expressPayFeatureCheckerProvider) {
    this.module = module;
    this.expressPayFeatureCheckerProvider = expressPayFeatureCheckerProvider;
  }

  @Override
  public ExpressPayFeaturePresenter get() {
    return providePresenter(module, expressPayFeatureCheckerProvider.get());
  }

  public static ExpressPayFeatureModule_ProvidePresenterFactory create(
      ExpressPayFeatureModule module,
      Provider<ExpressPayFeatureChecker> expressPayFeatureCheckerProvider) {
    return new ExpressPayFeatureModule_ProvidePresenterFactory(
        module, expressPayFeatureCheckerProvider);
  }

  public static ExpressPayFeaturePresenter providePresenter(
      ExpressPayFeatureModule instance, ExpressPayFeatureChecker presenter) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null presenter never reaches the injection site.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
