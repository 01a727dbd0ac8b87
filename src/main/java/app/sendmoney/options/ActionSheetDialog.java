/*
 * Shows a full-window sheet with bottom gravity that lists action items through an
 * ActionSheetAdapter, configured by an ActionSheetDialogBuilder. bindView requires a non-empty
 * item list, finds the views, and wires the adapter, title and close button. showDialog starts in
 * a shimmering skeleton state; hideLoading swaps the real list in, and dismiss stops the shimmer.
 * These methods use fields assigned in bindView, so they must come after it.
 */
package app.sendmoney.options;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import app.dialog.base.BaseDialog;

import za.co.brivevik.vodapay.clientui.R;

/**
 * {@link ActionSheetAdapter}
 */
public class ActionSheetDialog extends BaseDialog<ActionSheetDialog.ActionSheetDialogBuilder> {

    public ShimmerLayout shimmerLayout;

    //loading  view
    public View loadingView;
    //Skeleton layout
    public View skeletonItemView;
    //action sheet
    public View actionSheetView;

    //alertdialog控件
    public View closeView;
    public ListView listView;
    public TextView titleView;
    public ActionSheetAdapter adapter;

    public ActionSheetDialog(@NonNull Context context, Integer layoutId, ActionSheetDialogBuilder builder) {
        super(context, layoutId, builder);

        Window window = getWindow();
        // The window fills the screen and uses bottom gravity.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void showDialog() {
        super.showDialog();
        // Each showing begins in the loading state whatever the builder's loading flag is;
        // hideLoading must be called to reveal the list.
        loadingView.setVisibility(View.VISIBLE);
        actionSheetView.setVisibility(View.GONE);
        shimmerLayout.startShimmerAnimation();
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
        actionSheetView.setVisibility(View.VISIBLE);
        shimmerLayout.stopShimmerAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the animation after dismissal so a dismissed sheet does not keep shimmering.
        shimmerLayout.stopShimmerAnimation();
    }

    public void refreshList() {
        // The adapter holds the builder's list itself, so changes made to that list appear after
        // this call.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindView(View view, ActionSheetDialogBuilder builder) {
        // A null or empty list is rejected with NullPointerException before any view is touched.
        if (ActionSheetDialogBuilder.getItems(builder) == null ||
                ActionSheetDialogBuilder.getItems(builder).isEmpty()) {
            throw new NullPointerException("dataList can not be null or empty in " + ActionSheetDialog.class);
        }
        loadingView = view.findViewById(R.id.view_action_sheet_load_skeleton);
        shimmerLayout = view.findViewById(R.id.shimmer_loading);
        skeletonItemView = view.findViewById(R.id.item_load_skeleton);
        actionSheetView = view.findViewById(R.id.view_action_sheet);
        closeView = view.findViewById(R.id.fr_close);
        listView = view.findViewById(R.id.list);
        titleView = view.findViewById(R.id.tv_title);

        adapter = new ActionSheetAdapter(getContext(), ActionSheetDialogBuilder.getItems(builder));

        // Without a listener, rows and info areas still render but clicks do nothing.
        if (ActionSheetDialogBuilder.getItemClickListener(builder) != null) {
            adapter.setItemClickListener(ActionSheetDialogBuilder.getItemClickListener(builder));
        }

        listView.setAdapter(adapter);


        // A null title leaves whatever text the layout defines.
        if (ActionSheetDialogBuilder.getTitle(builder) != null) {
            titleView.setText(ActionSheetDialogBuilder.getTitle(builder));
        }

        // The loading flag only reveals the skeleton item; when it is false, the layout's
        // visibility is left unchanged.
        if (ActionSheetDialogBuilder.isLoading(builder)) {
            skeletonItemView.setVisibility(View.VISIBLE);
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissIfShowing();
            }
        });
    }


    public static class ActionSheetDialogBuilder extends BaseDialog.Options2 {
        /**
         * The layout inflated for every sheet this builder builds.
         */
        public final int layoutResId = R.layout.dialog_wallet_action_sheet;
        public Context context;
        public List<ActionSheetItem> items;

        public String title;

        public boolean loading;
        public ActionSheetAdapter.ActionSheetItemListener itemClickListener;

        public ActionSheetDialogBuilder(Context context) {
            this.context = context;
            // New builders pass false to setCancelable6 and to setOutsideCancelable; call the
            // setter afterwards to allow outside touches.
            setCancelable6(false);
            setOutsideCancelable(false);
        }

        public ActionSheetDialog build() {
            return new ActionSheetDialog(context, layoutResId, this);
        }

        /**
         * These static accessors read the builder's fields directly, and each returns null or
         * false when its setter was never called.
         */
        public static List<ActionSheetItem> getItems(ActionSheetDialogBuilder builder) {
            return builder.items;
        }

        public static ActionSheetAdapter.ActionSheetItemListener getItemClickListener(ActionSheetDialogBuilder builder) {
            return builder.itemClickListener;
        }

        public static String getTitle(ActionSheetDialogBuilder builder) {
            return builder.title;
        }

        public static boolean isLoading(ActionSheetDialogBuilder builder) {
            return builder.loading;
        }

        public ActionSheetDialogBuilder setTitle(final String title) {
            this.title = title;
            return this;
        }

        /**
         * Forwards to setCanceledOnTouchOutside6 and returns this for chaining.
         */
        public ActionSheetDialogBuilder setOutsideCancelable(boolean boo) {
            setCanceledOnTouchOutside6(boo);
            return this;
        }

        public ActionSheetDialogBuilder setItems(List<ActionSheetItem> items) {
            this.items = items;
            return this;
        }

        public ActionSheetDialogBuilder setItemClickListener(ActionSheetAdapter.ActionSheetItemListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public ActionSheetDialogBuilder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

    }
}
