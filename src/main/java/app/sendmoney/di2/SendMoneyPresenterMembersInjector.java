/*
 * Sets the four dependencies of RecipientTransferPresenterImpl that its constructor does not take:
 * a PayOptionLimitsMapper, a SendMoneyInitMapper, a ContactPairCheckUseCase and a
 * SendMoneyInitUseCase. They are passed, in that order, to the presenter's injectDependencies. The
 * instance method reads its own providers and delegates to the static method.
 * SendMoneyPresenterFactory calls that static method directly with values it has already fetched.
 */
package app.sendmoney.di2;

import app.recentcontact.ContactPairCheckUseCase;
import app.sendmoney.mapper2.PayOptionLimitsMapper;
import app.sendmoney.mapper2.SendMoneyInitMapper;
import app.sendmoney.usecase.SendMoneyInitUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendMoneyPresenterMembersInjector implements MembersInjector<RecipientTransferPresenterImpl> {
    private final Provider<PayOptionLimitsMapper> eligibleOptionsConverterProvider;

    private final Provider<SendMoneyInitMapper> eligiblePayOptionsConverterProvider;

    private final Provider<ContactPairCheckUseCase> contactPairCheckUseCaseProvider;

    private final Provider<SendMoneyInitUseCase> sendMoneyInitUseCaseProvider;

    public SendMoneyPresenterMembersInjector(Provider<PayOptionLimitsMapper> eligibleOptionsConverterProvider, Provider<SendMoneyInitMapper> eligiblePayOptionsConverterProvider, Provider<ContactPairCheckUseCase> contactPairCheckUseCaseProvider, Provider<SendMoneyInitUseCase> sendMoneyInitUseCaseProvider) {
        this.eligibleOptionsConverterProvider = eligibleOptionsConverterProvider;
        this.eligiblePayOptionsConverterProvider = eligiblePayOptionsConverterProvider;
        this.contactPairCheckUseCaseProvider = contactPairCheckUseCaseProvider;
        this.sendMoneyInitUseCaseProvider = sendMoneyInitUseCaseProvider;
    }

    @Override
    public void injectMembers(RecipientTransferPresenterImpl instance) {
        // Each call reads every provider once, left to right, so injecting the same instance twice
        // can hand it different objects if the providers return fresh ones.
        injectMembers(instance, eligibleOptionsConverterProvider.get(), eligiblePayOptionsConverterProvider.get(), contactPairCheckUseCaseProvider.get(), sendMoneyInitUseCaseProvider.get());
    }

    /**
     * The parameter named presenterProviders carries the SendMoneyInitUseCase, which becomes the
     * last argument of injectDependencies.
     */
    public static void injectMembers(RecipientTransferPresenterImpl instance, PayOptionLimitsMapper eligibleOptionsConverter, SendMoneyInitMapper eligiblePayOptionsConverter, ContactPairCheckUseCase contactPairCheckUseCase, SendMoneyInitUseCase presenterProviders) {
        instance.injectDependencies(eligibleOptionsConverter, eligiblePayOptionsConverter, contactPairCheckUseCase, presenterProviders);
    }
}
