/*
 * Builds the rows of the send money and withdraw action sheets from parallel resource arrays,
 * where index i across the titles, icons, disabled icons and subtitle arrays describes row i. The
 * apply methods then rewrite those rows in place. A limit code picks one of the restriction
 * arrays, whose entries override a row's subtitle and make it unselectable, while -1 entries leave
 * that row's text alone and keep it selectable. Separate methods restore default subtitles or show
 * the longer expanded subtitles. Every apply method indexes the item list by array position, so it
 * expects the list produced by the matching get method.
 */
package app.sendmoney.options;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.clientui.R;

public class MoneyOptions {

    /**
     * Send money row order: each array below uses this same four-slot order, so entries must be
     * added or moved in every array together.
     */
    public static final int[] sendMoneyTitles = {R.string.cash_out_voucher,
            R.string.wallet_to_wallet,
            R.string.bank_transfer,
            R.string.manage_vouchers};

    public static final int[] sendMoneyIcons = {R.drawable.ic_wallet_receipt_dollar,
            R.drawable.ic_wallet_money_wallet,
            R.drawable.ic_wallet_credit_card,
            R.drawable.ic_wallet_filter};

    public static final int[] sendMoneySubtitles = {R.string.send_money_cash_out_voucher_sub_title,
            R.string.send_money_wallet_to_wallet_sub_title,
            R.string.send_money_bank_transfer_sub_title,
            R.string.send_money_manage_vouchers_sub_title};

    /**
     * Disabled icons fill unselectedIconRes; the fourth row uses the same drawable in both states.
     */
    public static final int[] sendMoneyDisabledIcons = {R.drawable.ic_wallet_receipt_dollar_disable,
            R.drawable.ic_wallet_money_wallet_disable,
            R.drawable.ic_wallet_credit_card_disable,
            R.drawable.ic_wallet_filter};

    /**
     * -1 marks a row with no override for that state; applySubtitleStates tests for values above
     * -1.
     */
    public static final int[] sendMoneyBlockedSubtitles = {R.string.send_money_cash_out_voucher_sub_title_blocked,
            R.string.send_money_wallet_to_wallet_sub_title_blocked,
            R.string.send_money_bank_transfer_sub_title_blocked,
            -1};

    public static final int[] sendMoneyExpandSubtitles = {R.string.send_money_cash_out_voucher_sub_title_expand,
            R.string.send_money_wallet_to_wallet_sub_title_expand,
            -1,
            -1};

    public static final int[] sendMoneyLimitSubtitles = {R.string.send_money_cash_out_voucher_sub_title_limit_reached,
            -1,
            -1,
            -1};

    public static final int[] sendMoneyLessThan50Subtitles = {R.string.send_money_cash_out_voucher_sub_title_less_50,
            -1,
            -1,
            -1};

    //Withdrawal
    public static final int[] withdrawTitles = {R.string.voucher_bank_account,
            R.string.cash_out_voucher,
            R.string.manage_vouchers};

    /**
     * Withdraw rows use a three-slot order led by the bank account row, and all withdraw arrays
     * follow it.
     */
    public static final int[] withdrawIcons = {R.drawable.ic_wallet_credit_card,
            R.drawable.ic_wallet_receipt_dollar,
            R.drawable.ic_wallet_filter};

    public static final int[] withdrawSubtitles = {R.string.withdraw_bank_account_sub_title,
            R.string.withdraw_cash_out_voucher_sub_title,
            R.string.withdraw_manage_vouchers_sub_title};

    public static final int[] withdrawDisabledIcons = {R.drawable.ic_wallet_credit_card_disable,
            R.drawable.ic_wallet_receipt_dollar_disable,
            R.drawable.ic_wallet_filter};

    public static final int[] withdrawBlockedSubtitles = {R.string.withdraw_bank_account_sub_title_blocked,
            R.string.withdraw_cash_out_voucher_sub_title_blocked,
            -1};

    public static final int[] withdrawLimitSubtitles = {-1,
            R.string.withdraw_cash_out_voucher_sub_title_limit_reached,
            -1};

