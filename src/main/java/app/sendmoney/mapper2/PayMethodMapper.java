/*
 * Turns a SendMoneyInit into the ordered rows of a pay-method picker. The rows are a "BALANCE"
 * title, the wallet method, a "DEBIT CARD" title followed by one row per card when any pay option
 * has cards, an "ADD CARD" title, and then each enabled add-pay-method entry. Title rows are bare
 * models that carry only a title. The addPayMethods field is rebuilt on every map call, so it is
 * shared state between calls on the same instance.
 */
package app.sendmoney.mapper2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.payasset.model.PayCardOptionView;
import za.co.brivevik.vodapay.domain.payasset.model.PayMethodView;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.model.PayMethodModel;

public class PayMethodMapper extends BaseMapper<SendMoneyInit, List<PayMethodModel>> {

    /**
     * Holds the add-pay-method list of the last pay option seen by map; map resets it at the start
     * of each call.
     */
    public List<AddPayMethod> addPayMethods;

    @Inject
    public PayMethodMapper() {
    }

    @Override
    public List<PayMethodModel> map(SendMoneyInit sendMoneyInit) {
        List<PayMethodModel> result = new ArrayList<>();
        addPayMethods = new ArrayList<>();

        result.add(createBalanceMethod());
        result.add(createWalletMethod(sendMoneyInit));
        result.addAll(mapPayOptionMethods(sendMoneyInit.getPayOptions()));

        if (addPayMethods != null) {
            // Each pay option overwrites the field rather than appending to it. Example: options
            // holding [x] and then [y] leave only [y]. Every option's getPayMethodView() must be
            // non-null.
            for (PayOptionDTOResponse responses : sendMoneyInit.getPayOptions()) {
                setAddPayMethods(responses.getPayMethodView().addPayMethods);
            }
            // When the last option has no list, the field becomes empty so the loop below adds
            // nothing.
            if (addPayMethods == null) addPayMethods = new ArrayList<>();

            result.add(createAddCardMethod());

            for (AddPayMethod addPayMethod : addPayMethods) {
                // Disabled add-pay-method entries are left out of the result.
                if (addPayMethod.isEnable()) {
                    result.add(mapAddPayMethod(addPayMethod));
                }
            }
        }

        return result;
    }

    /**
     * The card scheme "ADD_CARD" marks the entry. The inst id is copied only when non-empty;
     * otherwise the model's default stays.
     */
    public final PayMethodModel mapAddPayMethod(AddPayMethod addPayMethod) {
        PayMethodModel payMethodModel = new PayMethodModel();
        payMethodModel.setCardScheme("ADD_CARD");
        if (!TextUtils.isEmpty(addPayMethod.getInstId())) {
            payMethodModel.setInstId(addPayMethod.getInstId());
        }
        payMethodModel.setPayMethod(addPayMethod.getPayMethod());
        payMethodModel.setEnabled(addPayMethod.isEnable());
        payMethodModel.setUrl(addPayMethod.getUrl());
        return payMethodModel;
    }

    public final PayMethodModel createAddCardMethod() {
        PayMethodModel addCardPaymentMethod = new PayMethodModel();
        addCardPaymentMethod.setTitle("ADD CARD");
        return addCardPaymentMethod;
    }

    /**
     * Kyc, payer max and payer min amounts must be non-null. The wallet row gets a fixed inst id
     * and the pay method "BALANCE".
     */
    public final PayMethodModel createWalletMethod(SendMoneyInit sendMoneyInit) {
        PayMethodModel walletPaymentMethod = new PayMethodModel();
        walletPaymentMethod.setBalance(toAmountModel(sendMoneyInit.getPayerAccountBalance()));
        walletPaymentMethod.setMaskedNumber(sendMoneyInit.getPayeeMaskedPhoneNumber());
        walletPaymentMethod.setKycLevel(sendMoneyInit.getKyc().getLevel());
        walletPaymentMethod.setInstId("WALLETW3ID");
        walletPaymentMethod.setPayMethod("BALANCE");

        // Only the numeric amount is kept for the limits; the currency is replaced with "$".
        walletPaymentMethod.setMaxAmount(toAmountModel
                (new CurrencyAmount(sendMoneyInit.getPayerMaxAmount().getAmount(), "$")));
        walletPaymentMethod.setMinAmount(toAmountModel
                (new CurrencyAmount(sendMoneyInit.getPayerMinAmount().getAmount(), "$")));

        return walletPaymentMethod;
    }

    public final PayMethodModel createBalanceMethod() {
        PayMethodModel walletPaymentMethod = new PayMethodModel();
        walletPaymentMethod.setTitle("BALANCE");
        return walletPaymentMethod;
    }

    /**
     * Options without card rows are skipped. The "DEBIT CARD" title is added once, before the
     * first card row. Example: options holding 2 cards and then 1 card produce the title plus 3
     * rows, and with no cards the list stays empty. Card rows from one option share its max and
     * min amount objects.
     */
    public final List<PayMethodModel> mapPayOptionMethods(List<PayOptionDTOResponse> payOptionDTOResponses) {
        List<PayMethodModel> payMethods = new ArrayList<>();
        for (PayOptionDTOResponse optionDTOResponse : payOptionDTOResponses) {
            PayMethodView payMethodView = optionDTOResponse.getPayMethodView();

            CurrencyAmountModel payerMaxAmount = toAmountModel(optionDTOResponse.getPayerMaxAmount());
            CurrencyAmountModel payerMinAmount = toAmountModel(optionDTOResponse.getPayerMinAmount());
            String fundType = optionDTOResponse.getFundType();

            List<PayCardOptionView> cardOptions = payMethodView.payCardOptionViews;
            if (cardOptions == null || cardOptions.isEmpty()) continue;

            if (payMethods.isEmpty()) {
                payMethods.add(createDebitCardMethod());
            }
            //Adding Cards
            for (PayCardOptionView optionView : cardOptions) {
                PayMethodModel payMethodModel = new PayMethodModel();
                payMethodModel.setMaskedNumber(optionView.maskedCardNo);
                payMethodModel.setCardScheme(optionView.cardScheme);
                payMethodModel.setEnabled(optionView.enableStatus);
                payMethodModel.setInstId(optionView.instId);
                payMethodModel.setCardIndexNo(optionView.cardIndexNo);
                payMethodModel.setInstName(optionView.instName);
                payMethodModel.setEnabled(optionView.enableStatus);
                payMethodModel.setPayMethod(optionDTOResponse.getPayMethod());
                payMethodModel.setFundType(fundType);

                payMethodModel.setMaxAmount(payerMaxAmount);
                payMethodModel.setMinAmount(payerMinAmount);

                payMethods.add(payMethodModel);
            }
        }

        return payMethods;
    }


    public final PayMethodModel createDebitCardMethod() {
        PayMethodModel debitCardPaymentMethod = new PayMethodModel();
        debitCardPaymentMethod.setTitle("DEBIT CARD");
        return debitCardPaymentMethod;
    }

    /**
     * The amount must be non-null; its amount and currency are copied into a new model.
     */
    public final CurrencyAmountModel toAmountModel(CurrencyAmount amount) {
        return new CurrencyAmountModel(amount.getAmount(), amount.getCurrency());
    }

    public final void setAddPayMethods(List<AddPayMethod> addPayMethods) {
        this.addPayMethods = addPayMethods;
    }
}
