/*
 * Shows a full-width referral panel anchored to the bottom of the screen, with an icon, title and
 * description taken from ReferralDialogBuilder, plus a close icon and a next button. build()
 * creates the dialog with the builder's layout, and the base dialog calls bindContent to fill the
 * views and wire the taps. Each tap dismisses the dialog and also runs the caller's optional hook,
 * but the order differs. The next button runs its listener before dismissing, while the close icon
 * dismisses before running the dismiss action.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;

import dialog.BaseDialog;

import za.co.brivevik.vodapay.R;

public class ReferralDialog extends BaseDialog<ReferralDialog.ReferralDialogBuilder> {

    public ReferralDialog(Context context, DialogInterface.OnDismissListener onDismissListener, Integer layoutId, ReferralDialogBuilder builder) {
        super(context, onDismissListener, layoutId, builder);
        // The window is pinned to the bottom and stretched to full width, while its height follows
        // the content.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void bindContent(View view, ReferralDialogBuilder builder) {
        view.findViewById(R.id.img_close).setOnClickListener(v -> onCloseClicked(builder, v));

        ImageView imageView = view.findViewById(R.id.img_icon);
        // With no icon URL the layout's own image stays. With a URL, ic_referral_gift shows while
        // Glide loads it.
        if (!TextUtils.isEmpty(ReferralDialogBuilder.getIconUrl(builder))) {
            Glide.with(ReferralDialogBuilder.getContext(builder))
                    .load(ReferralDialogBuilder.getIconUrl(builder))
                    .placeholder(R.drawable.ic_referral_gift)
                    .into(imageView);
        }

        view.findViewById(R.id.btn_next).setOnClickListener(v -> onNextClicked(builder, v));

        // A null or empty title or description leaves the layout's existing text in place instead
        // of clearing it.
        if (!TextUtils.isEmpty(ReferralDialogBuilder.getTitle(builder)))
            ((TextView) view.findViewById(R.id.tv_title)).setText(ReferralDialogBuilder.getTitle(builder));

        if (!TextUtils.isEmpty(ReferralDialogBuilder.getDescription(builder)))
            ((TextView) view.findViewById(R.id.tv_desc)).setText(ReferralDialogBuilder.getDescription(builder));
    }

    /**
     * The button listener runs first, while the dialog is still open; dismissal follows whether or
     * not a listener is set.
     */
    private void onNextClicked(ReferralDialogBuilder builder, View v) {
        if (ReferralDialogBuilder.getButtonListener(builder) != null) {
            ReferralDialogBuilder.getButtonListener(builder).onClick(v);
        }
        dismissDialog();
    }

    /**
     * The dialog is dismissed first, so the optional dismiss action runs after it is gone.
     */
    private void onCloseClicked(ReferralDialogBuilder builder, View v) {
        dismissDialog();
        if (ReferralDialogBuilder.getDismissAction(builder) != null) {
            ReferralDialogBuilder.getDismissAction(builder).run();
        }
    }

    /**
     * Fluent builder: the setters return this for chaining, and the static getters are how the
     * dialog reads the fields.
     */
    public static class ReferralDialogBuilder {
        public String iconUrl;// 图标
        public String title; // 主标题;
        public String description; // 描述性文本
        /**
         * No setter exists for onDismissListener. It reaches the base dialog through build() and
         * stays null unless assigned directly.
         */
        public DialogInterface.OnDismissListener onDismissListener;
        public View.OnClickListener buttonListener;
        public Runnable dismissAction;
        public Context context;
        /**
         * The default layout must contain img_close, img_icon, btn_next, tv_title and tv_desc,
         * which bindContent looks up and uses with no null checks.
         */
        public @LayoutRes
        int layoutRes = R.layout.dialog_refer_a_friend;

        public ReferralDialogBuilder(Context context) {
            this.context = context;
        }

        public static String getIconUrl(ReferralDialogBuilder builder) {
            return builder.iconUrl;
        }

        public static Context getContext(ReferralDialogBuilder builder) {
            return builder.context;
        }

        public static String getTitle(ReferralDialogBuilder builder) {
            return builder.title;
        }

        public static String getDescription(ReferralDialogBuilder builder) {
            return builder.description;
        }

        public static View.OnClickListener getButtonListener(ReferralDialogBuilder builder) {
            return builder.buttonListener;
        }

        public static Runnable getDismissAction(ReferralDialogBuilder builder) {
            return builder.dismissAction;
        }

        public ReferralDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ReferralDialogBuilder setDismissAction(Runnable dismissAction) {
            this.dismissAction = dismissAction;
            return this;
        }

        public ReferralDialogBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ReferralDialogBuilder setButtonListener(View.OnClickListener buttonListener) {
            this.buttonListener = buttonListener;
            return this;
        }

        public ReferralDialogBuilder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public ReferralDialog build() {
            return new ReferralDialog(context, onDismissListener, layoutRes, this);
        }
    }
}
