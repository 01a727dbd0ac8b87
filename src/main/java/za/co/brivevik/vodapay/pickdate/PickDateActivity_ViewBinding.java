/*
 * Connects PickDateActivity to its layout after the base binding runs. By id, it fills the
 * calendar, the month header, the button bar, the selected-date title and text, and the previous
 * and next month labels. Clicks on the two month labels and the close icon go to the activity's
 * onClick through debouncing listeners. unbind sets every field to null, detaches the three
 * listeners and then calls the base unbind.
 */
package za.co.brivevik.vodapay.pickdate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.richview.calendarview.CustomCalendarView;

public class PickDateActivity_ViewBinding extends BaseActivity_ViewBinding {
    public PickDateActivity target;

    public View lastMonthViewSource;
    public View nextMonthViewSource;
    public View closeViewSource;

    @UiThread
    public PickDateActivity_ViewBinding(final PickDateActivity target, View source) {
        // Base views are bound first; unbind releases in the opposite order and calls the base
        // last.
        super(target, source);
        this.target = target;

        View view;
        // Each lookup fails with an error naming the field if its id is missing from the layout,
        // so binding stops rather than leaving a field null.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CustomCalendarView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.buttonView = Utils.findRequiredViewAsType(source, R.id.buttonView, "field 'buttonView'", TwoButtonView.class);
        target.tvSelectDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_title, "field 'tvSelectDateTitle'", TextView.class);
        target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
        // The month labels are both displayed fields and click sources, so the same view is cast
        // into the field and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onClick'");
        target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
        lastMonthViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next_month, "field 'tvNextMonth' and method 'onClick'");
        target.tvNextMonth = Utils.castView(view, R.id.tv_next_month, "field 'tvNextMonth'", TextView.class);
        nextMonthViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The close icon is bound only for clicks and never stored on the activity.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        closeViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PickDateActivity target = this.target;
        // Guards against a second unbind, which would find target already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarView = null;
        target.tvDate = null;
        target.buttonView = null;
        target.tvSelectDateTitle = null;
        target.tvSelectDate = null;
        target.tvLastMonth = null;
        target.tvNextMonth = null;

        // The listeners are removed so the detached views no longer call into the activity.
        lastMonthViewSource.setOnClickListener(null);
        lastMonthViewSource = null;
        nextMonthViewSource.setOnClickListener(null);
        nextMonthViewSource = null;
        closeViewSource.setOnClickListener(null);
        closeViewSource = null;

        super.unbind();
    }
}
