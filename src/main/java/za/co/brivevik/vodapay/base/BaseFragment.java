package za.co.brivevik.vodapay.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.LifecycleAware;
import app.di.AppComponentHolder;
import app.di.component.AppComponent2;

import za.co.brivevik.vodapay.dialog.LoadingDialog;

/**
 * Base of the app's fragments, hosted by a BaseActivity.
 *
 * <p>The view is inflated from the layout hook and bound with ButterKnife; then the set-up hooks
 * run. The screens name these hooks differently (getLayoutId, getLayoutResId, getLayoutRes or
 * getLayout for the layout; initView, initViews, setupView, setupViews, setUpView, initFragment,
 * init, initialize, initData or onViewReady for the set-up), so the base offers each name and a
 * screen overrides the one it uses. onArgumentsReady runs the first time a created view is shown:
 * a pager's step that waits off screen (the login's OTP step) reads its arguments, and sends what
 * they ask for, only once the user reaches it.
 *
 * <p>The fragment counts as visible while it is resumed, not hidden and (inside a pager) the
 * page the user sees. Becoming visible runs onVisible / onShown / onPageShown / onPageVisible /
 * onPageEntered, the first time also lazyLoad() and later times refreshPage() / onPageRefresh();
 * becoming invisible runs onInvisible / onHidden / onPageHidden / onPageInvisible.
 *
 * <p>Presenters registered here get onDestroy() when the fragment is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    public Unbinder unbinder;
    public final List<LifecycleAware> presenters = new ArrayList<>();
    public LoadingDialog loadingDialog;
    /** True between onViewCreated and onDestroyView. */
    public boolean isViewCreated;
    /** True once the current view has been shown, that is once onArgumentsReady() has run for it. */
    public boolean argumentsRead;
    /** True once the fragment has been visible, that is once lazyLoad() has run. */
    public boolean isLoaded;
    public boolean isPageVisible;

    // ---- layout and set-up hooks ----

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return getLayout();
    }

    public int getLayout() {
        return 0;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupView() {
    }

    public void setupViews() {
    }

    public void setUpView() {
    }

    public void initFragment() {
    }

    public void init() {
    }

    public void initialize() {
    }

    public void initData() {
    }

    public void onViewReady() {
    }

    /**
     * The screen's analytics page id, or null when it has none. The screens name this hook
     * getPageId, getScreenId, getPageSpm, getSpmPageId, getTrackingPageId or getScreenCode.
     */
    public String getPageId() {
        return getScreenId();
    }

    public String getScreenId() {
        return getPageSpm();
    }

    public String getPageSpm() {
        return getSpmPageId();
    }

    public String getSpmPageId() {
        return getTrackingPageId();
    }

    public String getTrackingPageId() {
        return getScreenCode();
    }

    public String getScreenCode() {
        return null;
    }

    /** Runs after the set-up hooks, the first time the view is shown, to read the arguments into it. */
    public void onArgumentsReady() {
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
        isViewCreated = true;
        initView();
        initViews();
        setupView();
        setupViews();
        setUpView();
        initFragment();
        init();
        initialize();
        initData();
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        isViewCreated = false;
        isPageVisible = false;
        argumentsRead = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        closeLoadingDialog();
        for (LifecycleAware presenter : presenters) {
            presenter.onDestroy();
        }
        presenters.clear();
        super.onDestroy();
    }

    // ---- visibility ----

    @Override
    public void onResume() {
        super.onResume();
        updatePageVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updatePageVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updatePageVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updatePageVisibility();
    }

    public final void updatePageVisibility() {
        boolean visible = isResumed() && isViewCreated && !isHidden() && getUserVisibleHint();
        if (visible == isPageVisible) {
            return;
        }
        isPageVisible = visible;
        if (visible) {
            if (!argumentsRead) {
                argumentsRead = true;
                onArgumentsReady();
            }
            onVisible();
            onShown();
            onPageShown();
            onPageVisible();
            onPageEntered();
            if (!isLoaded) {
                // lazyLoad sees isLoaded still false on the first visit.
                lazyLoad();
                isLoaded = true;
            } else {
                refreshPage();
                onPageRefresh();
            }
        } else {
            onInvisible();
            onHidden();
            onPageHidden();
            onPageInvisible();
        }
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void onShown() {
    }

    public void onHidden() {
    }

    public void onPageShown() {
    }

    public void onPageVisible() {
    }

    public void onPageInvisible() {
    }

    public void onPageHidden() {
    }

    public void onPageEntered() {
    }

    public void lazyLoad() {
    }

    public void refreshPage() {
    }

    public void onPageRefresh() {
    }

    // ---- back ----

    /**
     * Called by the host on back. True means the fragment consumed the press. The screens name
     * this hook handleBackPressed, onBackPressed, handleBack or handleBackPress.
     */
    public boolean handleBackPressed() {
        return onBackPressed();
    }

    public boolean onBackPressed() {
        return handleBack();
    }

    public boolean handleBack() {
        return handleBackPress();
    }

    public boolean handleBackPress() {
        return false;
    }

    // ---- host ----

    /** The application's Dagger root, that the screens' components depend on. */
    public AppComponent2 getAppComponent() {
        return AppComponentHolder.getComponent();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public BaseActivity getHostActivity() {
        return getBaseActivity();
    }

    public BaseActivity getComponentActivity() {
        return getBaseActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    public Context getFragmentContext() {
        return getContext();
    }

    public Context getViewContext() {
        return getContext();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        return getView() == null ? null : (T) getView().findViewById(id);
    }

    /**
     * Ties an Rx subscription to this fragment: it is disposed when the fragment is destroyed.
     */
    public <T> AutoDisposeConverter<T> bindToLifecycle() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    // ---- presenters ----

    /**
     * The presenters given here get onDestroy() when this fragment is destroyed. The screens call
     * this registerPresenter, addPresenter(s), attachPresenter(s), bindPresenter, addDisposable or
     * inject.
     */
    public void registerPresenter(LifecycleAware... lifecycleAwares) {
        presenters.addAll(Arrays.asList(lifecycleAwares));
    }

    public void addPresenter(LifecycleAware... lifecycleAwares) {
        registerPresenter(lifecycleAwares);
    }

    public void addPresenters(LifecycleAware... lifecycleAwares) {
        registerPresenter(lifecycleAwares);
    }

    public void attachPresenter(LifecycleAware... lifecycleAwares) {
        registerPresenter(lifecycleAwares);
    }

    public void attachPresenters(LifecycleAware... lifecycleAwares) {
        registerPresenter(lifecycleAwares);
    }

    public void bindPresenter(LifecycleAware... lifecycleAwares) {
        registerPresenter(lifecycleAwares);
    }

    public void addDisposable(LifecycleAware... lifecycleAwares) {
        registerPresenter(lifecycleAwares);
    }

    public void inject(LifecycleAware... lifecycleAwares) {
        registerPresenter(lifecycleAwares);
    }

    // ---- loading dialog ----

    /**
     * Shows the loading dialog over the host. The screens call this showLoading or
     * showLoadingDialog, and hide it with hideLoading or dismissLoadingDialog.
     */
    public void showLoading() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.showLoading();
    }

    public void hideLoading() {
        closeLoadingDialog();
    }

    private void closeLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void dismissLoadingDialog() {
        hideLoading();
    }

    // ---- messages ----

    /**
     * Shows a short toast. The screens call this showMessage, showToast, showError,
     * showErrorMessage or showMessageError.
     */
    public void showMessage(String message) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(String message) {
        showMessage(message);
    }

    public void showError(String message) {
        showMessage(message);
    }

    public void showErrorMessage(String message) {
        showMessage(message);
    }

    public void showMessageError(String message) {
        showMessage(message);
    }
}
