package app.business.repository.source;

import k.b.j_2;

import za.co.brivevik.vodapay.data.business.repository.source.network.result.MerchantInfoQueryResult;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.UpdateMerchantRpcResult;

/**
 * Implemented by local, mock and network sources; BusinessInfoSourceProvider chooses among them by
 * type string.
 */
public interface BusinessInfoSource {

  j_2<MerchantInfoQueryResult> merchantInfoQuery();

  /**
   * The first parameter carries the business name; BusinessInfoRepository passes its userName
   * argument here.
   */
  j_2<UpdateMerchantRpcResult> updateBusinessInfo(String bizName,
      String logoUrl);
}
