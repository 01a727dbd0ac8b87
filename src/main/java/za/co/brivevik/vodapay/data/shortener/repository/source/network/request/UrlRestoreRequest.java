package za.co.brivevik.vodapay.data.shortener.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the full URL behind a short link code.
 */
public class UrlRestoreRequest extends BaseRpcRequest {
    public String orderId;
}
