/*
 * Converts a coupon query result into a UserRewardsInfo whose pockets are CouponModel objects
 * built field by field from each PocketInfoResult. Top-level fields are first bulk-copied with
 * BeanCopier, then the pocket list is rebuilt by hand, because pocket fields are renamed and the
 * voucher amount is split into separate currency, amount and formatted fields.
 */
package app.coupon.mapping;

import java.util.ArrayList;

import app.biometric.BeanCopier;

import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.PocketInfoResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.coupon.model.CouponModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

/**
 * Map coupon result to rewards info model
 */
public class RewardsInfoMapper {

  public static UserRewardsInfo toUserRewardsInfo(
      QueryCouponResult result) {
    UserRewardsInfo userVoucherInfo = new UserRewardsInfo();
    BeanCopier.copyFields(result, userVoucherInfo);
    // The list is replaced after the bulk copy, so the pockets hold only the CouponModel objects
    // built below; result.pockets must be non-null or the loop throws a NullPointerException.
    userVoucherInfo.pockets = new ArrayList<>();
    for (PocketInfoResult pocketInfoResult : result.pockets) {
      CouponModel couponModel = new CouponModel();
      couponModel.pocketId = pocketInfoResult.pocketId;
      couponModel.pocketType = pocketInfoResult.pocketType;
      couponModel.iconUrl = pocketInfoResult.iconUrl;
      // The title and voucherName both come from voucherName, and the subtitle comes from howTo.
      couponModel.title = pocketInfoResult.voucherName;
      couponModel.subTitle = pocketInfoResult.howTo;
      couponModel.backgroundUrl = pocketInfoResult.backgroundUrl;
      couponModel.pocketStatus = pocketInfoResult.pocketStatus;
      couponModel.createdDate = pocketInfoResult.createdDate;
      couponModel.expriationDate = pocketInfoResult.expirationDate;
      couponModel.activeDate = pocketInfoResult.activeDate;
      couponModel.voucherName = pocketInfoResult.voucherName;
      couponModel.shortName = pocketInfoResult.shortName;
      couponModel.productValue = pocketInfoResult.productValue;
      couponModel.bannerText = pocketInfoResult.bannerText;
      couponModel.voucherAmount = new MobileMoneyViewResponse();
      BeanCopier.copyFields(pocketInfoResult.voucherAmount, couponModel.voucherAmount);
      // Each derived field checks for null, so a pocket with no voucher amount gets null currency,
      // money and formatted text rather than failing.
      MobileMoneyView voucherAmount = pocketInfoResult.voucherAmount;
      couponModel.currency =
          voucherAmount == null
              ? null
              : voucherAmount.currency;
      couponModel.money =
          voucherAmount == null
              ? null
              : voucherAmount.amount;
      couponModel.formattedAmountWithCurrency =
          voucherAmount == null
              ? null
              : voucherAmount.formattedAmountWithCurrency;
      couponModel.extendInfo = pocketInfoResult.extendInfo;
      userVoucherInfo.pockets.add(couponModel);
    }
    return userVoucherInfo;
  }
}
