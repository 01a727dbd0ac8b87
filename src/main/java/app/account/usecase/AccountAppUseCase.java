/*
 * Saves an Account through the profile repository and emits the Boolean the repository returns.
 * The executor and scheduler given to the constructor are passed to the superclass. Callers wrap
 * the account with AccountAppParams.of before running the use case.
 */
package app.account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.account.model.Account;

public class AccountAppUseCase extends ObservableUseCase<Boolean, AccountAppUseCase.AccountAppParams> {
    public final ProfileRepository repository;

    @Inject
    public AccountAppUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AccountAppParams params) {
        // params must be non-null because getAccount reads its field directly. The account itself
        // is passed on without any check.
        return repository.saveAccount(AccountAppParams.getAccount(params));
    }

    public static class AccountAppParams {
        public Account account;

        public AccountAppParams(Account account) {
            this.account = account;
        }

        public static AccountAppParams of(Account account) {
            return new AccountAppParams(account);
        }

        public static Account getAccount(AccountAppParams params) {
            return params.account;
        }
    }
}
