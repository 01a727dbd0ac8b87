package app.profile.menu2;

import java.util.List;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

/**
 * The my-account list: the profile menu rows, looked up by their action key (such as
 * "biometrics") or by their view type, so a single row can be refreshed or removed in place.
 */
public class SettingListAdapter extends ProfileMenuAdapter {

    public SettingListAdapter() {
    }

    /**
     * Shows the new rows, then runs the callback, which may add or change rows of this list.
     */
    public void submitList(List<SettingModel> list, Runnable commitCallback) {
        setItems(list);
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    /**
     * The row with that action, or the empty setting (isNullObject() true) when there is none.
     */
    public SettingModel getItemByKey(String action) {
        int index = indexOfKey(action);
        return index < 0 ? SettingModel.empty() : items.get(index);
    }

    /** Redraws the row with that action, if the list has one. */
    public void notifyItemByKey(String action) {
        int index = indexOfKey(action);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /** The first row of that view type, or null. */
    public SettingModel findByViewType(int viewType) {
        if (items != null) {
            for (SettingModel model : items) {
                if (model.getViewType() == viewType) {
                    return model;
                }
            }
        }
        return null;
    }

    public final int indexOfKey(String action) {
        if (items != null && action != null) {
            for (int i = 0; i < items.size(); i++) {
                if (action.equals(items.get(i).getAction())) {
                    return i;
                }
            }
        }
        return -1;
    }
}
