/*
 * Supplies PasswordBiometricApi by taking a VerificationRepository from the provider on each get
 * and passing it, with AppModule2, to proxyProvideBiometricApi.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.profile.modify.repository.VerificationRepository;
import app.profile.api.PasswordBiometricApi;

public final class RouterBasketFactory implements Factory<PasswordBiometricApi> {
  public final AppModule2 module;

  public final Provider<VerificationRepository> provider;

  public RouterBasketFactory(AppModule2 module, Provider<VerificationRepository> provider) {
    this.module = module;
    this.provider = provider; }

  @Override
  public PasswordBiometricApi get() {
    return proxyProvideBiometricApi(module, provider.get()); }

  public static RouterBasketFactory create(AppModule2 module,
      Provider<VerificationRepository> provider) {
    return new RouterBasketFactory(module, provider); }

  public static PasswordBiometricApi proxyProvideBiometricApi(AppModule2 instance,
      VerificationRepository store) {
    // the binding hands back its argument
    instance.bindFeeService(store);
    // Callers get the provider's VerificationRepository as the PasswordBiometricApi. A null
    // repository throws with the message.
    return Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method"); }
}
