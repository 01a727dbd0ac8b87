package za.co.brivevik.vodapay.data.coupon.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

/**
 * The details of one voucher; the voucher is the first pocket.
 */
public class VoucherQueryResult extends BaseRpcResult {
    public List<PocketInfoResult> pockets;
}
