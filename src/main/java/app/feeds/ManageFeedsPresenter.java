/*
 * Presenter contract for paging through feeds and deleting one feed by id.
 */
package app.feeds;

import app.base.LifecycleAware;

public interface ManageFeedsPresenter extends LifecycleAware {
    void loadFeeds(int page, String query);

    void deleteFeeds(String feedId);
}
