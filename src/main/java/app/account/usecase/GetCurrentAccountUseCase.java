/*
 * Exposes ProfileRepository.getAccount() as an Account use case that takes no argument.
 */
package app.account.usecase;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.account.model.Account;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import io.reactivex.Observable;

public class GetCurrentAccountUseCase extends ObservableUseCase<Account, Void> {

    /**
     * Unlike the other use cases here this field is not final, so it can be reassigned after
     * construction; buildUseCaseObservable reads it on each call, so a replacement applies to
     * later builds.
     */
    public ProfileRepository repository;

    @Inject
    public GetCurrentAccountUseCase(BackgroundExecutor threadExecutor,
                             SchedulerProvider postExecutionThread,
                             ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Account> buildUseCaseObservable(Void arg) {
        // arg is ignored and may be null; the repository's Observable passes through unchanged.
        return repository.getAccount();
    }
}
