/*
 * Changes a PIN in three steps. inputPin checks the current PIN with an OTP reference through one
 * use case, inputNewPin passes the new PIN straight back to the view, and updatePin saves it
 * through a second use case once the re-entry matches. Each network result reaches the view as a
 * success or fail callback, with server rejections and thrown errors treated alike. The
 * pin-challenge callbacks each forward to a PinActions helper with this presenter, and onDestroy
 * disposes all three held use cases.
 */
package app.pin.reset;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.profile.injection.ModifyPinUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;

import ui.pin.control.PinActions;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

/**
 * Presenter for modify pin
 */
@PerActivity
public class ModifyPinPresenterImpl implements ModifyPinPresenter {
  public ModifyPinUseCase updatePinUseCase;
  public SendOtpWithDetailsUseCase sendOtpUseCase;
  public ModifyPinView view;

  public ModifyPinWithOtpUseCase inputPinUseCase;

  @Inject
  public ModifyPinPresenterImpl(ModifyPinView view, ModifyPinWithOtpUseCase inputPinUseCase,
      ModifyPinUseCase updatePinUseCase, SendOtpWithDetailsUseCase sendOtpUseCase) {
    this.view = view;
    this.inputPinUseCase = inputPinUseCase;
    this.updatePinUseCase = updatePinUseCase;
    this.sendOtpUseCase = sendOtpUseCase;
  }

  @Override
  public void inputNewPin(String newPin) {
    // There is no validation here, so an empty or null PIN reaches the view unchanged.
    view.inputNewPinSuccess(newPin);
  }

  @Override
  public void updatePin(String newPin, String rePin, String userId, String otpReference) {
    // newPin must be non-null. On a mismatch the view gets updatePinFail and no request is made.
    if (newPin.equals(rePin)) {
      // rePin is the value sent, and it equals newPin once the check above has passed.
      updatePinUseCase.execute(new UseCaseObserver<ModifyPinResponse>() {
        @Override
        public void onNext(ModifyPinResponse modifyPinResponse) {
          super.onNext(modifyPinResponse);

          if (modifyPinResponse.success) {
            view.updatePinSuccess();
          } else {
            view.updatePinFail();
          }
        }

        @Override
        public void onError(Throwable e) {
          super.onError(e);

          view.updatePinFail();
        }
      }, ModifyPinUseCase.ModifyPinParams.of(userId, rePin, otpReference));
    } else {
      view.updatePinFail();
    }
  }

  @Override
  public void onDestroy() {
    this.inputPinUseCase.dispose();
    this.updatePinUseCase.dispose();
    this.sendOtpUseCase.dispose();
  }

  @Override
  public void inputPin(String pin, String otpReference) {
    inputPinUseCase.execute(new UseCaseObserver<ModifyPinResponse>() {
      @Override
      public void onNext(ModifyPinResponse modifyPinResponse) {
        super.onNext(modifyPinResponse);

        if (modifyPinResponse.success) {
          // The view receives the checked PIN together with the response. A false success flag and
          // a thrown error both end in inputPinFail.
          view.inputPinSuccess(pin, modifyPinResponse);
        } else {
          view.inputPinFail();
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        view.inputPinFail();
      }
    }, ModifyPinWithOtpUseCase.ModifyPinWithOtpParams.of(pin, "", otpReference));
  }

  @Override
  public void requestPhoneNumber() {
    PinActions.hideLoading(this);
  }

  @Override
  public void checkKnowledgeBasedAuth() {
    PinActions.showLoading(this);
  }

  @Override
  public void loginWithPin(String oldPin, boolean resetPin) {
    PinActions.showChallenge(this, oldPin, resetPin);
  }

  @Override
  public void sendPinChallenge(String authParam, String authType, boolean resetPin, String newParam,
      String confirmParam) {
    PinActions.onChallengeResult(this, authParam, authType, resetPin, newParam, confirmParam);
  }

  @Override
  public void requestTempPin(String msg) {
    PinActions.onTempPinResult(this, msg);
  }

  @Override
  public void modifyPin(String msg, String code, String parseCount) {
    PinActions.showPinError(this, msg, code, parseCount);
  }
}
