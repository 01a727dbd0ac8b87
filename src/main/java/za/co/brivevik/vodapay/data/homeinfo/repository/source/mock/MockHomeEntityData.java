package za.co.brivevik.vodapay.data.homeinfo.repository.source.mock;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.homeinfo.repository.source.HomeDataSource;

import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeDataResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeInfoResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeRpcResult;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * Answers the home page calls with fixed values built in code, never calling HomeRpcFacade. Each
 * call builds new results, so a caller can change them freely.
 */
public class MockHomeEntityData implements HomeDataSource {

    @Inject
    public MockHomeEntityData() {
    }

    @Override
    public Observable<HomeInfoResult> getHomeInfo() {
        return Observable.just(homeInfo());
    }

    /**
     * homeVersion and msisdn are not read.
     */
    @Override
    public Observable<HomeDataResult> getUpdatedHomeData(int homeVersion, String msisdn) {
        HomeDataResult result = new HomeDataResult();
        result.success = true;
        result.setHomeInfoResult(homeInfo());
        return Observable.just(result);
    }

    /**
     * Successful with no aggregated parts.
     */
    @Override
    public Observable<HomeRpcResult> getHomePageInfo() {
        HomeRpcResult result = new HomeRpcResult();
        result.success = true;
        return Observable.just(result);
    }

    private HomeInfoResult homeInfo() {
        HomeInfoResult result = new HomeInfoResult();
        result.success = true;
        result.mobileNo = "27-000000100";
        result.nickname = "A";
        result.avatarUrl = "http://avatars.example/p/1.jpg";
        CurrencyAmountResult balance = new CurrencyAmountResult();
        balance.amount = "1000";
        balance.currency = "ZAR";
        result.balance = balance;
        result.thirdPartyLinks = new ArrayList<>();
        return result;
    }
}
