/*
 * Public mutable holder for a count and an active flag, each with a getter and setter; they start
 * at 0 and false.
 */
package app.model2;

public class StatusInfo {
    public int count;
    public boolean active;

    public int getCount() {
        return count;
    }

    public boolean isActive() {
        return active;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
