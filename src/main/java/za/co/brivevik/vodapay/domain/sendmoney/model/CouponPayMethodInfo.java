package za.co.brivevik.vodapay.domain.sendmoney.model;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * How a coupon applies to one pay method: whether it is eligible or recommended, the amount
 * recommended, and its priority.
 */
public class CouponPayMethodInfo {

    private String payMethod;

    private String cardBin;

    private boolean eligible;

    private boolean recommended;

    private CurrencyAmount recommendedAmount;

    private int priority;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCardBin() {
        return cardBin;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public CurrencyAmount getRecommendedAmount() {
        return recommendedAmount;
    }

    public void setRecommendedAmount(CurrencyAmount recommendedAmount) {
        this.recommendedAmount = recommendedAmount;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

}
