package app.soltevo.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.sendmoney.mapper.AmountMapper;

/**
 * Factory for {@code SolteVoMapper}.
 */
public final class SolteVoMapperFactory implements Factory<SolteVoMapper> {
  public final Provider<AmountMapper> provider;

  public SolteVoMapperFactory(Provider<AmountMapper> provider) {
    this.provider = provider;
  }

  public static SolteVoMapperFactory create(Provider<AmountMapper> provider) {
    return new SolteVoMapperFactory(provider);
  }

  public static SolteVoMapper newInstance(AmountMapper amountMapper) {
    return new SolteVoMapper(amountMapper);
  }

  /**
   * Builds a new SolteVoMapper with a fresh AmountMapper from the provider on every call. This
   * factory holds no instance.
   */
  @Override
  public SolteVoMapper get() {
    return newInstance(provider.get());
  }
}
