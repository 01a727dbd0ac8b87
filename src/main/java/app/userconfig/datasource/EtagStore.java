/*
 * Contract for saving and loading an etag per biztype, reactively.
 */
package app.userconfig.datasource;

import io.reactivex.Observable;

public interface EtagStore {
    Observable<Boolean> saveEtag(String biztype, String etag);

    Observable<String> loadEtag(String biztype);
}
