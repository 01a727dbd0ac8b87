/*
 * Handles entering a new PIN during a reset and starting the reset with it. inputNewPin only
 * checks that the PIN is non-empty. resetPinInit runs the reset use case and turns each outcome
 * into a view call: success, a server failure with its message, or a thrown error mapped by its
 * type. onDestroy disposes the use case.
 */
package app.pin.reset;

import android.text.TextUtils;

import javax.inject.Inject;

import app.base.LifecycleAware;
import app.core.UseCaseObserver;
import app.profile.injection.ResetPinInitUseCase;
import app.network.error.ModifyPhoneApiError;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.ModifyPwdException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

/**
 * input new reset pin presenter
 */
@PerActivity
public class ResetPwdInNewPresenter implements LifecycleAware {
  public final ResetPinInitUseCase resetPinUseCase;
  public ResetPwdInNewView view;

  @Inject
  public ResetPwdInNewPresenter(ResetPwdInNewView view,
      ResetPinInitUseCase resetPinUseCase) {
    this.view = view;
    this.resetPinUseCase = resetPinUseCase;
  }

  public void inputNewPin(String newPin) {
    // TextUtils.isEmpty treats both null and an empty string as empty, so either one leads to
    // inputNewPinFail.
    if (TextUtils.isEmpty(newPin)) {
      view.inputNewPinFail();
    } else {
      view.inputNewPinSuccess(newPin);
    }
  }

  @Override
  public void onDestroy() {
    this.resetPinUseCase.dispose();
  }

  public void resetPinInit(String userId, String password, String otpRequestId, String otp) {
    view.showProgress();
    resetPinUseCase.execute(new UseCaseObserver<ResetPinResponse>() {
      @Override
      public void onNext(ResetPinResponse response) {
        view.dismissProgress();

        if (response.success) view.showResetPinSuccess(response);
        else {
          // Defaults to an empty string, so showInputError never receives null when the response
          // has no message.
          String errMessage = "";
          if (!TextUtils.isEmpty(response.errorMessage)) {
            errMessage = response.errorMessage;
          }
          view.showInputError(errMessage);
        }
      }

      @Override
      public void onError(Throwable e) {
        view.dismissProgress();
        // The types are tested in this order and the first match wins; anything unmatched falls
        // back to onError with just the message.
        if (e instanceof ModifyPwdException) {
          ModifyPwdException pe = (ModifyPwdException) e;

          // getErrorCode must not return null here, since trim is called on it. Trimming means a
          // code with surrounding spaces still matches the comparison in showPinError.
          String errorCode = pe.getErrorCode().trim();
          showLeftCountError(ResetPwdInNewPresenter.this, errorCode,pe.getMessage(),
              pe.getLeftCount());
        } else if (e instanceof NetworkException){
          NetworkException nwe = (NetworkException) e;
          view.onError(nwe.getErrorCode(), nwe.getMessage());
        } else if (e instanceof ModifyPhoneApiError) {
          ModifyPhoneApiError ape = (ModifyPhoneApiError) e;
          view.onError(ape.code, ape.msg);
        } else view.onError(e.getMessage());
      }
    }, ResetPinInitUseCase.ResetPinInitParams.of(userId, password, otpRequestId, otp));
  }

  public static void showLeftCountError(ResetPwdInNewPresenter presenter,
      String code, String message, int leftCount) {
    presenter.showPinError(code, message, leftCount);
  }

  // For this error code the message carries a {{leftCount}} placeholder for the remaining attempts.
  public final void showPinError(String code, String message, int leftCount) {
    // Only this code gets the count substituted. For example, a message "{{leftCount}} attempts
    // left" with leftCount 2 becomes "2 attempts left"; every other code passes its message on
    // unchanged.
    if (code.equals("AE11112158065451")) {
      message = message.replace("{{leftCount}}", String.valueOf(leftCount));
      view.onError(code, message);
    } else view.onError(code, message);
  }
}
