/*
 * Runs the confirm step of a PIN reset. It shows progress, compares the PIN with its confirmation
 * and, only when they match, runs the reset use case with the phone number, confirmation PIN and
 * OTP code. Progress is dismissed on every outcome. The view then gets updatePinSuccess or
 * showResetPinError, which carries the server response, a response built from a thrown error, or
 * null. onDestroy disposes the use case.
 */
package app.pin.reset;

import javax.inject.Inject;

import app.base.LifecycleAware;
import app.core.UseCaseObserver;
import app.profile.injection.ResetPinUseCase;
import app.network.error.ModifyPhoneApiError;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

/**
 * base presenter for confirm reset pin
 */
@PerActivity
public class ConfirmPinPresenter implements LifecycleAware {
  public final ConfirmPinView view;
  public final ResetPinUseCase confirmPinUseCase;

  @Inject
  public ConfirmPinPresenter(ConfirmPinView view, ResetPinUseCase confirmPinUseCase) {
    this.view = view;
    this.confirmPinUseCase = confirmPinUseCase;
  }

  /**
   * pin must be non-null because equals is called on it; a null confirmPin just counts as a
   * mismatch.
   */
  public void confirmPin(String pin, String confirmPin, String userMsisdn, String otpCode) {
    view.showProgress();
    if (pin.equals(confirmPin)) {
      confirmPinUseCase.execute(new UseCaseObserver<ResetPinResponse>() {
        @Override
        public void onNext(ResetPinResponse resetPwdMsisdnResponse) {
          super.onNext(resetPwdMsisdnResponse);

          view.dismissProgress();

          if (resetPwdMsisdnResponse.success) {
            view.updatePinSuccess();
          } else {
            view.showResetPinError(resetPwdMsisdnResponse);
          }
        }

        @Override
        public void onError(Throwable e) {
          super.onError(e);

          view.dismissProgress();
          view.onError(e.getMessage());
          // A response is built from the error so that failures reach showResetPinError the same
          // way server rejections do. A NetworkException or ModifyPhoneApiError supplies both code
          // and message; any other throwable supplies only its message.
          ResetPinResponse resp = new ResetPinResponse();
          if (e instanceof NetworkException) {
            resp.errorCode = ((NetworkException) e).getErrorCode();
            resp.errorMessage = ((NetworkException) e).getMessage();
          } else if (e instanceof ModifyPhoneApiError) {
            ModifyPhoneApiError error = (ModifyPhoneApiError) e;
            resp.errorCode = error.code;
            resp.errorMessage = error.msg;
          } else {
            resp.errorMessage = e.getMessage();
          }
          view.showResetPinError(resp);
        }
      }, ResetPinUseCase.ResetPinParams.of(userMsisdn, confirmPin, otpCode));
    } else {
      // Null tells the view that the two entries differed and no request was sent.
      view.showResetPinError(null);
      view.dismissProgress();
    }
  }

  @Override
  public void onDestroy() {
    this.confirmPinUseCase.dispose();
  }
}
