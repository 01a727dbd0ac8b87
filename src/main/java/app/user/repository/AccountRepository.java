/*
 * Declares the account operations that callers reach through this contract: a registration check
 * for an msisdn, four login routes (msisdn, OTP, password and token), logout, merchant and user
 * info queries, and flags for account linking, PIN and biometrics. All four login routes emit the
 * same LoginResponse type.
 */
package app.user.repository;

import io.reactivex.Observable;

import account.usecase.UserInfoUseCase;

import za.co.brivevik.vodapay.domain.sov.model.QueryMerchantInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

/**
 * Every operation returns a Observable wrapping its result rather than the value itself, so
 * implementations decide when and where the work runs.
 */
public interface AccountRepository {
    Observable<Boolean> isRegistered(String msisdn);
    Observable<LoginResponse> loginWithMsisdn(String msisdn);
    Observable<Boolean> logout();
    Observable<QueryMerchantInfoResponse> queryMerchantInfo();
    Observable<Boolean> isAccountLinked();
    Observable<Boolean> isPinSet();
    /**
     * Takes the parameter type nested in UserInfoUseCase, so this contract depends on that use
     * case class; queryCurrentUserInfo needs no argument.
     */
    Observable<QueryUserInfoResponse> queryUserInfoWith(UserInfoUseCase.UserInfoParams userInfoParams);
    Observable<LoginResponse> loginWithOtp(String pinEntered, String pin, String transactionId);
    Observable<QueryUserInfoResponse> queryCurrentUserInfo();
    Observable<LoginResponse> loginWithPassword(String username, String password);
    Observable<LoginResponse> loginWithToken(String token);
    Observable<Boolean> isBiometricEnabled();
}
