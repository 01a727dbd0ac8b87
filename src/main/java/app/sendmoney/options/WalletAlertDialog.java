/*
 * Shows a bottom-anchored alert with a title, a message, an optional expand link, and help, chat
 * and close actions, configured through a WalletAlertDialogBuilder. bindView finds the views, sets
 * any non-null texts, attaches the builder's click listeners and applies expand visibility. The
 * close button dismisses the dialog by default, but a builder close listener replaces that
 * behavior.
 */
package app.sendmoney.options;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.base.BaseDialog;

import za.co.brivevik.vodapay.clientui.R;

public class WalletAlertDialog extends BaseDialog<WalletAlertDialog.WalletAlertDialogBuilder> {
    //alertdialog控件
    public TextView expandView;
    public TextView titleView;
    public TextView messageView;
    public View closeView;
    public View helpLayout;
    public View chatLayout;

    public WalletAlertDialog(@NonNull Context context, Integer layoutId,
                             WalletAlertDialogBuilder builder) {
        super(context, layoutId, builder);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * A null listener leaves any listener already on the view in place.
     */
    public final void setClickListenerIfNotNull(View view, View.OnClickListener listener) {
        if (listener != null) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public void bindView(View view, WalletAlertDialogBuilder builder) {
        expandView = view.findViewById(R.id.tv_expand);
        titleView = view.findViewById(R.id.tv_title);
        messageView = view.findViewById(R.id.tv_message);
        closeView = view.findViewById(R.id.fr_close);
        helpLayout = view.findViewById(R.id.layout_get_help);
        chatLayout = view.findViewById(R.id.layout_chat);

        // A null title or message keeps the text defined in the layout.
        if (WalletAlertDialogBuilder.getTitle(builder) != null) {
            titleView.setText(WalletAlertDialogBuilder.getTitle(builder));
        }

        if (WalletAlertDialogBuilder.getMessage(builder) != null) {
            messageView.setText(WalletAlertDialogBuilder.getMessage(builder));
        }

        // Default close action. A View keeps only one click listener, so a non-null close listener
        // set below replaces this one, and the dialog is then dismissed only if that listener does
        // so.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissIfShowing();
            }
        });

        setClickListenerIfNotNull(expandView, WalletAlertDialogBuilder.getExpandListener(builder));
        setClickListenerIfNotNull(chatLayout, WalletAlertDialogBuilder.getChatListener(builder));
        setClickListenerIfNotNull(helpLayout, WalletAlertDialogBuilder.getHelpListener(builder));
        // Must stay after the default close listener; if the two were swapped, the default dismiss
        // would overwrite the custom listener.
        setClickListenerIfNotNull(closeView, WalletAlertDialogBuilder.getCloseListener(builder));

        // Expand is hidden with GONE, so it takes no space when turned off.
        if (WalletAlertDialogBuilder.isExpandVisible(builder)) {
            expandView.setVisibility(View.VISIBLE);
        } else {
            expandView.setVisibility(View.GONE);
        }

    }


    public static class WalletAlertDialogBuilder extends BaseDialog.Options2 {
        public final int layoutResId = R.layout.dialog_wallet_alert;

        public Context context;
        /**
         * Defaults to true, so the expand link shows unless setExpandVisible(false) is called.
         */
        public boolean expandVisible = true;
        public String title;
        public String message;
        public View.OnClickListener expandListener;
        public View.OnClickListener helpListener;
        public View.OnClickListener chatListener;
        /**
         * When null, the close button keeps its default dismiss action.
         */
        public View.OnClickListener closeListener;

        /**
         * Unlike the action sheet builder, this constructor sets no cancel options.
         */
        public WalletAlertDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Each call creates a new dialog bound to this builder and its layout.
         */
        public WalletAlertDialog build() {
            return new WalletAlertDialog(context, layoutResId, this);
        }

        /**
         * These static accessors return the fields directly; texts and listeners are null when
         * never set.
         */
        public static String getTitle(WalletAlertDialogBuilder builder) {
            return builder.title;
        }

        public static String getMessage(WalletAlertDialogBuilder builder) {
            return builder.message;
        }

        public static View.OnClickListener getExpandListener(WalletAlertDialogBuilder builder) {
            return builder.expandListener;
        }

        public static View.OnClickListener getChatListener(WalletAlertDialogBuilder builder) {
            return builder.chatListener;
        }

        public static View.OnClickListener getHelpListener(WalletAlertDialogBuilder builder) {
            return builder.helpListener;
        }

        public static View.OnClickListener getCloseListener(WalletAlertDialogBuilder builder) {
            return builder.closeListener;
        }

        public static boolean isExpandVisible(WalletAlertDialogBuilder builder) {
            return builder.expandVisible;
        }

        /**
         * Setters return this so calls can be chained before build.
         */
        public WalletAlertDialogBuilder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public WalletAlertDialogBuilder setMessage(final String message) {
            this.message = message;
            return this;
        }

        public WalletAlertDialogBuilder setExpandVisible(boolean expandVisible) {
            this.expandVisible = expandVisible;
            return this;
        }

        public WalletAlertDialogBuilder setExpandListener(View.OnClickListener expandListener) {
            this.expandListener = expandListener;
            return this;
        }

        public WalletAlertDialogBuilder setHelpListener(View.OnClickListener helpListener) {
            this.helpListener = helpListener;
            return this;
        }

        public WalletAlertDialogBuilder setChatListener(View.OnClickListener chatListener) {
            this.chatListener = chatListener;
            return this;
        }


    }
}
