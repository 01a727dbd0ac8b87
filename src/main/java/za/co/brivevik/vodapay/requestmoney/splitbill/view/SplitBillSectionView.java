package za.co.brivevik.vodapay.requestmoney.splitbill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.AppComponentHolder;
import app.di.component.SplitBillComponent3;
import app.di.factories.NavigationModule2;
import requestmoney.splitbill.SplitBillConfigPresenter;
import requestmoney.splitbill.SplitBillConfigView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.featureconfig.model.SplitBillConfig;

/**
 * The "split the bill" row of the request-money screen. It stays hidden until the split bill
 * config says the feature is on, and keeps the config's largest number of people to split with.
 */
public class SplitBillSectionView extends LinearLayout implements SplitBillConfigView {

    public interface OnSplitBillButtonClickListener {
        void onSplitBillButtonClick();
    }

    public SplitBillConfigPresenter presenter;
    public int maxRecipient;
    private OnSplitBillButtonClickListener listener;

    public SplitBillSectionView(Context context) {
        this(context, null);
    }

    public SplitBillSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setVisibility(GONE);
        TextView titleView = new TextView(context);
        titleView.setText(R.string.split_bill_section_title);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button button = new Button(context);
        button.setText(R.string.split_bill_section_button);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplitBillButtonClick();
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter == null && !isInEditMode()) {
            SplitBillComponent3.builder()
                    .navigationModule2(new NavigationModule2(this))
                    .appComponent(AppComponentHolder.getComponent())
                    .build()
                    .inject(this);
        }
        if (presenter != null) {
            presenter.getSplitBillConfig();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null) {
            // A disposed presenter can't ask again, so the next attach builds a new one.
            presenter.onDestroy();
            presenter = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishGetSplitBillConfig(SplitBillConfig splitBillConfig) {
        maxRecipient = splitBillConfig.maxRecipient;
        setVisibility(splitBillConfig.featureEnabled ? VISIBLE : GONE);
    }

    public int getMaxRecipient() {
        return maxRecipient;
    }

    public void setOnSplitBillButtonClickListener(OnSplitBillButtonClickListener listener) {
        this.listener = listener;
    }
}
