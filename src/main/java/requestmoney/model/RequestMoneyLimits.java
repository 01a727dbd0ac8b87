/*
 * Holds the minimum and maximum request amounts as ints, both zero until set.
 */
package requestmoney.model;

public class RequestMoneyLimits {

    private int minAmount;
    private int maxAmount;

    public int getMaxAmount() {
        return maxAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }
}
