/*
 * Binding for a PIN display row under a constraint-layout root, with five digit text views
 * separated by four plain views. It maps each id to an array slot and hands the views to
 * PinKeypadBinding in that class's parameter order. It binds no variables, so a binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import ae.network.nicardmanagementsdk.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PinEntryBinding extends PinKeypadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: digits sit at odd slots 1 to 9 and separators at even
        // slots 2 to 8. Slot 0 is the root, so the array needs ten slots.
        sViewsWithIds.put(R.id.pinFirstDigit, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.pinSecondDigit, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.pinThirdDigit, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.pinForthDigit, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.pinFifthDigit, 9);
    }

    public PinEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order, so each cast picks its slot by id.
        // fifthDigitView takes slot 9 and firstDigitView slot 1, then forth, second and third take
        // 7, 3 and 5, and the separators take 2, 4, 6 and 8.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        // Only the root tag is cleared, because the digit and separator views were found by id
        // rather than by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Nothing is registered for observation, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
