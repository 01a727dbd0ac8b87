package za.co.brivevik.vodapay.domain.rewards.model;

import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;

/**
 * The user's rewards summary, or the error that came instead: exception is set when the answer
 * was missing or not successful.
 */
public class UserRewardsInfoResult {

    private UserRewardsInfo data;

    private Throwable exception;

    public UserRewardsInfo getData() {
        return data;
    }

    public void setData(UserRewardsInfo data) {
        this.data = data;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}
