/*
 * Declares one call that sends a nickname with an access token and returns the update result as an
 * Observable.
 */
package app.profile.modify.entity;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateUserInfoRpcResult;

public interface NickNameData {
    Observable<UpdateUserInfoRpcResult> updateNickName(String accessToken, String nickName);
}
