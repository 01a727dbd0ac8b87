package selection;

import selection.item.SelectableItem;

/**
 * Selection callback to handle any actions performed when choosing an item
 */
public interface SelectionCallback {
    /**
     * SelectableItem.setSelected calls this only with selected set to true.
     */
    void selected(SelectableItem item, boolean selected);
}
