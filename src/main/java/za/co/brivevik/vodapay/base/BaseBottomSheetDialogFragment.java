package za.co.brivevik.vodapay.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.LifecycleAware;
import app.di.AppComponentHolder;
import app.di.component.AppComponent2;

/**
 * A bottom sheet built from getLayoutId(), bound with ButterKnife and set up in initialize().
 * onDialogStart() runs each time the sheet starts, onDismiss() once it has closed. Presenters
 * attached here get onDestroy() when the sheet is destroyed.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public Unbinder unbinder;

    /** The behaviour of getBottomSheetContainer(), once the view is bound; null without one. */
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    public final List<LifecycleAware> presenters = new ArrayList<>();

    public abstract int getLayoutId();

    public void initialize() {
    }

    public void onDialogStart() {
    }

    public void onDismiss() {
    }

    /** The sheet's frame inside the dialog, or null while there is no dialog. */
    public FrameLayout getBottomSheetContainer() {
        Dialog dialog = getDialog();
        return dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        FrameLayout container = getBottomSheetContainer();
        if (container != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(container);
        }
        initialize();
    }

    @Override
    public void onStart() {
        super.onStart();
        onDialogStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismiss();
    }

    /** The application's Dagger root, that the sheets' components depend on. */
    public AppComponent2 getAppComponent() {
        return AppComponentHolder.getComponent();
    }

    public void attachPresenter(LifecycleAware... lifecycleAwares) {
        presenters.addAll(Arrays.asList(lifecycleAwares));
    }

    @Override
    public void onDestroy() {
        for (LifecycleAware presenter : presenters) {
            presenter.onDestroy();
        }
        presenters.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
