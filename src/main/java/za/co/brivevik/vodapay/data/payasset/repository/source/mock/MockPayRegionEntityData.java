package za.co.brivevik.vodapay.data.payasset.repository.source.mock;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.payasset.repository.source.PayRegionSource;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayRegionResult;
import app.data.storage.FastJsonCodec;
import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

@Singleton
public class MockPayRegionEntityData implements PayRegionSource {
    
    private final Context context;
    private final FastJsonCodec serializer;
    
    @Inject
    public MockPayRegionEntityData(
            Context context,
            FastJsonCodec serializer) {
        this.context = context;
        this.serializer = serializer;
    }
    
    @Override
    public Observable<PayRegion> getPreferredPayRegion() {
        // Always throws, so this source is only usable where the preferred-region methods are
        // never called.
        throw new IllegalStateException("not implemented");
    }
    
    @Override
    public Observable<Void> setPreferredPayRegion(PayRegion payRegion) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Observable<QueryPayRegionResult> getPayRegions() {
        return null;
    }
}
