/*
 * Produces the profile menus as ordered maps from section name to item key to MenuItemConfig.
 * fetchSettings builds defaults from a category-specific JSON asset listing item keys per section,
 * adding the local_empty_head sections where needed. fetchWithDefaults keeps only the sections a
 * category uses and overwrites items with enabled configs decoded from a shared item asset. Both
 * defer their work through Observable.fromCallable, so asset reads and parsing happen on
 * subscription and their exceptions reach onError.
 */
package app.profile.menu;

import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.io.AssetReader;
import profile.menu.repository.source.MenuDataSource;
import profile.menu.setting.MenuItemConfig;
import app.data.storage.FastJsonCodec;

@Singleton
public class DefaultMenuRepository implements MenuDataSource {

    public final Context context;
    public final FastJsonCodec jsonConverter;

    @Inject
    public DefaultMenuRepository(Context context, FastJsonCodec jsonConverter) {
        this.context = context;
        this.jsonConverter = jsonConverter;
    }


    /**
     * Returns an empty map, without the local_empty_head sections, when the asset read yields null
     * or empty text. A category other than the three listed matches no case.
     */
    private LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> loadDefaultMenus(String category) throws Exception {
        LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> defaultMenu = new LinkedHashMap<>();
        /**
         * 根据类别读取默认配置
         */
        String fileName = "";
        switch (category) {
            case "profile_display":
                fileName = "json/amcs-profile-default.json";
                break;
            case "profile_business_display":
                fileName = "json/amcs-business-default.json";
                break;
            case "personal_details_display":
                fileName = "json/amcs-personal-setting-default.json";
                break;
            default:
                break;
        }

        String menuStr = AssetReader.readAsset(context, fileName);
        if (TextUtils.isEmpty(menuStr)) {
            return defaultMenu;
        }

        // Each top-level key must map to an array of item keys, or getJSONArray throws
        // JSONException. Sections enter the map in the order keys() yields them. Example:
        // {"support":["help","faq"]} gives section support with placeholder configs for help and
        // faq.
        JSONObject jsonObject = new JSONObject(menuStr);
        Iterator<String> sections = jsonObject.keys();
        while (sections.hasNext()) {
            LinkedHashMap<String, MenuItemConfig> menus = new LinkedHashMap<>();

            String key = sections.next();
            JSONArray items = jsonObject.getJSONArray(key);
            menus = addEmptyItems(menus, items);
            defaultMenu.put(key, menus);
        }

        // For every category except personal_details_display, two sections are appended when the
        // asset lacks them: local_empty_head1 with a single log_out placeholder, and an empty
        // local_empty_head2. If the asset defines either key, its version from the loop is kept.
        if (!"personal_details_display".equals(category)) {
            if (!jsonObject.has("local_empty_head1")) {
                LinkedHashMap<String, MenuItemConfig> exitSections = new LinkedHashMap<>();
                MenuItemConfig menuItemConfig = new MenuItemConfig();
                exitSections.put("log_out", menuItemConfig);
                defaultMenu.put("local_empty_head1", exitSections);
            }

            if (!jsonObject.has("local_empty_head2")) {
                LinkedHashMap<String, MenuItemConfig> emptySections = new LinkedHashMap<>();
                defaultMenu.put("local_empty_head2", emptySections);
            }
        }

        return defaultMenu;
    }

    /**
     * Puts a new MenuItemConfig under each array element read as a string and returns the same
     * map; a null or empty array leaves it unchanged. A repeated key keeps its first position but
     * ends up with a fresh config.
     */
    public final LinkedHashMap<String, MenuItemConfig> addEmptyItems(LinkedHashMap<String, MenuItemConfig> menus, JSONArray items) throws JSONException {
        if (items == null || items.length() <= 0) {
            return menus;
        }
        for (int i = 0; i < items.length(); i++) {
            String itemKey = items.getString(i);
            menus.put(itemKey, new MenuItemConfig());
        }
        return menus;
    }

