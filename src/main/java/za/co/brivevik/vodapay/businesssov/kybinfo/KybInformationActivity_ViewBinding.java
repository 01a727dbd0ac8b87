/*
 * Binds KybInformationActivity's eight view fields and attaches click listeners to five more
 * views, which call the activity's section, terms and continue handlers. Each listener view is
 * kept in a field so unbind can detach its listener and drop the reference. On unbind the fields
 * are nulled and the listeners removed before the base binding is released. Every lookup is
 * required, so a missing or mistyped id throws during construction.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class KybInformationActivity_ViewBinding extends BaseActivity_ViewBinding {

    public KybInformationActivity target;
    /**
     * Kept so unbind can detach the listeners; the activity has no fields for these views.
     */
    public View transactionLimitsView;
    public View walletFeaturesView;
    public View whatYouNeedView;
    public View termsAndConditionsView;
    public View verifyMerchantView;

    @UiThread
    public KybInformationActivity_ViewBinding(KybInformationActivity target, View view) {
        super(target, view);
        this.target = target;

        target.llTransactionLimits = Utils.findRequiredViewAsType(view, R.id.ll_transaction_limits, "field 'llTransactionLimits'", LinearLayout.class);
        target.imgTransactionLimitsArrow = Utils.findRequiredViewAsType(view, R.id.img_transaction_limits_arrow, "field 'imgTransactionLimitsArrow'", ImageView.class);
        target.llWalletFeatures = Utils.findRequiredViewAsType(view, R.id.ll_wallet_features, "field 'llWalletFeatures'", LinearLayout.class);
        target.imgWalletFeaturesArrow = Utils.findRequiredViewAsType(view, R.id.img_wallet_features_arrow, "field 'imgWalletFeaturesArrow'", ImageView.class);
        target.llWhatYouNeed = Utils.findRequiredViewAsType(view, R.id.ll_what_you_need, "field 'llWhatYouNeed'", LinearLayout.class);
        target.imgWhatYouNeedArrow = Utils.findRequiredViewAsType(view, R.id.img_what_you_need_arrow, "field 'imgWhatYouNeedArrow'", ImageView.class);
        target.tvWalletLimit = Utils.findRequiredViewAsType(view, R.id.tv_wallet_limit, "field 'tvWalletLimit'", TextView.class);
        target.tvWithdrawalLimit = Utils.findRequiredViewAsType(view, R.id.tv_withdrawal_limit, "field 'tvWithdrawalLimit'", TextView.class);

        transactionLimitsView = Utils.findRequiredView(view, R.id.rl_transaction_limits, "method 'clickTransactionLimits'");
        // DebouncingOnClickListener ignores further clicks until the main thread has finished with
        // the current one, so a quick double tap does not expand and then immediately collapse a
        // section.
        transactionLimitsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Each handler calls the captured target directly; once unbind removes the
                // listener, it can no longer fire.
                target.clickTransactionLimits();
            }
        });

        walletFeaturesView = Utils.findRequiredView(view, R.id.rl_wallet_features, "method 'clickWalletFeatures'");
        walletFeaturesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickWalletFeatures();
            }
        });

        whatYouNeedView = Utils.findRequiredView(view, R.id.rl_what_you_need, "method 'clickWhatYouNeed'");
        whatYouNeedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickWhatYouNeed();
            }
        });

        termsAndConditionsView = Utils.findRequiredView(view, R.id.tv_view_t_and_c, "method 'viewTAndC'");
        termsAndConditionsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewTAndC();
            }
        });

        // btn_bottom is the continue action, which opens the terms screen with agree buttons.
        verifyMerchantView = Utils.findRequiredView(view, R.id.btn_bottom, "method 'startTAndCAfterVerifyMerchant'");
        verifyMerchantView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.startTAndCAfterVerifyMerchant();
            }
        });

    }

    @Override
    public void unbind() {
        KybInformationActivity target = this.target;
        // Unbinding twice throws here instead of dereferencing the already-nulled listener views
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTransactionLimits = null;
        target.imgTransactionLimitsArrow = null;
        target.llWalletFeatures = null;
        target.imgWalletFeaturesArrow = null;
        target.llWhatYouNeed = null;
        target.imgWhatYouNeedArrow = null;
        target.tvWalletLimit = null;
        target.tvWithdrawalLimit = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into this activity.
        transactionLimitsView.setOnClickListener(null);
        transactionLimitsView = null;

        walletFeaturesView.setOnClickListener(null);
        walletFeaturesView = null;

        whatYouNeedView.setOnClickListener(null);
        whatYouNeedView = null;

        termsAndConditionsView.setOnClickListener(null);
        termsAndConditionsView = null;

        verifyMerchantView.setOnClickListener(null);
        verifyMerchantView = null;

        // Base fields are released last.
        super.unbind();
    }

}
