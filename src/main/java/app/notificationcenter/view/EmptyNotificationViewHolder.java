/*
 * Holder for the empty-notification row: passes view_notification_empty to BaseViewHolder, and
 * bind ignores its NotificationDTO, so the row shows only layout content.
 */
package app.notificationcenter.view;

import android.content.Context;
import android.view.ViewGroup;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationDTO;

public class EmptyNotificationViewHolder extends BaseViewHolder<NotificationDTO> {

    public EmptyNotificationViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.view_notification_empty, parent);
    }

    @Override
    public void bind(NotificationDTO object) {

    }
}
