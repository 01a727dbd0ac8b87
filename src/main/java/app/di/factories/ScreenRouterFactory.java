/*
 * Dagger factory that exposes AddReminderPresenterImpl as AddReminderPresenter. Each get() pulls
 * an implementation from its provider and passes it to PhoneModule.bindFeatureContract. It then
 * returns that same object once it is known not to be null.
 */
package app.di.factories;

import app.phone.presentation.AddReminderPresenter;
import app.phone.presentation.AddReminderPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenRouterFactory implements Factory<AddReminderPresenter> {
  public final PhoneModule module;

  public final Provider<AddReminderPresenterImpl> providerProvider;

  public ScreenRouterFactory(PhoneModule module,
      Provider<AddReminderPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AddReminderPresenter get() {
    return provideRouter(module, providerProvider.get());
  }

  public static ScreenRouterFactory create(PhoneModule module,
      Provider<AddReminderPresenterImpl> providerProvider) {
    return new ScreenRouterFactory(module, providerProvider);
  }

  public static AddReminderPresenter provideRouter(PhoneModule instance,
      AddReminderPresenterImpl provider) {
    // Any result of this call is unused. The returned object is the argument, so the binding is
    // whatever the provider supplied.
    instance.bindFeatureContract(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
