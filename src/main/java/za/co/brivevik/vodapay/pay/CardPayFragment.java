package za.co.brivevik.vodapay.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.di.component.CardPayComponent;
import app.homeview.QrCodeModule;
import app.homeview.QrCodePresenter;
import app.homeview.QrCodeView;
import app.qrcode2.F2fPaymentModule;
import app.qrcode2.QrcodeModule;
import app.qrcode2.QrcodeStatusView;
import app.qrcode2.QrcodeView;

import za.co.brivevik.vodapay.R;

/**
 * Pays with the user's card: shows the card and the pay code. The pay code runs while offline
 * payment is enabled and the screen is resumed; otherwise the scan hint is shown instead. A tap on
 * the code's refresh mark asks for a new code.
 */
public class CardPayFragment extends BasePayFragment implements QrcodeStatusView, QrCodeView {

    @BindView(R.id.card_background)
    public ImageView cardBackground;
    @BindView(R.id.iv_card_scheme_logo)
    public ImageView cardSchemeLogo;
    @BindView(R.id.iv_expresspay)
    public ImageView ivExpressPay;
    @BindView(R.id.pay_content)
    public TextView payContent;
    @BindView(R.id.pay_content_identifier)
    public TextView payContentIdentifier;
    @BindView(R.id.pay_id)
    public TextView payId;
    @BindView(R.id.pay_logo)
    public ImageView payLogo;
    @BindView(R.id.pay_title)
    public TextView payTitle;
    @BindView(R.id.tv_preferred)
    public TextView preferredText;
    @BindView(R.id.pay_qr_barcode)
    public QrBarcodePayView qrBarcodePayView;
    @BindView(R.id.tv_scan_info)
    public TextView scanInfoText;

    public QrCodePresenter changePayMethodPresenter;
    public QrcodeView payQrPresenter;

    /** The last answer of showFlag; the code runs only while it is true. */
    public boolean offlinePayEnabled;

    @Override
    public int getLayout() {
        return R.layout.fragment_card_pay;
    }

    @Override
    public void inject() {
        CardPayComponent.builder()
                .qrcodeModule(new QrcodeModule(this))
                .qrCodeModule(new QrCodeModule(this))
                .f2fPaymentModule(new F2fPaymentModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        attachPresenter(changePayMethodPresenter, offlinePayPresenter, payQrPresenter);
        qrBarcodePayView.setOnClickListener(new QrBarcodePayView.QrActionListener() {
            @Override
            public void onRefreshClick() {
                qrBarcodePayView.startRefresh();
                payQrPresenter.restartQrcode();
            }

            @Override
            public void onQrClick() {
            }

            @Override
            public void onBarcodeClick() {
            }
        });
    }

    @Override
    public void showFlag(Boolean enabled) {
        offlinePayEnabled = Boolean.TRUE.equals(enabled);
        qrBarcodePayView.setVisibility(offlinePayEnabled ? View.VISIBLE : View.GONE);
        scanInfoText.setVisibility(offlinePayEnabled ? View.GONE : View.VISIBLE);
        scanInfoText.setText(R.string.pay_scan_info_disabled);
        if (offlinePayEnabled) {
            qrBarcodePayView.fetchCode();
            payQrPresenter.start();
        } else {
            qrBarcodePayView.disableCode();
        }
    }

    /** The code generator stopped: the shown code is no longer valid until it is refreshed. */
    @Override
    public void loadStatus() {
        qrBarcodePayView.invalidCode();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (offlinePayEnabled && payQrPresenter != null) {
            payQrPresenter.start();
        }
    }

    @Override
    public void onPause() {
        if (offlinePayEnabled && payQrPresenter != null) {
            payQrPresenter.pause();
        }
        super.onPause();
    }
}
