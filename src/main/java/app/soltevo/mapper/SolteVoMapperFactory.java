package app.soltevo.mapper;

import h.b.c_2;

import l.b.a_2;

import app.sendmoney.mapper.AmountMapper;

/**
 * Factory for {@code SolteVoMapper}.
 */
public final class SolteVoMapperFactory implements c_2<SolteVoMapper> {
  public final a_2<AmountMapper> provider;

  public SolteVoMapperFactory(a_2<AmountMapper> provider) {
    this.provider = provider;
  }

  public static SolteVoMapperFactory create(a_2<AmountMapper> provider) {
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
