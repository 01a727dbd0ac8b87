/*
 * Screen listing terms-and-conditions documents. A tap on one of five rows opens the matching
 * terms page in the WalletH5 web container. The page URL comes from a fixed relative path passed
 * through the injected DynamicUrlWrapper. init builds the Dagger component and injects
 * dynamicUrlWrapper, so onClick depends on init having run first.
 */
package za.co.brivevik.vodapay.myprofile.tnc;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import javax.inject.Inject;

import app.network.url.DynamicUrlWrapper;
import app.di.component.MultipleTncComponent;
import app.di.component.DaggerTncComponent;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class MultipleTncActivity extends BaseActivity {
    @Inject
    public DynamicUrlWrapper dynamicUrlWrapper;

    public MultipleTncComponent component;

    @Override
    public int getLayout() {
        return R.layout.activity_multiple_tnc;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setCenterTitle(getString(R.string.tnc_privacy), this.getResources().getColor(R.color.verify_title_color));
    }

    @Override
    public void init() {
        initComponent();
    }

    /**
     * The null check makes repeated init calls reuse the component instead of rebuilding it and
     * injecting again.
     */
    public final void initComponent() {
        if (component == null) {
            component = DaggerTncComponent.builder()
                    .appComponent(getApplicationComponent())
                    .build();
            component.injectTnc(this);
        }
    }

    @OnClick({R.id.view_app, R.id.view_wallet, R.id.view_service, R.id.view_privacy, R.id.view_virtual_card})
    public void onClick(View view) {
        // The tapped row is disabled before the page opens and re-enabled after the block_interval
        // resource delay, so a second tap in that window is ignored. Example: view_wallet selects
        // the path ending contentType=wallet, buildUrl turns it into the full URL, openUrl shows
        // it, and the row becomes clickable again block_interval ms later.
        view.setEnabled(false);
        String urlParam = "";
        switch (view.getId()) {
            case R.id.view_app:
                urlParam = "/m/faq/index.html#/m/faq/terms-conditions?contentType=app";
                break;
            case R.id.view_wallet:
                urlParam = "/m/faq/index.html#/m/faq/terms-conditions?contentType=wallet";
                break;
            case R.id.view_service:
                urlParam = "/m/faq/index.html#/m/faq/terms-conditions?contentType=service";
                break;
            case R.id.view_privacy:
                urlParam = "/m/faq/index.html#/m/faq/terms-conditions?contentType=privacy";
                break;
            case R.id.view_virtual_card:
                urlParam = "/m/faq/index.html#/m/faq/terms-conditions?contentType=virtual-card";
                break;
        }

        // Any id outside the five cases leaves urlParam empty. Nothing is opened in that case, and
        // the view is re-enabled at once so it does not stay disabled.
        if (!TextUtils.isEmpty(urlParam)) {
            WalletH5.getInstance().openUrl(dynamicUrlWrapper.buildUrl(urlParam));
            view.postDelayed(() -> view.setEnabled(true), getResources().getInteger(R.integer.block_interval));
        } else {
            view.setEnabled(true);
        }

    }
}
