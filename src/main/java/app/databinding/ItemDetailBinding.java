/*
 * Holds direct references to the views of an item-detail layout (icons, text views, guidelines and
 * a frame container) plus two bindable variables: an ItemUiModel and a selected flag. Being
 * abstract, it only stores what it is given. A concrete subclass must supply every view to the
 * constructor and implement both setters, and those setters decide how a model or selection change
 * reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.screens.details.model.ItemUiModel;

public abstract class ItemDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    /**
     * Each view field is final and marked NonNull, so callers may use it without a null check. The
     * guideline fields only position other views and draw nothing themselves.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final Guideline midGuideline;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final FrameLayout container;
    // variables
    @Bindable
    public ItemUiModel mItemModel;
    /**
     * Together with mItemModel above, these public Bindable fields hold the bound variables.
     * mSelected is a boxed Boolean, so null is a third state besides true and false.
     */
    @Bindable
    public Boolean mSelected;

    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView titleText
        , TextView subtitleText
        , Guideline startGuideline
        , TextView valueText
        , TextView labelText
        , ImageView trailingIcon
        , ImageView leadingIcon
        , TextView badgeText
        , TextView captionText
        , Guideline midGuideline
        , TextView hintText
        , TextView summaryText
        , ImageView actionIcon
        , Guideline endGuideline
        , Guideline bottomGuideline
        , FrameLayout container
    ) {
        // The superclass gets the binding component, the root and the local field count first. The
        // count sizes how many observables a subclass may register. The view arguments are then
        // stored exactly in the order given.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.valueText = valueText;
        this.labelText = labelText;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.badgeText = badgeText;
        this.captionText = captionText;
        this.midGuideline = midGuideline;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.actionIcon = actionIcon;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.container = container;
    }
    /**
     * Subclasses implement this and the next setter to store the value and bring the views up to
     * date. The annotations allow null for both.
     */
    public abstract void setItemModel(@Nullable ItemUiModel itemModel);

    public abstract void setSelected(@Nullable Boolean selected);


}
