/*
 * A source-only annotation type used as a holder for one string key constant. It leaves no trace
 * at runtime.
 */
package za.co.brivevik.vodapay.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdjustKeySource {

    String REFER_TASK_COMPLETE = "ivfgho";
}
