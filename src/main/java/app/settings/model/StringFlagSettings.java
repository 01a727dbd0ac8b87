/*
 * A mutable pair of a string and a boolean flag. A new instance starts with value null and flag
 * false.
 */
package app.settings.model;

public class StringFlagSettings {

    public String value;

    public boolean flag;

    public StringFlagSettings(){
        // Nothing
    }

    public String getValue() {
        return value;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
