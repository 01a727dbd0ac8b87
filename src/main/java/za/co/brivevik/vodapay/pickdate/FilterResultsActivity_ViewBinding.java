/*
 * Connects FilterResultsActivity to its layout after the base binding runs. It fills the close
 * icon, date title, date text, two-button bar and category list fields by id, and sends clicks on
 * the close icon and the date-picker icon to the activity's onClick through debouncing listeners.
 * unbind clears the same fields and listeners before handing off to the base binding.
 */
package za.co.brivevik.vodapay.pickdate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class FilterResultsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public FilterResultsActivity target;

    public View closeViewSource;
    public View selectDateViewSource;

    @UiThread
    public FilterResultsActivity_ViewBinding(final FilterResultsActivity target, View source) {
        // The base binding runs first, so base-class views are bound before this screen's own
        // views.
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        closeViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSelectedDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_date_title, "field 'tvSelectedDateTitle'", TextView.class);
        target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectedDate'", TextView.class);
        target.buttonView = Utils.findRequiredViewAsType(source, R.id.buttonView, "field 'buttonView'", TwoButtonView.class);
        target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
        // The date-picker icon has no field in the activity; only its click source is kept, so
        // unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.img_select_date, "method 'onClick'");
        selectDateViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FilterResultsActivity target = this.target;
        // A second unbind fails here because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgClose = null;
        target.tvSelectedDateTitle = null;
        target.tvSelectedDate = null;
        target.buttonView = null;
        target.rvCategory = null;

        closeViewSource.setOnClickListener(null);
        closeViewSource = null;
        selectDateViewSource.setOnClickListener(null);
        selectDateViewSource = null;

        // Called last, after this class has released its own views and listeners.
        super.unbind();
    }
}
