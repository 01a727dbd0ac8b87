/*
 * Holds a level string that starts as "KYC0". Only setLevel changes state; the other setters keep
 * nothing.
 */
package app.model2;

public class KycLevel {
    public String level = "KYC0";

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String s) {
        this.level = s;
    }

    public void setRequired(boolean b) {

    }

    public void setReason(String s) {

    }

    public void setMessage(String s) {

    }

    public void setCompleted(boolean b) {

    }
}
