/*
 * Shared logic for a sheet of money options that is gated by server-side restrictions. The
 * constructor builds the option list, title and action sheet from the subclass hooks.
 * applyRestrictions then reads the subclass's entry from the dynamic limit map into
 * limitationReason and the amount texts, after which subclasses adjust the items and refresh the
 * sheet. A click on an option is debounced, then either forwarded to the ItemSelectListener with
 * the sheet closed, or replaced by the limit dialog when shouldShowVoucher says the option is
 * restricted. The blocked and limit dialogs are built lazily, and dismissAll closes whichever
 * exist.
 */
package app.landing.restrictions;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.List;
import java.util.Map;

import app.network.url.DynamicUrlWrapper;
import app.sendmoney.options.ActionSheetAdapter;
import app.sendmoney.options.ActionSheetDialog;
import app.sendmoney.options.ActionSheetItem;
import app.sendmoney.options.MoneyOptions;
import app.sendmoney.options.WalletAlertDialog;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.sov.model.DynamicLimitInfoDTOResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;

abstract public class TransactionRestrictionPresenter implements ActionSheetAdapter.ActionSheetItemListener {
    public WalletAlertDialog blockedDialog;
    public WalletAlertDialog limitDialog;
    /**
     * String resource id of the message the current limitDialog was built with; it is compared to
     * decide whether the dialog must be rebuilt.
     */
    private int limitDialogMessage;
    public ActionSheetDialog voucherHelper;

    public RestrictionActionListener limitListener;

    public Activity activity;
    public Handler handler;

    public List<ActionSheetItem> restrictionItems;
    public String restrictionType;
    /**
     * Debounce for option clicks on the sheet, separate from the ones inside the help and chat
     * listeners.
     */
    public ClickDebounce clickDebounce;
    public ItemSelectListener itemSelectListener;

    /**
     * Empty until a response arrives, so shouldShowVoucher treats an unset level as not Pro.
     */
    public String kycLevel = "";
    /**
     * Starts empty and is kept non-null by applyRestrictions, because subclasses switch on it and
     * a switch on a null string throws.
     */
    public String limitationReason = "";
    public String minAmountText = null;
    public String maxAmountText = null;

    public interface RestrictionActionListener {
        void onOptionChosen(boolean withSOV);
    }

    public interface ItemSelectListener {
        void onItemSelected(int position, String kycLevel);
    }

    /**
     * Gate that a click handler closes with setReady(false) and reopens by posting this runnable
     * 500 ms later. For example, a click at 0 ms is accepted, one at 200 ms is ignored and one at
     * 600 ms is accepted again.
     */
    public static class ClickDebounce implements Runnable {
        public boolean isReady;

        public ClickDebounce() {
            isReady = true;
        }

        public boolean isReady() {
            return isReady;
        }

        public void setReady(boolean ready) {
            isReady = ready;
        }

        @Override
        public void run() {
            isReady = true;
        }
    }

    public static class FaqClickListener implements View.OnClickListener {
        public ClickDebounce clickDebounce;

        public FaqClickListener(Context context) {
            clickDebounce = new ClickDebounce();
        }

        @Override
        public void onClick(View view) {
            // Each listener instance has its own debounce, so a single FAQ button opens the page
            // at most once per 500 ms.
            if (clickDebounce.isReady()) {
                WalletH5.getInstance().openUrl(FAQ_URL);
                clickDebounce.setReady(false);
                view.postDelayed(clickDebounce, 500);
            }
        }
    }

    public static class ContactClickListener implements View.OnClickListener {
        public ClickDebounce clickDebounce;

        public ContactClickListener(Context context) {
            clickDebounce = new ClickDebounce();
        }

        @Override
        public void onClick(View view) {
            if (clickDebounce.isReady()) {
                WalletH5.getInstance().openUrl(DynamicUrlWrapper.CONTACT_URL);
                clickDebounce.setReady(false);
                view.postDelayed(clickDebounce, 500);
            }
        }
    }

