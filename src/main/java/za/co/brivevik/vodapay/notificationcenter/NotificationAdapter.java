/*
 * Backs a RecyclerView of notifications with three row kinds: an empty-state row when there are no
 * items, one notification row per item, and a load-more row after the items when showFooter is
 * set. getItemCount and getItemViewType use the same empty check, so the single row of an empty
 * list is always typed EMPTY.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.notificationcenter.view.EmptyNotificationViewHolder;
import app.notificationcenter.view.LoadMoreViewHolder;

import za.co.brivevik.vodapay.notificationcenter.model.NotificationDTO;
import za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterViewHolder;

public class NotificationAdapter extends BaseRecyclerAdapter<BaseViewHolder<NotificationDTO>, NotificationDTO> {

    /**
     * When true, one extra row is counted after the items and typed FOOTER; callers set it.
     */
    public boolean showFooter;

    @NonNull
    @Override
    public BaseViewHolder<NotificationDTO> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ViewType.NORMAL:
                return new NotificationCenterViewHolder(parent.getContext(), parent);
            case ViewType.FOOTER:
                return new LoadMoreViewHolder(parent.getContext(), parent);
            default:
                // Any type other than NORMAL and FOOTER, which here means EMPTY, gets the
                // empty-state holder.
                return new EmptyNotificationViewHolder(parent.getContext(), parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<NotificationDTO> holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof NotificationCenterViewHolder) {
            final NotificationCenterViewHolder viewHolder = (NotificationCenterViewHolder)holder;
            // The last row hides its divider line
            if (position == (getItemCount()-1 )) {
                // With the footer shown, getItemCount()-1 is the footer's position, so no
                // notification row matches; e.g. 3 items plus footer give a count of 4, and only
                // position 3 would match.
                viewHolder.setLineVisible(false);
            } else {
                viewHolder.setLineVisible(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still shows one row: the empty view
        if(getItems() == null || getItems().isEmpty()) return 1;

        // Example: 5 items with showFooter true gives 6 rows, positions 0 to 4 normal and 5 the
        // footer.
        return super.getItemCount() + (showFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if(getItems()  == null ||  getItems().isEmpty()) return ViewType.EMPTY;

        return (showFooter && position == getItemCount() - 1) ? ViewType.FOOTER : ViewType.NORMAL;
    }

    /**
     * Source retention keeps the annotation out of the compiled classes; the constants stay as
     * plain ints that callers use directly.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int EMPTY = 0;
        int NORMAL = 1;
        int FOOTER = 2;
    }

}
