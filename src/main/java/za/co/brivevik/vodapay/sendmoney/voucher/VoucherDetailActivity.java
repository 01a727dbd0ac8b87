package za.co.brivevik.vodapay.sendmoney.voucher;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.media.DateHelper;
import app.media.LocaleUtils;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;

/**
 * One voucher: name, code, balance, expiry date and terms. Terms given as a web address open in
 * the H5 container when tapped.
 */
public class VoucherDetailActivity extends BaseActivity {

    public static final String EXTRA_VOUCHER = "voucher";

    public WalletH5 walletH5;

    public static Intent createIntent(Context context, VoucherModel voucher) {
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra(EXTRA_VOUCHER, voucher);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_voucher_detail;
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.voucher_detail_title));
    }

    @Override
    public void init() {
        VoucherModel voucher = getIntent().getParcelableExtra(EXTRA_VOUCHER);
        if (voucher == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_voucher_name)).setText(voucher.getName());
        ((TextView) findViewById(R.id.tv_voucher_code)).setText(voucher.getCode());
        ((TextView) findViewById(R.id.tv_voucher_balance)).setText(voucher.getBalance() == null ? "" : voucher.getBalance().getFormattedAmount());
        ((TextView) findViewById(R.id.tv_voucher_expiry)).setText(getString(R.string.voucher_expires_on,
                DateHelper.formatDate("dd MMM yyyy", LocaleUtils.getWalletLocale(), voucher.getExpiresAt())));
        TextView tvTerms = findViewById(R.id.tv_voucher_terms);
        String terms = voucher.getTerms();
        tvTerms.setText(terms);
        if (terms != null && terms.startsWith("http") && walletH5 != null) {
            tvTerms.setOnClickListener(view -> walletH5.openUrl(terms));
        }
        tvTerms.setVisibility(terms == null ? View.GONE : View.VISIBLE);
    }
}
