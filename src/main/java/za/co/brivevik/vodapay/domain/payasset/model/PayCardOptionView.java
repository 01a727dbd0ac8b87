package za.co.brivevik.vodapay.domain.payasset.model;

import java.util.List;
import java.util.Map;

/**
 * One saved card the user can pay with: the card's bank, scheme and masked number, its expiry,
 * whether it is on and the default, and how a payment with it is verified.
 */
public class PayCardOptionView {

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

    public String instLocalName;

    public String maskedCardNo;

    public String payMethod;

    public String payOption;

    public boolean payWithoutCVV;

    public List<String> payVerifyElements;

    public int offlinePayIndex;

    /**
     * Fills a card option field by field.
     */
    public static class Builder {

        private final PayCardOptionView view = new PayCardOptionView();

        public Builder setBindingId(String bindingId) {
            view.bindingId = bindingId;
            return this;
        }

        public Builder setCardIndexNo(String cardIndexNo) {
            view.cardIndexNo = cardIndexNo;
            return this;
        }

        public Builder setCardNoLength(int cardNoLength) {
            view.cardNoLength = cardNoLength;
            return this;
        }

        public Builder setEnableStatus(boolean enableStatus) {
            view.enableStatus = enableStatus;
            return this;
        }

        public Builder setHolderName(String holderName) {
            view.holderName = holderName;
            return this;
        }

        public Builder setMaskedCardNo(String maskedCardNo) {
            view.maskedCardNo = maskedCardNo;
            return this;
        }

        public Builder setInstId(String instId) {
            view.instId = instId;
            return this;
        }

        public Builder setInstName(String instName) {
            view.instName = instName;
            return this;
        }

        public Builder setInsLocalName(String instLocalName) {
            view.instLocalName = instLocalName;
            return this;
        }

        public Builder setPayMethod(String payMethod) {
            view.payMethod = payMethod;
            return this;
        }

        public Builder setPayOption(String payOption) {
            view.payOption = payOption;
            return this;
        }

        public Builder setExpiryMonth(String expiryMonth) {
            view.expiryMonth = expiryMonth;
            return this;
        }

        public Builder setExpiryYear(String expiryYear) {
            view.expiryYear = expiryYear;
            return this;
        }

        public Builder setDefaultCard(boolean defaultCard) {
            view.defaultCard = defaultCard;
            return this;
        }

        public Builder setPayWithoutCVV(boolean payWithoutCVV) {
            view.payWithoutCVV = payWithoutCVV;
            return this;
        }

        public PayCardOptionView build() {
            return view;
        }
    }
}
