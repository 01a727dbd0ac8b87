/*
 * Holds the parsed getOnlineConfig request: the config section to read and, optionally, the set of
 * names within it. A null names set asks for the whole section.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.getonlineconfig;

import java.util.Set;

public class GetOnlineConfigEntity {
    private String section;

    private Set<String> names;

    public Set<String> getNames() {
        return names;
    }

    public String getSection() {
        return section;
    }

    public void setNames(Set<String> names) {
        this.names = names;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
