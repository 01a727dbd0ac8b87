/*
 * Supplies SplashPresenter by taking a SplashPresenterImpl from the provider on each get and
 * passing it through SplashModule.
 */
package app.di.factories;

import app.verify.di.SplashPresenter;
import app.verify.di.SplashPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ValidatorFactory implements Factory<SplashPresenter> {
  public final SplashModule module;

  public final Provider<SplashPresenterImpl> provider;

  public ValidatorFactory(SplashModule module, Provider<SplashPresenterImpl> provider) {
    this.module = module;
    this.provider = provider; }

  @Override
  public SplashPresenter get() {
    return proxyProvideSplashPresenter(module, provider.get()); }

  public static ValidatorFactory create(SplashModule module,
      Provider<SplashPresenterImpl> provider) {
    return new ValidatorFactory(module, provider);
  }

  /**
   * Calls bindPresenter on the module with the presenter, then returns that same presenter after a
   * null check. A null from the provider throws with the message.
   */
  public static SplashPresenter proxyProvideSplashPresenter(SplashModule instance,
      SplashPresenterImpl presenter) {
    instance.bindPresenter(presenter);
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method"); }
}
