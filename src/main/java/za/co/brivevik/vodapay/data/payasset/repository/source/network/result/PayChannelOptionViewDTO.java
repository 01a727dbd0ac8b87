package za.co.brivevik.vodapay.data.payasset.repository.source.network.result;

import java.io.Serializable;
import java.util.Map;

/**
 * A pay channel (such as the balance) with the amount range it allows.
 */
public class PayChannelOptionViewDTO implements Serializable {
    public AmountRangeResult amountRange;
    public String bankCode;
    public String disableReason;
    public boolean enableStatus;
    public Map<String, String> extendInfo;
    public String instId;
    public String instName;
    public boolean interBank;
    public String payAccountNo;
    public String payMethod;
    public String payOption;
    public int offlinePayIndex;
}
