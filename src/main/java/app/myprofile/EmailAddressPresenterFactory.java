/*
 * Dagger factory that builds EmailAddressPresenterImpl from two providers: get() pulls a view and
 * a use case from them on every call and passes both to the constructor through newInstance.
 */
package app.myprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.paymentsecurity.usecase.SecurityTextUseCase;

public final class EmailAddressPresenterFactory implements Factory<EmailAddressPresenterImpl> {
    public final Provider<EmailAddressView> viewProvider;
    public final Provider<SecurityTextUseCase> useCaseProvider;

    public EmailAddressPresenterFactory(
            Provider<EmailAddressView> viewProvider, Provider<SecurityTextUseCase> useCaseProvider) {
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Static counterpart of the constructor, for use by generated component code.
     */
    public static EmailAddressPresenterFactory create(
            Provider<EmailAddressView> viewProvider, Provider<SecurityTextUseCase> useCaseProvider) {
        return new EmailAddressPresenterFactory(viewProvider, useCaseProvider);
    }

    /**
     * Builds a presenter from instances already in hand, bypassing the providers; get() also goes
     * through it.
     */
    public static EmailAddressPresenterImpl newInstance(
            EmailAddressView view, SecurityTextUseCase useCase) {
        return new EmailAddressPresenterImpl(view, useCase);
    }

    @Override
    public EmailAddressPresenterImpl get() {
        return newInstance(viewProvider.get(), useCaseProvider.get());
    }
}
