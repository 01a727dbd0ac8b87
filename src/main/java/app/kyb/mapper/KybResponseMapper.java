/*
 * Converts network-layer KYB result objects into the domain response models that the repository
 * hands to its callers. Every method follows the same shape. A null result yields null; otherwise
 * a fresh response is built and any nested objects it needs are pre-created. Fields are then
 * copied with BeanCopier.copyFields, except in the geolocation mapping, which copies by hand, and
 * some fields are finally assigned explicitly. The class holds no state, so one instance can serve
 * any number of calls.
 */
package app.kyb.mapper;

import javax.inject.Inject;

import app.biometric.BeanCopier;

import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.AddressGeoLocationResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybApplyRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybLimitInfoQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybOrderQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybVerifyQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.MerchantSovConsultResult;
import za.co.brivevik.vodapay.domain.sov.model.LimitInfoDTOResponse;
import za.co.brivevik.vodapay.domain.kyb.model.AddressGeoLocationResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybApplyRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybOrderQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybVerifyQueryRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantSovConsultResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class KybResponseMapper {
	/**
	 * Marked for injection with no dependencies, so the injector can build it directly;
	 * KybResponseMapperFactory also calls this constructor.
	 */
	@Inject
    public KybResponseMapper(){
    }

    /**
     * Copies only these four fields, by hand and with no bulk copy, so any other field on
     * AddressGeoLocationResponse keeps its default value.
     */
    public AddressGeoLocationResponse mapAddressGeoLocation(AddressGeoLocationResult result) {
        // Stays null when result is null, so a null input maps to a null response rather than an
        // empty one; each method below uses the same rule.
        AddressGeoLocationResponse response = null;
        if (result != null) {
            response = new AddressGeoLocationResponse();
            response.verifyResult = result.verifyResult;
            response.success = result.success;
            response.errorCode = result.errorCode;
            response.errorMessage = result.errorMessage;
        }
        return response;
    }

    public KybApplyRpcResponse mapApplyRpc(KybApplyRpcResult result) {
        KybApplyRpcResponse response = null;
        if (result != null) {
            response = new KybApplyRpcResponse();
            BeanCopier.copyFields(result, response);
            // These three fields are assigned after copyFields, so whatever the bulk copy left in
            // them is overwritten with the result's own values.
            response.success = result.success;
            response.verified = result.verified;
            response.errorCode = result.errorCode;
        }
        return response;
    }

    public KybLimitInfoQueryRpcResponse mapLimitInfoQuery(KybLimitInfoQueryRpcResult result) {
        KybLimitInfoQueryRpcResponse response = null;
        if (result != null) {
            response = new KybLimitInfoQueryRpcResponse();
            // limitInfo is seeded with an empty object before the copy runs, so it starts non-null
            // instead of null.
            response.limitInfo = new LimitInfoDTOResponse();
            BeanCopier.copyFields(result, response);
        }
        return response;
    }

    public KybOrderQueryRpcResponse mapOrderQuery(KybOrderQueryRpcResult result) {
        KybOrderQueryRpcResponse response = null;
        if (result != null) {
            response = new KybOrderQueryRpcResponse();
            // Relies wholly on copyFields; no field is set by hand here.
            BeanCopier.copyFields(result, response);
        }
        return response;
    }

    public KybVerifyQueryRpcResponse mapVerifyQuery(KybVerifyQueryRpcResult result) {
        KybVerifyQueryRpcResponse response = null;
        if (result != null) {
            response = new KybVerifyQueryRpcResponse();
            BeanCopier.copyFields(result, response);
            // success, isVfsMidAvailable and errorCode are written after the bulk copy, so these
            // take the result's values last.
            response.success = result.success;
            response.isVfsMidAvailable = result.isVfsMidAvailable;
            response.errorCode = result.errorCode;
        }
        return response;
    }

    public MerchantSovConsultResponse mapMerchantSovConsult(MerchantSovConsultResult result) {
        MerchantSovConsultResponse response = null;
        if (result != null) {
            response = new MerchantSovConsultResponse();
            // All three nested objects are created before copyFields, so each starts as an empty
            // object rather than null; only success is then set by hand after the copy.
            response.availableAmount = new MobileMoneyViewResponse();
            response.totalAmount = new MobileMoneyViewResponse();
            response.limitInfo = new LimitInfoDTOResponse();
            BeanCopier.copyFields(result, response);
            response.success = result.success;
        }
        return response;
    }
}
