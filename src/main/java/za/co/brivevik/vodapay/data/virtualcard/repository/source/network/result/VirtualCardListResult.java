/*
 * RPC result adding three public fields to BaseRpcResult: a list of AssetCardDTO cards, a boxed
 * cardListSize that may be null, and an addMore flag that defaults to false.
 */
package za.co.brivevik.vodapay.data.virtualcard.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import za.co.brivevik.vodapay.domain.virtualcard.model.AssetCardDTO;

public class VirtualCardListResult extends BaseRpcResult {
  public Integer cardListSize;

  public boolean addMore;

  public List<AssetCardDTO> assetCardDTOs;
}