    public static final int[] withdrawLessThan50Subtitles = {-1,
            R.string.withdraw_cash_out_voucher_sub_title_less_50,
            -1};

    public static List<ActionSheetItem> getSendMoneyOptions(Context context) {
        List<ActionSheetItem> items = new ArrayList<>();

        // Indexes every send money array by i, so they all must be at least as long as
        // sendMoneyTitles.
        for (int i = 0; i < sendMoneyTitles.length; i++) {
            ActionSheetItem item = new ActionSheetItem();
            item.title = context.getResources().getString(sendMoneyTitles[i]);
            item.subTitle = context.getResources().getString(sendMoneySubtitles[i]);
            item.selectedIconRes = sendMoneyIcons[i];
            item.unselectedIconRes = sendMoneyDisabledIcons[i];

            // Only the last row turns its divider off; earlier rows keep whatever default
            // ActionSheetItem gives them.
            if(i == (sendMoneyTitles.length - 1)) {
                item.dividerVisible = false;
            }

            items.add(item);
        }

        return items;
    }

    public static List<ActionSheetItem> getWithdrawOptions(Context context) {
        List<ActionSheetItem> items = new ArrayList<>();

        // Same build as getSendMoneyOptions over the three withdraw arrays.
        for (int i = 0; i < withdrawTitles.length; i++) {
            ActionSheetItem item = new ActionSheetItem();
            item.title = context.getResources().getString(withdrawTitles[i]);
            item.subTitle = context.getResources().getString(withdrawSubtitles[i]);
            item.selectedIconRes = withdrawIcons[i];
            item.unselectedIconRes = withdrawDisabledIcons[i];

            if(i == (withdrawTitles.length - 1)) {
                item.dividerVisible = false;
            }

            items.add(item);
        }

        return items;
    }

    public static void showToast(Context context, String title) {
        Toast.makeText(context, title, Toast.LENGTH_SHORT).show();
    }

    public static void applySendMoneyRestrictions(Context context, String limitCode, List<ActionSheetItem> itemList) {

        // A null code leaves the list untouched, whereas an unknown code reaches
        // applySubtitleStates with null subtitles, which also changes nothing.
        if (limitCode == null) {
            return;
        }

        // Maps the provided limit code (i.e. AE13112148999320) to the correct array of subtitle int refs for items in the Modal

        int[] subtitles = null;
        boolean setInfoOnSubtitle = false;
        switch (limitCode) {
            // Only this code turns on the info marker. For example, rows 0 to 2 get blocked
            // subtitles and become unselectable with info shown, while row 3, whose entry is -1,
            // stays selectable.
            case "AE13112148999313":
                subtitles = sendMoneyBlockedSubtitles;
                setInfoOnSubtitle = true;
                break;
            case "AE13112148999315":
                // Example: this array overrides only row 0, so that row shows its limit text and
                // is unselectable, while rows 1 to 3 stay selectable with their current subtitles.
                subtitles = sendMoneyLimitSubtitles;
                break;
            case "AE13112148999320":
                subtitles = sendMoneyLessThan50Subtitles;
                break;
            default:
                break;
        }

        applySubtitleStates(context, itemList, subtitles, setInfoOnSubtitle);
    }

    public static void applyWithdrawRestrictions(Context context, String limitCode, List<ActionSheetItem> itemList) {

        if (limitCode == null) {
            return;
        }

        int[] subtitles = null;
        boolean setInfoOnSubtitle = false;
        // Same mapping as applySendMoneyRestrictions, using the three-slot withdraw arrays.
        switch (limitCode) {
            case "AE13112148999313":
                subtitles = withdrawBlockedSubtitles;
                setInfoOnSubtitle = true;
                break;
            case "AE13112148999315":
                // Example: only the cash out voucher row, index 1, is overridden; the bank account
                // and manage vouchers rows stay selectable.
                subtitles = withdrawLimitSubtitles;
                break;
            case "AE13112148999320":
                subtitles = withdrawLessThan50Subtitles;
                break;
            default:
                break;
        }

        applySubtitleStates(context, itemList, subtitles, setInfoOnSubtitle);
    }

