/*
 * Per-activity presenter for the refer-friend detail screen that runs a refer use case and a
 * campaign detail use case and reports to ReferFriendDetailView. Each request shows progress and
 * executes its use case with a UseCaseObserver. On a result it dismisses progress and picks a
 * success or error view call from the model's success flag. onDestroy disposes both use cases and
 * the profile subscriptions.
 */
package app.referfriend;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.profile.ProfileRepository;
import app.referfriend.usecase.CampaignDetailUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.mapper.CampaignDetailMapper;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

@PerActivity
public class ReferFriendDetailPresenterImpl implements ReferFriendDetailPresenter {

  public CampaignDetailUseCase detailUseCase;
  public CampaignReferUseCase campaignReferUseCase;
  public ProfileRepository phoneSource;
  public final ReferFriendDetailView view;
  /**
   * Holds the ProfileRepository subscriptions. Each queryCampaignDetail call adds two more, and
   * they stay until onDestroy disposes them.
   */
  private final CompositeDisposable phoneDisposables = new CompositeDisposable();
  /**
   * These fields start empty rather than null until the profile subscriptions set them.
   * phoneNumber is recomputed on every queryCampaignDetail call.
   */
  public String phoneNumber = "";
  public String deepLinkPhoneNumber = "";
  public String normalizedPhoneNumber = "";

  /**
   * Context and CampaignDetailMapper are accepted for injection but not kept; only the view, both
   * use cases and the profile source are stored.
   */
  @Inject
  public ReferFriendDetailPresenterImpl(Context context,
      ReferFriendDetailView view,
      CampaignDetailUseCase detailUseCase,
      CampaignDetailMapper dataSource,
      CampaignReferUseCase campaignReferUseCase, ProfileRepository phoneSource) {
    this.view = view;
    this.detailUseCase = detailUseCase;
    this.campaignReferUseCase = campaignReferUseCase;
    this.phoneSource = phoneSource;
  }

  /**
   * The generated factory calls this right after construction; it stores nothing.
   */
  @Inject
  public void injectContext(Context context) {
  }

  // to refer code
  @Override
  public void campaignRefer(String sku,String referCode) {
    view.showProgress();

    campaignReferUseCase.execute(new UseCaseObserver<CampaignRefer>() {
      @Override
      public void onError(Throwable e) {
        // A failed refer call only clears progress; the view gets no error callback.
        ReferFriendDetailPresenterImpl.this.view.dismissProgress();
      }

      @Override
      public void onNext(CampaignRefer campaignRefer) {
        ReferFriendDetailPresenterImpl.this.view.dismissProgress();

        // A delivered result can still be a business failure, in which case only its error code
        // reaches the view.
        if(campaignRefer.success){
          ReferFriendDetailPresenterImpl.this.view.campaignReferSuccess(campaignRefer);
        } else {
          ReferFriendDetailPresenterImpl.this.view.campaignReferError(campaignRefer.errorCode);
        }

      }
    }, CampaignReferUseCase.Params.of(sku,referCode));
  }

  @Override
  public void onDestroy() {
    this.detailUseCase.dispose();
    this.campaignReferUseCase.dispose();
    phoneDisposables.dispose();
  }

  @Override
  public void queryCampaignDetail(String sku,String channelName) {
    this.view.showProgress();
    // Get phone and normalize
    phoneDisposables.add(phoneSource.getPostalCode().subscribe(this::setDeepLinkPhoneNumber, throwable -> { }));
    // Errors from either profile stream are swallowed, so the target field keeps its previous
    // value.
    phoneDisposables.add(phoneSource.getAddress().subscribe(this::normalizePhoneNumber, throwable -> { }));
    // Uses deepLinkPhoneNumber when it is non-empty, otherwise normalizedPhoneNumber, reading
    // whatever both hold when this line runs. The observer below reads the field when the result
    // arrives.
    phoneNumber = TextUtils.isEmpty(deepLinkPhoneNumber) ? normalizedPhoneNumber : deepLinkPhoneNumber;
    this.detailUseCase.execute(new UseCaseObserver<CampaignDetail>() {
      @Override
      public void onNext(@NonNull CampaignDetail campaignDetail) {
        ReferFriendDetailPresenterImpl.this.view.dismissProgress();

        if (campaignDetail.success) {
          ReferFriendDetailPresenterImpl.this.view.queryCampaignDetailSuccess(campaignDetail, phoneNumber);
        } else {
          ReferFriendDetailPresenterImpl.this.view.queryCampaignDetailError(
              campaignDetail.errorMessage,
              campaignDetail.errorCode,
              null);
        }
      }

      @Override
      public void onError(@NonNull Throwable e) {
        ReferFriendDetailPresenterImpl.this.view.dismissProgress();
        // Only a NetworkException produces an error callback, with its numeric code turned into a
        // string; any other throwable just clears progress.
        if (e instanceof NetworkException) {
          NetworkException nwException = (NetworkException) e;
          ReferFriendDetailPresenterImpl.this.view.queryCampaignDetailError(
              nwException.getMessage(),
              String.valueOf(nwException.getErrorCode()),
              null);
        }
      }

      @Override
      public void onComplete() {

      }
    }, CampaignDetailUseCase.Params.of(sku,channelName));
  }

  private void setDeepLinkPhoneNumber(String phoneNumber) throws Exception {
    this.deepLinkPhoneNumber = phoneNumber;
  }

  /**
   * Removes every "27-", trims the result, then prefixes "0" if fewer than 10 characters remain.
   * For example, "27-123456789" becomes "123456789" (9 characters) and then "0123456789", while a
   * 10-character result is kept as is.
   */
  private void normalizePhoneNumber(String lastSuccessfulHost) throws Exception {
    normalizedPhoneNumber = lastSuccessfulHost.replace("27-", "").trim();
    if (normalizedPhoneNumber.length() < 10) {
      normalizedPhoneNumber = "0" + normalizedPhoneNumber;
    }
  }
}
