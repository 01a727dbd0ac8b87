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
 * Binding for the six-digit PIN layout: one TextView per digit and five dividers. It binds no
 * expressions.
 */
public class SixDigitsPinCodeViewBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root layout; the views found by id take slots 1 to 11.
        sViewsWithIds.put(R.id.pinFirstDigit, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.pinSecondDigit, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.pinThirdDigit, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.pinForthDigit, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.pinFifthDigit, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.pinSixthDigit, 11);
    }
    // views
    @NonNull
    public final LinearLayout sixDigitPinView;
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
    @NonNull
    public final View view4;
    @NonNull
    public final TextView pinFifthDigit;
    @NonNull
    public final View view5;
    @NonNull
    public final TextView pinSixthDigit;

    public SixDigitsPinCodeViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SixDigitsPinCodeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sixDigitPinView = (LinearLayout) bindings[0];
        this.pinFirstDigit = (TextView) bindings[1];
        this.view = (View) bindings[2];
        this.pinSecondDigit = (TextView) bindings[3];
        this.view2 = (View) bindings[4];
        this.pinThirdDigit = (TextView) bindings[5];
        this.view3 = (View) bindings[6];
        this.pinForthDigit = (TextView) bindings[7];
        this.view4 = (View) bindings[8];
        this.pinFifthDigit = (TextView) bindings[9];
        this.view5 = (View) bindings[10];
        this.pinSixthDigit = (TextView) bindings[11];
        this.sixDigitPinView.setTag(null);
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
