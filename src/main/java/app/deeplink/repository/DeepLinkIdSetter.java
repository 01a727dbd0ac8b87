package app.deeplink.repository;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;

/**
 * Passes the emitted id with the given {@link DeepLink} to
 * {@link QrDeepLinkRepository#keepLinkWithId} and returns that same {@link DeepLink}.
 */
public final class DeepLinkIdSetter implements Function<Object, Object> {

    public final DeepLink deepLink;

    public DeepLinkIdSetter(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public final Object apply(Object id) throws Exception {
        // The emitted value must be a Long. Any other type throws ClassCastException here, and
        // keepLinkWithId is never reached.
        QrDeepLinkRepository.keepLinkWithId(deepLink, (Long) id);

        return deepLink;
    }
}
