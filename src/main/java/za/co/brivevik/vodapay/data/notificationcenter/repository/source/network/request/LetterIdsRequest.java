package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.List;

/**
 * Names the inbox letters to mark read or to remove.
 */
public class LetterIdsRequest extends BaseRpcRequest {
    public List<String> letterIds;
}
