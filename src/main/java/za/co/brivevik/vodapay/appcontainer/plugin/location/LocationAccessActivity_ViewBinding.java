/*
 * Connects LocationAccessActivity's close icon and bottom button to its onClick method, and undoes
 * that on unbind. Both views are found in the given root and get debouncing click listeners that
 * pass on the tapped view. They are kept in fields so unbind can detach them.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.location;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class LocationAccessActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LocationAccessActivity target;

    private View imgCloseView;
    private View btnBottomView;

    @UiThread
    public LocationAccessActivity_ViewBinding(LocationAccessActivity target) {
        // Uses the window's decor view as the root, so both ids may sit anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationAccessActivity_ViewBinding(final LocationAccessActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the text names the bound method in that
        // error.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bottom, "method 'onClick'");
        btnBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners stops the views from holding references back to the activity
        // through the anonymous listeners.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        btnBottomView.setOnClickListener(null);
        btnBottomView = null;

        super.unbind();
    }
}