    /*
    Adjust which subtitles should be applied ("limit reached", etc)
    If there is a subtitle passed for the item at that position, set the ability to expand it to false, set selectable to false, set the subtitles to the given text and show the info only when setInfoOnSubtitle is set
    If there is nothing passed, set the item as selectable for normal app view, set expandable to false and hide the info
    */
    public static void applySubtitleStates(Context context, List<ActionSheetItem> itemList, int[] stateSubtitles, boolean setInfoOnSubtitle) {
        // A null array means no restriction applies, so the items keep every flag as they are.
        if (stateSubtitles != null) {
            // Loops over the state array, not the list, so the list needs at least that many items
            // or get throws IndexOutOfBoundsException.
            for (int i=0; i<stateSubtitles.length; i++) {
                int currentStateSubtitle = stateSubtitles[i];
                ActionSheetItem currentActionSheet = itemList.get(i);
                // Expansion is cleared on every row in the array, overridden or not.
                currentActionSheet.expandable = false;

                if (currentStateSubtitle > -1) {
                    currentActionSheet.subTitle = context.getResources().getString(currentStateSubtitle);
                    currentActionSheet.selectable = false;
                    if (setInfoOnSubtitle) {
                        currentActionSheet.infoVisible = true;
                    } else {
                        currentActionSheet.infoVisible = false;
                    }
                } else {
                    // Rows with -1 keep the subtitle they already had, so a previous state's text
                    // stays until one of the default methods resets it.
                    currentActionSheet.selectable = true;
                    currentActionSheet.infoVisible = false;
                }
            }
        }
    }

    /*
    Resets Send Money modal to default state (non-expanded, selectable, info hidden, default subtitles)
    */
    public static void applySendMoneyDefaultSubtitles(Context context, List<ActionSheetItem> itemList) {
        applySubtitles(context, itemList, sendMoneySubtitles);
    }

    /*
    Resets Withdraw modal to default state (non-expanded, etc)
    */
    public static void applyWithdrawDefaultSubtitles(Context context, List<ActionSheetItem> itemList) {
        applySubtitles(context, itemList, withdrawSubtitles);
    }


    /*
    Sets the subtitles for a given Modal to the subtitles array passed. (i.e. sendMoneySubtitles)
    */
    public static void applySubtitles(Context context, List<ActionSheetItem> itemList, int[] subtitleMapping) {

        // Driven by the list size, so the mapping array must be at least that long; every row is
        // fully reset, not only its subtitle.
        for (int i=0; i< itemList.size(); i++) {
            int currentSubtitle = subtitleMapping[i];
            ActionSheetItem currentActionSheet = itemList.get(i);
            currentActionSheet.selectable = true;
            currentActionSheet.infoVisible = false;
            currentActionSheet.expandable = false;
            currentActionSheet.subTitle = context.getResources().getString(currentSubtitle);
        }
    }

    /*
    Expand subtitles for the Send Modal so user can see details
    */
    public static void applySendMoneyExpandedSubtitles(Context context, List<ActionSheetItem> itemList) {
        // Only rows whose expanded entry is not -1 (send money rows 0 and 1) become expandable
        // with the longer text; rows 2 and 3 keep their subtitle and are not expandable. All rows
        // end up selectable with info hidden.
        for (int i=0; i<sendMoneyExpandSubtitles.length; i++) {
            int currentSubtitle = sendMoneyExpandSubtitles[i];
            ActionSheetItem quickBalSheet = itemList.get(i);
            quickBalSheet.selectable = true;
            quickBalSheet.infoVisible = false;

            if (currentSubtitle > -1) {
                quickBalSheet.expandable = true;
                quickBalSheet.subTitle = context.getResources().getString(currentSubtitle);
            } else {
                quickBalSheet.expandable = false;
            }
        }
    }

}
