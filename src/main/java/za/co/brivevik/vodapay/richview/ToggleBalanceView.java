package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.balance2.BalanceContract;

/**
 * The balance view that shows or hides the wallet balance. Its injected members are set by its Dagger component.
 */
public class ToggleBalanceView extends FrameLayout {
    public BalanceContract getBalancePresenter;

    public ToggleBalanceView(Context context) {
        super(context);
    }

    public ToggleBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
