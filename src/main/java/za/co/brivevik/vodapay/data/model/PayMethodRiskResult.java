package za.co.brivevik.vodapay.data.model;

/**
 * result is text, so compare it with "true" rather than reading it as a boolean.
 */
public class PayMethodRiskResult {

    public String verificationMethod;
    public String maskPhoneNumber;

    public int verificationPriority;

    /** true/false */
    public String result;


    /** Risk info as a JSON string */
    public String riskInfo;
}
