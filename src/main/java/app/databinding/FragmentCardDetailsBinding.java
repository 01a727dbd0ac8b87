package app.databinding;

import ae.network.nicardmanagementsdk.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the card details layout: the card image, the number, holder name, expiry and CVV
 * rows with their labels and copy buttons, the reveal toggle and the overlay. It binds no expressions.
 */
public class FragmentCardDetailsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root layout; the views found by id take slots 1 to 17.
        sViewsWithIds.put(R.id.cardBackgroundImageView, 1);
        sViewsWithIds.put(R.id.card_number_guideline_horizontal, 2);
        sViewsWithIds.put(R.id.holder_name_guideline_horizontal, 3);
        sViewsWithIds.put(R.id.date_cvv_guideline_horizontal, 4);
        sViewsWithIds.put(R.id.left_align_guide_vertical, 5);
        sViewsWithIds.put(R.id.cardNumberLabelTextView, 6);
        sViewsWithIds.put(R.id.cardNumberTextView, 7);
        sViewsWithIds.put(R.id.copyCardNumberImageView, 8);
        sViewsWithIds.put(R.id.cardHolderNameLabelTextView, 9);
        sViewsWithIds.put(R.id.cardHolderNameTextView, 10);
        sViewsWithIds.put(R.id.copyCardHolderNameImageView, 11);
        sViewsWithIds.put(R.id.expiryDateLabelTextView, 12);
        sViewsWithIds.put(R.id.expiryDateTextView, 13);
        sViewsWithIds.put(R.id.cvvCodeLabelTextView, 14);
        sViewsWithIds.put(R.id.cvvCodeTextView, 15);
        sViewsWithIds.put(R.id.hideShowDetailsImageView, 16);
        sViewsWithIds.put(R.id.overlayFrameLayout, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mainContent;
    @NonNull
    public final ImageView cardBackgroundImageView;
    @NonNull
    public final Guideline cardNumberGuidelineHorizontal;
    @NonNull
    public final Guideline holderNameGuidelineHorizontal;
    @NonNull
    public final Guideline dateCvvGuidelineHorizontal;
    @NonNull
    public final Guideline leftAlignGuideVertical;
    @NonNull
    public final TextView cardNumberLabelTextView;
    @NonNull
    public final TextView cardNumberTextView;
    @NonNull
    public final ImageView copyCardNumberImageView;
    @NonNull
    public final TextView cardHolderNameLabelTextView;
    @NonNull
    public final TextView cardHolderNameTextView;
    @NonNull
    public final ImageView copyCardHolderNameImageView;
    @NonNull
    public final TextView expiryDateLabelTextView;
    @NonNull
    public final TextView expiryDateTextView;
    @NonNull
    public final TextView cvvCodeLabelTextView;
    @NonNull
    public final TextView cvvCodeTextView;
    @NonNull
    public final ImageView hideShowDetailsImageView;
    @NonNull
    public final FrameLayout overlayFrameLayout;

    public FragmentCardDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentCardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mainContent = (ConstraintLayout) bindings[0];
        this.cardBackgroundImageView = (ImageView) bindings[1];
        this.cardNumberGuidelineHorizontal = (Guideline) bindings[2];
        this.holderNameGuidelineHorizontal = (Guideline) bindings[3];
        this.dateCvvGuidelineHorizontal = (Guideline) bindings[4];
        this.leftAlignGuideVertical = (Guideline) bindings[5];
        this.cardNumberLabelTextView = (TextView) bindings[6];
        this.cardNumberTextView = (TextView) bindings[7];
        this.copyCardNumberImageView = (ImageView) bindings[8];
        this.cardHolderNameLabelTextView = (TextView) bindings[9];
        this.cardHolderNameTextView = (TextView) bindings[10];
        this.copyCardHolderNameImageView = (ImageView) bindings[11];
        this.expiryDateLabelTextView = (TextView) bindings[12];
        this.expiryDateTextView = (TextView) bindings[13];
        this.cvvCodeLabelTextView = (TextView) bindings[14];
        this.cvvCodeTextView = (TextView) bindings[15];
        this.hideShowDetailsImageView = (ImageView) bindings[16];
        this.overlayFrameLayout = (FrameLayout) bindings[17];
        this.mainContent.setTag(null);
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
