/*
 * Combines the four parts of a HomeData response into one TransactionState by giving each part to
 * its own mapper: home info, the space content list, feeds as payment info, and the has-new flags.
 * A null response gives null. A non-null response always gets a state, whose parts are whatever
 * each submapper returns.
 */
package z.a.a.a.mapper;

import javax.inject.Inject;

import app.feeds.mapper2.FeedsMapper;
import app.model2.TransactionState;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeData;

/**
 * Mapper for HomeData objects
 *
 * Creates an instance for {@link TransactionState } from a {@link HomeData }
 */

public class HomeDataMapper extends BaseMapper<HomeData, TransactionState> {

    public HomeInfoMapper homeInfoMapper;
    public ExtendedSpaceMapper extendedSpaceMapper;
    public FeedsMapper feedMapper;
    public HasNewMapper hasNewMapper;

    @Inject
    public HomeDataMapper(HomeInfoMapper homeInfoMapper,
                          ExtendedSpaceMapper extendedSpaceMapper,
                          FeedsMapper feedMapper,
                          HasNewMapper hasNewMapper) {
        this.homeInfoMapper = homeInfoMapper;
        this.extendedSpaceMapper = extendedSpaceMapper;
        this.feedMapper = feedMapper;
        this.hasNewMapper = hasNewMapper;
    }

    @Override
    public TransactionState map(HomeData response) {
        TransactionState state = null;

        if (response != null) {
            state = new TransactionState();
            // HomeInfoMapper does not extend BaseMapper, so its toModel is called directly. The
            // space goes through ExtendedSpaceMapper.map, which keeps all of its contents.
            state.setTransaction(homeInfoMapper.toModel(response.getHomeInfoResponse()));
            state.setContentList(extendedSpaceMapper.map(response.getSpace()));
            state.setPaymentInfo(feedMapper.apply(response.getFeeds()));
            state.setFlags(hasNewMapper.apply(response.getHasNewResponse()));
        }
        return state;
    }

}
