/*
 * Turns an ordered map of setting groups into the flat settings list for the menu. build walks the
 * groups in map order. Groups containing a filter label become MenuSection objects that record how
 * many ungrouped settings came before them. All other groups are flattened into ungroupedSettings
 * through the ProfileMenuMapper. The result first emits the ungrouped list alone, then, once every
 * section's observable has emitted, the same ungrouped list with the section settings spliced back
 * in by mergeSections.
 */
package profile.menu.repository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.profilemenu.LabelProvider;
import app.profilemenu.ProfileMenuMapper;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class SectionBuilder
{
    public List<MenuSection> sections;
    /**
     * Receives the ungrouped settings and, when zipSections fires, the merged section settings
     * too; it is changed in place.
     */
    public List<SettingModel> ungroupedSettings = new ArrayList<>();
    public List<LabelProvider> filters;
    public ProfileMenuMapper profileType;

    public SectionBuilder(ProfileMenuMapper mapper, List<LabelProvider> infos)
    {
        profileType = mapper;
        sections = new ArrayList<>();
        filters = infos;
    }

    /**
     * Ignores the zipped values and merges the sections' own lists into ungroupedSettings.
     */
    private List combineSections(Object[] args) throws Exception
    {
        return mergeSections(sections, ungroupedSettings);
    }

    public final List<SettingModel> extractSettings(Map.Entry<String, LinkedHashMap<String, SettingModel>> entry)
    {
        return profileType.buildMenu(entry);
    }

    public final void addUngrouped(Map.Entry<String, LinkedHashMap<String, SettingModel>> entry)
    {
        ungroupedSettings.addAll(extractSettings(entry));
    }

    public final MenuSection createSection(Map.Entry<String, LinkedHashMap<String, SettingModel>> entry, List<LabelProvider> matching)
    {
        MenuSection section = new MenuSection(ungroupedSettings.size(), extractSettings(entry));
        section.addFilters(matching);
        return section;
    }

    /**
     * Removes each matched provider from the list passed in, so a label is claimed only by the
     * first group, in map order, that contains it.
     */
    public final List<LabelProvider> takeMatchingFilters(List<LabelProvider> filters, Map.Entry<String, LinkedHashMap<String, SettingModel>> entry)
    {
        Iterator<LabelProvider> myIterator = filters.iterator();
        List<LabelProvider> matched = new ArrayList<>();
        while (myIterator.hasNext())
        {
            LabelProvider provider = myIterator.next();
            if (matchesFilter(entry, provider))
            {
                matched.add(provider);
                myIterator.remove();
            }
        }
        return matched;
    }

    public final List<Observable<List<SettingModel>>> sectionObservables()
    {
        List<Observable<List<SettingModel>>> chunks = new ArrayList<>();
        for (MenuSection s : sections)
        {
            chunks.add(s.toObservable());
        }
        return chunks;
    }

    /**
     * Example: groups g1 (no match, 2 settings), g2 (match) and g3 (no match, 1 setting) put 3
     * settings in the ungrouped list and give g2's section insertIndex 2. The copy passed to
     * startWith is taken before any merging, so the first emission never holds section settings.
     * If any section emits nothing, the zip emits nothing and only that first list arrives.
     */
    public Observable<List<SettingModel>> build(LinkedHashMap<String, LinkedHashMap<String, SettingModel>> menuMap)
    {
        for (Map.Entry<String, LinkedHashMap<String, SettingModel>> entry : menuMap.entrySet())
        {
            List<LabelProvider> matching = takeMatchingFilters(filters, entry);
            if (hasFilters(matching))
            {
                sections.add(createSection(entry, matching));
                continue;
            }
            addUngrouped(entry);
        }
        if (sections.isEmpty())
        {
            return Observable.just(ungroupedSettings);
        }
        return zipSections().startWith(Observable.just(new ArrayList<>(ungroupedSettings)));
    }

    public final boolean matchesFilter(Map.Entry<String, LinkedHashMap<String, SettingModel>> entry, LabelProvider provider)
    {
        // True when the group's item map has a non-null value under the provider's label.
        return entry.getValue().get(provider.getLabel()) != null;
    }

    public final boolean hasFilters(List<LabelProvider> filters)
    {
        return filters.isEmpty() == false;
    }

    // Sections are inserted from last to first so that earlier insert positions stay valid.
    public final List<SettingModel> mergeSections(List<MenuSection> sections, List<SettingModel> output)
    {
        // Example: ungrouped [u0, u1, u2], section A at 1 with [a] and section B at 2 with [b]. B
        // gives [u0, u1, b, u2], then A gives [u0, a, u1, b, u2].
        ListIterator<MenuSection> iterator = sections.listIterator(sections.size());
        while (iterator.hasPrevious())
        {
            MenuSection section = iterator.previous();
            section.insertVisibleSettings(output);
        }
        return output;
    }

    public final Observable<List<SettingModel>> zipSections()
    {
        return Observable.zip(sectionObservables(), args -> combineSections(args));
    }
}
