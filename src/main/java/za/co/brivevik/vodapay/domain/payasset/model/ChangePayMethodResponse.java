package za.co.brivevik.vodapay.domain.payasset.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to changing the default pay method; it carries only the base result fields.
 */
public class ChangePayMethodResponse extends BaseRpcResponse {
}
