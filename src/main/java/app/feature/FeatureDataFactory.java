package app.feature;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.feature.gate.FeatureGate;
import app.feature.gate.local.LocalFeatureGate;
import app.network.DataFactory;

/**
 * Source of feature gates. "local" is the list of features bundled with the app.
 */
@Singleton
public class FeatureDataFactory extends DataFactory<FeatureGate> {
    public final LocalFeatureGate localFeatureGate;

    @Inject
    public FeatureDataFactory(LocalFeatureGate localFeatureGate) {
        this.localFeatureGate = localFeatureGate;
    }

    @Override
    public FeatureGate createData(String source) {
        if ("local".equals(source)) {
            return localFeatureGate;
        }
        throw new IllegalStateException("unknown source");
    }
}
