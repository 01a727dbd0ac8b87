package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import wallet.h5.WalletH5;

/**
 * The large wallet-protection card of the home screen. Its injected members are set by its Dagger component.
 */
public class WalletProtectionBigView extends FrameLayout {
    public WalletH5 walletH5;

    public WalletProtectionBigView(Context context) {
        super(context);
    }

    public WalletProtectionBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
