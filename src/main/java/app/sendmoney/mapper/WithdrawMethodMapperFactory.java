/*
 * Dagger factory for the withdraw method mapper. It keeps providers for the withdraw channel
 * mapper and the saved card channel mapper, and on each get it takes one of each and wraps them in
 * a new withdraw method mapper. create and newInstance offer the same construction as static
 * calls.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawMethodMapperFactory implements Factory<WithdrawMethodMapper> {
  public final Provider<WithdrawChannelMapper> channelMapperProvider;

  public final Provider<SavedCardChannelMapper> savedCardMapperProvider;

  public WithdrawMethodMapperFactory(Provider<WithdrawChannelMapper> channelMapperProvider,
      Provider<SavedCardChannelMapper> savedCardMapperProvider) {
    this.channelMapperProvider = channelMapperProvider;
    this.savedCardMapperProvider = savedCardMapperProvider;
  }

  @Override
  public WithdrawMethodMapper get() {
    return newInstance(channelMapperProvider.get(), savedCardMapperProvider.get());
  }

  public static WithdrawMethodMapperFactory create(
      Provider<WithdrawChannelMapper> channelMapperProvider,
      Provider<SavedCardChannelMapper> savedCardMapperProvider) {
    return new WithdrawMethodMapperFactory(channelMapperProvider, savedCardMapperProvider);
  }

  public static WithdrawMethodMapper newInstance(WithdrawChannelMapper channelMapper,
      SavedCardChannelMapper savedCardMapper) {
    return new WithdrawMethodMapper(channelMapper, savedCardMapper);
  }
}
