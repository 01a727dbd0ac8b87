/*
 * Builds the data for a referral task detail view by combining two sources. The current user's
 * info comes from AccountRepository, and the task detail for a given id comes from
 * ReferralRepository. Observable.zip pairs the first emission of each, then the second of each,
 * and so on. The BiFunction turns each pair into a ReferralTaskDetailModel holding a fresh Account
 * and the task detail. Callers pass the task id through TaskDetailParams.
 */
package app.referfriend.usecase;

import io.reactivex.functions.BiFunction;
import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetailModel;

public class ReferralTaskDetailUseCase2 extends ObservableUseCase<ReferralTaskDetailModel, ReferralTaskDetailUseCase2.TaskDetailParams> {

    /**
     * Queried once per built stream for the task detail.
     */
    public final ReferralRepository referralRepository;
    /**
     * Despite its field name, this is an AccountRepository; it supplies the QueryUserInfoResponse
     * used to fill the model's account.
     */
    public final AccountRepository userRepository;
    @Inject
    public ReferralTaskDetailUseCase2(BackgroundExecutor executorThread, SchedulerProvider uiThread,
                          ReferralRepository referralRepository, AccountRepository userRepository) {
        super(executorThread, uiThread);
        this.referralRepository = referralRepository;
        this.userRepository = userRepository;
    }

    @Override
    public Observable<ReferralTaskDetailModel> buildUseCaseObservable(TaskDetailParams taskDetailParams) {
        // zip emits only when both streams have produced an item, and it emits no more items than
        // the shorter stream produces. An error from either source ends the result. If
        // taskDetailParams is null, getTaskId throws NullPointerException while the stream is
        // being built.
        return Observable.zip(this.userRepository.queryCurrentUserInfo(), this.referralRepository.queryReferralTaskDetail(TaskDetailParams.getTaskId(taskDetailParams)), new BiFunction<QueryUserInfoResponse, ReferralTaskDetail, ReferralTaskDetailModel>() {
            @Override
            public ReferralTaskDetailModel apply(QueryUserInfoResponse response, ReferralTaskDetail taskDetail) throws Exception {
                ReferralTaskDetailModel model = new ReferralTaskDetailModel();
                // A new Account is created for each pair, and only nickname and phone number are
                // copied from the response; the other Account fields stay at their defaults.
                Account account = new Account();
                account.setNickname(response.nickName);
                account.setPhoneNumber(response.phoneNumber);
                model.account = account;
                // The task detail object is stored as received, not copied.
                model.taskDetail = taskDetail;
                return model;
            }
        });
    }

    /**
     * Holder for the task id. The field is public and mutable, so changing it after construction
     * affects later builds that use the same object.
     */
    public static class TaskDetailParams {
        public String taskId;

        public TaskDetailParams(String taskId) {
            this.taskId = taskId;
        }

        public static String getTaskId(TaskDetailParams params) {
            return params.taskId;
        }

        public static TaskDetailParams of(String taskId) {
            return new TaskDetailParams(taskId);
        }
    }
}
