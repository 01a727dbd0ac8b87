/*
 * Loads a security question by id and maps it to a Boolean: true only when the question is
 * non-null and isFinish() returns true, false in every other case. Completion and errors from the
 * repository stream pass through map unchanged.
 */
package app.securityquestion.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.securityquestion.repository2.SecurityQuestionRepository;
import io.reactivex.Observable;

public class LoadingIndicator extends ObservableUseCase<Boolean, LoadingIndicator.SecurityQuestionRequest> {

    public final SecurityQuestionRepository repository;

    @Inject
    public LoadingIndicator(BackgroundExecutor scheduler, SchedulerProvider handler, SecurityQuestionRepository repository) {
        super(scheduler, handler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SecurityQuestionRequest request) {
        // Emits whether the loaded security question is finished
        return repository.getSecurityQuestion(SecurityQuestionRequest.getQuestionId(request))
                .map(securityQuestion -> securityQuestion != null && securityQuestion.isFinish());
    }

    /**
     * Has no constructor; questionId starts as null and must be assigned directly, and a null
     * request throws NullPointerException in getQuestionId before the repository is called.
     */
    public static class SecurityQuestionRequest {

        public String questionId;

        public static String getQuestionId(SecurityQuestionRequest request) {
            return request.questionId;
        }
    }
}
