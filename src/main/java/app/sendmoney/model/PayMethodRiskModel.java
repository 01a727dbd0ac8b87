package app.sendmoney.model;

/**
 * The risk check of a pay method: its result and, when a verification is asked for, which one and
 * where the code goes.
 */
public class PayMethodRiskModel {
    public String maskPhoneNumber;
    public String result;
    public String riskInfo;
    public String verificationMethod;
    public int verificationPriority;

    public PayMethodRiskModel(String maskPhoneNumber, String result, String riskInfo, String verificationMethod, int verificationPriority) {
        this.maskPhoneNumber = maskPhoneNumber;
        this.result = result;
        this.riskInfo = riskInfo;
        this.verificationMethod = verificationMethod;
        this.verificationPriority = verificationPriority;
    }
}
