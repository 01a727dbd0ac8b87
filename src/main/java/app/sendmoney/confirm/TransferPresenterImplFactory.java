/*
 * Dagger factory for TransferPresenterImpl. The constructor stores seven providers. get resolves
 * each provider once, in the presenter's constructor order, and passes the values to newInstance,
 * so every call builds a new presenter. create and newInstance are static entry points for
 * building the factory or the presenter outside get.
 */
package app.sendmoney.confirm;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.verification.IsConfirmedUseCase;
import app.recentbank.RecentBankRecipientUseCase;
import app.sendmoney.usecase.SendMoneyConfirmParamUseCase;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.mapper2.SendMoneyConfirmParamMapper;

public final class TransferPresenterImplFactory implements Factory<TransferPresenterImpl> {
    /**
     * Resolved only when get runs, so a TransferView binding must be available in the graph by the
     * time the presenter is built.
     */
    public final Provider<TransferView> viewProvider;

    public final Provider<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider;

    public final Provider<RecentBankRecipientUseCase> saveRecentBankUseCaseProvider;

    public final Provider<SendMoneyConfirmParamMapper> confirmRequestMapperProvider;

    public final Provider<SendMoneyConfirmMapper> confirmationMapperProvider;

    /**
     * Supplies the IsConfirmedUseCase that the presenter stores as its confirmation-flag use case
     * and runs in checkRecentBank.
     */
    public final Provider<IsConfirmedUseCase> recentBankCheckUseCaseProvider;

    /**
     * The presenter uses the context only to turn errors into messages.
     */
    public final Provider<Context> contextProvider;

    public TransferPresenterImplFactory(Provider<TransferView> viewProvider, Provider<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider, Provider<RecentBankRecipientUseCase> saveRecentBankUseCaseProvider, Provider<SendMoneyConfirmParamMapper> confirmRequestMapperProvider, Provider<SendMoneyConfirmMapper> confirmationMapperProvider, Provider<IsConfirmedUseCase> recentBankCheckUseCaseProvider, Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.sendMoneyUseCaseProvider = sendMoneyUseCaseProvider;
        this.saveRecentBankUseCaseProvider = saveRecentBankUseCaseProvider;
        this.confirmRequestMapperProvider = confirmRequestMapperProvider;
        this.confirmationMapperProvider = confirmationMapperProvider;
        this.recentBankCheckUseCaseProvider = recentBankCheckUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static TransferPresenterImplFactory create(Provider<TransferView> viewProvider, Provider<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider, Provider<RecentBankRecipientUseCase> saveRecentBankUseCaseProvider, Provider<SendMoneyConfirmParamMapper> confirmRequestMapperProvider, Provider<SendMoneyConfirmMapper> confirmationMapperProvider, Provider<IsConfirmedUseCase> recentBankCheckUseCaseProvider, Provider<Context> contextProvider) {
        return new TransferPresenterImplFactory(viewProvider, sendMoneyUseCaseProvider, saveRecentBankUseCaseProvider, confirmRequestMapperProvider, confirmationMapperProvider, recentBankCheckUseCaseProvider, contextProvider);
    }

    public static TransferPresenterImpl newInstance(TransferView view, SendMoneyConfirmParamUseCase sendMoneyUseCase, RecentBankRecipientUseCase saveRecentBankUseCase, SendMoneyConfirmParamMapper confirmRequestMapper, SendMoneyConfirmMapper confirmationMapper, IsConfirmedUseCase confirmationFlagUseCase, Context context) {
        return new TransferPresenterImpl(view, sendMoneyUseCase, saveRecentBankUseCase, confirmRequestMapper, confirmationMapper, confirmationFlagUseCase, context);
    }

    @Override
    public TransferPresenterImpl get() {
        // Nothing is cached here; if presenters are shared across injections, that comes from how
        // this factory is scoped.
        return newInstance(viewProvider.get(), sendMoneyUseCaseProvider.get(), saveRecentBankUseCaseProvider.get(), confirmRequestMapperProvider.get(), confirmationMapperProvider.get(), recentBankCheckUseCaseProvider.get(), contextProvider.get());
    }
}
