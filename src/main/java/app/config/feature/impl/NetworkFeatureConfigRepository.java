/*
 * Implements FeatureConfigRepository on top of the "network" FeatureConfigDataSource. Each method
 * fetches that source from the factory, calls one data-source method, and either returns its
 * Observable unchanged or maps each emission into a domain model. Four mappers are kept for that
 * conversion: maintenance, expiry, request money and split bill. Many methods here forward to a
 * data-source method with a different name, so the pairing in each body, not the method name,
 * decides which configuration value a caller receives. Nothing is cached, so every call builds a
 * new chain.
 */
package app.config.feature.impl;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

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

@Singleton
public class NetworkFeatureConfigRepository implements FeatureConfigRepository {
    public final FeatureConfigDataSourceFactory dataSourceFactory;
    public final MaintenanceBroadcastMapper maintenanceMapper;
    public final ExpiryInfoMapper expiryMapper;
    public final RequestMoneyInfoMapper requestMoneyMapper;
    public final SplitBillConfigMapper splitBillMapper;

    /**
     * Parameter order must match NetworkFeatureConfigRepositoryFactory.newInstance, which passes
     * its arguments by position.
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
     * The "network" case of FeatureConfigDataSourceFactory returns the injected
     * AmcsConfigEntityData, so every method here reads the remote source and never the mock.
     */
    public final FeatureConfigDataSource getNetworkData() {
        return dataSourceFactory.createData("network");
    }

    @Override
    public Observable<MaintenanceBroadcast> getMaintenanceBroadcast() {
        // map applies the mapper to each emitted StringFlagSettings. An exception thrown by the
        // mapper reaches subscribers as onError rather than being thrown to the caller of this
        // method.
        return getNetworkData().getMaintenanceBroadcast().map(maintenanceMapper::apply);
    }

    @Override
    public Observable<SplitBillConfig> getSplitBillConfig() {
        // Calls SplitBillConfigMapper.map rather than an apply method; either way, each
        // RecipientSettings emission becomes one SplitBillConfig.
        return getNetworkData().getSplitBillConfig().map(splitBillMapper::map);
    }

    @Override
    public Observable<RequestMoneyInfo> getRequestMoneyInfo() {
        return getNetworkData().getRequestMoneyInfo().map(requestMoneyMapper::apply);
    }

    @Override
    public Observable<ExpressPayInfo> getExpressPayInfo() {
        // Passed through unchanged, because the data source already emits the domain
        // ExpressPayInfo type.
        return getNetworkData().getExpressPayInfo();
    }

    /**
     * Like the other boolean methods below, this returns the source's Observable as it is, so
     * errors and empty completion reach the subscriber untouched.
     */
    @Override
    public Observable<Boolean> isVasEnabled() {
        return getNetworkData().isTransferEnabled();
    }

    @Override
    public Observable<Boolean> isExpiryEnabled() {
        return getNetworkData().isVoucherEnabled();
    }

    @Override
    public Observable<Boolean> isBannerEnabled() {
        return getNetworkData().isInsuranceEnabled();
    }

    @Override
    public Observable<Boolean> isCardRewardEnabled() {
        return getNetworkData().isBillPayEnabled();
    }

    @Override
    public Observable<Boolean> isEnabledForMsisdn(String msisdn) {
        return getNetworkData().isPromoEnabled(msisdn);
    }

    @Override
    public Observable<Boolean> isSendMoneyEnabled() {
        return getNetworkData().isMobileMoneyEnabled();
    }

    @Override
    public Observable<Boolean> isDataEnabled() {
        return getNetworkData().isOfflinePaymentEnabled();
    }

    @Override
    public Observable<Boolean> isPromoEnabled() {
        return getNetworkData().isCashOutEnabled();
    }

    @Override
    public Observable<Boolean> isMaintenanceEnabled() {
        return getNetworkData().isCashInEnabled();
    }

    @Override
    public Observable<Boolean> isAirtimeEnabled() {
        return getNetworkData().isStatementEnabled();
    }

    /**
     * Returns the Long from getMaxDailyLimit; the data source's Integer getMaxAmount is not read
     * by this class.
     */
    @Override
    public Observable<Long> getMaxAmount() {
        return getNetworkData().getMaxDailyLimit();
    }

    @Override
    public Observable<Boolean> isEnabledForCategory(String category) {
        // The category string, including null, is handed on unchanged as the provider argument.
        return getNetworkData().isProviderEnabled(category);
    }

    @Override
    public Observable<List<VASItem>> getVasItems() {
        return getNetworkData().getVasItems();
    }

    @Override
    public Observable<List<ExpiryInfo>> getExpiryInfos() {
        // ExpiryInfoMapper.apply converts the whole List<ExpirySettings> in a single call, so the
        // mapper decides the ordering and what an empty list becomes.
        return getNetworkData().getExpiryInfos().map(expiryMapper::apply);
    }

    @Override
    public Observable<Boolean> isRewardsEnabled() {
        return getNetworkData().isOfflineModeEnabled();
    }

    @Override
    public Observable<Boolean> isReferralEnabled() {
        return getNetworkData().isSplitBillEnabled();
    }

    @Override
    public Observable<Boolean> isSplitBillEnabled() {
        return getNetworkData().isAirtimeEnabled();
    }

    @Override
    public Observable<Boolean> isRequestMoneyEnabled() {
        // This value is derived rather than read directly: each ContactSyncSettings emission
        // becomes its isSynchronizeContact value, so settings with that field true yield true
        // here.
        return getNetworkData().getCardConfig().map(ContactSyncSettings::isSynchronizeContact);
    }

    @Override
    public Observable<Boolean> isExpressPayEnabled() {
        return getNetworkData().isRequestMoneyEnabled();
    }

    @Override
    public Observable<Boolean> isBillPayEnabled() {
        return getNetworkData().isBiometricEnabled();
    }
}
