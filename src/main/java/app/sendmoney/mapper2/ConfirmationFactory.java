/*
 * Builds the ConfirmationModel shown before a send-money transfer for four destinations: contact,
 * link, OTC and bank. Each builder reads a recipient, an amount, a pay method and an optional
 * voucher. The contact and OTC builders start from buildBaseConfirmation, which fills the shared
 * amount and pay-method fields and the destination tag; the link and bank builders fill a fresh
 * model field by field, including currency and free-transfer count. Every builder ends with
 * applyVoucher. The injected Context resolves localized strings, and OtcRequest carries the extra
 * OTC reference, description and transfer init.
 */
package app.sendmoney.mapper2;

import android.content.Context;

import javax.inject.Inject;

import app.sendmoney.model.TransferSummary;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.sendmoney.model.OTCTransferInit;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.model.PayMethodModel;
import za.co.brivevik.vodapay.sendmoney.model.ConfirmationModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;
import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;
import za.co.brivevik.vodapay.sendmoney.model.WithdrawModel;

public class ConfirmationFactory {

    /**
     * Used to resolve localized text: the chat label in the link builder and each pay method's
     * display name.
     */
    public final Context context;

    @Inject
    public ConfirmationFactory(Context context) {
        this.context = context;
    }

    /**
     * Recipient, amount and payMethod are dereferenced and must be non-null; voucher may be null.
     * Adds the recipient's display name, identifier, nickname, id type and user-id flag on top of
     * the base fields tagged "destination_contact".
     */
    public ConfirmationModel buildContactConfirmation(RecipientModel recipient,
                                                      CurrencyAmountModel amount,
                                                      PayMethodModel payMethod, String notes,
                                                      String reference, VoucherModel voucher) {
        ConfirmationModel confirmation = buildBaseConfirmation(recipient, reference, amount, payMethod,
                notes, "destination_contact");
        confirmation.setFormattedValue(recipient.getFormattedValue());
        confirmation.setIdType(recipient.getIdType());
        confirmation.setRecipientName(recipient.getDisplayName());
        confirmation.setRecipientIdentifier(recipient.getIdentifier());
        confirmation.setRecipientNickname(recipient.getNickname());
        confirmation.setRecipientUserId(recipient.isUserId());
        confirmation.setPayMethodUrl(payMethod.getUrl());
        applyVoucher(voucher, confirmation);
        return confirmation;
    }

    /**
     * Builds the model directly rather than through buildBaseConfirmation, so it sets currency,
     * provider, free-transfer count and the link fields, but no reference or KYC level.
     */
    public ConfirmationModel buildLinkConfirmation(RecipientModel recipient,
                                                   CurrencyAmountModel amount,
                                                   PayMethodModel payMethod,
                                                   String link, String linkMsg,
                                                   String notes, VoucherModel voucher) {

        ConfirmationModel confirmationModel = new ConfirmationModel();
        // The shown recipient name is the chat string resource, not the recipient's own name.
        confirmationModel.setRecipientName(context.getString(R.string.chat));

        // The recipient identifier fills three fields here: the recipient identifier, the
        // destination account and the destination identifier.
        confirmationModel.setRecipientIdentifier(recipient.getIdentifier());
        confirmationModel.setDestinationAccount(recipient.getIdentifier());

        confirmationModel.setAmount(amount.getAmount());
        confirmationModel.setCurrency(amount.getCurrency());
        confirmationModel.setRecipientNickname(recipient.getNickname());


        confirmationModel.setDestinationType("destination_link");
        confirmationModel.setNotes(notes);

        confirmationModel.setPayMethod(payMethod.getPayMethod());
        confirmationModel.setOriginType(originTypeOf(payMethod));
        confirmationModel.setMaskedNumber(payMethod.getMaskedNumber());
        confirmationModel.setCardScheme(payMethod.getCardScheme());
        confirmationModel.setPayMethodName(payMethod.getDisplayName(context));
        confirmationModel.setPayMethodEnabled(payMethod.isEnabled());

        confirmationModel.setLinkMessage(linkMsg);
        confirmationModel.setLink(link);
        confirmationModel.setAccountHolder(recipient.getAccountHolder());
        // A balance is read only for wallet methods, and getBalance() must then be non-null.
        if (payMethod.isWallet()) {
            confirmationModel.setWalletBalance(payMethod.getBalance().getAmount());
        }

        // The charge is optional; when the pay method has none, the charge field keeps the model's
        // default.
        if (payMethod.getChargeAmount() != null) {
            confirmationModel.setChargeAmount(payMethod.getChargeAmount().getAmount());
        }

        confirmationModel.setFormattedValue(recipient.getFormattedValue());
        confirmationModel.setIdType(recipient.getIdType());
        confirmationModel.setAccountNumber(recipient.getAccountNumber());
        confirmationModel.setDestinationAccountNumber(recipient.getAccountNumber());

        confirmationModel.setDestinationIdentifier(recipient.getIdentifier());
        confirmationModel.setCardIndexNo(payMethod.getCardIndexNo());
        confirmationModel.setProvider(recipient.getProvider());
        confirmationModel.setRecipientReference(recipient.getReference());
        confirmationModel.setAccountType(recipient.getAccountType());
        confirmationModel.setFundType(payMethod.getFundType());
        confirmationModel.setInstId(payMethod.getInstId());
        confirmationModel.setPayMethodUrl(payMethod.getUrl());
        // The free-transfer count is narrowed to int to fit the setter.
        confirmationModel.setFreeTimes((int) payMethod.getFreeTimes());

        applyVoucher(voucher, confirmationModel);

        return confirmationModel;
    }

