/*
 * RPC request body carrying a mobile number and an email for a reminder.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class AddReminderRequest extends BaseRpcRequest {
    public String mobileNo;
    public String email;
}
