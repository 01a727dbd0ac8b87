package za.co.brivevik.vodapay.domain.featureconfig.model;

/**
 * The smallest and largest amount a money request may ask for.
 */
public class RequestMoneyInfo {
    private int minAmount;
    private int maxAmount;

    public int getMinAmount() {
        return minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }
}
