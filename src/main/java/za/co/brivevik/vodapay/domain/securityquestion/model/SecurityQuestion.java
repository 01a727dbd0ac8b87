package za.co.brivevik.vodapay.domain.securityquestion.model;

/**
 * The state of the user's security question: its data, when it expires (epoch milliseconds),
 * whether it has been answered, and whether the answer was verified.
 */
public class SecurityQuestion {

    private String data;

    private long expireTime;

    private boolean finish;

    private boolean verifySuccess;

    public void setData(String data) {
        this.data = data;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setVerifySuccess(boolean verifySuccess) {
        this.verifySuccess = verifySuccess;
    }
}
