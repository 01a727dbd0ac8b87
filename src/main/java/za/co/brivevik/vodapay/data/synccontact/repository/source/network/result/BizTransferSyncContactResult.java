package za.co.brivevik.vodapay.data.synccontact.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of uploading the user's contacts.
 */
public class BizTransferSyncContactResult extends BaseRpcResult {
}
