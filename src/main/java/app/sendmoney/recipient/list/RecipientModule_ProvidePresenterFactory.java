/*
 * Dagger factory that yields a RecipientPresenter. It asks the presenter provider for a
 * RecipientPresenterImpl and passes it through RecipientModule.providePresenter. get() delegates
 * to the static providePresenter, which adds a null check because the module method is not marked
 * nullable.
 */
package app.sendmoney.recipient.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecipientModule_ProvidePresenterFactory implements Factory<RecipientPresenter> {
  public final RecipientModule module;

  public final Provider<RecipientPresenterImpl> presenterProvider;

  public RecipientModule_ProvidePresenterFactory(
      RecipientModule module, Provider<RecipientPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecipientPresenter get() {
    // Each get() makes a new call to presenterProvider.get(), so any reuse of a presenter depends
    // on that provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static RecipientModule_ProvidePresenterFactory create(
      RecipientModule module, Provider<RecipientPresenterImpl> presenterProvider) {
    return new RecipientModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RecipientPresenter providePresenter(
      RecipientModule instance, RecipientPresenterImpl presenter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
