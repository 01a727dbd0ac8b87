/*
 * Voucher detail request; the network source sets bizScene to PRIZE or COUPON.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class VoucherQueryRequest extends BaseRpcRequest {

 public String bizScene;

 public String voucherId;

}
