/*
 * Login use case that takes one token string wrapped in SessionLoginParams and passes it to the
 * account repository's loginWithToken, returning the LoginResponse stream. SessionLoginParams.of
 * builds the holder, and the static getToken unpacks it.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

public class SessionLoginUseCase extends ObservableUseCase<LoginResponse, SessionLoginUseCase.SessionLoginParams> {

    public final AccountRepository authRepository;

    @Inject
    public SessionLoginUseCase(BackgroundExecutor backgroundExecutor,
                               SchedulerProvider schedulerProvider,
                               AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<LoginResponse> buildUseCaseObservable(SessionLoginParams params) {
        // The token is not checked here: null or empty values go straight to the repository, and a
        // null params object throws NullPointerException before any stream exists.
        return authRepository.loginWithToken(SessionLoginParams.getToken(params));
    }

    public static class SessionLoginParams {
        public final String token;

        public SessionLoginParams(String token) {
            this.token = token;
        }

        public static SessionLoginParams of(String token) {
            return new SessionLoginParams(token);
        }

        public static String getToken(SessionLoginParams params) {
            return params.token;
        }
    }
}
