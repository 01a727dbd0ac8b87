package za.co.brivevik.vodapay.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import javax.inject.Inject;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import io.reactivex.disposables.CompositeDisposable;

import app.contacts.ContactsComponent;
import app.contacts.ContactsLoader;
import app.contacts.IpcComponent;
import app.di.component.DaggerCardListComponent;
import app.di.factories.CardListModule;
import app.landing.presenter.LandingDependency;
import app.landing.presenter.UserListContract;
import app.service.contacts.ContactsJob;
import app.vpn.heartbeat.HeartbeatManager;
import control.registry.ControlRegistry;
import contacts.compare.ContactsRequestBase;
import contacts.sync.SyncHandlerRegistry;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.contacts.sdk.server.ContactsService;
import za.co.brivevik.vodapay.synccontact.worker.syncallcontact.SyncAllContactWorker;
import za.co.brivevik.vodapay.synccontact.worker.syncnewcontact.SyncChangedContactWorker;

/**
 * The contacts service the app binds to (ServiceClient.bindService2): it sets up the process-wide
 * ContactsComponent with this service as context, the contact stores, the sync handlers and the
 * job that looks up which contacts are wallet users, and releases it all when destroyed.
 */
public class RemoteService extends ContactsService implements LandingDependency {

    /**
     * Looks the phone numbers up on the server; injected by CardListComponent in onCreate.
     */
    @Inject
    public UserListContract presenter;

    public final ContactsJob contactsJob = new ContactsJob();

    /** The zero-rating heartbeat, run in this service's context, that home's start broadcast starts. */
    public final HeartbeatManager heartbeat = new HeartbeatManager();

    /**
     * Home sends zero.rating.vpn.service.action on every start: with zero rating on, the first one starts the
     * heartbeat and each later one checks again at once (resume).
     */
    public final BroadcastReceiver zeroRatingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (((Number) ControlRegistry.getInstance().getValue("zero_rating")).intValue() != 1) {
                return;
            }
            if (heartbeat.prober == null) {
                heartbeat.start();
            } else {
                heartbeat.resume();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerCardListComponent.builder().setModule(new CardListModule(this))
                .setDependencies(((WalletApplication) getApplication()).getApplicationComponent()).build().inject(this);
        contactsJob.presenter = presenter;
        IpcComponent component = ContactsComponent.getComponent();
        if (component == null) {
            // an earlier instance of the service released the component in onDestroy
            component = ContactsComponent.InstanceHolder.setInstance(new ContactsComponent());
        }
        component.setContext(this);
        component.setDisposables(new CompositeDisposable());
        component.setStores(new ContactsLoader());
        component.setSession(new SyncHandlerRegistry());
        component.setConnection(contactsJob);
        registerReceiver(zeroRatingReceiver, new IntentFilter("zero.rating.vpn.service.action"), RECEIVER_NOT_EXPORTED);
        // The full phone-book sync, which ends at once after its first completed run, then the contacts changed since.
        WorkManager.getInstance(this).beginWith(OneTimeWorkRequest.from(SyncAllContactWorker.class))
                .then(OneTimeWorkRequest.from(SyncChangedContactWorker.class)).enqueue();
    }

    @Override
    public ContactsRequestBase getContactsJob() {
        return contactsJob;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(zeroRatingReceiver);
        heartbeat.stop();
        IpcComponent component = ContactsComponent.getComponent();
        if (component != null) {
            component.onDestroy();
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
