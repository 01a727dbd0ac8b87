/*
 * Supplies KybInfoView by resolving a KybInfoActivityView from its provider and passing it to
 * ActivityModule.provideSessionView, whose result becomes the view. get() delegates to the static
 * proxy, which callers holding an instance can use directly, and create() only wraps the
 * constructor.
 */
package app.di.factories;

import app.kyb.presentation.KybInfoActivityView;
import app.kyb.presentation.KybInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionFactory2 implements Factory<KybInfoView> {
  private final ActivityModule module;

  private final Provider<KybInfoActivityView> providerProvider;

  public SessionFactory2(ActivityModule module, Provider<KybInfoActivityView> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public KybInfoView get() {
    // The provider is queried on every call, and this factory keeps no copy.
    return proxySessionView(module, providerProvider.get());
  }

  public static SessionFactory2 create(ActivityModule module,
      Provider<KybInfoActivityView> providerProvider) {
    return new SessionFactory2(module, providerProvider);
  }

  public static KybInfoView proxySessionView(ActivityModule instance,
      KybInfoActivityView provider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
