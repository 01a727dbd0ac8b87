package za.co.brivevik.vodapay.data.sov.repository.source.mock;

import android.content.Context;

import java.util.HashMap;

import io.reactivex.Observable;

import app.sov.repository.source.UserInfoDataSource;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoDTOResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.SovConsultRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.TransactionRestrictionsResult;

/**
 * Answers the limit and source-of-value (SOV) calls with fixed values built in code, never calling
 * UserInfoRpcFacade. The context is only stored.
 */
public class MockUserInfoEntityData implements UserInfoDataSource {

    private final Context context;

    public MockUserInfoEntityData(Context context) {
        this.context = context;
    }

    /**
     * kycLevel is not read; every level gets the same limits.
     */
    @Override
    public Observable<LimitInfoRpcResult> queryLimitInfo(String kycLevel) {
        LimitInfoRpcResult result = new LimitInfoRpcResult();
        result.success = true;
        result.limitInfo = limitInfo();
        return Observable.just(result);
    }

    @Override
    public Observable<SovConsultRpcResult> sovConsult() {
        SovConsultRpcResult result = new SovConsultRpcResult();
        result.success = true;
        result.sovStatus = "ENABLE";
        result.limitInfo = limitInfo();
        result.totalAmount = money("1000");
        result.availableAmount = money("1000");
        return Observable.just(result);
    }

    /**
     * transactionType and cardScheme are not read: nothing is restricted.
     */
    @Override
    public Observable<TransactionRestrictionsResult> transactionRestrictionQuery(String transactionType, String cardScheme) {
        TransactionRestrictionsResult result = new TransactionRestrictionsResult();
        result.success = true;
        result.sovStatus = "ENABLE";
        result.dynamicLimitMap = new HashMap<>();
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
