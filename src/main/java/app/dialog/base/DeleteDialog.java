/*
 * Shows a confirmation dialog with a title, an optional subtitle, and cancel and delete buttons,
 * sized to a fraction of the screen width. Callers fill a DeleteDialogBuilder through chained
 * setters and then call create. create passes the builder's context, its fixed layout and the
 * builder itself to the dialog. bindView later reads the builder back through its static getters
 * and copies each value that was set onto the matching view. Texts and listeners left null keep
 * what the layout defines, while the two visibility flags always decide whether the title and
 * subtitle appear.
 */
package app.dialog.base;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;

public class DeleteDialog extends BaseDialog<DeleteDialog.DeleteDialogBuilder> {

    /**
     * These views are assigned only in bindView, so they stay null until binding has run.
     */
    public TextView titleView;
    public TextView subTitleView;
    public TextView cancelView;
    public TextView deleteView;

    /**
     * The layout resource chosen by the builder is the one bindView later searches for the four
     * view ids.
     */
    public DeleteDialog(@NonNull Context context, Integer layoutRes, DeleteDialogBuilder builder) {
        super(context, layoutRes, builder);
    }


    @Override
    public void bindView(View parent, DeleteDialogBuilder builder) {

        // The dialog spans 82% of the screen width.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.82);
        // The width goes through the window's attribute object. For example, a 1080-pixel-wide
        // screen gives (int)(1080 × 0.82) = 885 pixels, because the cast truncates 885.6.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = width;
        getWindow().setAttributes(layoutParams);
        // The title, subtitle and both button views are dereferenced without checks further down,
        // so the layout must contain tv_cancel, tv_delete, tv_title and tv_sub_title.
        cancelView = parent.findViewById(R.id.tv_cancel);
        deleteView = parent.findViewById(R.id.tv_delete);
        titleView = parent.findViewById(R.id.tv_title);
        subTitleView = parent.findViewById(R.id.tv_sub_title);

        // Each text and listener is applied only when non-null, so an option the caller never set
        // leaves that view as the layout defines it.
        if(DeleteDialogBuilder.getTitle(builder) != null){
            titleView.setText(DeleteDialogBuilder.getTitle(builder));
        }
        if(DeleteDialogBuilder.getDeleteText(builder) != null){
            deleteView.setText(DeleteDialogBuilder.getDeleteText(builder));
        }
        if(DeleteDialogBuilder.getCancelText(builder) != null){
            cancelView.setText(DeleteDialogBuilder.getCancelText(builder));
        }
        // The builder's View.OnClickListener is attached as-is, so the handler receives the
        // clicked view but not the dialog instance.
        if(DeleteDialogBuilder.getCancelClickListener(builder) != null){
            cancelView.setOnClickListener(DeleteDialogBuilder.getCancelClickListener(builder));
        }
        if(DeleteDialogBuilder.getDeleteClickListener(builder) != null){
            deleteView.setOnClickListener(DeleteDialogBuilder.getDeleteClickListener(builder));
        }
        if(subTitleView != null && DeleteDialogBuilder.getSubTitle(builder) != null){
            subTitleView.setText(DeleteDialogBuilder.getSubTitle(builder));
        }
        // Visibility is set in both branches, so each bind applies the flag whatever state the
        // layout started in; GONE also releases the view's space.
        if(DeleteDialogBuilder.isTitleVisible(builder)){
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if(DeleteDialogBuilder.isSubTitleVisible(builder)){
            subTitleView.setVisibility(View.VISIBLE);
        } else {
            subTitleView.setVisibility(View.GONE);
        }

    }


    /**
     * Holds the dialog's options as public fields with chained setters that return this. The
     * static getters take the builder as an argument, and bindView reads every field through them.
     */
    public static class DeleteDialogBuilder extends BaseDialog.Options2 {


        /**
         * The fixed layout that create hands to the dialog. Subclass builders inherit it, so
         * CompactDeleteDialog uses the same layout.
         */
        public final int layoutId = R.layout.dialog_delete;

        public String title = null;
        public String deleteText = null;
        public String cancelText = null;
        public String subTitle = null;
        public View.OnClickListener cancelClickListener;
        public View.OnClickListener deleteClickListener;
        /**
         * Both flags start false, so a builder that only sets text still shows no title or
         * subtitle until setTitleVisible or setSubTitleVisible enables them.
         */
        public boolean titleVisible = false;
        public boolean subTitleVisible = false;

        /**
         * The context that create passes to the new dialog.
         */
        public Context context;

        public DeleteDialogBuilder(Context context) {
            this.context = context;
        }


        public DeleteDialogBuilder setCancelClickListener(View.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
            return this;
        }

        public static View.OnClickListener getCancelClickListener(DeleteDialogBuilder builder) {
            return builder.cancelClickListener;
        }

        /**
         * Forwards to the base options' setCancelable6 and returns this so the call fits in a
         * chain; canceledOnTouchOutside does the same with setCanceledOnTouchOutside6.
         */
        public DeleteDialogBuilder cancelable(boolean cancelable) {
            super.setCancelable6(cancelable);
            return this;
        }

        public static String getCancelText(DeleteDialogBuilder builder){
            return builder.cancelText;
        }

        public DeleteDialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public DeleteDialogBuilder canceledOnTouchOutside(boolean cancel) {
            super.setCanceledOnTouchOutside6(cancel);
            return this;
        }

        public static View.OnClickListener getDeleteClickListener(DeleteDialogBuilder builder) {
            return builder.deleteClickListener;
        }

        public DeleteDialogBuilder setDeleteClickListener(View.OnClickListener deleteClickListener) {
            this.deleteClickListener = deleteClickListener;
            return this;
        }

        public static String getDeleteText(DeleteDialogBuilder builder){
            return builder.deleteText;
        }

        public DeleteDialogBuilder setDeleteText(String deleteText) {
            this.deleteText = deleteText;
            return this;
        }

        public static String getTitle(DeleteDialogBuilder builder){
            return builder.title;
        }

        public static boolean isTitleVisible(DeleteDialogBuilder builder){
            return builder.titleVisible;
        }
        public DeleteDialogBuilder setTitleVisible(boolean titleVisible) {
            this.titleVisible = titleVisible;
            return this;
        }

        public static boolean isSubTitleVisible(DeleteDialogBuilder builder){
            return builder.subTitleVisible;
        }
        public DeleteDialogBuilder setSubTitleVisible(boolean subTitleVisible) {
            this.subTitleVisible = subTitleVisible;
            return this;
        }

        public static String getSubTitle(DeleteDialogBuilder builder){
            return builder.subTitle;
        }

        public DeleteDialogBuilder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public DeleteDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         * Each call builds a new dialog that holds this same builder, so later changes to the
         * builder show up in any dialog whose bindView runs afterwards.
         */
        public DeleteDialog create() {
            return new DeleteDialog(context, layoutId, this);
        }

    }

}
