package za.co.brivevik.vodapay.data.synccontact.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.synccontact.repository.source.network.request.SyncContactRequest;
import za.co.brivevik.vodapay.data.synccontact.repository.source.network.result.BizTransferSyncContactResult;

/**
 * Contact sync operations.
 */
public interface SyncContactFacade {

    @OperationType("alipayplus.mobilewallet.transfer.contact.sync")
    @SignCheck
    BizTransferSyncContactResult syncContact(SyncContactRequest request);
}
