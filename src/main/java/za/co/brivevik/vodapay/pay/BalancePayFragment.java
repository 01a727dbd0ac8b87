package za.co.brivevik.vodapay.pay;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.balance2.UserInfoContract;
import app.balance2.UserInfoModule;
import app.balance2.UserInfoView;
import app.di.component.DaggerBalancePayComponent;
import app.homeview.QrCodeModule;
import app.homeview.QrCodePresenter;
import app.homeview.QrCodeView;
import app.homeview.PayRegionModule;
import app.homeview.PayRegionPresenter;
import app.homeview.PayRegionView;
import app.media.SessionExpiredManager;
import app.network.url.DynamicUrlWrapper;
import app.qrcode2.F2fPaymentModule;
import app.qrcode2.QrcodeModule;
import app.qrcode2.QrcodeStatusView;
import app.qrcode2.QrcodeView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.model.PayRegionModel;

/**
 * Pays from the wallet balance: shows the pay code while offline payment is enabled and the screen
 * is resumed, and the pay region the code is for. A tap on the region opens the region sheet; a
 * tap on the code's refresh mark asks for a new code.
 */
public class BalancePayFragment extends BasePayFragment
        implements QrcodeStatusView, QrCodeView, UserInfoView, PayRegionView {

    public QrCodePresenter changePayMethodPresenter;
    public DynamicUrlWrapper dynamicUrlWrapper;
    public UserInfoContract getUserInfoPresenter;
    public QrcodeView payQrPresenter;
    public PayRegionPresenter payRegionPresenter;
    public SessionExpiredManager sessionExpiredManager;
    public WalletH5 walletH5;

    public QrBarcodePayView qrBarcodePayView;
    public TextView regionText;
    public TextView scanInfoText;

    /** The last answer of showFlag; the code runs only while it is true. */
    public boolean offlinePayEnabled;

    @Override
    public int getLayout() {
        return R.layout.fragment_balance_pay;
    }

    @Override
    public void inject() {
        DaggerBalancePayComponent.builder()
                .qrcodeModule(new QrcodeModule(this))
                .userInfoModule(new UserInfoModule(this))
                .qrCodeModule(new QrCodeModule(this))
                .f2fPaymentModule(new F2fPaymentModule(this))
                .payRegionModule(new PayRegionModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        attachPresenter(changePayMethodPresenter, getUserInfoPresenter, offlinePayPresenter, payQrPresenter, payRegionPresenter);

        qrBarcodePayView = findView(R.id.pay_qr_barcode);
        regionText = findView(R.id.tv_pay_region);
        scanInfoText = findView(R.id.tv_scan_info);
        regionText.setOnClickListener(v -> new PayRegionSelectionFragment().show(getChildFragmentManager(), "PayRegionSelectionFragment"));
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

        getUserInfoPresenter.getUserInfo();
        payRegionPresenter.loadPayRegions();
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
    public void showSelectedRegion(PayRegionModel selectedRegion) {
        if (selectedRegion != null) {
            regionText.setVisibility(View.VISIBLE);
            regionText.setText(selectedRegion.getDisplayName());
        }
    }

    /** The list itself is shown by the region sheet. */
    @Override
    public void showPayRegions(List<PayRegionModel> payRegions) {
    }

    @Override
    public void showEmptyRegions() {
        regionText.setVisibility(View.GONE);
    }

    @Override
    public void showLoadError() {
        regionText.setText(R.string.pay_region_select);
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
