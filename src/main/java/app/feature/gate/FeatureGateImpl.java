/*
 * Answers code-validity checks by asking a feature gate, taken from the injected data factory
 * under the "local" key, whether the code is listed as enabled.
 */
package app.feature.gate;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.feature.FeatureDataFactory;
import app.referralcode.repository.CodeValidationRepository;

@Singleton
public class FeatureGateImpl implements CodeValidationRepository {

    public final FeatureDataFactory dataFactory;

    @Inject
    public FeatureGateImpl(FeatureDataFactory dataFactory) {
        this.dataFactory = dataFactory;
    }

    @Override
    public Observable<Boolean> isCodeValid(String code) {
        // A code counts as valid exactly when the gate emits true for it.
        return createFeatureGate().isFeatureEnabled(code);
    }

    public final FeatureGate createFeatureGate() {
        return dataFactory.createData("local");
    }
}
