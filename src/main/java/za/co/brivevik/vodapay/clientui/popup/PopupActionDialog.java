/*
 * A centered, full-width popup that shows an optional title and subtitle, a list of text items and
 * an optional cancel action, all configured through its nested Builder. Builder collects options
 * with chained setters, and build passes them with the layout resource to BaseDialog. The
 * companion binding class fills the view fields from that layout. bindContent then reads the
 * builder back through its static getters to fill text, colors and visibility, pick a row layout
 * and attach a RadioListAdapter. The list is then sized to its full content height, once
 * immediately and once after layout.
 */
package za.co.brivevik.vodapay.clientui.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;

import java.util.List;

import dialog.BaseDialog;
import app.dialog.alert.RadioListAdapter;

import za.co.brivevik.vodapay.clientui.R;

public class PopupActionDialog extends BaseDialog<PopupActionDialog.Builder> {
    @Nullable
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Nullable
    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;

    @Nullable
    @BindView(R.id.lv_content)
    public ListView lvContent;

    @Nullable
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    /**
     * This is the only field the binding class looks up optionally, so it is null when the layout
     * has no layout_cancel view. In that case bindContent puts the cancel listener on tvCancel
     * instead.
     */
    @Nullable
    @BindView(R.id.layout_cancel)
    public View cancelLayout;

