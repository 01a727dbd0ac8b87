/*
 * Turns a transfer init response into one pay-methods result for each transfer method. Each result
 * holds an ordered list of selectable pay methods: a balance header with its channels, a single
 * debit card header followed by saved cards, and an add-card header with add-card entries. map
 * drives the flow: createTransferSummary stores charge and free-times values in fields,
 * extractPayOptions picks the option list, and buildPayMethods resets and fills the list fields.
 * The create methods read those fields, so the calls must run in that order. Because the instance
 * carries state between steps, one instance should map one input at a time.
 */
package app.sendmoney.mapper2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.payasset.model.PayCardOptionView;
import za.co.brivevik.vodapay.domain.payasset.model.PayChannelOptionView;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.domain.withdraw.model.TransferMethodView;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawChannelView;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawMethodOption;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.model.PayMethodModel;

public class TransferInitMapper3 extends BaseMapper<TransferInit, List<PayMethodsResult>> {
    public final CurrencyAmountMapper amountMapper;
    /**
     * Charge and free-times values of the transfer method being processed; createTransferSummary
     * sets them, and every pay method created after that copies them.
     */
    public CurrencyAmountModel chargeAmount;
    public long freeTimes;
    public long freeRemainedTimes;

    /**
     * Working lists that buildPayMethods rebuilds for each transfer method. payMethods is the
     * ordered output, channelMethods holds per-channel limits that applyAmountLimits reads, and
     * addPayMethods gathers add-card entries from every option response.
     */
    public List<AddPayMethod> addPayMethods;
    public List<PayMethodModel> payMethods;
    public List<PayMethodModel> channelMethods;
    /**
     * Set at the start of map so that balance channel entries can copy the payer balance, masked
     * phone number and KYC from it.
     */
    public TransferInit transferInit;
    /**
     * Keeps the debit card header to one per transfer method; map clears the flag after each
     * transfer method.
     */
    public boolean debitCardAdded;

    @Inject
    public TransferInitMapper3(CurrencyAmountMapper amountMapper) {
        this.amountMapper = amountMapper;
    }

    /**
     * Adds the balance header, then one entry for each pay channel. These entries take the fund
     * type's limits directly and do not go through applyAmountLimits.
     */
    public final void addBalanceOptions(PayOptionDTOResponse response, String fundType, CurrencyAmountModel maxAmount, CurrencyAmountModel minAmount) {
        PayMethodModel balanceMethod = createBalanceMethod();
        payMethods.add(balanceMethod);

        List<PayChannelOptionView> channels = response.getPayMethodView().payChannelOptionViews;
        for (PayChannelOptionView payChannelOption : channels) {
            PayMethodModel payMethodModel = createPayChannelMethod(transferInit, payChannelOption, fundType, maxAmount, minAmount);
            payMethods.add(payMethodModel);
        }
    }

    /**
     * Records every channel of a response, including balance channels, as a limit source before
     * any entries of that response are built. Channels from earlier responses of the same transfer
     * method also stay in the list.
     */
    public final void collectChannelOptions(PayOptionDTOResponse response, String fundType) {
        for (PayChannelOptionView payChannelOption : response.getPayMethodView().payChannelOptionViews) {
            PayMethodModel addCardChannelModel = createAddCardChannelMethod(payChannelOption, fundType);
            channelMethods.add(addCardChannelModel);
        }
    }

    /**
     * Card entries get their limits from applyAmountLimits, so channelMethods must already hold
     * this response's channels when this runs.
     */
    public final void addCardOptions(PayOptionDTOResponse response, String fundType, CurrencyAmountModel maxAmount, CurrencyAmountModel minAmount) {
        for (PayCardOptionView payCardOption : response.getPayMethodView().payCardOptionViews) {
            PayMethodModel payMethodModel = createPayCardMethod(payCardOption, fundType, maxAmount, minAmount);
            payMethods.add(payMethodModel);
        }
    }

    public final void addDebitCardOption() {
        if (!debitCardAdded) {
            PayMethodModel debitCardMethod = createDebitCardMethod();
            payMethods.add(debitCardMethod);
            debitCardAdded = true;
        }
    }

