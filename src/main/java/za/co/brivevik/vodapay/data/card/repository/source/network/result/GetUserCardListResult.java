package za.co.brivevik.vodapay.data.card.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

/**
 * The user's bank cards.
 */
public class GetUserCardListResult extends BaseRpcResult {
    public List<CardResult> assetCardDTOs;
}
