/*
 * Holds the masked login id, login status and a nested payment-method risk result.
 */
package za.co.brivevik.vodapay.data.model;

public class AttributesResult {
    public String maskedLoginId;
    public boolean loginStatus;
    public PayMethodRiskResult payMethodRiskResult;
}
