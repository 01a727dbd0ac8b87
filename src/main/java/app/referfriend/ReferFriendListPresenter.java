/*
 * Calls for the refer-friend list screen, plus lifecycle callbacks.
 */
package app.referfriend;

import app.base.LifecycleAware;

public interface ReferFriendListPresenter extends LifecycleAware {

  void referFriend();

  void queryCampaignList(Integer offset);
}
