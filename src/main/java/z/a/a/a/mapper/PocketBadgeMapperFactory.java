package z.a.a.a.mapper;

import app.base.ResponseMapper;

@SuppressWarnings("WeakerAccess")
public final class PocketBadgeMapperFactory implements h.b.c_2<PocketBadgeMapper> {
  public final l.b.a_2<ResponseMapper> responseMapperProvider;

  public PocketBadgeMapperFactory(l.b.a_2<ResponseMapper> responseMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
  }

  /**
   * Builds a new PocketBadgeMapper per call. All of them share the static badge total.
   */
  @Override
  public PocketBadgeMapper get() {
    return newInstance(responseMapperProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static PocketBadgeMapperFactory create(l.b.a_2<ResponseMapper> responseMapperProvider) {
    return new PocketBadgeMapperFactory(responseMapperProvider);
  }

  public static PocketBadgeMapper newInstance(ResponseMapper responseMapper) {
    return new PocketBadgeMapper(responseMapper);
  }
}
