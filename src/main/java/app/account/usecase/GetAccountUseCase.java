/*
 * Loads an Account through ProfileRepository.loadAccount, using the Android Context carried in a
 * Params2 argument; nothing is added between the repository call and the returned Observable.
 */
package app.account.usecase;

import android.content.Context;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.account.model.Account;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import io.reactivex.Observable;

public class GetAccountUseCase extends ObservableUseCase<Account, GetAccountUseCase.Params2> {

    public final ProfileRepository repository;

    @Inject
    public GetAccountUseCase(BackgroundExecutor threadExecutor,
                             SchedulerProvider postExecutionThread,
                             ProfileRepository repository){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    @Override
    public Observable<Account> buildUseCaseObservable(Params2 params) {
        // params must be non-null: a null Params2 throws NullPointerException here before any
        // Observable exists, while a null context inside it is passed on as is.
        return repository.loadAccount(params.context);
    }

    /**
     * The context field is public and mutable, so its value is taken when buildUseCaseObservable
     * runs, not when the Params2 is created.
     */
    public static class Params2{
        public Context context;

        /**
         * Shorthand for the constructor, so callers can write Params2.of(context).
         */
        public static Params2 of(Context context){return new Params2(context);}

        public Params2(Context context){
            this.context = context;
        }
    }
}
