/*
 * Assigns the suggestion use case to SuggestPresenterImpl's public field after construction.
 * injectMembers pulls a fresh value from its provider. The static injectSuggestUseCase lets
 * SuggestPresenterFactory make the same assignment with a value it already holds.
 */
package app.suggest;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.suggest.usecase.SuggestedBannerUseCase;

/**
 * Dagger injector class.
 */
public final class SuggestPresenter_MembersInjector implements MembersInjector<SuggestPresenterImpl> {
    private final Provider<SuggestedBannerUseCase> suggestUseCaseProvider;

    public SuggestPresenter_MembersInjector(Provider<SuggestedBannerUseCase> suggestUseCaseProvider) {
        this.suggestUseCaseProvider = suggestUseCaseProvider;
    }

    @Override
    public void injectMembers(SuggestPresenterImpl instance) {
        injectSuggestUseCase(instance, suggestUseCaseProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.suggest.SuggestPresenter" +
            ".getSuggestForYour")
    public static void injectSuggestUseCase(SuggestPresenterImpl instance,
                                            SuggestedBannerUseCase suggestUseCase) {
        // Overwrites any use case already in the field, including the one the constructor stored.
        instance.suggestUseCase = suggestUseCase;
    }
}
