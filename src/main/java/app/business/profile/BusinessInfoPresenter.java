/*
 * Presenter for the business profile screen that runs three use cases and reports each result to
 * BusinessInfoView: the avatar lookup, the merchant info query and the avatar upload. Each call
 * passes an anonymous UseCaseObserver whose onNext or onError forwards to the view. The query and
 * the upload are wrapped in showProgress and dismissProgress; the avatar lookup is not. onDestroy
 * disposes all three use cases.
 */
package app.business.profile;

import android.content.Context;

import javax.inject.Inject;

import app.account.usecase.GetDeviceIdUseCase;
import app.account.usecase.UploadAvatarUseCase;
import app.base.LifecycleAware;
import app.core.UseCaseObserver;
import app.merchant.MerchantInfoUseCase;
import app.merchant.UpdateMerchantInfoUseCase;

import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;

public class BusinessInfoPresenter implements LifecycleAware {

    public final BusinessInfoView view;
    public final UploadAvatarUseCase uploadAvatarUseCase;
    public final MerchantInfoUseCase merchantInfoUseCase;
    /**
     * Supplies the string that loadAvatar passes to view.showAvatar.
     */
    public final GetDeviceIdUseCase avatarUseCase;

    @Inject
    public BusinessInfoPresenter(Context context,
                          BusinessInfoView view,
                          UploadAvatarUseCase uploadAvatarUseCase,
                          MerchantInfoUseCase merchantInfoUseCase,
                          UpdateMerchantInfoUseCase updateMerchantInfoUseCase,
                          GetDeviceIdUseCase avatarUseCase) {
        this.view = view;
        this.merchantInfoUseCase = merchantInfoUseCase;
        this.uploadAvatarUseCase = uploadAvatarUseCase;
        this.avatarUseCase = avatarUseCase;
    }

    /**
     * This call does not use showProgress, so an error here only reaches view.onError and leaves
     * any progress state alone.
     */
    public void loadAvatar() {
        avatarUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable e) {
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(String avatar) {
                view.showAvatar(avatar);

            }
        });
    }

    public void loadMerchantInfo() {
        // Progress is shown before the query starts and dismissed in both onNext and onError, so
        // either outcome hides it before the view gets the response or the error message.
        view.showProgress();
        merchantInfoUseCase.execute(new UseCaseObserver<MerchantInfoQueryResponse>() {
            @Override
            public void onNext(MerchantInfoQueryResponse merchantInfoDetailResponse) {
                view.dismissProgress();
                view.merchantInfoQuery(merchantInfoDetailResponse);
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                view.onError(e.getMessage());
            }
        });
    }

    public void uploadAvatar(String avatar, String documentTypeValue) {
        // Follows the same progress pattern as loadMerchantInfo; on success the view receives the
        // URL emitted by the upload.
        view.showProgress();
        // The upload parameters are built from the avatar string and the fixed type "business".
        uploadAvatarUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(String url) {
                 view.dismissProgress();
                 view.uploadAvatarSuccess(url);
            }
        }, UploadAvatarUseCase.UploadAvatarParams.of(avatar, "business"));
    }

    /**
     * Releases the upload, merchant-info and avatar use cases when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        if (uploadAvatarUseCase != null) uploadAvatarUseCase.dispose();
        if (merchantInfoUseCase != null) merchantInfoUseCase.dispose();
        if (avatarUseCase != null) avatarUseCase.dispose();
    }
}
