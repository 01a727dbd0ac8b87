package za.co.brivevik.vodapay.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.LifecycleAware;
import app.di.AppComponentHolder;
import app.di.component.AppComponent2;

/**
 * Base of the app's compound views. The constructor runs init(): it inflates getLayout() into the
 * view, binds it with ButterKnife, hands the inflated view to onInjectedView() and then runs
 * setup(isInEditMode()), which by default runs setup(). All of this happens before the subclass's
 * own field initialisers. Presenters registered here get onDestroy(), and subscriptions added
 * here are disposed, when the view leaves the window.
 */
public abstract class BaseRichView extends FrameLayout {

    public Unbinder unbinder;
    public final List<LifecycleAware> presenters = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseRichView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public BaseRichView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseRichView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BaseRichView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public abstract int getLayout();

    public void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(getLayout(), this, true);
        unbinder = ButterKnife.bind(this, view);
        onInjectedView(view);
        setup(isInEditMode());
    }

    /** Receives the inflated view, for the views that are looked up rather than bound. */
    public void onInjectedView(View view) {
    }

    public void setup(boolean isEditMode) {
        setup();
    }

    public void setup() {
    }

    /** The BaseActivity this view is shown in, or null. */
    public BaseActivity getBaseActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    public void registerPresenter(LifecycleAware... lifecycleAwares) {
        presenters.addAll(Arrays.asList(lifecycleAwares));
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Builds and injects the view's own component; views that have one override it. */
    public void injectComponent(AppComponent2 appComponent) {
    }

    /** Told, once the view is attached, whether the app component was there to inject from. */
    public void injected(boolean success) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppComponent2 appComponent = AppComponentHolder.getComponent();
        if (appComponent != null) {
            injectComponent(appComponent);
        }
        injected(appComponent != null);
    }

    @Override
    public void onDetachedFromWindow() {
        disposables.clear();
        for (LifecycleAware presenter : presenters) {
            presenter.onDestroy();
        }
        presenters.clear();
        super.onDetachedFromWindow();
    }
}
