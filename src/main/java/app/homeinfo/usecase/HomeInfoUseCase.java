/*
 * Fetches home info for a list of item codes by passing the request's items to
 * HomeRepository.getHomeInfo.
 */
package app.homeinfo.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.homeinfo.repository2.HomeRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;

public class HomeInfoUseCase extends ObservableUseCase<HomeInfoResponse, HomeInfoUseCase.HomeInfoRequest> {

    public HomeRepository repository;

    @Inject
    public HomeInfoUseCase(BackgroundExecutor scheduler, SchedulerProvider handler, HomeRepository repository) {
        super(scheduler, handler);
        this.repository = repository;
    }

    @Override
    public Observable<HomeInfoResponse> buildUseCaseObservable(HomeInfoRequest request) {
        // A null request is accepted here: it sends a null item list to the repository instead of
        // throwing.
        if (request != null) {
            return repository.getHomeInfo(HomeInfoRequest.getItems(request));
        }

        return repository.getHomeInfo(null);
    }

    /**
     * Has no constructor; items starts as null and is assigned directly, so even a non-null
     * request can pass a null list to the repository.
     */
    public static class HomeInfoRequest {

        public List<String> items;

        public static List<String> getItems(HomeInfoRequest request) {
            return request.items;
        }
    }
}
