/*
 * Adds visitor click bindings on top of HomeFragment_ViewBinding: the bell view calls onClickInbox
 * and the person view calls clickPersonInfo, both through debounced listeners. unbind removes
 * these two listeners before the superclass clears the base bindings, and it throws if called
 * twice.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class VisitorHomeFragment_ViewBinding extends HomeFragment_ViewBinding {
    public VisitorHomeFragment target;

    public View viewAlarmBell;

    public View viewPerson;

    @UiThread
    public VisitorHomeFragment_ViewBinding(final VisitorHomeFragment target, View source) {
        // The superclass binds the shared home fields first.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.fr_alarm_bell, "method 'onClickInbox'");
        viewAlarmBell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickInbox();
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_person, "method 'clickPersonInfo'");
        viewPerson = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickPersonInfo();
            }
        });
    }

    @Override
    public void unbind() {
        // This class keeps its own target field, so this check covers only this level's bindings.
        if (this.target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewAlarmBell.setOnClickListener(null);
        viewAlarmBell = null;
        viewPerson.setOnClickListener(null);
        viewPerson = null;

        super.unbind();
    }
}
