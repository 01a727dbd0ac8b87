package za.co.brivevik.vodapay.data.payasset.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

/**
 * The user's pay methods, the default option and the standard card options.
 */
public class QueryPayMethodResult extends BaseRpcResult {
    public String defaultOption;
    public List<PayMethodViewDTO> payMethodViewDTOS;
    public List<PayCardOptionViewDTO> standardCardOptionViews;
}
