/*
 * Source of the profile menu as groups of item configs keyed by group name; fetchSettings loads
 * the groups for a feature and fetchWithDefaults post-processes such a map.
 */
package profile.menu.repository.source;

import java.util.LinkedHashMap;

import io.reactivex.Observable;

import profile.menu.setting.MenuItemConfig;

public interface MenuDataSource
{
    Observable<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> fetchWithDefaults(LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>> result, String feature);
    Observable<LinkedHashMap<String, LinkedHashMap<String, MenuItemConfig>>> fetchSettings(String feature);
}
