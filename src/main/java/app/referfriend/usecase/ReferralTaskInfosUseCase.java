/*
 * Use case that fetches referral task information for an index. The caller wraps the index in
 * TaskInfosParams. buildUseCaseObservable unwraps it and passes it to queryTaskInfos, returning
 * the repository stream as is.
 */
package app.referfriend.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskInfos;

public class ReferralTaskInfosUseCase extends ObservableUseCase<ReferralTaskInfos, ReferralTaskInfosUseCase.TaskInfosParams> {

    /**
     * Not final, so it can be replaced after construction; each build reads the current value.
     */
    public ReferralRepository referralRepository;

    @Inject
    public ReferralTaskInfosUseCase(BackgroundExecutor executorThread, SchedulerProvider uiThread,ReferralRepository referralRepository) {
        super(executorThread, uiThread);
        this.referralRepository = referralRepository;
    }

    @Override
    public Observable<ReferralTaskInfos> buildUseCaseObservable(TaskInfosParams taskInfosParams) {
        // getIndex returns an Integer, but queryTaskInfos takes an int, so the value is
        // auto-unboxed. A null index, or null params, throws NullPointerException here. Example:
        // TaskInfosParams.of(2) leads to queryTaskInfos(2).
        return referralRepository.queryTaskInfos(TaskInfosParams.getIndex(taskInfosParams));
    }

    /**
     * Mutable holder for the boxed index; the field is public, so it can be changed after of()
     * returns.
     */
    public static class TaskInfosParams{
        public Integer index;

        public TaskInfosParams(Integer index) {
            this.index = index;
        }

        public static Integer getIndex(TaskInfosParams params) {
            return params.index;
        }

        public static TaskInfosParams of(Integer index) {
            return new TaskInfosParams(index);
        }
    }
}
