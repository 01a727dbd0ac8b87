/*
 * Cashier attributes: a masked login id, a login status and a nested pay-method risk result.
 */
package za.co.brivevik.vodapay.domain.model.cashier;

public class Attributes {
    public String maskedLoginId;
    public PayMethodRisk payMethodRiskResponse;
    public boolean loginStatus;
}
