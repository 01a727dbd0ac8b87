/*
 * Loads a referral task's detail and pages of referral tasks through two RxJava use cases, then
 * passes the results or errors to a ReferralTaskView. The detail path checks isViewAttached before
 * each view call; that check treats a null view or a finishing BaseActivity as gone. Both use
 * cases are also @Inject fields, so member injection can replace them after construction.
 * onDestroy disposes both use cases.
 */
package app.referral;

import android.text.TextUtils;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.referfriend.usecase.ReferralTaskDetailUseCase2;
import app.referfriend.usecase.ReferralTaskInfosUseCase;

import io.reactivex.observers.DisposableObserver;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetailModel;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskInfos;

public class ReferralTaskPresenter implements ReferralTaskPresenterContract {
    /**
     * Set by the constructor, and may be overwritten afterwards by field injection.
     */
    @Inject
    public ReferralTaskDetailUseCase2 queryReferralTaskDetail;
    @Inject
    public ReferralTaskInfosUseCase queryReferralTaskList;
    public ReferralTaskView view;

    @Inject
    public ReferralTaskPresenter(ReferralTaskDetailUseCase2 queryReferralTaskDetail, ReferralTaskInfosUseCase queryReferralTaskList, ReferralTaskView view) {
        this.queryReferralTaskDetail = queryReferralTaskDetail;
        this.queryReferralTaskList = queryReferralTaskList;
        this.view = view;
    }

    @Override
    public void loadTaskDetail(String relationId) {
        String logMessage = "ReferralTaskView refresh relationId:" + relationId;
        // A null or empty id never reaches the use case; the view, if attached, gets an error
        // built from a new Exception instead.
        if (TextUtils.isEmpty(relationId)) {
            if (!isViewAttached()) return;
            view.showNetworkError(new Exception());
            return;
        }

        queryReferralTaskDetail.execute(new DisposableObserver<ReferralTaskDetailModel>() {
            @Override
            public void onNext(@NotNull ReferralTaskDetailModel model) {
                if (!isViewAttached()) return;
                view.showRecordData(model);
            }

            @Override
            public void onComplete() {
                if (!isViewAttached()) return;
            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (!isViewAttached()) return;
                view.showNetworkError(e);
            }
        }, ReferralTaskDetailUseCase2.TaskDetailParams.of(relationId));
    }

    @Override
    public void loadTaskList(Integer page) {
        queryReferralTaskList.execute(new DisposableObserver<ReferralTaskInfos>() {
            @Override
            public void onNext(@NotNull ReferralTaskInfos tasks) {
                String logMessage = "getTasks:" + tasks.campaignList;
                // A null or empty campaignList shows the empty state; one or more campaigns pass
                // the whole ReferralTaskInfos to showRecordData, e.g. two campaigns show the
                // record data.
                if (tasks == null || tasks.campaignList == null || tasks.campaignList.isEmpty()) {
                    view.showEmptyRecord();
                    return;
                }
                view.showRecordData(tasks);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NotNull Throwable e) {
                String logMessage = "referralTaskDetail2222:" + e.getLocalizedMessage();
                view.showNetworkError(e);
            }
        }, ReferralTaskInfosUseCase.TaskInfosParams.of(page));
    }


    /**
     * Returns false for a null view and for a BaseActivity that is finishing; any other non-null
     * view counts as attached.
     */
    public final boolean isViewAttached() {
        if (view == null) return false;
        if (view instanceof BaseActivity) {
            return !((BaseActivity) view).isFinishing();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Disposes the list query and then the detail query, using the current field values, so
        // any injected replacements are the ones disposed.
        queryReferralTaskList.dispose();
        queryReferralTaskDetail.dispose();
    }
}
