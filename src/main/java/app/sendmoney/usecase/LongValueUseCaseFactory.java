/*
 * Dagger Factory for LongValueUseCase. create stores three Providers, and get reads all three on
 * every call and forwards them to newInstance, which calls the constructor directly. Nothing is
 * cached in this class, so each get yields a new use case, while whether the repository instance
 * is shared depends on its provider.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongValueUseCaseFactory implements Factory<LongValueUseCase> {
    public final Provider<BackgroundExecutor> threadExecutor;
    public final Provider<SchedulerProvider> postExecutionThread;
    public final Provider<FeatureConfigRepository> valueRepository;

    public LongValueUseCaseFactory(Provider<BackgroundExecutor> threadExecutor, Provider<SchedulerProvider> postExecutionThread, Provider<FeatureConfigRepository> valueRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.valueRepository = valueRepository;
    }

    @Override
    public LongValueUseCase get() {
        return newInstance(threadExecutor.get(), postExecutionThread.get(), valueRepository.get());
    }

    public static LongValueUseCaseFactory create(Provider<BackgroundExecutor> threadExecutor,
                                                 Provider<SchedulerProvider> postExecutionThread, Provider<FeatureConfigRepository> valueRepository) {
        return new LongValueUseCaseFactory(threadExecutor, postExecutionThread, valueRepository);
    }

    /**
     * Builds the use case from ready values, skipping the providers.
     */
    public static LongValueUseCase newInstance(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, FeatureConfigRepository valueRepository) {
        return new LongValueUseCase(threadExecutor, postExecutionThread, valueRepository);
    }
}
