package za.co.brivevik.vodapay.pelrivel.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.paymentauth.PaymentAuthPresenter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BasePelriVel;

/**
 * The payment authentication row of the profile menu; it shows the row's title.
 */
public class PaymentAuthenticationView extends BasePelriVel {

    public TextView tvTitle;

    /** Filled by PaymentAuthenticationComponent. */
    public PaymentAuthPresenter presenter;

    public PaymentAuthenticationView(@NonNull Context context) {
        super(context);
    }

    public PaymentAuthenticationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentAuthenticationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.view_payment_authentication;
    }

    @Override
    public void onInjectedView(View view) {
        tvTitle = view.findViewById(R.id.tv_payment_auth_title);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
