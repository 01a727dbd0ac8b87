/*
 * Dagger factory for PocketBadgeMapper. get pulls a ResponseMapper from the provider and passes it
 * to a new mapper on each call. The PocketBadgeMapper constructor takes that mapper but does not
 * keep it, so the call only satisfies the constructor signature.
 */
package z.a.a.a.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.base.ResponseMapper;

@SuppressWarnings("WeakerAccess")
public final class PocketBadgeMapperFactory implements Factory<PocketBadgeMapper> {
  public final Provider<ResponseMapper> responseMapperProvider;

  public PocketBadgeMapperFactory(Provider<ResponseMapper> responseMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public PocketBadgeMapper get() {
    return newInstance(responseMapperProvider.get());
  }

  public static PocketBadgeMapperFactory create(Provider<ResponseMapper> responseMapperProvider) {
    return new PocketBadgeMapperFactory(responseMapperProvider);
  }

  public static PocketBadgeMapper newInstance(ResponseMapper responseMapper) {
    return new PocketBadgeMapper(responseMapper);
  }
}
