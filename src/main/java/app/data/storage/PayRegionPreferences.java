package app.data.storage;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayRegionResult;
import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

public class PayRegionPreferences {
    public final PreferenceStorage preferences;

    @Inject
    public PayRegionPreferences(Context context, FastJsonCodec helper) {
        PreferenceStorageFactory.Builder builder =
                new PreferenceStorageFactory.Builder(context);
        builder.setFileName("QuaroRiaPreference");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(helper);

        preferences = new PreferenceStorageFactory(builder).createData("local");
    }

    /**
     * A missing or empty stored value returns a newly built fixed default region that is not
     * persisted. A stored value is decoded with Gson, and malformed JSON throws.
     */
    public PayRegion getPayRegion() {
        PayRegion payRegion;

        final String preferred_pay_region = preferences.getString("preferred_pay_region");
        if (TextUtils.isEmpty(preferred_pay_region)) {
            payRegion = new PayRegion();
            payRegion.currencyCode = "CNY";
            payRegion.currencySymbol = "元";
            payRegion.displayName = "Mainland China";
            payRegion.icon = "flag_of_mainland_china";
            payRegion.region = "CN";
            payRegion.checked = true;
        } else {
            final Gson gson = new Gson();
            payRegion = gson.fromJson(preferred_pay_region, PayRegion.class);
        }

        return payRegion;
    }

    /**
     * The region is written with Gson, matching how getPayRegion reads it.
     */
    public void setPayRegion(PayRegion region) {
        final Gson gson = new Gson();
        final String preferred_pay_region = gson.toJson(region);
        preferences.putString("preferred_pay_region", preferred_pay_region);
    }

    /**
     * This result goes through the builder's codec under its own key, separate from
     * preferred_pay_region, and nothing here reads it back.
     */
    public void savePayRegionResult(QueryPayRegionResult payRegionResult) {
        preferences.putObject("get_pay_region_result", payRegionResult);
    }
}
