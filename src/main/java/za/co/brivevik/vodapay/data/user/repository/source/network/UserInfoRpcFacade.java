/*
 * Declares the remote RPC operations for balance, user info, simple user info and merchant info;
 * each method maps to the operation name in its OperationType annotation and is marked with
 * SignCheck.
 */
package za.co.brivevik.vodapay.data.user.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.user.repository.source.network.request.MerchantInfoRequest;
import za.co.brivevik.vodapay.data.user.repository.source.network.request.UserInfoRequest;
import za.co.brivevik.vodapay.data.user.repository.source.network.request.UserSimpleInfoRequest;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.MerchantInfoResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserInfoRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;

public interface UserInfoRpcFacade {

    /**
     * Gets balance.
     *
     * @return the balance
     */
    @OperationType("alipayplus.mobilewallet.user.information.balance")
    @SignCheck
    UserInfoRpcResult getBalance(UserInfoRequest request);


    /**
     * Gets user info.
     *
     * @return the user info
     */
    @OperationType("alipayplus.mobilewallet.wallet.user.info")
    @SignCheck
    UserInfoRpcResult getUserInfo(UserInfoRequest request);


    /**
     * Returns the narrower UserSimpleInfoResult; NetworkUserEntityData fills its request with env
     * info only.
     */
    @OperationType("alipayplus.mobilewallet.user.information.query")
    @SignCheck
    UserSimpleInfoResult getUserSimpleInfo(UserSimpleInfoRequest request);



    /**
     * Gets merchant info.
     *
     * @return the merchant info
     */
    @OperationType("alipayplus.mobilewallet.merchant.information.query")
    @SignCheck
    MerchantInfoResult getMerchantInfo(MerchantInfoRequest merchantInfoRequest);

}
