/*
 * Converts RPC results for user, merchant and login queries into domain response objects. Every
 * public mapping method returns null for null input except toLoginInfoList, which returns an empty
 * list. The two query mappers pre-create a nested balance object and then let BeanCopier copy
 * fields across. The login path copies fields by hand and descends through toUserInfo,
 * toLoginInfoList and toLoginInfo for nested user data.
 */
package app.user.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.biometric.BeanCopier;
import app.login.model.LoginCredentials;
import app.login.model.LoginUserInfo;
import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.MerchantInfoResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;
import za.co.brivevik.vodapay.domain.sov.model.QueryMerchantInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.model.rpc.LoginInfo;
import za.co.brivevik.vodapay.domain.model.rpc.UserInfo;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

@Singleton
public class UserInfoMapper {
    @Inject
    public UserInfoMapper() {
        // created in UserInfoMapperFactory
    }


    public QueryUserInfoResponse toQueryUserInfo(UserSimpleInfoResult result) {
        QueryUserInfoResponse queryUserInfoResponse = null;

        if (result != null) {
            queryUserInfoResponse = new QueryUserInfoResponse();
            // The balance holder is assigned before copyFields runs, so the copy starts with a
            // non-null nested object on the response.
            queryUserInfoResponse.userAvailableBalance = new MobileMoneyViewResponse();

            BeanCopier.copyFields(result, queryUserInfoResponse);
        }
        return queryUserInfoResponse;
    }

    public QueryMerchantInfoResponse toQueryMerchantInfo(MerchantInfoResult result) {
        QueryMerchantInfoResponse queryUserInfoResponse = null;

        if (result != null) {
            queryUserInfoResponse = new QueryMerchantInfoResponse();
            // Same pattern as toQueryUserInfo, with availableAmount as the pre-created nested
            // object.
            queryUserInfoResponse.availableAmount = new MobileMoneyViewResponse();

            BeanCopier.copyFields(result, queryUserInfoResponse);
        }
        return queryUserInfoResponse;
    }

    public LoginResponse toLoginResponse(LoginRpcResult result) {
        LoginResponse loginResponse = null;

        if (result != null) {
            loginResponse = new LoginResponse();

            loginResponse.verificationMethods = result.verificationMethods;
            loginResponse.lockedExpireSeconds = result.lockedExpireSeconds;
            loginResponse.maxFailedCount = result.maxFailedCount;
            loginResponse.failedCount = result.failedCount;

            loginResponse.userId = result.userId;

            // When the result has no userInfo, the response's userInfo is left unset rather than
            // filled with an empty object.
            LoginUserInfo userInfo = result.userInfo;
            if (userInfo != null) {
                loginResponse.userInfo = toUserInfo(userInfo);
            }
            // The extendInfo map is assigned by reference, not copied, so the response and the RPC
            // result share one map and later changes to it show in both.
            Map<String, String> extendInfo = result.extendInfo;
            if (extendInfo != null) {
                loginResponse.extendInfo = extendInfo;
            }

            // copyResult takes the response first and the RPC result second, the reverse of the
            // argument order in the BeanCopier.copyFields calls above. It runs after all
            // login-specific fields are set.
            ResponseMapper.copyResult(loginResponse, result);
        }
        return loginResponse;
    }

    public UserInfo toUserInfo(LoginUserInfo userInfo) {
        UserInfo appUserInfo = null;

        if (userInfo != null) {
            appUserInfo = new UserInfo();
            appUserInfo.avatarUrl = userInfo.avatarUrl;
            appUserInfo.birthday = userInfo.birthday;
            appUserInfo.certified = userInfo.certified;
            appUserInfo.certifiedLevel = userInfo.certifiedLevel;
            appUserInfo.emails = userInfo.emails;
            appUserInfo.firstName = userInfo.firstName;
            appUserInfo.gender = userInfo.gender;
            appUserInfo.job = userInfo.job;
            appUserInfo.language = userInfo.language;
            appUserInfo.lastName = userInfo.lastName;
            appUserInfo.middleName = userInfo.middleName;
            appUserInfo.mobileNos = userInfo.mobileNos;
            appUserInfo.nationality = userInfo.nationality;
            appUserInfo.nickname = userInfo.nickname;
            appUserInfo.userId = userInfo.userId;
            appUserInfo.registeredTime = userInfo.registeredTime;
            appUserInfo.userStatus = userInfo.userStatus;
            // Always assigns a non-null list, possibly empty, because toLoginInfoList returns a
            // new list on every path.
            appUserInfo.loginIdInfos = toLoginInfoList(userInfo.loginIdInfos);
        }
        return appUserInfo;
    }

    public List<LoginInfo> toLoginInfoList(List<LoginCredentials> loginIdInfos) {
        // A new list is returned in every case. Null or empty input gives an empty list, and null
        // elements are skipped, so an input of [a, null, b] yields two LoginInfo entries.
        List<LoginInfo> loginInfoList = new ArrayList<>();
        if (loginIdInfos != null) {
            if (loginIdInfos.size() > 0) {
                for (LoginCredentials loginCredentials : loginIdInfos) {
                    LoginInfo loginInfo = toLoginInfo(loginCredentials);
                    if (loginInfo != null) {
                        loginInfoList.add(loginInfo);
                    }
                }
            }
        }
        return loginInfoList;
    }

    public LoginInfo toLoginInfo(LoginCredentials loginValue) {
        LoginInfo loginInfo = null;

        if (loginValue != null) {
            // Only loginId and loginIdType are copied onto the new LoginInfo.
            loginInfo = new LoginInfo();
            loginInfo.loginId = loginValue.loginId;
            loginInfo.loginIdType = loginValue.loginIdType;
        }
        return loginInfo;
    }

}
