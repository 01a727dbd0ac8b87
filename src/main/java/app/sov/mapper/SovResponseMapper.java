/*
 * Copies network result objects from the data layer into domain response objects of matching
 * shape. Every method returns null for null input and otherwise builds a new response. Nested
 * money views and limit info go through toMobileMoneyViewResponse and toLimitInfoResponse, while
 * flat fields are moved by BeanCopier.copyFields. toSovConsultRpcResponse reuses
 * toLimitInfoResponse, and toTransactionRestrictionsResponse rebuilds its dynamic limit map entry
 * by entry.
 */
package app.sov.mapper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.biometric.BeanCopier;

import za.co.brivevik.vodapay.data.sov.repository.source.network.result.DynamicLimitInfoDTOResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoDTOResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.SovConsultRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.TransactionRestrictionsResult;
import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;
import za.co.brivevik.vodapay.domain.sov.model.DynamicLimitInfoDTOResponse;
import za.co.brivevik.vodapay.domain.sov.model.LimitInfoDTOResponse;
import za.co.brivevik.vodapay.domain.sov.model.LimitInfoRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class SovResponseMapper {

    @Inject
    public SovResponseMapper() {
    }

    /**
     * Maps all five limit slots independently, so a null slot in the input stays null in the
     * output while the others are still converted.
     */
    public LimitInfoDTOResponse toLimitInfoResponse(LimitInfoDTOResult input) {
        if (input != null) {
            LimitInfoDTOResponse output = new LimitInfoDTOResponse();
            output.balanceLimit = toMobileMoneyViewResponse(input.balanceLimit);
            output.monthlyOutflowLimit = toMobileMoneyViewResponse(input.monthlyOutflowLimit);
            output.monthlyInflowLimit = toMobileMoneyViewResponse(input.monthlyInflowLimit);
            output.dailyWithdrawalLimit = toMobileMoneyViewResponse(input.dailyWithdrawalLimit);
            output.dailyRemittanceLimit = toMobileMoneyViewResponse(input.dailyRemittanceLimit);
            return output;
        }
        return null;
    }

    /**
     * Field-by-field copy of the six money-view values. No formatting or recalculation happens
     * here, so formattedAmount is passed through as received.
     */
    public MobileMoneyViewResponse toMobileMoneyViewResponse(MobileMoneyViewResult input) {
        if (input != null) {
            MobileMoneyViewResponse output = new MobileMoneyViewResponse();
            output.amount = input.amount;
            output.currency = input.currency;
            output.currencyLabel = input.currencyLabel;
            output.formattedAmount = input.formattedAmount;
            output.formattedAmountWithCurrency = input.formattedAmountWithCurrency;
            output.value = input.value;
            return output;
        }
        return null;
    }

    public LimitInfoRpcResponse toLimitInfoRpcResponse(LimitInfoRpcResult input) {
        if (input != null) {
            LimitInfoRpcResponse output = new LimitInfoRpcResponse();
            BeanCopier.copyFields(input, output);
            return output;
        }
        return null;
    }

    public SovConsultRpcResponse toSovConsultRpcResponse(SovConsultRpcResult input) {
        if (input != null) {
            SovConsultRpcResponse output = new SovConsultRpcResponse();
            // These defaults and the mapped limitInfo are set before BeanCopier.copyFields runs,
            // so any field that call writes takes effect over them.
            output.availableAmount = new MobileMoneyViewResponse();
            output.totalAmount = new MobileMoneyViewResponse();
            output.limitInfo = toLimitInfoResponse(input.limitInfo);
            BeanCopier.copyFields(input, output);
            return output;
        }
        return null;
    }

    public TransactionRestrictionsResponse toTransactionRestrictionsResponse(TransactionRestrictionsResult input) {
        if (input != null) {
            TransactionRestrictionsResponse output = new TransactionRestrictionsResponse();
            BeanCopier.copyFields(input, output);
            // The map is rebuilt after the bulk copy, replacing output.dynamicLimitMap with
            // converted entries. When the input map is null this step is skipped and the field
            // keeps whatever the copy left.
            if (input.dynamicLimitMap != null) {
                HashMap<String, DynamicLimitInfoDTOResponse> map = new HashMap<>();
                for (Map.Entry<String, DynamicLimitInfoDTOResult> entry : input.dynamicLimitMap.entrySet()) {
                    DynamicLimitInfoDTOResponse res = new DynamicLimitInfoDTOResponse();
                    DynamicLimitInfoDTOResult result = entry.getValue();
                    // Entries with a null value are dropped rather than kept as null, so {"A": x,
                    // "B": null} becomes a map holding only A, with a copy of x.
                    if (result != null) {
                        BeanCopier.copyFields(result, res);
                        map.put(entry.getKey(), res);
                    }
                }
                output.dynamicLimitMap = map;
            }
            return output;
        }
        return null;
    }
}
