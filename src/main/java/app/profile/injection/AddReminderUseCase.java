/*
 * Use case that sends a reminder request through the phone-number API. Its two string inputs are
 * packed into a ReminderParams holder, then unpacked by static getters and passed to addReminder
 * in the same order.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;

/**
 * add phone reminder
 */

public class AddReminderUseCase extends ObservableUseCase<AddReminderResponse, AddReminderUseCase.ReminderParams> {

    public final PhoneNumberApi repository;

    @Inject
    public AddReminderUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, PhoneNumberApi repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<AddReminderResponse> buildUseCaseObservable(ReminderParams params) {
        // The first value goes as the first argument and the second as the second. A null params
        // throws NullPointerException inside the getters before the API is reached.
        return repository.addReminder(ReminderParams.getFirst(params), ReminderParams.getSecond(params));
    }

    /**
     * Immutable pair: both fields are final, so a holder always keeps the values it was built
     * with; of is a static shorthand for the constructor.
     */
    public static class ReminderParams {
        public final String first;

        public final String second;

        public ReminderParams(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public static String getFirst(ReminderParams params) {
            return params.first;
        }

        public static String getSecond(ReminderParams params) {
            return params.second;
        }

        public static ReminderParams of(String first, String second) {
            return new ReminderParams(first, second);
        }
    }
}
