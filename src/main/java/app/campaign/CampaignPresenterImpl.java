/*
 * Loads one campaign's detail through ReferralTaskDetailUseCase and shows it on the view between
 * showProgress and dismissProgress. The result callbacks and the empty-id path check isActive
 * before touching the view. campaignUseCase is field-injected after construction, so it must be
 * set before loadCampaignDetail is called.
 */
package app.campaign;

import io.reactivex.observers.DisposableObserver;
import android.text.TextUtils;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetailModel;
import app.referfriend.usecase.ReferralTaskDetailUseCase;

public class CampaignPresenterImpl implements CampaignPresenter {

    @Inject
    ReferralTaskDetailUseCase campaignUseCase;

    private CampaignView view;

    @Inject
    public CampaignPresenterImpl(CampaignView view) {
        this.view = view;
    }

    @Override
    public void loadCampaignDetail(String campaignId) {
        // TextUtils.isEmpty is true for a null or zero-length id, so either gives an immediate
        // network error with no progress indicator and no request.
        if (TextUtils.isEmpty(campaignId)) {
            if (!isActive()) {
                return;
            }
            view.showNetworkError();
            return;
        }
        view.showProgress();

        campaignUseCase.execute(new DisposableObserver<ReferralTaskDetailModel>() {
            @Override
            public void onNext(@NotNull ReferralTaskDetailModel result) {
                if (!isActive()) {
                    return;
                }
                view.dismissProgress();
                view.showRecordData(result);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (!isActive()) {
                    return;
                }
                view.dismissProgress();
                view.showNetworkError();
            }

            @Override
            public void onComplete() {
                if (!isActive()) {
                    return;
                }
            }
        }, ReferralTaskDetailUseCase.Params.of(campaignId));
    }

    @Override
    public void onDestroy() {
        campaignUseCase.dispose();
    }

    private boolean isActive() {
        if (view == null) {
            return false;
        }
        // A view that is not a BaseActivity counts as active whenever it is non-null; a
        // BaseActivity counts only until it starts finishing.
        return !(view instanceof BaseActivity) || !((BaseActivity) view).isFinishing();
    }
}
