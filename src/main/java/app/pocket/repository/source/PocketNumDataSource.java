/*
 * Fetches a pocket update result for a pocket number as an observable.
 */
package app.pocket.repository.source;

import io.reactivex.Observable;

import app.pocket.model.PocketUpdateResult;

public interface PocketNumDataSource{
    Observable<PocketUpdateResult> getPocketNumInfoEntity(long pocketNum);
}
