/*
 * Supplies HomeDataMapper instances to the Dagger graph. It keeps one Provider per constructor
 * dependency, and on each get it takes a value from every provider and passes them to the
 * constructor in declared order.
 */
package app.homeinfo.mapper;

import app.feeds.mapper.FeedsMapper;
import app.notification.mapper.LetterResponseMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeDataMapperFactory implements Factory<HomeDataMapper> {
  public final Provider<HomeInfoMapper> homeInfoMapperProvider;

  public final Provider<FeedsMapper> feedsMapperProvider;

  public final Provider<LetterResponseMapper> hasNewMapperProvider;

  public HomeDataMapperFactory(Provider<HomeInfoMapper> homeInfoMapperProvider,
      Provider<FeedsMapper> feedsMapperProvider,
      Provider<LetterResponseMapper> hasNewMapperProvider) {
    this.homeInfoMapperProvider = homeInfoMapperProvider;
    this.feedsMapperProvider = feedsMapperProvider;
    this.hasNewMapperProvider = hasNewMapperProvider;
  }

  @Override
  public HomeDataMapper get() {
    // Each call builds a new HomeDataMapper and nothing is cached here, so any reuse of the
    // delegates depends on what the providers return.
    return newInstance(homeInfoMapperProvider.get(), feedsMapperProvider.get(), hasNewMapperProvider.get());
  }

  public static HomeDataMapperFactory create(
      Provider<HomeInfoMapper> homeInfoMapperProvider,
      Provider<FeedsMapper> feedsMapperProvider,
      Provider<LetterResponseMapper> hasNewMapperProvider) {
    return new HomeDataMapperFactory(homeInfoMapperProvider, feedsMapperProvider, hasNewMapperProvider);
  }

  /**
   * Builds the mapper directly from dependencies already in hand, without going through the
   * providers.
   */
  public static HomeDataMapper newInstance(HomeInfoMapper homeInfoMapper, FeedsMapper feedsMapper,
      LetterResponseMapper hasNewMapper) {
    return new HomeDataMapper(homeInfoMapper, feedsMapper, hasNewMapper);
  }
}
