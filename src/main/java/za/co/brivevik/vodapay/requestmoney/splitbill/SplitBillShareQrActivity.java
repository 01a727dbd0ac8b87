package za.co.brivevik.vodapay.requestmoney.splitbill;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import app.deeplink3.DeepLinkUtils;
import app.di.component.SplitBillComponentImpl2;
import app.di.factories.ClientModule;
import app.media.CodeBitmapGenerator;
import app.model2.TransactionDetail;
import requestmoney.splitbill.SplitBillShareQrPresenter;
import requestmoney.splitbill.SplitBillShareQrView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.sendmoney.model.ShareQRSplitBillModel;

/**
 * Shows the QR code a payer scans to pay their part of a split bill, with the bill's title and
 * amount, and the requester's name from the home info.
 */
public class SplitBillShareQrActivity extends BaseActivity implements SplitBillShareQrView {

    public static final String EXTRA_SPLIT_BILL = "split_bill";
    public static final String EXTRA_QR_CODE = "qr_code";

    public SplitBillShareQrPresenter presenter;

    public static Intent createIntent(Context context, ShareQRSplitBillModel splitBill, String qrCode) {
        Intent intent = new Intent(context, SplitBillShareQrActivity.class);
        intent.putExtra(EXTRA_SPLIT_BILL, splitBill);
        intent.putExtra(EXTRA_QR_CODE, qrCode);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_split_bill_share_qr;
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.split_bill_share_qr_title));
    }

    @Override
    public void init() {
        ShareQRSplitBillModel splitBill = getIntent().getParcelableExtra(EXTRA_SPLIT_BILL);
        if (splitBill != null) {
            ((TextView) findViewById(R.id.tv_split_bill_title)).setText(splitBill.getTitle());
            ((TextView) findViewById(R.id.tv_split_bill_amount)).setText(splitBill.getCurrency() + " " + splitBill.getAmount());
        }
        ImageView ivQr = findViewById(R.id.iv_split_bill_qr);
        CodeBitmapGenerator.createQrCode(getIntent().getStringExtra(EXTRA_QR_CODE)).as(this.<android.graphics.Bitmap>autoDispose()).subscribe(ivQr::setImageBitmap, Throwable::printStackTrace);
        SplitBillComponentImpl2.builder().setModule(new ClientModule(this)).setDependency(getApplicationComponent()).build().inject(this);
        if (presenter != null) {
            registerPresenter(presenter);
            presenter.getHomeInfo();
        }
    }

    @Override
    public void onFinishGetHomeInfo(TransactionDetail homeInfoResponse) {
        ((TextView) findViewById(R.id.tv_split_bill_requester)).setText(homeInfoResponse.getFormattedTitle());
    }

    @Override
    public void onSessionTimeout(HomeInfoResponse homeInfoResponse) {
        Intent onboardingIntent = new Intent(this, OnboardingActivity.class);
        DeepLinkUtils.reset();
        onboardingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(onboardingIntent);
    }
}
