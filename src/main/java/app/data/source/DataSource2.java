/*
 * Contract for fetching a space's SpaceResult as an Observable, given its space code.
 */
package app.data.source;

import app.data.source.remote.result.SpaceResult;

import io.reactivex.Observable;

public interface DataSource2 {

    Observable<SpaceResult> get(String spaceCode);

}
