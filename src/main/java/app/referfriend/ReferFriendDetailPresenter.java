/*
 * Calls for the refer-friend detail screen, plus lifecycle callbacks.
 */
package app.referfriend;

import app.base.LifecycleAware;

public interface ReferFriendDetailPresenter extends LifecycleAware {

  void campaignRefer(String sku,String referCode);

  void queryCampaignDetail(String sku,String channelName);
}
