/*
 * Mutable holder pairing a text value with a count, exposed both as public fields and through
 * plain accessors.
 */
package app.storage2;

public class ValueHolder {

    public String text;
    public int count;

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
