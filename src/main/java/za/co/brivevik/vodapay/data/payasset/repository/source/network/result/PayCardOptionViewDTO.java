package za.co.brivevik.vodapay.data.payasset.repository.source.network.result;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A card that can pay.
 */
public class PayCardOptionViewDTO implements Serializable {
    public String assetType;
    public String bindingId;
    public String cardBin;
    public String cardIndexNo;
    public int cardNoLength;
    public String cardScheme;
    public boolean defaultCard;
    public boolean enableStatus;
    public String expiryMonth;
    public String expiryYear;
    public Map<String, String> extendInfo;
    public String holderName;
    public String instId;
    public String instName;
    public String maskedCardNo;
    public String payMethod;
    public String payOption;
    public boolean payWithoutCVV;
    public List<String> payVerifyElements;
    public int offlinePayIndex;
}
