package za.co.brivevik.vodapay.data.sendmoney.repository.source.mock;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.network.transfer.TransferApi;
import app.sendmoney.dto.TransferRequest;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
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
 * Answers the send-money calls with fixed values built in code, never calling SendMoneyFacade.
 * Every result is successful; the balance and limits are the same on every call.
 */
public class MockSendMoneyEntityData implements TransferApi {

    @Inject
    public MockSendMoneyEntityData() {
    }

    @Override
    public Observable<SendMoneyInitResult> init() {
        return Observable.just(initResult());
    }

    /**
     * data and target are not read.
     */
    @Override
    public Observable<SendMoneyInitResult> init(String data, String target) {
        SendMoneyInitResult result = initResult();
        result.payeeUserId = "216610000000585181277";
        result.payeeMaskedNickname = "A***";
        result.payeeMaskedPhoneNumber = "27-*****0100";
        return Observable.just(result);
    }

    @Override
    public Observable<BizTransferInitResult> bizInit(TransferInitRequest request) {
        return Observable.just(bizInitResult());
    }

    @Override
    public Observable<BizTransferInitResult> bizOTCInit(TransferOTCInitRequest request) {
        return Observable.just(bizInitResult());
    }

    /**
     * No charge: the fund and total amounts are the requested amount.
     */
    @Override
    public Observable<BizTransferPrePayResult> initPrePay(BizTransferPrePayRequest request) {
        BizTransferPrePayResult result = new BizTransferPrePayResult();
        result.success = true;
        result.fundAmount = amount(request.amount, request.currency);
        result.chargeAmount = amount("0", request.currency);
        result.totalAmount = amount(request.amount, request.currency);
        return Observable.just(result);
    }

    @Override
    public Observable<SendMoneyResult> transferSubmit(TransferRequest request) {
        return Observable.just(sendResult(request.amount, request.currency));
    }

    @Override
    public Observable<SendMoneyResult> transferOTCSubmit(TransferRequest request) {
        return Observable.just(sendResult(request.amount, request.currency));
    }

    /**
     * The holder name given is echoed back as the formatted one.
     */
    @Override
    public Observable<WithdrawNameCheckResult> nameCheck(NameCheckParam nameCheckParam) {
        WithdrawNameCheckResult result = new WithdrawNameCheckResult();
        result.success = true;
        result.setCardIndexNo("1234");
        result.setFormattedHolderName(nameCheckParam.getSenderName());
        result.setFormattedMaskedCardNo("**** **** **** 1234");
        return Observable.just(result);
    }

    @Override
    public Observable<SendMoneyResult> confirm(String requestId, String data, String target, String payerAvatarUrl,
                                               String payerNickname, String entry, String avatarUrl, String nickname,
                                               String reference, String displayName, boolean isOtc, String expiry) {
        return Observable.just(sendResult("100", "ZAR"));
    }

    private SendMoneyInitResult initResult() {
        SendMoneyInitResult result = new SendMoneyInitResult();
        result.success = true;
        result.payerAccountBalance = amount("1000", "ZAR");
        result.payerMaxAmount = amount("5000", "ZAR");
        result.payerMinAmount = amount("1", "ZAR");
        return result;
    }

    private BizTransferInitResult bizInitResult() {
        BizTransferInitResult result = new BizTransferInitResult();
        result.success = true;
        result.payerAccountBalance = amount("1000", "ZAR");
        result.payerMaxAmount = amount("5000", "ZAR");
        result.payerMinAmount = amount("1", "ZAR");
        return result;
    }

    private SendMoneyResult sendResult(String fundAmount, String currency) {
        SendMoneyResult result = new SendMoneyResult();
        result.success = true;
        result.fundAmount = amount(fundAmount, currency);
        result.fundOrderId = "20210101000000001";
        result.cashierOrderId = "20210101000000002";
        return result;
    }

    private static CurrencyAmountResult amount(String value, String currency) {
        CurrencyAmountResult amount = new CurrencyAmountResult();
        amount.amount = value;
        amount.currency = currency;
        return amount;
    }
}
