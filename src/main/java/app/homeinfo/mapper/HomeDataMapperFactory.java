package app.homeinfo.mapper;

import app.feeds.mapper.FeedsMapper;
import app.notification.mapper.LetterResponseMapper;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() builds a new HomeDataMapper, pulling all three sub-mappers from their providers at
 * that time.
 */
public final class HomeDataMapperFactory implements c_2<HomeDataMapper> {
  public final a_2<HomeInfoMapper> homeInfoMapperProvider;

  public final a_2<FeedsMapper> feedsMapperProvider;

  public final a_2<LetterResponseMapper> hasNewMapperProvider;

  public HomeDataMapperFactory(a_2<HomeInfoMapper> homeInfoMapperProvider,
      a_2<FeedsMapper> feedsMapperProvider,
      a_2<LetterResponseMapper> hasNewMapperProvider) {
    this.homeInfoMapperProvider = homeInfoMapperProvider;
    this.feedsMapperProvider = feedsMapperProvider;
    this.hasNewMapperProvider = hasNewMapperProvider;
  }

  @Override
  public HomeDataMapper get() {
    return newInstance(homeInfoMapperProvider.get(), feedsMapperProvider.get(), hasNewMapperProvider.get());
  }

  public static HomeDataMapperFactory create(
      a_2<HomeInfoMapper> homeInfoMapperProvider,
      a_2<FeedsMapper> feedsMapperProvider,
      a_2<LetterResponseMapper> hasNewMapperProvider) {
    return new HomeDataMapperFactory(homeInfoMapperProvider, feedsMapperProvider, hasNewMapperProvider);
  }

  /**
   * Parameter order matches the HomeDataMapper constructor.
   */
  public static HomeDataMapper newInstance(HomeInfoMapper homeInfoMapper, FeedsMapper feedsMapper,
      LetterResponseMapper hasNewMapper) {
    return new HomeDataMapper(homeInfoMapper, feedsMapper, hasNewMapper);
  }
}
