package app.data.storage;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryQuaroRiaResult;
import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

public class QuaroRiaPreferences {
    public final PreferenceStorage preferences;

    @Inject
    public QuaroRiaPreferences(Context context, FastJsonCodec helper) {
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
    public QuaroRia getQuaroRia() {
        QuaroRia quaroRia;

        final String preferred_pay_region = preferences.getString("preferred_pay_region");
        if (TextUtils.isEmpty(preferred_pay_region)) {
            quaroRia = new QuaroRia();
            quaroRia.currencyCode = "CNY";
            quaroRia.currencySymbol = "元";
            quaroRia.displayName = "Mainland China";
            quaroRia.icon = "flag_of_mainland_china";
            quaroRia.region = "CN";
            quaroRia.checked = true;
        } else {
            final Gson gson = new Gson();
            quaroRia = gson.fromJson(preferred_pay_region, QuaroRia.class);
        }

        return quaroRia;
    }

    /**
     * The region is written with Gson, matching how getQuaroRia reads it.
     */
    public void setQuaroRia(QuaroRia region) {
        final Gson gson = new Gson();
        final String preferred_pay_region = gson.toJson(region);
        preferences.putString("preferred_pay_region", preferred_pay_region);
    }

    /**
     * This result goes through the builder's codec under its own key, separate from
     * preferred_pay_region, and nothing here reads it back.
     */
    public void saveQuaroRiaResult(QueryQuaroRiaResult quaroRiaResult) {
        preferences.putObject("get_pay_region_result", quaroRiaResult);
    }
}
