/*
 * Use case that verifies a code through the verification API, which answers with a Boolean. Inputs
 * travel in a VerifyOtpParams holder of a boolean flag and up to three strings, built with three
 * or four values and forwarded to verifyCode in flag, second, third, fourth order.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.VerificationApi;
import io.reactivex.Observable;

public class VerifyOtpUseCase extends ObservableUseCase<Boolean, VerifyOtpUseCase.VerifyOtpParams> {

    public VerificationApi repository;

    @Inject
    public VerifyOtpUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                            VerificationApi repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(VerifyOtpParams params) {
        // All four values are passed on every call; for a holder made with ofThree the fourth
        // argument is null.
        return repository.verifyCode(VerifyOtpParams.getFlag(params), VerifyOtpParams.getSecond(params),
                VerifyOtpParams.getThird(params), VerifyOtpParams.getFourth(params));
    }

    /**
     * Fields are public and mutable, so fourth can also be set directly after using the
     * three-value constructor.
     */
    public static class VerifyOtpParams {
        public boolean flag;
        public String second;
        public String third;
        public String fourth;

        /**
         * Leaves fourth at its default null, e.g. ofThree(true, "x", "y") yields flag true, second
         * x, third y, fourth null.
         */
        public VerifyOtpParams(boolean flag, String second, String third) {
            this.flag = flag;
            this.second = second;
            this.third = third;
        }

        public static boolean getFlag(VerifyOtpParams params) {
            return params.flag;
        }

        public static String getSecond(VerifyOtpParams params) {
            return params.second;
        }

        public static String getThird(VerifyOtpParams params) {
            return params.third;
        }

        public static String getFourth(VerifyOtpParams params) {
            return params.fourth;
        }

        public static VerifyOtpParams ofThree(boolean flag, String second, String third) {
            return new VerifyOtpParams(flag, second, third);
        }

        public static VerifyOtpParams ofFour(boolean flag, String second, String third, String fourth) {
            return new VerifyOtpParams(flag, second, third, fourth);
        }

        public VerifyOtpParams(boolean flag, String second, String third, String fourth) {
            this.flag = flag;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }
    }
}
