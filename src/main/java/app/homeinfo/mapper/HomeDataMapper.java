/*
 * Converts a network HomeDataResult into the domain HomeData by passing each sub-result to its own
 * injected mapper and copying the space value across.
 */
package app.homeinfo.mapper;

import javax.inject.Inject;

import app.feeds.mapper.FeedsMapper;
import app.notification.mapper.LetterResponseMapper;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeDataResult;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeData;

public class HomeDataMapper extends BaseMapper<HomeDataResult, HomeData> {

  public final HomeInfoMapper homeInfoMapper;
  public final FeedsMapper feedsMapper;
  public final LetterResponseMapper hasNewMapper;

  @Inject
  public HomeDataMapper(HomeInfoMapper homeInfoMapper,
      FeedsMapper feedsMapper,
      LetterResponseMapper hasNewMapper) {
    this.homeInfoMapper = homeInfoMapper;
    this.feedsMapper = feedsMapper;
    this.hasNewMapper = hasNewMapper;
  }

  @Override
  public HomeData map(HomeDataResult from) {
    HomeData to = null;
    // A null input gives null rather than an empty HomeData. Otherwise each sub-result is passed
    // on as-is, so how a null sub-result turns out is decided by the delegate that receives it.
    if (from != null) {
      to = new HomeData();
      to.setHomeInfoResponse(homeInfoMapper.mapHomeInfo(from.getHomeInfoResult()));
      to.setFeeds(feedsMapper.apply(from.getFeedsResult()));
      to.setHasNewResponse(hasNewMapper.mapHasNew(from.getHasNewResult()));
      to.setSpace(from.getSpace());
    }
    return to;
  }
}