    public PopupActionDialog(
            Context context, DialogInterface.OnDismissListener dismissListener,
            @LayoutRes Integer layoutResource, Builder builder
    ) {
        super(context, dismissListener, layoutResource, builder);
        // Centers the popup, stretches it to the full width and lets its height follow the
        // content.
        Window currentWindow = getDialog().getWindow();
        currentWindow.setGravity(Gravity.CENTER);
        currentWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Both cancel handlers dismiss first and then pass the clicked view to the builder's cancel
     * listener, if one was set.
     */
    private void onCancelLayoutClick(Builder builder, View view){
        dismissDialog();
        if(Builder.getCancelClickListener(builder) != null)
            Builder.getCancelClickListener(builder).onClick(view);
    }

    /**
     * Same order as onCancelLayoutClick; this one is used when the layout has no cancel container.
     */
    private void onCancelTextClick(Builder builder, View view){
        dismissDialog();

        if(Builder.getCancelClickListener(builder) != null)
            Builder.getCancelClickListener(builder).onClick(view);
    }

    // Sizes the list so that all items are shown without scrolling
    public void fitListHeight(ListView listView) {
        // The adapter must be a RadioListAdapter, as bindContent installs; any other adapter type
        // fails this cast.
        RadioListAdapter adapter = (RadioListAdapter) listView.getAdapter();
        if (adapter == null) {
            return;
        }

        int totalHeight = 0;
        int listWidth = listView.getWidth() - listView.getPaddingLeft() - listView.getPaddingRight();
        int widthSpec = listWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(listWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.UNSPECIFIED;

        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter create a fresh row for every
            // position, so each row is measured on its own.
            View listItem = adapter.getView(i, null, listView);
            // Rows are measured at the list's content width once it is known, so wrapped text is
            // counted; before layout the width is UNSPECIFIED.
            listItem.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows. Example: 3 rows of 48 pixels with 1-pixel dividers give
        // 144 + 2 = 146. With no items, no divider height is added.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    public void bindContent(View v, Builder builder) {
        if(this.tvTitle != null){
            this.tvTitle.setText(builder.getTitle(builder));

            // Color resource 0 is the builder's default and means unset, so the layout's own text
            // color is kept.
            if(builder.getTitleColor(builder) > 0)
                this.tvTitle.setTextColor(getContext().getResources().getColor(builder.getTitleColor(builder)));

        }else tvTitle.setVisibility(View.GONE);

        if(this.tvSubTitle != null){
            this.tvSubTitle.setText(builder.getSubTitle(builder));

            if(builder.getSubTitleColor(builder) > 0)
                this.tvSubTitle.setTextColor(getContext().getResources().getColor(builder.getSubTitleColor(builder)));

        }else tvSubTitle.setVisibility(View.GONE);

        // When cancel is shown, the listener goes on the whole cancel container if the layout has
        // one, and otherwise on the cancel text.
        if(builder.isShowCancel(builder)){
            if(this.cancelLayout != null) this.cancelLayout.setOnClickListener((view)-> {onCancelLayoutClick(builder, view);});
            else this.tvCancel.setOnClickListener((view)-> {onCancelTextClick(builder, view);});
        }
        else tvCancel.setVisibility(View.GONE);

        // This runs after the title block, so hideSubTitle decides the subtitle's final
        // visibility.
        if(builder.isHideSubTitle(builder))
            this.tvSubTitle.setVisibility(View.GONE);
        else this.tvSubTitle.setVisibility(View.VISIBLE);

        RadioListAdapter listAdapter;

        // The alternate item layout takes priority over the photo-remove layout, and only that
        // branch passes an extra color resource. Without either flag, the plain popup_action_item
        // layout is used.
        if(builder.isUseAltItemLayout(builder)){
            listAdapter = new RadioListAdapter(getContext(), this, builder.isShowCheckmark(builder), builder.getItems(builder),
                    builder.getItemClickListener(builder), R.layout.popup_action_item, R.color.blue_grey_20);
        }
        else if(builder.isShowPhotoRemove(builder))
            listAdapter = new RadioListAdapter(getContext(), this, builder.isShowCheckmark(builder), builder.getItems(builder),
                    builder.getItemClickListener(builder), R.layout.popup_action_item_photo_remove);
        else
            listAdapter = new RadioListAdapter(getContext(), this, builder.isShowCheckmark(builder), builder.getItems(builder),
                    builder.getItemClickListener(builder), R.layout.popup_action_item);

        lvContent.setAdapter(listAdapter);
        // The first pass runs before layout, when the list width is 0 and rows are measured
        // UNSPECIFIED. The posted pass runs after layout with the real width, so rows whose text
        // wraps get their full height.
        fitListHeight(this.lvContent);
        this.lvContent.post(() -> fitListHeight(this.lvContent));
    }

    /**
     * Holds every option for the popup. The setters return this for chaining, and the static
     * getters take the builder explicitly so bindContent can read each value.
     */
    public static class Builder extends BaseDialog.DialogOptions {
        @LayoutRes
        public int layoutRes = R.layout.dialog_popup_action;
        public List<String> items;
        public String title, subTitle;
        /**
         * A value of 0 means no color override; bindContent only applies a color above 0.
         */
        public int titleColor  = 0, subTitleColor = 0;
        public Context context;
        public boolean useAltItemLayout;
        public boolean showCancel, showCheckmark, hideSubTitle, showPhotoRemove;
        public RadioListAdapter.ItemClickListener itemClickListener;
        public View.OnClickListener cancelClickListener;
        public DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHideSubTitle(boolean hideSubTitle){
            this.hideSubTitle = hideSubTitle;
            return this;
        }

        public Builder setItems(List<String> items) {
            this.items = items;
            return this;
        }
        
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setSubTitleColor(@ColorRes int subTitleColor){
            this.subTitleColor = subTitleColor;
            return this;
        }

        public Builder setTitleColor(@ColorRes int titleColor){
            this.titleColor = titleColor;
            return this;
        }

        public Builder setItemClickListener(RadioListAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder setLayout(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public static boolean isShowCheckmark(Builder builder) {
            return builder.showCheckmark;
        }

        public Builder setUseAltItemLayout(boolean useAltItemLayout) {
            this.useAltItemLayout = useAltItemLayout;
            return this;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }
        public static String getSubTitle(Builder builder) {
            return builder.subTitle;
        }
        public static int getSubTitleColor(Builder builder) {
            return builder.subTitleColor;
        }
        
        public static int getTitleColor(Builder builder) {
            return builder.titleColor;
        }

        public static boolean isShowCancel(Builder builder) {
            return builder.showCancel;
        }

        public Builder setShowPhotoRemove(boolean showPhotoRemove){
            this.showPhotoRemove = showPhotoRemove;
            return this;
        }

        public static boolean isShowPhotoRemove(Builder builder){
            return builder.showPhotoRemove;
        }

        public Builder setShowCancel(boolean showCancel){
            this.showCancel = showCancel;
            // Showing cancel also makes a touch outside the dialog cancel it, and hiding cancel
            // turns that off.
            this.setCancelableOnTouchOutside(showCancel);
            return this;
        }

        public static boolean isHideSubTitle(Builder builder) {
            return builder.hideSubTitle;
        }

        public Builder setCancelClickListener(View.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
            return this;
        }
        
        public static View.OnClickListener getCancelClickListener(Builder builder){
            return builder.cancelClickListener;
        }

        /**
         * Sets the cancelable flag on the inherited dialog options.
         */
        public Builder setDialogCancelable(boolean cancelable){
            this.setCancelable(cancelable);
            return this;
        }


        public static boolean isUseAltItemLayout(Builder builder){
            return builder.useAltItemLayout;
        }

        /**
         * Returns a raw List, which bindContent hands to RadioListAdapter unchanged.
         */
        public static List getItems(Builder builder){
            return builder.items;
        }

        public static RadioListAdapter.ItemClickListener getItemClickListener(Builder builder){
            return builder.itemClickListener;
        }

        /**
         * Creates a new dialog on each call, passing this builder so that bindContent reads its
         * options, along with whatever dismissListener the field currently holds.
         */
        public PopupActionDialog build() {
            return new PopupActionDialog(context, dismissListener, layoutRes, this);
        }
    }
}
