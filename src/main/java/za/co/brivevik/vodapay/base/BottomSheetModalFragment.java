package za.co.brivevik.vodapay.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A modal bottom sheet built from a layout, with its views bound by ButterKnife. As with
 * BaseFragment, the sheets name their hooks differently: the layout comes from getLayoutId,
 * getLayoutResId or getLayout, and the set-up runs through initArguments, initView, initViews,
 * setupContent and selectDefaultSort, in that order. onDismiss() runs once the sheet has closed.
 */
public abstract class BottomSheetModalFragment extends BottomSheetDialogFragment {

    public Unbinder unbinder;

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayout();
    }

    public int getLayout() {
        return 0;
    }

    /** Reads the arguments; runs first. */
    public void initArguments() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupContent() {
    }

    public void selectDefaultSort() {
    }

    /** Runs after the sheet has been dismissed. */
    public void onDismiss() {
    }

    public Context getHostContext() {
        return getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = getLayoutId();
        if (layout == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initArguments();
        initView();
        initViews();
        setupContent();
        selectDefaultSort();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismiss();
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
