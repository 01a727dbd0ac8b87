/*
 * Turns a SendMoneyInit response into a PayOptionsContainer with the payer's limits and balance,
 * payee details, KYC level and the usable pay options. Amounts go through the injected
 * CurrencyAmountMapper. convertPayOptions keeps only the enabled pay options, and toPayOptionDto
 * converts each kept option's method and min and max amounts.
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.sendmoney.model.PayOptionsContainer;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;
import za.co.brivevik.vodapay.sendmoney.model.PayOptionDTO;

public class SendMoneyInitMapper extends BaseMapper<SendMoneyInit, PayOptionsContainer> {
    public final CurrencyAmountMapper amountMapper;

    @Inject
    public SendMoneyInitMapper(CurrencyAmountMapper currencyAmountMapper) {
        amountMapper = currencyAmountMapper;
    }

    @Override
    public PayOptionsContainer map(SendMoneyInit sendMoneyInit) {
        // A null input gives null.
        if (null != sendMoneyInit) {
            PayOptionsContainer payOptionsContainer = new PayOptionsContainer();
            payOptionsContainer.setPayerMinAmount(amountMapper.map(sendMoneyInit.getPayerMinAmount()));
            payOptionsContainer.setPayerMaxAmount(amountMapper.map(sendMoneyInit.getPayerMaxAmount()));
            // For a non-null input, getPayerAccountBalance() and getKyc() must also be non-null,
            // because both are dereferenced without a check.
            payOptionsContainer.setPayerAccountBalanceAmount(sendMoneyInit.getPayerAccountBalance().getAmount());
            payOptionsContainer.setPayerAccountBalanceCurrency(sendMoneyInit.getPayerAccountBalance().getCurrency());
            payOptionsContainer.setPayeeUserId(sendMoneyInit.getPayeeUserId());
            payOptionsContainer.setPayeeMaskedPhoneNumber(sendMoneyInit.getPayeeMaskedPhoneNumber());
            payOptionsContainer.setPayeeMaskedNickname(sendMoneyInit.getPayeeMaskedNickname());
            payOptionsContainer.setPayOptions(convertPayOptions(sendMoneyInit.getPayOptions()));
            payOptionsContainer.setAvatarUrl(sendMoneyInit.getAvatarUrl());
            payOptionsContainer.setKycLevel(sendMoneyInit.getKyc().getLevel());
            return payOptionsContainer;
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when the input is null or empty. If the input has entries
     * but none is enabled, the result is an empty list. Example: three responses with flags true,
     * false and true give two DTOs, in input order.
     */
    public final List<PayOptionDTO> convertPayOptions(List<PayOptionDTOResponse> payOptionDTOResponses) {
        List<PayOptionDTO> payOptionDTOS = null;
        if (null != payOptionDTOResponses && !payOptionDTOResponses.isEmpty()) {
            payOptionDTOS = new ArrayList<>();
            for (PayOptionDTOResponse payOptionDTOResponse : payOptionDTOResponses) {
                if (payOptionDTOResponse.isPayMethodFlag()) {
                    payOptionDTOS.add(toPayOptionDto(payOptionDTOResponse));
                }
            }
        }
        return payOptionDTOS;
    }

    /**
     * Returns null for a null response. Otherwise the max and min amounts are each converted
     * through amountMapper.
     */
    public final PayOptionDTO toPayOptionDto(PayOptionDTOResponse response) {
        PayOptionDTO payOptionDTO = null;
        if (null != response) {
            payOptionDTO = new PayOptionDTO();
            payOptionDTO.setPayMethod(response.getPayMethod());
            payOptionDTO.setMaxAmount(amountMapper.map(response.getPayerMaxAmount()));
            payOptionDTO.setMinAmount(amountMapper.map(response.getPayerMinAmount()));
        }
        return payOptionDTO;
    }
}
