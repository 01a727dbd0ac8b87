package app.sendmoney.model;

/**
 * One choice of how long a link transfer stays open, e.g. 24 hours; the default one is
 * preselected.
 */
public class ExpiryInfoModel {
    public int expiryNumber;
    public String expiryUnit;
    public boolean expiryDefault;

    public void setExpiryNumber(int expiryNumber) {
        this.expiryNumber = expiryNumber;
    }

    public void setExpiryUnit(String expiryUnit) {
        this.expiryUnit = expiryUnit;
    }

    public void setExpiryDefault(boolean expiryDefault) {
        this.expiryDefault = expiryDefault;
    }
}
