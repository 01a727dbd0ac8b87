/*
 * Withdraw variant of the restriction presenter. It supplies the withdraw options and title, and
 * it marks the second option as restricted when a non-Pro user has exceeded a daily or monthly
 * limit. It also rewrites option subtitles from the restriction response. It asks for no limit
 * check, so its sheet never starts in the loading state, and the base limit dialog reports true to
 * the listener for this class.
 */
package app.landing.restrictions;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;

import app.sendmoney.options.ActionSheetItem;
import app.sendmoney.options.MoneyOptions;

public class WithdrawMoneyRestrictionPresenter extends TransactionRestrictionPresenter {

    @Override
    public boolean requiresLimitCheck() {
        return false;
    }

    public WithdrawMoneyRestrictionPresenter(Activity activity,
                                             ItemSelectListener listener,
                                             RestrictionActionListener limitListener) {
        super(activity, listener, limitListener);
    }

    @Override
    public List<ActionSheetItem> loadItems(Context context) {
        return MoneyOptions.getWithdrawOptions(context);
    }

    @Override
    public String getTitle(Context context) {
        return activity.getResources().getString(R.string.withdraw_money_title);
    }

    @Override
    public boolean shouldShowVoucher(int position) {
        return !"Pro".equals(kycLevel) &&
                position == 1 &&
                (isDailyLimitExceeded() || isMonthlyLimitExceeded());
    }

    @Override
    public void applyRestrictions(TransactionRestrictionsResponse response) {
        super.applyRestrictions(response);
        kycLevel = response.kycLevel;

        if ("ENABLE".equals(response.sovStatus)) {
            // There is no entry-level case here, so that reason falls through to the default
            // subtitles.
            switch (limitationReason) {
                case "ACCOUNT_DISABLED":
                    MoneyOptions.applyWithdrawRestrictions(activity, "AE13112148999313", restrictionItems);
                    break;

                case "OPERATABLE_AMOUNT_LESS_THAN_MIN":
                case "BALANCE_NOT_ENOUGH":
                    MoneyOptions.applyWithdrawRestrictions(activity, "AE13112148999315", restrictionItems);
                    break;

                case "INSUFFICIENT_BALANCE":
                    MoneyOptions.applyWithdrawRestrictions(activity, "AE13112148999320", restrictionItems);
                    break;

                default:
                    MoneyOptions.applyWithdrawDefaultSubtitles(activity, restrictionItems);
            }
        } else {
            MoneyOptions.applyWithdrawRestrictions(activity, "AE13112148999313", restrictionItems);
        }

        resetVoucherView();
    }

    @Override
    public String getRestrictionType() {
        return "WITHDRAW_VOUCHER";
    }
}
