/*
 * Base binding for a screen with a back-navigation view above a frame that hosts content. It keeps
 * both views and leaves how a ConnectionViewModel is bound to subclasses.
 */
package app.databinding;

import ae.network.nicardmanagementsdk.presentation.views.CustomBackNavigationView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.pin.viewmodel.connection.ConnectionViewModel;

public abstract class NavBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomBackNavigationView navigationView;
    @NonNull
    public final FrameLayout contentContainer;

    public NavBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomBackNavigationView navigationView
        , FrameLayout contentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
        this.contentContainer = contentContainer;
    }
    /**
     * Abstract, so each layout decides whether the model affects its views. Null is permitted.
     */
    public abstract void setUiModel(@Nullable ConnectionViewModel uiModel);


}
