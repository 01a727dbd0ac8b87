package app.sendmoney.mapper;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new WithdrawMethodMapper. The channel and saved card mappers are taken from
 * the two fields at the time of the call.
 */
public final class WithdrawMethodMapperFactory implements c_2<WithdrawMethodMapper> {
  public final a_2<WithdrawChannelMapper> channelMapperProvider;

  public final a_2<SavedCardChannelMapper> savedCardMapperProvider;

  public WithdrawMethodMapperFactory(a_2<WithdrawChannelMapper> channelMapperProvider,
      a_2<SavedCardChannelMapper> savedCardMapperProvider) {
    this.channelMapperProvider = channelMapperProvider;
    this.savedCardMapperProvider = savedCardMapperProvider;
  }

  @Override
  public WithdrawMethodMapper get() {
    return newInstance(channelMapperProvider.get(), savedCardMapperProvider.get());
  }

  public static WithdrawMethodMapperFactory create(
      a_2<WithdrawChannelMapper> channelMapperProvider,
      a_2<SavedCardChannelMapper> savedCardMapperProvider) {
    return new WithdrawMethodMapperFactory(channelMapperProvider, savedCardMapperProvider);
  }

  /**
   * Builds the mapper directly from the given mappers, the same way get() does.
   */
  public static WithdrawMethodMapper newInstance(WithdrawChannelMapper channelMapper,
      SavedCardChannelMapper savedCardMapper) {
    return new WithdrawMethodMapper(channelMapper, savedCardMapper);
  }
}
