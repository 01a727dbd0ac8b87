/*
 * Wires one presenter and injects it into both ReferralTaskActivity and ReferralTaskDetailView,
 * and also gives the activity a ConnectionStatusReceiver. In initialize, four adapters over
 * AppComponent2 feed two use case factories. Those factories, together with a memoized
 * ReferralTaskView from LoggerModule, feed the presenter factory, whose final contract binding is
 * memoized. Because that memo lives in this instance, an activity and a fragment injected through
 * the same component share one presenter. The receiver, by contrast, is rebuilt on every activity
 * injection.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.AccountFactory3;
import app.di.factories.LoggerModule;
import app.di.factories.ReceiptFactory3;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.ReferralTaskDetailUseCase2;
import app.referfriend.usecase.ReferralTaskDetailUseCaseFactory2;
import app.referfriend.usecase.ReferralTaskInfosUseCase;
import app.referfriend.usecase.ReferralTaskInfosUseCaseFactory;
import app.referfriend.view.ReferralTaskDetailView;
import app.referfriend.ReferralTaskInjector;
import app.referfriend.view.ReferralTaskViewMembersInjector;
import app.referral.ReferralTaskPresenter;
import app.referral.ReferralTaskPresenterContract;
import app.referral.ReferralTaskPresenter_Factory;
import app.referral.ReferralTaskView;
import app.user.repository.AccountRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.referfriend.ReferralTaskActivity;

public final class ReferralTaskComponent2 implements ReferralTaskComponent {
    private Provider<BackgroundExecutor> userProvider;

    private Provider<SchedulerProvider> sessionProvider;

    private Provider<ReferralRepository> referralProvider;

    private Provider<AccountRepository> rewardsProvider;

    private Provider<ReferralTaskDetailUseCase2> referralTaskProvider;

    private Provider<ReferralTaskInfosUseCase> referralTaskFactory;

    private Provider<ReferralTaskView> apiProvider;

    private Provider<ReferralTaskPresenter> mainPresenterProvider;

    private Provider<ReferralTaskPresenterContract> presenterProvider;

    /**
     * Parent kept for connectionStatusReceiver and statusPresenter, which query it directly on
     * each call instead of through cached providers.
     */
    private final AppComponent2 component;

    private ReferralTaskComponent2(LoggerModule loggerModule,
                               AppComponent2 builder) {
        this.component = builder;
        initialize(loggerModule, builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectReferralTaskActivity(ReferralTaskActivity target) {
        injectReferralTaskActivity2(target);
    }

    @Override
    public void injectReferralFragment(ReferralTaskDetailView fragment) {
        // Gives the detail view the same memoized presenter that the activity receives.
        injectReferralTaskViewMembersInjector(fragment);
    }

    private ConnectionStatusReceiver connectionStatusReceiver() {
        // Builds a new receiver on each call from the parent's biometricStore() and a fresh use
        // case. A null from any parent method throws NullPointerException.
        return new ConnectionStatusReceiver(Preconditions.checkNotNull(component.biometricStore(), "Cannot return null from a non-@Nullable component method"), statusPresenter());
    }

    private ExpressPayEnabledUseCase statusPresenter() {
        // Builds a new use case from getUserSession(), sessionManager() and userSessionStore(),
        // passed in that order. None of these values is cached.
        return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.sessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.userSessionStore(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final LoggerModule loggerModule,
                            final AppComponent2 builder) {
        // The four adapters must be assigned first, because the factory create calls below capture
        // these field values.
        this.userProvider = new UserProvider(builder);
        this.sessionProvider = new SessionProvider(builder);
        // referralProvider yields the parent's rechargeStore() as the ReferralRepository, and
        // rewardsProvider yields dataStore() as the AccountRepository.
        this.referralProvider = new RewardsProvider(builder);
        this.rewardsProvider = new ReferralProvider(builder);
        // Both use case factories are unscoped and share the user and session adapters. Only the
        // detail factory also takes the account repository.
        this.referralTaskProvider = ReferralTaskDetailUseCaseFactory2.create(userProvider, sessionProvider, referralProvider, rewardsProvider);
        this.referralTaskFactory = ReferralTaskInfosUseCaseFactory.create(userProvider, sessionProvider, referralProvider);
        // The ReferralTaskView comes from LoggerModule through ReceiptFactory3 and is created at
        // most once per component.
        this.apiProvider = DoubleCheck.provider(ReceiptFactory3.create(loggerModule));
        // The detail and infos use case providers are each passed in two argument positions,
        // alongside the memoized view. This presenter provider is itself unscoped.
        this.mainPresenterProvider = ReferralTaskPresenter_Factory.create(referralTaskProvider, referralTaskFactory, apiProvider, referralTaskProvider, referralTaskFactory);
        // AccountFactory3 supplies the ReferralTaskPresenterContract from loggerModule and the
        // presenter provider. DoubleCheck keeps the first instance for this component's lifetime.
        this.presenterProvider = DoubleCheck.provider(AccountFactory3.create(loggerModule, mainPresenterProvider));
    }

    private ReferralTaskActivity injectReferralTaskActivity2(ReferralTaskActivity instance) {
        // The base-activity receiver is set first, then the presenter. Each call builds a new
        // receiver but reuses the memoized presenter.
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
        ReferralTaskInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private ReferralTaskDetailView injectReferralTaskViewMembersInjector(ReferralTaskDetailView instance) {
        ReferralTaskViewMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private LoggerModule module;

        private AppComponent2 component;

        private Builder() {
        }

        public Builder loggerModule(LoggerModule module) {
            // Null is rejected immediately with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent2 component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public ReferralTaskComponent build() {
            // Throws IllegalStateException if either setter was skipped. Both inputs are required.
            Preconditions.checkBuilderRequirement(module, LoggerModule.class);
            Preconditions.checkBuilderRequirement(component, AppComponent2.class);
            return new ReferralTaskComponent2(module, component);
        }
    }

    private static class UserProvider implements Provider<BackgroundExecutor> {
        private final AppComponent2 component;

        UserProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public BackgroundExecutor get() {
            // The adapter calls the parent on every get() without caching, and a null result
            // throws NullPointerException.
            return Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SessionProvider implements Provider<SchedulerProvider> {
        private final AppComponent2 component;

        SessionProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(component.sessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RewardsProvider implements Provider<ReferralRepository> {
        private final AppComponent2 component;

        RewardsProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public ReferralRepository get() {
            return Preconditions.checkNotNull(component.rechargeStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ReferralProvider implements Provider<AccountRepository> {
        private final AppComponent2 component;

        ReferralProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public AccountRepository get() {
            return Preconditions.checkNotNull(component.dataStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
