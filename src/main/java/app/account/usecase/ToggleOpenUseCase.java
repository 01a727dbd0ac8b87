/*
 * Use case that forwards the boolean held in ToggleParams to ProfileRepository.setPinEnabled and
 * returns the repository's Boolean observable.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ToggleOpenUseCase extends ObservableUseCase<Boolean, ToggleOpenUseCase.ToggleParams> {

    public final ProfileRepository repository;

    @Inject
    public ToggleOpenUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ToggleParams params) {
        // The flag is read when the observable is built, so later changes to the public isOpen
        // field do not affect it. A null params object throws NullPointerException here.
        return repository.setPinEnabled(ToggleParams.isOpen(params));
    }

    /**
     * Mutable holder for one flag; of() and the constructor produce the same object.
     */
    public static class ToggleParams {
        public static ToggleParams of(boolean isOpen) {
            return new ToggleParams(isOpen);
        }

        public boolean isOpen;

        public ToggleParams(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public static boolean isOpen(ToggleParams toggleParams) {
            return toggleParams.isOpen;
        }
    }
}
