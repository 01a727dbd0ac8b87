package za.co.brivevik.vodapay.data.sendmoney.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import app.sendmoney.dto.TransferRequest;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.BizTransferPrePayRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.SendMoneyInitRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferConfirmRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferInitRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferOTCInitRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.WithdrawNameCheckRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.BizTransferInitResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.BizTransferPrePayResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.SendMoneyInitResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.SendMoneyResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.WithdrawNameCheckResult;

/**
 * Send-money operations.
 */
public interface SendMoneyFacade {

    @OperationType("alipayplus.mobilewallet.transfer.init")
    @SignCheck
    SendMoneyInitResult init(SendMoneyInitRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.biz.init")
    @SignCheck
    BizTransferInitResult bizInit(TransferInitRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.otc.init")
    @SignCheck
    BizTransferInitResult bizOTCInit(TransferOTCInitRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.prepay")
    @SignCheck
    BizTransferPrePayResult initPrePay(BizTransferPrePayRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.submit")
    @SignCheck
    SendMoneyResult transferSubmit(TransferRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.otc.submit")
    @SignCheck
    SendMoneyResult transferOTCSubmit(TransferRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.nameCheck")
    @SignCheck
    WithdrawNameCheckResult nameCheck(WithdrawNameCheckRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.confirm")
    @SignCheck
    SendMoneyResult confirm(TransferConfirmRequest request);
}
