package app.user.repository;

import k.b.j_2;

import account.usecase.UserInfoUseCase;

import za.co.brivevik.vodapay.domain.telvoto.model.QueryMerchantInfoResponse;
import za.co.brivevik.vodapay.domain.telvoto.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

/**
 * Every operation returns a j_2 wrapping its result rather than the value itself, so
 * implementations decide when and where the work runs.
 */
public interface AccountRepository {
    j_2<Boolean> isRegistered(String msisdn);
    j_2<LoginResponse> loginWithMsisdn(String msisdn);
    j_2<Boolean> logout();
    j_2<QueryMerchantInfoResponse> queryMerchantInfo();
    j_2<Boolean> isAccountLinked();
    j_2<Boolean> isPinSet();
    j_2<QueryUserInfoResponse> queryUserInfoWith(UserInfoUseCase.UserInfoParams userInfoParams);
    /**
     * All three arguments are Strings, so the compiler cannot catch them being passed in the wrong
     * order.
     */
    j_2<LoginResponse> loginWithOtp(String pinEntered, String pin, String transactionId);
    j_2<QueryUserInfoResponse> queryCurrentUserInfo();
    j_2<LoginResponse> loginWithPassword(String username, String password);
    j_2<LoginResponse> loginWithToken(String token);
    j_2<Boolean> isBiometricEnabled();
}