    /**
     * Without the item asset, the result is just the category's section selection. Otherwise each
     * selected item whose key appears in the asset is decoded from that key's value read as a
     * string. It replaces the placeholder only when isEnable() is true; if not, the existing
     * config stays.
     */
    private LinkedHashMap applyRemoteItems(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> menuSections, String category) throws Exception {
        String menuStr = AssetReader.readAsset(context, "json/amcs-profile-item-default.json");
        if (TextUtils.isEmpty(menuStr)) {
            return selectMenuSections(menuSections, category);
        }

        LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> selectedSections = selectMenuSections(menuSections, category);
        JSONObject rootJson = new JSONObject(menuStr);
        Iterator<Map.Entry<String, LinkedHashMap<String, MenuItemConfig>>> selectedIteratorSections = selectedSections.entrySet().iterator();
        while (selectedIteratorSections.hasNext()) {
            Map.Entry<String, LinkedHashMap<String, MenuItemConfig>> selectedSection = selectedIteratorSections.next();
            LinkedHashMap<String, MenuItemConfig> selectedItems = selectedSection.getValue();
            for (Map.Entry<String, MenuItemConfig> selectedItemEntry : selectedItems.entrySet()) {
                String itemKey = selectedItemEntry.getKey();

                // 是否存在与本地
                if (rootJson.has(itemKey)) {
                    // 读取本地
                    String localValue = rootJson.getString(itemKey);
                    MenuItemConfig localItemMenu = jsonConverter.fromJson(localValue, MenuItemConfig.class);

                    if (localItemMenu.isEnable()) {
                        // setValue changes the entry in place without a structural change, so the
                        // iteration stays valid. The selected sections are the same inner map
                        // objects as in menuSections, so the replacement also shows through the
                        // caller's map.
                        selectedItemEntry.setValue(localItemMenu);
                    }
                }
            }
        }
        return selectedSections;
    }

    // Section selection for profile_display and profile_business_display
    public final LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> selectMenuSections(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> menuSections, String category) {
        if ("profile_display".equals(category)) {
            LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> profileMenu = new LinkedHashMap<>();
            copySection(profileMenu, menuSections, "my_profile");
            copySection(profileMenu, menuSections, "payments");
            copySection(profileMenu, menuSections, "support");
            copySection(profileMenu, menuSections, "local_empty_head1");
            copySection(profileMenu, menuSections, "local_empty_head2");
            return profileMenu;
        } else if ("profile_business_display".equals(category)) {
            LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> businessMenu = new LinkedHashMap<>();
            copySection(businessMenu, menuSections, "business_profile");
            copySection(businessMenu, menuSections, "business_payments");
            copySection(businessMenu, menuSections, "brivevik_merchant_portal");
            copySection(businessMenu, menuSections, "business_services");
            copySection(businessMenu, menuSections, "business_products");
            copySection(businessMenu, menuSections, "support");
            copySection(businessMenu, menuSections, "local_empty_head1");
            copySection(businessMenu, menuSections, "local_empty_head2");
            return businessMenu;
        }
        return menuSections;
    }

    public final void copySection(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> target,
                             LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> source,
                             String key) {
        // The target receives the same inner map object, not a copy.
        if (source.containsKey(key) && source.get(key) != null) {
            target.put(key, source.get(key));
        }
    }

    @Override
    public Observable<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> fetchWithDefaults(
            LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> menuSections, String category) {
        // Asset and JSON exceptions are thrown from inside the lambda handed to Observable.J.
        return Observable.fromCallable(() -> {
            return applyRemoteItems(menuSections, category);
        });
    }


    @Override
    public Observable<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> fetchSettings(String category) {
        // Each subscription re-reads and re-parses the category asset; nothing is cached between
        // calls.
        return Observable.fromCallable(() -> {
            return loadDefaultMenus(category);
        });

    }
}
