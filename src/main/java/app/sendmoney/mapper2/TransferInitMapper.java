/*
 * Works out the pay limits for one transfer method in a TransferInit. The caller first sets the
 * method code with setTransferMethodCode. map then finds the matching TransferMethodView with
 * findTransferMethod, picks its pay options with getPayOptionResponses, and takes the highest max
 * and lowest min amounts from them, with the min floored at 1. It also adds the method's charge
 * amount.
 */
package app.sendmoney.mapper2;

import java.util.List;

import javax.inject.Inject;

import app.sendmoney.model.PayLimits;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;
import za.co.brivevik.vodapay.domain.withdraw.model.TransferMethodView;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawChannelView;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawMethodOption;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;

public class TransferInitMapper extends BaseMapper<TransferInit, PayLimits> {

    /**
     * Mutable state shared between map and getPayOptionResponses. It must be set before map runs,
     * because findTransferMethod calls equals on it. Each factory call makes a new mapper, so the
     * code set on one instance is not seen by another.
     */
    public String transferMethodCode;

    @Inject
    public TransferInitMapper() {

    }

    /**
     * Requires a non-null, non-empty list, because element 0 seeds the maximum. The strict
     * comparison keeps the earlier option on ties. Example: maxes of 100, 500 and 500 give the 500
     * from the second option.
     */
    public final CurrencyAmountModel getMaxAmount(List<PayOptionDTOResponse> optionDTOResponses) {
        CurrencyAmountModel max = toCurrencyAmountModel(optionDTOResponses.get(0).getPayerMaxAmount());
        for (PayOptionDTOResponse payOption : optionDTOResponses) {
            CurrencyAmountModel maxAmount = toCurrencyAmountModel(payOption.getPayerMaxAmount());
            if (maxAmount.isGreaterThan(max)) {
                max = maxAmount;
            }
        }
        return max;
    }

    /**
     * Takes the lowest min amount the same way, seeded from element 0, so it also needs a
     * non-empty list.
     */
    public final CurrencyAmountModel getMinAmount(List<PayOptionDTOResponse> optionDTOResponses) {

        CurrencyAmountModel min = toCurrencyAmountModel(optionDTOResponses.get(0).getPayerMinAmount());
        for (PayOptionDTOResponse payOption : optionDTOResponses) {
            CurrencyAmountModel maxAmount = toCurrencyAmountModel(payOption.getPayerMinAmount());
            if (maxAmount.isLessThan(min)) {
                min = maxAmount;
            }
        }
        // Floors the result. Example: mins of 0.50 and 5 give 0.50, and if isLessThan reports that
        // as below "1", the floor model built from "1" is returned instead.
        CurrencyAmountModel minLimit = new CurrencyAmountModel("1");
        if (min.isLessThan(minLimit)) {
            min = minLimit;
        }
        return min;
    }


    /**
     * Returns the first method whose code equals the given one, or null when none matches. A null
     * code throws here.
     */
    public final TransferMethodView findTransferMethod(String transferMethodCode, List<TransferMethodView> transferMethods) {
        for (TransferMethodView transferMethod : transferMethods) {
            if (transferMethodCode.equals(transferMethod.getTransferMethod())) {
                return transferMethod;
            }
        }
        return null;
    }

    /**
     * Reads the transferMethodCode field, not a parameter, so the code set through
     * setTransferMethodCode decides whether the "OTC" branch is taken.
     */
    public final List<PayOptionDTOResponse> getPayOptionResponses(TransferMethodView transferMethodView) {
        List<WithdrawMethodOption> withdrawMethodOptions = transferMethodView.getWithdrawMethodOptions();
        // For "OTC", the limits come from the first channel of the first withdraw option. Other
        // codes, or a null or empty list, use the method's own pay options.
        if ("OTC".equals(transferMethodCode) && null != withdrawMethodOptions && !withdrawMethodOptions.isEmpty()) {
            WithdrawMethodOption withdrawMethodOption = withdrawMethodOptions.get(0);
            List<WithdrawChannelView> withdrawChannelViews = withdrawMethodOption.getWithdrawChannelOptions();
            if (null != withdrawChannelViews && !withdrawChannelViews.isEmpty()) {
                return withdrawChannelViews.get(0).getPayOptionDTOResponses();
            }
        }
        return transferMethodView.getPayOptionDTOResponses();
    }

    @Override
    public PayLimits map(TransferInit transferInit) {
        PayLimits payLimits = null;
        // A null TransferInit, a null method list, or no matching method all give null rather than
        // a PayLimits.
        if (null != transferInit && null != transferInit.getTransferMethod()) {
            TransferMethodView transferMethodView = findTransferMethod(transferMethodCode, transferInit.getTransferMethod());
            if (null != transferMethodView) {
                payLimits = new PayLimits();
                // The chosen list must be non-empty, because getMaxAmount and getMinAmount both
                // read element 0 of it.
                List<PayOptionDTOResponse> payOptions = getPayOptionResponses(transferMethodView);
                payLimits.setMaxAmount(getMaxAmount(payOptions));
                payLimits.setMinAmount(getMinAmount(payOptions));
                payLimits.setChargeAmount(toCurrencyAmountModel(transferMethodView.getChargeAmount()));
            }
        }

        return payLimits;
    }

    public void setTransferMethodCode(String transferMethodCode) {
        this.transferMethodCode = transferMethodCode;
    }

    /**
     * Requires a non-null amount. It copies the amount and currency into a new
     * CurrencyAmountModel.
     */
    public final CurrencyAmountModel toCurrencyAmountModel(CurrencyAmount currencyAmount) {
        return new CurrencyAmountModel(currencyAmount.getAmount(), currencyAmount.getCurrency());
    }
}
