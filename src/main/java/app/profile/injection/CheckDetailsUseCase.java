/*
 * Wraps CheckDetailsApi in an injectable ObservableUseCase that emits a Boolean for a pair of
 * strings. Callers build a CheckDetailsParams, either with both values or through of() with only
 * the primary. buildUseCaseObservable then unpacks it into the API's checkDetails call, while
 * executor and scheduler handling stay in the base class.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.CheckDetailsApi;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CheckDetailsUseCase extends ObservableUseCase<Boolean, CheckDetailsUseCase.CheckDetailsParams> {

    // Fields --------------------------------------------------------------------------------------

    public CheckDetailsApi detailsApi;

    // Constructors --------------------------------------------------------------------------------

    @Inject
    public CheckDetailsUseCase(BackgroundExecutor backgroundExecutor,
                               SchedulerProvider schedulerProvider,
                               CheckDetailsApi detailsApi) {
        super(backgroundExecutor, schedulerProvider);
        this.detailsApi = detailsApi;
    }

    // ObservableUseCase ---------------------------------------------------------------------------

    @Override
    public Observable<Boolean> buildUseCaseObservable(CheckDetailsParams params) {
        // Reads params through the static getters, so a null params throws NullPointerException
        // here; null fields are passed on unchanged.
        return detailsApi.checkDetails(CheckDetailsParams.getPrimary(params), CheckDetailsParams.getSecondary(params));
    }

    // Inner Classes -------------------------------------------------------------------------------

    public static class CheckDetailsParams {

        // Fields ----------------------------------------------------------------------------------

        public String primary;
        public String secondary;

        // Constructors ----------------------------------------------------------------------------

        public CheckDetailsParams(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        // Public methods --------------------------------------------------------------------------

        public static String getPrimary(CheckDetailsParams params) {
            // These getters are static rather than instance methods, and the fields are public and
            // mutable, so values can change after construction.
            return params.primary;
        }

        public static String getSecondary(CheckDetailsParams params) {
            return params.secondary;
        }

        /**
         * Sets secondary to an empty string rather than null, so of("x") leads to
         * checkDetails("x", "").
         */
        public static CheckDetailsParams of(String primary) {
            return new CheckDetailsParams(primary, "");
        }
    }
}
