/*
 * Dagger factory that builds a new ConfirmationFactory on every get(), using a Context fetched
 * from the wrapped provider each time. create wraps a provider, and newInstance builds directly
 * from a given Context.
 */
package app.sendmoney.mapper2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmationFactoryProvider implements Factory<ConfirmationFactory> {
  public final Provider<Context> contextProvider;

  public ConfirmationFactoryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmationFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ConfirmationFactoryProvider create(Provider<Context> contextProvider) {
    return new ConfirmationFactoryProvider(contextProvider);
  }

  public static ConfirmationFactory newInstance(Context context) {
    return new ConfirmationFactory(context);
  }
}
