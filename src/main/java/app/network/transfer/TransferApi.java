package app.network.transfer;

import io.reactivex.Observable;

import app.sendmoney.dto.TransferRequest;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.BizTransferPrePayRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferInitRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferOTCInitRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.BizTransferInitResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.BizTransferPrePayResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.SendMoneyInitResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.SendMoneyResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.WithdrawNameCheckResult;
import za.co.brivevik.vodapay.domain.sendmoney.model.NameCheckParam;

/**
 * The send-money calls: starting a transfer (to a wallet or as cash), the prepay check, the
 * card holder name check, and the submission and confirmation of a transfer.
 */
public interface TransferApi {
    Observable<SendMoneyInitResult> init();

    Observable<SendMoneyInitResult> init(String data, String target);

    Observable<BizTransferInitResult> bizInit(TransferInitRequest request);

    Observable<BizTransferInitResult> bizOTCInit(TransferOTCInitRequest request);

    Observable<BizTransferPrePayResult> initPrePay(BizTransferPrePayRequest request);

    Observable<SendMoneyResult> transferSubmit(TransferRequest request);

    Observable<SendMoneyResult> transferOTCSubmit(TransferRequest request);

    Observable<WithdrawNameCheckResult> nameCheck(NameCheckParam nameCheckParam);

    Observable<SendMoneyResult> confirm(String requestId, String data, String target, String payerAvatarUrl,
                                        String payerNickname, String entry, String avatarUrl, String nickname,
                                        String reference, String displayName, boolean isOtc, String expiry);
}
