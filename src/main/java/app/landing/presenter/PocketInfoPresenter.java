/*
 * Presents one pocket's details. Each load shows progress and runs a use case with the given id.
 * The observer then hides progress and either shows the model or passes the error to the view.
 * Pocket loads use the rewards-detail use case. Promotion loads use the award-notification use
 * case, which also treats a model with an empty pocketId as an error. Callbacks first check
 * isViewAttached, so results for a fragment whose activity is gone or finishing are dropped, and
 * onDestroy disposes both use cases.
 */
package app.landing.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;
import app.reward.usecase.AwardNotificationDetailUseCase;
import app.reward.usecase.RewardsDetailUseCase;

@PerActivity
public class PocketInfoPresenter implements PocketInfoContract {

    /**
     * Field injection can overwrite the use case set by the constructor; whichever is assigned
     * last is used by loadPocketInfo and disposed in onDestroy.
     */
    @Inject
    public RewardsDetailUseCase rewardsDetailUseCase;
    @Inject
    public AwardNotificationDetailUseCase awardNotificationDetailUseCase;

    /**
     * Set once in the constructor; isViewAttached decides from its type whether callbacks may
     * touch it.
     */
    public final PocketInfoView view;


    @Inject
    public PocketInfoPresenter(PocketInfoView pocketView, RewardsDetailUseCase detailUseCase, AwardNotificationDetailUseCase awardNDUseCase) {

        this.view = pocketView;
        // These assignments may be replaced right after construction when field injection runs, as
        // the factory's get() does.
        rewardsDetailUseCase = detailUseCase;
        awardNotificationDetailUseCase = awardNDUseCase;
    }


    @Override
    public void loadPocketInfo(String pocketId) {
        view.showProgress();
        // The observer and pocketId go to the use case together; onComplete does nothing because
        // onNext and onError already hide the progress.
        rewardsDetailUseCase.execute(new DisposableObserver<PocketInfoModel>() {
            @Override
            public void onNext(@NotNull PocketInfoModel data) {
                // A result that arrives after the screen is gone is dropped, and the progress
                // indicator is left as it was.
                if (!isViewAttached()) return;
                view.dismissProgress();
                view.show(data);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                if (!isViewAttached()) return;
                view.dismissProgress();
                view.showNetworkError(throwable);
            }

            @Override
            public void onComplete() {
            }
        }, pocketId);
    }

    /**
     * Any non-null view that is not a Fragment counts as attached; a Fragment needs an activity
     * that is not finishing.
     */
    public final boolean isViewAttached() {
        if (view == null) {
            return false;
        }

        if (!(view instanceof Fragment)) {
            return true;
        }

        // Example: a fragment detached from its activity returns null from getActivity, so this
        // yields false and every guarded callback skips the view.
        return ((Fragment) view).getActivity() != null && !(((Fragment) view).getActivity().isFinishing());
    }

    @Override
    public void onDestroy() {
        // Both use cases are disposed because either load may still be running when the presenter
        // is destroyed.
        awardNotificationDetailUseCase.dispose();
        rewardsDetailUseCase.dispose();
    }

    /**
     * 根据awardNotification获取优惠券信息
     */
    @Override
    public void loadPromotionInfo(String promossionId) {

        // log text only, never printed
        String logMessage = "promossionId:" + promossionId;
        // Progress shows before the request; every path of the observer below that reaches an
        // attached view hides it again.
        view.showProgress();
        awardNotificationDetailUseCase.execute(new DisposableObserver<PocketInfoModel>() {
            @Override
            public void onNext(@NotNull PocketInfoModel data) {

                if (!isViewAttached()) return;

                // TextUtils.isEmpty is true for null or "", so such a model is not shown and goes
                // through the same error callback as a failed request, as a NullPointerException.
                if (TextUtils.isEmpty(data.pocketId)) {
                    view.dismissProgress();
                    view.showNetworkError(new NullPointerException());
                    return;
                }

                view.dismissProgress();
                view.show(data);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                if (!isViewAttached()) return;

                view.dismissProgress();
                view.showNetworkError(throwable);
            }

            @Override
            public void onComplete() {
            }
        }, promossionId);
    }
}
