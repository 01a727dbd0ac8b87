package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.kyb.api.KybService;
import app.kyb.usecase.AddressGeoLocationUseCase;
import app.kyb.usecase.AddressGeoLocationUseCaseFactory;
import app.di.factories.AccountFactory2;
import app.di.factories.TransactionFactory;
import app.di.factories.TransactionModule;
import app.kyb.presentation.LocationVerificationPresenter;
import app.kyb.presentation.LocationVerificationPresenterImpl;
import app.kyb.presentation.LocationVerificationPresenterImplFactory;
import app.kyb.presentation.LocationVerificationView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.appcontainer.plugin.location.LocationAccessActivity;
import za.co.brivevik.vodapay.appcontainer.plugin.location.LocationAccessActivity_MembersInjector;

/**
 * The Class LocationAccessComponent.
 */
public final class LocationAccessComponent implements LocationAccessComponent2 {
    
    /** The location verification presenter provider. */
    public Provider<LocationVerificationPresenterImpl> locationVerificationPresenterProvider;

    /** The background executor provider. */
    public Provider<BackgroundExecutor> paymentPresenterFactory;

    /** The scheduler provider. */
    public Provider<SchedulerProvider> presenterFactory;

    /** The address geo location use case provider. */
    public Provider<AddressGeoLocationUseCase> addressGeoLocationUseCaseProvider;

    /** The kyb service provider. */
    public Provider<KybService> kybServiceProvider;

    /** The location verification view provider. */
    public Provider<LocationVerificationView> receiverFactory;

    /** The app component. */
    public final AppComponent2 appComponent;

    /** The transaction module. */
    public final TransactionModule transactionModule;

    /**
     * The Class LocationAnalyticsProvider.
     */
    public static class LocationAnalyticsProvider implements Provider<SchedulerProvider> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new location analytics provider.
         *
         * @param appComponent the app component
         */
        public LocationAnalyticsProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            // The app component is re-read on every get(). A null throws NullPointerException
            // instead of reaching AddressGeoLocationUseCase.
            SchedulerProvider provided = appComponent.getProfileRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class LocationStateProvider.
     */
    public static class LocationStateProvider implements Provider<KybService> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new location state provider.
         *
         * @param appComponent the app component
         */
        public LocationStateProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public KybService get() {
            // The KybService comes from getLimitStore. Go by the return type, not the getter name.
            KybService provided = appComponent.getLimitStore();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class LocationUserProvider.
     */
    public static class LocationUserProvider implements Provider<BackgroundExecutor> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new location user provider.
         *
         * @param appComponent the app component
         */
        public LocationUserProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            // The BackgroundExecutor comes from getUserSession, the same getter
            // createPaymentPresenter reads directly.
            BackgroundExecutor provided = appComponent.getUserSession();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class LocationAccessComponentBuilder.
     */
    public static final class LocationAccessComponentBuilder {
        
        /** The transaction module. */
        public TransactionModule appComponent;

        /** The app component. */
        public AppComponent2 appComponentHolder;

        /**
         * Instantiates a new location access component builder.
         */
        public LocationAccessComponentBuilder() {}

        /**
         * Builds the component.
         *
         * @return the location access component 2
         */
        public LocationAccessComponent2 build() {
            // appComponent holds the TransactionModule and appComponentHolder holds the
            // AppComponent2. The TransactionModule is checked first, so it is the one named if
            // both are missing.
            if (appComponent == null) {
                throw new IllegalStateException(TransactionModule.class.getCanonicalName() + " must be set");
            }
            if (appComponentHolder == null) {
                throw new IllegalStateException(AppComponent2.class.getCanonicalName() + " must be set");
            }
            return new LocationAccessComponent(appComponent, appComponentHolder);
        }

        /**
         * App component.
         *
         * @param appComponent the app component
         * @return the location access component builder
         */
        public LocationAccessComponentBuilder appComponent(AppComponent2 appComponent) {
            // Null is rejected here, before build().
            this.appComponentHolder = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Module.
         *
         * @param transactionModule the transaction module
         * @return the location access component builder
         */
        public LocationAccessComponentBuilder module(TransactionModule transactionModule) {
            // The TransactionModule goes into the field named appComponent.
            this.appComponent = Preconditions.checkNotNull(transactionModule);
            return this;
        }
    }

    /**
     * Builder.
     *
     * @return the location access component builder
     */
    public static LocationAccessComponentBuilder builder() {
        return new LocationAccessComponentBuilder();
    }

    /**
     * Initialize.
     *
     * @param transactionModule the transaction module
     * @param appComponent the app component
     */
    public final void initialize(TransactionModule transactionModule, AppComponent2 appComponent) {
        // receiverFactory holds the LocationVerificationView provider. The three adapters after it
        // must be assigned before AddressGeoLocationUseCaseFactory reads them, or it would capture
        // null.
        this.receiverFactory = AccountFactory2.create(transactionModule);
        this.paymentPresenterFactory = new LocationUserProvider(appComponent);
        this.presenterFactory = new LocationAnalyticsProvider(appComponent);
        this.kybServiceProvider = new LocationStateProvider(appComponent);
        this.addressGeoLocationUseCaseProvider = AddressGeoLocationUseCaseFactory.create(
                paymentPresenterFactory, presenterFactory, kybServiceProvider);
        // DoubleCheck holds this, so every createPresenter call on this component uses the same
        // LocationVerificationPresenterImpl.
        this.locationVerificationPresenterProvider = DoubleCheck.provider(LocationVerificationPresenterImplFactory.create(
                receiverFactory, addressGeoLocationUseCaseProvider));
    }

    /**
     * Instantiates a new location access component.
     *
     * @param transactionModule the transaction module
     * @param appComponent the app component
     */
    public LocationAccessComponent(TransactionModule transactionModule, AppComponent2 appComponent) {
        // Fields are set before initialize, and createPresenter and createReceiver read them later
        // during injection.
        this.appComponent = appComponent;
        this.transactionModule = transactionModule;
        initialize(transactionModule, appComponent);
    }

    /**
     * Creates the receiver.
     *
     * @return the connection status receiver
     */
    public final ConnectionStatusReceiver createReceiver() {
        // Each call makes a new receiver. getBiometricStore is checked first, so a null there
        // throws before the payment use case is built.
        return new ConnectionStatusReceiver(
                Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"),
                createPaymentPresenter());
    }

    /**
     * Creates the payment presenter.
     *
     * @return the express pay enabled use case
     */
    public final ExpressPayEnabledUseCase createPaymentPresenter() {
        // This is built directly rather than from a provider, so each receiver gets its own
        // ExpressPayEnabledUseCase.
        return new ExpressPayEnabledUseCase(
                Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Creates the presenter.
     *
     * @return the location verification presenter
     */
    public final LocationVerificationPresenter createPresenter() {
        // TransactionFactory receives the shared impl on every call, together with the
        // TransactionModule.
        return TransactionFactory.provideTransactionService(
                transactionModule,
                locationVerificationPresenterProvider.get()
        );
    }

    /**
     * Inject members.
     *
     * @param instance the instance
     * @return the location access activity
     */
    public final LocationAccessActivity injectMembers(LocationAccessActivity instance) {
        // The receiver is injected first. If building it throws, the presenter is never injected.
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createReceiver());
        LocationAccessActivity_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    @Override
    public void injectLocationAccessActivity(LocationAccessActivity locationAccessActivity) {
        // injectMembers returns its argument, so dropping the result loses nothing.
        injectMembers(locationAccessActivity);
    }
}
