package z.a.a.a.mapper;

import app.feeds.mapper2.FeedsMapper;

@SuppressWarnings("WeakerAccess")
public final class HomeDataMapperFactory implements h.b.c_2<HomeDataMapper> {
  public final l.b.a_2<HomeInfoMapper> homeInfoMapperProvider;

  public final l.b.a_2<ExtendedSpaceMapper> extendedSpaceMapperProvider;

  public final l.b.a_2<FeedsMapper> feedMapperProvider;

  public final l.b.a_2<HasNewMapper> hasNewMapperProvider;

  public HomeDataMapperFactory(l.b.a_2<HomeInfoMapper> homeInfoMapperProvider,
      l.b.a_2<ExtendedSpaceMapper> extendedSpaceMapperProvider,
      l.b.a_2<FeedsMapper> feedMapperProvider,
      l.b.a_2<HasNewMapper> hasNewMapperProvider) {
    this.homeInfoMapperProvider = homeInfoMapperProvider;
    this.extendedSpaceMapperProvider = extendedSpaceMapperProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.hasNewMapperProvider = hasNewMapperProvider;
  }

  /**
   * Each call pulls values from the four providers in constructor order and builds a new mapper.
   * Whether those values are shared depends on the providers, not on this factory.
   */
  @Override
  public HomeDataMapper get() {
    return newInstance(
        homeInfoMapperProvider.get(),
        extendedSpaceMapperProvider.get(),
        feedMapperProvider.get(),
        hasNewMapperProvider.get());
  }

  /**
   * Creates a new factory on every call, unlike the shared instance used for dependency-free
   * mappers. The providers are only queried later, when get() runs.
   */
  public static HomeDataMapperFactory create(l.b.a_2<HomeInfoMapper> homeInfoMapperProvider,
      l.b.a_2<ExtendedSpaceMapper> extendedSpaceMapperProvider,
      l.b.a_2<FeedsMapper> feedMapperProvider,
      l.b.a_2<HasNewMapper> hasNewMapperProvider) {
    return new HomeDataMapperFactory(homeInfoMapperProvider, extendedSpaceMapperProvider, feedMapperProvider, hasNewMapperProvider);
  }

  public static HomeDataMapper newInstance(HomeInfoMapper homeInfoMapper,
      ExtendedSpaceMapper extendedSpaceMapper, FeedsMapper feedMapper, HasNewMapper hasNewMapper) {
    return new HomeDataMapper(homeInfoMapper, extendedSpaceMapper, feedMapper, hasNewMapper);
  }
}
