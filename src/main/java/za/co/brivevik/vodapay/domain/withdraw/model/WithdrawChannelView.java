package za.co.brivevik.vodapay.domain.withdraw.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;

/**
 * One withdraw channel (a bank): the institution, its pay method and option, whether it is on,
 * and the ways to fund a withdrawal through it.
 */
public class WithdrawChannelView {

    private boolean enableStatus;

    private String instId;

    private String instLocalName;

    private String instName;

    private String payMethod;

    private String payOption;

    private List<PayOptionDTOResponse> payOptionDTOResponses;

    public boolean isEnableStatus() {
        return enableStatus;
    }

    public String getInstId() {
        return instId;
    }

    public String getInstLocalName() {
        return instLocalName;
    }

    public String getInstName() {
        return instName;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayOption() {
        return payOption;
    }

    public List<PayOptionDTOResponse> getPayOptionDTOResponses() {
        return payOptionDTOResponses;
    }

    /**
     * Fills a WithdrawChannelView field by field.
     */
    public static class Builder {

        private final WithdrawChannelView result = new WithdrawChannelView();

        public Builder enableStatus(boolean enableStatus) {
            result.enableStatus = enableStatus;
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

        public Builder payMethodInfos(List<PayOptionDTOResponse> payOptionDTOResponses) {
            result.payOptionDTOResponses = payOptionDTOResponses;
            return this;
        }

        public WithdrawChannelView build() {
            return result;
        }
    }
}
