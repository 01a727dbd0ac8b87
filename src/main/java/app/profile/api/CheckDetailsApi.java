/*
 * Declares one call that checks a primary and a secondary value and emits a Boolean.
 */
package app.profile.api;

import io.reactivex.Observable;

public interface CheckDetailsApi {

    Observable<Boolean> checkDetails(String primary, String secondary);
}
