/*
 * Dagger factory that constructs RecipientPresenterImpl from a view provider and a FlagXUseCase
 * provider. get() pulls values from both providers and calls newInstance, so each call builds a
 * new presenter object.
 */
package app.sendmoney.recipient.list;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.feature.usecases.FlagXUseCase;

public final class RecipientPresenterImpl_Factory implements Factory<RecipientPresenterImpl> {

    public final Provider<ContactPermissionView> viewProvider;
    public final Provider<FlagXUseCase> useCaseProvider;

    public RecipientPresenterImpl_Factory(Provider<ContactPermissionView> viewProvider, Provider<FlagXUseCase> useCaseProvider) {
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public RecipientPresenterImpl get() {
        // The view is fetched before the use case, and both are requested from their providers on
        // every call.
        return newInstance(viewProvider.get(), useCaseProvider.get());
    }

    public static RecipientPresenterImpl_Factory create(
            Provider<ContactPermissionView> viewProvider,
            Provider<FlagXUseCase> useCaseProvider) {

        return new RecipientPresenterImpl_Factory(viewProvider, useCaseProvider);
    }

    public static RecipientPresenterImpl newInstance(ContactPermissionView view, FlagXUseCase useCase) {
        return new RecipientPresenterImpl(view, useCase);
    }
}
