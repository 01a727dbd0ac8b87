/*
 * Builds SuggestPresenterImpl in two steps: constructor injection with a use case and a view, then
 * field injection of the use case through SuggestPresenter_MembersInjector. Because the field step
 * runs last, the presenter ends up holding the use case from suggestUseCaseProvider, not the one
 * from useCaseProvider.
 */
package app.suggest;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.suggest.usecase.SuggestedBannerUseCase;

public final class SuggestPresenterFactory implements Factory<SuggestPresenterImpl> {
    private final Provider<SuggestedBannerUseCase> useCaseProvider;
    private final Provider<SuggestView> viewProvider;
    private final Provider<SuggestedBannerUseCase> suggestUseCaseProvider;

    public SuggestPresenterFactory(Provider<SuggestedBannerUseCase> useCaseProvider,
                                   Provider<SuggestView> viewProvider,
                                   Provider<SuggestedBannerUseCase> suggestUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.viewProvider = viewProvider;
        this.suggestUseCaseProvider = suggestUseCaseProvider;
    }

    @Override
    public SuggestPresenterImpl get() {
        SuggestPresenterImpl instance = newInstance(useCaseProvider.get(), viewProvider.get());
        // Must run after newInstance, and it replaces the use case that the constructor stored.
        SuggestPresenter_MembersInjector.injectSuggestUseCase(instance, suggestUseCaseProvider.get());
        return instance;
    }

    public static SuggestPresenterFactory create(Provider<SuggestedBannerUseCase> useCaseProvider,
                                                 Provider<SuggestView> viewProvider,
                                                 Provider<SuggestedBannerUseCase> suggestUseCaseProvider) {
        return new SuggestPresenterFactory(useCaseProvider, viewProvider, suggestUseCaseProvider);
    }

    /**
     * Does constructor injection only; callers that use this directly skip the field injection
     * done in get.
     */
    public static SuggestPresenterImpl newInstance(SuggestedBannerUseCase SuggestUseCase,
                                                   SuggestView view) {
        return new SuggestPresenterImpl(SuggestUseCase, view);
    }
}
