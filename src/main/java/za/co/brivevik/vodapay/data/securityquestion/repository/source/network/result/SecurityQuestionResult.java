package za.co.brivevik.vodapay.data.securityquestion.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The state of a security question check: its data, expiry, whether it finished and whether it passed.
 */
public class SecurityQuestionResult extends BaseRpcResult {
    private String data;
    private long expireTime;
    private boolean finish;
    private boolean verifySuccess;
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public long getExpireTime() { return expireTime; }
    public void setExpireTime(long expireTime) { this.expireTime = expireTime; }
    public boolean isFinish() { return finish; }
    public void setFinish(boolean finish) { this.finish = finish; }
    public boolean isVerifySuccess() { return verifySuccess; }
    public void setVerifySuccess(boolean verifySuccess) { this.verifySuccess = verifySuccess; }
}
