/*
 * Supplies PocketInfoView by calling ActivityModule3.provideView on every get. create and the
 * constructor both just wrap the module.
 */
package app.di.factories;

import app.landing.presenter.PocketInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<PocketInfoView> {
  public final ActivityModule3 module;

  public RepositoryFactory(ActivityModule3 module) {
    this.module = module;
  }

  @Override
  public PocketInfoView get() {
    return proxyProvidePocketInfoView(module);
  }

  public static RepositoryFactory create(ActivityModule3 module) {
    return new RepositoryFactory(module);
  }

  /**
   * Static form used by get; a null from provideView throws with the message.
   */
  public static PocketInfoView proxyProvidePocketInfoView(ActivityModule3 instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
