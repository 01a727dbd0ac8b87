/*
 * Supplies SplashView by calling SplashModule.provideView on every get. create and the constructor
 * both just wrap the module.
 */
package app.di.factories;

import app.verify.di.SplashView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenFactory implements Factory<SplashView> {
  public final SplashModule module;

  public TokenFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashView get() {
    return proxyProvideSplashView(module);
  }

  public static TokenFactory create(SplashModule module) {
    return new TokenFactory(module);
  }

  /**
   * Static form used by get; a null from provideView throws with the message.
   */
  public static SplashView proxyProvideSplashView(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