    /**
     * activity is assigned before loadItems and getTitle run, since subclass getTitle
     * implementations read the field.
     */
    public TransactionRestrictionPresenter(Activity activity, ItemSelectListener listener, RestrictionActionListener limitListener) {
        this.limitListener = limitListener;
        this.activity = activity;
        restrictionItems = loadItems(activity);
        restrictionType = getTitle(activity);
        itemSelectListener = listener;

        requiresLimitCheck();
        // The handler is bound to the looper of the constructing thread, which is where the click
        // debounce later runs.
        handler = new Handler();
        clickDebounce = new ClickDebounce();
        ActionSheetDialog.ActionSheetDialogBuilder builder = new ActionSheetDialog.ActionSheetDialogBuilder(activity);
        // Subclasses that need a limit check get a sheet that shows loading until resetVoucherView
        // hides it.
        builder.setLoading(requiresLimitCheck());
        builder.setItems(restrictionItems);
        // This presenter receives the sheet's item and info clicks through onItemClick and
        // onInfoClick.
        builder.setItemClickListener(this);
        builder.setTitle(restrictionType);
        voucherHelper = builder.build();
    }

    abstract public List<ActionSheetItem> loadItems(Context context);

    abstract public String getTitle(Context context);

    /**
     * Whether the item at the position is restricted: the KYC level is not Pro,
     * the position is the restricted item and a daily or monthly limit has been exceeded.
     */
    abstract public boolean shouldShowVoucher(int position);

    /**
     * Key into the response's dynamic limit map for this presenter's entry.
     */
    abstract public String getRestrictionType();

    abstract public boolean requiresLimitCheck();

    /**
     * Copies the limitation reason and amount texts from this presenter's map entry. With no map,
     * an empty map or no entry, the previous values are kept, and the amount texts change only
     * when minAmount is present. Subclasses call this first and then act on limitationReason.
     */
    public void applyRestrictions(TransactionRestrictionsResponse response) {
        Map<String, DynamicLimitInfoDTOResponse> dynamicLimitInfoDTOMap = response.dynamicLimitMap;

        if (dynamicLimitInfoDTOMap != null && !dynamicLimitInfoDTOMap.isEmpty()) {
            DynamicLimitInfoDTOResponse dynamicInfo = dynamicLimitInfoDTOMap.get(getRestrictionType());
            if (dynamicInfo != null) {
                limitationReason = dynamicInfo.limitationReason;
                if (dynamicInfo.minAmount != null) {
                    minAmountText = dynamicInfo.minAmount.formattedAmount;
                    maxAmountText = dynamicInfo.maxAmount.formattedAmount;
                }
            }
        }

        if (limitationReason == null) {
            limitationReason = "";
        }
    }

    /**
     * Built once when the class is initialised and shared by every FaqClickListener.
     */
    public static final String FAQ_URL =
            DynamicUrlWrapper.buildUrl("https://m.wallet.example",
                    "/m/faq/index.html#/m/faq/index");

