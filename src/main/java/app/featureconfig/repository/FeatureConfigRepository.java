/*
 * Declares feature configuration queries, each returning an RxJava Observable that callers
 * subscribe to rather than a plain value. Most members report a single on/off state as Boolean.
 * Several features pair a detail getter with an enabled check: split bill, request money, express
 * pay, maintenance, VAS and expiry. Two checks take an argument, an msisdn or a category, and
 * getMaxAmount emits a Long instead of a flag.
 */
package app.featureconfig.repository;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.featureconfig.model.ExpiryInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpressPayInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.RequestMoneyInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.SplitBillConfig;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;
import za.co.brivevik.vodapay.domain.maintenance.model.MaintenanceBroadcast;

public interface FeatureConfigRepository {

    Observable<Boolean> isSendMoneyEnabled();

    Observable<Boolean> isRewardsEnabled();

    Observable<Boolean> isReferralEnabled();

    Observable<SplitBillConfig> getSplitBillConfig();

    Observable<Boolean> isSplitBillEnabled();

    Observable<RequestMoneyInfo> getRequestMoneyInfo();

    Observable<Boolean> isRequestMoneyEnabled();

    Observable<ExpressPayInfo> getExpressPayInfo();

    Observable<Boolean> isExpressPayEnabled();

    Observable<MaintenanceBroadcast> getMaintenanceBroadcast();

    Observable<Boolean> isMaintenanceEnabled();

    Observable<Boolean> isBillPayEnabled();

    Observable<Boolean> isAirtimeEnabled();

    Observable<Boolean> isDataEnabled();

    Observable<Long> getMaxAmount();

    /**
     * The answer is per msisdn, so callers need one subscription for each number they check.
     */
    Observable<Boolean> isEnabledForMsisdn(String msisdn);

    Observable<Boolean> isEnabledForCategory(String category);

    Observable<Boolean> isPromoEnabled();

    Observable<List<VASItem>> getVasItems();

    Observable<Boolean> isVasEnabled();


    Observable<Boolean> isCardRewardEnabled();
    Observable<List<ExpiryInfo>> getExpiryInfos();

    Observable<Boolean> isExpiryEnabled();
    Observable<Boolean> isBannerEnabled();
}
