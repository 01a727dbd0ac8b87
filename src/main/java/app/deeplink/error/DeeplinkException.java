/*
 * Unchecked deep-link error that logs its message at debug level when it is constructed, so
 * throwing it also records it.
 */
package app.deeplink.error;

import za.co.brivevik.vodapay.core.WalletLog;

public class DeeplinkException extends RuntimeException {
    private final String TAG = DeeplinkException.class.getSimpleName();

    public DeeplinkException(String message) {
        super(message);
        WalletLog.d(TAG, message);
    }
}
