package za.co.brivevik.vodapay.richview.category.model;

/**
 * One entry of the category strip: the category's key and shown name, the row type (1 for a
 * loaded category, anything else for a skeleton placeholder) and whether it is selected. An
 * unselectable entry never keeps the selection; the adapter hands it back to the previous one.
 */
public class CategoryModel {

    public static final int TYPE_CATEGORY = 1;

    public String key;
    public String name;
    public int viewType;
    public boolean selected;
    public boolean unselectable;

    public CategoryModel(String key, String name, int viewType) {
        this.key = key;
        this.name = name;
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isUnselectable() {
        return unselectable;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
