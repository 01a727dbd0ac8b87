/*
 * Send-money variant of the restriction presenter. It supplies the send options and title, and it
 * marks the first option as restricted when a non-Pro user has exceeded a daily or monthly limit.
 * It also rewrites option subtitles from the server's restriction response. Because it asks for a
 * limit check, the option sheet starts in a loading state that applyRestrictions ends through
 * resetVoucherView.
 */
package app.landing.restrictions;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;

import app.sendmoney.options.ActionSheetItem;
import app.sendmoney.options.MoneyOptions;

public class SendMoneyRestrictionPresenter extends TransactionRestrictionPresenter {

    /**
     * Returning true makes the base constructor build the sheet in its loading state.
     */
    @Override
    public boolean requiresLimitCheck() {
        return true;
    }

    public SendMoneyRestrictionPresenter(Activity activity,
                                         ItemSelectListener listener,
                                         RestrictionActionListener limitListener) {
        super(activity, listener, limitListener);
    }

    @Override
    public List<ActionSheetItem> loadItems(Context context) {
        return MoneyOptions.getSendMoneyOptions(context);
    }

    @Override
    public String getTitle(Context context) {
        // The activity field is already assigned by the base constructor before it calls this
        // method.
        return activity.getResources().getString(R.string.send_money_title);
    }

    @Override
    public boolean shouldShowVoucher(int position) {
        return !"Pro".equals(kycLevel) &&
                position == 0 &&
                (isDailyLimitExceeded() || isMonthlyLimitExceeded());
    }

    @Override
    public void applyRestrictions(TransactionRestrictionsResponse response) {
        super.applyRestrictions(response);
        // Read after the base call, which has already filled limitationReason from the send-money
        // entry of the limit map.
        kycLevel = response.kycLevel;

        if ("ENABLE".equals(response.sovStatus)) {
            // limitationReason is never null here because the base method turns null into an empty
            // string.
            switch (limitationReason) {
                case "ACCOUNT_DISABLED":
                    MoneyOptions.applySendMoneyRestrictions(activity, "AE13112148999313", restrictionItems);
                    break;

                case "OPERATABLE_AMOUNT_LESS_THAN_MIN":
                case "BALANCE_NOT_ENOUGH":
                    MoneyOptions.applySendMoneyRestrictions(activity, "AE13112148999315", restrictionItems);
                    break;

                case "INSUFFICIENT_BALANCE":
                    MoneyOptions.applySendMoneyRestrictions(activity, "AE13112148999320", restrictionItems);
                    break;

                case "PAYER_USER_ON_ENTRY_LEVEL":
                    // Unlike the withdraw presenter, entry-level payers get expanded subtitles.
                    MoneyOptions.applySendMoneyExpandedSubtitles(activity, restrictionItems);
                    break;

                default:
                    MoneyOptions.applySendMoneyDefaultSubtitles(activity, restrictionItems);
            }
        } else {
            MoneyOptions.applySendMoneyRestrictions(activity, "AE13112148999313", restrictionItems);
        }

        resetVoucherView();
    }

    @Override
    public String getRestrictionType() {
        return "SEND_MONEY_VOUCHER";
    }
}
