package za.co.brivevik.vodapay.data.kyb.repository.source.mock;

import io.reactivex.Observable;

import app.kyb.repository.datasource.KybDataSource;

import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.AddressGeoLocationResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybApplyRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybLimitInfoQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybOrderQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybVerifyQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.MerchantSovConsultResult;
import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoDTOResult;

/**
 * Answers the business verification (KYB) calls with fixed values built in code, never calling
 * the KYB facade. Every application is verified at once.
 */
public class MockUserKybRpcEntityData implements KybDataSource {

    @Override
    public Observable<KybApplyRpcResult> apply(String planId, String cardId) {
        KybApplyRpcResult result = new KybApplyRpcResult();
        result.success = true;
        result.verified = true;
        result.certificateId = cardId;
        result.verifiedStatus = "SUCCESS";
        return Observable.just(result);
    }

    @Override
    public Observable<KybOrderQueryRpcResult> queryLatestOrder() {
        KybOrderQueryRpcResult result = new KybOrderQueryRpcResult();
        result.success = true;
        result.orderStatus = "SUCCESS";
        return Observable.just(result);
    }

    @Override
    public Observable<KybLimitInfoQueryRpcResult> queryLimitInfo() {
        KybLimitInfoQueryRpcResult result = new KybLimitInfoQueryRpcResult();
        result.success = true;
        result.limitInfo = limitInfo();
        return Observable.just(result);
    }

    /**
     * merchantId is not read.
     */
    @Override
    public Observable<MerchantSovConsultResult> sovConsult(String merchantId) {
        MerchantSovConsultResult result = new MerchantSovConsultResult();
        result.success = true;
        result.sovStatus = "ENABLE";
        result.availableAmount = money("1000");
        result.totalAmount = money("1000");
        result.limitInfo = limitInfo();
        return Observable.just(result);
    }

    @Override
    public Observable<KybVerifyQueryRpcResult> verify(String cardId) {
        KybVerifyQueryRpcResult result = new KybVerifyQueryRpcResult();
        result.success = true;
        result.isVfsMidAvailable = true;
        return Observable.just(result);
    }

    @Override
    public Observable<AddressGeoLocationResult> verifyLocation(String planId, String cardId) {
        AddressGeoLocationResult result = new AddressGeoLocationResult();
        result.success = true;
        result.verifyResult = true;
        return Observable.just(result);
    }

    private static LimitInfoDTOResult limitInfo() {
        LimitInfoDTOResult limitInfo = new LimitInfoDTOResult();
        limitInfo.balanceLimit = money("100000");
        limitInfo.dailyRemittanceLimit = money("25000");
        limitInfo.dailyWithdrawalLimit = money("25000");
        limitInfo.monthlyInflowLimit = money("100000");
        limitInfo.monthlyOutflowLimit = money("100000");
        return limitInfo;
    }

    private static MobileMoneyViewResult money(String amount) {
        return new MobileMoneyViewResult(amount, "ZAR", "R", amount + ".00", "R" + amount + ".00", amount);
    }
}
