/*
 * Callbacks the list presenter drives: campaign list success or error code, and refer success or
 * error message.
 */
package app.referfriend;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

import app.base.BaseView;

public interface ReferFriendListView extends BaseView {

  void queryCampaignListSuccess(CampaignList campaignList);

  void queryCampaignListError(String errorCode);

  void goReferFriend(CampaignRefer campaignRefer);

  void referFriendError(String errorMsg);
}
