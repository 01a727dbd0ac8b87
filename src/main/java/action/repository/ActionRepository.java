/*
 * Declares three repository queries, each answering through an Observable of Boolean.
 */
package action.repository;

import io.reactivex.Observable;

public interface ActionRepository {

    Observable<Boolean> fetchActionState();

    Observable<Boolean> fetchSecondaryActionState();

    Observable<Boolean> fetchPendingAction();
}
