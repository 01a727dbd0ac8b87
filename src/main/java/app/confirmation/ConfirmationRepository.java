/*
 * Declares one query whose Observable reports a Boolean confirmation state.
 */
package app.confirmation;

import io.reactivex.Observable;

public interface ConfirmationRepository {

  Observable<Boolean> isConfirmed();
}
