/*
 * Turns send-money network results into domain models: init results with pay options and KYC data,
 * and confirm results with attributes and risk data. The singleton keeps a mutable payMethods
 * list: mapSendMoneyInitWithMethods sets it, and mapPayOptions attaches it to every option's
 * pay-method view. The list stays after the call, so a later plain mapSendMoneyInit reuses the
 * last one stored. Each map method returns null for null input, and mapPayOptions also returns
 * null for an empty list. Amounts go through AmountMapper, views through PayAssetMapper and risk
 * data through PayMethodRiskMapper.
 */
package app.sendmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.payasset.mapper.PayAssetMapper;
import app.sendmoney.dto.KycInfo;
import app.sendmoney.dto.PayOption;

import za.co.brivevik.vodapay.data.model.AttributesResult;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.PayChannelOptionViewDTO;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.PayMethodViewDTO;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.SendMoneyInitResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.SendMoneyResult;
import za.co.brivevik.vodapay.domain.homeinfo.model.KycResponse;
import za.co.brivevik.vodapay.domain.model.cashier.Attributes;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;

@Singleton
public class SendMoneyMapper {

    /**
     * Shared mutable state, null until mapSendMoneyInitWithMethods first runs; mapPayOptions
     * attaches it only when it is non-null and non-empty.
     */
    public List<AddPayMethod> payMethods;
    public final PayAssetMapper payMethodViewMapper;
    public final PayMethodRiskMapper riskResultMapper;
    public final AmountMapper amountMapper;

    @Inject
    public SendMoneyMapper(AmountMapper amountMapper, PayAssetMapper payMethodViewMapper,
                           PayMethodRiskMapper riskResultMapper) {
        this.amountMapper = amountMapper;
        this.payMethodViewMapper = payMethodViewMapper;
        this.riskResultMapper = riskResultMapper;
    }

