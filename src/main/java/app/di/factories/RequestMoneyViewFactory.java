package app.di.factories;

import requestmoney.RequestMoneyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestMoneyViewFactory implements Factory<RequestMoneyView> {
  public static RequestMoneyView provideDeviceState(RequestMoneyModule module) {
    RequestMoneyView view = module.provideRequestMoneyView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
