/*
 * Runs a biometric login through loginUseCase and reports the outcome to a ChallengeResult view,
 * showing progress before the call and dismissing it on every response or error. A successful
 * response either hands a further verification method to the view or stores the userId and chains
 * into refreshUserInfo. refreshUserInfo reads user info from the LOCAL source, pushes email, phone
 * and id to TealiumHelper, then calls showUserInfo followed by onSuccess. userIdentity is the only
 * state the two steps share. onDestroy disposes both use cases.
 */
package app.login.biometric;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import app.base.DisposablePresenter;
import app.base.LifecycleAware;
import app.core.UseCaseObserver;
import account.usecase.BiometricLoginUseCase;
import account.usecase.UserInfoUseCase;
import app.media.log.ErrorLogger;
import app.login.chain.LoginSession;
import app.network.error.ModifyPhoneApiError;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.login.repository.source.network.HoldLoginException;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class BiometricLoginPresenter extends DisposablePresenter implements LifecycleAware{

  public Context context;
  public BiometricLoginUseCase loginUseCase;
  public UserInfoUseCase userInfoUseCase;
  public ChallengeResult view;
  /**
   * Set from the response's userId only when no further challenge is needed, and starts empty;
   * refreshUserInfo copies it into the user info, so calling it before a login passes an empty id
   * on.
   */
  public String userIdentity = "";

  @Inject
  public BiometricLoginPresenter(ChallengeResult view, BiometricLoginUseCase loginUseCase, UserInfoUseCase userInfoUseCase, Context context) {
    this.view = view;
    this.loginUseCase = loginUseCase;
    this.userInfoUseCase = userInfoUseCase;
    this.context = context;
  }

  @Override
  public void onDestroy() {
    loginUseCase.dispose();
    userInfoUseCase.dispose();
  }

  public void login() {
    view.showProgress();
    loginUseCase.execute(new UseCaseObserver<LoginResponse>() {
      @Override public void onNext(LoginResponse loginResponse) {
        view.dismissProgress();
        if (loginResponse.success) {
          final List<String> verificationMethods = loginResponse.verificationMethods;
          // When LoginSession.isNotEmpty reports methods, only the first is passed to the view and
          // no user info is fetched.
          if (LoginSession.isNotEmpty(verificationMethods)) {
            view.onChallenged(verificationMethods.get(0));
          } else {
            userIdentity = loginResponse.userId;
            refreshUserInfo();
          }
        } else {
          view.onError(loginResponse.errorMessage);
          final String msg = "[HoldLogin] login error: errorCode = " + loginResponse.errorCode
              + ", errorMessage = " + loginResponse.errorMessage;
          ErrorLogger.logError("Wallet.Login", msg);
        }
      }

      @Override public void onError(Throwable t) {
        view.dismissProgress();
        if (t instanceof HoldLoginException) {
          HoldLoginException e = (HoldLoginException) t;
          // Trimmed before the comparison; the else branch passes the code from getErrorCode
          // untrimmed.
          String errorCode = e.getErrorCode().trim();
          // For this code, every occurrence of the R.string.replace_left_count_text placeholder is
          // replaced with getLeftCount(); for example, with a left count of 2 the placeholder
          // becomes "2" and the rest of the message is unchanged. A message without the
          // placeholder is passed on as it is.
          if (errorCode.equals("AE15002058020050")) {
            String errorMessage = t.getMessage();
            String target = context.getString(R.string.replace_left_count_text);
            if (errorMessage.contains(target)) {
              errorMessage = errorMessage.replace(target, String.valueOf(e.getLeftCount()));
            }
            view.onError(errorCode, errorMessage);
          } else {
            view.onError(e.getErrorCode(), t.getMessage());
          }
        } else if (t instanceof NetworkException) {
          NetworkException e = (NetworkException) t;
          view.onError(e.getErrorCode(), t.getMessage());
        } else if (t instanceof ModifyPhoneApiError) {
          ModifyPhoneApiError e = (ModifyPhoneApiError) t;
          view.onError(e.code, e.msg);
        } else {
          view.onError(t.getMessage());
        }
      }
    });
  }

  public final void refreshUserInfo() {
    userInfoUseCase.execute(new UseCaseObserver<QueryUserInfoResponse>() {
      @Override public void onNext(QueryUserInfoResponse userInfo) {
        userInfo.userIdentity = userIdentity;
        TealiumHelper.setUserEmail(userInfo.email);
        TealiumHelper.setUserPhone(userInfo.phoneNumber);
        TealiumHelper.setUserId(userIdentity);

        view.showUserInfo(userInfo);
        view.onSuccess();
      }
    }, new UserInfoUseCase.UserInfoParams(UserInfoUseCase.UserInfoParams.Source.LOCAL));
  }
}
