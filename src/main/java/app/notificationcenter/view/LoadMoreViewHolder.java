/*
 * Holder for the load-more row: passes cardview_notification_loadmore to BaseViewHolder; bind
 * ignores its argument, so only the layout shows.
 */
package app.notificationcenter.view;

import android.content.Context;
import android.view.ViewGroup;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationDTO;

public class LoadMoreViewHolder extends BaseViewHolder<NotificationDTO> {

    public LoadMoreViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.cardview_notification_loadmore, parent);
    }

    @Override
    public void bind(NotificationDTO object) {

    }
}
