package za.co.brivevik.vodapay.sendmoney.paymethod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.sendmoney.di2.PayMethodPresenter;
import app.sendmoney.di2.PayMethodView2;
import app.sendmoney.paymethod.PayMethodAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.model.PayMethodModel;

/**
 * The ways a transfer can be paid (balance, cards, ...) to change to, with the default card named
 * above the list. loadPayMethods asks the presenter for the methods that fit a transfer method.
 */
public class ChangePayMethodView extends BaseRichView implements PayMethodView2 {

    public PayMethodPresenter presenter;
    public PayMethodAdapter payMethodAdapter;
    public RecyclerView rvPayMethods;
    public TextView tvDefaultCard;
    public String level;

    public ChangePayMethodView(@NonNull Context context) {
        super(context);
    }

    public ChangePayMethodView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_change_pay_method;
    }

    @Override
    public void onInjectedView(View view) {
        rvPayMethods = view.findViewById(R.id.rv_pay_methods);
        rvPayMethods.setLayoutManager(new LinearLayoutManager(getContext()));
        tvDefaultCard = view.findViewById(R.id.tv_default_card);
    }

    /** Loads the pay methods for the transfer method ("BALANCE", for one) and the default card. */
    public void loadPayMethods(String transferMethod) {
        if (presenter == null) {
            return;
        }
        rvPayMethods.setAdapter(payMethodAdapter);
        registerPresenter(presenter);
        presenter.loadDefaultCard();
        presenter.loadPayMethodsFor(transferMethod);
    }

    @Override
    public void onGetPayMethodListSuccess(List<PayMethodModel> result, String level) {
        this.level = level;
        payMethodAdapter.setItems(result);
    }

    @Override
    public void onGetPayMethodError() {
        onError(getContext().getString(R.string.pay_method_error));
    }

    @Override
    public void onGetDefaultCardSuccess(String cardText) {
        tvDefaultCard.setText(cardText);
        tvDefaultCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetDefaultCardError() {
        tvDefaultCard.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setMenuRightProgressBar(true);
        }
    }

    @Override
    public void dismissProgress() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setMenuRightProgressBar(false);
        }
    }

    @Override
    public void onError(String message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showToast(message);
        }
    }
}
