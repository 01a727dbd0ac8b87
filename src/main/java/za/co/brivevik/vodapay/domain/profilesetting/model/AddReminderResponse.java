package za.co.brivevik.vodapay.domain.profilesetting.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to asking for a reminder about a recycled phone number; availableDate is when the
 * number may be registered again.
 */
public class AddReminderResponse extends BaseRpcResponse {
    public long availableDate;
}
