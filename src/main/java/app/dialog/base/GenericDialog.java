/*
 * Builds a two-button dialog with a title, an optional subtitle and a close icon, sized to a
 * fraction of the screen width. Button handlers are ButtonClickListener callbacks that receive the
 * dialog itself along with the clicked view. bindView wraps them in lambdas that route through
 * dispatchNegativeClick and dispatchPositiveClick. The close icon always calls dismissIfShowing,
 * and its visibility switches between VISIBLE and INVISIBLE. By default the negative button is
 * shown, while the subtitle and close icon are hidden.
 */
package app.dialog.base;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;

public class GenericDialog extends BaseDialog<GenericDialog.GenericDialogBuilder> {

    /**
     * Unlike the title and button views, which bindView keeps only in local variables, these two
     * stay reachable through the dialog after binding.
     */
    public TextView subTitleView;
    public ImageView closeView;


    public GenericDialog(@NonNull Context context, Integer layoutRes, GenericDialogBuilder builder) {
        super(context, layoutRes, builder);
    }

    /**
     * The listener is looked up from the builder at click time rather than at bind time. Replacing
     * it on the builder after binding therefore changes what the button runs, and it must still be
     * non-null when the click arrives.
     */
    private void dispatchNegativeClick(GenericDialogBuilder builder, View view) {
        GenericDialogBuilder.getNegativeClickListener(builder).onClick(this, view);
    }

    private void dispatchPositiveClick(GenericDialogBuilder builder, View view) {
        GenericDialogBuilder.getPositiveClickListener(builder).onClick(this, view);
    }

