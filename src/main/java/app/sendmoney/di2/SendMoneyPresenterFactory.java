/*
 * Builds a RecipientTransferPresenterImpl in two steps. Four values go to its constructor, then
 * four more are set through SendMoneyPresenterMembersInjector's static injectMembers, which calls
 * the presenter's injectDependencies. Each get() reads all eight providers once and returns a new
 * presenter that already holds both sets of dependencies. Changing the wiring means keeping the
 * constructor order and the member-injection order in step with those two methods.
 */
package app.sendmoney.di2;

import app.recentcontact.ContactPairCheckUseCase;
import app.sendmoney.mapper2.PayOptionLimitsMapper;
import app.sendmoney.mapper2.SendMoneyInitMapper;
import app.sendmoney.mapper2.TransferInitMapper;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.SendMoneyInitUseCase;
import app.sendmoney.usecase.TransferInitUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMoneyPresenterFactory implements Factory<RecipientTransferPresenterImpl> {
    /**
     * The first four providers feed the constructor in this order: presenterProviders gives the
     * TransferInitUseCase, recentBankProvider the TransferInitMapper, recentBankViewProvider the
     * TransferCallbacks, and senderProvider the ProfileEligibilityUseCase.
     */
    private final Provider<TransferInitUseCase> presenterProviders;

    private final Provider<TransferInitMapper> recentBankProvider;

    private final Provider<TransferCallbacks> recentBankViewProvider;

    private final Provider<ProfileEligibilityUseCase> senderProvider;

    /**
     * The last four feed member injection in this order: voucherProvider gives the
     * PayOptionLimitsMapper, lifestyleProvider the SendMoneyInitMapper, walletProvider the
     * ContactPairCheckUseCase, and cardProvider the SendMoneyInitUseCase.
     */
    private final Provider<PayOptionLimitsMapper> voucherProvider;

    private final Provider<SendMoneyInitMapper> lifestyleProvider;

    private final Provider<ContactPairCheckUseCase> walletProvider;

    private final Provider<SendMoneyInitUseCase> cardProvider;

    public SendMoneyPresenterFactory(Provider<TransferInitUseCase> presenterProviders, Provider<TransferInitMapper> recentBankProvider, Provider<TransferCallbacks> recentBankViewProvider, Provider<ProfileEligibilityUseCase> senderProvider, Provider<PayOptionLimitsMapper> voucherProvider, Provider<SendMoneyInitMapper> lifestyleProvider, Provider<ContactPairCheckUseCase> walletProvider, Provider<SendMoneyInitUseCase> cardProvider) {
        this.presenterProviders = presenterProviders;
        this.recentBankProvider = recentBankProvider;
        this.recentBankViewProvider = recentBankViewProvider;
        this.senderProvider = senderProvider;
        this.voucherProvider = voucherProvider;
        this.lifestyleProvider = lifestyleProvider;
        this.walletProvider = walletProvider;
        this.cardProvider = cardProvider;
    }

    public static SendMoneyPresenterFactory create(Provider<TransferInitUseCase> presenterProviders, Provider<TransferInitMapper> recentBankProvider, Provider<TransferCallbacks> recentBankViewProvider, Provider<ProfileEligibilityUseCase> senderProvider, Provider<PayOptionLimitsMapper> voucherProvider, Provider<SendMoneyInitMapper> lifestyleProvider, Provider<ContactPairCheckUseCase> walletProvider, Provider<SendMoneyInitUseCase> cardProvider) {
        return new SendMoneyPresenterFactory(presenterProviders,recentBankProvider,recentBankViewProvider,senderProvider,voucherProvider,lifestyleProvider,walletProvider,cardProvider);
    }

    /**
     * Takes only the four constructor values, so a presenter made by this method alone never
     * receives the four member-injected values; get() adds that step.
     */
    public static RecipientTransferPresenterImpl newInstance(TransferInitUseCase sendMoneyInitUseCase, TransferInitMapper converter, TransferCallbacks view, ProfileEligibilityUseCase eligibleReceiverUseCase) {
        return new RecipientTransferPresenterImpl(sendMoneyInitUseCase, converter, view, eligibleReceiverUseCase);
    }

    @Override
    public RecipientTransferPresenterImpl get() {
        // Arguments are evaluated left to right, so the constructor's four providers are read
        // before any of the member-injection providers.
        RecipientTransferPresenterImpl instance = newInstance(presenterProviders.get(), recentBankProvider.get(), recentBankViewProvider.get(), senderProvider.get());
        // Member injection runs before the instance is returned, so callers of get() never see a
        // presenter that lacks the two mappers and two use cases passed to injectDependencies.
        SendMoneyPresenterMembersInjector.injectMembers(instance, voucherProvider.get(), lifestyleProvider.get(), walletProvider.get(), cardProvider.get());
        return instance;
    }
}
