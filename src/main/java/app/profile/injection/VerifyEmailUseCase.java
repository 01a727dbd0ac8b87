/*
 * Use case that submits an email verification through the email API. Three strings travel in an
 * EmailVerifyParams holder and reach verifyEmail in first, second, third order; the holder can be
 * copied with only its third value changed.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;

/**
 * verify email
 */

public class VerifyEmailUseCase extends ObservableUseCase<ModifyEmailResponse, VerifyEmailUseCase.EmailVerifyParams> {

    public EmailApi repository;

    @Inject
    public VerifyEmailUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                              EmailApi repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ModifyEmailResponse> buildUseCaseObservable(EmailVerifyParams params) {
        // A null params fails in the getters with NullPointerException before verifyEmail is
        // reached.
        return repository.verifyEmail(EmailVerifyParams.getFirst(params), EmailVerifyParams.getSecond(params), EmailVerifyParams.getThird(params));
    }

    /**
     * Fields are public and non-final; withThird builds a separate object, so changing the copy
     * does not affect the source holder.
     */
    public static class EmailVerifyParams {

        public String first;

        public String second;

        public String third;

        public EmailVerifyParams(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public static String getFirst(EmailVerifyParams params) {
            return params.first;
        }

        public static String getSecond(EmailVerifyParams params) {
            return params.second;
        }

        public static String getThird(EmailVerifyParams params) {
            return params.third;
        }

        // copy with the third value replaced
        public static EmailVerifyParams withThird(EmailVerifyParams params, String third) {
            // For example, given a holder with a, b, c, withThird(params, "d") returns a new
            // holder a, b, d while the original still holds c.
            return new EmailVerifyParams(params.first, params.second, third);
        }
    }
}
