/*
 * A process-wide registry that lets callers report item clicks and remove clicks on a
 * recent-transfer user to every registered listener. Both lists are static, so a listener stays
 * registered until it is removed explicitly.
 */
package app.send.recent;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;

public class RecentTransferListeners {
    public static List<ItemClickListener>   itemClickListeners   = new ArrayList<>();
    public static List<RemoveClickListener> removeClickListeners = new ArrayList<>();

    public static void addRemoveClickListener(RemoveClickListener removeClickListener) {
        removeClickListeners.add(removeClickListener);
    }

    public static void addItemClickListener(ItemClickListener itemClickListener) {
        itemClickListeners.add(itemClickListener);
    }

    /**
     * Listeners are called in registration order, and one added twice is called twice. Adding or
     * removing a listener from inside the callback makes the list iterator throw
     * ConcurrentModificationException.
     */
    public static void notifyItemClick(RecentTransferUser user) {
        for (ItemClickListener listener : itemClickListeners) {
            listener.onItemClick(user);
        }
    }

    public static void notifyRemoveClick(RecentTransferUser user) {
        for (RemoveClickListener listener : removeClickListeners) {
            listener.removeClick(user);
        }
    }

    /**
     * Only the first equal entry is removed.
     */
    public static void removeRemoveClickListener(RemoveClickListener removeClickListener) {
        removeClickListeners.remove(removeClickListener);
    }

    public static void removeItemClickListener(ItemClickListener itemClickListener) {
        itemClickListeners.remove(itemClickListener);
    }

    public interface ItemClickListener {
        void onItemClick(RecentTransferUser user);
    }

    public interface RemoveClickListener {
        void removeClick(RecentTransferUser user);
    }
}
