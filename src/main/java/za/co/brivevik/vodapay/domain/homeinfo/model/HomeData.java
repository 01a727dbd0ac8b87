package za.co.brivevik.vodapay.domain.homeinfo.model;

import za.co.brivevik.vodapay.domain.feeds.model.Feeds;
import za.co.brivevik.vodapay.domain.notificationcenter.model.HasNewResponse;
import za.co.brivevik.vodapay.domain.promotion.model.Space;

/**
 * Everything the home screen loads at once: home info, the promotion space, the activity feed
 * and the unread-letter flag.
 */
public class HomeData {
    private HomeInfoResponse homeInfoResponse;
    private Space space;
    private Feeds feeds;
    private HasNewResponse hasNewResponse;

    public HomeInfoResponse getHomeInfoResponse() {
        return homeInfoResponse;
    }

    public Space getSpace() {
        return space;
    }

    public Feeds getFeeds() {
        return feeds;
    }

    public HasNewResponse getHasNewResponse() {
        return hasNewResponse;
    }

    public void setHomeInfoResponse(HomeInfoResponse homeInfoResponse) {
        this.homeInfoResponse = homeInfoResponse;
    }

    public void setFeeds(Feeds feeds) {
        this.feeds = feeds;
    }

    public void setHasNewResponse(HasNewResponse hasNewResponse) {
        this.hasNewResponse = hasNewResponse;
    }

    public void setSpace(Space space) {
        this.space = space;
    }
}
