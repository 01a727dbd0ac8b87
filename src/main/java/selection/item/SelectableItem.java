/*
 * Models a selectable entry whose whole configuration lives in a SelectableItemBuilder: a title,
 * ItemActions that create and restyle its view, normal and selected backgrounds and text colours,
 * enabled and selectable flags, and a SelectionCallback. The item itself only holds its selected
 * flag, an index and the builder it came from. applySelectedStyle and applyNormalStyle push the
 * matching background and colour through ItemActions. setSelected(true) notifies the callback, so
 * ItemActions and a listener must be set before styling or selecting.
 */
package selection.item;

import android.content.Context;
import android.graphics.drawable.Drawable;

import selection.SelectionCallback;

public class SelectableItem {
    public boolean selected;
    /**
     * Stays 0 until setIndex is called.
     */
    public int index;
    /**
     * A shared reference, not a copy, so later changes to the builder's fields affect styling of
     * this item.
     */
    public SelectableItemBuilder builder;

    public SelectableItem(SelectableItemBuilder builder) {
        this.builder = builder;
    }

    public SelectableItemBuilder getBuilder() {
        return builder;
    }

    public static class SelectableItemBuilder {
        public String title;

        public ItemActions itemActions;

        public boolean enabled = true;

        /**
         * A tab that is not selectable is laid out but gets no index (the middle Pay tab).
         */
        public boolean selectable = true;

        /**
         * May be null; passed unchanged to ItemActions.withBackground.
         */
        public Drawable normalBackground, selectedBackground;
        public int normalTextColor;
        public int selectedTextColor;
        /**
         * No setters exist for these, so they stay 0 unless the public fields are assigned
         * directly.
         */
        public int iconSize;
        public int textSize;

        public SelectionCallback listener;

        public SelectableItemBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SelectableItemBuilder setItemActions(ItemActions itemActions) {
            this.itemActions = itemActions;
            return this;
        }

        public SelectableItemBuilder setNormalBackground(Drawable normalBackground) {
            this.normalBackground = normalBackground;
            return this;
        }

        public SelectableItemBuilder setSelectedBackground(Drawable selectedBackground) {
            this.selectedBackground = selectedBackground;
            return this;
        }

        public SelectableItemBuilder setNormalTextColor(int normalTextColor) {
            this.normalTextColor = normalTextColor;
            return this;
        }

        public SelectableItemBuilder setSelectedTextColor(int selectedTextColor) {
            this.selectedTextColor = selectedTextColor;
            return this;
        }

        public SelectableItemBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public SelectableItemBuilder setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public boolean isSelectable() {
            return selectable;
        }

        public SelectableItemBuilder setListener(SelectionCallback listener) {
            this.listener = listener;
            return this;
        }

        // Getters

        public String getTitle() {
            return title;
        }

        public ItemActions getItemActions() {
            return itemActions;
        }

        public int getTextSize() {
            return textSize;
        }
        public int getIconSize() {
            return iconSize;
        }

        public Drawable getNormalBackground() {
            return normalBackground;
        }

        public Drawable getSelectedBackground() {
            return selectedBackground;
        }

        public int getNormalTextColor() {
            return normalTextColor;
        }

        public int getSelectedTextColor() {
            return selectedTextColor;
        }

        // listeners

        public static SelectionCallback getListener(SelectableItemBuilder selectableCallBuilder) {
            return selectableCallBuilder.listener;
        }

        /**
         * Each call wraps this same builder, so items built from one builder share all of its
         * settings.
         */
        public SelectableItem build() {
            return new SelectableItem(this);
        }
    }

    /**
     * Throws NullPointerException if no ItemActions was set; the background is applied before the
     * text colour.
     */
    public void applySelectedStyle(Context context) {
        getBuilder().getItemActions().withBackground(context, builder.selectedBackground);
        getBuilder().getItemActions().withTextColor(context, builder.selectedTextColor);
    }

    public void applyNormalStyle(Context context) {
        getBuilder().getItemActions().withBackground(context, builder.normalBackground);
        getBuilder().getItemActions().withTextColor(context, builder.normalTextColor);
    }

    public ItemActions getItemActions() {
        return getBuilder().getItemActions();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The flag is stored first, so the callback already sees isSelected() true.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;

        // Only selection notifies, and the callback always receives true; deselecting is silent,
        // and selecting with no listener set throws NullPointerException.
        if (selected) {
            getBuilder().listener.selected(this, selected);
        }
    }

    public boolean isSelected() {
        return selected;
    }
}
