/*
 * Base for one page of a pager built from plain views. createView inflates the subclass's layout,
 * binds ButterKnife fields and then calls initViews, so bound views are ready inside initViews.
 * unbind releases the bindings and does nothing if createView has not run.
 */
package z.a.a.a.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BasePagerItem {
    public View view;
    public Context context;
    public Unbinder unbinder;

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

    public void createView(Context context, ViewGroup container) {
        this.context = context;
        // attachToRoot is false because the adapter adds the view to the container itself.
        view = LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
    }

    /**
     * Unbind view.
     */
    public void unbind() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract String getTitle();


}
