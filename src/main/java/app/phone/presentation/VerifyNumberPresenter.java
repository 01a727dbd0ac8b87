/*
 * Presenter that checks whether a phone number can be used and maps the returned use status to one
 * of three VerifyNumberView outcomes. It holds two use cases and disposes both in onDestroy.
 */
package app.phone.presentation;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.VerifyNumberValidUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

@PerActivity
public class VerifyNumberPresenter implements ModifyPhoneBeforeLoginView {

    public VerifyNumberView view;
    public final ModifyPhoneUseCase verifyNumberValidUseCase;
    public final VerifyNumberValidUseCase checkNumberUseCase;

    @Inject
    public VerifyNumberPresenter(VerifyNumberView verifyNumberView,
                                 ModifyPhoneUseCase verifyNumberValidUseCase,
                                 VerifyNumberValidUseCase checkNumberUseCase) {
        this.view = verifyNumberView;
        this.verifyNumberValidUseCase = verifyNumberValidUseCase;
        this.checkNumberUseCase = checkNumberUseCase;
    }

    @Override
    public void onDestroy() {
        verifyNumberValidUseCase.dispose();
        checkNumberUseCase.dispose();
    }

    @Override
    public void checkNumberUsable(String numberToCheck) {
        view.showProgress();
        checkNumberUseCase.execute(new UseCaseObserver<VerifyNumberValidResponse>(){
            @Override
            public void onNext(VerifyNumberValidResponse verifyNumberValidResponse) {
                view.dismissProgress();
                // Exact, case-sensitive match on useStatus: CAN_USE and UNUSABLE_OCCUPIED each
                // have their own callback. Every other value, including null, passes the whole
                // response to showNumberUnusable. The response itself must not be null, since its
                // field is read directly.
                if ("CAN_USE".equals(verifyNumberValidResponse.useStatus)) {
                    view.showNumberUsable();
                } else if ("UNUSABLE_OCCUPIED".equals(verifyNumberValidResponse.useStatus)) {
                    view.showNumberOccupied();
                } else {
                    view.showNumberUnusable(verifyNumberValidResponse);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors only hide progress; no outcome callback is made.
                view.dismissProgress();
            }
        }, numberToCheck);
    }
}
