/*
 * Resolves localized error messages from a JSON asset whose name is derived from the config
 * version. getErrorMessage checks that the config is present and enabled, then picks "in" or "en"
 * from the device's default language. findErrorMessage then loads and parses the whole asset on
 * every lookup and scans the chosen language's list for the id. The asset is a JSON map from
 * language code to a string that itself parses as a map of error id to message. getConfig is not
 * supported by this source.
 */
package app.errorconfig.storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import javax.inject.Inject;

import app.common.io.AssetReader;
import app.data.storage.FastJsonCodec;
import app.errorconfig.ErrorConfigRepository;

import za.co.brivevik.vodapay.data.model.ErrorConfigAmcsResult;
import za.co.brivevik.vodapay.data.model.ErrorConfigResult;

public class ErrorConfigFileRepository implements ErrorConfigRepository {

    private static final String LANGUAGE_INDONESIA = "in";
    private static final String LANGUAGE_ENGLISH = "en";

    private static final String CONFIG_ERROR = "ERROR_";
    private static final String JSON = ".json";

    public final FastJsonCodec serializer;
    public final Context context;

    @Inject
    public ErrorConfigFileRepository(final FastJsonCodec serializer, final Context context) {
        this.serializer = serializer;
        this.context = context;
    }

    /**
     * Every call throws UnsupportedOperationException, so this source can only answer
     * getErrorMessage for a config obtained some other way.
     */
    @Override
    public ErrorConfigAmcsResult getConfig() {

        throw new UnsupportedOperationException();
    }

    /**
     * Returns null when the config is absent or disabled, when the chosen language has no entry in
     * the asset, or when no id matches. Ids are compared exactly and case-sensitively.
     */
    @Override
    public String getErrorMessage(String errorId, final ErrorConfigAmcsResult config) {

        // A missing or disabled config short-circuits to null without touching the asset.
        if (config == null || !config.isEnable()) {

            return null;
        }

        // Indonesian locale reads the "in" message set, every other locale the English one.
        if ((new Locale(LANGUAGE_INDONESIA)).getLanguage().equals(Locale.getDefault().getLanguage())) {

            // Both sides of the comparison pass through Locale.getLanguage(), so any normalisation
            // Locale applies to the code affects them equally.
            return findErrorMessage(LANGUAGE_INDONESIA, errorId, config);

        } else {

            // Any other default language, for example "fr" or "af", lands here and reads the "en"
            // list.
            return findErrorMessage(LANGUAGE_ENGLISH, errorId, config);
        }
    }

    /**
     * Parses one language entry's string value into id/message pairs, in whatever order the parsed
     * map iterates; the entry's key, the language code, is not used here.
     */
    public final List<ErrorConfigResult> toErrorResults(final Entry<String, String> error) {

        final Map<String, String> errors = serializer.parseStringMap(error.getValue());

        final List<ErrorConfigResult> result = new ArrayList<>();
        for (final Map.Entry<String, String> each : errors.entrySet()) {
            result.add(new ErrorConfigResult(each.getKey(), each.getValue()));
        }

        return result;
    }

    /**
     * Reads the asset named after the config version and maps each language code to its parsed
     * results. For example, version 3 reads "ERROR_3.json". Nothing is cached, so every lookup
     * repeats the asset read and both levels of parsing.
     */
    public final Map<String, List<ErrorConfigResult>> loadErrorsFromFile(final ErrorConfigAmcsResult config) {

        final Map<String, List<ErrorConfigResult>> result = new HashMap<>();

        final String filename = CONFIG_ERROR + config.getVersion() + JSON;
        final String content = AssetReader.readAsset(context, filename);

        final Map<String, String> errors = serializer.parseStringMap(content);

        for (final Entry<String, String> error : errors.entrySet()) {

            // Every language's nested map is parsed eagerly, even though findErrorMessage only
            // uses one of them.
            result.put(error.getKey(), toErrorResults(error));
        }

        return result;
    }

    /**
     * Linear scan that returns the first result whose id equals errorId. A language missing from
     * the asset gives a null list and therefore a null result.
     */
    public final String findErrorMessage(final String locale, final String errorId,
                                         final ErrorConfigAmcsResult config) {

        final Map<String, List<ErrorConfigResult>> allErrors = loadErrorsFromFile(config);
        final List<ErrorConfigResult> errors = allErrors.get(locale);

        if (errors != null) {

            for (final ErrorConfigResult each : errors) {

                if (each.getId().equals(errorId)) {

                    return each.getMessage();
                }
            }
        }

        return null;
    }
}
