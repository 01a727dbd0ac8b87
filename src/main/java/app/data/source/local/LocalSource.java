/*
 * Local DataSource2 that SourceSelector returns for "mock"; its constructor keeps neither
 * argument, and get returns null for every space code.
 */
package app.data.source.local;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.data.storage.FastJsonCodec;
import app.data.source.DataSource2;
import app.data.source.remote.result.SpaceResult;

public class LocalSource implements DataSource2 {

    @Inject
    public LocalSource(Context context, FastJsonCodec sessionManager) {
    }

    @Override
    public Observable<SpaceResult> get(String spaceCode) {
        return null;
    }
}
