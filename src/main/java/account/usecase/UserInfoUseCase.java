/*
 * User-info use case that passes its UserInfoParams object unchanged to the account repository's
 * queryUserInfoWith and returns the resulting QueryUserInfoResponse stream. The params carry only
 * a Source value, MOCK, LOCAL or NETWORK. This class does not branch on it; the repository decides
 * how the source is used.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

public class UserInfoUseCase extends ObservableUseCase<QueryUserInfoResponse, UserInfoUseCase.UserInfoParams> {

    public final AccountRepository authRepository;

    @Inject
    public UserInfoUseCase(BackgroundExecutor backgroundExecutor,
                           SchedulerProvider schedulerProvider,
                           AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<QueryUserInfoResponse> buildUseCaseObservable(UserInfoParams params) {
        return authRepository.queryUserInfoWith(params);
    }

    public static class UserInfoParams {
        public enum Source {
            MOCK, LOCAL, NETWORK
        }

        public final Source source;

        /**
         * Accepts any of the three constants, or null; no default is put in its place.
         */
        public UserInfoParams(Source source) {
            this.source = source;
        }

        public Source getSource() {
            return source;
        }
    }
}
