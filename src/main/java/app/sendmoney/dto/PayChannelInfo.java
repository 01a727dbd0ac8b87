package app.sendmoney.dto;

import java.util.List;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * A payment channel (bank, wallet, ...) of the pay-options page as the server sends it.
 */
public class PayChannelInfo {
    public boolean enableStatus;
    public String instId;
    public String instName;
    public String instLocalName;
    public String payMethod;
    public String payOption;
    public String disableReason;
    public CurrencyAmountResult minAmount;
    public CurrencyAmountResult maxAmount;
    public List<String> supportCountries;
}
