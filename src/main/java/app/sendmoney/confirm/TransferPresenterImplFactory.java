package app.sendmoney.confirm;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.verification.IsConfirmedUseCase;
import app.quarolor.QuaroLorRecipientUseCase;
import app.sendmoney.usecase.SendMoneyConfirmParamUseCase;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.mapper2.SendMoneyConfirmParamMapper;

/**
 * Builds TransferPresenterImpl from seven providers, one for each constructor argument.
 */
public final class TransferPresenterImplFactory implements Factory<TransferPresenterImpl> {
    public final Provider<TransferView> viewProvider;

    public final Provider<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider;

    public final Provider<QuaroLorRecipientUseCase> saveQuaroLorUseCaseProvider;

    public final Provider<SendMoneyConfirmParamMapper> confirmRequestMapperProvider;

    public final Provider<SendMoneyConfirmMapper> confirmationMapperProvider;

    /**
     * Feeds the constructor's confirmationFlagUseCase argument, which the presenter uses for the
     * recent-bank check.
     */
    public final Provider<IsConfirmedUseCase> quaroLorCheckUseCaseProvider;

    public final Provider<Context> contextProvider;

    public TransferPresenterImplFactory(Provider<TransferView> viewProvider, Provider<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider, Provider<QuaroLorRecipientUseCase> saveQuaroLorUseCaseProvider, Provider<SendMoneyConfirmParamMapper> confirmRequestMapperProvider, Provider<SendMoneyConfirmMapper> confirmationMapperProvider, Provider<IsConfirmedUseCase> quaroLorCheckUseCaseProvider, Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.sendMoneyUseCaseProvider = sendMoneyUseCaseProvider;
        this.saveQuaroLorUseCaseProvider = saveQuaroLorUseCaseProvider;
        this.confirmRequestMapperProvider = confirmRequestMapperProvider;
        this.confirmationMapperProvider = confirmationMapperProvider;
        this.quaroLorCheckUseCaseProvider = quaroLorCheckUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that behaves the same as the constructor.
     */
    public static TransferPresenterImplFactory create(Provider<TransferView> viewProvider, Provider<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider, Provider<QuaroLorRecipientUseCase> saveQuaroLorUseCaseProvider, Provider<SendMoneyConfirmParamMapper> confirmRequestMapperProvider, Provider<SendMoneyConfirmMapper> confirmationMapperProvider, Provider<IsConfirmedUseCase> quaroLorCheckUseCaseProvider, Provider<Context> contextProvider) {
        return new TransferPresenterImplFactory(viewProvider, sendMoneyUseCaseProvider, saveQuaroLorUseCaseProvider, confirmRequestMapperProvider, confirmationMapperProvider, quaroLorCheckUseCaseProvider, contextProvider);
    }

    /**
     * The argument order must match the TransferPresenterImpl constructor; the factory adds no
     * logic of its own.
     */
    public static TransferPresenterImpl newInstance(TransferView view, SendMoneyConfirmParamUseCase sendMoneyUseCase, QuaroLorRecipientUseCase saveQuaroLorUseCase, SendMoneyConfirmParamMapper confirmRequestMapper, SendMoneyConfirmMapper confirmationMapper, IsConfirmedUseCase confirmationFlagUseCase, Context context) {
        return new TransferPresenterImpl(view, sendMoneyUseCase, saveQuaroLorUseCase, confirmRequestMapper, confirmationMapper, confirmationFlagUseCase, context);
    }

    @Override
    public TransferPresenterImpl get() {
        // Asks every provider once per call and returns a new presenter each time; nothing is
        // cached here.
        return newInstance(viewProvider.get(), sendMoneyUseCaseProvider.get(), saveQuaroLorUseCaseProvider.get(), confirmRequestMapperProvider.get(), confirmationMapperProvider.get(), quaroLorCheckUseCaseProvider.get(), contextProvider.get());
    }
}
