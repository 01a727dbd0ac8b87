/*
 * Loads referral config from a JSON asset bundled with the app. The whole file is parsed into a
 * map of campaign name to JSON text, and the matching entry is decoded into the DTO. The
 * repository uses it as the fallback when the remote read fails.
 */
package app.referral.source.local;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.data.storage.FastJsonCodec;
import app.main.shared.core.data.referralconfig.model.ReferralConfigDto;
import app.referral.source.ReferralConfigSource;
import app.common.io.AssetReader;

public class LocalReferralConfigSource implements ReferralConfigSource {

    public final Context context;

    public final FastJsonCodec jsonParser;

    @Inject
    public LocalReferralConfigSource(Context context, FastJsonCodec jsonParser) {
        this.context = context;
        this.jsonParser = jsonParser;
    }

    // Reads the bundled default config and picks the entry for the campaign
    private ReferralConfigDto parseConfig(String campaignName) throws Exception {
        String configJson = AssetReader.read(this.context, "json/amcs-referral-config-default.json");
        // The whole asset is read and parsed again on every call. Nothing is cached between loads.
        String featureJson = jsonParser.parseStringMap(configJson).get(campaignName);
        return jsonParser.fromJson(featureJson, ReferralConfigDto.class);
    }

    @Override
    public Observable<ReferralConfigDto> loadConfig(String campaignName) {
        // Deferred with fromCallable, so the asset is read only on subscription. Any exception
        // becomes onError, and a null result is turned by RxJava 2 into a NullPointerException
        // error.
        return Observable.fromCallable(() -> parseConfig(campaignName));
    }
}
