/*
 * Binds a PIN keypad screen to a PinInputViewModel. Twelve click handlers turn button taps into
 * addDigit, onReset or deleteDigit calls. Four LiveData values from the model drive the
 * back-navigation title, the text of titleText, the visibility of the button container and the
 * enabled state of helpButton. Setters and LiveData callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and recomputes just
 * the values whose bits are set.
 */
package app.databinding;

import ae.network.nicardmanagementsdk.R;
import ae.network.nicardmanagementsdk.presentation.views.CustomBackNavigationView;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;
import app.generated.callback.ClickHandler;
import app.ui.binding.BindingAdaptersKt;
import app.pin.input.PinInputViewModel;

public class MenuScreenBinding extends ListScreenBinding  implements ClickHandler.ClickHandlerListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the recycler view is found by id, at slot 16. The other bound views take their slots
     * from tags that mapBindings reads, and no included layouts are used.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // click listeners, each forwarding its id to onCallbackClick
    @Nullable
    public final View.OnClickListener digit0Listener;
    @Nullable
    public final View.OnClickListener digit6Listener;
    @Nullable
    public final View.OnClickListener digit2Listener;
    @Nullable
    public final View.OnClickListener deleteListener;
    @Nullable
    public final View.OnClickListener digit9Listener;
    @Nullable
    public final View.OnClickListener digit5Listener;
    @Nullable
    public final View.OnClickListener digit1Listener;
    @Nullable
    public final View.OnClickListener digit8Listener;
    @Nullable
    public final View.OnClickListener digit4Listener;
    @Nullable
    public final View.OnClickListener resetListener;
    @Nullable
    public final View.OnClickListener digit7Listener;
    @Nullable
    public final View.OnClickListener digit3Listener;

    /**
     * Builds a seventeen-slot array, slots 0 to 16, from the root and hands it to the array
     * constructor.
     */
    public MenuScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of LiveData slots this binding observes, matching localFieldId
     * 0 to 3 in onFieldChange. Slot 0 is the root FrameLayout.
     */
    public MenuScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageButton) bindings[14]
            , (CustomBackNavigationView) bindings[1]
            , (ImageButton) bindings[12]
            , (Button) bindings[10]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (Button) bindings[11]
            , (Button) bindings[3]
            , (FrameLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (FrameLayout) bindings[0]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[13]
            );
        // Clears the tags that mapBindings read slot numbers from; the recycler view, found by id,
        // is not among them. setRootTag then marks the root so the binding can be looked up from
        // it.
        this.closeButton.setTag(null);
        this.backNavigation.setTag(null);
        this.helpButton.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.cancelButton.setTag(null);
        this.retryButton.setTag(null);
        this.exitButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        this.doneButton.setTag(null);
        setRootTag(root);
        // listeners
        digit0Listener = new ClickHandler(this, 11);
        // Each ClickHandler carries the id that onCallbackClick switches on: ids 1 to 9 add those
        // digits, 11 adds 0, 10 resets and 12 deletes.
        digit6Listener = new ClickHandler(this, 6);
        digit2Listener = new ClickHandler(this, 2);
        deleteListener = new ClickHandler(this, 12);
        digit9Listener = new ClickHandler(this, 9);
        digit5Listener = new ClickHandler(this, 5);
        digit1Listener = new ClickHandler(this, 1);
        digit8Listener = new ClickHandler(this, 8);
        digit4Listener = new ClickHandler(this, 4);
        resetListener = new ClickHandler(this, 10);
        digit7Listener = new ClickHandler(this, 7);
        digit3Listener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask tested in executeBindings, so this single bit makes the
            // next pass recompute everything and attach the listeners. Assigning rather than
            // OR-ing discards any narrower bits already pending.
            mDirtyFlags = 0x100L;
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
    public void setContext(@Nullable Context context) {
        // Each setter stores its value, marks its bit under the lock, notifies property observers
        // and asks for a rebind. The context bit 0x40 reruns the message and title lookups, since
        // both resolve strings through it.
        this.context = context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setMode(int mode) {
        // Bit 0x10 only reaches the padding step, through mask 0x110. For example, after
        // setMode(8) alone dirtyFlags is 0x10, every other mask gives 0, and the pass only calls
        // setPadding with 8.
        this.mode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    /**
     * Accepts the value but stores nothing and sets no bit, so it never causes a rebind here.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
    }
    @Override
    public void setViewModel(@Nullable PinInputViewModel viewModel) {
        // Bit 0x80 is in the message, title, isValid and isVisible masks, so a new model makes the
        // next pass fetch all four LiveData and register the new instances.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    public final boolean onChangeViewModelIsVisibleLiveData(MutableLiveData<Boolean> isVisibleLiveData, int fieldId) {
        // Only fieldId BR.all counts as a change. It sets 0x8 so the next pass reruns the
        // visibility step; any other fieldId returns false and leaves the flags alone.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    public final boolean onChangeViewModelIndexLiveData(MutableLiveData<Integer> indexLiveData, int fieldId) {
        // Index changes set 0x2, which only the title steps test, so the message and button states
        // are left as they are.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    public final boolean onChangeViewModelMessageLiveData(MutableLiveData<Integer> messageLiveData, int fieldId) {
        // Message changes set 0x1, which reruns the lookup that feeds titleText.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    public final boolean onChangeViewModelIsValidLiveData(LiveData<Boolean> isValidLiveData, int fieldId) {
        // Validity changes set 0x4, which reruns the focus, tint, color and click step for
        // helpButton.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
     * message, 1 index, 2 isValid, 3 isVisible. For example, a new index value arrives as slot 1
     * and sets 0x2, so only the 0x1c2 blocks run, resolving the title and setting it on
     * backNavigation. Other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIndexLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsValidLiveData((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works without it. A setter called
        // during this pass therefore marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buttonContainerVisibility = 0;
        String messageString = null;
        String titleString = null;
        boolean viewModelIsValidInv = false;
        boolean viewModelIsValid = false;
        Context context = this.context;
        int mode = this.mode;
        PinInputViewModel viewModel = this.viewModel;

        // 0x1c1 combines message 0x1, context 0x40, viewModel 0x80 and all 0x100; any of them
        // means the message string must be resolved again.
        if ((dirtyFlags & 0x1c1L) != 0) {
            LiveData<Integer> messageLiveData = null;
            if (viewModel != null) {
                messageLiveData = viewModel.getMessageLiveData();
            }
            // Registering in slot 0 routes later changes of this LiveData to onFieldChange. With
            // no model, null is registered.
            updateLiveDataRegistration(0, messageLiveData);
            // safeUnbox turns a missing value into 0. The result is used as a string resource id,
            // and without a context the string stays null.
            int messageRes = ViewDataBinding.safeUnbox(messageLiveData != null ? messageLiveData.getValue() : null);
            if (context != null) {
                messageString = context.getString(messageRes);
            }
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            LiveData<Integer> indexLiveData = null;
            if (viewModel != null) {
                indexLiveData = viewModel.getIndexLiveData();
            }
            updateLiveDataRegistration(1, indexLiveData);
            int titleRes = ViewDataBinding.safeUnbox(indexLiveData != null ? indexLiveData.getValue() : null);
            if (context != null) {
                titleString = context.getString(titleRes);
            }
        }
        // 0x184 combines isValid, viewModel and all. Context is not part of it because no strings
        // are resolved here.
        if ((dirtyFlags & 0x184L) != 0) {
            LiveData<Boolean> isValidLiveData = null;
            if (viewModel != null) {
                isValidLiveData = viewModel.getIsValidLiveData();
            }
            updateLiveDataRegistration(2, isValidLiveData);
            // A null value unboxes to false, which makes viewModelIsValidInv true and shows the
            // button as disabled.
            viewModelIsValid = ViewDataBinding.safeUnbox(isValidLiveData != null ? isValidLiveData.getValue() : null);
            viewModelIsValidInv = ViewDataBinding.safeUnbox(!viewModelIsValid);
        }
        long visibilityFlags = dirtyFlags & 0x188L;
        if (visibilityFlags != 0) {
            LiveData<Boolean> isVisibleLiveData = null;
            if (viewModel != null) {
                isVisibleLiveData = viewModel.getIsVisibleLiveData();
            }
            updateLiveDataRegistration(3, isVisibleLiveData);
            boolean viewModelIsVisible = ViewDataBinding.safeUnbox(isVisibleLiveData != null ? isVisibleLiveData.getValue() : null);
            if (visibilityFlags != 0) {
                if (viewModelIsVisible) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // INVISIBLE hides the container but keeps its space in the layout. A missing value
            // unboxes to false and so hides it.
            buttonContainerVisibility = viewModelIsVisible ? View.VISIBLE : View.INVISIBLE;
        }
        // Uses the same mask as the computing step, so the visibility applied here is always the
        // one computed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {
            this.buttonContainer.setVisibility(buttonContainerVisibility);
        }
        // Only the full-invalidate bit attaches listeners. closeButton sends 12 (delete) and
        // doneButton 11 (digit 0); exitButton, backButton, confirmButton, cancelButton,
        // secondaryButton, skipButton, nextButton, primaryButton and retryButton send digits 1 to
        // 9 in that order.
        if ((dirtyFlags & 0x100L) != 0) {
            this.closeButton.setOnClickListener(deleteListener);
            this.primaryButton.setOnClickListener(digit8Listener);
            this.secondaryButton.setOnClickListener(digit5Listener);
            this.cancelButton.setOnClickListener(digit4Listener);
            this.retryButton.setOnClickListener(digit9Listener);
            this.exitButton.setOnClickListener(digit1Listener);
            this.nextButton.setOnClickListener(digit7Listener);
            this.skipButton.setOnClickListener(digit6Listener);
            this.confirmButton.setOnClickListener(digit3Listener);
            this.backButton.setOnClickListener(digit2Listener);
            this.doneButton.setOnClickListener(digit0Listener);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            this.backNavigation.setTitle(titleString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // helpButton is focusable and clickable only while the input is valid. setOnClick
            // attaches resetListener and takes clickability from its third argument, and both
            // adapters switch to disabled styling when the input is invalid.
            this.helpButton.setFocusable(viewModelIsValid);
            BindingAdaptersKt.setUseDisabledBgTint(this.helpButton, viewModelIsValidInv);
            BindingAdaptersKt.setUseDisabledColor(this.helpButton, viewModelIsValidInv);
            ViewBindingAdapter.setOnClick(this.helpButton, this.resetListener, viewModelIsValid);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // mode is widened to float and applied as padding on all four sides.
            ViewBindingAdapter.setPadding(this.footerContainer, mode);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The message resource ends up on titleText, while the index resource became the
            // backNavigation title above.
            TextViewBindingAdapter.setText(this.titleText, messageString);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackView) {
        // sourceId is one of the ClickHandler ids set in the constructor. Each case reads
        // viewModel once, so the null check and the call see the same instance, and a tap with no
        // model does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(1);
                }
                break;
            }
            case 2: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(2);
                }
                break;
            }
            case 3: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(3);
                }
                break;
            }
            case 4: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(4);
                }
                break;
            }
            case 5: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(5);
                }
                break;
            }
            case 6: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(6);
                }
                break;
            }
            case 7: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(7);
                }
                break;
            }
            case 8: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(8);
                }
                break;
            }
            case 9: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(9);
                }
                break;
            }
            case 10: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onReset();
                }
                break;
            }
            // Id 11, not 0, carries digit 0.
            case 11: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addDigit(0);
                }
                break;
            }
            case 12: {
                PinInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.deleteDigit();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flags: 0x1 message, 0x2 title, 0x4 isValid, 0x8 isVisible, 0x10 mode,
    // 0x40 context, 0x80 viewModel, 0x100 all (listeners), 0x200/0x400 visibility result
    public long mDirtyFlags = 0xffffffffffffffffL;
}
