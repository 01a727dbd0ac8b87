package za.co.brivevik.vodapay.domain.notificationcenter.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code LetterReadRpcResponse} instance.
 */
public class LetterReadRpcResponse extends BaseRpcResponse {
}
