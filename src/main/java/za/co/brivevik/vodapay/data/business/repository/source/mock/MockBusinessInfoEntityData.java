package za.co.brivevik.vodapay.data.business.repository.source.mock;

import android.content.Context;

import io.reactivex.Observable;

import app.business.repository.source.BusinessInfoSource;

import za.co.brivevik.vodapay.data.business.repository.source.network.result.MerchantInfoQueryResult;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.UpdateMerchantRpcResult;

/**
 * Answers the business profile calls with fixed values built in code, never calling the merchant
 * facade. The context is only stored.
 */
public class MockBusinessInfoEntityData implements BusinessInfoSource {

    private final Context context;

    public MockBusinessInfoEntityData(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new result with the same fixed merchant fields.
     */
    @Override
    public Observable<MerchantInfoQueryResult> merchantInfoQuery() {
        MerchantInfoQueryResult result = new MerchantInfoQueryResult();
        result.success = true;
        result.merchantId = "123312";
        result.bizName = "bizdemo";
        result.name = "bizname";
        result.surname = "bizsurname";
        result.certType = "certType";
        result.certId = "2342343242";
        result.birthday = "1990/03/03";
        result.email = "merchant@mail.example";
        result.phoneNo = "10000000000";
        result.sourceOfFunds = "234232";
        result.sourceOfWealth = "10202020";
        result.registrationNo = "fsfs";
        result.bizIndustry = "bizIndustry";
        return Observable.just(result);
    }

    /**
     * bizName is not read; the logo address given is echoed back.
     */
    @Override
    public Observable<UpdateMerchantRpcResult> updateBusinessInfo(String bizName, String logoUrl) {
        UpdateMerchantRpcResult result = new UpdateMerchantRpcResult();
        result.success = true;
        result.url = logoUrl;
        return Observable.just(result);
    }
}
