package za.co.brivevik.vodapay.domain.payasset.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The user's pay methods: the default option, each pay method with its cards and channels, and
 * the standard card options. The lists are null when empty.
 */
public class QueryPayMethodResponse extends BaseRpcResponse {

    public String defaultOption;

    public List<PayMethodView> payMethodViews;

    public List<PayCardOptionView> standardCardOptionViews;
}
