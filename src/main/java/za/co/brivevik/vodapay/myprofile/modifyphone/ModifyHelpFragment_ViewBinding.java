/*
 * Attaches click handlers for the sheet's four views: the email button and the help link both call
 * onUsingEmail, the phone button calls onUsingPhone, and the close button calls onClick. Each view
 * is kept in a field so unbind can remove its listener and drop the reference.
 * DebouncingOnClickListener suppresses a rapid second click, which keeps a double tap from running
 * the same action twice.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ModifyHelpFragment_ViewBinding implements Unbinder {
    public ModifyHelpFragment target;

    public View viewUsingEmail;
    public View viewNeedHelp;
    public View viewUsingPhone;
    public View viewClose;

    @UiThread
    public ModifyHelpFragment_ViewBinding(final ModifyHelpFragment target, View source) {
        this.target = target;

        // view is reused for each lookup, and the field assignment right after each lookup keeps
        // that view for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_btn_change_number_using_email, "method 'onUsingEmail'");
        viewUsingEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUsingEmail();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_need_help, "method 'onUsingEmail'");
        viewNeedHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUsingEmail();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_change_number_using_phone, "method 'onUsingPhone'");
        viewUsingPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUsingPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Checking and nulling target first makes a second unbind throw instead of touching the
        // already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing listeners before nulling the fields stops detached handlers from calling into a
        // fragment whose bindings are gone.
        viewUsingEmail.setOnClickListener(null);
        viewUsingEmail = null;
        viewNeedHelp.setOnClickListener(null);
        viewNeedHelp = null;
        viewUsingPhone.setOnClickListener(null);
        viewUsingPhone = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
