package za.co.brivevik.vodapay.domain.notificationcenter.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code MarkNotificationResponse} instance.
 */
public class MarkNotificationResponse extends BaseRpcResponse {
}
