/*
 * Result of the share risk event, carrying an untyped result value.
 */
package app.riskevent.share.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class ShareResult extends BaseRpcResult {

    public Object result;

}
