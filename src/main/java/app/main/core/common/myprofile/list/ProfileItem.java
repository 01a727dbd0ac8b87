package app.main.core.common.myprofile.list;

/**
 * One row of the visitor profile list: a section header or a tappable row. key names the row in
 * the config; value carries data a tap uses, such as the contact number.
 */
public class ProfileItem {

    public String key;
    public String title;
    public String value;
    public int iconResId;
    public boolean header;
    public boolean firstItem;
    public boolean bottomItem;
    public boolean showArrowRight;
    /** Text shown at the right end of a row without an arrow, such as the app version. */
    public String rightText;
}
