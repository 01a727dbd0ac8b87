/*
 * Forwards a list of phone numbers from NormalUsersParams to TransactionsApi.getNormalUsers and
 * returns that Observable of NormalUser lists as it is, with no error fallback.
 */
package app.session.di;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.transactions.model.NormalUser;

public class NormalUsersUseCase extends ObservableUseCase<List<NormalUser>, NormalUsersUseCase.NormalUsersParams> {
    public final TransactionsApi repository;

    @Inject
    public NormalUsersUseCase(BackgroundExecutor executor, SchedulerProvider schedulerProvider, TransactionsApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<List<NormalUser>> buildUseCaseObservable(NormalUsersParams params) {
        // getPhoneNumbers returns a raw List, so this call compiles through an unchecked
        // conversion. The list is passed on as the same reference held by the params.
        return repository.getNormalUsers(NormalUsersParams.getPhoneNumbers(params));
    }

    public static class NormalUsersParams {
        public final List<String> phoneNumbers;

        public NormalUsersParams(List<String> phoneNumbers) {
            this.phoneNumbers = phoneNumbers;
        }

        /**
         * The return type is raw, so callers get List rather than List<String>.
         */
        public static List getPhoneNumbers(NormalUsersParams params) {
            return params.phoneNumbers;
        }

        public static NormalUsersParams create(final List<String> phoneNumbers) {
            return new NormalUsersParams(phoneNumbers);
        }
    }

}
