package za.co.brivevik.vodapay.data.synccontact.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.List;

/**
 * The phone numbers of the user's contacts.
 */
public class SyncContactRequest extends BaseRpcRequest {
    public List<String> phoneNumbers;
}
