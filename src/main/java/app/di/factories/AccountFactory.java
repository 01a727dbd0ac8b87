/*
 * Supplies the app.payasset.repository2 PayMethodRepository binding. get takes one store from the
 * provider on every call and passes it, with AppModule2, to proxyProvidePayMethodRepository.
 * create builds the factory the same way the constructor does.
 */
package app.di.factories;

import app.payasset.repository2.PayMethodRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountFactory implements Factory<PayMethodRepository> {
  public final AppModule2 module;

  public final Provider<app.payasset.repository.PayMethodRepository> provider;

  public AccountFactory(AppModule2 module,
      Provider<app.payasset.repository.PayMethodRepository> provider) {
    this.module = module;
    this.provider = provider; }

  @Override
  public PayMethodRepository get() {
    return proxyProvidePayMethodRepository(module, provider.get());
  }

  public static AccountFactory create(AppModule2 module,
      Provider<app.payasset.repository.PayMethodRepository> provider) {
    return new AccountFactory(module, provider);
  }

  /**
   * Calls bindContactStore on the module with the store, then returns that same store after a null
   * check. Callers therefore get the provider's object, and a null store throws with the message.
   */
  public static PayMethodRepository proxyProvidePayMethodRepository(AppModule2 instance,
      app.payasset.repository.PayMethodRepository store) {
    instance.bindContactStore(store);
    return Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }
}
