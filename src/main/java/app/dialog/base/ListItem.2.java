package app.dialog.base;

/**
 * Base row type for ItemListAdapter; subclasses add their own fields.
 */
public class ListItem {
    public String label;
}
