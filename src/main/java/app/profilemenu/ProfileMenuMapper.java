/*
 * Turns one named menu entry, an ordered key-to-SettingModel map, into a list of settings.
 */
package app.profilemenu;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public interface ProfileMenuMapper {

    List<SettingModel> buildMenu(Map.Entry<String, LinkedHashMap<String, SettingModel>> menuNameModelEntry);
}
