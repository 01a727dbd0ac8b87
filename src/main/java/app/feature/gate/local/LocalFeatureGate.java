/*
 * Decides whether a feature is enabled by looking its name up in a string list bundled as an app
 * asset, lazily inside an Observable.
 */
package app.feature.gate.local;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.storage.FastJsonCodec;
import app.feature.gate.FeatureGate;
import app.common.io.AssetReader;

@Singleton
public class LocalFeatureGate implements FeatureGate {

    private static final String FEATURE_NON_AMCS_KEY = "feature_non_amcs";

    public final Context context;

    public final FastJsonCodec jsonParser;

    @Inject
    public LocalFeatureGate(Context context, FastJsonCodec jsonParser) {
        this.context = context;
        this.jsonParser = jsonParser;
    }

    /**
     * Reads the asset fresh on every call, takes the JSON text stored under the "feature_non_amcs"
     * key of the top-level object, parses it as a list and matches case-sensitively: with list
     * ["a","b"], "b" gives true and "B" false; a null name never matches.
     */
    private Boolean readFeatureFlag(String featureName) throws Exception {
        String jsonString = AssetReader.readAsset(context, "json/feature-non-amcs.json");
        String jsonArrayStr = jsonParser.parseStringMap(jsonString).get(FEATURE_NON_AMCS_KEY);
        for (String feature : jsonParser.parseStringList(jsonArrayStr)) {
            if (feature.equals(featureName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * No read happens until subscription, and any exception reaches the subscriber as onError.
     */
    @Override
    public Observable<Boolean> isFeatureEnabled(String featureName) {
        // The lookup runs inside the lambda passed to Observable.J.
        return Observable.fromCallable(() -> readFeatureFlag(featureName));
    }
}
