/*
 * Presenter contract for loading one page of feeds that match a query.
 */
package app.feeds;

import app.base.LifecycleAware;

public interface FeedsPresenter extends LifecycleAware {
    void loadFeeds(int page, String query);
}
