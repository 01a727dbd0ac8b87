/*
 * Wraps HomeRepository.getHomePageInfo as a use case that takes no input.
 */
package app.homeinfo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.homeinfo.repository2.HomeRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeRpcResultData;

public class HomeRpcResultUseCase extends ObservableUseCase<HomeRpcResultData, Void> {

    public HomeRepository repository;
    public BackgroundExecutor scheduler;
    public SchedulerProvider handler;

    @Inject
    public HomeRpcResultUseCase(BackgroundExecutor scheduler, SchedulerProvider handler, HomeRepository repository) {
        super(scheduler, handler);
        this.repository = repository;
        this.scheduler = scheduler;
        this.handler = handler;
    }

    @Override
    public Observable<HomeRpcResultData> buildUseCaseObservable(Void request) {
        return repository.getHomePageInfo();
    }


}
