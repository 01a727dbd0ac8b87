package app.payasset.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.sendmoney.mapper.AmountMapper;

/**
 * Factory for {@code PayAssetMapper}.
 */
public final class PayAssetMapperFactory implements Factory<PayAssetMapper> {
  public final Provider<AmountMapper> provider;

  public PayAssetMapperFactory(Provider<AmountMapper> provider) {
    this.provider = provider;
  }

  public static PayAssetMapperFactory create(Provider<AmountMapper> provider) {
    return new PayAssetMapperFactory(provider);
  }

  public static PayAssetMapper newInstance(AmountMapper amountMapper) {
    return new PayAssetMapper(amountMapper);
  }

  /**
   * Builds a new PayAssetMapper with a fresh AmountMapper from the provider on every call. This
   * factory holds no instance.
   */
  @Override
  public PayAssetMapper get() {
    return newInstance(provider.get());
  }
}
