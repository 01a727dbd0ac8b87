package za.co.brivevik.vodapay.domain.notificationcenter.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code DeviceTokenReportResponse} instance.
 */
public class DeviceTokenReportResponse extends BaseRpcResponse {

}
