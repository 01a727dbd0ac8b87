/*
 * Dagger factory for the presenter binding: get asks the implementation provider for an instance,
 * passes it through the module's provide method and returns it after a null check.
 */
package sendmoney.recipient.recent.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentRecipientPresenter_Factory implements Factory<RecentRecipientPresenter> {
  public final RecentRecipientModule module;

  public final Provider<RecentRecipientPresenterImpl> presenterProvider;

  public RecentRecipientPresenter_Factory(RecentRecipientModule module,
      Provider<RecentRecipientPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecentRecipientPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  /**
   * Static creator used in place of the constructor; both forms keep the same module and provider.
   */
  public static RecentRecipientPresenter_Factory create(RecentRecipientModule module,
      Provider<RecentRecipientPresenterImpl> presenterProvider) {
    return new RecentRecipientPresenter_Factory(module, presenterProvider);
  }

  public static RecentRecipientPresenter providePresenter(RecentRecipientModule module,
      RecentRecipientPresenterImpl presenter) {
    // the module hands back the implementation unchanged
    module.providePresenter(presenter);
    // Throws NullPointerException with this message if the presenter is null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
