/*
 * Reads and writes one flag, whether location permission was denied, behind the StatusRepository
 * interface by delegating to a general preference source. The class holds no value of its own.
 */
package app.data.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.storage.GeneralPreferenceSource;
import app.data.storage.GeneralPreferenceStorageFactory;
import status.repository.StatusRepository;

@Singleton
public class LocalStorageRepository implements StatusRepository {

    public final GeneralPreferenceStorageFactory storeFactory;

    @Inject
    public LocalStorageRepository(GeneralPreferenceStorageFactory storeFactory) {
        this.storeFactory = storeFactory;
    }

    @Override
    public Observable<Boolean> fetchStatus() {
        return getLocalStorage().isLocationPermissionDenied();
    }

    @Override
    public Observable<Boolean> updateStatus(Boolean value) {
        return getLocalStorage().setLocationPermissionDenied(value);
    }

    /**
     * The "local" id has no effect here, because GeneralPreferenceStorageFactory ignores it. Each
     * call builds a new source over the same shared GeneralPreferences.
     */
    public final GeneralPreferenceSource getLocalStorage(){
        return storeFactory.createData("local");
    }
}
