package za.co.brivevik.vodapay.domain.withdraw.model;

import java.util.List;

/**
 * One withdraw method: its saved cards and its channels.
 */
public class WithdrawMethodOption {

    private String withdrawMethod;

    private List<WithdrawSavedCardChannelView> withdrawCardOptions;

    private List<WithdrawChannelView> withdrawChannelOptions;

    public String getWithdrawMethod() {
        return withdrawMethod;
    }

    public List<WithdrawChannelView> getWithdrawChannelOptions() {
        return withdrawChannelOptions;
    }

    /**
     * Fills a WithdrawMethodOption field by field.
     */
    public static class Builder {

        private final WithdrawMethodOption result = new WithdrawMethodOption();

        public Builder withdrawMethod(String withdrawMethod) {
            result.withdrawMethod = withdrawMethod;
            return this;
        }

        public Builder withdrawCardOptions(List<WithdrawSavedCardChannelView> withdrawCardOptions) {
            result.withdrawCardOptions = withdrawCardOptions;
            return this;
        }

        public Builder withdrawChannelOptions(List<WithdrawChannelView> withdrawChannelOptions) {
            result.withdrawChannelOptions = withdrawChannelOptions;
            return this;
        }

        public WithdrawMethodOption build() {
            return result;
        }
    }
}
