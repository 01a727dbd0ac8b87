/*
 * Dagger Factory that builds CdpContentUseCase from three Providers. The static create wraps the
 * providers once. Each get call then asks every provider for a value and passes the three values
 * to newInstance, which calls the constructor. This class keeps no built use case, so each get
 * returns a new CdpContentUseCase.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import sendmoney.api.SendMoneyApi;

public final class CdpContentUseCaseFactory implements Factory<CdpContentUseCase> {
    public final Provider<BackgroundExecutor> threadExecutor;
    public final Provider<SchedulerProvider> postExecutionThread;
    public final Provider<SendMoneyApi> repository;

    public CdpContentUseCaseFactory(Provider<BackgroundExecutor> threadExecutor, Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.repository = repository;
    }

    @Override
    public CdpContentUseCase get() {
        return newInstance(threadExecutor.get(), postExecutionThread.get(), repository.get());
    }

    public static CdpContentUseCaseFactory create(Provider<BackgroundExecutor> threadExecutor,
                                                  Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        return new CdpContentUseCaseFactory(threadExecutor, postExecutionThread, repository);
    }

    /**
     * Lets code that already holds the three dependencies build the use case without going through
     * Provider objects.
     */
    public static CdpContentUseCase newInstance(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, SendMoneyApi repository) {
        return new CdpContentUseCase(threadExecutor, postExecutionThread, repository);
    }
}
