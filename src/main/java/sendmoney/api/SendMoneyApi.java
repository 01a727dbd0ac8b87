package sendmoney.api;

import k.b.j_2;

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
 * Every call here returns its result model wrapped in j_2. No method returns a plain value, and
 * none takes a callback.
 */
public interface SendMoneyApi {


    j_2<SendMoneyConfirm> confirmOtcSendMoney(SendMoneyConfirmOTCParam sendMoneyConfirmParam);

    j_2<SendMoneyInit> initSendMoney();

    j_2<SendMoneyInit> initSendMoneyTo(String token, String msisdn);

    j_2<CdpContent> fetchPromotionContent();

    j_2<TransferInit> initTransfer();

    j_2<TransferPrepay> prepayTransfer(String token, String beneficiaryId);

    j_2<SendMoneyConfirm> confirmSendMoney(SendMoneyConfirmParam sendMoneyConfirmParam);

    j_2<OTCTransferInit> initOtcTransfer(String receiverId, String reference);

    j_2<WithdrawNameCheck> nameCheck(NameCheckParam nameCheckParam);

    /**
     * Nine positional arguments, seven of them Strings, so swapping two still compiles. The amount
     * travels as a String rather than a number, and otp is the only boolean.
     */
    j_2<SendMoneyConfirm> confirmTransfer(String token, String beneficiaryId, String reference, String amount, String socket, String reason, String sessionId, boolean otp, String pin);

    j_2<TransferInit> initTransferAlt();

    j_2<TransferInit> initTransferWithParams(TransferInitParam param);

}
