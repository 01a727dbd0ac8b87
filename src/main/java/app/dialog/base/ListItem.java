/*
 * Adds icon resources and a selected flag to a list row; -1 means no icon.
 */
package app.dialog.base;

public  class ListItem extends ListItem2 {

    public int leftIconRes = -1;

    public int selectedIconRes = -1;

    public int unselectedIconRes = -1;

    public boolean selected = false;
}
