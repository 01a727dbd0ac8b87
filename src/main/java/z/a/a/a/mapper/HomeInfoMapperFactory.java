/*
 * Dagger factory for HomeInfoMapper that holds providers for its three dependencies: the common
 * response mapper, the currency amount mapper and the third-party service mapper. get draws one
 * instance from each provider per call and builds a new mapper, while create only stores the
 * providers.
 */
package z.a.a.a.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.base.ResponseMapper;
import app.sendmoney.mapper2.CurrencyAmountMapper;

@SuppressWarnings("WeakerAccess")
public final class HomeInfoMapperFactory implements Factory<HomeInfoMapper> {

  public final Provider<ResponseMapper> commonMapperProvider;

  public final Provider<CurrencyAmountMapper> balanceMapperProvider;

  public final Provider<ThirdPartyServiceMapper> thirdPartyMapperProvider;

  public HomeInfoMapperFactory(Provider<ResponseMapper> commonMapperProvider,
      Provider<CurrencyAmountMapper> balanceMapperProvider,
      Provider<ThirdPartyServiceMapper> thirdPartyMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
    this.balanceMapperProvider = balanceMapperProvider;
    this.thirdPartyMapperProvider = thirdPartyMapperProvider;
  }

  @Override
  public HomeInfoMapper get() {
    return newInstance(
        commonMapperProvider.get(),
        balanceMapperProvider.get(),
        thirdPartyMapperProvider.get());
  }

  public static HomeInfoMapperFactory create(Provider<ResponseMapper> commonMapperProvider,
      Provider<CurrencyAmountMapper> balanceMapperProvider,
      Provider<ThirdPartyServiceMapper> thirdPartyMapperProvider) {
    return new HomeInfoMapperFactory(commonMapperProvider, balanceMapperProvider, thirdPartyMapperProvider);
  }

  /**
   * Static builder for when the three mappers are already at hand. Its argument order matches the
   * HomeInfoMapper constructor, so any reorder there must be mirrored here and in get.
   */
  public static HomeInfoMapper newInstance(ResponseMapper commonMapper,
      CurrencyAmountMapper balanceMapper, ThirdPartyServiceMapper thirdPartyMapper) {
    return new HomeInfoMapper(commonMapper, balanceMapper, thirdPartyMapper);
  }
}
