/*
 * Connects ChooseSortByFragment to its inflated layout. The constructor looks up the two sort
 * labels and the close icon by id, stores the labels in the fragment's fields and routes clicks on
 * all three to the fragment's onClick through debouncing listeners. unbind reverses this, and the
 * three kept view references let it detach those listeners.
 */
package za.co.brivevik.vodapay.pickdate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ChooseSortByFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null and uses that to reject a second call.
     */
    public ChooseSortByFragment target;

    public View sortExpireViewSource;
    public View sortRecentViewSource;
    public View closeViewSource;

    @UiThread
    public ChooseSortByFragment_ViewBinding(final ChooseSortByFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming this field and method if the layout lacks the id; the same
        // view is both the field value and the click source.
        view = Utils.findRequiredView(source, R.id.tv_sort_expire, "field 'tvSortExpire' and method 'onClick'");
        target.tvSortExpire = Utils.castView(view, R.id.tv_sort_expire, "field 'tvSortExpire'", TextView.class);
        sortExpireViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_recent, "field 'tvSortRecent' and method 'onClick'");
        target.tvSortRecent = Utils.castView(view, R.id.tv_sort_recent, "field 'tvSortRecent'", TextView.class);
        sortRecentViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The close icon is only a click source, so no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        closeViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Subclasses that override this must call it, or the fragment's fields and listeners stay
     * attached.
     */
    @CallSuper
    @Override
    public void unbind() {
        ChooseSortByFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSortExpire = null;
        target.tvSortRecent = null;

        sortExpireViewSource.setOnClickListener(null);
        sortExpireViewSource = null;
        sortRecentViewSource.setOnClickListener(null);
        sortRecentViewSource = null;
        closeViewSource.setOnClickListener(null);
        closeViewSource = null;
    }
}
