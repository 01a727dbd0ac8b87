package app.sendmoney.confirm;

import l.b.a_2;

import h.b.c_2;

import app.core.confirmation.usecase.ConfirmationFlagUseCase;
import app.profilemenu.usecase.CheckUseCase;
import app.sendmoney.mapper2.PayMethodRiskMapper;

public final class SendMoneyDependenciesFactory implements c_2<SendMoneyDependencies> {
    public final a_2<PayMethodRiskMapper> sourceProvider;

    public final a_2<ConfirmationFlagUseCase> flagUseCaseProvider;

    public final a_2<CheckUseCase> repositoryProvider;

    public SendMoneyDependenciesFactory(a_2<PayMethodRiskMapper> sourceProvider, a_2<ConfirmationFlagUseCase> flagUseCaseProvider, a_2<CheckUseCase> repositoryProvider) {
        this.sourceProvider = sourceProvider;
        this.flagUseCaseProvider = flagUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SendMoneyDependenciesFactory create(a_2<PayMethodRiskMapper> sourceProvider, a_2<ConfirmationFlagUseCase> flagUseCaseProvider, a_2<CheckUseCase> repositoryProvider) {
        return new SendMoneyDependenciesFactory(sourceProvider, flagUseCaseProvider, repositoryProvider);
    }

    /**
     * The mapper is passed on even though the constructor keeps no reference to it. The argument
     * order must match that constructor.
     */
    public static SendMoneyDependencies newInstance(PayMethodRiskMapper servicesSource, ConfirmationFlagUseCase confirmationFlagUseCase, CheckUseCase confirmationRepository) {
        return new SendMoneyDependencies(servicesSource, confirmationFlagUseCase, confirmationRepository);
    }

    @Override
    public SendMoneyDependencies get() {
        // Each call builds a new object from the three providers; this factory caches nothing.
        return newInstance(sourceProvider.get(), flagUseCaseProvider.get(), repositoryProvider.get());
    }
}
