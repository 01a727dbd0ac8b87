/*
 * Implements UserDataSource by issuing RPC calls through the UserInfoRpcFacade interface. Each
 * public method builds a fresh request object and attaches environment info from
 * generateMobileEnvInfo. It then hands a lambda that calls one facade method to the inherited
 * wrapper, which produces the returned Observable. getFacadeClass supplies the facade type to the
 * SecureBaseNetwork base.
 */
package za.co.brivevik.vodapay.data.user.repository.source.network;

import android.content.Context;

import io.reactivex.Observable;

import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.user.datasource.UserDataSource;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.user.repository.source.network.request.MerchantInfoRequest;
import za.co.brivevik.vodapay.data.user.repository.source.network.request.UserInfoRequest;
import za.co.brivevik.vodapay.data.user.repository.source.network.request.UserSimpleInfoRequest;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.MerchantInfoResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserInfoRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;

public class NetworkUserEntityData extends SecureBaseNetwork<UserInfoRpcFacade> implements UserDataSource {

    public NetworkUserEntityData(RpcNetworkClient networkClient, BackgroundExecutor executor, SecurityFacade securityFacade, Context context) {
        super(networkClient, executor, securityFacade, context);
    }

    /**
     * Must return the same interface as the class's type parameter, since every lambda passed to
     * wrapper calls methods of UserInfoRpcFacade.
     */
    @Override
    public Class<UserInfoRpcFacade> getFacadeClass() {
        return UserInfoRpcFacade.class;
    }

    @Override
    public Observable<UserInfoRpcResult> getBalance() {
        UserInfoRequest request = new UserInfoRequest();
        request.queryType = "BALANCE";
        // Env info is generated when this method is called, not when the Observable is subscribed,
        // because the lambda only captures the finished request.
        request.envInfo = generateMobileEnvInfo();

        return wrapper(userInfoRpcFacade -> userInfoRpcFacade.getBalance(request));
    }

    public Observable<UserInfoRpcResult> getInfoWithKyc() {
        UserInfoRequest request = new UserInfoRequest();
        // KYC_INFO and FULL go to the same getUserInfo facade method; this queryType value is the
        // only difference between getInfoWithKyc and getUserInfo.
        request.queryType = "KYC_INFO";
        request.envInfo = generateMobileEnvInfo();

        return wrapper(userInfoRpcFacade -> userInfoRpcFacade.getUserInfo(request));
    }

    @Override
    public Observable<MerchantInfoResult> getMerchantInfoQuery() {

        // The merchant request sets only envInfo, with no queryType.
        MerchantInfoRequest request = new MerchantInfoRequest();

        request.envInfo = generateMobileEnvInfo();
        return wrapper(merchantInfoRequestRpcFacade -> merchantInfoRequestRpcFacade.getMerchantInfo(request));
    }

    public Observable<UserInfoRpcResult> getUserInfo() {
        UserInfoRequest request = new UserInfoRequest();
        request.queryType = "FULL";
        request.envInfo = generateMobileEnvInfo();

        return wrapper(userInfoRpcFacade -> userInfoRpcFacade.getUserInfo(request));
    }

    @Override
    public Observable<UserSimpleInfoResult> getUserSimpleInfoQuery() {
        UserSimpleInfoRequest request = new UserSimpleInfoRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(userSimpleQueryRpcFacade -> userSimpleQueryRpcFacade.getUserSimpleInfo(request));
    }
}
