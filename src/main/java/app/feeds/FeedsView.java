/*
 * Receives a mapped page of feeds; progress and errors come from BaseView.
 */
package app.feeds;

import app.base.BaseView;
import app.feeds.model.FeedPage;

public interface FeedsView extends BaseView {
    void onGetFeeds(FeedPage entity);
}
