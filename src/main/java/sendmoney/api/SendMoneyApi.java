/*
 * Contract for the send-money calls: it groups send and transfer initialisation, prepay, a name
 * check, confirmation and a promotion content fetch. Three confirm methods share the
 * SendMoneyConfirm result, three transfer-init variants share TransferInit, and the two send-money
 * inits share SendMoneyInit.
 */
package sendmoney.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;
import za.co.brivevik.vodapay.domain.sendmoney.model.NameCheckParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.OTCTransferInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmOTCParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInitParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferPrepay;
import za.co.brivevik.vodapay.domain.sendmoney.model.WithdrawNameCheck;

/**
 * Every call here returns its result model wrapped in Observable. No method returns a plain value, and
 * none takes a callback.
 */
public interface SendMoneyApi {


    /**
     * Takes the OTC parameter type, unlike confirmSendMoney, but returns the same SendMoneyConfirm
     * model.
     */
    Observable<SendMoneyConfirm> confirmOtcSendMoney(SendMoneyConfirmOTCParam sendMoneyConfirmParam);

    Observable<SendMoneyInit> initSendMoney();

    /**
     * Yields SendMoneyInit like the no-argument initSendMoney, but takes a token and an msisdn.
     */
    Observable<SendMoneyInit> initSendMoneyTo(String token, String msisdn);

    Observable<CdpContent> fetchPromotionContent();

    Observable<TransferInit> initTransfer();

    Observable<TransferPrepay> prepayTransfer(String token, String beneficiaryId);

    Observable<SendMoneyConfirm> confirmSendMoney(SendMoneyConfirmParam sendMoneyConfirmParam);

    Observable<OTCTransferInit> initOtcTransfer(String receiverId, String reference);

    Observable<WithdrawNameCheck> nameCheck(NameCheckParam nameCheckParam);

    /**
     * Takes nine positional arguments, eight strings and one boolean, so swapping two String
     * arguments still compiles; amount is a String rather than a number, and otp is the only flag.
     */
    Observable<SendMoneyConfirm> confirmTransfer(String token, String beneficiaryId, String reference, String amount, String socket, String reason, String sessionId, boolean otp, String pin);

    Observable<TransferInit> initTransferAlt();

    /**
     * Same result type as initTransfer and initTransferAlt, but driven by a TransferInitParam
     * object instead of no arguments.
     */
    Observable<TransferInit> initTransferWithParams(TransferInitParam param);

}
