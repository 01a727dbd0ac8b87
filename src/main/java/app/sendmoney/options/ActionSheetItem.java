/*
 * Holds one action sheet row's texts, icons and flags; a new item starts selectable with a visible
 * divider.
 */
package app.sendmoney.options;

public class ActionSheetItem {
    public String title;
    public String subTitle;

    public int selectedIconRes;
    public int unselectedIconRes;

    public boolean selectable;
    public boolean expandable;
    public boolean infoVisible;

    //底部分割线是否展示
    public boolean dividerVisible = true;

    public ActionSheetItem() {
        this.selectable = true;
    }
}
