/*
 * Shows a prompt dialog with a top image, a title and up to three actions (got it, expand wallet,
 * cancel), sized to the screen width minus a margin on each side. Options go into
 * PromptDialogBuilder through chained setters and public fields. create hands the builder to the
 * dialog, and bindView reads it back through static getters, hiding each optional part whose flag
 * is false and otherwise applying only the values that were set. After binding, setTitle and
 * setExpandWalletVisible change the live dialog. A dismiss listener from the builder is installed
 * at the end of binding.
 */
package app.dialog.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;

public class PromptDialog extends BaseDialog<PromptDialog.PromptDialogBuilder> {

    /**
     * Assigned in bindView; setTitle and setExpandWalletVisible dereference these views, so those
     * methods only work after binding.
     */
    public TextView titleView;
    public TextView expandWalletView;
    public TextView cancelView;
    public TextView gotItView;
    public ImageView imageView;
    /**
     * The margin in pixels actually applied on each side, kept after binding.
     */
    public int margin;

    public PromptDialog(@NonNull Context context, Integer layoutRes, PromptDialogBuilder builder) {
        super(context, layoutRes, builder);
    }

    /**
     * A null title leaves the current text unchanged rather than clearing it.
     */
    public void setTitle(String title) {
        if (title != null) {
            titleView.setText(title);
        }
    }

