/*
 * Dagger factory that exposes ReferFriendDetailPresenterImpl as ReferFriendDetailPresenter. Each
 * get() pulls an implementation from its provider and runs it through
 * ContextModule.provideContextWrapper. It then returns it after a null check.
 */
package app.di.factories;

import app.referfriend.ReferFriendDetailPresenter;
import app.referfriend.ReferFriendDetailPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextProvidesFactory implements Factory<ReferFriendDetailPresenter> {
  public final ContextModule module;

  public final Provider<ReferFriendDetailPresenterImpl> providerProvider;

  public ContextProvidesFactory(ContextModule module,
      Provider<ReferFriendDetailPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReferFriendDetailPresenter get() {
    return provideContextWrapper(module, providerProvider.get());
  }

  public static ContextProvidesFactory create(ContextModule module,
      Provider<ReferFriendDetailPresenterImpl> providerProvider) {
    return new ContextProvidesFactory(module, providerProvider);
  }

  public static ReferFriendDetailPresenter provideContextWrapper(ContextModule instance,
      ReferFriendDetailPresenterImpl provider) {
    // ContextModule.provideContextWrapper returns its argument unchanged, and that result is
    // dropped here. The value returned below is the same object, so the outcome equals the
    // provider's instance.
    instance.provideContextWrapper(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
