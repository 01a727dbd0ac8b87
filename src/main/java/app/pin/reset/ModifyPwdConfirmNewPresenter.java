/*
 * Confirms a new PIN. With progress shown, it compares the two entries and, only if they match,
 * runs the modify-PIN use case with the user id, PIN and OTP reference. Every outcome dismisses
 * progress. Success calls updatePinSuccess, and every other case goes to showPinMessage, whose
 * last argument is true for server or thrown failures and false for the local mismatch.
 */
package app.pin.reset;

import javax.inject.Inject;

import app.base.LifecycleAware;
import app.core.UseCaseObserver;
import app.profile.injection.ModifyPinUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

/**
 * Confirm new password presenter
 */
@PerActivity
public class ModifyPwdConfirmNewPresenter implements LifecycleAware {
  public final ModifyPwdConfirmNewView view;
  public final ModifyPinUseCase updatePinUseCase;

  @Inject
  public ModifyPwdConfirmNewPresenter(ModifyPwdConfirmNewView view,
      ModifyPinUseCase updatePinUseCase) {
    this.view = view;
    this.updatePinUseCase = updatePinUseCase;
  }

  public void updatePin(String pin, String rePin, String userId, String otpReference) {
    view.showProgress();
    if (pin.equals(rePin)) {
      updatePinUseCase.execute(new UseCaseObserver<ModifyPinResponse>() {
        @Override
        public void onNext(ModifyPinResponse modifyPinResponse) {
          super.onNext(modifyPinResponse);

          view.dismissProgress();

          if (modifyPinResponse.success) {
            view.updatePinSuccess();
          } else {
            view.showPinMessage(modifyPinResponse.errorMessage, modifyPinResponse.errorCode, true);
          }
        }

        @Override
        public void onError(Throwable e) {
          super.onError(e);

          view.dismissProgress();
          view.onError(e.getMessage());
          // A thrown error reaches the view twice, once through onError and again as a PIN message
          // with no code.
          view.showPinMessage(e.getMessage(), null, true);
        }
      }, ModifyPinUseCase.ModifyPinParams.of(userId, rePin, otpReference));
    } else {
      view.showPinMessage("PIN mismatch, please try again.", null, false);
      view.dismissProgress();
    }
  }

  @Override
  public void onDestroy() {
    this.updatePinUseCase.dispose();
  }
}