    @Override
    public void onItemClick(int position) {
        // The gate closes before anything else, so a second tap within 500 ms does nothing even if
        // the first one opened a dialog.
        if (clickDebounce.isReady()) {
            clickDebounce.setReady(false);
            handler.postDelayed(clickDebounce, 500);

            if (!shouldShowVoucher(position)) {
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(position, kycLevel);
                }
                dismissVoucher();
            } else {
                showLimitDialogIfNeeded();
            }
        }
    }

    /**
     * Daily is tested first, though both tests compare the same limitationReason, so at most one
     * can be true; if neither holds, nothing is shown.
     */
    public void showLimitDialogIfNeeded() {
        if (isDailyLimitExceeded()) {
            showLimitDialog(101);
        } else if (isMonthlyLimitExceeded()) {
            showLimitDialog(100);
        }
    }

    @Override
    public void onInfoClick(int position) {
        // The position is ignored; every info tap shows the same blocked dialog.
        showBlockedDialog();
    }

    /**
     * Shows the wallet-blocked dialog, creating it on first use.
     */
    public final void showBlockedDialog() {
        if (blockedDialog == null) {
            WalletAlertDialog.WalletAlertDialogBuilder builder = new WalletAlertDialog.WalletAlertDialogBuilder(activity);
            builder.setTitle(activity.getResources().getString(R.string.wallet_is_blocked));
            builder.setMessage(activity.getResources().getString(R.string.wallet_is_blocked_message));
            builder.setExpandVisible(false);
            builder.setChatListener(new ContactClickListener(activity));
            builder.setHelpListener(new FaqClickListener(activity));
            blockedDialog = builder.build();
        }
        // The option sheet is closed before the dialog appears so the two are not shown together.
        dismissVoucher();
        blockedDialog.showDialog();
    }

    /**
     * Shows the limit-reached dialog; 100 selects the monthly message, anything else the daily one.
     */
    public final void showLimitDialog(final int limitStatus) {
        // The dialog is built on first use and rebuilt whenever the status calls for a different
        // message.
        int message = limitStatus == 100 ?
                R.string.wallet_reached_limit_monthly_message : R.string.wallet_reached_limit_daily_message;
        // For example, a daily call followed by a monthly one rebuilds the dialog with the monthly
        // text, while two daily calls in a row reuse the first dialog.
        if (limitDialog == null || limitDialogMessage != message) {
            if (limitDialog != null) {
                // The outdated dialog is closed before it is replaced so it cannot stay on screen
                // unreferenced.
                limitDialog.dismissIfShowing();
            }
            limitDialogMessage = message;
            WalletAlertDialog.WalletAlertDialogBuilder builder = new WalletAlertDialog.WalletAlertDialogBuilder(activity);
            builder.setTitle(activity.getResources().getString(R.string.wallet_reached_limit));
            builder.setMessage(activity.getResources().getString(message));
            builder.setExpandVisible(true);
            builder.setExpandListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (limitListener != null) {
                        // The flag tells the listener whether the withdraw presenter raised the
                        // dialog: true for withdraw, false for every other subclass.
                        if (TransactionRestrictionPresenter.this instanceof WithdrawMoneyRestrictionPresenter) {
                            limitListener.onOptionChosen(true);
                        } else {
                            limitListener.onOptionChosen(false);
                        }
                    }
                }
            });
            builder.setChatListener(new ContactClickListener(activity));
            builder.setHelpListener(new FaqClickListener(activity));
            limitDialog = builder.build();
        }
        dismissVoucher();
        limitDialog.showDialog();
    }


    /**
     * Exact match on the reason string; the constant is the receiver, so an empty reason simply
     * returns false.
     */
    public boolean isDailyLimitExceeded() {
        if ("PAYER_AMOUNT_EXCEED_DAILY_LIMITS".equals(limitationReason)) {
            return true;
        }

        return false;
    }

    public boolean isMonthlyLimitExceeded() {
        if ("PAYER_AMOUNT_EXCEED_MONTH_LIMITS".equals(limitationReason)) {
            return true;
        }

        return false;
    }

    /**
     * Called by subclasses after they edit restrictionItems in place: it refreshes the list and
     * ends the loading state set in the constructor.
     */
    public void resetVoucherView() {
        if (voucherHelper != null) {
            voucherHelper.refreshList();
            voucherHelper.hideLoading();
        }
    }

    public void hideVoucher() {
        if (voucherHelper != null) {
            voucherHelper.showDialog();
        }
    }

    public void onVoucherShared(String text, String succMsg) {
        MoneyOptions.showToast(activity, succMsg);
        dismissVoucher();
    }

    public void dismissVoucher() {
        if (voucherHelper != null) {
            voucherHelper.dismissIfShowing();
        }
    }

    /**
     * Null checks are needed because the blocked and limit dialogs are only created when first
     * shown.
     */
    public void dismissAll() {
        dismissVoucher();
        if (blockedDialog != null) {
            blockedDialog.dismissIfShowing();
        }

        if (limitDialog != null) {
            limitDialog.dismissIfShowing();
        }
    }

    /**
     * Null until applyRestrictions sees an entry with a minAmount.
     */
    public String getMinAmountText() {
        return minAmountText;
    }

    public String getMaxAmountText() {
        return maxAmountText;
    }
}
