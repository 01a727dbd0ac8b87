/*
 * Implements FeatureConfigDataSource entirely in memory, with no fields and no network access, and
 * it ignores the arguments given to isPromoEnabled, isProviderEnabled and isCountryEnabled. Its
 * one populated answer is built inside getAppConfig on each call, so instances carry no state
 * between calls and any two behave the same.
 */
package app.config.feature.data.mock;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.reactivex.Observable;

import app.config.feature.data.FeatureConfigDataSource;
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

/**
 * Returned by the factory for the "mock" key, as a new instance each time. Only getAppConfig
 * yields a value; every other method returns null in place of a Observable. Callers must not chain calls
 * on those results, and NetworkFeatureConfigRepository does chain on several of them.
 */
public class MockFeatureConfigDataSource implements FeatureConfigDataSource {
    @Override
    public Observable<StringFlagSettings> getMaintenanceBroadcast() {
        return null;
    }

    @Override
    public Observable<RecipientSettings> getSplitBillConfig() {
        return null;
    }

    @Override
    public Observable<AmountRangeSettings> getRequestMoneyInfo() {
        return null;
    }

    @Override
    public Observable<ExpressPayInfo> getExpressPayInfo() {
        return null;
    }

    @Override
    public Observable<Boolean> isTransferEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isVoucherEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isInsuranceEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isBillPayEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isPromoEnabled(String msisdn) {
        return null;
    }

    @Override
    public Observable<Boolean> isCashOutEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isCashInEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isStatementEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isAirtimeEnabled() {
        return null;
    }

    @Override
    public Observable<Long> getMaxDailyLimit() {
        return null;
    }

    @Override
    public Observable<Boolean> isProviderEnabled(String provider) {
        return null;
    }

    @Override
    public Observable<List<VASItem>> getVasItems() {
        return null;
    }

    @Override
    public Observable<List<ExpirySettings>> getExpiryInfos() {
        return null;
    }

    @Override
    public Observable<Boolean> isOfflineModeEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isSplitBillEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isRequestMoneyEnabled() {
        return null;
    }

    @Override
    public Observable<ReminderSetting> getReminderSetting() {
        return null;
    }

    @Override
    public Observable<List<String>> getSupportedCountries() {
        return null;
    }

    @Override
    public Observable<GapResetSettings> getBillSettings() {
        return null;
    }

    @Override
    public Observable<Boolean> isCountryEnabled(String country) {
        return null;
    }

    @Override
    public Observable<VersionSettings> getAppConfig() {
        // A new VersionSettings is built per call, so a caller that changes the emitted object
        // does not affect later calls. Subscribers to the same returned Observable do share that
        // one object.
        VersionSettings versionSettings = new VersionSettings();
        // Only enabled and latestValidVersion are set; every other field keeps whatever default
        // VersionSettings gives it.
        versionSettings.setEnabled(true);
        versionSettings.setLatestValidVersion(1);

        // Observable.just emits the object once, synchronously on the subscribing thread, and then
        // completes without error.
        return Observable.just(versionSettings);
    }

    @Override
    public Observable<OTCAcceptExpiryTimeConfigResult> getOtcExpiryTimeConfig() {
        return null;
    }

    @Override
    public Observable<List<String>> getSupportedBanks() {
        return null;
    }

    @Override
    public Observable<Boolean> isDataBundleEnabled() {
        return null;
    }

    @Override
    public Observable<Integer> getMaxRetryCount() {
        return null;
    }

    @Override
    public Observable<Long> getCacheTimeoutMillis() {
        return null;
    }

    @Override
    public Observable<Integer> getMaxAmount() {
        return null;
    }

    @Override
    public Observable<Integer> getMinAmount() {
        return null;
    }

    @Override
    public Observable<ContactSyncSettings> getCardConfig() {
        return null;
    }

    @Override
    public Observable<JSONObject> getRawJsonConfig() {
        return null;
    }

    @Override
    public Observable<Boolean> isBiometricEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isMobileMoneyEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isOfflinePaymentEnabled() {
        return null;
    }

    @Override
    public Observable<Boolean> isConfigEnabled() {
        return null;
    }

    @Override
    public Observable<List<String>> getAllowedPaymentMethods() {
        return null;
    }

    @Override
    public Observable<AppVersion> getAppVersion() {
        return null;
    }
}