    /**
     * otcRequest must be non-null, because the static OtcRequest getters dereference it directly.
     * The fields come from the base tagged "destination_otc", plus the recipient name, identifier
     * and creation time.
     */
    public ConfirmationModel buildOtcConfirmation(RecipientModel recipient,
                                                  CurrencyAmountModel amount,
                                                  PayMethodModel payMethod, String notes,
                                                  String reference,
                                                  VoucherModel voucher,
                                                  OtcRequest otcRequest) {

        ConfirmationModel confirmationModel =
                buildBaseConfirmation(recipient, reference, amount, payMethod, notes, "destination_otc");
        confirmationModel.setRecipientName(recipient.getDisplayName());
        confirmationModel.setRecipientIdentifier(recipient.getIdentifier());
        confirmationModel.setCreatedAt(recipient.getCreatedAt());

        // The OTC reference and description are stored in the link and link-message fields, so
        // screens that read those fields show the OTC details.
        confirmationModel.setLink(OtcRequest.getReference(otcRequest));
        confirmationModel.setLinkMessage(OtcRequest.getDescription(otcRequest));
        // The withdrawal details are copied from the paying method by buildWithdraw.
        confirmationModel.setWithdrawModel(buildWithdraw(payMethod));

        // The charge is taken from the first transfer method of the OTC init, not from the pay
        // method. Example: an init with an empty transfer-method list fails hasChargeAmount, so no
        // charge is set.
        if (hasChargeAmount(otcRequest)) {
            confirmationModel.setChargeAmount(OtcRequest.getOtcTransferInit(otcRequest).getTransferMethod().get(0).getChargeAmount().getAmount());
        }
        applyVoucher(voucher, confirmationModel);
        return confirmationModel;
    }

    /**
     * The name, account number, bank code and branch code come from the TransferSummary result.
     * Nickname, identifier, account type and bank name come from the recipient.
     */
    public ConfirmationModel buildBankConfirmation(RecipientModel recipient,
                                                   CurrencyAmountModel amount,
                                                   PayMethodModel payMethod,
                                                   TransferSummary result, String notes,
                                                   VoucherModel voucher) {

        ConfirmationModel confirmationModel = new ConfirmationModel();

        // The account name from the result replaces the recipient's display name.
        confirmationModel.setRecipientName(result.getAccountName());
        confirmationModel.setRecipientIdentifier(recipient.getIdentifier());
        confirmationModel.setDestinationAccount(result.getAccountNumber());
        confirmationModel.setRecipientNickname(recipient.getNickname());

        confirmationModel.setAmount(amount.getAmount());
        confirmationModel.setCurrency(amount.getCurrency());

        confirmationModel.setDestinationType("destination_bank");
        confirmationModel.setNotes(notes);

        confirmationModel.setPayMethod(payMethod.getPayMethod());
        confirmationModel.setOriginType(originTypeOf(payMethod));
        confirmationModel.setMaskedNumber(payMethod.getMaskedNumber());
        confirmationModel.setCardScheme(payMethod.getCardScheme());
        confirmationModel.setPayMethodName(payMethod.getDisplayName(context));
        confirmationModel.setPayMethodEnabled(payMethod.isEnabled());
        confirmationModel.setInstId(payMethod.getInstId());

        confirmationModel.setAccountHolder(recipient.getAccountHolder());
        if (payMethod.isWallet()) {
            confirmationModel.setWalletBalance(payMethod.getBalance().getAmount());
        }

        if (payMethod.getChargeAmount() != null) {
            confirmationModel.setChargeAmount(payMethod.getChargeAmount().getAmount());
        }

        confirmationModel.setFormattedValue(recipient.getFormattedValue());
        confirmationModel.setIdType(recipient.getIdType());
        confirmationModel.setAccountNumber(recipient.getAccountNumber());
        // The recipient's account number fills both the account number and the destination account
        // number.
        confirmationModel.setDestinationAccountNumber(recipient.getAccountNumber());

        confirmationModel.setDestinationIdentifier(recipient.getIdentifier());
        confirmationModel.setCardIndexNo(payMethod.getCardIndexNo());
        confirmationModel.setProvider(recipient.getProvider());
        confirmationModel.setBankCode(result.getBankCode());
        confirmationModel.setRecipientReference(recipient.getReference());
        confirmationModel.setBranchCode(result.getBranchCode());
        confirmationModel.setAccountType(recipient.getAccountType());
        confirmationModel.setFundType(payMethod.getFundType());
        confirmationModel.setBankName(recipient.getBankName());
        confirmationModel.setPayMethodUrl(payMethod.getUrl());
        confirmationModel.setFreeTimes((int) payMethod.getFreeTimes());

        applyVoucher(voucher, confirmationModel);
        return confirmationModel;
    }

