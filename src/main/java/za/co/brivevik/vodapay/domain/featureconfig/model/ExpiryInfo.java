package za.co.brivevik.vodapay.domain.featureconfig.model;

/**
 * One expiry choice for a transfer, copied from the expiry settings: a number, its unit, and
 * whether it is the preselected choice.
 */
public class ExpiryInfo {
    private int expiryNumber;
    private String expiryUnit;
    private boolean expiryDefault;

    public int getExpiryNumber() {
        return expiryNumber;
    }

    public String getExpiryUnit() {
        return expiryUnit;
    }

    public boolean isExpiryDefault() {
        return expiryDefault;
    }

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
