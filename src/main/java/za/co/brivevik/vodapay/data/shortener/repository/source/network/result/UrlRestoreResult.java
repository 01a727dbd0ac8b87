package za.co.brivevik.vodapay.data.shortener.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The full URL behind a short link.
 */
public class UrlRestoreResult extends BaseRpcResult {
    public String url;
}
