package za.co.brivevik.vodapay.sendmoney.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.sendmoney.di2.ExpiryInfoPresenter;
import app.sendmoney.di2.ExpiryInfoRenderer;
import app.sendmoney.model.ExpiryInfoModel;

import app.di.component.ExpireTimeComponent2;
import app.di.factories.SessionModule3;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;

/**
 * The choices of how long a transfer to an unregistered number stays claimable ("24 Hours",
 * "3 Days", ...), one radio button each, with the configured default checked. Once its presenter
 * is injected, attaching the view loads them; the view is hidden while there are none.
 */
public class ExpireTimeView extends BaseRichView implements ExpiryInfoRenderer {

    public ExpiryInfoPresenter expiryPresenter;
    public RadioGroup rgExpiry;

    public ExpireTimeView(@NonNull Context context) {
        super(context);
    }

    public ExpireTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_expire_time;
    }

    @Override
    public void onInjectedView(View view) {
        rgExpiry = view.findViewById(R.id.rg_expiry);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that nothing has injected builds its own graph from the activity's app component.
        BaseActivity activity = getBaseActivity();
        if (expiryPresenter == null && activity != null) {
            ExpireTimeComponent2.builder().module(new SessionModule3(this)).component(activity.getApplicationComponent()).build().injectExpireTimeView(this);
        }
        if (expiryPresenter == null) {
            return;
        }
        registerPresenter(expiryPresenter);
        expiryPresenter.loadExpiryInfo();
    }

    @Override
    public void showExpiryInfo(List<ExpiryInfoModel> model) {
        rgExpiry.removeAllViews();
        if (model != null) {
            for (ExpiryInfoModel expiry : model) {
                RadioButton button = new RadioButton(getContext());
                button.setId(View.generateViewId());
                button.setText(expiry.expiryNumber + " " + expiry.expiryUnit);
                rgExpiry.addView(button);
                if (expiry.expiryDefault) {
                    rgExpiry.check(button.getId());
                }
            }
        }
        setVisibility(rgExpiry.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
