/*
 * Login use case that takes a single reference string wrapped in ReferenceLoginParams and passes
 * it to the account repository's loginWithMsisdn, returning the LoginResponse stream. The nested
 * params holder is immutable and offers a factory method plus a static accessor that unpacks it.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

public class ReferenceLoginUseCase extends ObservableUseCase<LoginResponse, ReferenceLoginUseCase.ReferenceLoginParams> {

    public final AccountRepository authRepository;

    @Inject
    public ReferenceLoginUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider,
                                 AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<LoginResponse> buildUseCaseObservable(ReferenceLoginParams params) {
        // A null params object makes getReference throw NullPointerException synchronously; a null
        // or empty reference is passed on unchecked.
        return authRepository.loginWithMsisdn(ReferenceLoginParams.getReference(params));
    }

    public static class ReferenceLoginParams {
        public final String reference;

        public ReferenceLoginParams(String reference) {
            this.reference = reference;
        }

        public static ReferenceLoginParams of(String reference) {
            return new ReferenceLoginParams(reference);
        }

        public static String getReference(ReferenceLoginParams params) {
            return params.reference;
        }
    }
}
