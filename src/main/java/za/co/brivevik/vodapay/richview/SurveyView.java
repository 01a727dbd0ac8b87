package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.homedata.HomePresenter;
import wallet.h5.WalletH5;

/**
 * The home survey card. Its injected members are set by its Dagger component.
 */
public class SurveyView extends FrameLayout {
    public WalletH5 walletH5;

    public HomePresenter presenter;

    public SurveyView(Context context) {
        super(context);
    }

    public SurveyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