    /**
     * Appends the add-card header and places the enabled add-card methods around it, skipping
     * disabled ones. Entries without an inst id go directly after the header, each new one in
     * front of the previous one, while entries with an inst id go to the end. For example, enabled
     * P and Q without an inst id and R with one give ADD CARD, Q, P, R.
     */
    public final void addAddCardOptions(String fundType, CurrencyAmountModel maxAmount, CurrencyAmountModel minAmount) {
        PayMethodModel addCardPlaceholder = createAddCardPlaceholder();
        payMethods.add(addCardPlaceholder);

        for (AddPayMethod addPayMethod : addPayMethods) {
            if (addPayMethod.isEnable()) {
                PayMethodModel addCardMethod = createAddCardMethod(fundType, addPayMethod, maxAmount, minAmount);
                if (TextUtils.isEmpty(addCardMethod.getInstId())) {
                    insertPayMethod(payMethods.indexOf(addCardPlaceholder), addCardMethod);
                } else {
                    payMethods.add(addCardMethod);
                }
            }
        }
    }

    /**
     * A negative index, which indexOf returns when the header is not found, appends the method at
     * the end; otherwise the method goes right after that position.
     */
    public final void insertPayMethod(int index, PayMethodModel method) {
        if (index >= 0) {
            payMethods.add(index + 1, method);
        } else {
            payMethods.add(method);
        }
    }

    /**
     * New lists are assigned here rather than cleared, so each transfer method starts empty and
     * results already built keep their own payMethods lists.
     */
    public final void buildPayMethods(List<PayOptionDTOResponse> transferOption) {
        payMethods = new ArrayList<>();
        channelMethods = new ArrayList<>();
        addPayMethods = new ArrayList<>();

        for (int i = 0; i < transferOption.size(); i++) {
            PayOptionDTOResponse response = transferOption.get(i);
            String fundType = response.getFundType();
            // These limits come from the response's payer max and min, and they are the fallback
            // for any entry whose matching channel has no limits.
            CurrencyAmountModel maxAmount = new CurrencyAmountModel(response.getPayerMaxAmount());
            CurrencyAmountModel minAmount = new CurrencyAmountModel(response.getPayerMinAmount());

            collectChannelOptions(response, fundType);

            // A response is handled either as a balance response or as a card response. A card
            // response with no saved cards adds neither the debit header nor any cards, but its
            // channels and add-card methods are still collected.
            if (isBalanceOption(response)) {
                addBalanceOptions(response, fundType, maxAmount, minAmount);
            } else if (!hasNoCardOptions(response)) {
                addDebitCardOption();
                addCardOptions(response, fundType, maxAmount, minAmount);
            }

            if (response.getPayMethodView().addPayMethods != null) {
                collectAddPayMethods(response.getPayMethodView().addPayMethods);
            }

            // Add-card options are built once, after the last response, using that response's fund
            // type and limits. If the last response is a balance one, none are added even when
            // methods were collected.
            if (isLastChannel(i, transferOption.size(), response) && addPayMethods != null) {
                addAddCardOptions(fundType, maxAmount, minAmount);
            }
        }
    }

    public final void collectAddPayMethods(List<AddPayMethod> addPayMethods) {
        this.addPayMethods.addAll(addPayMethods);
    }

    public final PayMethodModel createAddCardPlaceholder() {
        PayMethodModel addCardPlaceholder = new PayMethodModel();
        addCardPlaceholder.setLabel("ADD CARD");
        return addCardPlaceholder;
    }

    /**
     * The card scheme ADD_CARD marks the entry. The inst id is copied only when it is non-empty,
     * and addAddCardOptions tests the built entry's inst id to decide where the entry goes.
     */
    public final PayMethodModel createAddCardMethod(String fundType, AddPayMethod addPayMethod, CurrencyAmountModel fundTypemax, CurrencyAmountModel fundTypemin) {
        PayMethodModel addCardMethod = new PayMethodModel();
        addCardMethod.setCardScheme("ADD_CARD");
        if (!TextUtils.isEmpty(addPayMethod.getInstId())) {
            addCardMethod.setInstId(addPayMethod.getInstId());
        }
        addCardMethod.setInstLocalName(addPayMethod.getInstLocalName());
        addCardMethod.setPayMethod(addPayMethod.getPayMethod());
        addCardMethod.setEnabled(addPayMethod.isEnable());
        addCardMethod.setUrl(addPayMethod.getUrl());
        addCardMethod.setFundType(fundType);
        addCardMethod.setChargeAmount(chargeAmount);
        addCardMethod.setFreeRemainedTimes(freeRemainedTimes);
        addCardMethod.setFreeTimes(freeTimes);
        applyAmountLimits(addCardMethod, fundTypemax, fundTypemin);
        return addCardMethod;
    }

    public final PayMethodModel createBalanceMethod() {
        PayMethodModel balanceMethod = new PayMethodModel();
        balanceMethod.setLabel("BALANCE");
        return balanceMethod;
    }

