/*
 * Callbacks the detail presenter drives: detail success with the chosen phone number, detail
 * errors with message and code, and refer success or error code.
 */
package app.referfriend;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

import app.base.BaseView;

public interface ReferFriendDetailView extends BaseView {

  void queryCampaignDetailSuccess(CampaignDetail campaignDetail,String phoneNum);

  void queryCampaignDetailError(String errorMsg,String errorCode,String errorMsgExtend);

  void campaignReferSuccess(CampaignRefer campaignRefer);

  void campaignReferError(String errorCode);
}
