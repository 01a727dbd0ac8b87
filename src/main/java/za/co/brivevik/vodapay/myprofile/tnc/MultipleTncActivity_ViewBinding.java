/*
 * Binds MultipleTncActivity's five terms rows to its single onClick(View) handler, on top of what
 * BaseActivity_ViewBinding binds. Each row is looked up as a required view, kept in a field and
 * given a debouncing listener that passes the clicked view on. Passing the view lets onClick tell
 * the rows apart by id. unbind detaches and forgets the five rows, then calls the base unbind; a
 * second call throws IllegalStateException.
 */
package za.co.brivevik.vodapay.myprofile.tnc;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class MultipleTncActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MultipleTncActivity target;

    public View appView;

    public View walletView;

    public View serviceView;

    public View privacyView;

    public View virtualCardView;

    @UiThread
    public MultipleTncActivity_ViewBinding(final MultipleTncActivity target, View source) {
        // The base binding runs first so its views are bound before the rows.
        super(target, source);
        this.target = target;

        View view;
        // Each lookup throws if the layout lacks the id, and the message names onClick as the
        // method needing it.
        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.view_app, "method 'onClick'");
        this.appView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is the row that was clicked, and onClick switches on its id to pick the
                // document.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.view_wallet, "method 'onClick'");
        this.walletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.view_service, "method 'onClick'");
        this.serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.view_privacy, "method 'onClick'");
        this.privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.view_virtual_card, "method 'onClick'");
        this.virtualCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling target marks this binding as cleared, so any later call fails the check above.
        this.target = null;

        this.appView.setOnClickListener(null);
        this.appView = null;

        this.walletView.setOnClickListener(null);
        this.walletView = null;

        this.serviceView.setOnClickListener(null);
        this.serviceView = null;

        this.privacyView.setOnClickListener(null);
        this.privacyView = null;

        this.virtualCardView.setOnClickListener(null);
        this.virtualCardView = null;

        // The base binding is released last, after this class has let go of its rows.
        super.unbind();
    }
}