    /**
     * Hidden with GONE, so the action's space is released.
     */
    public void setExpandWalletVisible(boolean visible) {
        if (visible) {
            expandWalletView.setVisibility(View.VISIBLE);
        } else {
            expandWalletView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindView(View parent, PromptDialogBuilder builder) {
        // The dialog keeps a margin on both sides of the screen.
        final int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // The default margin comes from the module_margin_34 dimension. A positive builder margin
        // overrides it, while the builder's default of -1, or 0, keeps the dimension.
        margin = getContext().getResources().getDimensionPixelSize(R.dimen.module_margin_34);
        if (PromptDialogBuilder.getMargin(builder) > 0) {
            margin = PromptDialogBuilder.getMargin(builder);
        }
        // For example, a 1080-pixel-wide screen with a 102-pixel margin gives 1080 - 2 × 102 = 876
        // pixels.
        final int expectedWidth = screenWidth - 2 * margin;
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = expectedWidth;
        getWindow().setAttributes(layoutParams);
        // All five views are used without null checks, so the layout must define each of these
        // ids.
        cancelView = parent.findViewById(R.id.tv_cancel);
        gotItView = parent.findViewById(R.id.tv_got_it);
        expandWalletView = parent.findViewById(R.id.tv_expand_wallet);
        titleView = parent.findViewById(R.id.tv_title);
        imageView = parent.findViewById(R.id.img_top);

        if (PromptDialogBuilder.getTitle(builder) != null) {
            titleView.setText(PromptDialogBuilder.getTitle(builder));
        }
        // Only the false branch changes visibility, so this flag, like the image, got-it and
        // expand-wallet flags below, can hide its view but never forces it visible.
        if (PromptDialogBuilder.isCancelVisible(builder)) {
            if (PromptDialogBuilder.getCancelText(builder) != null) {
                cancelView.setText(PromptDialogBuilder.getCancelText(builder));
            }
            if (PromptDialogBuilder.getCancelClickListener(builder) != null) {
                cancelView.setOnClickListener(PromptDialogBuilder.getCancelClickListener(builder));
            }
        } else {
            cancelView.setVisibility(View.GONE);
        }
        if (PromptDialogBuilder.isImageVisible(builder)) {
            // imageRes defaults to -1, so the layout's own image stays unless a positive resource
            // id is assigned.
            if (PromptDialogBuilder.getImageRes(builder) > 0) {
                imageView.setImageResource(PromptDialogBuilder.getImageRes(builder));
            }
        } else {
            imageView.setVisibility(View.GONE);
        }

        // The got-it listener and text apply only while the action is visible; both default to
        // null, which keeps the layout's values.
        if (PromptDialogBuilder.isGotItVisible(builder)) {
            if (PromptDialogBuilder.getGotItClickListener(builder) != null) {
                gotItView.setOnClickListener(PromptDialogBuilder.getGotItClickListener(builder));
            }
            if (PromptDialogBuilder.getGotItText(builder) != null) {
                gotItView.setText(PromptDialogBuilder.getGotItText(builder));
            }
        } else {
            gotItView.setVisibility(View.GONE);
        }

        // The expand-wallet listener and text apply only while that action is visible;
        // setExpandWalletVisible can later hide or show the same view.
        if (PromptDialogBuilder.isExpandWalletVisible(builder)) {
            if (PromptDialogBuilder.getExpandWalletClickListener(builder) != null) {
                expandWalletView.setOnClickListener(PromptDialogBuilder.getExpandWalletClickListener(builder));
            }
            if (PromptDialogBuilder.getExpandWalletText(builder) != null) {
                expandWalletView.setText(PromptDialogBuilder.getExpandWalletText(builder));
            }
        } else {
            expandWalletView.setVisibility(View.GONE);
        }

        // Installed during binding through Dialog.setOnDismissListener, so it replaces any dismiss
        // listener set on the dialog before bindView ran.
        if (PromptDialogBuilder.getDismissListener(builder) != null) {
            setOnDismissListener(PromptDialogBuilder.getDismissListener(builder));
        }
    }

    /**
     * By default every optional part is shown: the image, got-it, expand-wallet and cancel flags
     * all start true. imageRes and margin start at -1, which bindView treats as "use the layout or
     * dimension default".
     */
    public static class PromptDialogBuilder extends BaseDialog.Options2 {

        public final int layoutId = R.layout.dialog_sov_prompt;

        public String title = null;
        public String gotItText = null;
        public String expandWalletText = null;
        public String cancelText = null;

        public View.OnClickListener cancelClickListener;
        public boolean imageVisible = true;
        /**
         * Both -1 values count as unset, because bindView applies only positive numbers.
         */
        public int imageRes = -1;
        public int margin = -1;
        public boolean gotItVisible = true;
        public boolean expandWalletVisible = true;
        public boolean cancelVisible = true;

        public View.OnClickListener gotItClickListener;
        public View.OnClickListener expandWalletClickListener;
        public DialogInterface.OnDismissListener dismissListener;

        public Context context;

        public PromptDialogBuilder(Context context) {
            this.context = context;
        }


        /**
         * Like the other static getters, this takes the builder as an argument so bindView can
         * read the field.
         */
        public static DialogInterface.OnDismissListener getDismissListener(PromptDialogBuilder builder) {
            return builder.dismissListener;
        }

        public PromptDialogBuilder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public static int getMargin(PromptDialogBuilder builder) {
            return builder.margin;
        }

        public static String getTitle(PromptDialogBuilder builder) {
            return builder.title;
        }

        public static boolean isExpandWalletVisible(PromptDialogBuilder builder) {
            return builder.expandWalletVisible;
        }

        public static View.OnClickListener getExpandWalletClickListener(PromptDialogBuilder builder) {
            return builder.expandWalletClickListener;
        }

        public static String getExpandWalletText(PromptDialogBuilder builder) {
            return builder.expandWalletText;
        }

        public static boolean isCancelVisible(PromptDialogBuilder builder) {
            return builder.cancelVisible;
        }

        /**
         * Setting false makes bindView skip the cancel text and listener and hide the view with
         * GONE.
         */
        public PromptDialogBuilder setCancelVisible(boolean cancelVisible) {
            this.cancelVisible = cancelVisible;
            return this;
        }

        public static String getCancelText(PromptDialogBuilder builder) {
            return builder.cancelText;
        }

        public static View.OnClickListener getCancelClickListener(PromptDialogBuilder builder) {
            return builder.cancelClickListener;
        }

        public PromptDialogBuilder setCancelClickListener(View.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
            return this;
        }

        public static boolean isImageVisible(PromptDialogBuilder builder) {
            return builder.imageVisible;
        }

        public static int getImageRes(PromptDialogBuilder builder) {
            return builder.imageRes;
        }

        public static boolean isGotItVisible(PromptDialogBuilder builder) {
            return builder.gotItVisible;
        }

        public PromptDialogBuilder setGotItVisible(boolean gotItVisible) {
            this.gotItVisible = gotItVisible;
            return this;
        }

        public PromptDialogBuilder setExpandWalletVisible(boolean expandWalletVisible) {
            this.expandWalletVisible = expandWalletVisible;
            return this;
        }

        public static View.OnClickListener getGotItClickListener(PromptDialogBuilder builder) {
            return builder.gotItClickListener;
        }

        public PromptDialogBuilder setGotItClickListener(View.OnClickListener gotItClickListener) {
            this.gotItClickListener = gotItClickListener;
            return this;
        }

        /**
         * Stores the listener for the expand-wallet action; it is attached only while
         * expandWalletVisible is true.
         */
        public PromptDialogBuilder setExpandWalletClickListener(View.OnClickListener gotItClickListener) {
            this.expandWalletClickListener = gotItClickListener;
            return this;
        }

        public PromptDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public PromptDialogBuilder setGotItText(String gotItText) {
            this.gotItText = gotItText;
            return this;
        }

        public static String getGotItText(PromptDialogBuilder builder) {
            return builder.gotItText;
        }


        /**
         * Builds a new dialog holding this builder, which bindView reads when it runs.
         */
        public PromptDialog create() {
            return new PromptDialog(context, layoutId, this);
        }

    }

}
