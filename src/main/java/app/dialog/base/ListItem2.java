package app.dialog.base;

/**
 * Base row type for ItemListAdapter; subclasses add their own fields.
 */
public class ListItem2 {
    public String label;
}
