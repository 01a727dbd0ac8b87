package profile.menu.repository.source;

import java.util.LinkedHashMap;

import k.b.j_2;

import profile.menu.setting.MenuItemConfig;

public interface MenuDataSource
{
    /**
     * The output of fetchSettings is passed back in here, together with the same feature key.
     */
    j_2<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> fetchWithDefaults(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> result, String feature);
    j_2<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> fetchSettings(String feature);
}
