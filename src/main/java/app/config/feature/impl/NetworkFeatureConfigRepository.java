package app.config.feature.impl;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.j_2;

import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.settings.model.ContactSyncSettings;
import feature.mapper.ExpiryInfoMapper;
import feature.mapper.MaintenanceBroadcastMapper;
import feature.mapper.ReferralPageConfigMapper;
import feature.mapper.ReferralWidgetButtonMapper;
import feature.mapper.RequestMoneyInfoMapper;
import feature.mapper.SplitBillConfigMapper;
import app.featureconfig.repository.FeatureConfigRepository;

import za.co.brivevik.vodapay.domain.featureconfig.model.ExpiryInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpressPayInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.RequestMoneyInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.SplitBillConfig;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;
import za.co.brivevik.vodapay.domain.maintenance.model.MaintenanceBroadcast;

/**
 * Reads every value from the source keyed "network". Settings types from the data layer go through
 * their mapper. Types the data source already exposes as domain models are passed through as they
 * are.
 */
@Singleton
public class NetworkFeatureConfigRepository implements FeatureConfigRepository {
    public final FeatureConfigDataSourceFactory dataSourceFactory;
    public final MaintenanceBroadcastMapper maintenanceMapper;
    public final ExpiryInfoMapper expiryMapper;
    public final RequestMoneyInfoMapper requestMoneyMapper;
    public final SplitBillConfigMapper splitBillMapper;

    /**
     * NetworkFeatureConfigRepositoryFactory.newInstance passes arguments by position, so a
     * reordered parameter list must be mirrored there.
     */
    @Inject
    public NetworkFeatureConfigRepository(FeatureConfigDataSourceFactory dataSourceFactory,
                                          MaintenanceBroadcastMapper maintenanceMapper,
                                          ExpiryInfoMapper expiryMapper,
                                          RequestMoneyInfoMapper requestMoneyMapper,
                                          ReferralWidgetButtonMapper referralWidgetButtonMapper,
                                          ReferralPageConfigMapper referralPageConfigMapper,
                                          SplitBillConfigMapper splitBillConfigMapper) {
        this.dataSourceFactory = dataSourceFactory;
        this.maintenanceMapper = maintenanceMapper;
        this.expiryMapper = expiryMapper;
        this.requestMoneyMapper = requestMoneyMapper;
        this.splitBillMapper = splitBillConfigMapper;
    }

    /**
     * Resolved again on every call. The data source factory returns the same remote source for
     * "network" and for any key it does not recognise, so a mistyped key still yields network data
     * instead of failing.
     */
    public final FeatureConfigDataSource getNetworkData() {
        return dataSourceFactory.createData("network");
    }

    @Override
    public j_2<MaintenanceBroadcast> getMaintenanceBroadcast() {
        return getNetworkData().getMaintenanceBroadcast().P(maintenanceMapper::apply);
    }

    @Override
    public j_2<SplitBillConfig> getSplitBillConfig() {
        return getNetworkData().getSplitBillConfig().P(splitBillMapper::map);
    }

    @Override
    public j_2<RequestMoneyInfo> getRequestMoneyInfo() {
        return getNetworkData().getRequestMoneyInfo().P(requestMoneyMapper::apply);
    }

    @Override
    public j_2<ExpressPayInfo> getExpressPayInfo() {
        // ExpressPayInfo is already a domain type in FeatureConfigDataSource, so no mapper is
        // applied. getVasItems works the same way.
        return getNetworkData().getExpressPayInfo();
    }

    @Override
    public j_2<Boolean> isVasEnabled() {
        return getNetworkData().isTransferEnabled();
    }

    @Override
    public j_2<Boolean> isExpiryEnabled() {
        return getNetworkData().isVoucherEnabled();
    }

    @Override
    public j_2<Boolean> isBannerEnabled() {
        return getNetworkData().isInsuranceEnabled();
    }

    @Override
    public j_2<Boolean> isCardRewardEnabled() {
        return getNetworkData().isBillPayEnabled();
    }

    @Override
    public j_2<Boolean> isEnabledForMsisdn(String msisdn) {
        // The msisdn is forwarded unchanged, with no formatting or null check at this level.
        return getNetworkData().isPromoEnabled(msisdn);
    }

    @Override
    public j_2<Boolean> isSendMoneyEnabled() {
        return getNetworkData().isMobileMoneyEnabled();
    }

    @Override
    public j_2<Boolean> isDataEnabled() {
        return getNetworkData().isOfflinePaymentEnabled();
    }

    @Override
    public j_2<Boolean> isPromoEnabled() {
        return getNetworkData().isCashOutEnabled();
    }

    @Override
    public j_2<Boolean> isMaintenanceEnabled() {
        return getNetworkData().isCashInEnabled();
    }

    @Override
    public j_2<Boolean> isAirtimeEnabled() {
        return getNetworkData().isStatementEnabled();
    }

    @Override
    public j_2<Long> getMaxAmount() {
        // The data source returns Long here. Its separate getMaxAmount and getMinAmount return
        // Integer, and neither is used by this method.
        return getNetworkData().getMaxDailyLimit();
    }

    @Override
    public j_2<Boolean> isEnabledForCategory(String category) {
        // The category string is forwarded unchanged.
        return getNetworkData().isProviderEnabled(category);
    }

    @Override
    public j_2<List<VASItem>> getVasItems() {
        return getNetworkData().getVasItems();
    }

    @Override
    public j_2<List<ExpiryInfo>> getExpiryInfos() {
        return getNetworkData().getExpiryInfos().P(expiryMapper::apply);
    }

    @Override
    public j_2<Boolean> isRewardsEnabled() {
        return getNetworkData().isOfflineModeEnabled();
    }

    @Override
    public j_2<Boolean> isReferralEnabled() {
        return getNetworkData().isSplitBillEnabled();
    }

    @Override
    public j_2<Boolean> isSplitBillEnabled() {
        return getNetworkData().isAirtimeEnabled();
    }

    @Override
    public j_2<Boolean> isRequestMoneyEnabled() {
        return getNetworkData().getCardConfig().P(ContactSyncSettings::isSynchronizeContact);
    }

    @Override
    public j_2<Boolean> isExpressPayEnabled() {
        return getNetworkData().isRequestMoneyEnabled();
    }

    @Override
    public j_2<Boolean> isBillPayEnabled() {
        return getNetworkData().isBiometricEnabled();
    }
}
