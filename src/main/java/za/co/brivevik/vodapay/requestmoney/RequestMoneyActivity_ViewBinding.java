/*
 * Binds RequestMoneyActivity's view fields to layout views by id using ButterKnife's Utils
 * helpers. It attaches debounced click listeners that call refreshQr, setAmountClick and
 * resetAmountClick. The three clickable views are kept so unbind can detach their listeners.
 * unbind also nulls every bound field, and it may run only once.
 */
package za.co.brivevik.vodapay.requestmoney;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.requestmoney.splitbill.view.SplitBillSectionView;
import za.co.brivevik.vodapay.richview.ProfileNameTextView;
import za.co.brivevik.vodapay.richview.QRView;
import za.co.brivevik.vodapay.richview.socialshare.SocialShareView;

public class RequestMoneyActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    public RequestMoneyActivity target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    public View qrView;
    public View setAmountView;
    public View resetAmountView;

    @UiThread
    public RequestMoneyActivity_ViewBinding(RequestMoneyActivity activity, View source)
    {
        // The base class binds its own views first.
        super(activity, source);
        this.target = activity;

        // The view is required: if the id is missing from the layout, Utils.findRequiredView
        // throws, and the description string goes into that error.
        View view = Utils.findRequiredView(source, R.id.qrv_qr, "field 'viewQr' and method 'refreshQr'");
        activity.viewQr = Utils.castView(view, R.id.qrv_qr, "field 'viewQr'", QRView.class);
        qrView = view;
        // DebouncingOnClickListener ignores rapid repeated taps, so one tap triggers a single
        // refresh or navigation.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                activity.refreshQr();
            }
        });

        activity.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_qr_split_remarks, "field 'tvRemarks'", TextView.class);

        activity.tvReqAmount = Utils.findRequiredViewAsType(source, R.id.tv_req_money_amount, "field 'tvReqAmount'", TextView.class);

        activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", ProfileNameTextView.class);

        activity.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);

        activity.llPhoneNumber = Utils.findRequiredViewAsType(source, R.id.ll_phone_number, "field 'llPhoneNumber'", LinearLayout.class);

        activity.splitBillSectionView = Utils.findRequiredViewAsType(source, R.id.split_bill_section_view, "field 'splitBillSectionView'", SplitBillSectionView.class);

        // Same pattern as the QR view: a required lookup, a typed cast into the activity field and
        // a stored reference for unbind.
        View btnSetAmountView = Utils.findRequiredView(source, R.id.btn_set_amount, "field 'btnSetAmount' and method 'setAmountClick'");
        activity.btnSetAmount = Utils.castView(btnSetAmountView, R.id.btn_set_amount, "field 'btnSetAmount'", Button.class);
        setAmountView = btnSetAmountView;
        btnSetAmountView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                activity.setAmountClick();
            }
        });

        activity.llAmountRemarksContainer = Utils.findRequiredViewAsType(source, R.id.ll_amount_remarks, "field 'llAmountRemarksContainer'", LinearLayout.class);

        View btnResetAmountView = Utils.findRequiredView(source, R.id.btn_reset_amount, "field 'btnResetAmount' and method 'resetAmountClick'");
        activity.btnResetAmount = Utils.castView(btnResetAmountView, R.id.btn_reset_amount, "field 'btnResetAmount'", Button.class);
        resetAmountView = btnResetAmountView;
        btnResetAmountView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                activity.resetAmountClick();
            }
        });

        activity.ssvRequestMoney = Utils.findRequiredViewAsType(source, R.id.ssv_request_money, "field 'ssvRequestMoney'", SocialShareView.class);
    }

    /**
     * A second call throws, because target is nulled on the first. The activity fields become
     * null, so its isViewReady checks skip view updates afterwards. Listeners are removed before
     * their views are dropped, and super.unbind runs last.
     */
    @Override
    public void unbind()
    {
        RequestMoneyActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            activity.viewQr = null;
            activity.tvRemarks = null;
            activity.tvReqAmount = null;
            activity.tvName = null;
            activity.tvPhoneNumber = null;
            activity.llPhoneNumber = null;
            activity.splitBillSectionView = null;
            activity.btnSetAmount = null;
            activity.llAmountRemarksContainer = null;
            activity.btnResetAmount = null;
            activity.ssvRequestMoney = null;
            this.qrView.setOnClickListener(null);
            this.qrView = null;
            this.setAmountView.setOnClickListener(null);
            this.setAmountView = null;
            this.resetAmountView.setOnClickListener(null);
            this.resetAmountView = null;
            super.unbind();
        }
    }
}
