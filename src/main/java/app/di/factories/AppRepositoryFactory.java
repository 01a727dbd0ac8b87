/*
 * Produces SendMoneyApi by fetching a SendMoneyRepositoryImpl from its Provider and passing it
 * through AppModule2.bindVoucherStore, which returns the same object typed as the interface. get()
 * repeats both steps on every call and keeps no instance. The module method name is fixed in this
 * call.
 */
package app.di.factories;

import app.sendmoney.di.SendMoneyRepositoryImpl;
import sendmoney.api.SendMoneyApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppRepositoryFactory implements Factory<SendMoneyApi> {
  public final AppModule2 module;

  public final Provider<SendMoneyRepositoryImpl> provider;

  public AppRepositoryFactory(AppModule2 module, Provider<SendMoneyRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AppRepositoryFactory create(AppModule2 module,
      Provider<SendMoneyRepositoryImpl> provider) {
    return new AppRepositoryFactory(module, provider);
  }

  public static SendMoneyApi provideBindVoucherStore(AppModule2 instance,
      SendMoneyRepositoryImpl repository) {
    SendMoneyApi proxyResult = instance.bindVoucherStore(repository);
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  @Override
  public SendMoneyApi get() {
    return provideBindVoucherStore(module, provider.get());
  }
}
