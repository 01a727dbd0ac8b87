/*
 * Passes the query String in SearchParams to the profile repository's getLocalizedName and emits
 * the String that observable returns.
 */
package app.account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class SearchAppUseCase extends ObservableUseCase<String, SearchAppUseCase.SearchParams> {
    public final ProfileRepository repository;

    @Inject
    public SearchAppUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(SearchParams params) {
        // params must be non-null because getQuery reads its field directly. The query itself is
        // forwarded without a check, even when it is null or empty.
        return repository.getLocalizedName(SearchParams.getQuery(params));
    }

    /**
     * Mutable holder. of is only shorthand for the constructor.
     */
    public static class SearchParams {
        public String query;

        public SearchParams(String query) {
            this.query = query;
        }

        public static SearchParams of(String query) {
            return new SearchParams(query);
        }

        public static String getQuery(SearchParams params) {
            return params.query;
        }
    }
}
