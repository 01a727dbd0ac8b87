/*
 * Plain data holder of eight public fields, each with a getter and setter that read or write the
 * field directly with no checks. Because the fields are public, code can bypass the accessors.
 * Unset values are null for strings, 0 for ints and false for enabled.
 */
package app.model;

public class ProfileData {

    public String hint;
    public int offset;
    public String subtitle;
    public int count;
    public String label;
    public String title;
    public int limit;
    public boolean enabled;

    public String getHint(){return this.hint;}
    public void setHint(String hint){this.hint = hint;}
    public int getOffset(){return this.offset;}
    public void setOffset(int offset){this.offset = offset;}
    public String getSubtitle(){return this.subtitle;}
    public void setSubtitle(String subtitle){this.subtitle = subtitle;}
    public int getCount(){return this.count;}
    public void setCount(int count){this.count = count;}
    public String getLabel(){return this.label;}
    public void setLabel(String label){this.label = label;}
    public String getTitle(){return this.title;}
    public void setTitle(String title){this.title = title;}
    public int getLimit(){return this.limit;}
    public void setLimit(int limit){this.limit = limit;}
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
