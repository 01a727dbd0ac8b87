package za.co.brivevik.vodapay.domain.notificationcenter.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code LetterRemoveRpcResponse} instance
 */
public class LetterRemoveRpcResponse extends BaseRpcResponse {
}
