/*
 * Risk result for a pay method: verification method and priority, the result, risk info and a
 * masked phone number.
 */
package za.co.brivevik.vodapay.domain.model.cashier;

public class PayMethodRisk {
    public String verificationMethod;
    public int verificationPriority;
    public String result;
    public String riskInfo;
    //mobile number
    public String maskPhoneNumber;
}
