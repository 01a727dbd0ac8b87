/*
 * Dagger factory that assembles a HomeDataMapper from four providers. Each get call asks every
 * provider for an instance, in the order home info, extended space, feeds, has-new, and passes
 * them to a new mapper. Whether the submappers are shared depends on how those providers are
 * bound. create and the constructor only store the providers, so nothing is built before get.
 */
package z.a.a.a.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.feeds.mapper2.FeedsMapper;

@SuppressWarnings("WeakerAccess")
public final class HomeDataMapperFactory implements Factory<HomeDataMapper> {
  public final Provider<HomeInfoMapper> homeInfoMapperProvider;

  public final Provider<ExtendedSpaceMapper> extendedSpaceMapperProvider;

  public final Provider<FeedsMapper> feedMapperProvider;

  public final Provider<HasNewMapper> hasNewMapperProvider;

  public HomeDataMapperFactory(Provider<HomeInfoMapper> homeInfoMapperProvider,
      Provider<ExtendedSpaceMapper> extendedSpaceMapperProvider,
      Provider<FeedsMapper> feedMapperProvider,
      Provider<HasNewMapper> hasNewMapperProvider) {
    this.homeInfoMapperProvider = homeInfoMapperProvider;
    this.extendedSpaceMapperProvider = extendedSpaceMapperProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.hasNewMapperProvider = hasNewMapperProvider;
  }

  @Override
  public HomeDataMapper get() {
    return newInstance(
        homeInfoMapperProvider.get(),
        extendedSpaceMapperProvider.get(),
        feedMapperProvider.get(),
        hasNewMapperProvider.get());
  }

  public static HomeDataMapperFactory create(Provider<HomeInfoMapper> homeInfoMapperProvider,
      Provider<ExtendedSpaceMapper> extendedSpaceMapperProvider,
      Provider<FeedsMapper> feedMapperProvider,
      Provider<HasNewMapper> hasNewMapperProvider) {
    return new HomeDataMapperFactory(homeInfoMapperProvider, extendedSpaceMapperProvider, feedMapperProvider, hasNewMapperProvider);
  }

  /**
   * Builds the mapper from instances already at hand, without the providers. Its argument order
   * must match the HomeDataMapper constructor.
   */
  public static HomeDataMapper newInstance(HomeInfoMapper homeInfoMapper,
      ExtendedSpaceMapper extendedSpaceMapper, FeedsMapper feedMapper, HasNewMapper hasNewMapper) {
    return new HomeDataMapper(homeInfoMapper, extendedSpaceMapper, feedMapper, hasNewMapper);
  }
}
