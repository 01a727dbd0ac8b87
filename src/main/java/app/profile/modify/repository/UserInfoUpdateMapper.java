/*
 * Adapts a fixed UpdateUserInfoRpcResult into a raw RxJava Function, so that in NicknameRepository
 * the String emitted by setNickname is replaced by the earlier network result.
 */
package app.profile.modify.repository;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateUserInfoRpcResult;

/**
 * Hands the emitted value to {@link NicknameRepository} and then emits the captured result.
 */
public final class UserInfoUpdateMapper implements Function {
  public final UpdateUserInfoRpcResult userInfoResult;

  public UserInfoUpdateMapper(UpdateUserInfoRpcResult userInfoResult) {
    this.userInfoResult = userInfoResult;
  }

  @Override
  public final Object apply(Object value) throws Exception {
    UpdateUserInfoRpcResult result = this.userInfoResult;
    // The cast expects a String; any other type throws ClassCastException, which surfaces as a
    // stream error. The return value of checkUserInfoResult is not used.
    NicknameRepository.checkUserInfoResult(result, (String) value);
    return result;
  }
}
