package app.myprofile.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.profilemenu.ProfileMenuMapper;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

/**
 * Flattens one menu group for the settings screens: a header row (view type 0) titled with the
 * group, then the group's rows, each shown when it is enabled; a row without a view type of its
 * own is laid out as a plain service row (view type 1), the biometrics row as a switch row (view
 * type 8). The header title is the app's string
 * named like the group when there is one, else the group key itself.
 */
public class ContextProvider implements ProfileMenuMapper {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ROW = 1;
    public static final int VIEW_TYPE_SWITCH = 8;

    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public List<SettingModel> buildMenu(Map.Entry<String, LinkedHashMap<String, SettingModel>> menuNameModelEntry) {
        List<SettingModel> settings = new ArrayList<>();
        SettingModel header = new SettingModel();
        header.setName(menuNameModelEntry.getKey());
        header.setTitle(groupTitle(menuNameModelEntry.getKey()));
        header.setViewType(VIEW_TYPE_HEADER);
        header.setNeedToShow(true);
        header.setEnable(true);
        settings.add(header);
        for (SettingModel model : menuNameModelEntry.getValue().values()) {
            model.setNeedToShow(model.isEnable());
            if (model.getViewType() == VIEW_TYPE_HEADER) {
                model.setViewType("biometrics".equals(model.getAction()) ? VIEW_TYPE_SWITCH : VIEW_TYPE_ROW);
            }
            settings.add(model);
        }
        return settings;
    }

    public final String groupTitle(String group) {
        int id = context.getResources().getIdentifier(group, "string", context.getPackageName());
        return id == 0 ? group : context.getString(id);
    }
}
