/*
 * Concrete binding for a layout with a constraint-layout root, a back-navigation view and a PIN
 * container frame. It locates the views once, at construction, and then has nothing to bind. It
 * observes no fields and ignores setUiModel, and a binding pass only clears the dirty flag that
 * invalidateAll set.
 */
package app.databinding;

import ae.network.nicardmanagementsdk.R;
import ae.network.nicardmanagementsdk.presentation.views.CustomBackNavigationView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pin.viewmodel.connection.ConnectionViewModel;

public class PinContainerBinding extends NavBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id. Slot 0 is the root, which is why mapBindings is asked for
        // three slots.
        sViewsWithIds.put(R.id.customBackNavigationView, 1);
        sViewsWithIds.put(R.id.view_pin_container, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PinContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PinContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding registers no observables.
        super(bindingComponent, root, 0
            , (CustomBackNavigationView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared, then setRootTag marks the root so the binding can later be
        // looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough to make hasPendingBindings report true until executeBindings clears
        // it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable ConnectionViewModel uiModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, because no view here depends on bound data.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
