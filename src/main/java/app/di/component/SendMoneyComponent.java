/*
 * Wires the send-money screen's dependency graph from a SendMoneyModule and the parent
 * AppComponent2. The constructor runs initialize once, and initialize builds a chain of Provider
 * objects. Small adapter classes pull raw dependencies from the parent, use-case factories combine
 * them, and the presenter factory combines those. Only recentTransferView and serviceProvider are
 * wrapped in DoubleCheck, so the view and presenter are created once per component and reused. The
 * other providers fetch or build values again on every get. injectSendMoney then sets the
 * connection receiver, the presenter and the dynamic URL wrapper on the activity.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.session.di.RecentTransfersCheckUseCase;
import app.session.di.RecentTransfersCheckUseCaseProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.transactions.api.TransactionsApi;
import app.session.di.ContactsDuplicateCheckUseCase;
import app.session.di.ContactsUseCaseProvider;
import app.session.di.ContactsUseCase;
import app.session.di.ContactsDuplicateCheckUseCaseProvider;
import app.session.di.PreCheckUseCase;
import app.account.usecase.GetFirstNameUseCase;
import app.session.di.RecentTransfersUseCase;
import app.account.usecase.GetFirstNameUseCaseFactory;
import app.session.di.RecentTransfersUseCaseProvider;
import app.di.factories.SendMoneyModule;
import app.landing.presenter.SendMoneyPresenterFactory;
import app.di.factories.SendMoneyViewFactory;
import app.landing.presenter.SendMoneyPresenter;
import app.landing.presenter.SendMoneyPresenterImpl;
import app.landing.presenter.RecentTransferView;
import z.a.a.a.sendmoney.SendMoneyActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;

public final class SendMoneyComponent implements SendMoneyComponent2 {
    public final AppComponent2 parentComponent;

    /**
     * Memoized with DoubleCheck: the first get asks SendMoneyViewFactory for the view, and later
     * calls return that same view.
     */
    public Provider<RecentTransferView> recentTransferView;

    /**
     * Adapter over the parent's getRecentTransactions; it does no caching, so each get calls the
     * parent again.
     */
    public Provider<TransactionsApi> ruleProvider;

    /**
     * Adapter that hands out the parent's getProfileRepository result as a SchedulerProvider.
     */
    public Provider<SchedulerProvider> sessionProvider;

    /**
     * Adapter over the parent's getUserSession; passed as the first input to every use-case
     * factory below.
     */
    public Provider<BackgroundExecutor> userProvider;

    /**
     * This provider and the other use-case providers up to limitProvider are plain factories, so
     * each get builds a new use case.
     */
    public Provider<RecentTransfersUseCase> tokenProvider;

    public Provider<PreCheckUseCase> balanceProvider;

    public Provider<RecentTransfersCheckUseCase> rewardProvider;

    /**
     * Adapter over the parent's getMyProfileStore; used by both feeProvider and the presenter
     * factory.
     */
    public Provider<ProfileRepository> accountProvider;

    public Provider<GetFirstNameUseCase> feeProvider;

    public Provider<ContactsDuplicateCheckUseCase> limitProvider;

    /**
     * Memoized presenter implementation; this single instance is what paymentProvider hands out.
     */
    public Provider<SendMoneyPresenterImpl> serviceProvider;

    public Provider<ContactsUseCase> sendMoneyPresenterProvider;

    /**
     * Forwards to serviceProvider, exposing the cached implementation as SendMoneyPresenter so
     * repeated injections receive the same object.
     */
    public Provider<SendMoneyPresenter> paymentProvider;

    /**
     * The field is set before initialize runs; initialize takes the parent as a parameter, while
     * the component's own methods read the field.
     */
    public SendMoneyComponent(SendMoneyModule sendMoneyModule, AppComponent2 parentComponent) {
        this.parentComponent = parentComponent;
        initialize(sendMoneyModule, parentComponent);
    }

    public static SendMoneyComponentBuilder builder() {
        return new SendMoneyComponentBuilder();
    }

    /**
     * Delegates to injectSendMoney and drops the returned instance.
     */
    @Override
    public void injectSendMoneyActivity(SendMoneyActivity target) {

        injectSendMoney(target);
    }

    /**
     * Built anew for each injection with a fresh ExpressPayEnabledUseCase; unlike the presenter it
     * is not cached.
     */
    public final ConnectionStatusReceiver connectionStatusReceiver() {
        return new ConnectionStatusReceiver(
                Preconditions.checkNotNull(
                        parentComponent.getBiometricStore(),
                        "Cannot return null from a non-@Nullable component method"),
                transactionStatusProvider());
    }

    /**
     * Inputs are the parent's user session, profile repository and interactor factory, checked for
     * null on every call.
     */
    public final ExpressPayEnabledUseCase transactionStatusProvider() {
        return new ExpressPayEnabledUseCase(
                Preconditions.checkNotNull(
                        parentComponent.getUserSession(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getInteractorFactory(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assignment order matters because each factory call receives the fields' current values.
     * userProvider, sessionProvider and ruleProvider must be set before the use-case factories,
     * accountProvider before feeProvider, and every input before serviceProvider. Moving a line
     * earlier would hand a factory a null provider.
     */
    public final void initialize(final SendMoneyModule sendMoneyModule, final AppComponent2 parentComponent) {
        this.recentTransferView = DoubleCheck.provider(SendMoneyViewFactory.create(sendMoneyModule));
        this.userProvider = new UserProvider(parentComponent);
        this.sessionProvider = new SessionProvider(parentComponent);
        this.ruleProvider = new ConfigProvider(parentComponent);
        this.tokenProvider =
                RecentTransfersUseCaseProvider.create(userProvider, sessionProvider, ruleProvider);
        this.balanceProvider =
                app.session.di.SessionProvider.create(userProvider, sessionProvider, ruleProvider);
        this.rewardProvider =
                RecentTransfersCheckUseCaseProvider.create(userProvider, sessionProvider, ruleProvider);
        // Unlike the neighbouring use-case providers, this one takes only the user and session
        // adapters.
        this.limitProvider = ContactsDuplicateCheckUseCaseProvider.create(userProvider, sessionProvider);
        this.sendMoneyPresenterProvider =
                ContactsUseCaseProvider.create(userProvider, sessionProvider, ruleProvider);
        this.accountProvider = new LimitsProvider(parentComponent);
        this.feeProvider =
                GetFirstNameUseCaseFactory.create(userProvider, sessionProvider, accountProvider);
        // The factory receives fourteen providers in a positional order that must match
        // SendMoneyPresenterFactory.create's parameters; with DoubleCheck the first get builds the
        // presenter and every later get returns it.
        this.serviceProvider =
                DoubleCheck.provider(
                        SendMoneyPresenterFactory.create(
                                recentTransferView,
                                tokenProvider,
                                balanceProvider,
                                rewardProvider,
                                limitProvider,
                                sendMoneyPresenterProvider,
                                accountProvider,
                                accountProvider,
                                tokenProvider,
                                balanceProvider,
                                rewardProvider,
                                limitProvider,
                                feeProvider,
                                sendMoneyPresenterProvider));
        // A method reference rather than a separate instance, so it stays tied to the memoized
        // presenter.
        this.paymentProvider =
                serviceProvider::get;
    }

    /**
     * Sets the base-class receiver first, then the cached presenter, then the dynamic URL wrapper;
     * a null from getDynamicUrl throws NullPointerException after the first two members are
     * already set.
     */
    public final SendMoneyActivity injectSendMoney(SendMoneyActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
        SendMoneyActivity_MembersInjector.injectPresenter(
                instance, paymentProvider.get());
        SendMoneyActivity_MembersInjector.injectDynamicUrlWrapper(
                instance,
                Preconditions.checkNotNull(
                        parentComponent.getDynamicUrl(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Adapter: holds the parent and calls one getter per get, throwing NullPointerException with
     * the given message when that getter returns null.
     */
    public static class ConfigProvider implements Provider<TransactionsApi> {
        public final AppComponent2 parentComponent;

        public ConfigProvider(AppComponent2 parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public TransactionsApi get() {
            return Preconditions.checkNotNull(
                    parentComponent.getRecentTransactions(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the parent's profile store wherever a ProfileRepository is required.
     */
    public static class LimitsProvider implements Provider<ProfileRepository> {
        public final AppComponent2 parentComponent;

        public LimitsProvider(AppComponent2 parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public ProfileRepository get() {
            return Preconditions.checkNotNull(
                    parentComponent.getMyProfileStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the parent's getProfileRepository result where a SchedulerProvider is required.
     */
    public static class SessionProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 parentComponent;

        public SessionProvider(AppComponent2 parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(
                    parentComponent.getProfileRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the parent's getUserSession result where a BackgroundExecutor is required.
     */
    public static class UserProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 parentComponent;

        public UserProvider(AppComponent2 parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(
                    parentComponent.getUserSession(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the module and parent; nothing is wired until build, which constructs the component
     * and so runs initialize at once.
     */
    public static final class SendMoneyComponentBuilder {
        public SendMoneyModule sendMoneyModule;

        public AppComponent2 parentComponent;

        public SendMoneyComponentBuilder() {
        }

        /**
         * The module setter is named dependencyModule; like parentComponent, it rejects null
         * immediately.
         */
        public SendMoneyComponentBuilder dependencyModule(SendMoneyModule sendMoneyModule) {
            this.sendMoneyModule = Preconditions.checkNotNull(sendMoneyModule);
            return this;
        }

        public SendMoneyComponentBuilder parentComponent(AppComponent2 parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * Checks the module before the parent, so with neither set the IllegalStateException names
         * SendMoneyModule.
         */
        public SendMoneyComponent2 build() {
            Preconditions.checkBuilderRequirement(sendMoneyModule, SendMoneyModule.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent2.class);
            return new SendMoneyComponent(sendMoneyModule, parentComponent);
        }
    }
}
