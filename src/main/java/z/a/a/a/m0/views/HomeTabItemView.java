package z.a.a.a.m0.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import selection.item.ItemActions;
import selection.item.SelectableItem;

import za.co.brivevik.vodapay.R;

public class HomeTabItemView extends ItemActions {

    public View rootView;
    public TextView titleView;
    public ImageView iconView;


    @Override
    public View createView(Context context, SelectableItem item) {
        // With a null parent the inflated root's XML layout attributes are not applied; the caller
        // places the returned view.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_home_tabview_bar, null);
        titleView = rootView.findViewById(R.id.tv_tab_one);
        titleView.setText(item.getBuilder().getTitle());
        iconView = rootView.findViewById(R.id.iv_tab_one);
        String logStatement = "tab.isSelect:" + item.isSelected();
        if (item.isSelected()){
            logStatement ="tab.getSelectDrawable:"+item.getBuilder().getSelectedBackground();
            iconView.setImageDrawable(item.getBuilder().getSelectedBackground());
            titleView.setTextColor(item.getBuilder().getSelectedTextColor());
        }else {
            logStatement ="tab.getUnSelectDrwable:"+item.getBuilder().getNormalBackground();
            iconView.setImageDrawable(item.getBuilder().getNormalBackground());
            titleView.setTextColor(item.getBuilder().getNormalTextColor());
        }
        // The icon is resized only when the builder's size is above 48, otherwise the layout's
        // icon size stays; a size of 64 gives 64 by 64 params.
        if (item.getBuilder().getIconSize()>48&&item.getBuilder().getIconSize()>48){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(item.getBuilder().getIconSize(),item.getBuilder().getIconSize());
            iconView.setLayoutParams(layoutParams);
        }

        rootView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 改变选中:选中取消选中
                        if (!item.isSelected()){
                            item.setSelected(true);
                        }else {
                            item.setSelected(false);
                        }
                    }
                });


        return rootView;
    }

    @Override
    public ItemActions withBackground(Context context, Drawable drawable) {
        // Requires createView to have run, since it restyles the icon stored by the latest call.
        iconView.setImageDrawable(drawable);
        return this;
    }

    @Override
    public ItemActions withTextColor(Context context, int color) {
        // Like withBackground, this acts on the title view from the latest createView call and
        // returns this for chaining.
        titleView.setTextColor(color);
        return this;
    }
}
