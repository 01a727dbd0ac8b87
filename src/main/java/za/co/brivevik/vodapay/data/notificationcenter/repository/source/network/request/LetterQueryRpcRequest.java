package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.List;

/**
 * Asks for one page of inbox letters, filtered by category, status, message type and object.
 */
public class LetterQueryRpcRequest extends BaseRpcRequest {
    public List<String> letterCategory;
    public List<String> letterStatus;
    public List<String> messageTypes;
    public List<String> objectIds;
    public String objectType;
    public String userId;
    public int pageNum;
    public int pageSize;
}
