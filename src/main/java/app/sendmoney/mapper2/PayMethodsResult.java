/*
 * Mutable holder pairing a list of pay methods with a label, read and written through plain
 * getters and setters.
 */
package app.sendmoney.mapper2;

import java.util.List;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.model.PayMethodModel;

public class PayMethodsResult {
    public List<PayMethodModel> payMethods;
    public String label;

    public List<PayMethodModel> getPayMethods() {
        return payMethods;
    }

    public String getLabel() {
        return label;
    }


    public void setPayMethods(List<PayMethodModel> payMethods) {
        this.payMethods = payMethods;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAmount(CurrencyAmountModel currencyAmountModel) {
    }

    public void setFreeTimes(long freeTimes) {
    }

    public void setFreeRemainedTimes(long freeTrans) {
    }
}
