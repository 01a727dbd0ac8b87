/*
 * Dagger factory that supplies the repository2 SecurityQuestionRepository binding. Each get()
 * pulls the other SecurityQuestionRepository from its provider and passes it to
 * AppModule2.bindOnboardingStore through the static provideAccount helper. The helper can also be
 * called directly without building a factory.
 */
package app.di.factories;

import app.securityquestion.repository.SecurityQuestionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountProvidesFactory implements Factory<app.securityquestion.repository2.SecurityQuestionRepository> {
  public final AppModule2 module;

  /**
   * Asked for a value on every get() call, not once at construction.
   */
  public final Provider<SecurityQuestionRepository> providerProvider;

  public AccountProvidesFactory(AppModule2 module,
      Provider<SecurityQuestionRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public app.securityquestion.repository2.SecurityQuestionRepository get() {
    return provideAccount(module, providerProvider.get());
  }

  public static AccountProvidesFactory create(AppModule2 module,
      Provider<SecurityQuestionRepository> providerProvider) {
    return new AccountProvidesFactory(module, providerProvider);
  }

  public static app.securityquestion.repository2.SecurityQuestionRepository provideAccount(AppModule2 instance,
      SecurityQuestionRepository provider) {
    // Any result of this call is unused. The argument itself is returned, which compiles only
    // because the imported repository type is assignable to the repository2 type.
    instance.bindOnboardingStore(provider);
    // A null argument fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
