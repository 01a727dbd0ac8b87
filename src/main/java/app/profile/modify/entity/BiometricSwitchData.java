/*
 * Declares the one call that turns the biometric switch on or off. It returns the RPC result as an
 * RxJava Observable, and BiometricSwitchDataFactory supplies either a stub or a network
 * implementation.
 */
package app.profile.modify.entity;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateBioRpcResult;

public interface BiometricSwitchData {
    Observable<UpdateBioRpcResult> updateBiometricSwitch(boolean enable,
                                                         String mobileNo,
                                                         String verificationType,
                                                         String certificateInfo,
                                                         String verifyCode);
}
