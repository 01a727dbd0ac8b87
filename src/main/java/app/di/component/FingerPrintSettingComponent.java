/*
 * Builds the presenters and the receiver that a FingerPrintSettingActivity needs, creating every
 * object fresh on each call rather than caching it in providers. The component holds only the
 * FingerPrintModule and the AppComponent2. injectActivity calls three create methods, which in
 * turn call smaller create methods. Each of those fetches a BackgroundExecutor, a
 * SchedulerProvider and one repository or API from AppComponent2 and null-checks them. Nothing is
 * shared between calls, so injecting twice yields two separate sets of presenters and use cases.
 */
package app.di.component;

import android.content.Context;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.FingerPrintModule;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.flags.CheckFlagUseCase;
import app.flags.SetFlagUseCase;
import app.login.service.LoginService;
import app.myprofile.BiometricLoginPresenter;
import app.myprofile.BiometricSwitchPresenter;
import app.myprofile.FingerPrintSettingActivityMembersInjector;
import app.profile.ProfileRepository;
import app.profile.api.VerificationApi;
import app.profile.injection.VerifyOtpUseCase;
import dagger.internal.Preconditions;
import ui.pin.control.ModifyPinView;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.FingerPrintSettingActivity;

public final class FingerPrintSettingComponent implements FingerPrintSettingComponent2 {
    public final AppComponent2 appComponent;

    public final FingerPrintModule fingerPrintModule;


    /**
     * Stores both inputs without checks; builder() is the path that rejects null.
     */
    public FingerPrintSettingComponent(FingerPrintModule fingerPrintModule,
                                       AppComponent2 appComponent) {
        this.appComponent = appComponent;
        this.fingerPrintModule = fingerPrintModule;
    }

    public static FingerPrintSettingComponentBuilder builder() {
        return new FingerPrintSettingComponentBuilder();
    }

    @Override
    public void inject(FingerPrintSettingActivity activity) {
        injectActivity(activity);
    }

    /**
     * Fetches the view from the module first, then builds a new VerifyOtpUseCase, then the
     * Context, so a null from provideView throws NullPointerException before any AppComponent2
     * getter is called.
     */
    public final BiometricSwitchPresenter createFingerPrintPresenter() {
        ModifyPinView modifyPinView = Preconditions.checkNotNull(fingerPrintModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        VerifyOtpUseCase verifyOtpUseCase = createFingerPrintDependencies();
        Context context = appComponent.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return new BiometricSwitchPresenter(modifyPinView, verifyOtpUseCase,
                context
        );
    }

    /**
     * Each AppComponent2 getter is checked right after it is called, so the first null stops the
     * method with NullPointerException and no later getter runs. The same shape repeats in the
     * three use case methods below, which differ only in the third dependency.
     */
    public final VerifyOtpUseCase createFingerPrintDependencies() {
        BackgroundExecutor session = appComponent.getUserSession();
        Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = appComponent.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        VerificationApi api = appComponent.getRepaymentStore();
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
        return new VerifyOtpUseCase(session,
                schedulerProvider,
                api
        );
    }

    /**
     * Needs a LoginService from getBiometricStore and a fresh ExpressPayEnabledUseCase; the
     * LoginService is checked before the use case is built.
     */
    public final ConnectionStatusReceiver createConnectionStatusReceiver() {
        LoginService loginService = appComponent.getBiometricStore();
        Preconditions.checkNotNull(loginService, "Cannot return null from a non-@Nullable component method");
        ExpressPayEnabledUseCase expressPayEnabledUseCase = createFingerPrintStatusMonitor();
        return new ConnectionStatusReceiver(loginService,
                expressPayEnabledUseCase
        );
    }

    /**
     * Pairs a new CheckFlagUseCase with a new SetFlagUseCase; both are built from the same three
     * AppComponent2 getters, which are therefore called twice per presenter.
     */
    public final BiometricLoginPresenter createSettingsController() {
        CheckFlagUseCase checkFlagUseCase = createBiometricRepository();
        SetFlagUseCase setFlagUseCase = createSecurityGateway();
        return new BiometricLoginPresenter(checkFlagUseCase,
                setFlagUseCase
        );
    }

    /**
     * Uses the same three getters as createSecurityGateway, with getMyProfileStore supplying the
     * ProfileRepository.
     */
    public final CheckFlagUseCase createBiometricRepository() {
        BackgroundExecutor session = appComponent.getUserSession();
        Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = appComponent.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        ProfileRepository profileRepository = appComponent.getMyProfileStore();
        Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
        return new CheckFlagUseCase(session,
                schedulerProvider,
                profileRepository
        );
    }

    /**
     * Uses getInteractorFactory as the FeatureConfigRepository source, the only place this
     * component reads it.
     */
    public final ExpressPayEnabledUseCase createFingerPrintStatusMonitor() {
        BackgroundExecutor session = appComponent.getUserSession();
        Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = appComponent.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        FeatureConfigRepository featureConfigRepository = appComponent.getInteractorFactory();
        Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable component method");
        return new ExpressPayEnabledUseCase(session,
                schedulerProvider,
                featureConfigRepository
        );
    }

    public final SetFlagUseCase createSecurityGateway() {
        BackgroundExecutor session = appComponent.getUserSession();
        Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = appComponent.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        ProfileRepository profileRepository = appComponent.getMyProfileStore();
        Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
        return new SetFlagUseCase(session,
                schedulerProvider,
                profileRepository
        );
    }

    /**
     * Injects in a fixed order: connection receiver, then switch presenter, then settings
     * presenter, so a failing getter leaves the later fields unset. One call asks getUserSession
     * four times, once each for the ExpressPay, VerifyOtp, CheckFlag and SetFlag use cases, and
     * each presenter gets its own instances.
     */
    public final FingerPrintSettingActivity injectActivity(FingerPrintSettingActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
        FingerPrintSettingActivityMembersInjector.injectBiometricSwitchPresenter(instance, createFingerPrintPresenter());
        FingerPrintSettingActivityMembersInjector.injectFingerPrintSettingPresenter(instance, createSettingsController());
        return instance;
    }

    /**
     * Setters throw NullPointerException on null; build throws IllegalStateException when the
     * module or AppComponent2 was never set.
     */
    public static final class FingerPrintSettingComponentBuilder {
        public FingerPrintModule fingerPrintModule;

        public AppComponent2 appComponent;

        public FingerPrintSettingComponentBuilder() {
        }


        public FingerPrintSettingComponentBuilder setFingerPrintModule(
                FingerPrintModule fingerPrintModule) {
            this.fingerPrintModule = Preconditions.checkNotNull(fingerPrintModule);
            return this;
        }

        public FingerPrintSettingComponentBuilder setAppComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Each call returns a new component, and since nothing is cached, two components differ
         * only in which module and AppComponent2 they hold.
         */
        public FingerPrintSettingComponent2 build() {
            Preconditions.checkBuilderRequirement(fingerPrintModule, FingerPrintModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new FingerPrintSettingComponent(fingerPrintModule,
                    appComponent);
        }
    }
}
