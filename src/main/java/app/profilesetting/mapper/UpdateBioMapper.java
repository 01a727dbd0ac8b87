/*
 * Reduces a biometric update result to its success value, treating a null result as failure.
 */
package app.profilesetting.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateBioRpcResult;

@Singleton
public class UpdateBioMapper {

    @Inject
    public UpdateBioMapper() {
    }

    public Boolean mapUpdateBio(UpdateBioRpcResult updateBioRpcResult) {
        // For example, a null result returns false, and a result whose success is true returns
        // true.
        return updateBioRpcResult != null ? updateBioRpcResult.success : false;
    }

}
