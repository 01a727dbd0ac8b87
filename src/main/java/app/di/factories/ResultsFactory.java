/*
 * Supplies ActionRepository by taking a TermsConditionsRepository from the provider on each get
 * and passing it, with AppModule2, to proxyProvideActionRepository.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mobile.wallet.app.data.terms.TermsConditionsRepository;
import action.repository.ActionRepository;

public final class ResultsFactory implements Factory<ActionRepository> {
  public final AppModule2 module;

  public final Provider<TermsConditionsRepository> provider;

  public ResultsFactory(AppModule2 module, Provider<TermsConditionsRepository> provider) {
    this.module = module;
    this.provider = provider; }

  @Override
  public ActionRepository get() {
    return proxyProvideActionRepository(module, provider.get());
  }

  public static ResultsFactory create(AppModule2 module,
      Provider<TermsConditionsRepository> provider) {
    return new ResultsFactory(module, provider);
  }

  /**
   * Calls bindLocationStore on the module with the store, then returns that same store as the
   * ActionRepository after a null check. A null from the provider throws with the message.
   */
  public static ActionRepository proxyProvideActionRepository(AppModule2 instance,
      TermsConditionsRepository store) {
    instance.bindLocationStore(store);
    return Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }
}
