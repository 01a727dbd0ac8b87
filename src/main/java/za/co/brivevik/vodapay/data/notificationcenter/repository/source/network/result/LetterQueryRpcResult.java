package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

/**
 * A page of inbox letters with the total count and the counts of new letters per category.
 */
public class LetterQueryRpcResult extends BaseRpcResult {
    public int totalSize;
    public int newSize;
    public LetterCategoryNewSizeResult categoryNewSize;
    public List<LetterDTOResult> resultList;
}
