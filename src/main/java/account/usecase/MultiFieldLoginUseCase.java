/*
 * Login use case that takes three strings bundled in MultiFieldLoginParams and passes them, in
 * order, to the account repository's loginWithOtp, returning the LoginResponse stream it gets
 * back. The nested params class is an immutable holder with a factory method and static accessors,
 * which buildUseCaseObservable uses to unpack the values.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

public class MultiFieldLoginUseCase extends ObservableUseCase<LoginResponse, MultiFieldLoginUseCase.MultiFieldLoginParams> {

    public final AccountRepository authRepository;

    @Inject
    public MultiFieldLoginUseCase(BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider schedulerProvider,
                                  AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<LoginResponse> buildUseCaseObservable(MultiFieldLoginParams params) {
        // The first, second and third values map to the repository's first, second and third
        // arguments in that order, so swapping them changes what the repository receives. A null
        // params object throws NullPointerException in the first accessor, synchronously from this
        // method rather than as a stream error.
        return authRepository.loginWithOtp(MultiFieldLoginParams.getFirstValue(params), MultiFieldLoginParams.getSecondValue(params), MultiFieldLoginParams.getThirdValue(params));
    }

    public static class MultiFieldLoginParams {
        public final String firstValue;
        public final String secondValue;
        public final String thirdValue;

        public MultiFieldLoginParams(String firstValue, String secondValue, String thirdValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.thirdValue = thirdValue;
        }

        public static MultiFieldLoginParams of(String firstValue, String secondValue, String thirdValue) {
            return new MultiFieldLoginParams(firstValue, secondValue, thirdValue);
        }

        public static String getFirstValue(MultiFieldLoginParams params) {
            return params.firstValue;
        }

        public static String getSecondValue(MultiFieldLoginParams params) {
            return params.secondValue;
        }

        public static String getThirdValue(MultiFieldLoginParams params) {
            return params.thirdValue;
        }
    }
}
