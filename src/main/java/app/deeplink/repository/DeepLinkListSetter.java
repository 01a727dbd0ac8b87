package app.deeplink.repository;

import java.util.List;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;

/**
 * Passes the emitted list with the given {@link DeepLink} to
 * {@link QrDeepLinkRepository#keepLinkWithPayers} and returns that same {@link DeepLink}.
 */
public final class DeepLinkListSetter implements Function<Object, Object> {

    public final DeepLink deepLink;

    public DeepLinkListSetter(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public final Object apply(Object payers) throws Exception {
        // The raw cast accepts any List whatever its element type. A non-List throws
        // ClassCastException before keepLinkWithPayers runs.
        QrDeepLinkRepository.keepLinkWithPayers(deepLink, (List) payers);

        return deepLink;
    }
}
