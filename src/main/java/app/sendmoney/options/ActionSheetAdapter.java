/*
 * Turns a list of action sheet items into list rows, inflating the row layout only when no
 * recycled view is passed and keeping a holder in the view's tag. bindView looks the child views
 * up again on every bind, fills the texts, shows or hides the divider, info area and expand label,
 * and styles the row by the item's selectable flag. Row clicks reach the listener only for
 * selectable items, while info clicks always reach it.
 */
package app.sendmoney.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import za.co.brivevik.vodapay.clientui.R;

public class ActionSheetAdapter extends BaseAdapter {

    public Context context;
    /**
     * The list reference is kept as given, so edits to that list show after notifyDataSetChanged.
     */
    public List<ActionSheetItem> items;

    public ActionSheetItemListener itemClickListener;

    /**
     * Defaults that the constructor replaces with theme colors.
     */
    public int selectedBackgroundColor = 0xff222739;
    public int unselectedBackgroundColor = 0xff141827;
    public int selectedTitleColor= 0xfff2f4f7;
    public int unselectedTitleColor = 0xff8a8d9c;
    public int selectedSubTitleColor= 0xffa8acb8;
    public int unselectedSubTitleColor= 0xff8a8d9c;


    /**
     * These hooks can be overridden, so a subclass can swap the row layout or the holder type that
     * getView uses.
     */
    public int getLayoutId() {
        return R.layout.view_wallet_action_sheet_item;
    }

    public ActionSheetViewHolder createViewHolder() {
        return new ActionSheetViewHolder();
    }

    public ActionSheetAdapter(Context context, List<ActionSheetItem> items) {
        this.context = context;
        this.items = items;
        this.selectedBackgroundColor = context.getResources().getColor(R.color.bg_base_8_color);
        this.unselectedBackgroundColor = context.getResources().getColor(R.color.bg_base_9_color);
        this.selectedTitleColor = context.getResources().getColor(R.color.text_additional_color);
        this.selectedSubTitleColor = context.getResources().getColor(R.color.text_base_3_color);
        this.unselectedTitleColor = context.getResources().getColor(R.color.text_base_4_color);
        // The unselected title and subtitle share the same color resource.
        this.unselectedSubTitleColor = context.getResources().getColor(R.color.text_base_4_color);
    }

    public void bindView(final View view, ActionSheetViewHolder cache, final int position) {
        cache.infoIconView = view.findViewById(R.id.img_info);
        cache.leftIconView = view.findViewById(R.id.img_left);
        cache.itemLayout = view.findViewById(R.id.item_layout);
        cache.titleView = view.findViewById(R.id.tv_title);
        cache.subTitleView = view.findViewById(R.id.tv_sub_title);
        cache.dividerView = view.findViewById(R.id.line);
        cache.expandView = view.findViewById(R.id.tv_expand);
        cache.arrowView = view.findViewById(R.id.img_arrow);

        // position must fall within items.
        final ActionSheetItem item = items.get(position);
        cache.titleView.setText(item.title);

        cache.subTitleView.setText(item.subTitle);

        cache.infoLayout = view.findViewById(R.id.fr_info);

        if (item.dividerVisible) {
            cache.dividerView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the divider's space so row heights stay equal, whereas the info area
            // below uses GONE and collapses.
            cache.dividerView.setVisibility(View.INVISIBLE);
        }

        if (item.infoVisible) {
            cache.infoLayout.setVisibility(View.VISIBLE);
        } else {
            cache.infoLayout.setVisibility(View.GONE);
        }

        if (item.expandable) {
            cache.expandView.setVisibility(View.VISIBLE);
        } else {
            cache.expandView.setVisibility(View.INVISIBLE);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item and position are captured on each bind, so a recycled view always
                // reports its latest row.
                if (item.selectable && itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });

        // Selectable rows get the selected palette, the selected icon and a visible arrow; other
        // rows get the unselected set and the arrow is removed.
        if (item.selectable) {
            cache.itemLayout.setBackgroundColor(selectedBackgroundColor);
            cache.subTitleView.setTextColor(selectedSubTitleColor);
            cache.titleView.setTextColor(selectedTitleColor);
            cache.leftIconView.setImageResource(item.selectedIconRes);
            cache.arrowView.setVisibility(View.VISIBLE);
        } else {
            cache.subTitleView.setTextColor(unselectedSubTitleColor);
            cache.titleView.setTextColor(unselectedTitleColor);
            cache.itemLayout.setBackgroundColor(unselectedBackgroundColor);
            cache.leftIconView.setImageResource(item.unselectedIconRes);
            cache.arrowView.setVisibility(View.GONE);
        }

        // Unlike the row click, this fires whatever the item's selectable flag is.
        cache.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onInfoClick(position);
                }
            }
        });
    }

    /**
     * 设置Item点击事件
     */
    public void setItemClickListener(ActionSheetItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an empty or null list; an out-of-range position on a non-empty list
        // throws.
        return items != null && items.size() > 0 ? items.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ActionSheetViewHolder cache;
        if (convertView == null) {
            // Inflated without a parent, so the root's XML layout params are not applied; the
            // holder is tagged for reuse.
            view = LayoutInflater.from(context).inflate(getLayoutId(), null);
            cache = createViewHolder();
            view.setTag(cache);
        } else {
            view = convertView;
            cache = (ActionSheetViewHolder) view.getTag();
        }
        bindView(view, cache, position);
        view.setTag(cache);
        return view;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public static class ActionSheetViewHolder {
        //用于Item栏目显示标题的TextView对象
        public TextView titleView;
        //用于Item栏目显示消息内容的TextView
        public TextView subTitleView;
        //可否展开
        public TextView expandView;
        //底部分割线
        public View dividerView;
        //用于Item栏目显示左侧图片的ImageView对象
        public ImageView leftIconView;
        //用于Item栏目显示信息图标的ImageView对象
        public ImageView infoIconView;
        //use to click info
        public View infoLayout;
        /**
         * Row root whose background shows the selected or unselected color.
         */
        public View itemLayout;
        //可否选择
        public View arrowView;
    }


    /**
     * Receives the row position for row clicks and for clicks on the info area.
     */
    public interface ActionSheetItemListener {
        void onInfoClick(int position);

        void onItemClick(int position);
    }
}
