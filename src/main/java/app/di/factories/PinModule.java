package app.di.factories;

import app.verify.presenter.VerifyNumberPresenter;
import app.verify.presenter.VerifyNumberPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes VerifyNumberPresenterImpl as VerifyNumberPresenter through ContractModule.bindContract.
 */
public final class PinModule implements Factory<VerifyNumberPresenter> {
  public final ContractModule module;

  public final Provider<VerifyNumberPresenterImpl> presenterProvider;

  public PinModule(ContractModule module, Provider<VerifyNumberPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerifyNumberPresenter get() {
    return bindContract(module, presenterProvider.get());
  }

  public static PinModule create(ContractModule module, Provider<VerifyNumberPresenterImpl> presenterProvider) {
    return new PinModule(module, presenterProvider);
  }

  public static VerifyNumberPresenter bindContract(ContractModule instance, VerifyNumberPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.bindContract(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
