/*
 * Declares the binding for a list screen. It holds references to the screen's buttons, image
 * buttons, frames, list, title text and back-navigation view, plus bindable viewModel, context and
 * mode values. A subclass supplies the view references through the constructor and implements the
 * setters.
 */
package app.databinding;

import ae.network.nicardmanagementsdk.presentation.views.CustomBackNavigationView;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pin.input.PinInputViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final FrameLayout footerContainer;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button exitButton;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ImageButton helpButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomBackNavigationView backNavigation;
    @NonNull
    public final FrameLayout buttonContainer;

    /**
     * Bindable values the layout can read; assigning them directly skips whatever the subclass
     * setters do.
     */
    @Bindable
    public PinInputViewModel viewModel;
    @Bindable
    public Context context;
    /**
     * mode is a primitive int, so it holds 0 rather than null until setMode is called.
     */
    @Bindable
    public int mode;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature exactly; each view is stored as given.
     */
    public ListScreenBinding(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, CustomBackNavigationView backNavigation, ImageButton helpButton, Button primaryButton, Button secondaryButton, Button cancelButton, Button retryButton, Button exitButton, FrameLayout buttonContainer, RecyclerView list, FrameLayout footerContainer, Button nextButton, Button skipButton, Button confirmButton, TextView titleText, Button backButton, Button doneButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.backNavigation = backNavigation;
        this.helpButton = helpButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.exitButton = exitButton;
        this.buttonContainer = buttonContainer;
        this.list = list;
        this.footerContainer = footerContainer;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.backButton = backButton;
        this.doneButton = doneButton;
    }

    /**
     * setMode takes a primitive, so a mode can never be cleared to null.
     */
    public abstract void setMode(int mode);

    public abstract void setViewModel(@Nullable PinInputViewModel viewModel);

    /**
     * setLoading has no matching field here, so where the loading value is kept is left to the
     * implementing class.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setContext(@Nullable Context context);
}
