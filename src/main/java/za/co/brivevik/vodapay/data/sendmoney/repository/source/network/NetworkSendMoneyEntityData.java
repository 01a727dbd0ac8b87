package za.co.brivevik.vodapay.data.sendmoney.repository.source.network;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.network.transfer.TransferApi;
import app.security.SecurityFacade;
import app.sendmoney.dto.TransferRequest;
import app.sendmoney.mapper.NameCheckRequestMapper;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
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
import za.co.brivevik.vodapay.domain.sendmoney.model.NameCheckParam;

/**
 * Network source of the send-money calls.
 */
@Singleton
public class NetworkSendMoneyEntityData extends SecureBaseNetwork<SendMoneyFacade> implements TransferApi {

    private final NameCheckRequestMapper nameCheckRequestMapper;

    @Inject
    public NetworkSendMoneyEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context,
                                      NameCheckRequestMapper nameCheckRequestMapper) {
        super(rpcConnector, threadExecutor, securityFacade, context);
        this.nameCheckRequestMapper = nameCheckRequestMapper;
    }

    @Override
    public Class<SendMoneyFacade> getFacadeClass() {
        return SendMoneyFacade.class;
    }

    @Override
    public Observable<SendMoneyInitResult> init() {
        SendMoneyInitRequest request = new SendMoneyInitRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.init(request));
    }

    @Override
    public Observable<SendMoneyInitResult> init(String data, String target) {
        SendMoneyInitRequest request = new SendMoneyInitRequest();
        request.envInfo = generateMobileEnvInfo();
        request.data = data;
        request.target = target;
        return wrapper(facade -> facade.init(request));
    }

    @Override
    public Observable<BizTransferInitResult> bizInit(TransferInitRequest request) {
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.bizInit(request));
    }

    @Override
    public Observable<BizTransferInitResult> bizOTCInit(TransferOTCInitRequest request) {
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.bizOTCInit(request));
    }

    @Override
    public Observable<BizTransferPrePayResult> initPrePay(BizTransferPrePayRequest request) {
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.initPrePay(request));
    }

    @Override
    public Observable<SendMoneyResult> transferSubmit(TransferRequest request) {
        return wrapper(facade -> facade.transferSubmit(request));
    }

    @Override
    public Observable<SendMoneyResult> transferOTCSubmit(TransferRequest request) {
        return wrapper(facade -> facade.transferOTCSubmit(request));
    }

    @Override
    public Observable<WithdrawNameCheckResult> nameCheck(NameCheckParam nameCheckParam) {
        WithdrawNameCheckRequest request = nameCheckRequestMapper.map(nameCheckParam);
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.nameCheck(request));
    }

    @Override
    public Observable<SendMoneyResult> confirm(String requestId, String data, String target, String payerAvatarUrl,
                                               String payerNickname, String entry, String avatarUrl, String nickname,
                                               String reference, String displayName, boolean isOtc, String expiry) {
        TransferConfirmRequest request = new TransferConfirmRequest();
        request.envInfo = generateMobileEnvInfo();
        request.requestId = requestId;
        request.data = data;
        request.target = target;
        request.payerAvatarUrl = payerAvatarUrl;
        request.payerNickname = payerNickname;
        request.entry = entry;
        request.avatarUrl = avatarUrl;
        request.nickname = nickname;
        request.reference = reference;
        request.displayName = displayName;
        request.isOtc = isOtc;
        request.expiry = expiry;
        return wrapper(facade -> facade.confirm(request));
    }
}
