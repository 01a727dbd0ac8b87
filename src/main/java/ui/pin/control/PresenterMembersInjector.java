package ui.pin.control;

import dagger.MembersInjector;

import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.FetchStringTenUseCase;

public final class PresenterMembersInjector implements MembersInjector<PinChallengePresenter> {
    /**
     * Sets the two use cases that the presenter's constructor does not take. Call it right after
     * construction, before the presenter is used.
     */
    public static void injectMembers(PinChallengePresenter pinChallengePresenter, GetUserIdUseCase getUserIdUseCase, FetchStringTenUseCase fetchStringTenUseCase) {
        pinChallengePresenter.injectUseCases(getUserIdUseCase, fetchStringTenUseCase);
    }
}
