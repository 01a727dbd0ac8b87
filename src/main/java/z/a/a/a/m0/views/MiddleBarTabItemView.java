/*
 * Builds the middle bar item. It inflates its layout, shows the QR scan drawable, and sends clicks
 * on the whole view to the listener given through setClickListener. The listener is read when
 * createView runs, so setClickListener must come first; a later call does not reach an existing
 * view. withBackground and withTextColor change nothing and return null.
 */
package z.a.a.a.m0.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import selection.item.ItemActions;
import selection.item.SelectableItem;

import za.co.brivevik.vodapay.R;

public class MiddleBarTabItemView extends ItemActions {

    public View rootView;
    public View.OnClickListener clickListener;

    @Override
    public View createView(Context context, SelectableItem item) {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_home_middle_bar, null);
        ImageView qrButton = rootView.findViewById(R.id.iv_tab_three);
        Resources resources = context.getResources();
        Drawable qrDrawable = resources.getDrawable(R.drawable.ic_qrcode_scan);
        qrButton.setImageDrawable(qrDrawable);
        rootView.setOnClickListener(clickListener);

        return rootView;
    }

    @Override
    public ItemActions withBackground(Context context, Drawable drawable) {
        return null;
    }

    public MiddleBarTabItemView setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;

        return this;
    }

    @Override
    public ItemActions withTextColor(Context context, int color) {
        return null;
    }
}
