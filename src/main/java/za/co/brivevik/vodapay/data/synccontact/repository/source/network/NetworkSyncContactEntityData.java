package za.co.brivevik.vodapay.data.synccontact.repository.source.network;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.mobile.client.base.data.contact.SyncContactDataSource;
import app.mobile.client.base.data.contact.model.LastSyncedContact;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.synccontact.repository.source.network.request.SyncContactRequest;
import za.co.brivevik.vodapay.data.synccontact.repository.source.network.result.BizTransferSyncContactResult;

/**
 * Network source of the contact sync. The sync progress is kept on the device (the local source), not here.
 */
@Singleton
public class NetworkSyncContactEntityData extends SecureBaseNetwork<SyncContactFacade> implements SyncContactDataSource {

    @Inject
    public NetworkSyncContactEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<SyncContactFacade> getFacadeClass() {
        return SyncContactFacade.class;
    }

    @Override
    public Observable<BizTransferSyncContactResult> syncContact(List<String> contactsList) {
        SyncContactRequest request = new SyncContactRequest();
        request.envInfo = generateMobileEnvInfo();
        request.phoneNumbers = contactsList;
        return wrapper(facade -> facade.syncContact(request));
    }

    @Override
    public Observable<LastSyncedContact> getLastSyncedContact() {
        // The sync progress lives in the local source only.
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Boolean> isSyncProcessCompleted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Boolean> saveLastSyncedContact(LastSyncedContact lastSyncedContact) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Boolean> saveSyncProcessStatusComplete() {
        throw new UnsupportedOperationException();
    }
}
