/*
 * Turns a version-and-cursor request into the repository's updated home data stream. Callers build
 * a HomeDataRequest with of() or the constructor, and buildUseCaseObservable reads both values
 * through the static getters and passes them straight to HomeRepository.getUpdatedHomeData. The
 * executor and scheduler go only to the superclass constructor.
 */
package app.homeinfo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.homeinfo.repository2.HomeRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeData;

public class HomeDataUseCase extends ObservableUseCase<HomeData, HomeDataUseCase.HomeDataRequest> {

    public final HomeRepository repository;

    @Inject
    public HomeDataUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, HomeRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<HomeData> buildUseCaseObservable(HomeDataRequest request) {
        // The request must not be null: the static getters dereference it, so a null request
        // throws NullPointerException before the repository is reached.
        return repository.getUpdatedHomeData(HomeDataRequest.getVersion(request), HomeDataRequest.getCursor(request));
    }

    /**
     * Both fields are final, so a request cannot change after it is built; of() is the same as
     * calling the constructor.
     */
    public static class HomeDataRequest {

        public final int version;

        public final String cursor;

        public HomeDataRequest(int version, String cursor) {
            this.version = version;
            this.cursor = cursor;
        }

        public static int getVersion(HomeDataRequest request) {
            return request.version;
        }

        public static String getCursor(HomeDataRequest request) {
            return request.cursor;
        }

        public static HomeDataRequest of(int version, String cursor) {
            return new HomeDataRequest(version, cursor);
        }
    }
}
