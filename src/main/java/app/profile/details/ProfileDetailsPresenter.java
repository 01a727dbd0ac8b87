/*
 * Presenter for the profile details screen that drives seven use cases and forwards their results
 * to ProfileDetailsView. Most public methods start one use case with an inline observer that may
 * toggle progress or skeleton placeholders and passes the result to the view. loadUserDetails
 * chains two reads, local then network, and checkKycLevel can lead into loadReferCampaign; the
 * other methods stand alone. All calls share the one view and the use case fields, and onDestroy
 * disposes every use case.
 */
package app.profile.details;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.account.usecase.GetLabelUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.UploadAvatarUseCase;
import account.usecase.UserInfoUseCase;
import app.sov.usecase.SovConsultUseCase;
import app.qrbarcode.usecase.EncodeUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

/**
 *
 * 个人信息页面表现层
 *
 */
public class ProfileDetailsPresenter implements ProfileDetailsEditView {

    public final ProfileDetailsView view;
    public final SovConsultUseCase sovUseCase;
    public final EncodeUseCase qrEncodeUseCase;
    public final GetUserIdUseCase userIdUseCase;
    public final GetLabelUseCase avatarUseCase;
    public final UserInfoUseCase userDetailsUseCase;
    public final UploadAvatarUseCase avatarUploadUseCase;
    public final CampaignReferUseCase referUseCase;

    @Inject
    public ProfileDetailsPresenter(Context context, @Nullable ProfileDetailsView view,
                            SovConsultUseCase sovUseCase, EncodeUseCase qrEncodeUseCase,
                            GetUserIdUseCase userIdUseCase, GetLabelUseCase avatarUseCase,
                            UserInfoUseCase userDetailsUseCase, UploadAvatarUseCase avatarUploadUseCase,
                            CampaignReferUseCase referUseCase) {
        this.view = view;
        this.sovUseCase = sovUseCase;
        this.qrEncodeUseCase = qrEncodeUseCase;
        this.userIdUseCase = userIdUseCase;
        this.avatarUseCase = avatarUseCase;
        this.userDetailsUseCase = userDetailsUseCase;
        this.avatarUploadUseCase = avatarUploadUseCase;
        this.referUseCase = referUseCase;
    }

    /**
     * Goes through uploadAvatar with an empty file name, so it shares that method's progress and
     * error handling.
     */
    @Override
    public void uploadDefaultAvatar() {
        uploadAvatar("");
    }

