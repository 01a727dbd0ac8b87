package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.List;

/**
 * Asks for one page of inbox letters, filtered by status, message type, app and category.
 */
public class LetterQueryRpcRequest extends BaseRpcRequest {
    public List<String> letterStatus;
    public List<String> messageTypes;
    public List<String> receiveApps;
    public List<String> letterCategory;
    public String lastLetterId;
    public String searchText;
    public int pageNum;
    public int pageSize;
}
