package app.wallet.common.lib.data.infra.log;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Reports behaviour logs (for example a push notification that was opened) under an event id and
 * a biz type.
 */
@Singleton
public class ApLogFacade {

    @Inject
    public ApLogFacade() {
    }

    public static void report(String eventId, String bizType, Map<String, String> params) {
        Map<String, String> category = params == null ? new HashMap<>() : new HashMap<>(params);
        WalletLog.behaviour(bizType, eventId, category);
    }
}
