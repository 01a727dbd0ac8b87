/*
 * Supplies ExpiryInfoPresenter through SessionModule3.bindSession, which returns the
 * ExpiryInfoPresenterImpl it is given unchanged. Each get() takes the implementation from
 * argProvider, so this factory adds only the null check. create and provide are the static entry
 * points.
 */
package app.di.factories;

import app.sendmoney.di2.ExpiryInfoPresenter;
import app.sendmoney.di2.ExpiryInfoPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventFactory implements Factory<ExpiryInfoPresenter> {
  public final SessionModule3 module;

  public final Provider<ExpiryInfoPresenterImpl> argProvider;

  public EventFactory(SessionModule3 module, Provider<ExpiryInfoPresenterImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static EventFactory create(SessionModule3 module,
      Provider<ExpiryInfoPresenterImpl> argProvider) {
    return new EventFactory(module, argProvider);
  }

  public static ExpiryInfoPresenter provide(SessionModule3 instance, ExpiryInfoPresenterImpl arg) {
    // bindSession passes its argument straight through, so this throws NullPointerException only
    // if argProvider supplied null.
    return Preconditions.checkNotNull(instance.bindSession(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExpiryInfoPresenter get() {
    return provide(module, argProvider.get());
  }
}
