/*
 * Supplies user data without any remote request of its own. Merchant info is a fixed set of sample
 * values, while simple user info is built by copying the fields of each entity the account
 * repository emits into a fresh result object.
 */
package com.mobile.wallet.app.data.user.repository.source.mock;

import android.content.Context;

import io.reactivex.Observable;

import app.biometric.BeanCopier;
import wallet.account.repository.AccountRepository;
import app.data.storage.FastJsonCodec;
import app.user.datasource.UserDataSource;

import za.co.brivevik.vodapay.data.user.repository.source.network.result.MerchantInfoResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserInfoRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;

public class UserInfoRepositoryImpl implements UserDataSource {


    /**
     * Source of the entities that getUserSimpleInfoQuery copies from.
     */
    public final AccountRepository userAccountService;

    public UserInfoRepositoryImpl(AccountRepository userAccountService, FastJsonCodec codec, Context context) {
        super();
        this.userAccountService = userAccountService;
    }

    @Override
    public Observable<MerchantInfoResult> getMerchantInfoQuery() {
        // Fixed sample merchant data
        MerchantInfoResult result = new MerchantInfoResult();
        result.bizName = "bizdemo";
        result.name = "bizname";
        result.surname = "bizsurname";
        result.merchantId = "123312";
        result.certType = "certType";
        result.certId = "2342343242";
        result.birthday = "1990/03/03";
        result.bizLogo = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F2c.zol-img.com.cn%2Fproduct%2F124_500x2000%2F748%2FceZOdKgDAFsq2.jpg&refer=http%3A%2F%2F2c.zol-img.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619616481&t=6dc1ee73a3d90dea68bca0c7d3de0ba5";
        result.email = "merchant@mail.example";
        result.phoneNo = "13000000000";
        result.sourceOfWealth = "10202020";
        result.sourceOfFunds = "234232";
        result.address = "sampledistrict";
        result.nationality = "china";
        result.registrationNo = "fsfs";
        result.bizIndustry = "bizIndustry";
        // Each call builds a new result object; just emits it once and then completes.
        return Observable.just(result);
    }

    @Override
    public Observable<UserSimpleInfoResult> getUserSimpleInfoQuery() {
        // flatMap turns each account entity into a new UserSimpleInfoResult that BeanCopier fills
        // from that entity, giving one result per entity emitted. Errors from getUserSimpleInfo
        // pass through unchanged.
        return userAccountService.getUserSimpleInfo().flatMap(entity -> {
            UserSimpleInfoResult result = new UserSimpleInfoResult();
            BeanCopier.copyFields(entity, result);
            return Observable.just(result);
        });
    }

    @Override
    public Observable<UserInfoRpcResult> getBalance() {
        return null;
    }

}
