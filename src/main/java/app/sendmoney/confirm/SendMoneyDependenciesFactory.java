/*
 * Dagger factory for SendMoneyDependencies. It holds one provider per constructor argument. get
 * pulls one value from each and passes them, in constructor order, to newInstance, which calls the
 * constructor. create and newInstance let other injection code build the factory or the object
 * without going through get.
 */
package app.sendmoney.confirm;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.verification.IsConfirmedUseCase;
import app.profilemenu.usecase.CheckUseCase;
import app.sendmoney.mapper2.PayMethodRiskMapper;

public final class SendMoneyDependenciesFactory implements Factory<SendMoneyDependencies> {
    public final Provider<PayMethodRiskMapper> sourceProvider;

    public final Provider<IsConfirmedUseCase> flagUseCaseProvider;

    public final Provider<CheckUseCase> repositoryProvider;

    public SendMoneyDependenciesFactory(Provider<PayMethodRiskMapper> sourceProvider, Provider<IsConfirmedUseCase> flagUseCaseProvider, Provider<CheckUseCase> repositoryProvider) {
        this.sourceProvider = sourceProvider;
        this.flagUseCaseProvider = flagUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SendMoneyDependenciesFactory create(Provider<PayMethodRiskMapper> sourceProvider, Provider<IsConfirmedUseCase> flagUseCaseProvider, Provider<CheckUseCase> repositoryProvider) {
        return new SendMoneyDependenciesFactory(sourceProvider, flagUseCaseProvider, repositoryProvider);
    }

    public static SendMoneyDependencies newInstance(PayMethodRiskMapper servicesSource, IsConfirmedUseCase confirmationFlagUseCase, CheckUseCase confirmationRepository) {
        return new SendMoneyDependencies(servicesSource, confirmationFlagUseCase, confirmationRepository);
    }

    @Override
    public SendMoneyDependencies get() {
        // The mapper provider is still asked for a value even though the constructor drops it, so
        // any cost of building the mapper is paid on each get.
        return newInstance(sourceProvider.get(), flagUseCaseProvider.get(), repositoryProvider.get());
    }
}
