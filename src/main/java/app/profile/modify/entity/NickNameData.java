package app.profile.modify.entity;

import k.b.j_2;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateUserInfoRpcResult;

/**
 * A single call, with the token supplied by the caller.
 */
public interface NickNameData {
    j_2<UpdateUserInfoRpcResult> updateNickName(String accessToken, String nickName);
}
