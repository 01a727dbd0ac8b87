/*
 * Reads a Boolean status and updates it from a Boolean flag.
 */
package status.repository;

import io.reactivex.Observable;

public interface StatusRepository {
    Observable<Boolean> fetchStatus();

    Observable<Boolean> updateStatus(Boolean enabled);
}
