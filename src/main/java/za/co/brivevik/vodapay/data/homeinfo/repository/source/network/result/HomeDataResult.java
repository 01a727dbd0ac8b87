package za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.FeedsResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.HasNewResult;
import za.co.brivevik.vodapay.domain.promotion.model.Space;

/**
 * The parts of the home screen changed since the client's home version.
 */
public class HomeDataResult extends BaseRpcResult {
    private HomeInfoResult homeInfoResult;
    private FeedsResult feedsResult;
    private HasNewResult hasNewResult;
    private Space space;
    public HomeInfoResult getHomeInfoResult() { return homeInfoResult; }
    public void setHomeInfoResult(HomeInfoResult homeInfoResult) { this.homeInfoResult = homeInfoResult; }
    public FeedsResult getFeedsResult() { return feedsResult; }
    public void setFeedsResult(FeedsResult feedsResult) { this.feedsResult = feedsResult; }
    public HasNewResult getHasNewResult() { return hasNewResult; }
    public void setHasNewResult(HasNewResult hasNewResult) { this.hasNewResult = hasNewResult; }
    public Space getSpace() { return space; }
    public void setSpace(Space space) { this.space = space; }
}