    public final PayMethodModel createDebitCardMethod() {
        PayMethodModel debitCardMethod = new PayMethodModel();
        debitCardMethod.setLabel("DEBIT CARD");
        return debitCardMethod;
    }

    /**
     * A null view gives an empty list. For OTC with no withdraw options, or when the first option
     * has no channels, the view's own pay options are used.
     */
    public final List<PayOptionDTOResponse> extractPayOptions(TransferMethodView transferMethodView) {
        if (transferMethodView != null) {
            List<WithdrawMethodOption> withdrawMethodOptions = transferMethodView.getWithdrawMethodOptions();
            // OTC transfers take their pay options from the first withdraw channel.
            if (withdrawMethodOptions != null && !withdrawMethodOptions.isEmpty() && "OTC".equals(transferMethodView.getTransferMethod())) {
                if (withdrawMethodOptions.get(0).getWithdrawChannelOptions() != null
                        && !withdrawMethodOptions.get(0).getWithdrawChannelOptions().isEmpty()) {
                    WithdrawChannelView withdrawChannelView = withdrawMethodOptions.get(0).getWithdrawChannelOptions().get(0);
                    return withdrawChannelView.getPayOptionDTOResponses();
                }
            }
            return transferMethodView.getPayOptionDTOResponses();
        }
        return new ArrayList<>();
    }

    /**
     * Besides filling the result, this stores the charge amount and free times in fields for the
     * entries built next. The field and the result each get their own CurrencyAmountModel object.
     */
    public final PayMethodsResult createTransferSummary(TransferMethodView transferMethodView) {
        PayMethodsResult payMethodsResult = new PayMethodsResult();
        payMethodsResult.setAmount(new CurrencyAmountModel(transferMethodView.getChargeAmount()));
        payMethodsResult.setFreeTimes(transferMethodView.getFreeTimes());

        chargeAmount = new CurrencyAmountModel(transferMethodView.getChargeAmount());
        freeTimes = transferMethodView.getFreeTimes();
        freeRemainedTimes = transferMethodView.getFreeRemainedTimes();

        payMethodsResult.setFreeRemainedTimes(freeRemainedTimes);
        payMethodsResult.setLabel(transferMethodView.getTransferMethod());
        return payMethodsResult;
    }

    public final boolean hasNoCardOptions(PayOptionDTOResponse payOptionDTOResponse) {
        return payOptionDTOResponse.getPayMethodView().payCardOptionViews.isEmpty();
    }

    /**
     * True only at the final index when that response is not a balance response; for three
     * responses, i = 2 with pay method CARD gives true, and i = 1 gives false.
     */
    public final boolean isLastChannel(int i, int size, PayOptionDTOResponse payOptionDTOResponse) {
        return i == size - 1 && !isBalanceOption(payOptionDTOResponse);
    }

    public final boolean isBalanceOption(PayOptionDTOResponse payOptionDTOResponse) {
        return "BALANCE".equals(payOptionDTOResponse.getPayMethod());
    }

    /**
     * Each transfer method gets its summary first so the create methods see its charge values,
     * then its option list and pay methods are built. The debit flag is cleared afterwards so the
     * next transfer method can add its own header. transferInit and its transfer method list must
     * not be null.
     */
    @Override
    public List<PayMethodsResult> map(TransferInit transferInit) {
        this.transferInit = transferInit;

        List<PayMethodsResult> payMethodsResults = new ArrayList<>();

        for (TransferMethodView transferMethodView : transferInit.getTransferMethod()) {
            PayMethodsResult payMethodsResult = createTransferSummary(transferMethodView);
            List<PayOptionDTOResponse> transferOption = extractPayOptions(transferMethodView);
            buildPayMethods(transferOption);
            payMethodsResult.setPayMethods(payMethods);
            payMethodsResults.add(payMethodsResult);
            debitCardAdded = false;
        }

        return payMethodsResults;
    }

