package app.databinding;

import ae.network.nicardmanagementsdk.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the four-digit PIN layout drawn on its own background: one TextView per digit and
 * three dividers. It binds no expressions.
 */
public class PinCodeViewWithBackgroundBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root layout; the views found by id take slots 1 to 7.
        sViewsWithIds.put(R.id.pinFirstDigit, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.pinSecondDigit, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.pinThirdDigit, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.pinForthDigit, 7);
    }
    // views
    @NonNull
    public final LinearLayout defaultPinView;
    @NonNull
    public final TextView pinFirstDigit;
    @NonNull
    public final View view;
    @NonNull
    public final TextView pinSecondDigit;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView pinThirdDigit;
    @NonNull
    public final View view3;
    @NonNull
    public final TextView pinForthDigit;

    public PinCodeViewWithBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PinCodeViewWithBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.defaultPinView = (LinearLayout) bindings[0];
        this.pinFirstDigit = (TextView) bindings[1];
        this.view = (View) bindings[2];
        this.pinSecondDigit = (TextView) bindings[3];
        this.view2 = (View) bindings[4];
        this.pinThirdDigit = (TextView) bindings[5];
        this.view3 = (View) bindings[6];
        this.pinForthDigit = (TextView) bindings[7];
        this.defaultPinView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
