/*
 * Loads the profile menu layout from a remote config value and shapes it for each feature.
 * fetchSettings reads the feature's JSON object, turns each key's array of item names into a group
 * of blank MenuItemConfig entries, and appends local placeholder groups. fetchWithDefaults then
 * keeps only the groups listed for the profile features, in a fixed order, and swaps in enabled
 * item configs from a bundled asset file. The maps are LinkedHashMaps throughout, so insertion
 * order becomes menu order.
 */
package profile.menu.repository.source;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.annotations.NonNull;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.config.ConfigCenterHelper;
import app.common.io.AssetReader;
import app.data.storage.FastJsonCodec;

import control.registry.ControlRegistry;

import profile.menu.setting.MenuItemConfig;

@Singleton
public class RemoteMenuDataSource implements MenuDataSource
{
    /**
     * Decodes the default item configs read from the asset in fetchWithDefaults.
     */
    public final FastJsonCodec gson;
    public Context context;
    
    @Inject
    public RemoteMenuDataSource(Context _context, ConfigCenterHelper configHelper, FastJsonCodec fastApiCodec)
    {
        // The config helper is initialised with "prod" only when it has not already been
        // initialised.
        if (configHelper.isInitialized() == false)
        {
            configHelper.init(_context, "prod");
        }
        context = _context;
        gson = fastApiCodec;
    }
    
    /**
     * Each array string becomes a key with an empty config; a repeated key keeps its first
     * position and gets a fresh config. A null or empty array leaves the map unchanged.
     */
    public final LinkedHashMap<String, MenuItemConfig> addKeysFromArray(LinkedHashMap<String, MenuItemConfig> fetchedMap, JSONArray array) throws JSONException
    {
        if (array != null && array.length() > 0)
        {
            for (int i = 0; i < array.length(); i++)
            {
                String key = array.getString(i);
                MenuItemConfig menuItemConfig = new MenuItemConfig();
                fetchedMap.put(key, menuItemConfig);
            }
        }
        return fetchedMap;
    }
    
    /**
     * Appends "local_empty_head1", holding a single "log_out" item, and an empty
     * "local_empty_head2", unless the JSON already defines them; in that case the group from the
     * JSON stays. "personal_details_display" gets neither.
     */
    public final LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> addLocalEmptyHeads(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> mapResult, JSONObject jsonObject, String feature)
    {
        if (!"personal_details_display".equals(feature))
        {
            if (!jsonObject.has("local_empty_head1"))
            {
                LinkedHashMap<String, MenuItemConfig> menuItem = new LinkedHashMap<>();
                MenuItemConfig itemConfig = new MenuItemConfig();
                menuItem.put("log_out", itemConfig);
                mapResult.put("local_empty_head1", menuItem);
            }
            
            if (!jsonObject.has("local_empty_head2"))
            {
                LinkedHashMap<String, MenuItemConfig> menuItem = new LinkedHashMap<>();
                mapResult.put("local_empty_head2", menuItem);
            }
            
        }
        
        return mapResult;
    }

    /**
     * The order of the copy calls fixes the group order for the two profile features, whatever
     * order the server used, and groups not listed are dropped. Other features get the input map
     * itself back.
     */
    public final LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> selectProfileGroups(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> result, String feature)
    {
        if ("profile_display".equals(feature))
        {
            LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> filtered = new LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>();
            copyGroupIfPresent(filtered, result, "my_profile");
            copyGroupIfPresent(filtered, result, "payments");
            copyGroupIfPresent(filtered, result, "support");
            copyGroupIfPresent(filtered, result, "local_empty_head1");
            copyGroupIfPresent(filtered, result, "local_empty_head2");
            return filtered;
        }
        else if ("profile_business_display".equals(feature))
        {
            LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> filtered = new LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>();
            copyGroupIfPresent(filtered, result, "business_profile");
            copyGroupIfPresent(filtered, result, "business_payments");
            copyGroupIfPresent(filtered, result, "brivevik_merchant_portal");
            copyGroupIfPresent(filtered, result, "business_services");
            copyGroupIfPresent(filtered, result, "business_products");
            copyGroupIfPresent(filtered, result, "support");
            copyGroupIfPresent(filtered, result, "local_empty_head1");
            copyGroupIfPresent(filtered, result, "local_empty_head2");
            return filtered;
        }
        else
        {
            return result;
        }
    }

