package ui.pin.control;

import h.a_2;

import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.FetchStringTenUseCase;

public final class PresenterMembersInjector implements a_2<PinChallengePresenter> {
    /**
     * Sets the two use cases that the presenter's constructor does not take. Call it right after
     * construction, before the presenter is used.
     */
    public static void injectMembers(PinChallengePresenter pinChallengePresenter, GetUserIdUseCase getUserIdUseCase, FetchStringTenUseCase fetchStringTenUseCase) {
        pinChallengePresenter.injectUseCases(getUserIdUseCase, fetchStringTenUseCase);
    }
}
