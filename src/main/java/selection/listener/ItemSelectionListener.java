package selection.listener;

import selection.item.SelectableItem;

/**
 * Selectable item listener
 */
public interface ItemSelectionListener {
    // on item selection
    void  onItemSelected(SelectableItem item);

    // on item de-selection
    void onItemDeselected(SelectableItem item);
}
