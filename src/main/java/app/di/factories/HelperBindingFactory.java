/*
 * Offers a static helper only: it hands a ScanPresenter to NetworkModule2.provideEnvironmentConfig
 * and returns the result as a LifecyclePresenter, throwing NullPointerException on null.
 */
package app.di.factories;

import app.scanner.presenter.LifecyclePresenter;
import app.scanner.presenter.ScanPresenter;

public abstract class HelperBindingFactory implements dagger.internal.Factory<LifecyclePresenter> {
   public static LifecyclePresenter bindHelper(NetworkModule2 module, ScanPresenter presenter) {
      return (LifecyclePresenter)dagger.internal.Preconditions.checkNotNull(module.provideEnvironmentConfig(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }
}
