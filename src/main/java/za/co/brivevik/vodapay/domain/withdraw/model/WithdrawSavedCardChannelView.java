package za.co.brivevik.vodapay.domain.withdraw.model;

/**
 * A saved card a withdrawal can go to: the card and its institution, whether it is disabled and
 * until when it is valid.
 */
public class WithdrawSavedCardChannelView {

    private String bindingId;

    private String cardIndexNo;

    private int cardNoLength;

    private boolean disable;

    private String formattedHolderName;

    private String formattedMaskedCardNo;

    private String instId;

    private String instLocalName;

    private String instName;

    private String payMethod;

    private String payOption;

    private String validData;

    /**
     * Fills a WithdrawSavedCardChannelView field by field.
     */
    public static class Builder {

        private final WithdrawSavedCardChannelView result = new WithdrawSavedCardChannelView();

        public Builder bindingId(String bindingId) {
            result.bindingId = bindingId;
            return this;
        }

        public Builder cardIndexNo(String cardIndexNo) {
            result.cardIndexNo = cardIndexNo;
            return this;
        }

        public Builder cardNoLength(int cardNoLength) {
            result.cardNoLength = cardNoLength;
            return this;
        }

        public Builder disable(boolean disable) {
            result.disable = disable;
            return this;
        }

        public Builder formattedHolderName(String formattedHolderName) {
            result.formattedHolderName = formattedHolderName;
            return this;
        }

        public Builder formattedMaskedCardNo(String formattedMaskedCardNo) {
            result.formattedMaskedCardNo = formattedMaskedCardNo;
            return this;
        }

        public Builder instId(String instId) {
            result.instId = instId;
            return this;
        }

        public Builder instLocalName(String instLocalName) {
            result.instLocalName = instLocalName;
            return this;
        }

        public Builder instName(String instName) {
            result.instName = instName;
            return this;
        }

        public Builder payMethod(String payMethod) {
            result.payMethod = payMethod;
            return this;
        }

        public Builder payOption(String payOption) {
            result.payOption = payOption;
            return this;
        }

        public Builder validData(String validData) {
            result.validData = validData;
            return this;
        }

        public WithdrawSavedCardChannelView build() {
            return result;
        }
    }
}
