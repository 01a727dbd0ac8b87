package app.user.datasource;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.user.repository.source.network.result.MerchantInfoResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserInfoRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;

/**
 * Each method returns a Observable of its named result type. UserDataSourceProvider chooses the
 * implementation by tag.
 */
public interface UserDataSource {

    Observable<UserInfoRpcResult> getBalance();

    Observable<UserSimpleInfoResult> getUserSimpleInfoQuery();

    Observable<MerchantInfoResult> getMerchantInfoQuery();
}