    /**
     * Errors reach only the base observer; the view hears nothing on failure.
     */
    public void getUserId() {
        userIdUseCase.execute(new UseCaseObserver<String>() {

            @Override
            public void onNext(String userId) {
                super.onNext(userId);
                viewOf(ProfileDetailsPresenter.this).onSuccessGetUserId(userId);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Only the exact, case-sensitive level "Pro" continues into loadReferCampaign, which shows
     * progress again right after it was dismissed. Any other level, including null, calls
     * showKycProgress, and an error just dismisses progress.
     */
    public void checkKycLevel() {
        view.showProgress();
        sovUseCase.execute(new UseCaseObserver<SovConsultRpcResponse>() {
            @Override
            public void onNext(SovConsultRpcResponse sovConsultRpcResponse) {
                viewOf(ProfileDetailsPresenter.this).dismissProgress();
                if ("Pro".equals(sovConsultRpcResponse.userKycLevel)) {
                    loadReferCampaign();
                } else {
                    viewOf(ProfileDetailsPresenter.this).showKycProgress();
                }
            }

            @Override
            public void onError(Throwable e) {
                viewOf(ProfileDetailsPresenter.this).dismissProgress();
            }
        });
    }

    /**
     * Runs two reads in sequence. Results of the LOCAL read go to the view tagged isFromLocal =
     * true. Only when that read completes, and only if force is true, a NETWORK read starts, and
     * its result goes to the view tagged isFromLocal = false. Example: force false gives one local
     * update and then progress ends; force true gives a local update followed by a network one. An
     * error on the local read ends progress and skips the network read.
     */
    public void loadUserDetails(boolean force) {
        this.view.showProgress();

        this.view.onShowHeadSkeletonScreen();

        UserInfoUseCase.UserInfoParams userInfoParams = new UserInfoUseCase.UserInfoParams(UserInfoUseCase.UserInfoParams.Source.LOCAL);
        userDetailsUseCase.execute(new UseCaseObserver<QueryUserInfoResponse>() {
            @Override
            public void onNext(QueryUserInfoResponse queryUserInfoResponse) {
                view.showProgress();
                view.onShowHeadSkeletonScreen();
                // The source of the params built above is compared before tagging, so the flag
                // follows the params actually sent.
                if (UserInfoUseCase.UserInfoParams.Source.LOCAL.equals(userInfoParams.getSource())) {
                    queryUserInfoResponse.isFromLocal = true;
                    view.onUserDetails(queryUserInfoResponse);
                }
            }

            @Override
            public void onComplete() {
                // Chained in onComplete rather than onNext, so the network request waits until the
                // local stream has finished.
                if (force) {
                    view.showProgress();

                    view.onShowHeadSkeletonScreen();
                    UserInfoUseCase.UserInfoParams userInfoParams2 = new UserInfoUseCase.UserInfoParams(UserInfoUseCase.UserInfoParams.Source.NETWORK);
                    userDetailsUseCaseOf(ProfileDetailsPresenter.this).execute(new UseCaseObserver<QueryUserInfoResponse>(){
                        @Override
                        public void onNext(QueryUserInfoResponse queryuserInfoResponse) {
                            view.dismissProgress();
                            view.onHideHeadSkeletonScreen();
                            // Exceptions thrown while the view handles the network response are
                            // caught and logged here.
                            try{
                                if (UserInfoUseCase.UserInfoParams.Source.NETWORK.equals(userInfoParams2.getSource())){
                                    queryuserInfoResponse.isFromLocal = false;
                                    view.onUserDetails(queryuserInfoResponse);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                if (!TextUtils.isEmpty(e.getMessage())){
                                    WalletLog.d("ProfileDetailsPresenter", e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.dismissProgress();
                            view.onShowHeadSkeletonScreen();
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                WalletLog.d("ProfileDetailsPresenter", e.getMessage());
                            }
                        }
                    }, userInfoParams2);
                } else {
                    view.dismissProgress();
                    view.onShowHeadSkeletonScreen();
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                view.onHideHeadSkeletonScreen();
                WalletLog.d("ProfileDetailsPresenter", e.getMessage());
            }
        }, userInfoParams);
    }

    /**
     * Shares sovUseCase with checkKycLevel but passes the whole response to the view without
     * progress handling; errors reach only the base observer.
     */
    public void querySovConsumer() {
        sovUseCase.execute(new UseCaseObserver<SovConsultRpcResponse>() {

            @Override
            public void onNext(SovConsultRpcResponse sovConsultRpcResponse) {
                super.onNext(sovConsultRpcResponse);
                viewOf(ProfileDetailsPresenter.this).onSuccessQuerySov(sovConsultRpcResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The QR skeleton is hidden before either result callback, so the placeholder is gone in both
     * outcomes.
     */
    public void queryQrCode(String name, String s) {
        view.onShowQrSkeletonScreen();
        qrEncodeUseCase.execute(new UseCaseObserver<EncodeResult>() {

            @Override
            public void onNext(EncodeResult encodeResult) {
                super.onNext(encodeResult);
                viewOf(ProfileDetailsPresenter.this).onHideQrSkeletonScreen();
                viewOf(ProfileDetailsPresenter.this).onSuccessQueryQrCode(encodeResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                viewOf(ProfileDetailsPresenter.this).onHideQrSkeletonScreen();
                viewOf(ProfileDetailsPresenter.this).onFailQueryQrCode(e);
            }
        }, EncodeUseCase.EncodeParams.of(name, s));
    }

    /**
     * Disposes all seven use cases, whether or not they were started.
     */
    @Override
    public void onDestroy() {
        userDetailsUseCase.dispose();
        avatarUseCase.dispose();
        userIdUseCase.dispose();
        avatarUploadUseCase.dispose();

        referUseCase.dispose();
        sovUseCase.dispose();
        qrEncodeUseCase.dispose();
    }

    /**
     * Requested with null and "GLOBAL" as params. A response whose success flag is false only
     * dismisses progress, and an error does the same.
     */
    public void loadReferCampaign(){
        view.showProgress();
        referUseCase.execute(new UseCaseObserver<CampaignRefer>(){

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
            }

            @Override
            public void onNext(CampaignRefer campaignRefer) {
                view.dismissProgress();
                if (campaignRefer.success){
                    view.onReferSuccess(campaignRefer);
                }
            }
        }, CampaignReferUseCase.Params.of(null, "GLOBAL"));
    }

    /**
     * Errors and completion are ignored; only each emitted avatar string reaches the view.
     */
    public void retrieveAvatar() {
        avatarUseCase.execute(new UseCaseObserver<String>() {

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(String s) {
                viewOf(ProfileDetailsPresenter.this).onAvatarRetrieved(s);
            }
        });
    }

    /**
     * A null or empty filename is passed as given to the use case along with "consumer". Errors
     * dismiss progress and show the exception message.
     */
    public void uploadAvatar(@Nullable String filename) {
        view.showProgress();
        avatarUploadUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                view.onAvatarUploadSuccess();
            }
        }, UploadAvatarUseCase.UploadAvatarParams.of(filename, "consumer"));
    }

    /**
     * Reads the view field of the given presenter; called with this, so it equals reading view
     * directly.
     */
    private ProfileDetailsView viewOf(ProfileDetailsPresenter presenter) {
        return presenter.view;
    }

    /**
     * Same pattern for the user details use case, used to start the network read inside the nested
     * observer.
     */
    private UserInfoUseCase userDetailsUseCaseOf(ProfileDetailsPresenter presenter) {
        return presenter.userDetailsUseCase;
    }
}
