package za.co.brivevik.vodapay.pay;

import android.view.View;

import app.di.component.DaggerAddNewCardComponent;
import app.homeview.ExpressPayFeatureModule;
import app.homeview.ExpressPayFeaturePresenter;
import app.homeview.ExpressPayFeatureView;
import app.network.url.DynamicUrlWrapper;
import app.qrcode2.F2fPaymentModule;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;

/**
 * The pay page shown while the user has no card: its button opens the add-card web page. The
 * button is offered only while both express pay and offline payment are enabled.
 */
public class AddNewCardFragment extends BasePayFragment implements ExpressPayFeatureView {

    public ExpressPayFeaturePresenter addNewCardPresenter;
    public WalletH5 walletH5;

    public View addCardButton;
    public boolean expressPayEnabled;
    public boolean offlinePayEnabled;

    @Override
    public int getLayout() {
        return R.layout.fragment_add_new_card;
    }

    @Override
    public void inject() {
        DaggerAddNewCardComponent.builder()
                .expressPayFeatureModule(new ExpressPayFeatureModule(this))
                .f2fPaymentModule(new F2fPaymentModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        attachPresenter(addNewCardPresenter, offlinePayPresenter);
        addCardButton = findView(R.id.btn_add_new_card);
        addCardButton.setOnClickListener(v -> walletH5.openUrl(new DynamicUrlWrapper().getAddCardUrl()));
        addNewCardPresenter.checkEnableExpressPay();
    }

    @Override
    public void onCheckEnableExpressPayFeature(Boolean enabled) {
        expressPayEnabled = Boolean.TRUE.equals(enabled);
        updateButton();
    }

    @Override
    public void showFlag(Boolean enabled) {
        offlinePayEnabled = Boolean.TRUE.equals(enabled);
        updateButton();
    }

    public final void updateButton() {
        addCardButton.setVisibility(expressPayEnabled && offlinePayEnabled ? View.VISIBLE : View.GONE);
    }
}
