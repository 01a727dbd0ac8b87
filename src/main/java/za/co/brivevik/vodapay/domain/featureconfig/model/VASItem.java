package za.co.brivevik.vodapay.domain.featureconfig.model;

/**
 * One value-added service from the config list; the fields carry the config keys name, objId,
 * url and icon.
 */
public class VASItem {

    public String name;

    public String objId;

    public String url;

    public String icon;
}
