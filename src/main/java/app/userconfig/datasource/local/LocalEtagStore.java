package app.userconfig.datasource.local;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;
import app.userconfig.datasource.EtagStore;

/**
 * Keeps the etags on the device. saveEtag writes when called, since the repository does not
 * subscribe to its result; an etag never saved loads as "".
 */
@Singleton
public class LocalEtagStore implements EtagStore {
    public final PreferenceStorage prefs;

    @Inject
    public LocalEtagStore(Context context, FastJsonCodec fastJsonCodec) {
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName("UserConfigEtag");
        builder.setSecurityProvider(fastJsonCodec);
        this.prefs = new PreferenceStorageFactory(builder).createData("local");
    }

    @Override
    public Observable<Boolean> saveEtag(String biztype, String etag) {
        prefs.putString(biztype + "_" + "ETAG", etag);
        return Observable.just(true);
    }

    @Override
    public Observable<String> loadEtag(String biztype) {
        return Observable.fromCallable(() -> {
            String etag = prefs.getString(biztype + "_" + "ETAG");
            return etag == null ? "" : etag;
        });
    }
}
