/*
 * Supplies RequestMoneyView from RequestMoneyModule.provideRequestMoneyView through the static
 * provideDeviceState, so get() and direct static callers pass the same null check. The factory
 * holds only the module and stores no view.
 */
package app.di.factories;

import requestmoney.RequestMoneyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestMoneyViewFactory implements Factory<RequestMoneyView> {
  public final RequestMoneyModule module;

  public RequestMoneyViewFactory(RequestMoneyModule module) {
    this.module = module;
  }

  @Override
  public RequestMoneyView get() {
    return provideDeviceState(module);
  }

  public static RequestMoneyViewFactory create(RequestMoneyModule module) {
    return new RequestMoneyViewFactory(module);
  }

  public static RequestMoneyView provideDeviceState(RequestMoneyModule module) {
    RequestMoneyView view = module.provideRequestMoneyView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
