/*
 * Per-activity presenter for the refer-friend list screen that runs a campaign list use case and a
 * refer use case and reports to ReferFriendListView. Each result's success flag decides between a
 * success and an error view call. onDestroy disposes both use cases.
 */
package app.referfriend;

import android.content.Context;

import javax.inject.Inject;

import app.referfriend.usecase.CampaignListUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.mapper.CampaignListMapper;
import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

@PerActivity
public class ReferFriendListPresenterImpl implements ReferFriendListPresenter {

  public CampaignListUseCase campaignListUseCase;
  public CampaignReferUseCase campaignReferUseCase;
  public final ReferFriendListView view;

  /**
   * Context and CampaignListMapper are taken for injection but not stored; the list use case
   * arrives as pageInfoUseCase.
   */
  @Inject
  public ReferFriendListPresenterImpl(Context context,
      ReferFriendListView view,
      CampaignListUseCase pageInfoUseCase,
      CampaignListMapper dataSource,
      CampaignReferUseCase campaignReferUseCase) {
    this.view = view;
    this.campaignListUseCase = pageInfoUseCase;
    this.campaignReferUseCase = campaignReferUseCase;
  }

  /**
   * The generated factory calls this after construction; it stores nothing.
   */
  @Inject
  public void injectContext(Context context) {
  }

  @Override
  public void referFriend() {
    view.showProgress();

    campaignReferUseCase.execute(new UseCaseObserver<CampaignRefer>() {
      @Override
      public void onError(Throwable e) {
        ReferFriendListPresenterImpl.this.view.dismissProgress();
        // The throwable's message, which may be null, goes to referFriendError. A business failure
        // below sends its error code through the same method.
        ReferFriendListPresenterImpl.this.view.referFriendError(e.getMessage());
      }

      @Override
      public void onNext(CampaignRefer campaignRefer) {
        ReferFriendListPresenterImpl.this.view.dismissProgress();

        if(campaignRefer.success){
          ReferFriendListPresenterImpl.this.view.goReferFriend(campaignRefer);
        } else {
          ReferFriendListPresenterImpl.this.view.referFriendError(campaignRefer.errorCode);
        }

      }
    }, CampaignReferUseCase.Params.of("",""));
  }

  @Override
  public void onDestroy() {
    this.campaignListUseCase.dispose();
    this.campaignReferUseCase.dispose();
  }

  @Override
  public void queryCampaignList(Integer offset) {
    // Unlike referFriend, this shows no progress. The offset is passed unchanged into the use case
    // parameters.
    this.campaignListUseCase.execute(new UseCaseObserver<CampaignList>() {
      @Override
      public void onNext(CampaignList campaignList) {
        if (campaignList.success) {
          ReferFriendListPresenterImpl.this.view.queryCampaignListSuccess(campaignList);
        } else {
          ReferFriendListPresenterImpl.this.view.queryCampaignListError(campaignList.errorCode);
        }
      }

      @Override
      public void onError(Throwable e) {
        ReferFriendListPresenterImpl.this.view.queryCampaignListError(e.getMessage());
      }
    }, CampaignListUseCase.Params.of(offset));
  }
}
