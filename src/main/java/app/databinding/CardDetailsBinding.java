/*
 * Declares the binding for the card-details screen: it holds the back-navigation view and the
 * container frame handed in by the subclass constructor, exposes a bindable english flag, and
 * leaves setting the model and the flag to a subclass.
 */
package app.databinding;

import ae.network.nicardmanagementsdk.presentation.views.CustomBackNavigationView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.card.core.ui.screens.carddetails.CardDetailsViewModel;

public abstract class CardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CustomBackNavigationView backNavigation;
    @NonNull
    public final FrameLayout container;
    @Bindable
    public Boolean english;

    /**
     * Views arrive already resolved from the layout; the constructor only stores them.
     */
    public CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, CustomBackNavigationView backNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backNavigation = backNavigation;
    }

    public abstract void setModel(@Nullable CardDetailsViewModel model);

    public abstract void setEnglish(@Nullable Boolean english);
}
