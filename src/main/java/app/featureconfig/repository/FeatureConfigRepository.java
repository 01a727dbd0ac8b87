package app.featureconfig.repository;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.featureconfig.model.ExpiryInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpressPayInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.RequestMoneyInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.SplitBillConfig;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;
import za.co.brivevik.vodapay.domain.maintenance.model.MaintenanceBroadcast;

/**
 * Feature switches and settings. Most features have an is*Enabled check, and features with
 * settings also have a matching get* method, such as getSplitBillConfig with isSplitBillEnabled.
 */
public interface FeatureConfigRepository {

    j_2<Boolean> isSendMoneyEnabled();

    j_2<Boolean> isRewardsEnabled();

    j_2<Boolean> isReferralEnabled();

    j_2<SplitBillConfig> getSplitBillConfig();

    j_2<Boolean> isSplitBillEnabled();

    j_2<RequestMoneyInfo> getRequestMoneyInfo();

    j_2<Boolean> isRequestMoneyEnabled();

    j_2<ExpressPayInfo> getExpressPayInfo();

    j_2<Boolean> isExpressPayEnabled();

    j_2<MaintenanceBroadcast> getMaintenanceBroadcast();

    j_2<Boolean> isMaintenanceEnabled();

    j_2<Boolean> isBillPayEnabled();

    j_2<Boolean> isAirtimeEnabled();

    j_2<Boolean> isDataEnabled();

    j_2<Long> getMaxAmount();

    /**
     * Unlike the other checks, these two are keyed by text the caller supplies.
     */
    j_2<Boolean> isEnabledForMsisdn(String msisdn);

    j_2<Boolean> isEnabledForCategory(String category);

    j_2<Boolean> isPromoEnabled();

    j_2<List<VASItem>> getVasItems();

    j_2<Boolean> isVasEnabled();


    j_2<Boolean> isCardRewardEnabled();
    j_2<List<ExpiryInfo>> getExpiryInfos();

    j_2<Boolean> isExpiryEnabled();
    j_2<Boolean> isBannerEnabled();
}
