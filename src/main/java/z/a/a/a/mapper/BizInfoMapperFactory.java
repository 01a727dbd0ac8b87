/*
 * Dagger factory that builds a new BizInfoMapper on every get call, drawing a ResponseMapper from
 * the held provider each time.
 */
package z.a.a.a.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.base.ResponseMapper;

@SuppressWarnings("WeakerAccess")
public final class BizInfoMapperFactory implements Factory<BizInfoMapper> {
  public final Provider<ResponseMapper> commonMapperProvider;

  public BizInfoMapperFactory(Provider<ResponseMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public BizInfoMapper get() {
    return newInstance(commonMapperProvider.get());
  }

  /**
   * create only wraps the provider, so no mapper is built until get is called.
   */
  public static BizInfoMapperFactory create(Provider<ResponseMapper> commonMapperProvider) {
    return new BizInfoMapperFactory(commonMapperProvider);
  }

  public static BizInfoMapper newInstance(ResponseMapper commonMapper) {
    return new BizInfoMapper(commonMapper);
  }
}
