/*
 * Holds one menu group's settings together with the position in the ungrouped list where they
 * belong, and splices the visible ones into that list. SectionBuilder creates each instance with
 * the ungrouped count at that moment, registers the label providers the group matched through
 * addFilters, then zips the toObservable results and calls insertVisibleSettings on the sections
 * from last to first.
 */
package profile.menu.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import app.profilemenu.LabelProvider;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class MenuSection
{
    /**
     * Count of ungrouped settings that came before this group; clampIndex caps it at the target
     * list's size.
     */
    public final int insertIndex;
    public final List<SettingModel> settings;
    /**
     * Keyed by each provider's label; a later provider with the same label replaces the earlier
     * one.
     */
    public final HashMap<String, LabelProvider> filtersByName;

    public MenuSection(int startIndex, List<SettingModel> settings)
    {
        insertIndex = startIndex;
        this.settings = settings;
        filtersByName = new HashMap<>();
    }

    private List resolveSettings(Object[] array) throws Exception
    {
        return settings;
    }

    public void addFilters(List<LabelProvider> filters)
    {
        for (LabelProvider label : filters)
        {
            filtersByName.put(label.getLabel(), label);
        }
    }

    /**
     * Emits the section's full settings list once, after every setting whose name has a registered
     * provider has been wrapped; resolveSettings ignores the zipped values. With no matching name
     * the zip has no sources and completes without emitting.
     */
    public Observable<List<SettingModel>> toObservable()
    {
        List<Observable<SettingModel>> nameList = new ArrayList<>();

        for (SettingModel model : settings)
        {
            LabelProvider provider = filtersByName.get(model.getName());

            if (provider != null)
            {
                nameList.add(Observable.just(model));
            }
        }

        return Observable.zip(nameList, array -> resolveSettings(array));
    }

    /**
     * For example, insertIndex 5 against a list of 3 gives 3, which appends at the end;
     * insertIndex 2 against the same list gives 2.
     */
    public final int clampIndex(List<SettingModel> output)
    {
        return isIndexOutOfRange(output) ? output.size() : insertIndex;
    }

    public final boolean isIndexOutOfRange(List<SettingModel> settings)
    {
        return insertIndex > settings.size();
    }

    /**
     * Changes output in place and returns it. With visible settings [a, b] and start 1 on [x, y],
     * b lands at 1 and then a at 1, giving [x, a, b, y]. Settings whose isNeedToShow is false are
     * skipped.
     */
    public List<SettingModel> insertVisibleSettings(List<SettingModel> output)
    {
        int start = clampIndex(output);

        // Walking backwards while inserting at the same index keeps the original order.
        ListIterator<SettingModel> listIterator = settings.listIterator(settings.size());

        while (listIterator.hasPrevious())
        {
            SettingModel setting = listIterator.previous();
            if (setting.isNeedToShow()) {
                output.add(start, setting);
            }
        }
        return output;
    }
}
