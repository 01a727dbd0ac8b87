/*
 * Reminder response whose only field, availableDate, is a long value set by the server.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class AddReminderResult extends BaseRpcResult {
   public long availableDate;
}
