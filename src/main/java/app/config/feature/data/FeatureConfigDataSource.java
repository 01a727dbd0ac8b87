package app.config.feature.data;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import k.b.j_2;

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
 * Implemented by AmcsConfigEntityData, which the factory returns for "network", and by
 * MockFeatureConfigDataSource. A new method has to be added to both.
 */
public interface FeatureConfigDataSource {
    j_2<StringFlagSettings> getMaintenanceBroadcast();

    j_2<RecipientSettings> getSplitBillConfig();

    j_2<AmountRangeSettings> getRequestMoneyInfo();

    j_2<ExpressPayInfo> getExpressPayInfo();

    j_2<Boolean> isTransferEnabled();

    j_2<Boolean> isVoucherEnabled();

    j_2<Boolean> isInsuranceEnabled();

    j_2<Boolean> isBillPayEnabled();

    /**
     * Takes the number to check as an argument, as isProviderEnabled and isCountryEnabled take
     * theirs.
     */
    j_2<Boolean> isPromoEnabled(String msisdn);

    j_2<Boolean> isCashOutEnabled();

    j_2<Boolean> isCashInEnabled();

    j_2<Boolean> isStatementEnabled();

    j_2<Boolean> isAirtimeEnabled();

    /**
     * Returns Long, while getMaxAmount and getMinAmount return Integer. Convert explicitly when
     * comparing them.
     */
    j_2<Long> getMaxDailyLimit();

    j_2<Boolean> isProviderEnabled(String provider);

    j_2<List<VASItem>> getVasItems();

    j_2<List<ExpirySettings>> getExpiryInfos();

    j_2<Boolean> isOfflineModeEnabled();

    j_2<Boolean> isSplitBillEnabled();

    j_2<Boolean> isRequestMoneyEnabled();

    j_2<ReminderSetting> getReminderSetting();

    j_2<List<String>> getSupportedCountries();

    j_2<GapResetSettings> getBillSettings();

    j_2<Boolean> isCountryEnabled(String country);

    j_2<VersionSettings> getAppConfig();

    j_2<OTCAcceptExpiryTimeConfigResult> getOtcExpiryTimeConfig();

    j_2<List<String>> getSupportedBanks();

    j_2<Boolean> isDataBundleEnabled();

    j_2<Integer> getMaxRetryCount();

    j_2<Long> getCacheTimeoutMillis();

    j_2<Integer> getMaxAmount();

    j_2<Integer> getMinAmount();

    j_2<ContactSyncSettings> getCardConfig();

    j_2<JSONObject> getRawJsonConfig();

    j_2<Boolean> isBiometricEnabled();

    j_2<Boolean> isMobileMoneyEnabled();

    j_2<Boolean> isOfflinePaymentEnabled();

    j_2<Boolean> isConfigEnabled();

    j_2<List<String>> getAllowedPaymentMethods();

    j_2<AppVersion> getAppVersion();
}
