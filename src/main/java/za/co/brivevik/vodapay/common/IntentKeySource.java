/*
 * A source-only annotation type that groups intent key strings. A nested annotation holds the
 * transaction result key.
 */
package za.co.brivevik.vodapay.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntentKeySource {
    @interface TransactionKey {
        String ON_TRANSACTION_SUCCESS = "on_transaction_success";
    }
}
