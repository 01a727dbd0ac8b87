/*
 * Declares a restore operation that takes one string and emits a string result as an Observable.
 */
package app.restore.repository;

import io.reactivex.Observable;

public interface RestoreRepository {

    Observable<String> restore(String value);
}
