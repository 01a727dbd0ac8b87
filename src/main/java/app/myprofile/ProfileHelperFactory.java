/*
 * Creates ProfileHelper instances for Dagger. On every call, get asks both providers for a value
 * and passes the two values to newInstance, which builds a new helper each time. The providers
 * named helperDependencyProvider and settingsProvider supply, in that order, a ResponseMapper and
 * a CurrencyAmountMapper.
 */
package app.myprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.base.ResponseMapper;
import app.sendmoney.mapper2.CurrencyAmountMapper;

public final class ProfileHelperFactory implements Factory<ProfileHelper> {
  private final Provider<ResponseMapper> helperDependencyProvider;

  private final Provider<CurrencyAmountMapper> settingsProvider;

  public ProfileHelperFactory(Provider<ResponseMapper> helperDependencyProvider,
      Provider<CurrencyAmountMapper> settingsProvider) {
    this.helperDependencyProvider = helperDependencyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProfileHelper get() {
    return newInstance(helperDependencyProvider.get(), settingsProvider.get());
  }

  public static ProfileHelperFactory create(
      Provider<ResponseMapper> helperDependencyProvider,
      Provider<CurrencyAmountMapper> settingsProvider) {
    return new ProfileHelperFactory(helperDependencyProvider, settingsProvider);
  }

  public static ProfileHelper newInstance(ResponseMapper helperDependency,
      CurrencyAmountMapper status) {
    return new ProfileHelper(helperDependency, status);
  }
}
