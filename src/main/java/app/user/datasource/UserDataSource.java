package app.user.datasource;

import k.b.j_2;

import za.co.brivevik.vodapay.data.user.repository.source.network.result.MerchantInfoResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserInfoRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;

/**
 * Each method returns a j_2 of its named result type. UserDataSourceProvider chooses the
 * implementation by tag.
 */
public interface UserDataSource {

    j_2<UserInfoRpcResult> getBalance();

    j_2<UserSimpleInfoResult> getUserSimpleInfoQuery();

    j_2<MerchantInfoResult> getMerchantInfoQuery();
}
