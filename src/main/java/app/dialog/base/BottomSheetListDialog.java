/*
 * Shows a titled list of ListItem rows with a close icon, binding a ListItemAdapter whose item
 * clicks go to the Builder's select listener. Construction runs through IconTextDialog and
 * BaseDialog, which inflate the layout and call bindView. The Builder supplies the items, the
 * title, the close and select listeners, and the Options2 cancel flags inherited through
 * IconTextDialog.Builder.
 */
package app.dialog.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.LayoutRes;

import java.util.List;

import za.co.brivevik.vodapay.clientui.R;

public  class BottomSheetListDialog extends IconTextDialog<BottomSheetListDialog.Builder> {

    public ListView listView;

    public BottomSheetListDialog(Context context, Integer layoutResId, BottomSheetListDialog.Builder builder) {
        super(context, layoutResId, builder);
    }

    @Override
    public void bindView(View view, BottomSheetListDialog.Builder builder) {
        // super.findViewById searches the content view, which BaseDialog has already set before
        // calling bindView.
        titleText = super.findViewById(R.id.tv_title);
        listView = super.findViewById(R.id.list);
        closeIcon = super.findViewById(R.id.img_close);

        // With null items no adapter is set and the list stays empty, so the select listener is
        // never attached.
        if (BottomSheetListDialog.Builder.getItems(builder) != null) {
            ItemListAdapter<ListItem> adapter=new ListItemAdapter(getContext(), BottomSheetListDialog.Builder.getItems(builder));
            adapter.setItemClickListener(builder.itemSelectListener);
            listView.setAdapter(adapter);
        }

        // An empty or null title leaves the view's text as inflated.
        if (!TextUtils.isEmpty(builder.title))
            titleText.setText(builder.title);

        // The close icon always dismisses the dialog. Its onClick is called only when
        // closeListener was set.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.closeListener != null)
                    builder.closeListener.onClick(v);
                // Runs after closeListener. Following BaseDialog, it dismisses only when the
                // dialog was built with an Activity context that is not finishing.
                dismissIfShowing();
            }
        });

    }


    public static class Builder extends IconTextDialog.Builder {
        @LayoutRes
        public int layoutRes = R.layout.dialog_bottom_sheet_list_select;
        public List<ListItem> items;
        public View.OnClickListener closeListener;
        public ItemListAdapter.ItemClickListener itemSelectListener;

        public Builder(Context context) {
            super(context);
        }

        public BottomSheetListDialog.Builder setItems(List<ListItem> items) {
            this.items = items;
            return this;
        }

        public BottomSheetListDialog.Builder setTitle(String title) {
            super.setTitleText(title);
            return this;
        }

        public BottomSheetListDialog.Builder setCloseListener(View.OnClickListener clickListener) {
            this.closeListener = clickListener;
            return this;
        }


        /**
         * Returns the raw List, which bindView passes on to ListItemAdapter.
         */
        public static List getItems(BottomSheetListDialog.Builder builder) {
            return builder.items;
        }

        public BottomSheetListDialog.Builder setItemSelectListener(ItemListAdapter.ItemClickListener clickListener) {
            this.itemSelectListener = clickListener;
            return this;
        }

        public BottomSheetListDialog build() {
            return new BottomSheetListDialog(context, layoutRes, this);
        }

    }

}
