package za.co.brivevik.vodapay.data.shortener.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;

import za.co.brivevik.vodapay.data.shortener.repository.source.network.request.UrlRestoreRequest;
import za.co.brivevik.vodapay.data.shortener.repository.source.network.result.UrlRestoreResult;

/**
 * Short link operations.
 */
public interface UrlShortenerFacade {

    @OperationType("alipayplus.mobilewallet.shortlink.restore")
    UrlRestoreResult restore(UrlRestoreRequest request);
}
