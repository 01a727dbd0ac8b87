/*
 * Declares how remote feature configuration is read, with each value exposed as an RxJava
 * Observable: on/off flags as Boolean, limits as Long or Integer, name lists, settings objects,
 * and the whole configuration as a fastjson JSONObject. FeatureConfigDataSourceFactory hands out
 * either the injected AmcsConfigEntityData or a MockFeatureConfigDataSource as this type.
 * NetworkFeatureConfigRepository then reads it, passing some results through and mapping others
 * into domain models. Three methods take a lookup key: an msisdn, a provider and a country.
 */
package app.config.feature.data;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.reactivex.Observable;

import app.settings.model.AmountRangeSettings;
import app.settings.model.ContactSyncSettings;
import app.settings.model.ExpirySettings;
import app.settings.model.GapResetSettings;
import app.settings.model.RecipientSettings;
import app.settings.model.ReminderSetting;
import app.settings.model.StringFlagSettings;
import app.settings.model.VersionSettings;

import za.co.brivevik.vodapay.data.config.source.network.result.OTCAcceptExpiryTimeConfigResult;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpressPayInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;
import za.co.brivevik.vodapay.domain.version.model.AppVersion;

public interface FeatureConfigDataSource {
    /**
     * Emits raw settings; NetworkFeatureConfigRepository.getMaintenanceBroadcast turns each
     * emission into a MaintenanceBroadcast with MaintenanceBroadcastMapper.apply.
     */
    Observable<StringFlagSettings> getMaintenanceBroadcast();

    Observable<RecipientSettings> getSplitBillConfig();

    Observable<AmountRangeSettings> getRequestMoneyInfo();

    Observable<ExpressPayInfo> getExpressPayInfo();

    Observable<Boolean> isTransferEnabled();

    Observable<Boolean> isVoucherEnabled();

    Observable<Boolean> isInsuranceEnabled();

    Observable<Boolean> isBillPayEnabled();

    Observable<Boolean> isPromoEnabled(String msisdn);

    Observable<Boolean> isCashOutEnabled();

    Observable<Boolean> isCashInEnabled();

    Observable<Boolean> isStatementEnabled();

    Observable<Boolean> isAirtimeEnabled();

    Observable<Long> getMaxDailyLimit();

    Observable<Boolean> isProviderEnabled(String provider);

    Observable<List<VASItem>> getVasItems();

    /**
     * The repository maps this whole list in one ExpiryInfoMapper.apply call, so the mapper
     * receives the list rather than single items.
     */
    Observable<List<ExpirySettings>> getExpiryInfos();

    Observable<Boolean> isOfflineModeEnabled();

    Observable<Boolean> isSplitBillEnabled();

    Observable<Boolean> isRequestMoneyEnabled();

    Observable<ReminderSetting> getReminderSetting();

    Observable<List<String>> getSupportedCountries();

    Observable<GapResetSettings> getBillSettings();

    Observable<Boolean> isCountryEnabled(String country);

    Observable<VersionSettings> getAppConfig();

    Observable<OTCAcceptExpiryTimeConfigResult> getOtcExpiryTimeConfig();

    Observable<List<String>> getSupportedBanks();

    Observable<Boolean> isDataBundleEnabled();

    Observable<Integer> getMaxRetryCount();

    Observable<Long> getCacheTimeoutMillis();

    Observable<Integer> getMaxAmount();

    Observable<Integer> getMinAmount();

    /**
     * NetworkFeatureConfigRepository.isRequestMoneyEnabled reads this one and reduces each
     * ContactSyncSettings to its isSynchronizeContact value.
     */
    Observable<ContactSyncSettings> getCardConfig();

    Observable<JSONObject> getRawJsonConfig();

    Observable<Boolean> isBiometricEnabled();

    Observable<Boolean> isMobileMoneyEnabled();

    Observable<Boolean> isOfflinePaymentEnabled();

    Observable<Boolean> isConfigEnabled();

    Observable<List<String>> getAllowedPaymentMethods();

    Observable<AppVersion> getAppVersion();
}
