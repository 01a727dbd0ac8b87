/*
 * Dagger members injector that gives an already built PinChallengePresenter its GetUserIdUseCase
 * and FetchStringTenUseCase through the presenter's injectUseCases method. The instance form
 * resolves both providers per call; the static form takes the values directly and is what
 * ProfileMenuPresenterFactory calls after construction.
 */
package ui.pin.control;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.FetchStringTenUseCase;

public final class PresenterMembersInjector implements MembersInjector<PinChallengePresenter> {
    private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    private final Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider;

    public PresenterMembersInjector(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
            Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider) {
        this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
        this.fetchStringTenUseCaseProvider = fetchStringTenUseCaseProvider;
    }

    public static MembersInjector<PinChallengePresenter> create(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
            Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider) {
        return new PresenterMembersInjector(getUserIdUseCaseProvider, fetchStringTenUseCaseProvider);
    }

    @Override
    public void injectMembers(PinChallengePresenter instance) {
        // Resolves each provider once and reuses the static path, so both forms end in the same
        // injectUseCases call.
        injectMembers(instance, getUserIdUseCaseProvider.get(), fetchStringTenUseCaseProvider.get());
    }

    public static void injectMembers(PinChallengePresenter pinChallengePresenter, GetUserIdUseCase getUserIdUseCase, FetchStringTenUseCase fetchStringTenUseCase) {
        // The presenter must already exist; this only sets the two use cases on it.
        pinChallengePresenter.injectUseCases(getUserIdUseCase, fetchStringTenUseCase);
    }
}
