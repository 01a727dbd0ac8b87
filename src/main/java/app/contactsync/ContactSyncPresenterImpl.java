/*
 * Presenter for contact sync: two one-shot queries report whether the feature is enabled and
 * supply the cell number list, while a timer polls the sync state. startContactSyncTimer runs a
 * check at once and then every three seconds via onSyncTimerTick and checkContactSyncState. While
 * sync is incomplete, each check requests contact permission if it is missing. Once sync is
 * complete, the timer is disposed, the last synced contact is fetched and looked up through
 * ContactProvider, and a match may trigger a second permission request through ContactRepository.
 */
package app.contactsync;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.UseCaseObserver;
import app.contactsync.usecase.IsSyncCompletedUseCase;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.base.DisposablePresenter;
import app.media.DeviceUtils;
import app.media.ErrorMessages;
import app.recentcontact.WalletUserContactsUseCase;
import app.feature.usecases.FeatureEnabledUseCase;
import app.contact.ContactRepository;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;
import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactProvider;

public class ContactSyncPresenterImpl extends DisposablePresenter implements ContactSyncPresenter {

    private final ContactSyncView view;
    private final Context context;
    private final WalletUserContactsUseCase contactsUseCase;
    private final IsSyncCompletedUseCase contactSyncUseCase;
    private final GetLastSyncedContactUseCase contactSyncStateUseCase;
    private final FeatureEnabledUseCase featureConfigUseCase;
    private final ContactRepository contactSyncPreferences;

    /**
     * Set by startContactSyncTimer and disposed from checkContactSyncState once sync completes; it
     * is also registered through addDisposable.
     */
    private Disposable syncTimer;

    @Inject
    public ContactSyncPresenterImpl(Context context,
                                    ContactSyncView view,
                                    WalletUserContactsUseCase contactsUseCase,
                                    IsSyncCompletedUseCase contactSyncUseCase,
                                    GetLastSyncedContactUseCase contactSyncStateUseCase,
                                    FeatureEnabledUseCase featureConfigUseCase,
                                    ContactRepository contactSyncPreferences) {
        this.view = view;
        this.contactsUseCase = contactsUseCase;
        this.context = context;
        this.contactSyncUseCase = contactSyncUseCase;
        this.contactSyncStateUseCase = contactSyncStateUseCase;
        this.featureConfigUseCase = featureConfigUseCase;
        this.contactSyncPreferences = contactSyncPreferences;
    }

    @Override
    public void enableContactSync() {
        featureConfigUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean isFeatureEnable) {
                // Only a true result reaches the view; false produces no callback.
                if (isFeatureEnable) {
                    view.onEnableContactSyncFeature();
                }
            }
        });
    }

    @Override
    public void getWalletUserContact() {
        contactsUseCase.execute(new UseCaseObserver<List<String>>() {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                view.onError(ErrorMessages.getGeneralErrorMsg(context));
            }

            @Override
            public void onNext(List<String> cellNumberList) {
                view.onGetWalletUserContactSuccess(cellNumberList);
            }
        });
    }

    @Override
    public void startContactSyncTimer() {
        long INITIAL_DELAY_TIME = 0L;
        // startWith emits 0 on subscription, so the first check runs at once; interval then ticks
        // at 3 s, 6 s, 9 s and onward on the io scheduler until syncTimer is disposed.
        addDisposable(syncTimer = Observable.interval(3L, TimeUnit.SECONDS, Schedulers.io())
                .startWith(INITIAL_DELAY_TIME)
                .subscribe(this::onSyncTimerTick));
    }

    @Override
    public void onDestroy() {
        contactsUseCase.dispose();
        featureConfigUseCase.dispose();
        contactSyncUseCase.dispose();
        contactSyncStateUseCase.dispose();
    }

    /**
     * The tick value is ignored; each tick triggers exactly one sync-state check.
     */
    private void onSyncTimerTick(Long t) throws Exception {
        checkContactSyncState();
    }

    private void handleContact(Contact contact) {
        // A null contact ends the flow without any lookup.
        if (contact != null) {
            // Chooses which contact field serves as the query key, depending on
            // DeviceUtils.hasLastUpdatedTime.
            String contactId = DeviceUtils.hasLastUpdatedTime()
                    ? contact.getLastUpdatedTime()
                    : contact.getRawId();
            // A new ContactProvider is built over the content resolver on each call, and any
            // non-empty result leads to the permission request.
            if (!new ContactProvider(context.getContentResolver()).query(1, contactId).isEmpty()) {
                requestContactPermissionIfNeeded();
            }
        }
    }

    private void fetchContact() {
        contactSyncStateUseCase.execute(new UseCaseObserver<Contact>() {
            @Override
            public void onNext(Contact contact) {
                handleContact(contact);
            }
        });
    }

    private void checkContactSyncState() {
        contactSyncUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean isCompleted) {
                if (isCompleted) {
                    // Stopping the timer first means no further ticks start new checks while the
                    // contact is being fetched.
                    syncTimer.dispose();
                    fetchContact();
                } else {
                    // Runs on every incomplete tick, but requestContactPermission returns early
                    // once the permission is held.
                    requestContactPermission();
                }

                // Reported after either branch, so the view hears every check result.
                view.onGetContactSyncState(isCompleted);
            }
        });
    }

    private void requestContactPermission() {
        if (contactSyncPreferences.hasContactPermission(context)) {
            return;
        }

        contactSyncPreferences.requestContactPermission(context);
    }

    /**
     * Unlike requestContactPermission, this gate uses hasRequestedPermission, so it is skipped
     * whenever the repository reports an earlier request.
     */
    private void requestContactPermissionIfNeeded() {
        if (contactSyncPreferences.hasRequestedPermission(context)) {
            return;
        }
        contactSyncPreferences.requestPermission(context);
    }
}