    @Override
    public void bindView(View parent, GenericDialogBuilder builder) {

        // The dialog spans 82% of the screen width.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.82);
        // For example, a 720-pixel-wide screen gives (int)(720 × 0.82) = 590 pixels, because the
        // cast truncates 590.4.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = width;
        getWindow().setAttributes(layoutParams);
        // The negative button uses the tv_cancel id. The title, positive, negative and close views
        // are used unchecked on some paths below, so the layout must provide them; only the
        // subtitle view may be absent.
        TextView negativeView = parent.findViewById(R.id.tv_cancel);
        TextView positiveView = parent.findViewById(R.id.tv_positive);
        TextView titleView = parent.findViewById(R.id.tv_title);
        subTitleView = parent.findViewById(R.id.tv_sub_title);
        closeView = parent.findViewById(R.id.dialog_close);

        // Title and button texts are applied only when non-null, so unset values keep the layout's
        // text.
        if (GenericDialogBuilder.getTitle(builder) != null) {
            titleView.setText(GenericDialogBuilder.getTitle(builder));
        }
        if (GenericDialogBuilder.getPositiveText(builder) != null) {
            positiveView.setText(GenericDialogBuilder.getPositiveText(builder));
        }
        if (GenericDialogBuilder.getNegativeText(builder) != null) {
            negativeView.setText(GenericDialogBuilder.getNegativeText(builder));
        }
        // Each listener is wrapped in a lambda that goes through a dispatch helper. This adapts
        // View.OnClickListener to ButtonClickListener by adding this dialog as the first argument.
        if (GenericDialogBuilder.getNegativeClickListener(builder) != null) {
            negativeView.setOnClickListener(view -> dispatchNegativeClick(builder,view));
        }
        if (GenericDialogBuilder.getPositiveClickListener(builder) != null) {
            positiveView.setOnClickListener(view -> dispatchPositiveClick(builder,view));
        }
        if (subTitleView != null && GenericDialogBuilder.getSubTitle(builder) != null) {
            subTitleView.setText(GenericDialogBuilder.getSubTitle(builder));
        }
        // The flag defaults to false, so the subtitle is hidden even when setSubTitle supplied
        // text. Both branches skip a layout that has no subtitle view.
        if (GenericDialogBuilder.isSubTitleVisible(builder)) {
            if (subTitleView != null)
                subTitleView.setVisibility(View.VISIBLE);
        } else {
            if (subTitleView != null)
                subTitleView.setVisibility(View.GONE);
        }

        // This reads the field directly rather than through a static getter. negativeVisible
        // defaults to true, so the button stays until setNegativeVisible(false) hides it with GONE
        // and frees its space.
        if (builder.negativeVisible) {
            if (negativeView != null)
                negativeView.setVisibility(View.VISIBLE);
        } else {
            if (negativeView != null)
                negativeView.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE, so a hidden close icon still occupies its space in the
        // layout.
        if (GenericDialogBuilder.isCloseVisible(builder)){
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.INVISIBLE);
        }

        // Attached regardless of closeVisible; dismissIfShowing is used instead of a plain dismiss
        // call.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissIfShowing();
            }
        });

    }

    /**
     * Callback for the positive and negative buttons; it receives the dialog that owns the button
     * and the view that was clicked.
     */
    public interface ButtonClickListener{
        void onClick(GenericDialog dialog, View view);
    }

    /**
     * Follows the same pattern as the other builders: chained setters store public fields, static
     * getters read them for bindView, and create passes this builder and the fixed generic layout
     * to a new dialog.
     */
    public static class GenericDialogBuilder extends BaseDialog.Options2 {

        public final int layoutId = R.layout.dialog_generic;

        public String title = null;
        public String positiveText = null;
        public String negativeText = null;
        public String subTitle = null;
        public boolean subTitleVisible = false;
        public ButtonClickListener negativeClickListener;
        public ButtonClickListener positiveClickListener;
        /**
         * Defaults: the negative button is shown, and the close icon stays hidden until
         * setCloseVisible(true).
         */
        public boolean negativeVisible = true;
        public boolean closeVisible = false;

        public Context context;

        public GenericDialogBuilder(Context context) {
            this.context = context;
        }


        public GenericDialogBuilder setNegativeClickListener(ButtonClickListener negativeClickListener) {
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public static ButtonClickListener getNegativeClickListener(GenericDialogBuilder builder) {
            return builder.negativeClickListener;
        }

        /**
         * Forwards to the base options' setCanceledOnTouchOutside6 and returns this for chaining.
         */
        public GenericDialogBuilder canceledOnTouchOutside(boolean cancel) {
            super.setCanceledOnTouchOutside6(cancel);
            return this;
        }

        public GenericDialogBuilder setPositiveClickListener(ButtonClickListener positiveClickListener) {
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public static ButtonClickListener getPositiveClickListener(GenericDialogBuilder builder) {
            return builder.positiveClickListener;
        }

        public static String getTitle(GenericDialogBuilder builder) {
            return builder.title;
        }

        public GenericDialogBuilder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public static String getPositiveText(GenericDialogBuilder builder) {
            return builder.positiveText;
        }

        public GenericDialogBuilder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public static String getNegativeText(GenericDialogBuilder builder) {
            return builder.negativeText;
        }

        public static boolean isSubTitleVisible(GenericDialogBuilder builder) {
            return builder.subTitleVisible;
        }

        public GenericDialogBuilder setNegativeVisible(boolean negativeVisible) {
            this.negativeVisible = negativeVisible;
            return this;
        }

        public GenericDialogBuilder setCloseVisible(boolean closeVisible) {
            this.closeVisible = closeVisible;
            return this;
        }

        public static boolean isCloseVisible(GenericDialogBuilder builder){
            return builder.closeVisible;
        }

        public GenericDialogBuilder setSubTitleVisible(boolean subTitleVisible) {
            this.subTitleVisible = subTitleVisible;
            return this;
        }

        public static String getSubTitle(GenericDialogBuilder builder) {
            return builder.subTitle;
        }

        public GenericDialogBuilder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public GenericDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         * The return type is the concrete GenericDialog, so callers can reach its public
         * subTitleView and closeView.
         */
        public GenericDialog create() {
            return new GenericDialog(context, layoutId, this);
        }

    }

}
