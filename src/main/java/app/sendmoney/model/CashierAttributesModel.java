package app.sendmoney.model;

/**
 * Attributes of the cashier order of a transfer: whether the payer is logged in, the masked login
 * id and the pay-method risk check.
 */
public class CashierAttributesModel {
    public boolean loginStatus;
    public String maskedLoginId;
    public PayMethodRiskModel riskModel;

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setMaskedLoginId(String maskedLoginId) {
        this.maskedLoginId = maskedLoginId;
    }

    public void setRiskModel(PayMethodRiskModel riskModel) {
        this.riskModel = riskModel;
    }
}
