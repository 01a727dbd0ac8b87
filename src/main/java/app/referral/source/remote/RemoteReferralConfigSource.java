/*
 * Loads referral config from the remote config center's "FeatureReferral" section. The constructor
 * makes sure the config center is initialized, and each load reads the named campaign object from
 * that section and decodes it with the JSON codec into the DTO.
 */
package app.referral.source.remote;

import android.content.Context;

import com.iap.ac.config.lite.ConfigCenter;

import javax.inject.Inject;

import io.reactivex.Observable;

import org.json.JSONObject;

import app.data.storage.FastJsonCodec;
import app.main.shared.core.data.referralconfig.model.ReferralConfigDto;
import app.referral.source.ReferralConfigSource;
import app.common.config.ConfigCenterHelper;

public class RemoteReferralConfigSource implements ReferralConfigSource {

    public final FastJsonCodec jsonParser;

    @Inject
    public RemoteReferralConfigSource(Context context,
                                      ConfigCenterHelper configCenterHelper,
                                      FastJsonCodec jsonParser) {
        // The config center has to be set up before sections can be read
        if (!configCenterHelper.isInitialized()) {
            // This runs only when the helper reports it is not yet initialized. Constructing a
            // second instance after a successful init does not initialize again.
            configCenterHelper.init(context, "prod");
        }

        this.jsonParser = jsonParser;
    }

    private ReferralConfigDto parseConfig(String campaignName) throws Exception {
        // Read at load time rather than construction, so each subscription sees the config
        // center's current section.
        JSONObject config = ConfigCenter.getInstance().getSectionConfig("FeatureReferral");

        if (config != null) {
            // With org.json, get throws a JSONException when the campaign key is absent.
            // fromCallable turns that into onError, and the repository then falls back to the
            // local source.
            Object feature = config.get(campaignName);
            if (feature != null) {
                // A value that is not a JSON object throws ClassCastException here, which also
                // ends up as onError.
                JSONObject featureObject = (JSONObject) feature;
                return jsonParser.fromJson(featureObject.toString(), ReferralConfigDto.class);
            }
        }

        // Returned when the section is absent. Inside fromCallable this null becomes a
        // NullPointerException error under RxJava 2, which triggers the same fallback.
        return null;
    }

    @Override
    public Observable<ReferralConfigDto> loadConfig(String campaignName) {
        return Observable.fromCallable(() -> parseConfig(campaignName));
    }
}
