/*
 * Converts a transfer prepay response into a list of voucher UI models, one for each coupon
 * channel entry. It uses the currency amount mapper for amounts and the coupon pay-method list
 * mapper for each voucher's payable methods. A null prepay or a null coupon list gives an empty
 * list, so the result is never null.
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.CouponChannelInfo;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferPrepay;
import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;

public class PrepayVoucherMapper extends
    BaseMapper<TransferPrepay, ArrayList<VoucherModel>> {

  public final CurrencyAmountMapper amountMapper;
  public final CouponPayMethodInfoListMapper couponPayMethodListMapper;

  @Inject
  public PrepayVoucherMapper(CurrencyAmountMapper amountMapper,
      CouponPayMethodInfoListMapper couponPayMethodListMapper) {
    this.amountMapper = amountMapper;
    this.couponPayMethodListMapper = couponPayMethodListMapper;
  }

  @Override
  public ArrayList<VoucherModel> map(TransferPrepay prepay) {
    if (prepay != null && prepay.getCouponChannelInfo() != null) {
      ArrayList<VoucherModel> vouchers = new ArrayList<>();
      for (CouponChannelInfo couponChannelInfo : prepay.getCouponChannelInfo()) {
        VoucherModel voucher = new VoucherModel();
        voucher.setCode(couponChannelInfo.getCouponId());
        voucher.setName(couponChannelInfo.getCouponName());
        // The voucher amount comes from the coupon's available amount and the balance from its
        // total amount; either one is null when its source amount is null.
        voucher.setAmount(amountMapper.map(couponChannelInfo.getAvailableAmount()));
        voucher.setBalance(amountMapper.map(couponChannelInfo.getTotalAmount()));
        voucher.setTerms(couponChannelInfo.getDescription());
        voucher.setValidFrom(couponChannelInfo.getActiveTime());
        voucher.setExpiresAt(couponChannelInfo.getExpiryTime());
        // Timestamps are copied unchanged, but under different names: extend time becomes the
        // issue time, created time the update time, and modified time the last-used time.
        voucher.setIssuedAt(couponChannelInfo.getExtendTime());
        voucher.setUpdatedAt(couponChannelInfo.getCreatedTime());
        voucher.setLastUsed(couponChannelInfo.getModifiedTime());

        voucher.setPayMethods(couponPayMethodListMapper.apply(couponChannelInfo.getCouponPayMethodInfos()));
        vouchers.add(voucher);
      }
      return vouchers;
    } else {
      return new ArrayList<>();
    }
  }
}
