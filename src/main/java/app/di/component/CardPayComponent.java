/*
 * Wires the card-pay screen's objects and hands three presenters to a CardPayFragment. The private
 * constructor runs initialize once, and initialize links Provider objects into a chain. At the
 * bottom, small adapter classes fetch shared services from the AppComponent2 on each get().
 * Use-case factories sit on those, and presenters and views from the three modules sit on top;
 * every module-supplied provider, plus the QrcodePresenter one, is memoized with DoubleCheck.
 * inject then reads the three top providers into the fragment, and instances come only from
 * builder().
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.ExpressPayEnabledUseCaseFactory;
import app.f2fpay.api.F2FPaymentService;
import app.otp.usecase2.ActionUseCase;
import app.otp.usecase2.ActionUseCaseFactory;
import app.otp.usecase2.OtpInitUseCase;
import app.otp.usecase2.OtpInitUseCaseFactory;
import app.otp.usecase2.PauseUseCase;
import app.otp.usecase2.PauseUseCaseFactory;
import app.otp.usecase2.PaymentCodeUseCase;
import app.otp.usecase2.PaymentCodeUseCaseFactory;
import app.otp.usecase2.SeedExtraUseCase;
import app.otp.usecase2.SeedExtraUseCaseFactory;
import app.otp.usecase2.StartUseCase;
import app.otp.usecase2.StartUseCaseFactory;
import app.otp.usecase2.StopUseCase;
import app.otp.usecase2.StopUseCaseFactory;
import app.payasset.repository2.PayMethodRepository;
import app.payasset.usecase.ChangePayMethodUseCase;
import app.payasset.usecase.ChangePayMethodUseCaseFactory;
import app.wallet.core.main.pay.CardPayFragmentMembersInjector;
import app.homeview.QrCodeModule;
import app.homeview.QrCodeModule_ProvidePresenterFactory;
import app.homeview.QrCodeModule_ProvideViewFactory;
import app.homeview.QrCodePresenter;
import app.homeview.QrCodePresenterImpl;
import app.homeview.QrCodePresenterImpl_Factory;
import app.homeview.QrCodeView;
import app.qrcode2.F2fFlagView;
import app.qrcode2.F2fPaymentModule;
import app.qrcode2.F2fPaymentModule_ProvideFlagViewFactory;
import app.qrcode2.F2fPaymentModule_ProvidePaymentViewFactory;
import app.qrcode2.F2fPaymentPresenter;
import app.qrcode2.F2fPaymentPresenter_Factory;
import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeModule;
import app.qrcode2.QrcodeModule_ProvideStatusViewFactory;
import app.qrcode2.QrcodeModule_ProvideViewFactory;
import app.qrcode2.QrcodePresenter;
import app.qrcode2.QrcodePresenter_Factory;
import app.qrcode2.QrcodeStatusView;
import app.qrcode2.QrcodeView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.pay.CardPayFragment;

public final class CardPayComponent implements CardPayComponent2 {
    private Provider<FeatureConfigRepository> themeProvider;

    private Provider<BackgroundExecutor> repositoryProvider;

    private Provider<SchedulerProvider> networkProvider;

    private Provider<PayMethodRepository> accountProvider;

    /**
     * Passed to three presenter factories in initialize: QrCodePresenterImpl, F2fPaymentPresenter
     * and QrcodePresenter all receive this same provider object.
     */
    private Provider<ExpressPayEnabledUseCase> cardStateProvider;

    private Provider<QrCodePresenterImpl> cardValidatorProvider;

    private Provider<QrCodePresenter> viewStateProvider;

    private Provider<QrcodeStatusView> analyticsProvider;

    private Provider<StartUseCase> errorMapperProvider;

    private Provider<StopUseCase> receiptProvider;

    /**
     * Memoized QrCodeView from QrCodeModule; it is the first input to the QrCodePresenterImpl
     * factory.
     */
    private Provider<QrCodeView> cardPayPresenter;

    private Provider<ChangePayMethodUseCase> paymentFlowProvider;

    private Provider<QrcodePresenter> paymentProvider;

    /**
     * Feeds all seven OTP use-case factories in initialize; because the adapter behind it does no
     * caching, each get() asks the app component again.
     */
    private Provider<F2FPaymentService> statusProvider;

    private Provider<ActionUseCase> historyProvider;

    private Provider<F2fFlagView> tokenProvider;

    private Provider<F2fPaymentPresenter> dispatcherProvider;

    private Provider<PauseUseCase> loggerProvider;

    private Provider<PaymentCodeUseCase> limitProvider;

    private Provider<SeedExtraUseCase> feeProvider;

    private Provider<OtpInitUseCase> sessionProvider;

    private Provider<F2fPaymentView> routerProvider;

    private Provider<QrcodeView> fragmentProvider;

    /**
     * Only CardPayComponentBuilder.build() calls this, and only after its four null checks pass,
     * so initialize never receives a missing module.
     */
    private CardPayComponent(QrcodeModule qrcodeModuleParam, QrCodeModule qrCodeModuleParam,
            F2fPaymentModule f2fPaymentModuleParam, AppComponent2 appComponentParam) {
        initialize(qrcodeModuleParam, qrCodeModuleParam, f2fPaymentModuleParam, appComponentParam);

    }

    public static CardPayComponentBuilder builder() {
        return new CardPayComponentBuilder();
    }

    /**
     * The top providers are memoized, so the first inject builds the presenters and later
     * fragments injected through this same component get those same instances.
     */
    @Override
    public void inject(CardPayFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Order matters: each field must be assigned before a later line passes it to a factory,
     * because passing a field that is still null hands that factory null instead of a provider.
     * For example, the QrCodePresenterImpl factory needs cardPayPresenter, paymentFlowProvider and
     * cardStateProvider, so those three are set first.
     */
    private void initialize(QrcodeModule qrcodeModuleParam, QrCodeModule qrCodeModuleParam,
            F2fPaymentModule f2fPaymentModuleParam, AppComponent2 appComponentParam) {
        this.cardPayPresenter = DoubleCheck.provider(QrCodeModule_ProvideViewFactory.create(qrCodeModuleParam));
        // Adapters are plain objects holding the app component; wrapping them changes nothing,
        // since each get() just forwards.
        this.repositoryProvider = new app.di.component.CardPayComponent.RepositoryProvider(appComponentParam);
        this.networkProvider = new app.di.component.CardPayComponent.NetworkProvider(appComponentParam);
        this.accountProvider = new app.di.component.CardPayComponent.AccountProvider(appComponentParam);
        this.paymentFlowProvider = ChangePayMethodUseCaseFactory.create(this.repositoryProvider, this.networkProvider, this.accountProvider);
        this.themeProvider = new app.di.component.CardPayComponent.ThemeProvider(appComponentParam);
        // Created once here and then reused by the F2f and Qrcode presenter factories below,
        // rather than built once for each consumer.
        this.cardStateProvider = ExpressPayEnabledUseCaseFactory.create(this.repositoryProvider, this.networkProvider, this.themeProvider);
        this.cardValidatorProvider = QrCodePresenterImpl_Factory.create(this.cardPayPresenter, this.paymentFlowProvider, this.cardStateProvider);
        // QrCodeModule turns the QrCodePresenterImpl provider into the QrCodePresenter the
        // fragment receives; DoubleCheck makes the module method run at most once per component.
        this.viewStateProvider = DoubleCheck.provider(QrCodeModule_ProvidePresenterFactory.create(qrCodeModuleParam, this.cardValidatorProvider));
        this.tokenProvider = DoubleCheck.provider(F2fPaymentModule_ProvideFlagViewFactory.create(f2fPaymentModuleParam));
        // F2fPaymentPresenter depends on the same express-pay use case as the QR presenter and on
        // the memoized F2fFlagView created just above.
        this.dispatcherProvider = F2fPaymentPresenter_Factory.create(this.cardStateProvider, this.tokenProvider);
        this.routerProvider = DoubleCheck.provider(F2fPaymentModule_ProvidePaymentViewFactory.create(f2fPaymentModuleParam, this.dispatcherProvider));
        this.analyticsProvider = DoubleCheck.provider(QrcodeModule_ProvideStatusViewFactory.create(qrcodeModuleParam));
        // Must exist before the seven use-case factories that follow, since every one of them
        // takes it as an argument.
        this.statusProvider = new app.di.component.CardPayComponent.StatusProvider(appComponentParam);
        this.errorMapperProvider = StartUseCaseFactory.create(this.repositoryProvider, this.networkProvider, this.statusProvider);
        // Stop and Pause need only the F2F payment service, unlike the other five, which also take
        // the executor and scheduler.
        this.receiptProvider = StopUseCaseFactory.create(this.statusProvider);
        this.loggerProvider = PauseUseCaseFactory.create(this.statusProvider);
        this.limitProvider = PaymentCodeUseCaseFactory.create(this.repositoryProvider, this.networkProvider, this.statusProvider);
        this.feeProvider = SeedExtraUseCaseFactory.create(this.repositoryProvider, this.networkProvider, this.statusProvider);
        this.historyProvider = ActionUseCaseFactory.create(this.repositoryProvider, this.networkProvider, this.statusProvider);
        this.sessionProvider = OtpInitUseCaseFactory.create(this.repositoryProvider, this.networkProvider, this.statusProvider);
        // Nine inputs, all assigned above. Unlike QrCodePresenterImpl, which reaches callers only
        // through the memoized module output, this presenter is memoized directly.
        this.paymentProvider = DoubleCheck.provider(QrcodePresenter_Factory.create(this.analyticsProvider, this.errorMapperProvider, this.receiptProvider, this.loggerProvider, this.limitProvider, this.feeProvider, this.cardStateProvider, this.historyProvider, this.sessionProvider));
        this.fragmentProvider = DoubleCheck.provider(QrcodeModule_ProvideViewFactory.create(qrcodeModuleParam, this.paymentProvider));
    }

    /**
     * Each get() here returns a cached instance after the first call. The fragment passed in is
     * returned unchanged, and inject ignores it.
     */
    private CardPayFragment injectFragment(CardPayFragment instance) {
        CardPayFragmentMembersInjector.injectChangePayMethodPresenter(instance, viewStateProvider.get());
        CardPayFragmentMembersInjector.injectOfflinePayPresenter(instance, routerProvider.get());
        CardPayFragmentMembersInjector.injectPayQrPresenter(instance, fragmentProvider.get());
        return instance;
    }

    public static final class CardPayComponentBuilder {
        private AppComponent2 appComponent;

        private QrCodeModule qrCodeModule;

        private F2fPaymentModule f2fPaymentModule;

        private QrcodeModule qrcodeModule;

        private CardPayComponentBuilder() {
        }

        /**
         * Checks run in this fixed order and stop at the first gap. With neither qrcodeModule nor
         * appComponent set, the message reads "app.qrcode2.QrcodeModule must be set".
         */
        public CardPayComponent2 build() {
            if (qrcodeModule == null) {
                throw new IllegalStateException(QrcodeModule.class.getCanonicalName() + " must be set");
            }
            if (qrCodeModule == null) {
                throw new IllegalStateException(QrCodeModule.class.getCanonicalName() + " must be set");
            }
            if (f2fPaymentModule == null) {
                throw new IllegalStateException(F2fPaymentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent2.class.getCanonicalName() + " must be set");
            }
            return new CardPayComponent(qrcodeModule, qrCodeModule, f2fPaymentModule, appComponent);
        }

        /**
         * Rejects null at once with a NullPointerException, so build() only catches setters that
         * were never called. Calling a setter twice keeps the last value.
         */
        public CardPayComponentBuilder qrCodeModule(QrCodeModule qrCodeModule) {
            this.qrCodeModule = Preconditions.checkNotNull(qrCodeModule);
            return this;
        }

        public CardPayComponentBuilder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CardPayComponentBuilder f2fPaymentModule(F2fPaymentModule f2fPaymentModule) {
            this.f2fPaymentModule = Preconditions.checkNotNull(f2fPaymentModule);
            return this;
        }

        public CardPayComponentBuilder qrcodeModule(QrcodeModule qrcodeModule) {
            this.qrcodeModule = Preconditions.checkNotNull(qrcodeModule);
            return this;
        }
    }

    /**
     * Each get() calls the app component anew and throws a NullPointerException with the given
     * message if it returns null. Nothing is cached at this level.
     */
    private static final class ThemeProvider implements Provider<FeatureConfigRepository> {
        private final AppComponent2 appComponent;

        ThemeProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureConfigRepository get() {
            return Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the BackgroundExecutor by calling getUserSession.
     */
    private static final class RepositoryProvider implements Provider<BackgroundExecutor> {
        private final AppComponent2 appComponent;

        RepositoryProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the SchedulerProvider by calling getProfileRepository.
     */
    private static final class NetworkProvider implements Provider<SchedulerProvider> {
        private final AppComponent2 appComponent;

        NetworkProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the PayMethodRepository by calling getCardStore; only ChangePayMethodUseCase uses
     * it.
     */
    private static final class AccountProvider implements Provider<PayMethodRepository> {
        private final AppComponent2 appComponent;

        AccountProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PayMethodRepository get() {
            return Preconditions.checkNotNull(appComponent.getCardStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the F2FPaymentService by calling getNotificationStore.
     */
    private static final class StatusProvider implements Provider<F2FPaymentService> {
        private final AppComponent2 appComponent;

        StatusProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public F2FPaymentService get() {
            return Preconditions.checkNotNull(appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
