/*
 * Declares the source that supplies a list of strings as an RxJava Observable.
 */
package app.list.repository;

import java.util.List;

import io.reactivex.Observable;

public interface StringListRepository {
    Observable<List<String>> getStringList();
}