    /**
     * Balance channel entries carry payer account data from the transfer init, plus the channel's
     * inst id, pay method, option and enabled status.
     */
    public final PayMethodModel createPayChannelMethod(TransferInit transferInit, PayChannelOptionView payChannelOption, String fundType, CurrencyAmountModel max, CurrencyAmountModel min) {
        PayMethodModel payMethodModel = new PayMethodModel();
        payMethodModel.setBalance(new CurrencyAmountModel(transferInit.getPayerAccountBalance()));
        payMethodModel.setMaskedPhoneNumber(transferInit.getPayerMaskedPhoneNumber());
        payMethodModel.setKyc(transferInit.getKyc());
        payMethodModel.setInstId(payChannelOption.instId);
        payMethodModel.setPayMethod(payChannelOption.payMethod);
        payMethodModel.setPayOption(payChannelOption.payOption);
        payMethodModel.setEnabled(payChannelOption.enableStatus);
        payMethodModel.setFundType(fundType);
        payMethodModel.setMaxAmount(max);
        payMethodModel.setMinAmount(min);
        payMethodModel.setChargeAmount(chargeAmount);
        payMethodModel.setFreeRemainedTimes(freeRemainedTimes);
        payMethodModel.setFreeTimes(freeTimes);
        return payMethodModel;
    }

    /**
     * Saved card entries copy the card index, scheme, institution data and option from the card
     * view, then take limits from a matching channel when one exists.
     */
    public final PayMethodModel createPayCardMethod(PayCardOptionView payCardOption, String fundType, CurrencyAmountModel fundTypemax, CurrencyAmountModel fundTypemin) {
        PayMethodModel payMethodModel = new PayMethodModel();
        payMethodModel.setCardIndexNo(payCardOption.cardIndexNo);
        payMethodModel.setCardScheme(payCardOption.cardScheme);
        payMethodModel.setMaskedPhoneNumber(payCardOption.maskedCardNo);
        payMethodModel.setEnabled(payCardOption.enableStatus);
        payMethodModel.setInstId(payCardOption.instId);
        payMethodModel.setInstName(payCardOption.instName);
        payMethodModel.setInstLocalName(payCardOption.instLocalName);
        payMethodModel.setPayOption(payCardOption.payOption);
        payMethodModel.setEnabled(payCardOption.enableStatus);
        payMethodModel.setPayMethod(payCardOption.payMethod);
        payMethodModel.setFundType(fundType);
        payMethodModel.setChargeAmount(chargeAmount);
        payMethodModel.setFreeRemainedTimes(freeRemainedTimes);
        payMethodModel.setFreeTimes(freeTimes);
        applyAmountLimits(payMethodModel, fundTypemax, fundTypemin);
        return payMethodModel;
    }

    /**
     * Channel limits pass through the amount mapper, so a channel without a min or max holds null
     * there, and applyAmountLimits then keeps the fund type value.
     */
    public final PayMethodModel createAddCardChannelMethod(PayChannelOptionView payChannelOption, String fundType) {
        PayMethodModel payMethodModel = new PayMethodModel();
        payMethodModel.setEnabled(payChannelOption.enableStatus);
        payMethodModel.setInstId(payChannelOption.instId);
        payMethodModel.setCardScheme("ADD_CARD");
        payMethodModel.setInstName(payChannelOption.instName);
        payMethodModel.setPayOption(payChannelOption.payOption);
        payMethodModel.setPayMethod(payChannelOption.payMethod);
        payMethodModel.setMinAmount(amountMapper.map(payChannelOption.minAmount));
        payMethodModel.setMaxAmount(amountMapper.map(payChannelOption.maxAmount));
        payMethodModel.setFundType(fundType);
        return payMethodModel;
    }

    /**
     * Starts from the fund type limits and scans every channel. A channel matches on an equal pay
     * method, or on an equal non-null inst local name together with an equal inst id. Each
     * non-null limit of a match replaces the current one, and the scan does not stop, so the last
     * match wins: channels with max 100 and then 200 for the same pay method give max 200.
     */
    public final void applyAmountLimits(PayMethodModel payMethodModel, CurrencyAmountModel fundTypemax, CurrencyAmountModel fundTypemin) {
        CurrencyAmountModel max = fundTypemax;
        CurrencyAmountModel min = fundTypemin;
        // A matching channel's limits replace the fund type's limits.
        for (PayMethodModel channelModel : channelMethods) {
            if (channelModel.getPayMethod().equals(payMethodModel.getPayMethod())
                    || (channelModel.getInstLocalName() != null
                    && channelModel.getInstLocalName().equals(payMethodModel.getInstLocalName())
                    && channelModel.getInstId().equals(payMethodModel.getInstId()))) {
                if (channelModel.getMaxAmount() != null) {
                    max = channelModel.getMaxAmount();
                }
                if (channelModel.getMinAmount() != null) {
                    min = channelModel.getMinAmount();
                }
            }
        }
        payMethodModel.setMaxAmount(max);
        payMethodModel.setMinAmount(min);
    }
}
