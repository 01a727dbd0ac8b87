/*
 * Wires the introduction activity from an AppComponent2. On injection the activity receives a new
 * ConnectionStatusReceiver, built from the login service and an express-pay feature use case, plus
 * the parent's DeviceIdGenerator. Nothing is cached, so each injection builds a new receiver and
 * use case, and each parent accessor result is null-checked as it is fetched.
 */
package app.di.component;

import dagger.internal.Preconditions;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.login.service.LoginService;
import device.id.DeviceIdGenerator;
import app.onboarding.ui.IntroductionActivityMembersInjector;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.onboarding.IntroductionActivity;

public final class IntroductionComponentImpl implements IntroductionComponent {
    public final AppComponent2 appComponent;

    /**
     * Interface entry point; it drops the returned instance.
     */
    @Override
    public void inject(IntroductionActivity activity) {
        injectIntroductionActivity(activity);
    }

    /**
     * Sets the base-activity receiver first and the device provider second. If the parent returns
     * a null device provider, NullPointerException is thrown after the receiver has already been
     * set.
     */
    public final IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
        DeviceIdGenerator deviceInformationProvider = appComponent.deviceInformationProvider();
        Preconditions.checkNotNull(deviceInformationProvider, "Cannot return null from a non-@Nullable component method");
        IntroductionActivityMembersInjector.injectDeviceInformationProvider(instance, deviceInformationProvider);
        return instance;
    }

    /**
     * Express-pay flag use case built from the shared scheduler, executor and
     * FeatureConfigRepository; the constructor takes the executor before the scheduler.
     */
    public final ExpressPayEnabledUseCase provideStatusHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        FeatureConfigRepository v2 = appComponent.featureConfigRepository();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new ExpressPayEnabledUseCase(v1, v, v2);
    }

    /**
     * Builds the receiver from the login service and a newly made express-pay use case, so it
     * never shares that use case with another receiver.
     */
    public final ConnectionStatusReceiver connectionStatusReceiver() {
        LoginService v = appComponent.loginService();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        ExpressPayEnabledUseCase v1 = provideStatusHelper();
        return new ConnectionStatusReceiver(v, v1);
    }

    /**
     * Only stores the parent; unlike Builder.appComponent, it does not null-check it.
     */
    public IntroductionComponentImpl(AppComponent2 appComponent2Param) {
      this.appComponent = appComponent2Param;

    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent2 appComponent;

        public Builder() {
        }

        public Builder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if appComponent was never set.
         */
        public IntroductionComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new IntroductionComponentImpl(appComponent);
        }
    }
}