    /**
     * Skips keys that are absent or mapped to null, so the filtered map never holds a null group.
     */
    public final void copyGroupIfPresent(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> filtered, LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> result, String key)
    {
        if (result.containsKey(key) && result.get(key) != null)
        {
            filtered.put(key, result.get(key));
        }
    }

    @Override
    public Observable<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> fetchWithDefaults(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> mapResult, String feature)
    {
        // Runs when subscribed, not when called. The inner maps are shared with the input, so
        // replacing values here also changes the caller's map.
        return Observable.fromCallable(()->
        {
            final String content = AssetReader.readAsset(context, "json/amcs-profile-item-default.json");

            // With no asset text, the groups are still filtered but no defaults are applied.
            if (TextUtils.isEmpty(content))
            {
                return selectProfileGroups(mapResult, feature);
            }

            LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> filtered = selectProfileGroups(mapResult, feature);

            JSONObject defaultJSONObject = new JSONObject(content);

            // Replace items that have an enabled local default configuration.
            for (Map.Entry<String, LinkedHashMap<String, MenuItemConfig>> group : filtered.entrySet())
            {
                for (Map.Entry<String, MenuItemConfig> item : group.getValue().entrySet())
                {
                    String key = item.getKey();
                    // A default whose enable flag is false is decoded but discarded, which leaves
                    // the blank config in place. setValue replaces a value without a structural
                    // change, so it does not disturb the iteration over the same map.
                    if (defaultJSONObject.has(key))
                    {
                        // The value is read as text and the codec decodes it into a
                        // MenuItemConfig.
                        String jsonResult = defaultJSONObject.getString(key);
                        MenuItemConfig config = gson.fromJson(jsonResult, MenuItemConfig.class);

                        if (config.isEnable())
                        {
                            item.setValue(config);
                        }
                    }
                }
            }

            return filtered;
        });
    }

    @Override
    public Observable<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> fetchSettings(String feature)
    {
        // Example: {"my_profile":["a","b"],"support":["c"]} for "profile_display" yields
        // my_profile {a, b}, support {c}, local_empty_head1 {log_out} and local_empty_head2 {}.
        return ControlRegistry.getInstance()
                .fetchValue(feature)
                .flatMap(new Function<JSONObject, Observable>()
                {
                    @Override
                    public Observable apply(@NonNull JSONObject object)
                            throws Exception
                    {
                        LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> mapResult =
                                new LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>();

                        final String content = object.toString();

                        if (TextUtils.isEmpty(content))
                        {
                            if (!"personal_details_display".equals(feature))
                            {
                                addLocalEmptyHeads(mapResult, object, feature);
                            }
                            return Observable.just(mapResult);
                        }

                        // The object is serialised and parsed again, so the loop works on its own
                        // copy.
                        JSONObject jsonObject = new JSONObject(content);

                        Iterator<String> iterator = jsonObject.keys();

                        while (iterator.hasNext())
                        {
                            LinkedHashMap<String, MenuItemConfig> menuItem =
                                    new LinkedHashMap<String, MenuItemConfig>();
                            final String key = iterator.next();

                            // Every top-level value must be a JSON array; anything else makes
                            // getJSONArray throw, and the stream errors.
                            final JSONArray array = jsonObject.getJSONArray(key);

                            addKeysFromArray(menuItem, array);

                            mapResult.put(key, menuItem);
                        }

                        if (!"personal_details_display".equals(feature))
                        {
                            addLocalEmptyHeads(mapResult, jsonObject, feature);
                        }
                        return Observable.just(mapResult);
                    }
                });
    }
}