    /**
     * Sets only the fields shared by the contact and OTC builders, including KYC level. The caller
     * adds the recipient name, identifier and any destination-specific fields.
     */
    public final ConfirmationModel buildBaseConfirmation(RecipientModel recipient, String reference,
                                                         CurrencyAmountModel amount,
                                                         PayMethodModel payMethod, String notes,
                                                         String destType) {
        ConfirmationModel confirmationModel = new ConfirmationModel();
        confirmationModel.setDestinationType(destType);
        confirmationModel.setReference(reference);
        confirmationModel.setAccountHolder(recipient.getAccountHolder());
        confirmationModel.setNotes(notes);

        confirmationModel.setAmount(amount.getAmount());
        confirmationModel.setPayMethod(payMethod.getPayMethod());
        confirmationModel.setOriginType(originTypeOf(payMethod));
        confirmationModel.setMaskedNumber(payMethod.getMaskedNumber());
        confirmationModel.setCardScheme(payMethod.getCardScheme());
        confirmationModel.setPayMethodName(payMethod.getDisplayName(context));
        confirmationModel.setPayMethodEnabled(payMethod.isEnabled());
        confirmationModel.setInstId(payMethod.getInstId());
        confirmationModel.setCardIndexNo(payMethod.getCardIndexNo());
        confirmationModel.setFundType(payMethod.getFundType());
        confirmationModel.setKycLevel(payMethod.getKycLevel());
        if (payMethod.isWallet()) {
            confirmationModel.setWalletBalance(payMethod.getBalance().getAmount());
        }
        return confirmationModel;
    }

    /**
     * Any pay method that is not a wallet is tagged as bank origin.
     */
    public final String originTypeOf(PayMethodModel payMethod) {
        return payMethod.isWallet() ? "origin_wallet" : "origin_bank";
    }

    /**
     * The order of checks matters: each one guards the dereference in the next, and && stops at
     * the first false. Example: a non-null init whose transfer-method list is empty returns false
     * before get(0) is reached. otcRequest itself must be non-null.
     */
    public final boolean hasChargeAmount(OtcRequest otcRequest) {
        return OtcRequest.getOtcTransferInit(otcRequest) != null &&
                OtcRequest.getOtcTransferInit(otcRequest).getTransferMethod() != null &&
                !OtcRequest.getOtcTransferInit(otcRequest).getTransferMethod().isEmpty() &&
                OtcRequest.getOtcTransferInit(otcRequest).getTransferMethod().get(0).getChargeAmount() != null;
    }

    /**
     * Voucher fields are filled only when both the voucher and its balance are present; otherwise
     * the model keeps its defaults.
     */
    public final void applyVoucher(VoucherModel voucher,
                                   ConfirmationModel confirmationModel) {
        if (voucher != null && voucher.getBalance() != null) {
            confirmationModel.setVoucherBalance(voucher.getBalance().getAmount());
            confirmationModel.setVoucherCode(voucher.getCode());
        }
    }

    /**
     * The pay method's inst id and card index go into both the plain fields and the source fields
     * of the new WithdrawModel, together with its inst name, pay method and card token.
     */
    public final WithdrawModel buildWithdraw(PayMethodModel source) {
        WithdrawModel withdraw = new WithdrawModel();
        withdraw.setInstId(source.getInstId());
        withdraw.setInstName(source.getInstName());
        withdraw.setPayMethod(source.getPayMethod());
        withdraw.setCardIndexNo(source.getCardIndexNo());
        withdraw.setCardToken(source.getCardToken());
        withdraw.setSourceInstId(source.getInstId());
        withdraw.setSourceCardIndexNo(source.getCardIndexNo());
        withdraw.setCardToken(source.getCardToken());
        return withdraw;
    }



    /**
     * Mutable holder with chainable setters. The static getters take the instance as an argument
     * and throw NullPointerException when it is null.
     */
    public static class OtcRequest {
        public String reference;
        public String description;
        public OTCTransferInit otcTransferInit;

        public static String getReference(OtcRequest otcRequest) {
            return otcRequest.reference;
        }

        public static String getDescription(OtcRequest otcRequest) {
            return otcRequest.description;
        }

        public static OTCTransferInit getOtcTransferInit(OtcRequest otcRequest) {
            return otcRequest.otcTransferInit;
        }

        /**
         * Each setter returns this so calls can chain, for example new
         * OtcRequest().setReference(r).setDescription(d).
         */
        public OtcRequest setReference(String reference) {
            this.reference = reference;
            return this;
        }

        public OtcRequest setDescription(String description) {
            this.description = description;
            return this;
        }

        public OtcRequest setOtcTransferInit(OTCTransferInit otcTransferInit) {
            this.otcTransferInit = otcTransferInit;
            return this;
        }
    }
}
