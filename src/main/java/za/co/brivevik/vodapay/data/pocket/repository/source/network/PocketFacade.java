package za.co.brivevik.vodapay.data.pocket.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import app.pocket.model.PocketUpdateRequest;
import app.pocket.model.PocketUpdateResult;

/**
 * Pocket badge operations.
 */
public interface PocketFacade {

    /**
     * The pocket badges changed since the given time.
     */
    @OperationType("alipayplus.mobilewallet.pocket.badge.query")
    @SignCheck
    PocketUpdateResult getPocketNumInfo(PocketUpdateRequest request);
}
