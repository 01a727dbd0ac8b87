/*
 * Binds the send-money confirmation screen's views into the activity's fields, wires the confirm
 * button to confirmSendMoney, and clears all of them on unbind. The constructor runs the base
 * binding first. It then looks up each view by id with Butter Knife's required lookups, which
 * throw when a view is missing or has the wrong type, so no field is silently left null. unbind is
 * meant to run once per binding: it nulls the activity's fields, detaches the button listener and
 * only then hands over to the base unbind.
 */
package za.co.brivevik.vodapay.sendmoney.confirmation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.richview.CurrencyTextView;
import za.co.brivevik.vodapay.richview.LogoProgressView;
import za.co.brivevik.vodapay.richview.SelectedAccountView;

public class SendMoneyConfirmationActivity_ViewBinding extends BaseActivity_ViewBinding
{
	/**
	 * Set to null by unbind, which is how a repeated unbind is detected.
	 */
	public SendMoneyConfirmationActivity target;
	/**
	 * Kept apart from the activity's btnConfirm field so unbind can still detach the listener
	 * after that field has been nulled.
	 */
	public View confirmButtonView;

	@UiThread
	public SendMoneyConfirmationActivity_ViewBinding(final SendMoneyConfirmationActivity target, View view)
	{
		// Java requires the superclass constructor first, so the base class's own bindings are in
		// place before this screen's.
		super(target, view);
		this.target = target;
		// The description names both the field and the method, so the exception for a missing view
		// reports every use of this id.
		View confirmButton = Utils.findRequiredView(view, R.id.btn_confirm, "field 'btnConfirm' and method 'confirmSendMoney'");
		target.btnConfirm = Utils.castView(confirmButton, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
		confirmButtonView = confirmButton;
		// Butter Knife's debouncing listener ignores clicks until its posted re-enable runs, so a
		// quick double tap produces one confirmSendMoney call.
		confirmButton.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.confirmSendMoney();
			}
		});
		// Each lookup also casts to the declared class, so a layout that uses another view type
		// for an id fails at bind time instead of at first use.
		target.ivProfile = Utils.findRequiredViewAsType(view, R.id.iv_profile, "field 'ivProfile'", ImageView.class);
		target.lpvLoading = Utils.findRequiredViewAsType(view, R.id.lpv_loading, "field 'lpvLoading'", LogoProgressView.class);
		target.originView = Utils.findRequiredViewAsType(view, R.id.origin_view, "field 'originView'", SelectedAccountView.class);
		target.rlFreeTransfer = Utils.findRequiredViewAsType(view, R.id.rl_free_transfer, "field 'rlFreeTransfer'", RelativeLayout.class);
		target.tvAccountNumber = Utils.findRequiredViewAsType(view, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
		target.tvAdditional = Utils.findRequiredViewAsType(view, R.id.tv_additional, "field 'tvAdditional'", CurrencyTextView.class);
		target.tvAdditionalTitle = Utils.findRequiredViewAsType(view, R.id.tv_additional_title, "field 'tvAdditionalTitle'", TextView.class);
		target.tvAmount = Utils.findRequiredViewAsType(view, R.id.tv_amount, "field 'tvAmount'", CurrencyTextView.class);
		target.tvDescription = Utils.findRequiredViewAsType(view, R.id.tv_description, "field 'tvDescription'", TextView.class);
		target.tvExpiry = Utils.findRequiredViewAsType(view, R.id.tv_expiry, "field 'tvExpiry'", TextView.class);
		target.tvExpiryTitle = Utils.findRequiredViewAsType(view, R.id.tv_expiry_title, "field 'tvExpiryTitle'", TextView.class);
		target.tvFree = Utils.findRequiredViewAsType(view, R.id.tv_free, "field 'tvFree'", TextView.class);
		target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvWarning = Utils.findRequiredViewAsType(view, R.id.tv_warning, "field 'tvWarning'", TextView.class);
		target.tvTotal = Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
		target.ctvVoucher = Utils.findRequiredViewAsType(view, R.id.ctv_voucher, "field 'ctvVoucher'", CurrencyTextView.class);
		target.llVoucher = Utils.findRequiredViewAsType(view, R.id.ll_voucher, "field 'llVoucher'", LinearLayout.class);
		target.ivBanner = Utils.findRequiredViewAsType(view, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		SendMoneyConfirmationActivity activity = target;
		// A null target means this binding was already cleared, and the exception makes the second
		// call fail loudly.
		if(activity == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		else
		{
			// Clearing target first marks the binding as spent before any activity field is
			// touched.
			target = null;
			activity.btnConfirm = null;
			activity.ivProfile = null;
			activity.lpvLoading = null;
			activity.originView = null;
			activity.rlFreeTransfer = null;
			activity.tvAccountNumber = null;
			activity.tvAdditional = null;
			activity.tvAdditionalTitle = null;
			activity.tvAmount = null;
			activity.tvDescription = null;
			activity.tvExpiry = null;
			activity.tvExpiryTitle = null;
			activity.tvFree = null;
			activity.tvName = null;
			activity.tvWarning = null;
			activity.tvTotal = null;
			activity.ctvVoucher = null;
			activity.llVoucher = null;
			activity.ivBanner = null;
			// The anonymous listener holds the captured activity, so removing it drops that
			// reference from the button.
			confirmButtonView.setOnClickListener(null);
			confirmButtonView = null;
			// The base unbind runs last, after this class's own fields are cleared.
			super.unbind();
			return;
		}
	}
}
