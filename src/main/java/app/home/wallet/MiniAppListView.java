/*
 * Callback contract for a mini-app screen: it receives the edit state, referral campaign data, the
 * remote mini-app list and the outcomes of the FromSP and ToSP list reads and writes; each list
 * callback carries a success flag.
 */
package app.home.wallet;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public interface MiniAppListView extends BaseView {

  void onRetrieveEditState(final Integer editState);

  void showReferData(final CampaignRefer data);

  void onRetrieveMiniAppList(final boolean isSuccess, final List<MiniAppBean> miniAppBeans);

  void onMyFavouriteAppFromSPSuccess(final boolean isSuccess, final List<MiniAppBean> myFavouriteApps);

  void onMiniAppListFromSPSuccess(final boolean isSuccess, final List<MiniAppBean> miniAppBeans);

  void onSaveMiniAppListToSPSuccess(final boolean isSuccess);

  void onSaveMyFavouriteAppListToSPSuccess(final boolean isSuccess);

  void finishLoading();
}
