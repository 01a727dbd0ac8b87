/*
 * RPC response for a letter query: result list, category names, two counts starting at 0, and
 * per-category counts in a LetterCategoryNewSize.
 */
package za.co.brivevik.vodapay.domain.notificationcenter.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code LetterQueryRpcResponse} instance
 */
public class LetterQueryRpcResponse extends BaseRpcResponse {

    public int totalSize = 0;

    public int newSize = 0;

    public List<String> msgCategory;

    public List<LetterDTOResponse> resultList;

    public LetterCategoryNewSize categoryNewSize;

}
