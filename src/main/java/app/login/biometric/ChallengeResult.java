/*
 * Callbacks the biometric login presenter drives: user info display, success, coded errors, and
 * the name of a further challenge method.
 */
package app.login.biometric;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

public interface ChallengeResult extends BaseView {

  void showUserInfo(QueryUserInfoResponse userInfo);

  void onSuccess();

  void onError(String errorCode, String msg);

  void onChallenged(String challengeMethod);
}
