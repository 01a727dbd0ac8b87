package app.feature.usecases;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;

/**
 * Emits whether an OTP may be sent again over WhatsApp, read from the feature config under the key
 * "resend_otp_whatsapp". The OTP screen shows its WhatsApp resend option only when it is on. This
 * use case takes no parameters.
 */
public class FlagAUseCase extends ObservableUseCase<Boolean, Void> {

    public static final String FEATURE_KEY = "resend_otp_whatsapp";

    public final FeatureConfigRepository repository;

    @Inject
    public FlagAUseCase(BackgroundExecutor usecaseExecutor, SchedulerProvider postExecutionThread, FeatureConfigRepository repository) {
        super(usecaseExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        return repository.isEnabledForMsisdn(FEATURE_KEY);
    }
}
