/*
 * Implements the card-details binding by mapping the inflated views into slots and keeping pending
 * changes as bits in mDirtyFlags under the instance lock. Setters and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the mask in one locked step, then sets the
 * back-navigation title to the English or Arabic string chosen by the english flag.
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

import app.card.core.BindingVariables;
import app.card.core.ui.screens.carddetails.CardDetailsViewModel;

public class CardDetailsBindingImpl extends CardDetailsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the card_container id to slot 2, which the constructor casts to the container
        // FrameLayout.
        sViewsWithIds.put(R.id.card_container, 2);
    }

    /**
     * Bit 2 marks english as changed and bit 4 marks a full rebind; starting at -1 leaves every
     * bit set until invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the back-navigation view and slot 0 the root layout; their tags are cleared
        // after lookup.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (CustomBackNavigationView) bindings[1]);
        this.backNavigation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnglish(@Nullable Boolean english) {
        this.english = english;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.english);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean english = this.english;
        String cardDetailsTitle = null;
        boolean isEnglish = false;
        // 0b110 tests both the english bit and the full-rebind bit, so either a setEnglish call or
        // invalidateAll refreshes the title.
        long dirtyFlags2 = dirtyFlags & 0b110L;
        if (dirtyFlags2 != 0L) {
            // safeUnbox turns a null english into false, so an unset flag shows the Arabic title.
            isEnglish = safeUnbox(english);
            if (dirtyFlags2 != 0L) {
                if (isEnglish) {
                    dirtyFlags |= 0b10000L;
                } else {
                    dirtyFlags |= 0b01000L;
                }
            }
            if (isEnglish) {
                cardDetailsTitle = this.backNavigation.getResources().getString(R.string.card_details_title_en);
            } else {
                cardDetailsTitle = this.backNavigation.getResources().getString(R.string.card_details_title_ar);
            }
        }
        if ((dirtyFlags & 0b110L) != 0L) {
            this.backNavigation.setTitle(cardDetailsTitle);
        }
    }

    @Override
    public void setModel(@Nullable CardDetailsViewModel model) {
    }
}
