package app.sendmoney.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.BizTransferPrePayResult;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferPrepay;

/**
 * Turns the prepay result into TransferPrepay. The result carries only amounts and no coupon
 * channels, so the coupon channel list is empty.
 */
public class PrepayMapper extends BaseMapper<BizTransferPrePayResult, TransferPrepay> {

    @Inject
    public PrepayMapper() {
    }

    @Override
    public TransferPrepay map(BizTransferPrePayResult result) {
        TransferPrepay prepay = new TransferPrepay();
        prepay.setCouponChannelInfo(new ArrayList<>());
        return prepay;
    }
}
