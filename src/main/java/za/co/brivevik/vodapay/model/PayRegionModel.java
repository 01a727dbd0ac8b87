package za.co.brivevik.vodapay.model;

/**
 * A pay region as the region picker shows it. The picker reads the region code as the id, the
 * display name as the name, the icon as the flag icon, and the checked flag as the selection.
 */
public class PayRegionModel {

    private String region;

    private String currencyCode;

    private String currencySymbol;

    private String displayName;

    private String icon;

    private boolean checked;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return region;
    }

    public String getName() {
        return displayName;
    }

    public String getFlagIcon() {
        return icon;
    }

    public boolean isSelected() {
        return checked;
    }

    public void setSelected(boolean selected) {
        this.checked = selected;
    }
}
