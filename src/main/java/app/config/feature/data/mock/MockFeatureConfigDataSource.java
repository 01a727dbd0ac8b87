package app.config.feature.data.mock;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import k.b.j_2;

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
 * yields a value; every other method returns null in place of a j_2. Callers must not chain calls
 * on those results, and NetworkFeatureConfigRepository does chain on several of them.
 */
public class MockFeatureConfigDataSource implements FeatureConfigDataSource {
    @Override
    public j_2<StringFlagSettings> getMaintenanceBroadcast() {
        return null;
    }

    @Override
    public j_2<RecipientSettings> getSplitBillConfig() {
        return null;
    }

    @Override
    public j_2<AmountRangeSettings> getRequestMoneyInfo() {
        return null;
    }

    @Override
    public j_2<ExpressPayInfo> getExpressPayInfo() {
        return null;
    }

    @Override
    public j_2<Boolean> isTransferEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isVoucherEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isInsuranceEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isBillPayEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isPromoEnabled(String msisdn) {
        return null;
    }

    @Override
    public j_2<Boolean> isCashOutEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isCashInEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isStatementEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isAirtimeEnabled() {
        return null;
    }

    @Override
    public j_2<Long> getMaxDailyLimit() {
        return null;
    }

    @Override
    public j_2<Boolean> isProviderEnabled(String provider) {
        return null;
    }

    @Override
    public j_2<List<VASItem>> getVasItems() {
        return null;
    }

    @Override
    public j_2<List<ExpirySettings>> getExpiryInfos() {
        return null;
    }

    @Override
    public j_2<Boolean> isOfflineModeEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isSplitBillEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isRequestMoneyEnabled() {
        return null;
    }

    @Override
    public j_2<ReminderSetting> getReminderSetting() {
        return null;
    }

    @Override
    public j_2<List<String>> getSupportedCountries() {
        return null;
    }

    @Override
    public j_2<GapResetSettings> getBillSettings() {
        return null;
    }

    @Override
    public j_2<Boolean> isCountryEnabled(String country) {
        return null;
    }

    @Override
    public j_2<VersionSettings> getAppConfig() {
        // A new VersionSettings is built per call, so changes one caller makes are not seen by the
        // next. The fixed values are enabled = true and latest valid version = 1.
        VersionSettings versionSettings = new VersionSettings();
        versionSettings.setEnabled(true);
        versionSettings.setLatestValidVersion(1);

        return j_2.O(versionSettings);
    }

    @Override
    public j_2<OTCAcceptExpiryTimeConfigResult> getOtcExpiryTimeConfig() {
        return null;
    }

    @Override
    public j_2<List<String>> getSupportedBanks() {
        return null;
    }

    @Override
    public j_2<Boolean> isDataBundleEnabled() {
        return null;
    }

    @Override
    public j_2<Integer> getMaxRetryCount() {
        return null;
    }

    @Override
    public j_2<Long> getCacheTimeoutMillis() {
        return null;
    }

    @Override
    public j_2<Integer> getMaxAmount() {
        return null;
    }

    @Override
    public j_2<Integer> getMinAmount() {
        return null;
    }

    @Override
    public j_2<ContactSyncSettings> getCardConfig() {
        return null;
    }

    @Override
    public j_2<JSONObject> getRawJsonConfig() {
        return null;
    }

    @Override
    public j_2<Boolean> isBiometricEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isMobileMoneyEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isOfflinePaymentEnabled() {
        return null;
    }

    @Override
    public j_2<Boolean> isConfigEnabled() {
        return null;
    }

    @Override
    public j_2<List<String>> getAllowedPaymentMethods() {
        return null;
    }

    @Override
    public j_2<AppVersion> getAppVersion() {
        return null;
    }
}
