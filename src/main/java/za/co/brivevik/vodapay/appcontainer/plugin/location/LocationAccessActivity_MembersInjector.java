/*
 * Fills LocationAccessActivity's injected fields: the connection status receiver declared in its
 * base activity, set through BaseActivity_MembersInjector, and the activity's own presenter.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.location;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.base.BaseActivity_MembersInjector;
import app.kyb.presentation.LocationVerificationPresenter;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;

public final class LocationAccessActivity_MembersInjector implements MembersInjector<LocationAccessActivity> {
    private final Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider;

    private final Provider<LocationVerificationPresenter> presenterProvider;


    /**
     * Keeps the providers so that injectMembers can fetch new values each time it runs.
     */
    public LocationAccessActivity_MembersInjector(Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider, Provider<LocationVerificationPresenter> presenterProvider) {
        this.connectionStatusReceiverProvider = connectionStatusReceiverProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LocationAccessActivity> create(Provider<ConnectionStatusReceiver> connectionStatusReceiverProvider, Provider<LocationVerificationPresenter> presenterProvider) {
        return new LocationAccessActivity_MembersInjector(connectionStatusReceiverProvider, presenterProvider);
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.location.LocationAccessActivity.presenter")
    public static void injectPresenter(LocationAccessActivity instance, LocationVerificationPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(LocationAccessActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiverProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
