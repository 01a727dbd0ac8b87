/*
 * Dagger Factory for TransferInitUseCase2. create stores three Providers. Each get reads all three
 * and passes them to newInstance, which calls the constructor. No instance is kept here, so every
 * get returns a new use case.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import sendmoney.api.SendMoneyApi;

public final class TransferInitUseCaseFactory2 implements Factory<TransferInitUseCase2> {
    public final Provider<BackgroundExecutor> threadExecutor;
    public final Provider<SchedulerProvider> postExecutionThread;
    public final Provider<SendMoneyApi> repository;

    public TransferInitUseCaseFactory2(Provider<BackgroundExecutor> threadExecutor, Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.repository = repository;
    }

    @Override
    public TransferInitUseCase2 get() {
        return newInstance(threadExecutor.get(), postExecutionThread.get(), repository.get());
    }

    public static TransferInitUseCaseFactory2 create(Provider<BackgroundExecutor> threadExecutor,
                                                    Provider<SchedulerProvider> postExecutionThread, Provider<SendMoneyApi> repository) {
        return new TransferInitUseCaseFactory2(threadExecutor, postExecutionThread, repository);
    }

    /**
     * Builds the use case from ready values without providers.
     */
    public static TransferInitUseCase2 newInstance(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, SendMoneyApi repository) {
        return new TransferInitUseCase2(threadExecutor, postExecutionThread, repository);
    }
}
