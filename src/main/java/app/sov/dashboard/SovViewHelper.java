/*
 * Offers static hooks that take a SovHomeView plus the data of a restrictions result, a card token
 * or an error; the bodies are empty.
 */
package app.sov.dashboard;

import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;

// These notifications do nothing.
public final class SovViewHelper {

    /**
     * Takes the same arguments as SovHomeView.showRestrictions, plus the view.
     */
    public static void notifyRestrictionsLoaded(SovHomeView view, TransactionRestrictionsResponse response, String availableBalance, String successCode) {
    }

    /**
     * Takes the same response type as SovHomeView.showCardToken.
     */
    public static void notifyCardToken(SovHomeView view, VirtualCardTokenResponse response) {
    }

    public static void notifyError(SovHomeView view, String errorCode, String errorMessage) {
    }
}
