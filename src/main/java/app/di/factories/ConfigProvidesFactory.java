package app.di.factories;

import app.sendmoney.quarolor.QuaroLorPresenter;
import app.sendmoney.quarolor.QuaroLorPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies QuaroLorPresenter by returning the QuaroLorPresenterImpl it is given, typed as the
 * interface.
 */
public final class ConfigProvidesFactory implements Factory<QuaroLorPresenter> {
  public final StatementModule module;

  public final Provider<QuaroLorPresenterImpl> providerProvider;

  public ConfigProvidesFactory(StatementModule module,
      Provider<QuaroLorPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public QuaroLorPresenter get() {
    // Each call asks the provider again, so sharing depends on that provider's scope.
    return provideConfig(module, providerProvider.get());
  }

  public static ConfigProvidesFactory create(StatementModule module,
      Provider<QuaroLorPresenterImpl> providerProvider) {
    return new ConfigProvidesFactory(module, providerProvider);
  }

  public static QuaroLorPresenter provideConfig(StatementModule instance,
      QuaroLorPresenterImpl provider) {
    // The module's return value is dropped. The argument itself is returned.
    instance.bindStatementContract(provider);
    // A null argument reaches the module first and then throws NullPointerException.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
