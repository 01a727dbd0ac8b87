package z.a.a.a.mapper;

import app.base.ResponseMapper;

@SuppressWarnings("WeakerAccess")
public final class BizInfoMapperFactory implements h.b.c_2<BizInfoMapper> {
  public final l.b.a_2<ResponseMapper> commonMapperProvider;

  public BizInfoMapperFactory(l.b.a_2<ResponseMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  /**
   * Builds a new BizInfoMapper on every call from the provider's current value.
   */
  @Override
  public BizInfoMapper get() {
    return newInstance(commonMapperProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static BizInfoMapperFactory create(l.b.a_2<ResponseMapper> commonMapperProvider) {
    return new BizInfoMapperFactory(commonMapperProvider);
  }

  public static BizInfoMapper newInstance(ResponseMapper commonMapper) {
    return new BizInfoMapper(commonMapper);
  }
}
