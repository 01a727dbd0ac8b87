/*
 * Reduces a user-info update result to its success value, treating a null result as failure.
 */
package app.profilesetting.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateUserInfoRpcResult;

@Singleton
public class UserInfoMapper {

    @Inject
    public UserInfoMapper() {
    }

    public Boolean mapUpdateUserInfo(UpdateUserInfoRpcResult updateUserInfoRpcResult) {
        // For example, a null result returns false, while a result with success set to true
        // returns true.
        return updateUserInfoRpcResult != null ? updateUserInfoRpcResult.success : false;
    }

}
