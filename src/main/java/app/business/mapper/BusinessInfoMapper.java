/*
 * Converts the network results of a merchant-info query and of a merchant update into their domain
 * response types, one method per pair. Each method creates an empty response and has BeanCopier
 * copy the result's fields into it.
 */
package app.business.mapper;

import javax.inject.Inject;

import app.biometric.BeanCopier;

import za.co.brivevik.vodapay.data.business.repository.source.network.result.MerchantInfoQueryResult;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.UpdateMerchantRpcResult;
import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.business.model.UpdateMerchantRpcResponse;

public class BusinessInfoMapper {
  @Inject
  public BusinessInfoMapper() {
  }

  public MerchantInfoQueryResponse toMerchantInfoResponse(
      MerchantInfoQueryResult source) {
    MerchantInfoQueryResponse info = null;
    // With a null source, no response is built and null is returned instead of throwing.
    if (source != null) {
      info = new MerchantInfoQueryResponse();
      BeanCopier.copyFields(source, info);
    }
    return info;
  }

  public UpdateMerchantRpcResponse toUpdateMerchantResponse(
      UpdateMerchantRpcResult source) {
    UpdateMerchantRpcResponse info = null;
    if (source != null) {
      info = new UpdateMerchantRpcResponse();
      BeanCopier.copyFields(source, info);
    }
    return info;
  }
}
