package za.co.brivevik.vodapay.data.profilesetting.repository.source.mock;

import io.reactivex.Observable;

import app.profile.modify.entity.NickNameData;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateUserInfoRpcResult;

/**
 * Answers the nickname update with a fixed success, never calling NickNameFacade.
 */
public class MockNickNameEntityData implements NickNameData {

    @Override
    public Observable<UpdateUserInfoRpcResult> updateNickName(String accessToken, String nickName) {
        UpdateUserInfoRpcResult result = new UpdateUserInfoRpcResult();
        result.success = true;
        return Observable.just(result);
    }
}
