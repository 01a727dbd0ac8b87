/*
 * Besides receiving feed pages, the view follows one deletion per feed id: started, then either
 * deleted or failed.
 */
package app.feeds;

import app.base.BaseView;
import app.feeds.model.FeedPage;

public interface ManageFeedsView extends BaseView {
    void onGetFeeds(FeedPage entity);

    void onDeleted(String feedId);

    void onDeleteFailed(String feedId);

    void onDeletingFeeds(String feedId);
}