    /**
     * Returns true at the first channel option whose enableStatus is set; a null or empty option
     * list gives false. For example, options [disabled, enabled] return true on the second.
     */
    public final boolean hasEnabledChannel(PayMethodViewDTO payMethodViewDTO) {
        List<PayChannelOptionViewDTO> payChannelOptionViewDTOList = payMethodViewDTO
                .payChannelOptionViewDTOS;
        if (payChannelOptionViewDTOList != null && payChannelOptionViewDTOList.size() > 0) {
            for (PayChannelOptionViewDTO payChannelOptionViewDTO : payChannelOptionViewDTOList) {
                if (payChannelOptionViewDTO.enableStatus) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The flag is computed from the raw view, not from the view mapped by PayAssetMapper.
     */
    public final PayOptionDTOResponse mapPayOption(PayOption payOption) {
        if (payOption != null) {
            PayOptionDTOResponse payOptionDTOResponse = new PayOptionDTOResponse();
            payOptionDTOResponse.setPayMethodView(
                    payMethodViewMapper.mapPayMethod(payOption.getPayMethodView()));
            payOptionDTOResponse.setPayMethod(payOption.getPayMethod());
            payOptionDTOResponse.setPayerMinAmount(amountMapper
                    .apply(payOption.getMinAmount()));
            payOptionDTOResponse.setPayerMaxAmount(amountMapper
                    .apply(payOption.getMaxAmount()));
            payOptionDTOResponse.setPayMethodFlag(hasEnabledChannel(payOption
                    .getPayMethodView()));
            return payOptionDTOResponse;
        } else {
            return null;
        }
    }

    /**
     * Null or empty input gives null rather than an empty list, so callers must check for null.
     */
    public final List<PayOptionDTOResponse> mapPayOptions(List<PayOption> payOptions) {
        List<PayOptionDTOResponse> payOptionDTOResponses = null;
        if (payOptions != null && payOptions.size() > 0) {
            payOptionDTOResponses = new ArrayList<>();
            for (PayOption payOption : payOptions) {
                PayOptionDTOResponse payOptionDTOResponse = mapPayOption(payOption);
                // The same list instance is assigned to each option's view, so with three options
                // and two stored methods all three views point at one two-item list.
                if (payMethods != null && payMethods.size() > 0) {
                    payOptionDTOResponse.getPayMethodView().addPayMethods = payMethods;
                }

                payOptionDTOResponses.add(payOptionDTOResponse);
            }
        }
        return payOptionDTOResponses;
    }

    /**
     * Copies only level and order status; a null KycInfo gives a null KycResponse.
     */
    public final KycResponse mapKyc(KycInfo kycInfo) {
        KycResponse kycResponse = null;
        if (kycInfo != null) {
            kycResponse = new KycResponse();
            kycResponse.setLevel(kycInfo.getLevel());
            kycResponse.setOrderStatus(kycInfo.getOrderStatus());

        }
        return kycResponse;
    }

    /**
     * Login status and masked login id are copied directly; only the risk result goes through
     * riskResultMapper.
     */
    public final Attributes mapAttributes(AttributesResult attributesResult) {
        Attributes attributes = null;
        if (attributesResult != null) {
            attributes = new Attributes();
            attributes.loginStatus = attributesResult.loginStatus;
            attributes.maskedLoginId = attributesResult.maskedLoginId;
            attributes.payMethodRiskResponse = riskResultMapper
                    .apply(attributesResult.payMethodRiskResult);
        }
        return attributes;
    }

    /**
     * Attributes are mapped through mapAttributes, so a null attributes field stays null; the risk
     * result is mapped separately through riskResultMapper.
     */
    public SendMoneyConfirm mapSendMoneyConfirm(SendMoneyResult sendMoneyResult) {
        SendMoneyConfirm sendMoneyConfirm = null;
        if (sendMoneyResult != null) {
            sendMoneyConfirm = new SendMoneyConfirm();
            sendMoneyConfirm.setFundAmount(sendMoneyResult.fundAmount);
            sendMoneyConfirm.setFundOrderId(sendMoneyResult.fundOrderId);
            sendMoneyConfirm.setCashierOrderId(sendMoneyResult.cashierOrderId);
            sendMoneyConfirm.setPubkey(sendMoneyResult.pubKey);
            sendMoneyConfirm.setRiskPhoneNumber(sendMoneyResult.riskPhoneNumber);
            sendMoneyConfirm.setAttributes(mapAttributes(sendMoneyResult.attributes));
            sendMoneyConfirm.setPayMethodRiskResult(riskResultMapper
                    .apply(sendMoneyResult.payMethodRiskResult));
        }
        return sendMoneyConfirm;
    }

    public SendMoneyInit mapSendMoneyInit(SendMoneyInitResult sendMoneyInitResult) {
        SendMoneyInit sendMoneyInit = null;
        if (sendMoneyInitResult != null) {
            // The balance and the min and max amounts pass to the builder unchanged, while pay
            // options go through mapPayOptions using the current payMethods and KYC goes through
            // mapKyc.
            sendMoneyInit = new SendMoneyInit.Builder()
                    .setPayeeMaskedNickname(sendMoneyInitResult.payeeMaskedNickname)
                    .setPayeeMaskedPhoneNumber(sendMoneyInitResult.payeeMaskedPhoneNumber)
                    .setPayeeUserId(sendMoneyInitResult.payeeUserId)
                    .setPayerAccountBalance(sendMoneyInitResult.payerAccountBalance)
                    .setPayerMaxAmount(sendMoneyInitResult.payerMaxAmount)
                    .setPayerMinAmount(sendMoneyInitResult.payerMinAmount)
                    .setPayOptions(mapPayOptions(sendMoneyInitResult.payOptions))
                    .setAvatarUrl(sendMoneyInitResult.avatarUrl)
                    .setKyc(mapKyc(sendMoneyInitResult.kyc))
                    .build();
        }
        return sendMoneyInit;
    }


    /**
     * Stores the methods before mapping so mapPayOptions can attach them; they stay stored after
     * this returns and affect later mapSendMoneyInit calls.
     */
    public SendMoneyInit mapSendMoneyInitWithMethods(SendMoneyInitResult sendMoneyInitResult, List<AddPayMethod> methods) {
        payMethods = methods;
        return mapSendMoneyInit(sendMoneyInitResult);
    }
}
