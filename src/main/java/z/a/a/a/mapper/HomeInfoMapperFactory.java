package z.a.a.a.mapper;

import app.base.ResponseMapper;
import app.client.shared.core.sendmoney.mapper.CurrencyAmountMapper;

@SuppressWarnings("WeakerAccess")
public final class HomeInfoMapperFactory implements h.b.c_2<HomeInfoMapper> {

  public final l.b.a_2<ResponseMapper> commonMapperProvider;

  public final l.b.a_2<CurrencyAmountMapper> balanceMapperProvider;

  public final l.b.a_2<ThirdPartyServiceMapper> thirdPartyMapperProvider;

  public HomeInfoMapperFactory(l.b.a_2<ResponseMapper> commonMapperProvider,
      l.b.a_2<CurrencyAmountMapper> balanceMapperProvider,
      l.b.a_2<ThirdPartyServiceMapper> thirdPartyMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
    this.balanceMapperProvider = balanceMapperProvider;
    this.thirdPartyMapperProvider = thirdPartyMapperProvider;
  }

  /**
   * Builds a new HomeInfoMapper on every call from whatever the three providers return at that
   * moment.
   */
  @Override
  public HomeInfoMapper get() {
    return newInstance(
        commonMapperProvider.get(),
        balanceMapperProvider.get(),
        thirdPartyMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. The providers are only queried when get() runs.
   */
  public static HomeInfoMapperFactory create(l.b.a_2<ResponseMapper> commonMapperProvider,
      l.b.a_2<CurrencyAmountMapper> balanceMapperProvider,
      l.b.a_2<ThirdPartyServiceMapper> thirdPartyMapperProvider) {
    return new HomeInfoMapperFactory(commonMapperProvider, balanceMapperProvider, thirdPartyMapperProvider);
  }

  public static HomeInfoMapper newInstance(ResponseMapper commonMapper,
      CurrencyAmountMapper balanceMapper, ThirdPartyServiceMapper thirdPartyMapper) {
    return new HomeInfoMapper(commonMapper, balanceMapper, thirdPartyMapper);
  }
}
