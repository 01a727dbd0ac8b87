package za.co.brivevik.vodapay.data.soltevo.repository.source.mock;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.soltevo.repository.source.QuaroRiaSource;
import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryQuaroRiaResult;
import app.data.storage.FastJsonCodec;
import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

@Singleton
public class MockQuaroRiaEntityData implements QuaroRiaSource {
    
    private final Context context;
    private final FastJsonCodec serializer;
    
    @Inject
    public MockQuaroRiaEntityData(
            Context context,
            FastJsonCodec serializer) {
        this.context = context;
        this.serializer = serializer;
    }
    
    @Override
    public Observable<QuaroRia> getPreferredQuaroRia() {
        // Always throws, so this source is only usable where the preferred-region methods are
        // never called.
        throw new IllegalStateException("not implemented");
    }
    
    @Override
    public Observable<Void> setPreferredQuaroRia(QuaroRia quaroRia) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Observable<QueryQuaroRiaResult> getPayRegions() {
        return null;
    }
}
