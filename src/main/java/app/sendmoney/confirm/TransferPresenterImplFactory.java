package app.sendmoney.confirm;

import android.content.Context;

import h.b.c_2;
import l.b.a_2;

import app.core.confirmation.usecase.ConfirmationFlagUseCase;
import app.quarolor.QuaroLorRecipientUseCase;
import app.sendmoney.usecase.SendMoneyConfirmParamUseCase;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.mapper2.SendMoneyConfirmParamMapper;

/**
 * Builds TransferPresenterImpl from seven providers, one for each constructor argument.
 */
public final class TransferPresenterImplFactory implements c_2<TransferPresenterImpl> {
    public final a_2<TransferView> viewProvider;

    public final a_2<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider;

    public final a_2<QuaroLorRecipientUseCase> saveQuaroLorUseCaseProvider;

    public final a_2<SendMoneyConfirmParamMapper> confirmRequestMapperProvider;

    public final a_2<SendMoneyConfirmMapper> confirmationMapperProvider;

    /**
     * Feeds the constructor's confirmationFlagUseCase argument, which the presenter uses for the
     * recent-bank check.
     */
    public final a_2<ConfirmationFlagUseCase> quaroLorCheckUseCaseProvider;

    public final a_2<Context> contextProvider;

    public TransferPresenterImplFactory(a_2<TransferView> viewProvider, a_2<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider, a_2<QuaroLorRecipientUseCase> saveQuaroLorUseCaseProvider, a_2<SendMoneyConfirmParamMapper> confirmRequestMapperProvider, a_2<SendMoneyConfirmMapper> confirmationMapperProvider, a_2<ConfirmationFlagUseCase> quaroLorCheckUseCaseProvider, a_2<Context> contextProvider) {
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
    public static TransferPresenterImplFactory create(a_2<TransferView> viewProvider, a_2<SendMoneyConfirmParamUseCase> sendMoneyUseCaseProvider, a_2<QuaroLorRecipientUseCase> saveQuaroLorUseCaseProvider, a_2<SendMoneyConfirmParamMapper> confirmRequestMapperProvider, a_2<SendMoneyConfirmMapper> confirmationMapperProvider, a_2<ConfirmationFlagUseCase> quaroLorCheckUseCaseProvider, a_2<Context> contextProvider) {
        return new TransferPresenterImplFactory(viewProvider, sendMoneyUseCaseProvider, saveQuaroLorUseCaseProvider, confirmRequestMapperProvider, confirmationMapperProvider, quaroLorCheckUseCaseProvider, contextProvider);
    }

    /**
     * The argument order must match the TransferPresenterImpl constructor; the factory adds no
     * logic of its own.
     */
    public static TransferPresenterImpl newInstance(TransferView view, SendMoneyConfirmParamUseCase sendMoneyUseCase, QuaroLorRecipientUseCase saveQuaroLorUseCase, SendMoneyConfirmParamMapper confirmRequestMapper, SendMoneyConfirmMapper confirmationMapper, ConfirmationFlagUseCase confirmationFlagUseCase, Context context) {
        return new TransferPresenterImpl(view, sendMoneyUseCase, saveQuaroLorUseCase, confirmRequestMapper, confirmationMapper, confirmationFlagUseCase, context);
    }

    @Override
    public TransferPresenterImpl get() {
        // Asks every provider once per call and returns a new presenter each time; nothing is
        // cached here.
        return newInstance(viewProvider.get(), sendMoneyUseCaseProvider.get(), saveQuaroLorUseCaseProvider.get(), confirmRequestMapperProvider.get(), confirmationMapperProvider.get(), quaroLorCheckUseCaseProvider.get(), contextProvider.get());
    }
}
