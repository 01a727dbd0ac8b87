package za.co.brivevik.vodapay.richview.boundcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;

/**
 * The wallet balance card of the home screen. Its injected members are set by its Dagger
 * component.
 */
public class WalletBalanceCardView extends FrameLayout {
    public DynamicUrlWrapper dynamicUrlWrapper;

    public WalletH5 walletH5;

    public WalletBalanceCardView(Context context) {
        super(context);
    }

    public WalletBalanceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Receives the card's events; the payment cards section hands one in.
     */
    public interface Callback {
    }
}
