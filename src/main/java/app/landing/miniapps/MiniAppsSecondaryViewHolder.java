/*
 * Secondary mini-app holder; like the primary one, it only passes context, layout and parent
 * through to the base class.
 */
package app.landing.miniapps;

import android.content.Context;
import android.view.ViewGroup;

import za.co.brivevik.vodapay.landing.viewholder.BaseMiniAppsViewHolder;

public class MiniAppsSecondaryViewHolder extends BaseMiniAppsViewHolder {

    public MiniAppsSecondaryViewHolder(Context context, int layoutResId, ViewGroup parent) {
        super(context, layoutResId, parent);
    }
}
