/*
 * A dialog that sits at the bottom of the screen, spans its full width, and lists string items
 * under a title with a cancel action. Builder collects the title, items, selectable flag, item
 * listener and cancel listener through chained setters, and build passes the builder itself to
 * BaseDialog as the options. bindContent reads those options back through the Builder's static
 * getters to fill the title and cancel views and to back the list with a BottomSheetAdapter.
 */
package za.co.brivevik.vodapay.clientui.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;

import java.util.List;

import dialog.BaseDialog;
import sheet.BottomSheetAdapter;

import za.co.brivevik.vodapay.clientui.R;

public class BottomSheetDialog extends BaseDialog<BottomSheetDialog.Builder> {

    public BottomSheetDialog(Context context,
                             DialogInterface.OnDismissListener onDismissListener,
                             Integer layoutRes,
                             Builder options) {
        super(context, onDismissListener,
                layoutRes, options);
        // The window is pinned to the bottom edge, with -1 (match parent) width and -2 (wrap
        // content) height, so the sheet is full width and only as tall as its content.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, -2);

    }

    /**
     * These fields are filled by BottomSheetDialog_ViewBinding from the inflated layout and are
     * left null when an ID is absent.
     */
    @BindView(R.id.tv_title)
    @Nullable
    public TextView tvTitle;
    @BindView(R.id.lv_content)
    @Nullable
    public ListView lvContent;
    @BindView(R.id.tv_cancel)
    @Nullable
    public TextView tvCancel;

    /**
     * The dialog is dismissed first, and then the optional cancel listener receives the tapped
     * view.
     */
    private void onCancelClicked(Builder options, View view) {
        dismissDialog();
        if (Builder.getCancelListener(options) != null) {
            Builder.getCancelListener(options).onClick(view);
        }
    }


    @Override
    public void bindContent(final View view, final BottomSheetDialog.Builder options) {
        if (tvTitle != null) tvTitle.setText(Builder.getTitle(options));
        tvCancel.setOnClickListener(resultButtonNo -> {
            onCancelClicked(options, resultButtonNo);
        });
        // The adapter gets this dialog along with the builder's selectable flag, its item list as
        // given, and the item listener.
        BottomSheetAdapter bottomSheetAdapter = new BottomSheetAdapter(
                getContext(), this,
                Builder.getSelectable(options),
                Builder.getItems(options),
                Builder.getItemListener(options));
        lvContent.setAdapter(bottomSheetAdapter);
    }


    /**
     * Holds the dialog's options as public fields. Each setter returns the same builder for
     * chaining, and the static getters read a builder passed in rather than this one. layoutId
     * defaults to the bottom sheet layout.
     */
    public static class Builder extends BaseDialog.DialogOptions {
        public String title;
        public boolean selectable;
        public List<String> items;
        public BottomSheetAdapter.OnItemClickListener itemListener;

        public Context context;
        public DialogInterface.OnDismissListener dismissListener;
        public View.OnClickListener cancelListener;

        @LayoutRes
        public int layoutId = R.layout.dialog_bottom_sheet;


        public Builder(Context context) {
            this.context = context;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static boolean getSelectable(Builder builder) {
            return builder.selectable;
        }

        public static List getItems(Builder builder) {
            return builder.items;
        }

        public static BottomSheetAdapter.OnItemClickListener getItemListener(Builder builder) {
            return builder.itemListener;
        }

        public static View.OnClickListener getCancelListener(Builder builder) {
            return builder.cancelListener;
        }


        public Builder setCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public Builder setItemListener(BottomSheetAdapter.OnItemClickListener listener) {
            this.itemListener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }


        /**
         * Each call creates a new dialog that shares this builder as its options, so later changes
         * to the builder are visible to dialogs already built.
         */
        public BottomSheetDialog build() {
            return new BottomSheetDialog(context, dismissListener, layoutId, this);
        }
    }
}
