/*
 * Integer codes for an ad slot's state: click -2, failure -1, loading 0, success 1.
 */
package za.co.brivevik.vodapay.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdsConstants$RecycleState {

    int RECYCLE_CLICK = -2;
    int RECYCLE_FAILURE = -1;
    int RECYCLE_SUCCESS = 1;
    int RECYCLE_LOADING = 0;

}
