/*
 * Loading contract implemented by a presenter: fetch refer data, or reward data for a page index
 * and size.
 */
package app.landing.presenter;

import app.base.LifecycleAware;

public interface ReferFriendView extends  LifecycleAware {

    public void loadReferData();
    public void loadRewardData(int currentPage,int pageSize);
}
